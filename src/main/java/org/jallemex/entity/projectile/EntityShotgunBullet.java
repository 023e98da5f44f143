package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A shotgun pellet: it drops a little faster than a rifle bullet, hurts what it hits for 4 and is
 * gone at the first impact.
 */
public class EntityShotgunBullet extends EntityThrowable {

    public EntityShotgunBullet(World worldIn) {
        super(worldIn);
    }

    public EntityShotgunBullet(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    public EntityShotgunBullet(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    protected float getGravityVelocity() {
        // A third of the plain throwable's 0.03, and twice the rifle bullet's drop.
        return 0.01F;
    }

    protected void onImpact(RayTraceResult result) {
        if (result.entityHit != null) {
            // 4 damage is two hearts. The thrower is the indirect source, and is null when the
            // pellet is made from a position.
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), 4.0F);
        }
        // Only the server removes the pellet.
        if (!this.world.isRemote) {
            this.setDead();
        }
    }
}
