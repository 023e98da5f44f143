package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.jallemex.init.blocks.te.TileEntityPerch;

/**
 * Holds a TileEntityPerch; FACING (from BlockRotated) turns the perch the way it was placed.
 */
public class BlockBirdPerch extends BlockRotated {
    public BlockBirdPerch(String unloc) {
        super(unloc, Material.WOOD);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityPerch();
    }
}
