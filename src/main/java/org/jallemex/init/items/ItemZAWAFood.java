/*
 * A food item built from the given hunger, saturation and wolf-food flag, named and added to
 * ZAWAItems.ITEMS with no creative tab set; the wolf-food flag is what TileEntityFeeder counts as
 * meat.
 */
package org.jallemex.init.items;

import net.minecraft.item.ItemFood;

import org.jallemex.init.ZAWAItems;

public class ItemZAWAFood extends ItemFood {
    public ItemZAWAFood(int amount, float saturation, boolean isWolfFood, String name) {
        super(amount, saturation, isWolfFood);
        setUnlocalizedName(name);
        setRegistryName(name);
        ZAWAItems.ITEMS.add(this);
    }
}
