package org.jallemex.init.items;

import org.jallemex.ZAWAMain;

public class ItemShotGun extends ItemZAWA {
    public ItemShotGun(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
        setMaxStackSize(1);
    }
}
