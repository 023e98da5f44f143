// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EntityAgeable.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * A mob that grows up: growingAge below 0 is a child counting up to 0, above 0 an adult waiting to breed again
 * counting down to 0. A child has half the size.
 */
public abstract class EntityAgeable extends EntityCreature
{
    private static final DataParameter<Boolean> BABY = EntityDataManager.createKey(EntityAgeable.class, DataSerializers.BOOLEAN);
    protected int growingAge;
    protected int forcedAge;
    private float ageWidth = -1.0F;
    private float ageHeight;

    public EntityAgeable(World worldIn)
    {
        super(worldIn);
    }

    @Nullable
    public abstract EntityAgeable createChild(EntityAgeable ageable);

    /**
     * Always false in this stub, unlike Minecraft, which uses a held spawn egg of this entity's
     * type to spawn a child and then returns true.
     */
    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        this.dataManager.register(BABY, Boolean.valueOf(false));
    }

    public int getGrowingAge()
    {
        return this.growingAge;
    }

    public void setGrowingAge(int age)
    {
        this.dataManager.set(BABY, Boolean.valueOf(age < 0));
        this.growingAge = age;
        this.setScaleForAge(this.isChild());
    }

    /** Moves the age by growthSeconds * 20 ticks toward 0 (a child does not pass 0). */
    public void ageUp(int growthSeconds, boolean updateForcedAge)
    {
        int age = this.getGrowingAge();
        int before = age;
        age += growthSeconds * 20;
        if (age > 0)
        {
            age = 0;
            if (before < 0)
            {
                this.onGrowingAdult();
            }
        }
        if (updateForcedAge)
        {
            this.forcedAge += age - before;
        }
        // Unlike Minecraft, this stub never starts the forced-age particle timer, and it never
        // sets the age to forcedAge once it reaches 0, so forcedAge only accumulates.
        this.setGrowingAge(age);
    }

    protected void onGrowingAdult()
    {
    }

    @Override
    public boolean isChild()
    {
        return this.dataManager.get(BABY).booleanValue();
    }

    @Override
    public void notifyDataManagerChange(DataParameter<?> key)
    {
        if (BABY.equals(key))
        {
            this.setScaleForAge(this.isChild());
        }
        super.notifyDataManagerChange(key);
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        if (!this.world.isRemote)
        {
            int age = this.getGrowingAge();
            if (age < 0)
            {
                this.setGrowingAge(age + 1);
                if (age + 1 == 0)
                {
                    this.onGrowingAdult();
                }
            }
            else if (age > 0)
            {
                this.setGrowingAge(age - 1);
            }
        }
    }

    public void setScaleForAge(boolean child)
    {
        this.setScale(child ? 0.5F : 1.0F);
    }

    protected final void setScale(float scale)
    {
        if (this.ageWidth > 0.0F)
        {
            super.setSize(this.ageWidth * scale, this.ageHeight * scale);
        }
    }

    @Override
    protected final void setSize(float width, float height)
    {
        this.ageWidth = width;
        this.ageHeight = height;
        this.setScaleForAge(this.isChild());
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        compound.setInteger("Age", this.getGrowingAge());
        compound.setInteger("ForcedAge", this.forcedAge);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        this.setGrowingAge(compound.getInteger("Age"));
        this.forcedAge = compound.getInteger("ForcedAge");
    }
}
