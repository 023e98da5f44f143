// Stand-in for Minecraft 1.12.2 net.minecraft.inventory.ItemStackHelper.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/** Saves and loads a list of stacks as the "Items" list of tags, each with its "Slot". */
public class ItemStackHelper
{
    /**
     * Vanilla's getAndSplit and getAndRemove helpers are not provided here.
     */
    public static NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> list)
    {
        return saveAllItems(tag, list, true);
    }

    public static NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty)
    {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < list.size(); ++i)
        {
            ItemStack stack = list.get(i);
            if (!stack.isEmpty())
            {
                NBTTagCompound item = new NBTTagCompound();
                item.setByte("Slot", (byte) i);
                stack.writeToNBT(item);
                items.appendTag(item);
            }
        }
        if (!items.hasNoTags() || saveEmpty)
        {
            tag.setTag("Items", items);
        }
        return tag;
    }

    public static void loadAllItems(NBTTagCompound tag, NonNullList<ItemStack> list)
    {
        NBTTagList items = tag.getTagList("Items", 10);
        for (int i = 0; i < items.tagCount(); ++i)
        {
            NBTTagCompound item = items.getCompoundTagAt(i);
            int slot = item.getByte("Slot") & 255;
            if (slot < list.size())
            {
                list.set(slot, new ItemStack(item));
            }
        }
    }
}
