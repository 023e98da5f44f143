/*
 * Defines a large water animal, 1.6 by 0.9, with 30 health, whose food check accepts fish items.
 * It returns whale kibble as its tame item and a whale vial, has a single variant and a passive
 * nature. Its child is always a fresh dolphin, whatever the partner.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

/**
 * A pod dolphin of warm seas.
 */
public class EntityBottlenoseDolphin extends ZAWABaseWater {

    public EntityBottlenoseDolphin(World worldIn) {
        super(worldIn, true);
        this.setSize(1.6F, 0.9F);
    }

    @Override
    public boolean hopToWater() {
        return true;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.bottlenose_dolphin_egg, 1);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.whale_kibble, 1);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.whale_vial, 1);
    }

    @Override
    public boolean isFoodItem(ItemStack is) {
        return BreedItems.FishItems(is);
    }

    @Override
    public int setVariants() {
        return 1;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.PASSIVE;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // 30 health is 15 hearts, set after the base values so it overrides them.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30D);
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier) {
        // Always two meat, cooked if it dies burning, plus nextInt(2), so 0 or 1 blubber; the
        // looting level is ignored.
        if (this.isBurning())
            dropItem(ZAWAItems.cetacean_meat_cooked, 2);
        else
            dropItem(ZAWAItems.cetacean_meat_raw, 2);
        dropItem(ZAWAItems.blubber, this.rand.nextInt(2));
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable) {
        return new EntityBottlenoseDolphin(this.world);
    }
}
