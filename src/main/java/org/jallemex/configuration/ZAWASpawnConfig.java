/*
 * Reads or creates the per-animal spawn settings file at startup and turns each animal entry into
 * a SpawnData record. init first copies every biome in the Forge biome registry into a list, then
 * loads the configuration. For each entity class it reads three integers from that entity's own
 * category, passing defaults that are used when a key is missing. Each record pairs those integers
 * with a creature type and a biome array built by SpawnData helpers from BiomeDictionary types.
 * The records build up in the static spawns list, and the file is saved once at the end so that
 * newly created keys are written to disk.
 */
package org.jallemex.configuration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityClownFish;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.util.SpawnData;

/**
 * All state is static and filled in by init, so anything reading spawns or biomes sees data only
 * after init has run.
 */
@SuppressWarnings("unused")
public class ZAWASpawnConfig
{
	/**
	 * The path is relative, so the file is resolved against the process working directory. The
	 * object is created once when the class loads, and the load and save calls in init both act on
	 * this same instance.
	 */
	public static Configuration spawnConfig = new Configuration(new File("config/ZooAndWildAnimalsRebuilt/ZAWAAnimalSpawns.cfg"));
	/**
	 * init assigns a new list on every call, so it holds only the biomes registered when the most
	 * recent call ran. It serves as the full set from which the WATER-type biomes are taken out
	 * for the keeper and trader entries.
	 */
	public static List<Biome> biomes;
	/**
	 * The list is created once and never cleared in this class. Each init call appends one record
	 * per entity, so a second call would leave two records for every animal.
	 */
	public static List<SpawnData> spawns = new ArrayList<>();

