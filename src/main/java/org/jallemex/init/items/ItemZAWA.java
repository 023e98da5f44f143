package org.jallemex.init.items;

import net.minecraft.item.Item;

import org.jallemex.init.ZAWAItems;

/**
 * A plain item of the mod. It names and lists itself in ZAWAItems.ITEMS, as BlockZAWA does for
 * blocks.
 */
public class ItemZAWA extends Item {
    public ItemZAWA(String name) {
        // The translation key and the registry name are the same string.
        setUnlocalizedName(name);
        setRegistryName(name);
        // Each construction adds one more entry to the list.
        ZAWAItems.ITEMS.add(this);
    }
}
