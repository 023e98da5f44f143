// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EntityLivingBase.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A living entity: health, attributes, potion effects, damage and death (removed 20 ticks after), breathing, and
 * walking/swimming by travel(strafe, vertical, forward). Tick: onUpdate -> onEntityUpdate -> onLivingUpdate
 * (AI on the server through updateEntityActionState, jumping, travel).
 */
public abstract class EntityLivingBase extends Entity
{
    private static final DataParameter<Float> HEALTH = EntityDataManager.createKey(EntityLivingBase.class, DataSerializers.FLOAT);

    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    public boolean isSwingInProgress;
    public EnumHand swingingHand;
    public int swingProgressInt;
    public int hurtTime;
    public int maxHurtTime;
    public float attackedAtYaw;
    public int deathTime;
    public float prevSwingProgress;
    public float swingProgress;
    public float prevLimbSwingAmount;
    public float limbSwingAmount;
    public float limbSwing;
    public int maxHurtResistantTime = 20;
    public float renderYawOffset;
    public float prevRenderYawOffset;
    public float rotationYawHead;
    public float prevRotationYawHead;
    public float jumpMovementFactor = 0.02F;
    protected EntityPlayer attackingPlayer;
    protected int recentlyHit;
    protected boolean dead;
    protected int idleTime;
    protected boolean isJumping;
    public float moveStrafing;
    public float moveVertical;
    public float moveForward;
    public float randomYawVelocity;
    protected float lastDamage;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EntityLivingBase lastAttackedEntity;
    private int lastAttackedEntityTime;
    private float landMovementFactor;
    private int jumpTicks;
    protected ItemStack activeItemStack = ItemStack.EMPTY;
    protected int activeItemStackUseCount;
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.applyEntityAttributes();
        this.setHealth(this.getMaxHealth());
        this.preventEntitySpawning = true;
        this.rotationYaw = (float) (Math.random() * 360.0D);
        this.rotationYawHead = this.rotationYaw;
        this.stepHeight = 0.6F;
    }

    @Override
    protected void entityInit()
    {
        this.dataManager.register(HEALTH, Float.valueOf(1.0F));
    }

    protected void applyEntityAttributes()
    {
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.MAX_HEALTH);
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.MOVEMENT_SPEED);
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.ARMOR);
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.ARMOR_TOUGHNESS);
    }

    public AbstractAttributeMap getAttributeMap()
    {
        if (this.attributeMap == null)
        {
            this.attributeMap = new AttributeMap();
        }
        return this.attributeMap;
    }

    /** The entity's instance of the attribute, or null when the entity never registered it. */
    @Nullable
    public IAttributeInstance getEntityAttribute(IAttribute attribute)
    {
        return this.getAttributeMap().getAttributeInstance(attribute);
    }

    public Random getRNG()
    {
        return this.rand;
    }

    // ---- health

    public final float getHealth()
    {
        return this.dataManager.get(HEALTH).floatValue();
    }

    public void setHealth(float health)
    {
        this.dataManager.set(HEALTH, Float.valueOf(MathHelper.clamp(health, 0.0F, this.getMaxHealth())));
    }

    public final float getMaxHealth()
    {
        return (float) this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).getAttributeValue();
    }

    @Override
    public boolean isEntityAlive()
    {
        return !this.isDead && this.getHealth() > 0.0F;
    }

    public boolean isChild()
    {
        return false;
    }

    // ---- update

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        this.updateActiveHand();
        this.onLivingUpdate();
        this.updateBodyRotation();
        if (this.isSwingInProgress)
        {
            ++this.swingProgressInt;
            // The swing always lasts 6 ticks in this stub. In Minecraft the length comes from
            // getArmSwingAnimationEnd(), which Haste shortens and Mining Fatigue lengthens.
            if (this.swingProgressInt >= 6)
            {
                this.swingProgressInt = 0;
                this.isSwingInProgress = false;
            }
        }
        this.swingProgress = this.swingProgressInt / 6.0F;
    }

    /** The body turns toward where the entity faces, a third of the way each tick. */
    protected void updateBodyRotation()
    {
        this.renderYawOffset += MathHelper.wrapDegrees(this.rotationYaw - this.renderYawOffset) * 0.3F;
    }

    @Override
    public void onEntityUpdate()
    {
        this.prevSwingProgress = this.swingProgress;
        this.prevRenderYawOffset = this.renderYawOffset;
        this.prevRotationYawHead = this.rotationYawHead;
        super.onEntityUpdate();
        if (this.isEntityAlive())
        {
            if (this.isInsideOfMaterial(Material.WATER) && !this.canBreatheUnderwater() && !this.isPotionActive(MobEffects.WATER_BREATHING))
            {
                // Air drops by exactly one per tick here. Minecraft lowers it through
                // decreaseAirSupply, where Respiration can skip the decrease.
                this.setAir(this.getAir() - 1);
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
        if (this.hurtTime > 0)
        {
            --this.hurtTime;
        }
        if (this.hurtResistantTime > 0)
        {
            --this.hurtResistantTime;
        }
        if (this.getHealth() <= 0.0F)
        {
            this.onDeathUpdate();
        }
        if (this.recentlyHit > 0)
        {
            --this.recentlyHit;
        }
        else
        {
            this.attackingPlayer = null;
        }
        if (this.revengeTarget != null && (!this.revengeTarget.isEntityAlive() || this.ticksExisted - this.revengeTimer > 100))
        {
            this.setRevengeTarget(null);
        }
        this.updatePotionEffects();
    }

    /** Counts the dying entity's deathTime up and removes it at 20. */
    protected void onDeathUpdate()
    {
        ++this.deathTime;
        if (this.deathTime == 20)
        {
            // At tick 20 Minecraft also drops experience orbs on the server, for players or for
            // mobs recently hit by a player, and spawns death particles; this stub only removes
            // the entity.
            this.setDead();
        }
    }

    public void onLivingUpdate()
    {
        if (this.jumpTicks > 0)
        {
            --this.jumpTicks;
        }
        if (Math.abs(this.motionX) < 0.003D)
        {
            this.motionX = 0.0D;
        }
        if (Math.abs(this.motionY) < 0.003D)
        {
            this.motionY = 0.0D;
        }
        if (Math.abs(this.motionZ) < 0.003D)
        {
            this.motionZ = 0.0D;
        }
        if (this.isMovementBlocked())
        {
            this.isJumping = false;
            this.moveStrafing = 0.0F;
            this.moveForward = 0.0F;
            this.randomYawVelocity = 0.0F;
        }
        else if (this.isServerWorld())
        {
            this.updateEntityActionState();
        }
        if (this.isJumping)
        {
            if (this.isInWater() || this.isInLava())
            {
                this.motionY += 0.04D;
            }
            else if (this.onGround && this.jumpTicks == 0)
            {
                this.jump();
                this.jumpTicks = 10;
            }
        }
        else
        {
            this.jumpTicks = 0;
        }
        if (!this.isRiding())
        {
            // Before travelling, Minecraft scales moveStrafing and moveForward by 0.98 and pushes
            // nearby entities through collideWithNearbyEntities; this stub does neither.
            this.travel(this.moveStrafing, this.moveVertical, this.moveForward);
        }
    }

    protected void updateEntityActionState()
    {
    }

    protected boolean isMovementBlocked()
    {
        return this.getHealth() <= 0.0F;
    }

    public boolean isServerWorld()
    {
        return !this.world.isRemote;
    }

    /**
     * Moves by the input: in water with a drag of 0.8 and slight sinking, on the ground at getAIMoveSpeed() with
     * ground friction, in the air at jumpMovementFactor with gravity. Then swings the limbs by the distance walked.
     */
    public void travel(float strafe, float vertical, float forward)
    {
        if (this.isServerWorld() || this.canPassengerSteer())
        {
            // Lava gets no drag of its own here and moves like land or air, unlike Minecraft's 0.5
            // drag in lava.
            if (this.isInWater())
            {
                this.moveRelative(strafe, vertical, forward, 0.02F);
                this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
                this.motionX *= 0.8D;
                this.motionY *= 0.8D;
                this.motionZ *= 0.8D;
                if (!this.hasNoGravity())
                {
                    this.motionY -= 0.02D;
                }
            }
            else
            {
                // Ground friction is fixed at 0.546, which is the default block slipperiness of
                // 0.6 times 0.91. Minecraft uses the slipperiness of the block underfoot, so ice
                // slides there but not in this stub.
                float friction = this.onGround ? 0.546F : 0.91F;
                this.moveRelative(strafe, vertical, forward, this.onGround ? this.getAIMoveSpeed() : this.jumpMovementFactor);
                this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
                if (!this.hasNoGravity())
                {
                    this.motionY -= 0.08D;
                }
                this.motionY *= 0.98D;
                this.motionX *= friction;
                this.motionZ *= friction;
            }
        }
        this.prevLimbSwingAmount = this.limbSwingAmount;
        double dx = this.posX - this.prevPosX;
        double dz = this.posZ - this.prevPosZ;
        float swing = Math.min(1.0F, MathHelper.sqrt(dx * dx + dz * dz) * 4.0F);
        this.limbSwingAmount += (swing - this.limbSwingAmount) * 0.4F;
        this.limbSwing += this.limbSwingAmount;
    }

    public float getAIMoveSpeed()
    {
        return this.landMovementFactor;
    }

    public void setAIMoveSpeed(float speedIn)
    {
        this.landMovementFactor = speedIn;
    }

    public void setJumping(boolean jumping)
    {
        this.isJumping = jumping;
    }

    protected float getJumpUpwardsMotion()
    {
        return 0.42F;
    }

    protected void jump()
    {
        // Minecraft adds Jump Boost and, while sprinting, a forward push; this stub sets only the
        // base upward motion.
        this.motionY = this.getJumpUpwardsMotion();
        this.isAirBorne = true;
    }

    /** Falls of more than 3 blocks hurt: 1 per block beyond. */
    @Override
    public void fall(float distance, float damageMultiplier)
    {
        int damage = MathHelper.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
        {
            this.attackEntityFrom(DamageSource.FALL, damage);
        }
    }

    public boolean isOnLadder()
    {
        // Always false in this stub. Minecraft checks for ladders, vines and other climbable
        // blocks at the entity's position, so nothing climbs here.
        return false;
    }

    public boolean canBreatheUnderwater()
    {
        return false;
    }

    @Override
    public boolean canBeCollidedWith()
    {
        return !this.isDead;
    }

    @Override
    public boolean canBePushed()
    {
        return this.isEntityAlive() && !this.isOnLadder();
    }

    @Override
    public void dismountRidingEntity()
    {
        Entity mount = this.getRidingEntity();
        super.dismountRidingEntity();
        if (mount != null)
        {
            this.setPositionAndUpdate(this.posX, mount.posY, this.posZ);
        }
    }

    public boolean canEntityBeSeen(Entity entityIn)
    {
        return this.world.rayTraceBlocks(new Vec3d(this.posX, this.posY + this.getEyeHeight(), this.posZ),
                new Vec3d(entityIn.posX, entityIn.posY + entityIn.getEyeHeight(), entityIn.posZ), false, true, false) == null;
    }

    // ---- targets

    @Nullable
    public EntityLivingBase getRevengeTarget()
    {
        return this.revengeTarget;
    }

    public int getRevengeTimer()
    {
        return this.revengeTimer;
    }

    public void setRevengeTarget(@Nullable EntityLivingBase livingBase)
    {
        this.revengeTarget = livingBase;
        this.revengeTimer = this.ticksExisted;
    }

    public void setLastAttackedEntity(Entity entityIn)
    {
        this.lastAttackedEntity = entityIn instanceof EntityLivingBase ? (EntityLivingBase) entityIn : null;
        this.lastAttackedEntityTime = this.ticksExisted;
    }

    /** Melee attack on the target; a plain living entity does no damage (mobs override). */
    public boolean attackEntityAsMob(Entity entityIn)
    {
        this.setLastAttackedEntity(entityIn);
        return false;
    }

    public void swingArm(EnumHand hand)
    {
        if (!this.isSwingInProgress)
        {
            this.swingProgressInt = 0;
            this.isSwingInProgress = true;
            this.swingingHand = hand;
        }
    }

    // ---- damage and death

    /**
     * Hurts the entity. Within the hurt-resistant time after a hit only the part above the last damage counts;
     * the true source becomes the revenge target (and a player the attacking player, for drops); a full hit
     * knocks back and plays the hurt sound; health at 0 means onDeath.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (this.isEntityInvulnerable(source) || this.world.isRemote || this.getHealth() <= 0.0F)
        {
            return false;
        }
        this.idleTime = 0;
        this.limbSwingAmount = 1.5F;
        boolean fullHit = true;
        if (this.hurtResistantTime > this.maxHurtResistantTime / 2.0F)
        {
            if (amount <= this.lastDamage)
            {
                return false;
            }
            this.damageEntity(source, amount - this.lastDamage);
            this.lastDamage = amount;
            fullHit = false;
        }
        else
        {
            this.lastDamage = amount;
            this.hurtResistantTime = this.maxHurtResistantTime;
            this.damageEntity(source, amount);
            this.hurtTime = this.maxHurtTime = 10;
        }
        // Minecraft works out attackedAtYaw from the attacker's direction, checks shield blocking,
        // and knocks back in a random direction when the attacker stands almost on top of the
        // entity. This stub leaves the yaw at 0, has no blocking, and skips knockback in that
        // case.
        this.attackedAtYaw = 0.0F;
        Entity attacker = source.getTrueSource();
        if (attacker instanceof EntityLivingBase)
        {
            this.setRevengeTarget((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer)
        {
            this.recentlyHit = 100;
            this.attackingPlayer = (EntityPlayer) attacker;
        }
        if (fullHit)
        {
            this.world.setEntityState(this, (byte) 2);
            if (attacker != null)
            {
                double dx = attacker.posX - this.posX;
                double dz = attacker.posZ - this.posZ;
                if (dx * dx + dz * dz > 1.0E-4D)
                {
                    this.knockBack(attacker, 0.4F, dx, dz);
                }
            }
        }
        if (this.getHealth() <= 0.0F)
        {
            SoundEvent sound = this.getDeathSound();
            if (sound != null)
            {
                this.playSound(sound, this.getSoundVolume(), this.getSoundPitch());
            }
            this.onDeath(source);
        }
        else if (fullHit)
        {
            this.playHurtSound(source);
        }
        return true;
    }

    protected void damageEntity(DamageSource damageSrc, float damageAmount)
    {
        // The raw damage comes straight off health here; Minecraft first reduces it by armor,
        // Resistance, enchantments and absorption.
        if (!this.isEntityInvulnerable(damageSrc) && damageAmount > 0.0F)
        {
            this.setHealth(this.getHealth() - damageAmount);
        }
    }

    /** Pushes away from (xRatio, zRatio), the direction of the attacker, unless knockback resistance holds. */
    public void knockBack(Entity entityIn, float strength, double xRatio, double zRatio)
    {
        if (this.rand.nextDouble() >= this.getEntityAttribute(SharedMonsterAttributes.KNOCKBACK_RESISTANCE).getAttributeValue())
        {
            this.isAirBorne = true;
            float length = MathHelper.sqrt(xRatio * xRatio + zRatio * zRatio);
            this.motionX = this.motionX / 2.0D - xRatio / length * strength;
            this.motionZ = this.motionZ / 2.0D - zRatio / length * strength;
            if (this.onGround)
            {
                this.motionY = Math.min(0.4D, this.motionY / 2.0D + strength);
            }
        }
    }

    public void onDeath(DamageSource cause)
    {
        if (this.dead)
        {
            return;
        }
        this.dead = true;
        Entity killer = cause.getTrueSource();
        if (killer != null)
        {
            killer.onKillEntity(this);
        }
        if (!this.world.isRemote && this.canDropLoot())
        {
            // Looting is always 0 here and the doMobLoot game rule is not checked, unlike
            // Minecraft.
            this.dropLoot(this.recentlyHit > 0, 0, cause);
        }
        this.world.setEntityState(this, (byte) 3);
    }

    protected boolean canDropLoot()
    {
        return !this.isChild();
    }

    protected void dropLoot(boolean wasRecentlyHit, int lootingModifier, DamageSource source)
    {
        this.dropFewItems(wasRecentlyHit, lootingModifier);
    }

    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier)
    {
    }

    @Override
    public void handleStatusUpdate(byte id)
    {
        if (id == 2)
        {
            this.limbSwingAmount = 1.5F;
            this.hurtTime = this.maxHurtTime = 10;
            this.attackedAtYaw = 0.0F;
        }
        else
        {
            super.handleStatusUpdate(id);
        }
    }

    // ---- sounds

    @Nullable
    protected SoundEvent getHurtSound(DamageSource damageSourceIn)
    {
        return null;
    }

    @Nullable
    protected SoundEvent getDeathSound()
    {
        return null;
    }

    protected void playHurtSound(DamageSource source)
    {
        SoundEvent sound = this.getHurtSound(source);
        if (sound != null)
        {
            this.playSound(sound, this.getSoundVolume(), this.getSoundPitch());
        }
    }

    protected float getSoundVolume()
    {
        return 1.0F;
    }

    protected float getSoundPitch()
    {
        return (this.rand.nextFloat() - this.rand.nextFloat()) * 0.2F + (this.isChild() ? 1.5F : 1.0F);
    }

    // ---- potions

    /** Each effect counts down a tick; spent ones are removed. */
    protected void updatePotionEffects()
    {
        for (Potion potion : new ArrayList<Potion>(this.activePotionsMap.keySet()))
        {
            PotionEffect effect = this.activePotionsMap.get(potion);
            if (!effect.onUpdate(this))
            {
                this.activePotionsMap.remove(potion);
            }
        }
    }

    public boolean isPotionActive(Potion potionIn)
    {
        return this.activePotionsMap.containsKey(potionIn);
    }

    @Nullable
    public PotionEffect getActivePotionEffect(Potion potionIn)
    {
        return this.activePotionsMap.get(potionIn);
    }

    /** A new effect is added; one the entity already has is combined with it. */
    public void addPotionEffect(PotionEffect potioneffectIn)
    {
        // Effects here only sit in the map. Minecraft also applies their attribute modifiers, such
        // as Speed or Strength, when they start and removes them when they end.
        if (this.isPotionApplicable(potioneffectIn))
        {
            PotionEffect current = this.activePotionsMap.get(potioneffectIn.getPotion());
            if (current == null)
            {
                this.activePotionsMap.put(potioneffectIn.getPotion(), new PotionEffect(potioneffectIn));
            }
            else
            {
                current.combine(potioneffectIn);
            }
        }
    }

    public boolean isPotionApplicable(PotionEffect potioneffectIn)
    {
        return true;
    }

    // ---- equipment

    public abstract ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn);

    public abstract void setItemStackToSlot(EntityEquipmentSlot slotIn, ItemStack stack);

    public ItemStack getHeldItemMainhand()
    {
        return this.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack getHeldItemOffhand()
    {
        return this.getItemStackFromSlot(EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack getHeldItem(EnumHand hand)
    {
        return this.getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void setHeldItem(EnumHand hand, ItemStack stack)
    {
        this.setItemStackToSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** Starts using (eating, drawing...) the item in the hand for its use duration. */
    public void setActiveHand(EnumHand hand)
    {
        ItemStack stack = this.getHeldItem(hand);
        if (!stack.isEmpty() && !this.isHandActive())
        {
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.getMaxItemUseDuration();
            this.activeHand = hand;
        }
    }

    public boolean isHandActive()
    {
        return !this.activeItemStack.isEmpty();
    }

    public void resetActiveHand()
    {
        this.activeItemStack = ItemStack.EMPTY;
        this.activeItemStackUseCount = 0;
    }

    /** Counts the use down; at 0 the item finishes (onItemUseFinish) and its result goes back in the hand. */
    protected void updateActiveHand()
    {
        if (!this.isHandActive())
        {
            return;
        }
        if (this.getHeldItem(this.activeHand) != this.activeItemStack)
        {
            this.resetActiveHand();
        }
        else if (--this.activeItemStackUseCount <= 0 && !this.world.isRemote)
        {
            this.setHeldItem(this.activeHand, this.activeItemStack.onItemUseFinish(this.world, this));
            this.resetActiveHand();
        }
    }

    // ---- saving

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        // Minecraft also saves absorption, active effects and attributes; this stub writes only
        // these three values, so effects and attribute changes are not saved.
        compound.setFloat("Health", this.getHealth());
        compound.setShort("HurtTime", (short) this.hurtTime);
        compound.setShort("DeathTime", (short) this.deathTime);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        if (compound.hasKey("Health", 99))
        {
            this.setHealth(compound.getFloat("Health"));
        }
        this.hurtTime = compound.getShort("HurtTime");
        this.deathTime = compound.getShort("DeathTime");
    }
}
