/*
 * Builds one armor piece from the given material, render index and slot, uses the one name for
 * both its unlocalized and registry names, shows it in the items tab and adds it to
 * ZAWAItems.ITEMS.
 */
package org.jallemex.init.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

import org.jallemex.ZAWAMain;
import org.jallemex.init.ZAWAItems;

public class ArmorBasicZAWA extends ItemArmor {
    public ArmorBasicZAWA(String name, ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        super(material, renderIndex, slot);
        setUnlocalizedName(name);
        setRegistryName(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
        ZAWAItems.ITEMS.add(this);
    }
}
