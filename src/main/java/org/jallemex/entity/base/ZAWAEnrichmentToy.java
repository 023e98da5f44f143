package org.jallemex.entity.base;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A toy placed for the animals. An animal the toy accepts (canAnimalUse) that touches it plays
 * with it and gains enrichmentAmount(); the toy then rests 5 seconds. A toy takes damage only if
 * canBeKilled(), and drops setItemDropped() when it dies.
 */
public abstract class ZAWAEnrichmentToy extends EntityCreature {
    private int playCooldown;

    public ZAWAEnrichmentToy(World world) {
        super(world);
    }

    public boolean canBeKilled() {
        return false;
    }

    public float enrichmentAmount() {
        return 0.0F;
    }

    public ItemStack setItemDropped() {
        return ItemStack.EMPTY;
    }

    public boolean canAnimalUse(ZAWABaseLand animal) {
        return false;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // Refused damage returns false, so the hit has no effect.
        return this.canBeKilled() && super.attackEntityFrom(source, amount);
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier) {
        ItemStack drop = this.setItemDropped();
        if (!drop.isEmpty())
            this.entityDropItem(drop, 0.0F);
    }

    @Override
    protected boolean canDespawn() {
        // Placed toys stay even when no player is near.
        return false;
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        // Play is handled on the server, and the enrichment reaches clients by sync.
        if (this.world.isRemote)
            return;
        if (this.playCooldown > 0) {
            this.playCooldown--;
            return;
        }
        // The toy reaches animals within half a block of its box. Every accepted animal in reach
        // gains in the same tick.
        for (ZAWABaseLand animal : this.world.getEntitiesWithinAABB(ZAWABaseLand.class, this.getEntityBoundingBox().grow(0.5D))) {
            if (this.canAnimalUse(animal)) {
                animal.addEnrichment(this.enrichmentAmount());
                // 100 ticks is 5 seconds, counted down above before the toy can be played with
                // again.
                this.playCooldown = 100;
            }
        }
    }
}
