// Stand-in for Minecraft 1.12.2 net.minecraft.advancements.critereon.AbstractCriterionInstance.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.util.ResourceLocation;

/**
 * Lacks Minecraft's toString override, so instances print as Object does.
 */
public class AbstractCriterionInstance implements ICriterionInstance
{
    private final ResourceLocation criterion;

    public AbstractCriterionInstance(ResourceLocation criterionIn)
    {
        this.criterion = criterionIn;
    }

    @Override
    public ResourceLocation getId()
    {
        return this.criterion;
    }
}
