package org.jallemex.init.items;

import net.minecraft.potion.Potion;

/**
 * Ammunition of the tranquilizer gun. The dart it fires carries these potions.
 */
public class ItemTranqDart extends ItemZAWA {
    private final Potion[] effects;

    public ItemTranqDart(String name, Potion... effects) {
        super(name);
        // The array is kept as passed. Callers of getEffects share it.
        this.effects = effects;
    }

    public Potion[] getEffects() {
        return effects;
    }
}
