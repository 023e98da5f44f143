// Stand-in for Minecraft 1.12.2 net.minecraft.advancements.CriteriaTriggers.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** The registered criterion triggers by id (public register, as mods reach it by reflection in 1.12). */
public class CriteriaTriggers
{
    /**
     * Starts empty here, unlike Minecraft, whose registry is filled with its built-in triggers
     * when the class loads.
     */
    private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new LinkedHashMap<ResourceLocation, ICriterionTrigger<?>>();

    public static <T extends ICriterionTrigger<?>> T register(T criterion)
    {
        if (REGISTRY.containsKey(criterion.getId()))
        {
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.getId());
        }
        REGISTRY.put(criterion.getId(), criterion);
        return criterion;
    }

    @Nullable
    public static <T extends ICriterionInstance> ICriterionTrigger<T> get(ResourceLocation id)
    {
        @SuppressWarnings("unchecked")
        ICriterionTrigger<T> trigger = (ICriterionTrigger<T>) REGISTRY.get(id);
        return trigger;
    }

    public static Iterable<? extends ICriterionTrigger<?>> getAll()
    {
        return REGISTRY.values();
    }
}
