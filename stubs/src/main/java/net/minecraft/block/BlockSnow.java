// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockSnow (the snow layer).
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSnow extends Block {
    public static final PropertyInteger LAYERS = PropertyInteger.create("layers", 1, 8);

    /**
     * Unlike the game's snow layer, this stub is not ticked randomly and has no melting, no
     * support check on placement or neighbour change, and no snowball drop.
     */
    protected BlockSnow() {
        super(Material.SNOW);
        setDefaultState(blockState.getBaseState().withProperty(LAYERS, 1));
        setCreativeTab(CreativeTabs.DECORATIONS);
    }

    @Override
    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, state.getValue(LAYERS) / 8.0D, 1);
    }

    /** One layer lower than it looks, as in 1.12 (a single layer has no collision). */
    @Override
    @Nullable
    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        int layers = blockState.getValue(LAYERS) - 1;
        return layers == 0 ? NULL_AABB : new AxisAlignedBB(0, 0, 0, 1, layers / 8.0D, 1);
    }

    @Override
    public boolean isOpaqueCube(IBlockState state) { return false; }

    @Override
    public boolean isFullCube(IBlockState state) { return false; }

    @Override
    public boolean isTopSolid(IBlockState state) { return state.getValue(LAYERS) == 8; }

    @Override
    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) { return worldIn.getBlockState(pos).getValue(LAYERS) == 1; }

    @Override
    public IBlockState getStateFromMeta(int meta) { return getDefaultState().withProperty(LAYERS, (meta & 7) + 1); }

    @Override
    public int getMetaFromState(IBlockState state) { return state.getValue(LAYERS) - 1; }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, LAYERS); }
}
