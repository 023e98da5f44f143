/*
 * A passive sea turtle that turns over for a while when hurt on land. attackEntityFrom raises the
 * synced FLIPPED flag and starts flipTimer on the server, and onLivingUpdate counts the timer down
 * each tick and lowers the flag when it runs out, so clients read the state through getFlipped()
 * without ever seeing the timer. The remaining overrides give the base water class fixed answers:
 * taming and vial items, food test, variant count, nature, health, drops and offspring.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

/**
 * A sea turtle of warm seas and beaches. Hit out of water, it is flipped on its back for 100
 * ticks.
 */
public class EntityHawksbillSeaTurtle extends ZAWABaseWater {
    /**
     * Synced through the data manager so the value the server sets reaches the clients.
     */
    protected static final DataParameter<Boolean> FLIPPED = EntityDataManager.createKey(EntityHawksbillSeaTurtle.class, DataSerializers.BOOLEAN);
    /**
     * Ticks left on its back; server side only and not saved.
     */
    private int flipTimer;

    public EntityHawksbillSeaTurtle(World worldIn) {
        super(worldIn, true);
        this.setSize(1.0F, 0.5F);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        this.dataManager.register(FLIPPED, Boolean.valueOf(false));
    }

    public boolean getFlipped() {
        return this.dataManager.get(FLIPPED).booleanValue();
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // The not-flipped test keeps a second hit during the 100 ticks from restarting the timer;
        // the flip is set before the base class handles the damage.
        if (!this.world.isRemote && !this.inWater && !this.getFlipped()) {
            this.dataManager.set(FLIPPED, Boolean.valueOf(true));
            this.flipTimer = 100;
        }
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public void onLivingUpdate() {
        // The countdown runs only while the timer is positive, and the flag drops on the decrement
        // that reaches zero: set to 100 by a hit, it clears on the 100th update after it.
        if (!this.world.isRemote && this.flipTimer > 0 && --this.flipTimer == 0) {
            this.dataManager.set(FLIPPED, Boolean.valueOf(false));
        }
        super.onLivingUpdate();
    }

    @Override
    public boolean hopToWater() {
        return true;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.hawksbill_sea_turtle_egg, 1);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.tortoise_kibble, 1);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.tortoise_vial, 1);
    }

    @Override
    public boolean isFoodItem(ItemStack is) {
        return BreedItems.PescatarianItems(is);
    }

    @Override
    public int setVariants() {
        return 5;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.PASSIVE;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30D);
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier) {
        // One piece of meat whatever the looting level, cooked if the turtle dies while burning.
        if (this.isBurning())
            dropItem(ZAWAItems.reptile_meat_cooked, 1);
        else
            dropItem(ZAWAItems.reptile_meat_raw, 1);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable) {
        return new EntityHawksbillSeaTurtle(this.world);
    }
}
