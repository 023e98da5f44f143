package org.jallemex.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * A thrown albatross egg. It breaks where it lands; an entity it hits takes no damage but is knocked
 * back.
 */
public class EntityAlbatrossEgg extends EntityThrowable {

    public EntityAlbatrossEgg(World worldIn) {
        super(worldIn);
    }

    public EntityAlbatrossEgg(World worldIn, EntityLivingBase thrower) {
        super(worldIn, thrower);
    }

    public EntityAlbatrossEgg(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    protected void onImpact(RayTraceResult result) {
        if (result.entityHit != null) {
            // The hit deals 0 damage. The thrower is named as the indirect source, and that is
            // null for eggs made from a position.
            result.entityHit.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), 0.0F);
        }
        // Only the server removes the egg.
        if (!this.world.isRemote) {
            this.setDead();
        }
    }
}
