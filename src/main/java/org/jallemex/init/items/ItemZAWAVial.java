/*
 * A plain item with no behaviour of its own, shown in the drops tab.
 */
package org.jallemex.init.items;

import org.jallemex.ZAWAMain;

public class ItemZAWAVial extends ItemZAWA {
    public ItemZAWAVial(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabDrops);
    }
}
