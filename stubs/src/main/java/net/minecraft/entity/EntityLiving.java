// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EntityLiving.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A mob with AI: target tasks and tasks, navigator, move/look/jump helpers and senses, all run on the server each
 * tick from updateEntityActionState; initEntityAI runs in the constructor on a server world.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    public int livingSoundTime;
    protected int experienceValue;
    protected EntityLookHelper lookHelper;
    protected EntityMoveHelper moveHelper;
    protected EntityJumpHelper jumpHelper;
    protected PathNavigate navigator;
    public final EntityAITasks tasks;
    public final EntityAITasks targetTasks;
    private EntityLivingBase attackTarget;
    private final EntitySenses senses;
    private final NonNullList<ItemStack> inventoryHands = NonNullList.<ItemStack>withSize(2, ItemStack.EMPTY);
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.<ItemStack>withSize(4, ItemStack.EMPTY);
    private boolean persistenceRequired;
    private boolean noAI;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.tasks = new EntityAITasks();
        this.targetTasks = new EntityAITasks();
        this.lookHelper = new EntityLookHelper(this);
        this.moveHelper = new EntityMoveHelper(this);
        this.jumpHelper = new EntityJumpHelper(this);
        this.navigator = this.createNavigator(worldIn);
        this.senses = new EntitySenses(this);
        if (worldIn != null && !worldIn.isRemote)
        {
            this.initEntityAI();
        }
    }

    protected void initEntityAI()
    {
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.FOLLOW_RANGE).setBaseValue(16.0D);
    }

    protected PathNavigate createNavigator(World worldIn)
    {
        return new PathNavigateGround(this, worldIn);
    }

    public EntityLookHelper getLookHelper()
    {
        return this.lookHelper;
    }

    public EntityMoveHelper getMoveHelper()
    {
        return this.moveHelper;
    }

    public EntityJumpHelper getJumpHelper()
    {
        return this.jumpHelper;
    }

    public PathNavigate getNavigator()
    {
        return this.navigator;
    }

    public EntitySenses getEntitySenses()
    {
        return this.senses;
    }

    @Nullable
    public EntityLivingBase getAttackTarget()
    {
        return this.attackTarget;
    }

    public void setAttackTarget(@Nullable EntityLivingBase entitylivingbaseIn)
    {
        this.attackTarget = entitylivingbaseIn;
    }

    public boolean canAttackClass(Class<? extends EntityLivingBase> cls)
    {
        // Always true in this stub; Minecraft's EntityLiving returns false when the class is
        // EntityGhast.
        return true;
    }

    @Nullable
    public IEntityLivingData onInitialSpawn(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Minecraft first gives the mob a random follow-range spawn bonus and makes about one in
        // twenty left-handed; this stub only returns livingdata unchanged.
        return livingdata;
    }

    // ---- AI

    @Override
    public boolean isServerWorld()
    {
        return super.isServerWorld() && !this.isAIDisabled();
    }

    public void setNoAI(boolean disable)
    {
        this.noAI = disable;
    }

    public boolean isAIDisabled()
    {
        return this.noAI;
    }

    @Override
    protected final void updateEntityActionState()
    {
        ++this.idleTime;
        this.despawnEntity();
        this.senses.clearSensingCache();
        this.targetTasks.onUpdateTasks();
        this.tasks.onUpdateTasks();
        this.navigator.onUpdateNavigation();
        this.updateAITasks();
        this.moveHelper.onUpdateMoveHelper();
        this.lookHelper.onUpdateLook();
        this.jumpHelper.doJump();
    }

    protected void updateAITasks()
    {
    }

    /** A mob that may despawn is removed when a player exists but none is within 128 blocks. */
    protected void despawnEntity()
    {
        // Minecraft also lets a mob idle for over 600 ticks despawn at random, one chance in 800
        // per tick, when the nearest player is beyond 32 blocks, and it resets idleTime when a
        // player is within 32. This stub removes the mob only beyond 128 blocks.
        if (this.persistenceRequired || !this.canDespawn())
        {
            this.idleTime = 0;
            return;
        }
        Entity player = this.world.getClosestPlayerToEntity(this, -1.0D);
        if (player != null && player.getDistanceSq(this) > 16384.0D)
        {
            this.setDead();
        }
    }

    protected boolean canDespawn()
    {
        return true;
    }

    @Override
    public void setAIMoveSpeed(float speedIn)
    {
        super.setAIMoveSpeed(speedIn);
        this.setMoveForward(speedIn);
    }

    public void setMoveForward(float amount)
    {
        this.moveForward = amount;
    }

    public void setMoveVertical(float amount)
    {
        this.moveVertical = amount;
    }

    public void setMoveStrafing(float amount)
    {
        this.moveStrafing = amount;
    }

    public int getVerticalFaceSpeed()
    {
        return 40;
    }

    public int getHorizontalFaceSpeed()
    {
        return 10;
    }

    private float updateRotation(float angle, float targetAngle, float maxIncrease)
    {
        float change = MathHelper.clamp(MathHelper.wrapDegrees(targetAngle - angle), -maxIncrease, maxIncrease);
        return angle + change;
    }

    // ---- interaction

    /** A player's use on this mob goes to processInteract. */
    @Override
    public final boolean processInitialInteract(EntityPlayer player, EnumHand hand)
    {
        // Minecraft first handles leads here, attaching or releasing a leash, before falling back
        // to processInteract; this stub goes straight to processInteract.
        return this.processInteract(player, hand);
    }

    protected boolean processInteract(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    // ---- sounds

    @Nullable
    protected SoundEvent getAmbientSound()
    {
        return null;
    }

    // ---- equipment

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn)
    {
        return slotIn.getSlotType() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands.get(slotIn.getIndex())
                : this.inventoryArmor.get(slotIn.getIndex());
    }

    @Override
    public void setItemStackToSlot(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn.getSlotType() == EntityEquipmentSlot.Type.HAND)
        {
            this.inventoryHands.set(slotIn.getIndex(), stack);
        }
        else
        {
            this.inventoryArmor.set(slotIn.getIndex(), stack);
        }
    }

    // ---- saving

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        // Minecraft also saves equipment, drop chances, leash and other flags; this stub saves
        // only these two.
        compound.setBoolean("PersistenceRequired", this.persistenceRequired);
        if (this.noAI)
        {
            compound.setBoolean("NoAI", true);
        }
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        this.persistenceRequired = compound.getBoolean("PersistenceRequired");
        this.setNoAI(compound.getBoolean("NoAI"));
    }
}
