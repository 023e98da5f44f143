// Stand-in for Minecraft 1.12.2 net.minecraft.entity.projectile.EntityThrowable.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A thrown projectile. Each tick it traces its path this tick against blocks (World.rayTraceBlocks) and against
 * entities that can be hit (the thrower only after 5 ticks in the air); the nearest hit goes to onImpact. It then
 * moves its full motion (so what onImpact leaves alive flies on), slows by 0.99 (0.8 in water) and falls by
 * getGravityVelocity().
 */
public abstract class EntityThrowable extends Entity implements IProjectile
{
    protected boolean inGround;
    public int throwableShake;
    protected EntityLivingBase thrower;
    private String throwerName;
    private int ticksInGround;
    private int ticksInAir;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.setSize(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.setPosition(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.posX, throwerIn.posY + throwerIn.getEyeHeight() - 0.1D, throwerIn.posZ);
        this.thrower = throwerIn;
    }

    @Override
    protected void entityInit()
    {
    }

    /** Throws in the direction the angles give (degrees), adding the shooter's motion. */
    public void shoot(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
    {
        float x = -MathHelper.sin(rotationYawIn * 0.017453292F) * MathHelper.cos(rotationPitchIn * 0.017453292F);
        float y = -MathHelper.sin((rotationPitchIn + pitchOffset) * 0.017453292F);
        float z = MathHelper.cos(rotationYawIn * 0.017453292F) * MathHelper.cos(rotationPitchIn * 0.017453292F);
        this.shoot(x, y, z, velocity, inaccuracy);
        this.motionX += entityThrower.motionX;
        this.motionZ += entityThrower.motionZ;
        if (!entityThrower.onGround)
        {
            this.motionY += entityThrower.motionY;
        }
    }

    @Override
    public void shoot(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + this.rand.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + this.rand.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + this.rand.nextGaussian() * 0.0075D * inaccuracy;
        this.motionX = x * velocity;
        this.motionY = y * velocity;
        this.motionZ = z * velocity;
        double horizontal = Math.sqrt(x * x + z * z);
        this.rotationYaw = (float) (MathHelper.atan2(x, z) * (180D / Math.PI));
        this.rotationPitch = (float) (MathHelper.atan2(y, horizontal) * (180D / Math.PI));
        this.prevRotationYaw = this.rotationYaw;
        this.prevRotationPitch = this.rotationPitch;
        this.ticksInGround = 0;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        if (this.throwableShake > 0)
        {
            --this.throwableShake;
        }
        // Once stuck it stays stuck until killed at 1200 ticks; this stub never checks the block
        // it sits in, whereas vanilla frees the projectile and jitters its motion once that block
        // is gone.
        if (this.inGround)
        {
            if (++this.ticksInGround == 1200)
            {
                this.setDead();
            }
            return;
        }
        ++this.ticksInAir;
        Vec3d start = new Vec3d(this.posX, this.posY, this.posZ);
        Vec3d end = new Vec3d(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        RayTraceResult hit = this.world.rayTraceBlocks(start, end);
        if (hit != null)
        {
            end = hit.hitVec;
        }
        Entity hitEntity = null;
        double nearest = 0.0D;
        List<Entity> list = this.world.getEntitiesWithinAABBExcludingEntity(this,
                this.getEntityBoundingBox().expand(this.motionX, this.motionY, this.motionZ).grow(1.0D));
        for (Entity entity : list)
        {
            if (entity.canBeCollidedWith() && (entity != this.getThrower() || this.ticksInAir >= 5))
            {
                AxisAlignedBB box = entity.getEntityBoundingBox().grow(0.3D);
                RayTraceResult intercept = box.calculateIntercept(start, end);
                if (intercept != null)
                {
                    double distance = start.squareDistanceTo(intercept.hitVec);
                    if (hitEntity == null || distance < nearest)
                    {
                        hitEntity = entity;
                        nearest = distance;
                    }
                }
            }
        }
        if (hitEntity != null)
        {
            hit = new RayTraceResult(hitEntity);
        }
        if (hit != null)
        {
            // Every hit reaches onImpact here; vanilla instead sends the projectile through a
            // nether portal when that is the block hit.
            this.onImpact(hit);
        }
        this.posX += this.motionX;
        this.posY += this.motionY;
        this.posZ += this.motionZ;
        double horizontal = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
        // The angles are set straight from the motion; vanilla eases them only a fifth of the way
        // towards it each tick.
        this.rotationYaw = (float) (MathHelper.atan2(this.motionX, this.motionZ) * (180D / Math.PI));
        this.rotationPitch = (float) (MathHelper.atan2(this.motionY, horizontal) * (180D / Math.PI));
        float drag = this.isInWater() ? 0.8F : 0.99F;
        this.motionX *= drag;
        this.motionY *= drag;
        this.motionZ *= drag;
        if (!this.hasNoGravity())
        {
            this.motionY -= this.getGravityVelocity();
        }
        this.setPosition(this.posX, this.posY, this.posZ);
    }

    protected float getGravityVelocity()
    {
        return 0.03F;
    }

    protected abstract void onImpact(RayTraceResult result);

    @Nullable
    public EntityLivingBase getThrower()
    {
        if (this.thrower == null && this.throwerName != null && !this.throwerName.isEmpty())
        {
            for (EntityPlayer player : this.world.playerEntities)
            {
                if (this.throwerName.equals(player.getName()))
                {
                    this.thrower = player;
                }
            }
        }
        return this.thrower;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        // Only shake, inGround and the owner are saved; vanilla also saves the position and the
        // block the projectile is stuck in.
        compound.setByte("shake", (byte) this.throwableShake);
        compound.setByte("inGround", (byte) (this.inGround ? 1 : 0));
        if (this.throwerName == null && this.thrower instanceof EntityPlayer)
        {
            this.throwerName = this.thrower.getName();
        }
        compound.setString("ownerName", this.throwerName == null ? "" : this.throwerName);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        this.throwableShake = compound.getByte("shake") & 255;
        this.inGround = compound.getByte("inGround") == 1;
        this.thrower = null;
        this.throwerName = compound.getString("ownerName");
        if (this.throwerName.isEmpty())
        {
            this.throwerName = null;
        }
    }
}
