package org.jallemex.util;

import net.minecraft.item.ItemStack;

/**
 * An icon and the line of text shown beside it in an animal's data (see DataItem).
 */
public class StringedItem {
    public final ItemStack item;
    public final String text;

    public StringedItem(ItemStack item, String text) {
        // The item may be ItemStack.EMPTY, as every icon in ZAWARenderUtils is.
        this.item = item;
        this.text = text;
    }
}
