/*
 * Fills a feeder by right-clicking it with stacks and checks what it counts, what it keeps and its
 * majority flag, then rebuilds a feeder from its saved NBT and checks that the slots and counts
 * survive. In the numbers asserted, index 0 equals the sum of indexes 1 (beef) and 2 (seeds).
 */
package org.jallemex.init.blocks.te;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.junit.Test;

public class TileEntityFeederTest extends HostTest {
    private final BlockPos pos = new BlockPos(3, 64, 3);

    /**
     * The same stack object is held and passed, so whatever the feeder takes shows in the caller's
     * stack.
     */
    private void use(ItemStack stack) {
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        player.interactionManager.processRightClickBlock(player, world, stack, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    @Test
    public void foodPutInIsHeldCountedByKindAndKept() {
        world.setBlockState(pos, ZAWABlocks.feeder.getDefaultState());
        ItemStack beef = new ItemStack(Items.BEEF, 2);
        // Two clicks with one two-beef stack must empty it.
        use(beef);
        use(beef);
        use(new ItemStack(Items.WHEAT_SEEDS));
        // The stick is not counted: 2 beef plus 1 seed gives 3 at index 0.
        use(new ItemStack(Items.STICK));
        assertTrue(beef.isEmpty());

        TileEntityFeeder feeder = (TileEntityFeeder) world.getTileEntity(pos);
        assertEquals(3, feeder.getCount(0));
        assertEquals(2, feeder.getCount(1));
        assertEquals(1, feeder.getCount(2));
        assertTrue(feeder.getMajority());

        // A new tile entity created from the written NBT must hold beef in slot 1, seeds in slot 2
        // and the same total.
        TileEntityFeeder loaded = (TileEntityFeeder) TileEntity.create(world, feeder.writeToNBT(new NBTTagCompound()));
        assertSame(Items.BEEF, loaded.getStackInSlot(1).getItem());
        assertSame(Items.WHEAT_SEEDS, loaded.getStackInSlot(2).getItem());
        assertEquals(3, loaded.getCount(0));
        // The apples go to the block in the world, so the original feeder's majority becomes
        // false.
        use(new ItemStack(Items.APPLE, 2));
        assertFalse(feeder.getMajority());
    }
}
