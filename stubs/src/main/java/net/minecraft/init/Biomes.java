// Stand-in for Minecraft 1.12.2 net.minecraft.init.Biomes (the vanilla biomes with their ids and registry names).
package net.minecraft.init;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;

/**
 * Every biome here is a plain Biome, so none carries the behaviour of vanilla's biome subclasses,
 * such as their own features and surface rules, and the mutated variants from id 129 up do not
 * exist.
 */
public class Biomes {
    public static final Biome OCEAN = make(0, "ocean", new Biome.BiomeProperties("Ocean").setBaseHeight(-1.0F).setHeightVariation(0.1F).setTemperature(0.5F).setRainfall(0.5F), null);
    public static final Biome PLAINS = make(1, "plains", new Biome.BiomeProperties("Plains").setBaseHeight(0.125F).setHeightVariation(0.05F).setTemperature(0.8F).setRainfall(0.4F), null);
    public static final Biome DESERT = make(2, "desert", new Biome.BiomeProperties("Desert").setBaseHeight(0.125F).setHeightVariation(0.05F).setTemperature(2.0F).setRainfall(0.0F).setRainDisabled(), Blocks.SAND);
    public static final Biome EXTREME_HILLS = make(3, "extreme_hills", new Biome.BiomeProperties("Extreme Hills").setBaseHeight(1.0F).setHeightVariation(0.5F).setTemperature(0.2F).setRainfall(0.3F), null);
    public static final Biome FOREST = make(4, "forest", new Biome.BiomeProperties("Forest").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.7F).setRainfall(0.8F), null);
    public static final Biome TAIGA = make(5, "taiga", new Biome.BiomeProperties("Taiga").setBaseHeight(0.2F).setHeightVariation(0.2F).setTemperature(0.25F).setRainfall(0.8F), null);
    /**
     * Vanilla swampland also sets a water colour, which is not set here.
     */
    public static final Biome SWAMPLAND = make(6, "swampland", new Biome.BiomeProperties("Swampland").setBaseHeight(-0.2F).setHeightVariation(0.1F).setTemperature(0.8F).setRainfall(0.9F), null);
    public static final Biome RIVER = make(7, "river", new Biome.BiomeProperties("River").setBaseHeight(-0.5F).setHeightVariation(0.0F).setTemperature(0.5F).setRainfall(0.5F), null);
    public static final Biome HELL = make(8, "hell", new Biome.BiomeProperties("Hell").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(2.0F).setRainfall(0.0F).setRainDisabled(), null);
    public static final Biome SKY = make(9, "sky", new Biome.BiomeProperties("The End").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.5F).setRainfall(0.5F).setRainDisabled(), null);
    public static final Biome FROZEN_OCEAN = make(10, "frozen_ocean", new Biome.BiomeProperties("FrozenOcean").setBaseHeight(-1.0F).setHeightVariation(0.1F).setTemperature(0.0F).setRainfall(0.5F).setSnowEnabled(), null);
    public static final Biome FROZEN_RIVER = make(11, "frozen_river", new Biome.BiomeProperties("FrozenRiver").setBaseHeight(-0.5F).setHeightVariation(0.0F).setTemperature(0.0F).setRainfall(0.5F).setSnowEnabled(), null);
    public static final Biome ICE_PLAINS = make(12, "ice_flats", new Biome.BiomeProperties("Ice Plains").setBaseHeight(0.125F).setHeightVariation(0.05F).setTemperature(0.0F).setRainfall(0.5F).setSnowEnabled(), null);
    public static final Biome ICE_MOUNTAINS = make(13, "ice_mountains", new Biome.BiomeProperties("Ice Mountains").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(0.0F).setRainfall(0.5F).setSnowEnabled(), null);
    /**
     * Vanilla gives mushroom islands mycelium on top; here no top block is set.
     */
    public static final Biome MUSHROOM_ISLAND = make(14, "mushroom_island", new Biome.BiomeProperties("MushroomIsland").setBaseHeight(0.2F).setHeightVariation(0.3F).setTemperature(0.9F).setRainfall(1.0F), null);
    public static final Biome MUSHROOM_ISLAND_SHORE = make(15, "mushroom_island_shore", new Biome.BiomeProperties("MushroomIslandShore").setBaseHeight(0.0F).setHeightVariation(0.025F).setTemperature(0.9F).setRainfall(1.0F), null);
    public static final Biome BEACH = make(16, "beaches", new Biome.BiomeProperties("Beach").setBaseHeight(0.0F).setHeightVariation(0.025F).setTemperature(0.8F).setRainfall(0.4F), Blocks.SAND);
    public static final Biome DESERT_HILLS = make(17, "desert_hills", new Biome.BiomeProperties("DesertHills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(2.0F).setRainfall(0.0F).setRainDisabled(), Blocks.SAND);
    public static final Biome FOREST_HILLS = make(18, "forest_hills", new Biome.BiomeProperties("ForestHills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(0.7F).setRainfall(0.8F), null);
    public static final Biome TAIGA_HILLS = make(19, "taiga_hills", new Biome.BiomeProperties("TaigaHills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(0.25F).setRainfall(0.8F), null);
    public static final Biome EXTREME_HILLS_EDGE = make(20, "smaller_extreme_hills", new Biome.BiomeProperties("Extreme Hills Edge").setBaseHeight(0.8F).setHeightVariation(0.3F).setTemperature(0.2F).setRainfall(0.3F), null);
    public static final Biome JUNGLE = make(21, "jungle", new Biome.BiomeProperties("Jungle").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.95F).setRainfall(0.9F), null);
    public static final Biome JUNGLE_HILLS = make(22, "jungle_hills", new Biome.BiomeProperties("JungleHills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(0.95F).setRainfall(0.9F), null);
    public static final Biome JUNGLE_EDGE = make(23, "jungle_edge", new Biome.BiomeProperties("JungleEdge").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.95F).setRainfall(0.8F), null);
    public static final Biome DEEP_OCEAN = make(24, "deep_ocean", new Biome.BiomeProperties("Deep Ocean").setBaseHeight(-1.8F).setHeightVariation(0.1F).setTemperature(0.5F).setRainfall(0.5F), null);
    public static final Biome STONE_BEACH = make(25, "stone_beach", new Biome.BiomeProperties("Stone Beach").setBaseHeight(0.1F).setHeightVariation(0.8F).setTemperature(0.2F).setRainfall(0.3F), Blocks.STONE);
    public static final Biome COLD_BEACH = make(26, "cold_beach", new Biome.BiomeProperties("Cold Beach").setBaseHeight(0.0F).setHeightVariation(0.025F).setTemperature(0.05F).setRainfall(0.3F).setSnowEnabled(), Blocks.SAND);
    public static final Biome BIRCH_FOREST = make(27, "birch_forest", new Biome.BiomeProperties("Birch Forest").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.6F).setRainfall(0.6F), null);
    public static final Biome BIRCH_FOREST_HILLS = make(28, "birch_forest_hills", new Biome.BiomeProperties("Birch Forest Hills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(0.6F).setRainfall(0.6F), null);
    public static final Biome ROOFED_FOREST = make(29, "roofed_forest", new Biome.BiomeProperties("Roofed Forest").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.7F).setRainfall(0.8F), null);
    public static final Biome COLD_TAIGA = make(30, "taiga_cold", new Biome.BiomeProperties("Cold Taiga").setBaseHeight(0.2F).setHeightVariation(0.2F).setTemperature(-0.5F).setRainfall(0.4F).setSnowEnabled(), null);
    public static final Biome COLD_TAIGA_HILLS = make(31, "taiga_cold_hills", new Biome.BiomeProperties("Cold Taiga Hills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(-0.5F).setRainfall(0.4F).setSnowEnabled(), null);
    public static final Biome REDWOOD_TAIGA = make(32, "redwood_taiga", new Biome.BiomeProperties("Mega Taiga").setBaseHeight(0.2F).setHeightVariation(0.2F).setTemperature(0.3F).setRainfall(0.8F), null);
    public static final Biome REDWOOD_TAIGA_HILLS = make(33, "redwood_taiga_hills", new Biome.BiomeProperties("Mega Taiga Hills").setBaseHeight(0.45F).setHeightVariation(0.3F).setTemperature(0.3F).setRainfall(0.8F), null);
    public static final Biome EXTREME_HILLS_WITH_TREES = make(34, "extreme_hills_with_trees", new Biome.BiomeProperties("Extreme Hills+").setBaseHeight(1.0F).setHeightVariation(0.5F).setTemperature(0.2F).setRainfall(0.3F), null);
    public static final Biome SAVANNA = make(35, "savanna", new Biome.BiomeProperties("Savanna").setBaseHeight(0.125F).setHeightVariation(0.05F).setTemperature(1.2F).setRainfall(0.0F).setRainDisabled(), null);
    public static final Biome SAVANNA_PLATEAU = make(36, "savanna_rock", new Biome.BiomeProperties("Savanna Plateau").setBaseHeight(1.5F).setHeightVariation(0.025F).setTemperature(1.0F).setRainfall(0.0F).setRainDisabled(), null);
    /**
     * Vanilla mesas have red sand on top over stained hardened clay; here both layers are plain
     * hardened clay, and the same holds for the two mesa plateaus below.
     */
    public static final Biome MESA = make(37, "mesa", new Biome.BiomeProperties("Mesa").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(2.0F).setRainfall(0.0F).setRainDisabled(), Blocks.HARDENED_CLAY);
    public static final Biome MESA_ROCK = make(38, "mesa_rock", new Biome.BiomeProperties("Mesa Plateau F").setBaseHeight(1.5F).setHeightVariation(0.025F).setTemperature(2.0F).setRainfall(0.0F).setRainDisabled(), Blocks.HARDENED_CLAY);
    public static final Biome MESA_CLEAR_ROCK = make(39, "mesa_clear_rock", new Biome.BiomeProperties("Mesa Plateau").setBaseHeight(1.5F).setHeightVariation(0.025F).setTemperature(2.0F).setRainfall(0.0F).setRainDisabled(), Blocks.HARDENED_CLAY);
    public static final Biome VOID = make(127, "void", new Biome.BiomeProperties("The Void").setBaseHeight(0.1F).setHeightVariation(0.2F).setTemperature(0.5F).setRainfall(0.5F).setRainDisabled(), null);
    public static final Biome DEFAULT = OCEAN;

    /** top: the surface block when not grass (sand for deserts and beaches); the filler under it is the same then. */
    private static Biome make(int id, String name, Biome.BiomeProperties properties, @Nullable Block top) {
        Biome biome = new Biome(properties);
        if (top != null) {
            biome.topBlock = top.getDefaultState();
            biome.fillerBlock = top.getDefaultState();
        }
        Biome.registerBiome(id, name, biome);
        return biome;
    }
}
