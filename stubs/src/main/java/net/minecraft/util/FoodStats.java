// Stand-in for Minecraft 1.12.2 net.minecraft.util.FoodStats (hunger bar only; no exhaustion or starving).
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** Adds food points (up to 20) and saturation (up to the food level). */
    public void addStats(int foodLevelIn, float foodSaturationModifier) {
        foodLevel = Math.min(foodLevelIn + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * foodSaturationModifier * 2.0F, foodLevel);
    }

    public void addStats(ItemFood foodItem, ItemStack stack) {
        addStats(foodItem.getHealAmount(stack), foodItem.getSaturationModifier(stack));
    }

    public int getFoodLevel() { return foodLevel; }

    public boolean needFood() { return foodLevel < 20; }

    public float getSaturationLevel() { return foodSaturationLevel; }

    public void setFoodLevel(int foodLevelIn) { foodLevel = foodLevelIn; }

    public void setFoodSaturationLevel(float foodSaturationLevelIn) { foodSaturationLevel = foodSaturationLevelIn; }

}
