/*
 * A plain item with no behaviour of its own, shown in the items tab.
 */
package org.jallemex.init.items;

import org.jallemex.ZAWAMain;

public class ItemKibble extends ItemZAWA {
    public ItemKibble(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
    }
}
