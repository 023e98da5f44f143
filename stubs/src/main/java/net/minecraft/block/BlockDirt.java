// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockDirt.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Neither getItem nor getSubBlocks is overridden here. Picking podzol gives plain dirt (meta 0,
 * via damageDropped), and the creative list holds one stack. Minecraft keeps the variant and lists
 * all three kinds.
 */
public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> VARIANT = PropertyEnum.<DirtType>create("variant", DirtType.class);
    public static final PropertyBool SNOWY = PropertyBool.create("snowy");

    protected BlockDirt() {
        super(Material.GROUND);
        setDefaultState(blockState.getBaseState().withProperty(VARIANT, DirtType.DIRT).withProperty(SNOWY, false));
        setCreativeTab(CreativeTabs.BUILDING_BLOCKS);
    }

    @Override
    public MapColor getMapColor(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state.getValue(VARIANT).getMapColor(); }

    /** Podzol shows snow when snow lies on it. */
    @Override
    public IBlockState getActualState(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.getValue(VARIANT) == DirtType.PODZOL) {
            Block above = worldIn.getBlockState(pos.up()).getBlock();
            state = state.withProperty(SNOWY, above == Blocks.SNOW || above == Blocks.SNOW_LAYER);
        }
        return state;
    }

    /** Podzol drops plain dirt; the other kinds keep their kind. */
    @Override
    public int damageDropped(IBlockState state) {
        DirtType type = state.getValue(VARIANT);
        return type == DirtType.PODZOL ? DirtType.DIRT.getMetadata() : type.getMetadata();
    }

    @Override
    public IBlockState getStateFromMeta(int meta) { return getDefaultState().withProperty(VARIANT, DirtType.byMetadata(meta)); }

    @Override
    public int getMetaFromState(IBlockState state) { return state.getValue(VARIANT).getMetadata(); }

    @Override
    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, VARIANT, SNOWY); }

    public enum DirtType implements IStringSerializable {
        DIRT(0, "dirt", "default", MapColor.DIRT),
        COARSE_DIRT(1, "coarse_dirt", "coarse", MapColor.DIRT),
        PODZOL(2, "podzol", MapColor.BROWN);

        private final int metadata;
        private final String name;
        private final String unlocalizedName;
        private final MapColor color;

        DirtType(int metaIn, String nameIn, MapColor colorIn) { this(metaIn, nameIn, nameIn, colorIn); }

        DirtType(int metaIn, String nameIn, String unlocalizedNameIn, MapColor colorIn) {
            metadata = metaIn;
            name = nameIn;
            unlocalizedName = unlocalizedNameIn;
            color = colorIn;
        }

        public int getMetadata() { return metadata; }
        public String getUnlocalizedName() { return unlocalizedName; }
        public MapColor getMapColor() { return color; }

        @Override
        public String getName() { return name; }

        @Override
        public String toString() { return name; }

        public static DirtType byMetadata(int metadata) {
            for (DirtType t : values()) if (t.metadata == metadata) return t;
            return DIRT;
        }
    }
}
