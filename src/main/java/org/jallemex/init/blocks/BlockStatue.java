package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.jallemex.init.blocks.te.TileEntityStatue;

/**
 * Holds a TileEntityStatue; FACING (from BlockRotated) turns the statue the way it was placed.
 */
public class BlockStatue extends BlockRotated {
    public BlockStatue(String unloc) {
        super(unloc, Material.ROCK);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Every statue block gets its own tile entity, since hasTileEntity is true for every
        // state.
        return new TileEntityStatue();
    }
}
