/*
 * Registers every mod entity with Forge and, if the config allows, their natural spawns.
 * registerEntities() runs each entry through register(), which gives it the next value of the
 * shared nextId counter, so the numeric ids follow call order exactly. registerSpawns() copies
 * ZAWASpawnConfig.spawns into the biome spawn lists and reads ZAWAConfig.enableSpawns at the
 * moment it is called, so the config has to be loaded before it runs.
 */
package org.jallemex.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.jallemex.ZAWAMain;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.configuration.ZAWASpawnConfig;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;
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
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;
import org.jallemex.entity.projectile.EntityCockatooEgg;
import org.jallemex.entity.projectile.EntityMacawEgg;
import org.jallemex.entity.projectile.EntityRifleBullet;
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.entity.projectile.EntityToucanEgg;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityOffRoad;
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
 * Registers every entity of the mod under "zawa:" + its id (a spawn egg named "grevys_zebra"
 * spawns "zawa:GrevysZebra") and adds the spawn config's spawns to the biomes.
 */
public class ZAWAEntities {
	/**
	 * Counter behind the numeric network id of each registration; it starts at 0 and rises by one
	 * per register() call, so with the list below Orca gets 0, HawksbillSeaTurtle 13 and
	 * ShotgunBullet 50.
	 */
	private static int nextId = 0;

	/**
	 * Inserting or reordering an entry renumbers every entry after it, so client and server must
	 * run the same list.
	 */
	public static void registerEntities() {
		// Animals and NPCs
		register("Orca", EntityOrca.class, 80, 3);
		register("AmurLeopard", EntityAmurLeopard.class, 80, 3);
		register("PolarBear", EntityPolarBear.class, 80, 3);
		register("AsianElephant", EntityAsianElephant.class, 80, 3);
		register("AfricanLion", EntityAfricanLion.class, 80, 3);
		register("AndeanCondor", EntityAndeanCondor.class, 80, 3);
		register("BengalTiger", EntityBengalTiger.class, 80, 3);
		register("BlackSpiderMonkey", EntityBlackSpiderMonkey.class, 80, 3);
		register("BottlenoseDolphin", EntityBottlenoseDolphin.class, 80, 3);
		register("FijiBandedIguana", EntityFijiBandedIguana.class, 80, 3);
		register("Gaur", EntityGaur.class, 80, 3);
		register("GreenAnaconda", EntityGreenAnaconda.class, 80, 3);
		register("GrevysZebra", EntityGrevysZebra.class, 80, 3);
		register("HawksbillSeaTurtle", EntityHawksbillSeaTurtle.class, 80, 3);
		register("IndianGharial", EntityIndianGharial.class, 80, 3);
		register("JapaneseGiantSalamander", EntityJapaneseGiantSalamander.class, 80, 3);
		register("RedKangaroo", EntityRedKangaroo.class, 80, 3);
		register("Koala", EntityKoala.class, 80, 3);
		register("Macaw", EntityMacaw.class, 80, 3);
		register("NileHippopotamus", EntityNileHippo.class, 80, 3);
		register("ReticulatedGiraffe", EntityReticulatedGiraffe.class, 80, 3);
		register("BlackRhinoceros", EntityBlackRhinoceros.class, 80, 3);
		register("Toucan", EntityToucan.class, 80, 3);
		register("TreeFrog", EntityTreeFrog.class, 80, 3);
		register("WesternLowlandGorilla", EntityLowlandGorilla.class, 80, 3);
		register("Cockatoo", EntityCockatoo.class, 80, 3);
		register("IndianPangolin", EntityIndianPangolin.class, 80, 3);
		register("Okapi", EntityOkapi.class, 80, 3);
		register("PacificWalrus", EntityPacificWalrus.class, 80, 3);
		register("Meerkat", EntityMeerkat.class, 80, 3);
		register("Albatross", EntityAlbatross.class, 80, 3);
		register("RedPanda", EntityRedPanda.class, 80, 3);
		// The class EntityFish is registered under the id "BlueFish", so it is known as
		// zawa:BlueFish.
		register("BlueFish", EntityFish.class, 80, 3);
		register("FeedTrader", EntityFeedTrader.class, 80, 3);
		register("ClownFish", EntityClownFish.class, 80, 3);
		register("SockeyeSalmon", EntitySockeyeSalmon.class, 80, 3);
		register("AnimalTrader", EntityAnimalTrader.class, 80, 3);
		register("ZooKeeper", EntityZooKeeper.class, 80, 3);
		register("PufferFish", EntityPufferFish.class, 80, 3);
		// The turtle egg uses the animals' tracking values, not the thrown eggs' values below.
		register("HawksbillSeaTurtleEgg", EntityHawksbillSeaTurtleEgg.class, 80, 3);
		// Toy, vehicles and painting
		register("Ball", EntityBall.class, 80, 3);
		register("AnimalTransportVehicle", EntityATV.class, 80, 3);
		register("OffRoadVehicle", EntityOffRoad.class, 80, 3);
		// An update interval of Integer.MAX_VALUE ticks means regular position updates are
		// effectively never sent after the spawn packet, which suits a hanging entity; its
		// 160-block range is twice the animals'.
		register("ZooPainting", EntityZooPainting.class, 160, Integer.MAX_VALUE);
		// Thrown things
		register("Tranquilizer", EntityTranquilizer.class, 64, 10);
		register("MacawEgg", EntityMacawEgg.class, 64, 10);
		register("CockatooEgg", EntityCockatooEgg.class, 64, 10);
		register("ToucanEgg", EntityToucanEgg.class, 64, 10);
		register("AlbatrossEgg", EntityAlbatrossEgg.class, 64, 10);
		register("RifleBullet", EntityRifleBullet.class, 64, 10);
		register("ShotgunBullet", EntityShotgunBullet.class, 64, 10);
	}

	private static void register(String id, Class<? extends Entity> entityClass, int trackingRange, int updateFrequency) {
		// The same string serves as the registry path and the entity name; the last argument turns
		// on velocity updates for every entity registered here.
		EntityRegistry.registerModEntity(new ResourceLocation(ZAWAMain.MODID, id), entityClass, id, nextId++, ZAWAMain.instance, trackingRange,
				updateFrequency, true);
	}

	/**
	 * Adds each spawn of ZAWASpawnConfig to the spawn lists of its biomes, unless ZAWAConfig turns
	 * spawns off.
	 */
	public static void registerSpawns() {
		// Returns before touching the biomes, so with spawns off the spawn list is never read.
		if (!ZAWAConfig.enableSpawns)
			return;
		for (SpawnData spawn : ZAWASpawnConfig.spawns) {
			// chance is the spawn weight and min and max bound the group size, as
			// EntityRegistry.addSpawn takes them; each entry goes to every biome it lists.
			EntityRegistry.addSpawn(spawn.entityClass, spawn.chance, spawn.min, spawn.max, spawn.type, spawn.biomes);
		}
	}
}
