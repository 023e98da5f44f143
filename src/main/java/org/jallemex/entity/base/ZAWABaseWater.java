package org.jallemex.entity.base;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * An animal that lives in water: it breathes there and swims about, straight at its attack target
 * when it has one. Stranded on land it flops about, to get back in, if hopToWater() says so.
 */
public abstract class ZAWABaseWater extends ZAWABaseLand {
    /** When true the animal now and then swims up to the surface. */
    protected boolean surfaces;
    private int swimTime;
    private double swimX;
    private double swimY;
    private double swimZ;

    public ZAWABaseWater(World world, boolean surfaces) {
        // Task speed 1.0; swimming uses MOVEMENT_SPEED directly.
        super(world, 1.0D);
        this.surfaces = surfaces;
        // Wandering walks on land; in water the animal swims instead (onLivingUpdate).
        this.tasks.removeTask(this.aiWander);
    }

    public boolean hopToWater() {
        return false;
    }

    @Override
    public boolean canBreatheUnderwater() {
        return true;
    }

    @Override
    public void onLivingUpdate() {
        // Motion is set only on the server, and clients get the positions.
        if (!this.world.isRemote) {
            if (this.inWater) {
                this.swim();
            } else if (this.onGround && this.hopToWater() && this.rand.nextInt(20) == 0) {
                // A stranded animal flops about until it lands in water.
                this.motionY = 0.4D;
                this.motionX = (this.rand.nextFloat() - 0.5F) * 0.4F;
                this.motionZ = (this.rand.nextFloat() - 0.5F) * 0.4F;
            }
        }
        // This runs after the motion is set, so this tick's movement uses it.
        super.onLivingUpdate();
    }

    private void swim() {
        EntityLivingBase target = this.getAttackTarget();
        double dx;
        double dy;
        double dz;
        if (target != null) {
            dx = target.posX - this.posX;
            dy = target.posY - this.posY;
            dz = target.posZ - this.posZ;
        } else {
            // A new heading every 2 to 5 seconds, or when something is in the way or the water ends
            // ahead.
            if (--this.swimTime <= 0 || this.collidedHorizontally || !this.waterAhead(this.swimX, this.swimZ)) {
                // The heading lasts 40 to 99 ticks.
                this.swimTime = 40 + this.rand.nextInt(60);
                float yaw = this.rand.nextFloat() * (float) Math.PI * 2.0F;
                this.swimX = -MathHelper.sin(yaw);
                this.swimZ = MathHelper.cos(yaw);
                // When the animal surfaces, 1 in 3 headings climb at 0.5. Otherwise the climb lies
                // between -0.25 and 0.25, before normalising.
                this.swimY = this.surfaces && this.rand.nextInt(3) == 0 ? 0.5D : (this.rand.nextFloat() - 0.5F) * 0.5F;
            }
            dx = this.swimX;
            dy = this.swimY;
            dz = this.swimZ;
        }
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        // There is no direction when the target is at the same spot.
        if (len < 0.01D)
            return;
        // This is half the movement speed: 0.3 gives 0.15 blocks a tick.
        double speed = this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue() * 0.5D;
        this.motionX = dx / len * speed;
        this.motionY = dy / len * speed;
        this.motionZ = dz / len * speed;
        // Yaw is measured from +Z, hence the 90 degree shift, which matches the -sin/cos heading
        // above.
        this.rotationYaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.renderYawOffset = this.rotationYaw;
    }

    private boolean waterAhead(double x, double z) {
        // The water is checked two blocks ahead, at foot height.
        return this.world.getBlockState(new BlockPos(this.posX + x * 2.0D, this.posY, this.posZ + z * 2.0D)).getMaterial() == Material.WATER;
    }
}
