// Stand-in for Minecraft 1.12.2 net.minecraft.entity.passive.EntityWaterMob.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A mob that breathes in water: out of water its air runs down, and at -20 it takes 2 drowning damage. */
public abstract class EntityWaterMob extends EntityLiving
{
    public EntityWaterMob(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean canBreatheUnderwater()
    {
        return true;
    }

    @Override
    protected boolean canDespawn()
    {
        return true;
    }

    @Override
    public void onEntityUpdate()
    {
        int air = this.getAir();
        super.onEntityUpdate();
        if (this.isEntityAlive() && !this.isInWater())
        {
            --air;
            this.setAir(air);
            if (this.getAir() == -20)
            {
                this.setAir(0);
                this.attackEntityFrom(DamageSource.DROWN, 2.0F);
            }
        }
        else
        {
            this.setAir(300);
        }
    }
}
