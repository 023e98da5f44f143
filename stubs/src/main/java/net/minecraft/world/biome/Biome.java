// Stand-in for Minecraft 1.12.2 net.minecraft.world.biome.Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private static final Map<Integer, Biome> BY_ID = new HashMap<Integer, Biome>();
    private static final Map<Biome, Integer> IDS = new HashMap<Biome, Integer>();

    private final String biomeName;
    private final float baseHeight;
    private final float heightVariation;
    private final float temperature;
    private final float rainfall;
    private final int waterColor;
    private final boolean enableSnow;
    private final boolean enableRain;
    @Nullable
    private final String baseBiomeRegName;
    public IBlockState topBlock = Blocks.GRASS.getDefaultState();
    public IBlockState fillerBlock = Blocks.DIRT.getDefaultState();
    /** The spawn lists start empty in the stand-in; EntityRegistry.addSpawn fills them. */
    protected List<SpawnListEntry> spawnableMonsterList = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> spawnableCreatureList = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> spawnableWaterCreatureList = new ArrayList<SpawnListEntry>();
    protected List<SpawnListEntry> spawnableCaveCreatureList = new ArrayList<SpawnListEntry>();

    /**
     * Only copies the properties, while Minecraft's constructor also builds the biome decorator.
     */
    public Biome(BiomeProperties properties) {
        biomeName = properties.biomeName;
        baseHeight = properties.baseHeight;
        heightVariation = properties.heightVariation;
        temperature = properties.temperature;
        rainfall = properties.rainfall;
        waterColor = properties.waterColor;
        enableSnow = properties.enableSnow;
        enableRain = properties.enableRain;
        baseBiomeRegName = properties.baseBiomeRegName;
    }

    /** Gives the biome its numeric id (the vanilla ids, set by Biomes). */
    public static void registerBiome(int id, String name, Biome biome) {
        // Records the id in the two maps only, while Minecraft puts the biome into its id registry
        // and also maps a mutated biome to its base biome's id.
        biome.setRegistryName(new net.minecraft.util.ResourceLocation(name));
        BY_ID.put(id, biome);
        IDS.put(biome, id);
    }

    @Nullable
    public static Biome getBiome(int id) { return getBiome(id, null); }

    public static Biome getBiome(int biomeId, Biome fallback) {
        // Throws IllegalStateException while Biomes.DEFAULT is still null, while Minecraft's
        // lookup makes no such check and just returns the fallback for an unknown id.
        loadVanilla();
        Biome b = BY_ID.get(biomeId);
        return b == null ? fallback : b;
    }

    private static void loadVanilla() {
        if (Biomes.DEFAULT == null) throw new IllegalStateException("vanilla biomes not loaded");
    }

    public List<SpawnListEntry> getSpawnableList(EnumCreatureType creatureType) {
        switch (creatureType) {
            case MONSTER: return spawnableMonsterList;
            case CREATURE: return spawnableCreatureList;
            case WATER_CREATURE: return spawnableWaterCreatureList;
            case AMBIENT: return spawnableCaveCreatureList;
            default: return Collections.<SpawnListEntry>emptyList();
        }
    }

    @Override
    public String toString() { return "Biome{" + biomeName + "}"; }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> entityClass;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            super(weight);
            entityClass = entityclassIn;
            minGroupCount = groupCountMin;
            maxGroupCount = groupCountMax;
        }

        /** A new entity of the class through its (World) constructor. */
        public EntityLiving newInstance(World world) throws Exception {
            return entityClass.getConstructor(World.class).newInstance(world);
        }

        @Override
        public String toString() { return entityClass.getSimpleName() + "*(" + minGroupCount + "-" + maxGroupCount + "):" + itemWeight; }
    }

    public enum TempCategory {
        OCEAN,
        COLD,
        MEDIUM,
        WARM
    }

    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private float rainfall = 0.5F;
        private int waterColor = 16777215;
        private boolean enableSnow;
        private boolean enableRain = true;
        @Nullable
        private String baseBiomeRegName;

        public BiomeProperties(String nameIn) { biomeName = nameIn; }

        public BiomeProperties setTemperature(float temperatureIn) {
            temperature = temperatureIn;
            return this;
        }

        public BiomeProperties setRainfall(float rainfallIn) {
            rainfall = rainfallIn;
            return this;
        }

        public BiomeProperties setBaseHeight(float baseHeightIn) {
            baseHeight = baseHeightIn;
            return this;
        }

        public BiomeProperties setHeightVariation(float heightVariationIn) {
            heightVariation = heightVariationIn;
            return this;
        }

        public BiomeProperties setRainDisabled() {
            enableRain = false;
            return this;
        }

        public BiomeProperties setSnowEnabled() {
            enableSnow = true;
            return this;
        }

    }
}
