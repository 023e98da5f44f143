// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemDye (the metadata is the dye damage of EnumDyeColor).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

/**
 * Unlike Minecraft, this stub has no item use, so there is no bone meal, cocoa planting or sheep
 * dyeing.
 */
public class ItemDye extends Item {
    public ItemDye() {
        setHasSubtypes(true);
        setMaxDamage(0);
        setCreativeTab(CreativeTabs.MATERIALS);
    }

    @Override
    public int getMetadata(int damage) { return damage; }

    @Override
    public String getUnlocalizedName(ItemStack stack) {
        return getUnlocalizedName() + "." + EnumDyeColor.byDyeDamage(stack.getMetadata()).getUnlocalizedName();
    }

    @Override
    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!isInCreativeTab(tab)) return;
        for (int i = 0; i < 16; i++) items.add(new ItemStack(this, 1, i));
    }
}
