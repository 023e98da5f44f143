// Stand-in for Minecraft 1.12.2 net.minecraft.entity.passive.EntityAnimal.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * An animal that breeds: a player feeding an adult (growing age 0) its breeding item puts it in love for 600 ticks;
 * feeding a child makes it grow. Two animals in love mate through EntityAIMate.
 */
public abstract class EntityAnimal extends EntityAgeable
{
    protected int inLove;
    private UUID playerInLove;

    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void updateAITasks()
    {
        if (this.getGrowingAge() != 0)
        {
            this.inLove = 0;
        }
        super.updateAITasks();
    }

    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        if (this.getGrowingAge() != 0)
        {
            this.inLove = 0;
        }
        if (this.inLove > 0)
        {
            --this.inLove;
        }
    }

    @Override
    protected boolean canDespawn()
    {
        return false;
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (this.isEntityInvulnerable(source))
        {
            return false;
        }
        this.inLove = 0;
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public float getBlockPathWeight(BlockPos pos)
    {
        // Always 0 here, so RandomPositionGenerator keeps the first standable place it tries; the
        // game gives 10 over grass and light brightness minus 0.5 elsewhere.
        return 0.0F;
    }

    public boolean isBreedingItem(ItemStack stack)
    {
        return stack.getItem() == Items.WHEAT;
    }

    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.getHeldItem(hand);
        if (!stack.isEmpty())
        {
            if (this.isBreedingItem(stack) && this.getGrowingAge() == 0 && this.inLove <= 0)
            {
                this.consumeItemFromStack(player, stack);
                this.setInLove(player);
                return true;
            }
            if (this.isChild() && this.isBreedingItem(stack))
            {
                this.consumeItemFromStack(player, stack);
                this.ageUp((int) (-this.getGrowingAge() / 20 * 0.1F), true);
                return true;
            }
        }
        return super.processInteract(player, hand);
    }

    /** Uses up one of the stack unless the player is in creative mode. */
    protected void consumeItemFromStack(EntityPlayer player, ItemStack stack)
    {
        if (!player.capabilities.isCreativeMode)
        {
            stack.shrink(1);
        }
    }

    public void setInLove(@Nullable EntityPlayer player)
    {
        this.inLove = 600;
        if (player != null)
        {
            this.playerInLove = player.getUniqueID();
        }
        this.world.setEntityState(this, (byte) 18);
    }

    public boolean isInLove()
    {
        return this.inLove > 0;
    }

    public void resetInLove()
    {
        this.inLove = 0;
    }

    /** Another animal of the same class, both in love. */
    public boolean canMateWith(EntityAnimal otherAnimal)
    {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.isInLove() && otherAnimal.isInLove();
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        compound.setInteger("InLove", this.inLove);
        if (this.playerInLove != null)
        {
            compound.setUniqueId("LoveCause", this.playerInLove);
        }
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        this.inLove = compound.getInteger("InLove");
        this.playerInLove = compound.hasUniqueId("LoveCause") ? compound.getUniqueId("LoveCause") : null;
    }
}
