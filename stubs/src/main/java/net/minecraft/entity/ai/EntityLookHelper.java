// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/** Turns the entity's head (and pitch) toward a point, at most the given degrees per tick. */
public class EntityLookHelper
{
    private final EntityLiving entity;
    private float deltaLookYaw;
    private float deltaLookPitch;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public EntityLookHelper(EntityLiving entitylivingIn)
    {
        this.entity = entitylivingIn;
    }

    public void setLookPositionWithEntity(Entity entityIn, float deltaYaw, float deltaPitch)
    {
        double eyes = entityIn instanceof EntityLivingBase ? entityIn.posY + entityIn.getEyeHeight()
                : (entityIn.getEntityBoundingBox().minY + entityIn.getEntityBoundingBox().maxY) / 2.0D;
        this.setLookPosition(entityIn.posX, eyes, entityIn.posZ, deltaYaw, deltaPitch);
    }

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.deltaLookYaw = deltaYaw;
        this.deltaLookPitch = deltaPitch;
        this.isLooking = true;
    }

    /**
     * Unlike Minecraft, this stub never holds the head within 75 degrees of the body while the
     * entity follows a path.
     */
    public void onUpdateLook()
    {
        this.entity.rotationPitch = 0.0F;
        if (this.isLooking)
        {
            this.isLooking = false;
            double dx = this.posX - this.entity.posX;
            double dy = this.posY - (this.entity.posY + this.entity.getEyeHeight());
            double dz = this.posZ - this.entity.posZ;
            float yaw = (float) (MathHelper.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            float pitch = (float) -(MathHelper.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
            this.entity.rotationPitch = this.updateRotation(this.entity.rotationPitch, pitch, this.deltaLookPitch);
            this.entity.rotationYawHead = this.updateRotation(this.entity.rotationYawHead, yaw, this.deltaLookYaw);
        }
        else
        {
            this.entity.rotationYawHead = this.updateRotation(this.entity.rotationYawHead, this.entity.renderYawOffset, 10.0F);
        }
    }

    private float updateRotation(float current, float target, float maxDelta)
    {
        return current + MathHelper.clamp(MathHelper.wrapDegrees(target - current), -maxDelta, maxDelta);
    }

}
