/*
 * Checks the clicked face, the two air blocks above it and the bottom block's own placement rule
 * before setting anything, then sets both halves and takes one item outside creative mode.
 */
package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;

/**
 * Plants a fan palm: the bottom half on the clicked ground and the top half above it.
 */
public class ItemFanPalm extends ItemZAWA {
    public ItemFanPalm(String name) {
        super(name);
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The bottom half goes one block above the clicked block: clicking the top of ground at y
        // 64 puts the bottom at 65 and the top at 66.
        BlockPos bottom = pos.up();
        // Any failed check returns FAIL before a block is changed, so this method never sets only
        // one half.
        if (facing != EnumFacing.UP || !worldIn.isAirBlock(bottom) || !worldIn.isAirBlock(bottom.up()) || !ZAWABlocks.fan_palm_bottom.canPlaceBlockAt(worldIn, bottom))
            return EnumActionResult.FAIL;
        // Bottom is set before top, both in their default states; no isRemote check is made, so
        // this runs on both client and server.
        worldIn.setBlockState(bottom, ZAWABlocks.fan_palm_bottom.getDefaultState());
        worldIn.setBlockState(bottom.up(), ZAWABlocks.fan_palm_top.getDefaultState());
        if (!player.capabilities.isCreativeMode)
            player.getHeldItem(hand).shrink(1);
        return EnumActionResult.SUCCESS;
    }
}
