/*
 * Creates each sound event once, in a static field, with one ResourceLocation under ZAWAMain.MODID
 * as both its sound id and its registry name. registerSounds then hands all eight to the Forge
 * sound registry.
 */
package org.jallemex.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;

/**
 * The mod's sound events ("zawa:zebra_ambient" and so on), registered at start by
 * registerSounds().
 */
public class ZAWASounds {
    /**
     * The static fields are built when the class first loads, before registerSounds can run.
     */
    public static final SoundEvent ZEBRA_AMBIENT = create("zebra_ambient");
    public static final SoundEvent ZEBRA_HURT = create("zebra_hurt");
    public static final SoundEvent GHARIAL_AMBIENT = create("gharial_ambient");
    public static final SoundEvent GHARIAL_HURT = create("gharial_hurt");
    public static final SoundEvent ORCA_AMBIENT = create("orca_ambient");
    public static final SoundEvent JEEP_DRIVELOOP = create("jeep_driveloop");
    public static final SoundEvent JEEP_ACCELERATION = create("jeep_acceleration");
    public static final SoundEvent JEEP_STARTUP = create("jeep_startup");

    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation(ZAWAMain.MODID, name);
        // Using one ResourceLocation for the sound and its registry name keeps both ids the same.
        return new SoundEvent(location).setRegistryName(location);
    }

    /**
     * Only the events listed here are registered, so a new field must also be added to this call.
     */
    public static void registerSounds() {
        ForgeRegistries.SOUND_EVENTS.registerAll(ZEBRA_AMBIENT, ZEBRA_HURT, GHARIAL_AMBIENT, GHARIAL_HURT, ORCA_AMBIENT, JEEP_DRIVELOOP,
                JEEP_ACCELERATION, JEEP_STARTUP);
    }
}
