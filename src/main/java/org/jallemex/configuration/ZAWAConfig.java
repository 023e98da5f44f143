package org.jallemex.configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The main config file, kept beside the spawn config. It holds the living-animations switch the
 * models read and the switch that turns all spawns off.
 */
public class ZAWAConfig
{
	/**
	 * A relative path, resolved against the game's working directory.
	 */
	public static Configuration config = new Configuration(new File("config/ZooAndWildAnimalsRebuilt/ZaWAR.cfg"));
	/**
	 * Idle animations of animals standing still.
	 */
	public static boolean livingAnimations = true;
	/**
	 * When false, no animal or NPC is added to the biomes' spawn lists.
	 */
	public static boolean enableSpawns = true;

	public static void init(FMLPreInitializationEvent event)
	{
		// Load before reading. get() returns the file's value, or adds the key with its default,
		// and save() then writes added keys back.
		config.load();
		livingAnimations = config.get("Animations", "Living Animations", true, "Idle animations while an animal stands still").getBoolean();
		enableSpawns = config.get("Spawns", "Enable Spawns", true, "Set to false to turn off every spawn of the mod").getBoolean();
		config.save();
	}
}
