package org.jallemex.init.items;

import net.minecraft.item.Item;

/**
 * An item that is named but never added to ZAWAItems.ITEMS, so it is not registered.
 */
public class ItemZAWANoReg extends Item {
    public ItemZAWANoReg(String name) {
        // Only a translation key is set, with no registry name.
        setUnlocalizedName(name);
    }
}
