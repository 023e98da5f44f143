package org.jallemex.util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;

/**
 * One spawn setting from the spawn config: the entity, its spawn chance (weight), group sizes,
 * creature type and the biomes it spawns in.
 */
public class SpawnData
{
	public final Class<? extends EntityLiving> entityClass;
	public final int chance;
	public final int min;
	public final int max;
	public final EnumCreatureType type;
	public final Biome[] biomes;

	public SpawnData(Class<? extends EntityLiving> entityClass, int chance, int min, int max, EnumCreatureType type, Biome[] biomes)
	{
		this.entityClass = entityClass;
		this.chance = chance;
		this.min = min;
		this.max = max;
		this.type = type;
		this.biomes = biomes;
	}

	/**
	 * Every biome the host's biome dictionary tags with the type.
	 */
	public static Biome[] getBiomesOfType(BiomeDictionary.Type type)
	{
		// Gives an empty array when no biome is tagged with the type.
		Set<Biome> set = BiomeDictionary.getBiomes(type);
		return set.toArray(new Biome[set.size()]);
	}

	/**
	 * Every biome found in any of the arrays, once each, in order of first appearance.
	 */
	public static Biome[] mergeBiomes(Biome[]... lists)
	{
		// LinkedHashSet drops duplicates and keeps first-seen order, so {A, B} and {B, C} give {A,
		// B, C}. With no arrays the result is empty.
		Set<Biome> set = new LinkedHashSet<Biome>();
		for (Biome[] list : lists)
		{
			set.addAll(Arrays.asList(list));
		}
		return set.toArray(new Biome[set.size()]);
	}

	/**
	 * The biomes of all that are not in remove.
	 */
	public static Biome[] removeBiomes(Biome[] all, Biome[] remove)
	{
		// Keeps the order of all, so {A, B, C} minus {B} gives {A, C}.
		Set<Biome> set = new LinkedHashSet<Biome>(Arrays.asList(all));
		set.removeAll(Arrays.asList(remove));
		return set.toArray(new Biome[set.size()]);
	}
}
