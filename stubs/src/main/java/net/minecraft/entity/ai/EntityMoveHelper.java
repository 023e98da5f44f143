// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityMoveHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

/**
 * Moves the entity toward a point set this tick: turns it (at most 90 degrees a tick) and sets its move speed to
 * speed x its MOVEMENT_SPEED; jumps for a target above its step height; in water it also swims up or down.
 * Without a new target it stops.
 */
public class EntityMoveHelper
{
    protected final EntityLiving entity;
    protected double posX;
    protected double posY;
    protected double posZ;
    protected double speed;
    protected float moveForward;
    protected float moveStrafe;
    public Action action = Action.WAIT;

    public EntityMoveHelper(EntityLiving entitylivingIn)
    {
        this.entity = entitylivingIn;
    }

    public void setMoveTo(double x, double y, double z, double speedIn)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speedIn;
        this.action = Action.MOVE_TO;
    }

    public void strafe(float forward, float strafe)
    {
        this.action = Action.STRAFE;
        this.moveForward = forward;
        this.moveStrafe = strafe;
        this.speed = 0.25D;
    }

    private float moveSpeed()
    {
        return (float) (this.speed * this.entity.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
    }

    public void onUpdateMoveHelper()
    {
        // In the game, a strafe toward a block that is not walkable becomes forward 1, strafe 0 at
        // the bare movement speed; here the input is always applied as given.
        if (this.action == Action.STRAFE)
        {
            this.entity.setAIMoveSpeed(this.moveSpeed());
            this.entity.setMoveForward(this.moveForward);
            this.entity.setMoveStrafing(this.moveStrafe);
            this.action = Action.WAIT;
        }
        else if (this.action == Action.MOVE_TO)
        {
            this.action = Action.WAIT;
            double dx = this.posX - this.entity.posX;
            double dy = this.posY - this.entity.posY;
            double dz = this.posZ - this.entity.posZ;
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D)
            {
                this.entity.setMoveForward(0.0F);
                this.entity.setMoveVertical(0.0F);
                return;
            }
            float yaw = (float) (MathHelper.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            this.entity.rotationYaw = this.limitAngle(this.entity.rotationYaw, yaw, 90.0F);
            float speedNow = this.moveSpeed();
            this.entity.setAIMoveSpeed(speedNow);
            if (this.entity.isInWater())
            {
                this.entity.setMoveVertical(dy > 0.1D ? speedNow : (dy < -0.1D ? -speedNow : 0.0F));
            }
            else if (dy > this.entity.stepHeight && dx * dx + dz * dz < Math.max(1.0F, this.entity.width))
            {
                // The game also switches action to JUMPING here and keeps the move speed until the
                // entity lands; here action stays WAIT.
                this.entity.getJumpHelper().setJumping();
            }
        }
        else
        {
            this.entity.setMoveForward(0.0F);
            this.entity.setMoveVertical(0.0F);
        }
    }

    protected float limitAngle(float sourceAngle, float targetAngle, float maximumChange)
    {
        float change = MathHelper.clamp(MathHelper.wrapDegrees(targetAngle - sourceAngle), -maximumChange, maximumChange);
        float angle = sourceAngle + change;
        if (angle < 0.0F)
        {
            angle += 360.0F;
        }
        else if (angle > 360.0F)
        {
            angle -= 360.0F;
        }
        return angle;
    }

    public double getX()
    {
        return this.posX;
    }

    public double getY()
    {
        return this.posY;
    }

    public double getZ()
    {
        return this.posZ;
    }

    public static enum Action
    {
        WAIT,
        MOVE_TO,
        STRAFE,
        JUMPING;
    }
}
