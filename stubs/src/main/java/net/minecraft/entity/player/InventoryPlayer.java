// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The player's items: 36 main slots (0-8 the hotbar, currentItem the selected one), 4 armour slots and the off hand.
 * Slot numbers run 0-35 main, 36-39 armour, 40 off hand.
 */
public class InventoryPlayer
{
    public final NonNullList<ItemStack> mainInventory = NonNullList.<ItemStack>withSize(36, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armorInventory = NonNullList.<ItemStack>withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.<ItemStack>withSize(1, ItemStack.EMPTY);
    public int currentItem;
    public EntityPlayer player;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.player = playerIn;
    }

    public static boolean isHotbar(int index)
    {
        return index >= 0 && index < 9;
    }

    public ItemStack getCurrentItem()
    {
        return isHotbar(this.currentItem) ? this.mainInventory.get(this.currentItem) : ItemStack.EMPTY;
    }

    public int getFirstEmptyStack()
    {
        for (int i = 0; i < this.mainInventory.size(); ++i)
        {
            if (this.mainInventory.get(i).isEmpty())
            {
                return i;
            }
        }
        return -1;
    }

    /**
     * Puts the stack into the main slots: first onto stacks of the same item, then into empty slots. The given stack
     * shrinks by what went in; true when anything went in.
     */
    public boolean addItemStackToInventory(ItemStack itemStackIn)
    {
        // Unlike vanilla, this never tops up the off-hand or the selected slot first, and in
        // creative mode it keeps what does not fit rather than emptying the stack and returning
        // true.
        if (itemStackIn.isEmpty())
        {
            return false;
        }
        int before = itemStackIn.getCount();
        for (int i = 0; i < this.mainInventory.size() && !itemStackIn.isEmpty(); ++i)
        {
            ItemStack slot = this.mainInventory.get(i);
            if (!slot.isEmpty() && slot.isStackable() && ItemStack.areItemsEqual(slot, itemStackIn) && ItemStack.areItemStackTagsEqual(slot, itemStackIn))
            {
                int moved = Math.min(itemStackIn.getCount(), slot.getMaxStackSize() - slot.getCount());
                if (moved > 0)
                {
                    slot.grow(moved);
                    itemStackIn.shrink(moved);
                }
            }
        }
        while (!itemStackIn.isEmpty())
        {
            int empty = this.getFirstEmptyStack();
            if (empty < 0)
            {
                break;
            }
            int moved = Math.min(itemStackIn.getCount(), itemStackIn.getMaxStackSize());
            ItemStack put = itemStackIn.copy();
            put.setCount(moved);
            this.mainInventory.set(empty, put);
            itemStackIn.shrink(moved);
        }
        return itemStackIn.getCount() < before;
    }

    public int getSizeInventory()
    {
        return this.mainInventory.size() + this.armorInventory.size() + this.offHandInventory.size();
    }

    public ItemStack getStackInSlot(int index)
    {
        // A negative index gives EMPTY here, where vanilla's slot lookup would throw.
        if (index < 0)
        {
            return ItemStack.EMPTY;
        }
        if (index < this.mainInventory.size())
        {
            return this.mainInventory.get(index);
        }
        index -= this.mainInventory.size();
        if (index < this.armorInventory.size())
        {
            return this.armorInventory.get(index);
        }
        index -= this.armorInventory.size();
        return index < this.offHandInventory.size() ? this.offHandInventory.get(index) : ItemStack.EMPTY;
    }

    public void setInventorySlotContents(int index, ItemStack stack)
    {
        if (index < this.mainInventory.size())
        {
            this.mainInventory.set(index, stack);
            return;
        }
        index -= this.mainInventory.size();
        if (index < this.armorInventory.size())
        {
            this.armorInventory.set(index, stack);
            return;
        }
        index -= this.armorInventory.size();
        // An index past 40 throws here, whereas vanilla ignores it.
        this.offHandInventory.set(index, stack);
    }

    public boolean isEmpty()
    {
        for (int i = 0; i < this.getSizeInventory(); ++i)
        {
            if (!this.getStackInSlot(i).isEmpty())
            {
                return false;
            }
        }
        return true;
    }

    public void clear()
    {
        this.mainInventory.clear();
        this.armorInventory.clear();
        this.offHandInventory.clear();
    }
}
