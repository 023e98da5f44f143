// Stand-in for Minecraft 1.12.2 net.minecraft.init.Blocks (the vanilla blocks the stand-in knows).
package net.minecraft.init;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockSnow;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    public static final Block AIR = make("air", new BlockAir() {}, 0F, SoundType.STONE);
    public static final Block STONE = make("stone", new Block(Material.ROCK), 1.5F, SoundType.STONE);
    public static final BlockGrass GRASS = make("grass", new BlockGrass() {}, 0.6F, SoundType.PLANT);
    public static final Block DIRT = make("dirt", new BlockDirt() {}, 0.5F, SoundType.GROUND);
    public static final Block COBBLESTONE = make("cobblestone", new Block(Material.ROCK), 2.0F, SoundType.STONE);
    /**
     * Only the still liquids exist here; vanilla also has separate flowing water and lava blocks.
     */
    public static final BlockStaticLiquid WATER = make("water", new BlockStaticLiquid(Material.WATER) {}, 100F, SoundType.STONE);
    public static final BlockStaticLiquid LAVA = make("lava", new BlockStaticLiquid(Material.LAVA) {}, 100F, SoundType.STONE);
    /**
     * Sand and gravel here are plain blocks, so they do not fall as vanilla's do.
     */
    public static final Block SAND = make("sand", new Block(Material.SAND), 0.5F, SoundType.SAND);
    public static final Block GRAVEL = make("gravel", new Block(Material.SAND), 0.6F, SoundType.GROUND);
    public static final Block GOLD_ORE = make("gold_ore", new Block(Material.ROCK), 3.0F, SoundType.STONE);
    public static final Block IRON_ORE = make("iron_ore", new Block(Material.ROCK), 3.0F, SoundType.STONE);
    public static final Block LOG = make("log", wood(), 2.0F, SoundType.WOOD);
    public static final Block LEAVES = make("leaves", leaves(), 0.2F, SoundType.PLANT);
    public static final Block SPONGE = make("sponge", new Block(Material.SPONGE), 0.6F, SoundType.PLANT);
    public static final Block GLASS = make("glass", see(Material.GLASS), 0.3F, SoundType.GLASS);
    public static final BlockBush TALLGRASS = make("tallgrass", plant(true), 0F, SoundType.PLANT);
    public static final Block BRICK_BLOCK = make("brick_block", new Block(Material.ROCK), 2.0F, SoundType.STONE);
    public static final Block FIRE = make("fire", passable(Material.FIRE), 0F, SoundType.CLOTH);
    /**
     * Vanilla chests are smaller than a full block; this one only stops being opaque.
     */
    public static final Block CHEST = make("chest", see(Material.WOOD), 2.5F, SoundType.WOOD);
    public static final BlockBush WHEAT = make("wheat", plant(false), 0F, SoundType.PLANT);
    /**
     * A full cube here; vanilla farmland is slightly lower than a block.
     */
    public static final Block FARMLAND = make("farmland", new Block(Material.GROUND), 0.6F, SoundType.GROUND);
    public static final BlockSnow SNOW_LAYER = make("snow_layer", new BlockSnow() {}, 0.1F, SoundType.SNOW);
    public static final Block ICE = make("ice", see(Material.ICE), 0.5F, SoundType.GLASS);
    public static final Block SNOW = make("snow", new Block(Material.CRAFTED_SNOW), 0.2F, SoundType.SNOW);
    /**
     * A plain full cube here: vanilla cactus has a smaller collision box and hurts what touches
     * it.
     */
    public static final Block CACTUS = make("cactus", new Block(Material.CACTUS), 0.4F, SoundType.CLOTH);
    public static final Block CLAY = make("clay", new Block(Material.CLAY), 0.6F, SoundType.GROUND);
    public static final Block REEDS = make("reeds", passable(Material.PLANTS), 0F, SoundType.PLANT);
    /**
     * Vanilla soul sand is slightly lower and slows entities; this one is a plain cube.
     */
    public static final Block SOUL_SAND = make("soul_sand", new Block(Material.SAND), 0.5F, SoundType.SAND);
    public static final Block MELON_BLOCK = make("melon_block", new Block(Material.GOURD), 1.0F, SoundType.WOOD);
    public static final Block VINE = make("vine", passable(Material.VINE), 0.2F, SoundType.PLANT);
    public static final Block STAINED_HARDENED_CLAY = make("stained_hardened_clay", new Block(Material.ROCK), 1.25F, SoundType.STONE);
    /**
     * A full opaque cube here, while vanilla carpet is a thin layer.
     */
    public static final Block CARPET = make("carpet", new Block(Material.CARPET), 0.1F, SoundType.CLOTH);
    public static final Block HARDENED_CLAY = make("hardened_clay", new Block(Material.ROCK), 1.25F, SoundType.STONE);
    public static final Block PACKED_ICE = make("packed_ice", new Block(Material.PACKED_ICE), 0.5F, SoundType.GLASS);
    public static final BlockBush DOUBLE_PLANT = make("double_plant", plant(true), 0F, SoundType.PLANT);

    private static <T extends Block> T make(String name, T block, float hardness, SoundType sound) {
        block.setUnlocalizedName(name).setHardness(hardness).setSoundType(sound);
        block.setRegistryName(new net.minecraft.util.ResourceLocation("minecraft", name));
        return block;
    }

    /** A small plant on grass or dirt, with no collision; tall grass and the like can be built over. */
    private static BlockBush plant(final boolean replaceable) {
        return new BlockBush() {
            @Override
            public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) { return replaceable || super.isReplaceable(worldIn, pos); }
        };
    }

    /** A block with no collision box that is not a cube (torch, fire, vine, reeds). */
    private static Block passable(Material material) {
        return new Block(material) {
            @Override
            @Nullable
            public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return NULL_AABB; }

            @Override
            public boolean isOpaqueCube(IBlockState state) { return false; }

            @Override
            public boolean isFullCube(IBlockState state) { return false; }
        };
    }

    /** A cube you can see through (glass, ice). */
    private static Block see(Material material) {
        return new Block(material) {
            @Override
            public boolean isOpaqueCube(IBlockState state) { return false; }
        };
    }

    private static Block leaves() {
        return new Block(Material.LEAVES) {
            @Override
            public boolean isOpaqueCube(IBlockState state) { return false; }

            @Override
            public boolean isFoliage(IBlockAccess world, BlockPos pos) { return true; }
        };
    }

    private static Block wood() {
        return new Block(Material.WOOD) {
            @Override
            public boolean isWood(IBlockAccess world, BlockPos pos) { return true; }
        };
    }
}
