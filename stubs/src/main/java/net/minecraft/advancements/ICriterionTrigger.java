// Stand-in for Minecraft 1.12.2 net.minecraft.advancements.ICriterionTrigger.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

/** Something that can happen to a player; listeners per player's advancements wait for it; deserializeInstance reads a criterion's conditions (the stand-in loads no advancement files). */
public interface ICriterionTrigger<T extends ICriterionInstance>
{
    ResourceLocation getId();

    void addListener(PlayerAdvancements playerAdvancementsIn, ICriterionTrigger.Listener<T> listener);

    void removeListener(PlayerAdvancements playerAdvancementsIn, ICriterionTrigger.Listener<T> listener);

    void removeAllListeners(PlayerAdvancements playerAdvancementsIn);

    T deserializeInstance(JsonObject json, JsonDeserializationContext context);

    /** A criterion of an advancement that waits for the trigger; grantCriterion marks it done for the player. */
    public static class Listener<T extends ICriterionInstance>
    {
        /**
         * Unlike 1.12, offers no getCriterionInstance, so a trigger cannot test the conditions.
         */
        private final T criterionInstance;
        private final Advancement advancement;
        private final String criterionName;

        public Listener(T criterionInstanceIn, Advancement advancementIn, String criterionNameIn)
        {
            this.criterionInstance = criterionInstanceIn;
            this.advancement = advancementIn;
            this.criterionName = criterionNameIn;
        }

        public void grantCriterion(PlayerAdvancements playerAdvancementsIn)
        {
            playerAdvancementsIn.grantCriterion(this.advancement, this.criterionName);
        }

        @Override
        public boolean equals(Object other)
        {
            if (!(other instanceof Listener))
            {
                return false;
            }
            Listener<?> listener = (Listener<?>) other;
            return this.criterionInstance.equals(listener.criterionInstance) && this.advancement.equals(listener.advancement)
                    && this.criterionName.equals(listener.criterionName);
        }

        @Override
        public int hashCode()
        {
            return (this.criterionInstance.hashCode() * 31 + this.advancement.hashCode()) * 31 + this.criterionName.hashCode();
        }
    }
}
