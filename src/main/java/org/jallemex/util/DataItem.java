package org.jallemex.util;

import java.util.List;

/**
 * The icon lines an animal lists about itself (ZAWABaseLand.getIconList).
 */
public class DataItem {
    public final List<StringedItem> items;

    public DataItem(List<StringedItem> items) {
        // The list is kept as passed, not copied.
        this.items = items;
    }
}
