// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockGrass.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockGrass extends Block {
    public static final PropertyBool SNOWY = PropertyBool.create("snowy");

    /**
     * Unlike the game's grass, nothing here sets random ticking or implements IGrowable, so this
     * grass never spreads, never decays and does not take bone meal.
     */
    protected BlockGrass() {
        super(Material.GRASS);
        setDefaultState(blockState.getBaseState().withProperty(SNOWY, false));
        setCreativeTab(CreativeTabs.BUILDING_BLOCKS);
    }

    @Override
    public IBlockState getActualState(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        Block above = worldIn.getBlockState(pos.up()).getBlock();
        return state.withProperty(SNOWY, above == Blocks.SNOW || above == Blocks.SNOW_LAYER);
    }

    /** Grass drops dirt. */
    @Override
    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Item.getItemFromBlock(Blocks.DIRT); }

    @Override
    public int getMetaFromState(IBlockState state) { return 0; }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, SNOWY); }
}
