/*
 * Turns a click on a block's side into a new zoo painting hung in the block in front of that side,
 * facing out from it.
 */
package org.jallemex.entity.painting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.items.ItemZAWA;

/**
 * Hangs an EntityZooPainting on the side of the clicked block, as a painting item does.
 */
public class ItemZooPainting extends ItemZAWA {
    public ItemZooPainting(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
            float hitY, float hitZ) {
        // Top and bottom faces fail, so a painting only ever hangs on a side.
        if (facing == EnumFacing.DOWN || facing == EnumFacing.UP) return EnumActionResult.FAIL;
        if (!worldIn.isRemote) worldIn.spawnEntity(new EntityZooPainting(worldIn, pos.offset(facing), facing));
        // The stack shrinks on client and server alike, keeping the held count in step.
        player.getHeldItem(hand).shrink(1);
        return EnumActionResult.SUCCESS;
    }
}
