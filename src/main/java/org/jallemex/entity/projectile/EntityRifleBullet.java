package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A rifle bullet: it drops little, hurts what it hits for 10 and is gone at the first impact.
 */
public class EntityRifleBullet extends EntityThrowable {

    public EntityRifleBullet(World worldIn) {
        super(worldIn);
    }

    public EntityRifleBullet(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    public EntityRifleBullet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    protected float getGravityVelocity() {
        // This is a sixth of the plain throwable's 0.03, so the bullet flies nearly straight.
        return 0.005F;
    }

    protected void onImpact(RayTraceResult result) {
        if (result.entityHit != null) {
            // 10 damage is five hearts. The thrower is the indirect source, and is null when the
            // bullet is made from a position.
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), 10.0F);
        }
        // Only the server removes the bullet.
        if (!this.world.isRemote) {
            this.setDead();
        }
    }
}
