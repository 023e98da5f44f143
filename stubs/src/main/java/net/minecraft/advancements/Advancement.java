// Stand-in for Minecraft 1.12.2 net.minecraft.advancements.Advancement.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

/** An advancement, known by its id (the stand-in loads none from JSON). */
public class Advancement
{
    /**
     * Unlike 1.12: no parent or criteria.
     */
    private final ResourceLocation id;

    public Advancement(ResourceLocation idIn)
    {
        this.id = idIn;
    }

    public ResourceLocation getId()
    {
        return this.id;
    }

    @Override
    public String toString()
    {
        return "SimpleAdvancement{id=" + this.id + "}";
    }
}
