// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockLiquid (still liquid: nothing flows).
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockLiquid extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.create("level", 0, 15);

    /**
     * As in the game, liquid ticks randomly, but this stub has no updateTick, neighborChanged or
     * onBlockAdded, so nothing flows, water and lava never harden into cobblestone or obsidian,
     * and no current pushes entities.
     */
    protected BlockLiquid(Material materialIn) {
        super(materialIn);
        setDefaultState(blockState.getBaseState().withProperty(LEVEL, 0));
        setTickRandomly(true);
    }

    @Override
    @Nullable
    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return NULL_AABB; }

    @Override
    public boolean isPassable(IBlockAccess worldIn, BlockPos pos) { return blockMaterial != Material.LAVA; }

    @Override
    public boolean isOpaqueCube(IBlockState state) { return false; }

    @Override
    public boolean isFullCube(IBlockState state) { return false; }

    /** Only a source block is hit, and only by traces that look for liquids. */
    @Override
    public boolean canCollideCheck(IBlockState state, boolean hitIfLiquid) { return hitIfLiquid && state.getValue(LEVEL) == 0; }

    @Override
    public EnumBlockRenderType getRenderType(IBlockState state) { return EnumBlockRenderType.LIQUID; }

    @Override
    public BlockRenderLayer getBlockLayer() { return blockMaterial == Material.WATER ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.SOLID; }

    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Items.AIR; }

    @Override
    public int quantityDropped(Random random) { return 0; }

    @Override
    public BlockFaceShape getBlockFaceShape(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }

    @Override
    public IBlockState getStateFromMeta(int meta) { return getDefaultState().withProperty(LEVEL, meta & 15); }

    @Override
    public int getMetaFromState(IBlockState state) { return state.getValue(LEVEL); }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, LEVEL); }
}
