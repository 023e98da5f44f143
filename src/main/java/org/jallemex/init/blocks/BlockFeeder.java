/*
 * A wooden BlockZAWA whose tile entity takes food and seeds from the player's hand, one at a time.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.blocks.te.TileEntityFeeder;

/**
 * Holds a TileEntityFeeder. Using food or seeds on it puts one of them in.
 */
public class BlockFeeder extends BlockZAWA {
    public BlockFeeder(String unloc) {
        super(unloc, Material.WOOD);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFeeder();
    }

    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.getHeldItem(hand);
        // The type test comes first, so addItem is never asked about other items; an empty hand
        // holds an air stack and fails it. The stack is passed whole and is shrunk here, by one,
        // only when addItem accepts it.
        if ((stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemSeeds) && ((TileEntityFeeder) worldIn.getTileEntity(pos)).addItem(stack)) {
            if (!playerIn.capabilities.isCreativeMode)
                stack.shrink(1);
            return true;
        }
        // Returning false leaves the right click to the held item's own use.
        return false;
    }
}
