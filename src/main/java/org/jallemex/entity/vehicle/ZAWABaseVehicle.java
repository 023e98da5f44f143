package org.jallemex.entity.vehicle;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A vehicle a player gets on by interacting with it and drives with the movement keys: forward and
 * backward at the subclass's speeds (land or water), strafing turns it. Sneaking players pick it up.
 */
public abstract class ZAWABaseVehicle extends EntityLiving {
    private int soundTime;

    public ZAWABaseVehicle(World worldIn) {
        super(worldIn);
        // This runs inside the constructor, so an override runs before the subclass's fields are
        // set and must return a constant.
        this.stepHeight = this.setClimbHeight();
    }

    public abstract float setSpeed();

    public abstract float setReverseSpeed();

    /** Degrees turned per tick of strafe input. */
    public abstract float setTurnSpeed();

    public abstract float setWaterSpeed();

    public abstract float setWaterReverseSpeed();

    /** The item a sneaking player's interaction gives back. */
    public abstract ItemStack shiftDrop();

    public float setClimbHeight() {
        return 1.0F;
    }

    @Nullable
    public SoundEvent getIdleSound() {
        return null;
    }

    @Nullable
    public SoundEvent getDriveSound() {
        return null;
    }

    @Nullable
    public SoundEvent getStartupSound() {
        return null;
    }

    public boolean hasAccessableInventory() {
        return false;
    }

    public boolean canHoldAnimals() {
        return false;
    }

    /** Class name of the model of a held animal; "none" while it holds none. */
    public String getHeldModel() {
        return "none";
    }

    /** Class name of the render of a held animal; "none" while it holds none. */
    public String getHeldRender() {
        return "none";
    }

    @Override
    protected boolean processInteract(EntityPlayer player, EnumHand hand) {
        // The sneak pick-up returns true on the client too, so the interaction ends here. Only the
        // server drops the item and removes the vehicle.
        if (player.isSneaking()) {
            if (!this.world.isRemote) {
                this.entityDropItem(this.shiftDrop(), 0.0F);
                this.setDead();
            }
            return true;
        }
        // The startup sound plays only when mounting succeeds. 40 ticks hold off the first drive
        // or idle sound by 2 s.
        if (!this.world.isRemote && player.startRiding(this)) {
            this.playVehicleSound(this.getStartupSound());
            this.soundTime = 40;
        }
        return true;
    }

    @Nullable
    @Override
    public Entity getControllingPassenger() {
        // The first passenger drives.
        return this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
    }

    @Override
    public void travel(float strafe, float vertical, float forward) {
        if (this.getControllingPassenger() instanceof EntityPlayer) {
            EntityPlayer driver = (EntityPlayer) this.getControllingPassenger();
            // Left strafe (positive) turns left, toward a lower yaw.
            this.rotationYaw -= Math.signum(driver.moveStrafing) * this.setTurnSpeed();
            this.renderYawOffset = this.rotationYaw;
            this.rotationYawHead = this.rotationYaw;
            float speed = 0.0F;
            if (driver.moveForward > 0) {
                speed = this.isInWater() ? this.setWaterSpeed() : this.setSpeed();
            } else if (driver.moveForward < 0) {
                // This value is used as is, so the vehicle backs up only if the reverse speed is
                // negative.
                speed = this.isInWater() ? this.setWaterReverseSpeed() : this.setReverseSpeed();
            }
            // The whole speed is this tick's motion; the vehicle's own input stays 0.
            this.motionX = -MathHelper.sin(this.rotationYaw * 0.017453292F) * speed;
            this.motionZ = MathHelper.cos(this.rotationYaw * 0.017453292F) * speed;
        }
        // Without a player driver, super still applies gravity and friction.
        super.travel(strafe, vertical, forward);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Runs on the server only, every 20 ticks once the countdown ends. The vehicle counts as
        // moving if its x or z changed this tick.
        if (!this.world.isRemote && this.isBeingRidden() && --this.soundTime <= 0) {
            boolean moving = this.posX != this.prevPosX || this.posZ != this.prevPosZ;
            this.playVehicleSound(moving ? this.getDriveSound() : this.getIdleSound());
            this.soundTime = 20;
        }
    }

    private void playVehicleSound(@Nullable SoundEvent sound) {
        if (sound != null) {
            this.playSound(sound, 1.0F, 1.0F);
        }
    }

    /** Blocks of drop below the front end: the air blocks under it down to the ground. */
    public int getBlocksToGround() {
        return this.blocksToGround(this.width / 2.0F);
    }

    /** Blocks of drop below the back end. */
    public int getBlocksToGroundBack() {
        return this.blocksToGround(-this.width / 2.0F);
    }

    private int blocksToGround(float ahead) {
        // Positive ahead is the front end and negative is the back. For example, width 2 at yaw 0
        // samples posZ + 1 and posZ - 1.
        double x = this.posX - MathHelper.sin(this.rotationYaw * 0.017453292F) * ahead;
        double z = this.posZ + MathHelper.cos(this.rotationYaw * 0.017453292F) * ahead;
        // The count starts one block below posY.
        BlockPos pos = new BlockPos(x, this.posY - 1.0D, z);
        int blocks = 0;
        // Counting stops at y 0, so a drop over the void ends there. Solid ground right below
        // gives 0; three air blocks before the ground gives 3.
        while (pos.getY() > 0 && this.world.isAirBlock(pos)) {
            blocks++;
            pos = pos.down();
        }
        return blocks;
    }

    @Override
    protected boolean canDespawn() {
        // Vehicles never despawn, so a parked one stays put.
        return false;
    }
}
