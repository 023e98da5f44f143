/*
 * A two-block-tall plant in which each instance is built as either the upper or the lower half. A
 * half may stand on sand, grass, dirt or the fan_palm_bottom block. Harvesting one half clears its
 * partner above or below before the normal harvest runs, and either half drops the fan_palm item.
 */
package org.jallemex.init.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class BlockFanPalm extends ZAWABlockFlower {
	
	private boolean isTop;
	
	public BlockFanPalm(String unloc, boolean top) {
		super(unloc);
		isTop = top;
	}
	
    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) {
        // A thin column centred in the block, 0.3 to 0.7 on X and Z and spanning the full height.
        return new AxisAlignedBB(0.3f, 0.0, 0.3f, 0.7f, 1.0, 0.7f);
    }
	
    public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
    {
        // If the block at pos is this one, the soil's own canSustainPlant decides; otherwise the
        // parent's canSustainBush rule decides. In both cases a fan_palm_bottom directly below
        // also lets it stay, which is how an upper half survives on a lower half.
        if (state.getBlock() == this)
        {
            IBlockState soil = worldIn.getBlockState(pos.down());
            return soil.getBlock().canSustainPlant(soil, worldIn, pos.down(), EnumFacing.UP, this) || worldIn.getBlockState(pos.down()).getBlock() == ZAWABlocks.fan_palm_bottom;
        }
        else
        {
            return canSustainBush(worldIn.getBlockState(pos.down())) || worldIn.getBlockState(pos.down()).getBlock() == ZAWABlocks.fan_palm_bottom;
        }
    }

    @Override
    protected boolean canPlaceBlockOn(Block ground)
    {
        return ground == Blocks.SAND || ground == Blocks.GRASS || ground == Blocks.DIRT || ground == ZAWABlocks.fan_palm_bottom;
    }
	
    public void onBlockHarvested(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
    	// Clears the block below for an upper half or the block above for a lower half, without
    	// checking what that block is.
    	if(isTop)
            worldIn.setBlockToAir(pos.down());
    	else
            worldIn.setBlockToAir(pos.up());
        super.onBlockHarvested(worldIn, pos, state, player);
    }
    
    public boolean isReplaceable(World worldIn, BlockPos pos)
    {
        // Returning false means placing another block can never overwrite a palm half.
        return false;
    }
    
    public Item getItemDropped(IBlockState state, Random rand, int fortune) {
        return ZAWAItems.fan_palm;
    }
}
