// Stand-in for Minecraft 1.12.2 net.minecraft.advancements.ICriterionInstance.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public interface ICriterionInstance
{
    ResourceLocation getId();
}
