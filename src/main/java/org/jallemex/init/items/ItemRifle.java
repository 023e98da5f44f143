package org.jallemex.init.items;

import org.jallemex.ZAWAMain;

public class ItemRifle extends ItemZAWA {
    public ItemRifle(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
        setMaxStackSize(1);
    }
}
