// Stand-in for Forge 14.23 net.minecraftforge.fml.common.registry.GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
    private static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new LinkedHashMap<>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        TileEntity.register(key.toString(), tileEntityClass);
        tileEntities.put(key, tileEntityClass);
    }

    @Deprecated
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
    {
        registerTileEntity(tileEntityClass, new ResourceLocation(key));
    }

    /** Tile entities registered here, by id, in registration order. */
    public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities()
    {
        return Collections.unmodifiableMap(tileEntities);
    }

    /** Generators run by ascending weight (equal weights in registration order). */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        if (worldGeneratorWeights.containsKey(generator))
        {
            return;
        }
        worldGeneratorWeights.put(generator, modGenerationWeight);
        worldGenerators.add(generator);
        worldGenerators.sort((a, b) -> Integer.compare(worldGeneratorWeights.get(a), worldGeneratorWeights.get(b)));
    }

    /** The registered generators in run order, each with its weight. */
    public static Map<IWorldGenerator, Integer> getWorldGenerators()
    {
        Map<IWorldGenerator, Integer> ordered = new LinkedHashMap<>();
        for (IWorldGenerator generator : worldGenerators)
        {
            ordered.put(generator, worldGeneratorWeights.get(generator));
        }
        return ordered;
    }

    /** Runs every generator on the chunk, each with a Random seeded from the world seed and the chunk position. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        long worldSeed = world.getSeed();
        Random random = new Random(worldSeed);
        // These factors are derived otherwise than in Forge, so the same world seed gives each
        // chunk another seed, and its generators other random numbers, than under Forge.
        long xFactor = random.nextLong() | 1L;
        long zFactor = random.nextLong() | 1L;
        long chunkSeed = (chunkX * xFactor + chunkZ * zFactor) ^ worldSeed;
        for (IWorldGenerator generator : worldGenerators)
        {
            random.setSeed(chunkSeed);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
