// Stand-in for Minecraft 1.12.2 net.minecraft.util.SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * Unlike vanilla, no getSoundName getter exposes this name.
     */
    private final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundNameIn) {
        soundName = soundNameIn;
    }

    @Override
    public String toString() { return String.valueOf(soundName); }
}
