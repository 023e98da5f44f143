package org.jallemex.world;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.IWorldGenerator;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.world.struct.WorldGenArcticGrass;
import org.jallemex.world.struct.WorldGenCoral;
import org.jallemex.world.struct.WorldGenGrassPatch2;
import org.jallemex.world.struct.WorldGenKelp;
import org.jallemex.world.struct.WorldGenMixedStones;
import org.jallemex.world.struct.WorldGenMossyRiverStones;
import org.jallemex.world.struct.WorldGenOceanCluster;
import org.jallemex.world.struct.WorldGenRiverStones;
import org.jallemex.world.struct.WorldGenSeaGrass;
import org.jallemex.world.struct.WorldGenZAWAFlower;

/**
 * Runs the world/struct features in overworld chunks: sea floor features in oceans, stones in
 * rivers and on land, arctic moss in snowy biomes, podzol patches in sandy ones.
 */
public class ZAWAWorldGenerator implements IWorldGenerator
{
    private final WorldGenerator kelp = new WorldGenKelp();
    private final WorldGenerator coral = new WorldGenCoral();
    private final WorldGenerator seaGrass = new WorldGenSeaGrass();
    private final WorldGenerator oceanCluster = new WorldGenOceanCluster();
    private final WorldGenerator riverStones = new WorldGenRiverStones();
    private final WorldGenerator mossyRiverStones = new WorldGenMossyRiverStones();
    private final WorldGenerator mixedStones = new WorldGenMixedStones();
    private final WorldGenerator arcticGrass = new WorldGenArcticGrass();
    private final WorldGenerator grassPatch = new WorldGenGrassPatch2(5);
    private final WorldGenerator flower = new WorldGenZAWAFlower(ZAWABlocks.arctic_moss);

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Only dimension 0, the overworld.
        if (world.provider.getDimension() != 0)
            return;
        // Every call draws from the shared random. Reordering or adding calls shifts all later
        // placements for the same seed.
        generate(kelp, 2, Type.OCEAN, true, world, random, chunkX, chunkZ);
        generate(coral, 1, Type.OCEAN, true, world, random, chunkX, chunkZ);
        generate(seaGrass, 3, Type.OCEAN, true, world, random, chunkX, chunkZ);
        generate(oceanCluster, 1, Type.OCEAN, true, world, random, chunkX, chunkZ);
        generate(riverStones, 1, Type.RIVER, true, world, random, chunkX, chunkZ);
        generate(mossyRiverStones, 1, Type.RIVER, true, world, random, chunkX, chunkZ);
        // has is false here, so stones go only where the biome is not tagged WATER.
        generate(mixedStones, 1, Type.WATER, false, world, random, chunkX, chunkZ);
        generate(arcticGrass, 2, Type.SNOWY, true, world, random, chunkX, chunkZ);
        generate(flower, 2, Type.SNOWY, true, world, random, chunkX, chunkZ);
        generate(grassPatch, 1, Type.SANDY, true, world, random, chunkX, chunkZ);
    }

    /**
     * Tries the feature at random columns of the chunk (offset by 8, as the vanilla decorators do),
     * one above the ground, where the column's biome has (or, with has false, lacks) the type.
     */
    private void generate(WorldGenerator feature, int tries, Type type, boolean has, World world, Random random, int chunkX, int chunkZ)
    {
        for (int i = 0; i < tries; i++)
        {
            // Columns range from chunk * 16 + 8 to chunk * 16 + 23. Chunk 2, for example, gives 40
            // to 55.
            int x = chunkX * 16 + 8 + random.nextInt(16);
            int z = chunkZ * 16 + 8 + random.nextInt(16);
            // The feature sits one above the ground. An empty column gives y 0.
            BlockPos pos = new BlockPos(x, 1 + getGroundFromAbove(world, x, z), z);
            // The biome is read at the chosen column, after its ground height is found.
            if (BiomeDictionary.hasType(world.getBiome(pos), type) == has)
                feature.generate(world, random, pos);
        }
    }

    /**
     * The height of the topmost block of the column that is not air, water or a plant: the sea
     * floor under water, the ground under air. -1 when the column holds nothing else.
     */
    public static int getGroundFromAbove(World world, int x, int z)
    {
        // The scan goes from the top down, so the first solid block found is the highest.
        // Overhangs hide the ground beneath them.
        for (int y = 255; y >= 0; y--)
        {
            Material material = world.getBlockState(new BlockPos(x, y, z)).getMaterial();
            // Plants and vines are passed over, so features land on the soil or sea floor and not
            // on grass or kelp.
            if (material != Material.AIR && material != Material.WATER && material != Material.PLANTS && material != Material.VINE)
                return y;
        }
        return -1;
    }
}
