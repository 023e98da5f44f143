/*
 * Defines a Pacific walrus: a slow animal that climbs steps, never despawns, wanders, eats
 * pescatarian food and breeds into new walruses. When hurt, a wild walrus gains fight and
 * nearest-attacker tasks and records a living attacker as its revenge target, then the base class
 * applies the damage. Its own attacks add a flat hit before the base attack runs. EntityOrca's
 * targeting predicate selects this class as prey.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseCrossover;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

public class EntityPacificWalrus extends ZAWABaseCrossover {

    public EntityPacificWalrus(World worldIn) {
        super(worldIn, 0.23);
        this.setSize(2.1F, 1.F);
        // The wander task runs at priority 5, below the fight task that is added at 2 when the
        // walrus is hurt. A step height of 1 lets it climb full blocks without jumping.
        this.tasks.addTask(5, aiWander);
        this.stepHeight = 1F;
    }

    @Override
    public boolean isFoodItem(ItemStack is) {
        return BreedItems.PescatarianItems(is);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.walrus_egg, 1);
    }

    @Override
    public float getEyeHeight() {
        // Eyes sit at 85% of the current height; with the constructed height of 1.0 that is 0.85.
        return this.height * 0.85F;
    }

    @Override
    protected boolean canDespawn() {
        return false;
    }

    @Override
    public boolean attackEntityAsMob(Entity e) {
        // Deals 10 mob damage directly and then still runs the base attack; the method returns the
        // base class's result, not this hit's.
        e.attackEntityFrom(DamageSource.causeMobDamage(this), 10);
        return super.attackEntityAsMob(e);
    }

    @Override
    public boolean displayCuriosity() {
        return true;
    }

    @Override
    public boolean isTransportable() {
        return true;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // Only non-zoo walruses gain the fight and nearest-attacker tasks when hurt.
        if (!this.getIsZooAnimal()) {
            tasks.addTask(2, this.AIFight);
            targetTasks.addTask(3, this.AINearAtt);
        }
        // The revenge target is set only when the true source is a living entity; damage with no
        // such source leaves it unchanged.
        if (source.getTrueSource() instanceof EntityLivingBase) {
            this.setRevengeTarget((EntityLivingBase) source.getTrueSource());
        }
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.pinniped_kibble, 1);
    }

    @Override
    public int setVariants() {
        return 4;
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier) {
        // Drops 0 to 4 blubber from nextInt(5), on top of whatever the base class drops.
        dropItem(ZAWAItems.blubber, this.rand.nextInt(5));
        super.dropFewItems(wasRecentlyHit, lootingModifier);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // Base values are overwritten after super, giving the walrus 35 health and a movement
        // speed of 0.16.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(35.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.16D);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.pinniped_vial, 1);
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable) {
        // Returns a new walrus whatever partner is passed in.
        return new EntityPacificWalrus(world);
    }
}
