package org.jallemex.init.blocks.te;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * A feeder of 27 slots, one item to a slot. Meat is food that wolves favour; the rest is other
 * food or seeds.
 */
public class TileEntityFeeder extends TileEntity
{
    /**
     * Always 27 slots. readFromNBT rebuilds the list at this same size, so change both together.
     */
    private NonNullList<ItemStack> items = NonNullList.<ItemStack>withSize(27, ItemStack.EMPTY);

    public ItemStack getStackInSlot(int index)
    {
        return items.get(index);
    }

    /**
     * Puts one item of the stack into the first empty slot; false when every slot is full.
     */
    public boolean addItem(ItemStack stack)
    {
        for (int i = 0; i < items.size(); i++)
        {
            // Slots fill from 0 upward, so held items need not sit together once some are taken
            // out.
            if (items.get(i).isEmpty())
            {
                ItemStack one = stack.copy();
                // Only a copy of one item is stored; the caller's stack is not shrunk here.
                one.setCount(1);
                items.set(i, one);
                markDirty();
                return true;
            }
        }
        return false;
    }

    /**
     * 0: the items held, 1: the meat among them, 2: the other food and seeds.
     */
    public int getCount(int kind)
    {
        int count = 0;
        for (ItemStack stack : items)
        {
            // Kind 0 counts every item. Kind 1 counts meat. Any other kind counts the items that
            // are not meat, as 2 does.
            if (!stack.isEmpty() && (kind == 0 || (kind == 1) == isMeat(stack)))
                count++;
        }
        return count;
    }

    public boolean getMajority()
    {
        // A tie gives false, so 3 meat and 3 other is no majority.
        return getCount(1) > getCount(2);
    }

    private static boolean isMeat(ItemStack stack)
    {
        return stack.getItem() instanceof ItemFood && ((ItemFood) stack.getItem()).isWolfsFavoriteMeat();
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        super.writeToNBT(compound);
        ItemStackHelper.saveAllItems(compound, items);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound)
    {
        super.readFromNBT(compound);
        // A fresh empty list comes first, so slots missing from the tag end up empty instead of
        // keeping stale items.
        items = NonNullList.<ItemStack>withSize(27, ItemStack.EMPTY);
        ItemStackHelper.loadAllItems(compound, items);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        readFromNBT(pkt.getNbtCompound());
    }

    @Override
    public SPacketUpdateTileEntity getUpdatePacket()
    {
        // The packet carries the whole saved tag, which onDataPacket reads back in full.
        return new SPacketUpdateTileEntity(pos, getBlockMetadata(), writeToNBT(new NBTTagCompound()));
    }

    @Override
    public NBTTagCompound getUpdateTag()
    {
        return writeToNBT(new NBTTagCompound());
    }
}
