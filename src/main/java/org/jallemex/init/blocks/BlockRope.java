/*
 * A rope block with no collision box, so entities pass through it. Harvesting one rope clears the
 * vertical run of rope it belongs to, plus any rope or swing_wheel blocks found across a wide
 * range above and below.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.jallemex.init.ZAWABlocks;

public class BlockRope extends BlockRotated {

    public BlockRope(Material materialIn, String unloc) {
        super(unloc, materialIn);
    }
    
    public void onBlockHarvested(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        super.onBlockHarvested(worldIn, pos, state, player);

        // Clears rope upward from pos, where offset 0 is the harvested block itself. It stops at
        // the first non-rope block or after 255 blocks.
        for(int i = 0; i < 255 && worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.rope; i++) {
            worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
        }
        // Next it scans every offset from +255 down to -254 and clears any rope or swing_wheel,
        // whether or not it connects to pos. For example, a rope 10 blocks below with a gap in
        // between is removed too.
        for(int i = 255; i > -255; i--) {
            if(worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.rope) {
                worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
            } else if(worldIn.getBlockState(pos.add(0, i, 0)).getBlock() == ZAWABlocks.swing_wheel) {
                worldIn.setBlockState(pos.add(0, i, 0), Blocks.AIR.getDefaultState());
            }
        }
    }
	
    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // A null box means nothing collides with the rope.
        return null;
    }
}
