package org.jallemex.entity.core;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * The foods each diet eats; an animal's isFoodItem names its diet, and feeding two adults their
 * food makes them breed.
 */
public class BreedItems {

    /** Grazers eat wheat. */
    public static boolean GrazzerItems(ItemStack stack) {
        // Items are compared by identity, so an empty stack, whose item is air, matches no diet.
        return stack.getItem() == Items.WHEAT;
    }

    /** Pescatarians eat raw fish of any kind. */
    public static boolean PescatarianItems(ItemStack stack) {
        // Every raw fish kind is the same FISH item, so any of them counts, pufferfish included.
        return stack.getItem() == Items.FISH;
    }

    /** Insectivores eat spider eyes, the only bug part there is. */
    public static boolean InsectivoreItems(ItemStack stack) {
        return stack.getItem() == Items.SPIDER_EYE;
    }

    /** Fish eaters take raw or cooked fish. */
    public static boolean FishItems(ItemStack stack) {
        // Metadata is ignored here, so every cooked fish kind also counts.
        return stack.getItem() == Items.FISH || stack.getItem() == Items.COOKED_FISH;
    }
}
