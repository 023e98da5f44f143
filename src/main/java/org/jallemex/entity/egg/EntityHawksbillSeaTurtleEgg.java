/*
 * Keeps a turtle egg as a small living entity that never despawns, counts down on the server, and
 * then swaps itself for a baby EntityHawksbillSeaTurtle at the same spot. The countdown is written
 * to and read from NBT, so a reloaded egg picks up where it stopped.
 */
package org.jallemex.entity.egg;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.jallemex.entity.water.EntityHawksbillSeaTurtle;

/**
 * A hawksbill egg lying on the beach. After 6000 ticks it hatches into a hatchling turtle.
 */
public class EntityHawksbillSeaTurtleEgg extends EntityLiving {
    /**
     * Ticks left before hatching. The server lowers it by one each update, and at 20 ticks a
     * second 6000 ticks is five minutes.
     */
    private int hatchTime = 6000;

    public EntityHawksbillSeaTurtleEgg(World worldIn) {
        super(worldIn);
        this.setSize(0.3F, 0.3F);
    }

    @Override
    protected boolean canDespawn() {
        return false;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(4D);
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        // The world check keeps clients from spawning a turtle of their own. A count of 0 or less
        // hatches on the next server tick.
        if (!this.world.isRemote && --this.hatchTime <= 0) {
            EntityHawksbillSeaTurtle turtle = new EntityHawksbillSeaTurtle(this.world);
            // A growing age of -24000 makes the hatchling a baby, which grows up once the age has
            // counted up to zero.
            turtle.setGrowingAge(-24000);
            turtle.setLocationAndAngles(this.posX, this.posY, this.posZ, this.rotationYaw, 0.0F);
            this.world.spawnEntity(turtle);
            // Removing the egg in the same tick stops it from hatching a second turtle.
            this.setDead();
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setInteger("HatchTime", this.hatchTime);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        // A compound without this key reads as 0, so the egg hatches on its next server tick.
        this.hatchTime = compound.getInteger("HatchTime");
    }
}
