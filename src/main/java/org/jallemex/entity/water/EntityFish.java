package org.jallemex.entity.water;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

/**
 * A small fish (the blue fish) that swims about in water, taking a new heading every few
 * seconds. The other fish build on it.
 */
public class EntityFish extends EntityWaterMob {
    /**
     * swimTime starts at 0, so the first tick in water picks a heading.
     */
    private int swimTime;
    private float swimX;
    private float swimY;
    private float swimZ;

    public EntityFish(World worldIn) {
        super(worldIn);
        this.setSize(0.5F, 0.4F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(3.0D);
    }

    @Override
    public void onLivingUpdate() {
        // Only the server steers, and only in water. Out of water the fish adds no motion of its
        // own.
        if (!this.world.isRemote && this.inWater) {
            // A new heading every 2 to 5 seconds, or when something is in the way or the water ends
            // ahead.
            if (--this.swimTime <= 0 || this.collidedHorizontally || this.world.getBlockState(new BlockPos(this.posX + this.swimX * 20.0D,
                    this.posY, this.posZ + this.swimZ * 20.0D)).getMaterial() != Material.WATER) {
                // The ahead check above looks 20 ticks out, which is 2 blocks at 0.1 per tick. The
                // new heading lasts 40 to 99 ticks.
                this.swimTime = 40 + this.rand.nextInt(60);
                float yaw = this.rand.nextFloat() * (float) Math.PI * 2.0F;
                // The fish moves 0.1 per tick along the yaw, using the same sin/cos convention as
                // rotationYaw, so it faces where it swims.
                this.swimX = -MathHelper.sin(yaw) * 0.1F;
                this.swimZ = MathHelper.cos(yaw) * 0.1F;
                // Vertical drift stays within ±0.025 per tick.
                this.swimY = (this.rand.nextFloat() - 0.5F) * 0.05F;
                this.rotationYaw = yaw * 180.0F / (float) Math.PI;
                this.renderYawOffset = this.rotationYaw;
            }
            // The motion must be set before super.onLivingUpdate() below, which does the move. It
            // is set every tick so friction doesn't slow the fish.
            this.motionX = this.swimX;
            this.motionY = this.swimY;
            this.motionZ = this.swimZ;
        }
        super.onLivingUpdate();
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.blue_fish_egg, 1);
    }
}
