/*
 * Defines the mod's advancement triggers and registers them with the game's criteria registry. The
 * game hands each Trigger the listeners of its criteria, per player, through addListener and
 * removeListener; mod code calls trigger(player) when the event happens, and the trigger grants
 * those listeners' criteria. The per-player sets live in the trigger object, shared by all players
 * of the server.
 */
package org.jallemex.init.advancement;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

import org.jallemex.ZAWAMain;

/**
 * The mod's advancement triggers ("zawa:madagascar": taming a zebra), registered with the game at
 * start by registerTriggers().
 */
public class Triggers {
    public static final Trigger MADAGASCAR = new Trigger("madagascar");

    public static void registerTriggers() {
        // The game's registry rejects a second trigger with the same id, so this must run only
        // once.
        CriteriaTriggers.register(MADAGASCAR);
    }

    /**
     * A trigger with no conditions: trigger(player) completes every criterion waiting on it for
     * that player.
     */
    public static class Trigger implements ICriterionTrigger<AbstractCriterionInstance> {
        private final ResourceLocation id;
        /**
         * Listener sets keyed by each player's advancement tracker; an entry exists only while its
         * set is non-empty.
         */
        private final Map<PlayerAdvancements, Set<Listener<AbstractCriterionInstance>>> listeners = new HashMap<>();

        public Trigger(String name) {
            this.id = new ResourceLocation(ZAWAMain.MODID, name);
        }

        @Override
        public ResourceLocation getId() {
            return this.id;
        }

        @Override
        public void addListener(PlayerAdvancements playerAdvancements, Listener<AbstractCriterionInstance> listener) {
            Set<Listener<AbstractCriterionInstance>> set = this.listeners.get(playerAdvancements);
            if (set == null) {
                set = new HashSet<>();
                this.listeners.put(playerAdvancements, set);
            }
            set.add(listener);
        }

        @Override
        public void removeListener(PlayerAdvancements playerAdvancements, Listener<AbstractCriterionInstance> listener) {
            Set<Listener<AbstractCriterionInstance>> set = this.listeners.get(playerAdvancements);
            if (set != null) {
                set.remove(listener);
                // Dropping the empty set keeps the map from holding a tracker with nothing to
                // notify.
                if (set.isEmpty())
                    this.listeners.remove(playerAdvancements);
            }
        }

        @Override
        public void removeAllListeners(PlayerAdvancements playerAdvancements) {
            this.listeners.remove(playerAdvancements);
        }

        @Override
        public AbstractCriterionInstance deserializeInstance(JsonObject json, JsonDeserializationContext context) {
            // The JSON conditions are ignored: every criterion on this trigger gets an instance
            // carrying only the id.
            return new AbstractCriterionInstance(this.id);
        }

        public void trigger(EntityPlayerMP player) {
            PlayerAdvancements advancements = player.getAdvancements();
            Set<Listener<AbstractCriterionInstance>> set = this.listeners.get(advancements);
            if (set != null) {
                // Iterates over a copy because granting a criterion can lead the game to remove
                // listeners from this very set, which would break iteration over the live set.
                for (Listener<AbstractCriterionInstance> listener : new ArrayList<>(set))
                    listener.grantCriterion(advancements);
            }
        }
    }
}
