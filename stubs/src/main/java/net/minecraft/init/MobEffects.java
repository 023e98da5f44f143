// Stand-in for Minecraft 1.12.2 net.minecraft.init.MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Only six effects are here; vanilla also has SPEED, REGENERATION and many others.
 */
public class MobEffects
{
    public static final Potion SLOWNESS = Potion.getPotionFromResourceLocation("slowness");
    public static final Potion NAUSEA = Potion.getPotionFromResourceLocation("nausea");
    public static final Potion WATER_BREATHING = Potion.getPotionFromResourceLocation("water_breathing");
    public static final Potion BLINDNESS = Potion.getPotionFromResourceLocation("blindness");
    public static final Potion HUNGER = Potion.getPotionFromResourceLocation("hunger");
    public static final Potion POISON = Potion.getPotionFromResourceLocation("poison");
}
