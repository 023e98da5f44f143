// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemFishFood (raw or cooked fish; the metadata is the kind).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

/**
 * Unlike Minecraft, onFoodEaten is not overridden here, so eating pufferfish adds no poison,
 * hunger or nausea effects.
 */
public class ItemFishFood extends ItemFood {
    private final boolean cooked;

    public ItemFishFood(boolean cooked) {
        super(0, 0.0F, false);
        this.cooked = cooked;
    }

    @Override
    public int getHealAmount(ItemStack stack) {
        FishType type = FishType.byItemStack(stack);
        return cooked && type.canCook() ? type.getCookedHealAmount() : type.getUncookedHealAmount();
    }

    @Override
    public float getSaturationModifier(ItemStack stack) {
        FishType type = FishType.byItemStack(stack);
        return cooked && type.canCook() ? type.getCookedSaturationModifier() : type.getUncookedSaturationModifier();
    }

    @Override
    public String getUnlocalizedName(ItemStack stack) {
        FishType type = FishType.byItemStack(stack);
        return getUnlocalizedName() + "." + type.getUnlocalizedName() + "." + (cooked && type.canCook() ? "cooked" : "raw");
    }

    @Override
    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (!isInCreativeTab(tab)) return;
        for (FishType type : FishType.values())
            if (!cooked || type.canCook()) items.add(new ItemStack(this, 1, type.getMetadata()));
    }

    public enum FishType {
        COD(0, "cod", 2, 0.1F, 5, 0.6F),
        SALMON(1, "salmon", 2, 0.1F, 6, 0.8F),
        CLOWNFISH(2, "clownfish", 1, 0.1F),
        PUFFERFISH(3, "pufferfish", 1, 0.1F);

        private final int meta;
        private final String unlocalizedName;
        private final int uncookedHealAmount;
        private final float uncookedSaturationModifier;
        private final int cookedHealAmount;
        private final float cookedSaturationModifier;
        private final boolean cookable;

        FishType(int meta, String name, int rawHeal, float rawSat, int cookedHeal, float cookedSat) {
            this.meta = meta;
            unlocalizedName = name;
            uncookedHealAmount = rawHeal;
            uncookedSaturationModifier = rawSat;
            cookedHealAmount = cookedHeal;
            cookedSaturationModifier = cookedSat;
            cookable = true;
        }

        FishType(int meta, String name, int rawHeal, float rawSat) {
            this.meta = meta;
            unlocalizedName = name;
            uncookedHealAmount = rawHeal;
            uncookedSaturationModifier = rawSat;
            cookedHealAmount = 0;
            cookedSaturationModifier = 0.0F;
            cookable = false;
        }

        public int getMetadata() { return meta; }
        public String getUnlocalizedName() { return unlocalizedName; }
        public int getUncookedHealAmount() { return uncookedHealAmount; }
        public float getUncookedSaturationModifier() { return uncookedSaturationModifier; }
        public int getCookedHealAmount() { return cookedHealAmount; }
        public float getCookedSaturationModifier() { return cookedSaturationModifier; }
        public boolean canCook() { return cookable; }

        public static FishType byMetadata(int meta) {
            for (FishType t : values()) if (t.meta == meta) return t;
            return COD;
        }

        public static FishType byItemStack(ItemStack stack) {
            return stack.getItem() instanceof ItemFishFood ? byMetadata(stack.getMetadata()) : COD;
        }
    }
}