	/**
	 * Order matters here. The registry copy must exist before the keeper and trader entries read
	 * biomes. load must come before every get so that values already in the file win over the
	 * defaults. save must come last so that keys created by get during this call are written out.
	 * Each get uses the Forge Configuration (category, key, default) form, which returns the
	 * stored property or creates one holding the default.
	 */
	@SuppressWarnings("ConstantConditions")
	public static void init(FMLPreInitializationEvent event)
	{
		// A new list is built rather than added to, so repeated calls do not multiply the registry
		// entries in the copy.
		biomes = new ArrayList<>();
		for (Map.Entry<ResourceLocation, Biome> b : ForgeRegistries.BIOMES.getEntries())
		{
			// Only the Biome values are kept and the registry names are dropped. The order follows
			// the registry's entry set.
			biomes.add(b.getValue());
		}
		String chance;
		String min;
		String max;
		// Reads the values already on disk into memory, so the get calls below return those values
		// instead of their defaults.
		spawnConfig.load();
		// A string property in its own "#Comments" category, present only so that the note appears
		// in the saved file. Its return value is discarded.
		spawnConfig.get("#Comments", "1", "If you want to disable all spawns go to the ZaWAR.cfg and disable it there, it will be more effective!");

		//Core
		chance = "Spawn Chance";
		// Every category below shares these three key names, so each animal's section in the file
		// has the same three entries. Renaming one of these strings would stop every existing
		// value under the old key from being read, and the default would be written in its place.
		min = "Min Group";
		max = "Max Group";
		// The keeper and both traders default to chance 30 with groups of zero to one. Their
		// biomes are every biome in the copy minus those that getBiomesOfType returns for
		// Type.WATER. A fresh Biome array is made from the list for each of these three calls, so
		// they never share the same input array.
		spawns.add(new SpawnData(EntityZooKeeper.class, spawnConfig.get("ZooKeeper", chance, 30).getInt(), spawnConfig.get("ZooKeeper", min, 0).getInt(), spawnConfig.get("ZooKeeper", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.removeBiomes(biomes.toArray(new Biome[biomes.size()]), SpawnData.getBiomesOfType(Type.WATER))));
		spawns.add(new SpawnData(EntityAnimalTrader.class, spawnConfig.get("AnimalTrader", chance, 30).getInt(), spawnConfig.get("AnimalTrader", min, 0).getInt(), spawnConfig.get("AnimalTrader", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.removeBiomes(biomes.toArray(new Biome[biomes.size()]), SpawnData.getBiomesOfType(Type.WATER))));
		spawns.add(new SpawnData(EntityFeedTrader.class, spawnConfig.get("FeedTrader", chance, 30).getInt(), spawnConfig.get("FeedTrader", min, 0).getInt(), spawnConfig.get("FeedTrader", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.removeBiomes(biomes.toArray(new Biome[biomes.size()]), SpawnData.getBiomesOfType(Type.WATER))));
		
		// From here on, each biome array comes from SpawnData.mergeBiomes applied to several
		// getBiomesOfType results. Worked example: with a fresh file, Meerkat gets chance 40, min
		// 3 and max 5. If the file already says Spawn Chance=12 under Meerkat, get returns that
		// stored property and getInt gives 12, so the default 40 is not used.
		spawns.add(new SpawnData(EntityMeerkat.class, spawnConfig.get("Meerkat", chance, 40).getInt(), spawnConfig.get("Meerkat", min, 3).getInt(), spawnConfig.get("Meerkat", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.SANDY))));
		// Arguments go in the same order as in every other entry: class, chance, min, max,
		// creature type, biome array. A value moved to the wrong position would still compile,
		// because chance, min and max are all ints.
		spawns.add(new SpawnData(EntityAsianElephant.class, spawnConfig.get("AsianElephant", chance, 34).getInt(), spawnConfig.get("AsianElephant", min, 3).getInt(), spawnConfig.get("AsianElephant", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.PLAINS))));
		// Fish uses WATER_CREATURE, the vanilla creature type for water mobs, so its spawns are
		// counted in the water-creature category rather than the land one. Its default chance of
		// 90 is the highest in this method.
		spawns.add(new SpawnData(EntityFish.class, spawnConfig.get("Fish", chance, 90).getInt(), spawnConfig.get("Fish", min, 1).getInt(), spawnConfig.get("Fish", max, 6).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.OCEAN), SpawnData.getBiomesOfType(Type.WATER))));
		// Differs from the three nearby fish entries only in its defaults and in adding the RIVER
		// type group to the merge.
		spawns.add(new SpawnData(EntitySockeyeSalmon.class, spawnConfig.get("SockeyeSalmon", chance, 60).getInt(), spawnConfig.get("SockeyeSalmon", min, 1).getInt(), spawnConfig.get("SockeyeSalmon", max, 6).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.OCEAN), SpawnData.getBiomesOfType(Type.WATER), SpawnData.getBiomesOfType(Type.RIVER))));
		spawns.add(new SpawnData(EntityClownFish.class, spawnConfig.get("ClownFish", chance, 30).getInt(), spawnConfig.get("ClownFish", min, 1).getInt(), spawnConfig.get("ClownFish", max, 6).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.OCEAN), SpawnData.getBiomesOfType(Type.WATER))));
		spawns.add(new SpawnData(EntityPufferFish.class, spawnConfig.get("PufferFish", chance, 40).getInt(), spawnConfig.get("PufferFish", min, 1).getInt(), spawnConfig.get("PufferFish", max, 6).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.OCEAN), SpawnData.getBiomesOfType(Type.WATER))));

		// min and max are read separately, and nothing here checks that min is no greater than
		// max. A user who edits the file to min 3, max 1 passes both values into SpawnData
		// unchanged.
		spawns.add(new SpawnData(EntityAmurLeopard.class, spawnConfig.get("AmurLeopard", chance, 10).getInt(), spawnConfig.get("AmurLeopard", min, 1).getInt(), spawnConfig.get("AmurLeopard", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.MOUNTAIN), SpawnData.getBiomesOfType(Type.SNOWY), SpawnData.getBiomesOfType(Type.CONIFEROUS), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.COLD))));
		// Koala's defaults are chance 45 with a group of exactly one, because min and max are both
		// 1.
		spawns.add(new SpawnData(EntityKoala.class, spawnConfig.get("Koala", chance, 45).getInt(), spawnConfig.get("Koala", min, 1).getInt(), spawnConfig.get("Koala", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.FOREST), SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.SWAMP))));
		// This entry merges six type groups, including DEAD, which no other entry in this method
		// uses.
		spawns.add(new SpawnData(EntityRedKangaroo.class, spawnConfig.get("RedKangaroo", chance, 60).getInt(), spawnConfig.get("RedKangaroo", min, 4).getInt(), spawnConfig.get("RedKangaroo", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.DEAD), SpawnData.getBiomesOfType(Type.SANDY))));
		spawns.add(new SpawnData(EntityGaur.class, spawnConfig.get("Gaur", chance, 25).getInt(), spawnConfig.get("Gaur", min, 3).getInt(), spawnConfig.get("Gaur", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.FOREST), SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.PLAINS), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.LUSH))));
		spawns.add(new SpawnData(EntityBengalTiger.class, spawnConfig.get("BengalTiger", chance, 10).getInt(), spawnConfig.get("BengalTiger", min, 1).getInt(), spawnConfig.get("BengalTiger", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.PLAINS), SpawnData.getBiomesOfType(Type.SWAMP))));
		// The first argument is itself a mergeBiomes result over HOT and SPARSE. So this call
		// passes the output of an earlier merge alongside plain type arrays, and it relies on
		// mergeBiomes accepting its own result as input.
		spawns.add(new SpawnData(EntityAfricanLion.class, spawnConfig.get("AfricanLion", chance, 20).getInt(), spawnConfig.get("AfricanLion", min, 3).getInt(), spawnConfig.get("AfricanLion", max, 4).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.SPARSE)), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.PLAINS), SpawnData.getBiomesOfType(Type.SANDY))));
		// Cockatoo merges seven type groups, the most of any entry here alongside NileHippo,
		// IndianPangolin and GreenAnaconda.
		spawns.add(new SpawnData(EntityCockatoo.class, spawnConfig.get("Cockatoo", chance, 25).getInt(), spawnConfig.get("Cockatoo", min, 4).getInt(), spawnConfig.get("Cockatoo", max, 6).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.SANDY), SpawnData.getBiomesOfType(Type.SWAMP), SpawnData.getBiomesOfType(Type.HILLS))));
		spawns.add(new SpawnData(EntityTreeFrog.class, spawnConfig.get("TreeFrog", chance, 70).getInt(), spawnConfig.get("TreeFrog", min, 2).getInt(), spawnConfig.get("TreeFrog", max, 4).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.FOREST), SpawnData.getBiomesOfType(Type.SWAMP))));
		spawns.add(new SpawnData(EntityToucan.class, spawnConfig.get("Toucan", chance, 25).getInt(), spawnConfig.get("Toucan", min, 4).getInt(), spawnConfig.get("Toucan", max, 6).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.JUNGLE))));
		spawns.add(new SpawnData(EntityRedPanda.class, spawnConfig.get("RedPanda", chance, 10).getInt(), spawnConfig.get("RedPanda", min, 1).getInt(), spawnConfig.get("RedPanda", max, 2).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.CONIFEROUS), SpawnData.getBiomesOfType(Type.MOUNTAIN))));
		spawns.add(new SpawnData(EntityAndeanCondor.class, spawnConfig.get("AndeanCondor", chance, 30).getInt(), spawnConfig.get("AndeanCondor", min, 1).getInt(), spawnConfig.get("AndeanCondor", max, 2).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.CONIFEROUS), SpawnData.getBiomesOfType(Type.MOUNTAIN))));
		// Albatross is registered as CREATURE even though BEACH is among its groups. So its spawns
		// are counted with land animals, under the creature type given here rather than anything
		// derived from the biomes.
		spawns.add(new SpawnData(EntityAlbatross.class, spawnConfig.get("Albatross",  chance, 20).getInt(), spawnConfig.get("Albatross", min, 1).getInt(), spawnConfig.get("Albatross", max, 2).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.BEACH))));
		spawns.add(new SpawnData(EntityPolarBear.class, spawnConfig.get("PolarBear", chance, 10).getInt(), spawnConfig.get("PolarBear", min, 1).getInt(), spawnConfig.get("PolarBear", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.CONIFEROUS), SpawnData.getBiomesOfType(Type.SNOWY))));
		// Orca and BottlenoseDolphin both merge WET, WATER and OCEAN with one extra group, COLD
		// for this entry and HOT for the other. Their defaults differ only in group size: 2 to 4
		// here, 3 to 5 there.
		spawns.add(new SpawnData(EntityOrca.class, spawnConfig.get("Orca", chance, 10).getInt(), spawnConfig.get("Orca", min, 2).getInt(), spawnConfig.get("Orca", max, 4).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.WATER), SpawnData.getBiomesOfType(Type.OCEAN))));
		// The lowest default chance in this method, 5, is shared by this entry, FijiBandedIguana,
		// JapaneseGiantSalamander and Okapi. All four also default to a single animal per group.
		spawns.add(new SpawnData(EntityHawksbillSeaTurtle.class, spawnConfig.get("HawksbillSeaTurtle", chance, 5).getInt(), spawnConfig.get("HawksbillSeaTurtle", min, 1).getInt(), spawnConfig.get("HawksbillSeaTurtle", max, 1).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.OCEAN), SpawnData.getBiomesOfType(Type.BEACH), SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.WATER))));
		spawns.add(new SpawnData(EntityNileHippo.class, spawnConfig.get("NileHippo", chance, 30).getInt(), spawnConfig.get("NileHippo", min, 4).getInt(), spawnConfig.get("NileHippo", max, 6).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.RIVER), SpawnData.getBiomesOfType(Type.SWAMP), SpawnData.getBiomesOfType(Type.PLAINS))));
		spawns.add(new SpawnData(EntityMacaw.class, spawnConfig.get("Macaw", chance, 30).getInt(), spawnConfig.get("Macaw", min, 4).getInt(), spawnConfig.get("Macaw", max, 6).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.SWAMP))));
		spawns.add(new SpawnData(EntityLowlandGorilla.class, spawnConfig.get("LowlandGorilla", chance, 10).getInt(), spawnConfig.get("LowlandGorilla", min, 5).getInt(), spawnConfig.get("LowlandGorilla", max, 6).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.HILLS))));
		spawns.add(new SpawnData(EntityReticulatedGiraffe.class, spawnConfig.get("ReticulatedGiraffe", chance, 15).getInt(), spawnConfig.get("ReticulatedGiraffe", min, 3).getInt(), spawnConfig.get("ReticulatedGiraffe", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.PLAINS), SpawnData.getBiomesOfType(Type.SANDY))));
		// The category is "GrevyZebra", which is not the entity class name. Categories are matched
		// literally, so changing this string would leave any existing GrevyZebra section unread
		// and write a new one with the defaults.
		spawns.add(new SpawnData(EntityGrevysZebra.class, spawnConfig.get("GrevyZebra", chance, 25).getInt(), spawnConfig.get("GrevyZebra", min, 4).getInt(), spawnConfig.get("GrevyZebra", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.SANDY))));
		spawns.add(new SpawnData(EntityFijiBandedIguana.class, spawnConfig.get("FijiBandedIguana", chance, 5).getInt(), spawnConfig.get("FijiBandedIguana", min, 1).getInt(), spawnConfig.get("FijiBandedIguana", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.BEACH))));
		spawns.add(new SpawnData(EntityBottlenoseDolphin.class, spawnConfig.get("BottlenoseDolphin", chance, 10).getInt(), spawnConfig.get("BottlenoseDolphin", min, 3).getInt(), spawnConfig.get("BottlenoseDolphin", max, 5).getInt(), EnumCreatureType.WATER_CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.WATER), SpawnData.getBiomesOfType(Type.OCEAN))));
		// IndianGharial mixes JUNGLE with CONIFEROUS and MOUNTAIN. Because the result comes from
		// merging these groups, the combined array covers each group's biomes as mergeBiomes
		// assembles them, not only biomes carrying all five tags.
		spawns.add(new SpawnData(EntityIndianGharial.class, spawnConfig.get("IndianGharial", chance, 10).getInt(), spawnConfig.get("IndianGharial", min, 1).getInt(), spawnConfig.get("IndianGharial", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.CONIFEROUS), SpawnData.getBiomesOfType(Type.RIVER), SpawnData.getBiomesOfType(Type.MOUNTAIN))));
		spawns.add(new SpawnData(EntityBlackRhinoceros.class, spawnConfig.get("BlackRhinoceros", chance, 40).getInt(), spawnConfig.get("BlackRhinoceros", min, 1).getInt(), spawnConfig.get("BlackRhinoceros", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.DRY), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.SAVANNA), SpawnData.getBiomesOfType(Type.SANDY), SpawnData.getBiomesOfType(Type.PLAINS))));
		spawns.add(new SpawnData(EntityBlackSpiderMonkey.class, spawnConfig.get("BlackSpiderMonkey", chance, 40).getInt(), spawnConfig.get("BlackSpiderMonkey", min, 3).getInt(), spawnConfig.get("BlackSpiderMonkey", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH))));
		spawns.add(new SpawnData(EntityIndianPangolin.class, spawnConfig.get("IndianPangolin", chance, 15).getInt(), spawnConfig.get("IndianPangolin", min, 1).getInt(), spawnConfig.get("IndianPangolin", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.FOREST), SpawnData.getBiomesOfType(Type.PLAINS))));
		// This entry uses CREATURE although RIVER is one of its groups, so it is spawned under the
		// land creature type like the other RIVER entries except SockeyeSalmon.
		spawns.add(new SpawnData(EntityJapaneseGiantSalamander.class, spawnConfig.get("JapaneseGiantSalamander", chance, 5).getInt(), spawnConfig.get("JapaneseGiantSalamander", min, 1).getInt(), spawnConfig.get("JapaneseGiantSalamander", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.CONIFEROUS), SpawnData.getBiomesOfType(Type.RIVER))));
		spawns.add(new SpawnData(EntityGreenAnaconda.class, spawnConfig.get("GreenAnaconda", chance, 10).getInt(), spawnConfig.get("GreenAnaconda", min, 1).getInt(), spawnConfig.get("GreenAnaconda", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.RIVER), SpawnData.getBiomesOfType(Type.LUSH), SpawnData.getBiomesOfType(Type.SWAMP))));
		spawns.add(new SpawnData(EntityOkapi.class, spawnConfig.get("Okapi", chance, 5).getInt(), spawnConfig.get("Okapi", min, 1).getInt(), spawnConfig.get("Okapi", max, 1).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.HOT), SpawnData.getBiomesOfType(Type.WET), SpawnData.getBiomesOfType(Type.DENSE), SpawnData.getBiomesOfType(Type.JUNGLE), SpawnData.getBiomesOfType(Type.LUSH))));
		// The last entry added before saving. Any new animal must be added above save, or the keys
		// it creates will stay in memory and never reach the file.
		spawns.add(new SpawnData(EntityPacificWalrus.class, spawnConfig.get("PacificWalrus", chance, 30).getInt(), spawnConfig.get("PacificWalrus", min, 3).getInt(), spawnConfig.get("PacificWalrus", max, 5).getInt(), EnumCreatureType.CREATURE, SpawnData.mergeBiomes(SpawnData.getBiomesOfType(Type.COLD), SpawnData.getBiomesOfType(Type.SPARSE), SpawnData.getBiomesOfType(Type.OCEAN), SpawnData.getBiomesOfType(Type.BEACH))));

		// Writes every category and key touched above, including the defaults created on this run.
		// A fresh install therefore ends up with a complete file listing each animal's three
		// settings for users to edit.
		spawnConfig.save();
	}
}
