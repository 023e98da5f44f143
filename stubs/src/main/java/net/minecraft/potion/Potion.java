// Stand-in for Minecraft 1.12.2 net.minecraft.potion.Potion.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** A kind of effect; the stand-in applies none, it only counts effect durations down. */
public class Potion
{
    private static final Map<ResourceLocation, Potion> REGISTRY = new LinkedHashMap<ResourceLocation, Potion>();
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    /**
     * Only these nine effects exist, so other vanilla ids such as strength give null from
     * getPotionFromResourceLocation, unlike Minecraft.
     */
    static
    {
        register("speed", new Potion(false, 8171462).setPotionName("effect.moveSpeed"));
        register("slowness", new Potion(true, 5926017).setPotionName("effect.moveSlowdown"));
        register("nausea", new Potion(true, 5578058).setPotionName("effect.confusion"));
        register("regeneration", new Potion(false, 13458603).setPotionName("effect.regeneration"));
        register("water_breathing", new Potion(false, 3035801).setPotionName("effect.waterBreathing"));
        register("blindness", new Potion(true, 2039587).setPotionName("effect.blindness"));
        register("hunger", new Potion(true, 5797459).setPotionName("effect.hunger"));
        register("weakness", new Potion(true, 4738376).setPotionName("effect.weakness"));
        register("poison", new Potion(true, 5149489).setPotionName("effect.poison"));
    }

    protected Potion(boolean isBadEffectIn, int liquidColorIn)
    {
        this.isBadEffect = isBadEffectIn;
        this.liquidColor = liquidColorIn;
    }

    private static void register(String id, Potion potion)
    {
        REGISTRY.put(new ResourceLocation(id), potion);
    }

    @Nullable
    public static Potion getPotionFromResourceLocation(String location)
    {
        return REGISTRY.get(new ResourceLocation(location));
    }

    public Potion setPotionName(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean isBadEffect()
    {
        return this.isBadEffect;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
