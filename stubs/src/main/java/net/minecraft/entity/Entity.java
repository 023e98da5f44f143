// Stand-in for Minecraft 1.12.2 net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Anything that lives in the world: position, motion, bounding box, riding, fire, water, watched data and saving.
 * Tick: onUpdate -> onEntityUpdate (previous position, ticksExisted, water, fire).
 */
public abstract class Entity
{
    private static int nextEntityID;
    protected static final DataParameter<Byte> FLAGS = EntityDataManager.createKey(Entity.class, DataSerializers.BYTE);
    private static final DataParameter<Integer> AIR = EntityDataManager.createKey(Entity.class, DataSerializers.VARINT);
    private static final DataParameter<String> CUSTOM_NAME = EntityDataManager.createKey(Entity.class, DataSerializers.STRING);
    private static final DataParameter<Boolean> CUSTOM_NAME_VISIBLE = EntityDataManager.createKey(Entity.class, DataSerializers.BOOLEAN);
    private static final DataParameter<Boolean> NO_GRAVITY = EntityDataManager.createKey(Entity.class, DataSerializers.BOOLEAN);

    private int entityId;
    public World world;
    public int dimension;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double posX;
    public double posY;
    public double posZ;
    public double lastTickPosX;
    public double lastTickPosY;
    public double lastTickPosZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public float prevRotationYaw;
    public float prevRotationPitch;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean onGround;
    public boolean collidedHorizontally;
    public boolean collidedVertically;
    public boolean collided;
    public boolean velocityChanged;
    public boolean isDead;
    public float width = 0.6F;
    public float height = 1.8F;
    public float prevDistanceWalkedModified;
    public float distanceWalkedModified;
    public float fallDistance;
    public float stepHeight;
    public boolean noClip;
    public boolean isAirBorne;
    public boolean preventEntitySpawning;
    public boolean forceSpawn;
    public int ticksExisted;
    public int hurtResistantTime;
    protected Random rand;
    protected boolean inWater;
    protected boolean firstUpdate = true;
    protected boolean isImmuneToFire;
    protected EntityDataManager dataManager;
    protected UUID entityUniqueID;
    private int fire;
    private boolean invulnerable;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;
    private NBTTagCompound customEntityData;

    public Entity(World worldIn)
    {
        this.entityId = nextEntityID++;
        // Minecraft also takes dimension from the world's provider here; it stays 0 in this stub.
        this.world = worldIn;
        this.rand = new Random();
        this.entityUniqueID = MathHelper.getRandomUUID(this.rand);
        this.setPosition(0.0D, 0.0D, 0.0D);
        this.dataManager = new EntityDataManager(this);
        this.dataManager.register(FLAGS, Byte.valueOf((byte) 0));
        this.dataManager.register(AIR, Integer.valueOf(300));
        this.dataManager.register(CUSTOM_NAME, "");
        this.dataManager.register(CUSTOM_NAME_VISIBLE, Boolean.valueOf(false));
        // Minecraft also registers a silent flag.
        this.dataManager.register(NO_GRAVITY, Boolean.valueOf(false));
        this.entityInit();
    }

    protected abstract void entityInit();

    protected abstract void readEntityFromNBT(NBTTagCompound compound);

    protected abstract void writeEntityToNBT(NBTTagCompound compound);

    public int getEntityId()
    {
        return this.entityId;
    }

    public UUID getUniqueID()
    {
        return this.entityUniqueID;
    }

    public void setUniqueId(UUID uniqueIdIn)
    {
        this.entityUniqueID = uniqueIdIn;
    }

    public EntityDataManager getDataManager()
    {
        return this.dataManager;
    }

    public void notifyDataManagerChange(DataParameter<?> key)
    {
    }

    public void setWorld(World worldIn)
    {
        this.world = worldIn;
    }

    public void setDead()
    {
        this.isDead = true;
    }

    public boolean isEntityAlive()
    {
        return !this.isDead;
    }

    // ---- size, position, rotation

    protected void setSize(float width, float height)
    {
        if (width != this.width || height != this.height)
        {
            this.width = width;
            this.height = height;
            // Re-centres the box on the position; when growing, Minecraft instead extends the box
            // from its minimum corner and moves back.
            this.setPosition(this.posX, this.posY, this.posZ);
        }
    }

    protected void setRotation(float yaw, float pitch)
    {
        this.rotationYaw = yaw % 360.0F;
        this.rotationPitch = pitch % 360.0F;
    }

    public void setPosition(double x, double y, double z)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float half = this.width / 2.0F;
        this.setEntityBoundingBox(new AxisAlignedBB(x - half, y, z - half, x + half, y + this.height, z + half));
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        this.prevPosX = this.lastTickPosX = this.posX = x;
        this.prevPosY = this.lastTickPosY = this.posY = y;
        this.prevPosZ = this.lastTickPosZ = this.posZ = z;
        this.rotationYaw = yaw;
        this.rotationPitch = pitch;
        this.setPosition(x, y, z);
    }

    public void setPositionAndUpdate(double x, double y, double z)
    {
        this.setLocationAndAngles(x, y, z, this.rotationYaw, this.rotationPitch);
    }

    public AxisAlignedBB getEntityBoundingBox()
    {
        return this.boundingBox;
    }

    public void setEntityBoundingBox(AxisAlignedBB bb)
    {
        this.boundingBox = bb;
    }

    public void resetPositionToBB()
    {
        AxisAlignedBB bb = this.getEntityBoundingBox();
        this.posX = (bb.minX + bb.maxX) / 2.0D;
        this.posY = bb.minY;
        this.posZ = (bb.minZ + bb.maxZ) / 2.0D;
    }

    @Nullable
    public AxisAlignedBB getCollisionBoundingBox()
    {
        return null;
    }

    @Nullable
    public AxisAlignedBB getCollisionBox(Entity entityIn)
    {
        return null;
    }

    public BlockPos getPosition()
    {
        return new BlockPos(this.posX, this.posY + 0.5D, this.posZ);
    }

    public EnumFacing getHorizontalFacing()
    {
        return EnumFacing.getHorizontal(MathHelper.floor(this.rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
    }

    public float getEyeHeight()
    {
        return this.height * 0.85F;
    }

    public float getDistance(Entity entityIn)
    {
        return MathHelper.sqrt(this.getDistanceSq(entityIn));
    }

    public double getDistance(double x, double y, double z)
    {
        return Math.sqrt(this.getDistanceSq(x, y, z));
    }

    public double getDistanceSq(double x, double y, double z)
    {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSq(BlockPos pos)
    {
        return this.getDistanceSq(pos.getX(), pos.getY(), pos.getZ());
    }

    public double getDistanceSq(Entity entityIn)
    {
        return this.getDistanceSq(entityIn.posX, entityIn.posY, entityIn.posZ);
    }

    // ---- update

    public void onUpdate()
    {
        // Minecraft first syncs the glowing flag on the server.
        this.onEntityUpdate();
    }

    public void onEntityUpdate()
    {
        if (this.ridingEntity != null && this.ridingEntity.isDead)
        {
            this.dismountRidingEntity();
        }
        this.prevDistanceWalkedModified = this.distanceWalkedModified;
        this.prevPosX = this.lastTickPosX = this.posX;
        this.prevPosY = this.lastTickPosY = this.posY;
        this.prevPosZ = this.lastTickPosZ = this.posZ;
        this.prevRotationPitch = this.rotationPitch;
        this.prevRotationYaw = this.rotationYaw;
        ++this.ticksExisted;
        this.handleWaterMovement();
        if (this.world.isRemote)
        {
            this.fire = 0;
        }
        else if (this.fire > 0)
        {
            if (this.isImmuneToFire)
            {
                this.fire = Math.max(0, this.fire - 4);
            }
            else
            {
                if (this.fire % 20 == 0)
                {
                    this.attackEntityFrom(DamageSource.ON_FIRE, 1.0F);
                }
                --this.fire;
            }
        }
        // Minecraft also sets the entity alight and halves fallDistance in lava at this point;
        // this stub does not.
        if (this.posY < -64.0D)
        {
            this.outOfWorld();
        }
        if (!this.world.isRemote)
        {
            this.setFlag(0, this.fire > 0);
        }
        this.firstUpdate = false;
    }

    protected void outOfWorld()
    {
        this.setDead();
    }

    /** Water state from the blocks the (slightly shrunk) box touches; water puts fire out. */
    public boolean handleWaterMovement()
    {
        AxisAlignedBB bb = this.getEntityBoundingBox();
        AxisAlignedBB inner = new AxisAlignedBB(bb.minX + 0.001D, bb.minY + 0.4D + 0.001D, bb.minZ + 0.001D, bb.maxX - 0.001D,
                Math.max(bb.minY + 0.4D + 0.001D, bb.maxY - 0.4D - 0.001D), bb.maxZ - 0.001D);
        // Only tests for water; Minecraft also pushes the entity along the current, splashes on
        // entry and treats boat passengers as dry.
        if (this.world.isMaterialInBB(inner, Material.WATER))
        {
            this.inWater = true;
            this.fallDistance = 0.0F;
            this.extinguish();
        }
        else
        {
            this.inWater = false;
        }
        return this.inWater;
    }

    public boolean isInWater()
    {
        return this.inWater;
    }

    public boolean isInLava()
    {
        AxisAlignedBB bb = this.getEntityBoundingBox();
        return this.world.isMaterialInBB(new AxisAlignedBB(bb.minX + 0.1D, bb.minY + 0.4D, bb.minZ + 0.1D, bb.maxX - 0.1D, bb.maxY - 0.4D, bb.maxZ - 0.1D),
                Material.LAVA);
    }

    public boolean isInsideOfMaterial(Material materialIn)
    {
        BlockPos pos = new BlockPos(this.posX, this.posY + this.getEyeHeight(), this.posZ);
        // Checks only the block's material; Minecraft also requires the eye to be below a liquid's
        // surface.
        return this.world.getBlockState(pos).getMaterial() == materialIn;
    }

    // ---- movement

    public boolean hasNoGravity()
    {
        return this.dataManager.get(NO_GRAVITY).booleanValue();
    }

    public void setNoGravity(boolean noGravity)
    {
        this.dataManager.set(NO_GRAVITY, Boolean.valueOf(noGravity));
    }

    /** Adds the input, turned by the yaw, to the motion; input longer than 1 is scaled down to 1 first. */
    public void moveRelative(float strafe, float up, float forward, float friction)
    {
        float length = strafe * strafe + up * up + forward * forward;
        if (length >= 1.0E-4F)
        {
            length = MathHelper.sqrt(length);
            if (length < 1.0F)
            {
                length = 1.0F;
            }
            length = friction / length;
            strafe *= length;
            up *= length;
            forward *= length;
            float sin = MathHelper.sin(this.rotationYaw * 0.017453292F);
            float cos = MathHelper.cos(this.rotationYaw * 0.017453292F);
            this.motionX += strafe * cos - forward * sin;
            this.motionY += up;
            this.motionZ += forward * cos + strafe * sin;
        }
    }

    /**
     * Moves by (x, y, z) as far as the world's collision boxes allow (y first, then x, then z), stepping up ledges
     * no higher than stepHeight when on the ground.
     */
    public void move(MoverType type, double x, double y, double z)
    {
        if (this.noClip)
        {
            this.setEntityBoundingBox(this.getEntityBoundingBox().offset(x, y, z));
            this.resetPositionToBB();
            return;
        }
        double wantX = x;
        double wantY = y;
        double wantZ = z;
        AxisAlignedBB start = this.getEntityBoundingBox();
        // Minecraft slows the move in cobwebs and keeps sneaking players from walking off ledges
        // before this; this stub does neither.
        List<AxisAlignedBB> boxes = this.world.getCollisionBoxes(this, start.expand(x, y, z));
        double[] moved = slide(start, boxes, x, y, z);
        boolean landing = this.onGround || (wantY != moved[1] && wantY < 0.0D);
        if (this.stepHeight > 0.0F && landing && (wantX != moved[0] || wantZ != moved[2]))
        {
            List<AxisAlignedBB> stepBoxes = this.world.getCollisionBoxes(this, start.expand(wantX, this.stepHeight, wantZ));
            double up = this.stepHeight;
            for (AxisAlignedBB box : stepBoxes)
            {
                up = box.calculateYOffset(start, up);
            }
            AxisAlignedBB raised = start.offset(0.0D, up, 0.0D);
            double[] stepped = slide(raised, stepBoxes, wantX, 0.0D, wantZ);
            AxisAlignedBB across = raised.offset(stepped[0], 0.0D, stepped[2]);
            double down = -up;
            for (AxisAlignedBB box : stepBoxes)
            {
                down = box.calculateYOffset(across, down);
            }
            if (stepped[0] * stepped[0] + stepped[2] * stepped[2] > moved[0] * moved[0] + moved[2] * moved[2])
            {
                moved = new double[] {stepped[0], up + down, stepped[2]};
            }
        }
        // Minecraft also runs the collision handlers of touched blocks after moving; this stub
        // does not.
        this.setEntityBoundingBox(start.offset(moved[0], moved[1], moved[2]));
        this.resetPositionToBB();
        this.collidedHorizontally = wantX != moved[0] || wantZ != moved[2];
        this.collidedVertically = wantY != moved[1];
        this.onGround = this.collidedVertically && wantY < 0.0D;
        this.collided = this.collidedHorizontally || this.collidedVertically;
        if (wantX != moved[0])
        {
            this.motionX = 0.0D;
        }
        if (wantZ != moved[2])
        {
            this.motionZ = 0.0D;
        }
        if (this.collidedVertically)
        {
            // Always zeroed here; in Minecraft the block landed on decides, so slime bounces the
            // entity.
            this.motionY = 0.0D;
        }
        if (this.onGround)
        {
            if (this.fallDistance > 0.0F)
            {
                // Minecraft routes this through the block landed on (onFallenUpon), which can
                // change the multiplier; also the base fall here is empty, while Minecraft's
                // passes the fall on to each passenger.
                this.fall(this.fallDistance, 1.0F);
            }
            this.fallDistance = 0.0F;
        }
        else if (moved[1] < 0.0D)
        {
            this.fallDistance -= moved[1];
        }
        // Minecraft adds this only for entities that trigger walking and are not riding.
        this.distanceWalkedModified += MathHelper.sqrt(moved[0] * moved[0] + moved[2] * moved[2]) * 0.6F;
    }

    /** Landing after falling the distance; a plain entity takes no damage. */
    public void fall(float distance, float damageMultiplier)
    {
    }

    private static double[] slide(AxisAlignedBB bb, List<AxisAlignedBB> boxes, double x, double y, double z)
    {
        for (AxisAlignedBB box : boxes)
        {
            y = box.calculateYOffset(bb, y);
        }
        bb = bb.offset(0.0D, y, 0.0D);
        for (AxisAlignedBB box : boxes)
        {
            x = box.calculateXOffset(bb, x);
        }
        bb = bb.offset(x, 0.0D, 0.0D);
        for (AxisAlignedBB box : boxes)
        {
            z = box.calculateZOffset(bb, z);
        }
        return new double[] {x, y, z};
    }

    // ---- riding

    public boolean startRiding(Entity entityIn)
    {
        return this.startRiding(entityIn, false);
    }

    public boolean startRiding(Entity entityIn, boolean force)
    {
        for (Entity mount = entityIn; mount != null; mount = mount.ridingEntity)
        {
            if (mount == this)
            {
                return false;
            }
        }
        if (!force && (!this.canBeRidden(entityIn) || !entityIn.canFitPassenger(this)))
        {
            return false;
        }
        if (this.isRiding())
        {
            this.dismountRidingEntity();
        }
        this.ridingEntity = entityIn;
        this.ridingEntity.addPassenger(this);
        return true;
    }

    protected boolean canBeRidden(Entity entityIn)
    {
        // Always true; Minecraft refuses while a ride cooldown is running.
        return true;
    }

    protected boolean canFitPassenger(Entity passenger)
    {
        return this.riddenByEntities.size() < 1;
    }

    public void dismountRidingEntity()
    {
        if (this.ridingEntity != null)
        {
            Entity mount = this.ridingEntity;
            this.ridingEntity = null;
            mount.removePassenger(this);
        }
    }

    protected void addPassenger(Entity passenger)
    {
        if (passenger.getRidingEntity() != this)
        {
            throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        }
        // Always appends; on the server Minecraft puts a player passenger first unless a player
        // already controls the mount.
        this.riddenByEntities.add(passenger);
    }

    protected void removePassenger(Entity passenger)
    {
        if (passenger.getRidingEntity() == this)
        {
            throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        }
        // Minecraft also gives the passenger a 60-tick ride cooldown here.
        this.riddenByEntities.remove(passenger);
    }

    public List<Entity> getPassengers()
    {
        return this.riddenByEntities.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<Entity>(this.riddenByEntities);
    }

    public boolean isPassenger(Entity entityIn)
    {
        return this.riddenByEntities.contains(entityIn);
    }

    public boolean isBeingRidden()
    {
        return !this.riddenByEntities.isEmpty();
    }

    public boolean isRiding()
    {
        return this.ridingEntity != null;
    }

    @Nullable
    public Entity getRidingEntity()
    {
        return this.ridingEntity;
    }

    public Entity getLowestRidingEntity()
    {
        Entity entity = this;
        while (entity.isRiding())
        {
            entity = entity.getRidingEntity();
        }
        return entity;
    }

    public boolean isRidingOrBeingRiddenBy(Entity entityIn)
    {
        return this.ridingEntity == entityIn || this.riddenByEntities.contains(entityIn);
    }

    /** Ticks a riding entity (motion cleared), then lets its mount place it. */
    public void updateRidden()
    {
        this.motionX = 0.0D;
        this.motionY = 0.0D;
        this.motionZ = 0.0D;
        this.onUpdate();
        if (this.isRiding())
        {
            this.getRidingEntity().updatePassenger(this);
        }
    }

    public void updatePassenger(Entity passenger)
    {
        if (this.isPassenger(passenger))
        {
            passenger.setPosition(this.posX, this.posY + this.getMountedYOffset() + passenger.getYOffset(), this.posZ);
        }
    }

    public double getMountedYOffset()
    {
        return this.height * 0.75D;
    }

    public double getYOffset()
    {
        return 0.0D;
    }

    @Nullable
    public Entity getControllingPassenger()
    {
        return null;
    }

    public boolean canBeSteered()
    {
        return false;
    }

    /** The controlling passenger steers when it is the user's player; otherwise the server moves the entity. */
    public boolean canPassengerSteer()
    {
        Entity entity = this.getControllingPassenger();
        return entity instanceof EntityPlayer ? ((EntityPlayer) entity).isUser() : !this.world.isRemote;
    }

    // ---- interaction and damage

    public boolean processInitialInteract(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    public void onCollideWithPlayer(EntityPlayer entityIn)
    {
    }

    public boolean canBeCollidedWith()
    {
        return false;
    }

    public boolean canBePushed()
    {
        return false;
    }

    public boolean canBeAttackedWithItem()
    {
        return true;
    }

    public boolean hitByEntity(Entity entityIn)
    {
        return false;
    }

    public boolean isEntityInvulnerable(DamageSource source)
    {
        // Minecraft also lets damage from creative-mode players through.
        return this.invulnerable && source != DamageSource.OUT_OF_WORLD;
    }

    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (!this.isEntityInvulnerable(source))
        {
            this.velocityChanged = true;
        }
        return false;
    }

    public void onKillEntity(EntityLivingBase entityLivingIn)
    {
    }

    public boolean isOnSameTeam(Entity entityIn)
    {
        // Always false; Minecraft compares scoreboard teams.
        return false;
    }

    /** Forge: the item a player picks for this entity; none by default. */
    public ItemStack getPickedResult(RayTraceResult target)
    {
        // Always empty; Forge returns the matching item, or a spawn egg for entities that have
        // one.
        return ItemStack.EMPTY;
    }

    public void handleStatusUpdate(byte id)
    {
    }

    // ---- drops

    @Nullable
    public EntityItem dropItem(Item itemIn, int size)
    {
        return this.dropItemWithOffset(itemIn, size, 0.0F);
    }

    @Nullable
    public EntityItem dropItemWithOffset(Item itemIn, int size, float offsetY)
    {
        return this.entityDropItem(new ItemStack(itemIn, size, 0), offsetY);
    }

    /** Spawns the stack as an item entity here (offsetY higher); an empty stack drops nothing. */
    @Nullable
    public EntityItem entityDropItem(ItemStack stack, float offsetY)
    {
        if (stack.isEmpty())
        {
            return null;
        }
        EntityItem item = new EntityItem(this.world, this.posX, this.posY + offsetY, this.posZ, stack);
        item.setDefaultPickupDelay();
        // Forge instead collects the item when drops are being captured.
        this.world.spawnEntity(item);
        return item;
    }

    // ---- fire, flags, names

    public boolean isBurning()
    {
        return !this.isImmuneToFire && (this.fire > 0 || (this.world != null && this.world.isRemote && this.getFlag(0)));
    }

    public void setFire(int seconds)
    {
        // Minecraft shortens this by fire protection for living entities.
        int ticks = seconds * 20;
        if (this.fire < ticks)
        {
            this.fire = ticks;
        }
    }

    public void extinguish()
    {
        this.fire = 0;
    }

    public boolean isImmuneToFire()
    {
        return this.isImmuneToFire;
    }

    protected boolean getFlag(int flag)
    {
        return (this.dataManager.get(FLAGS).byteValue() & 1 << flag) != 0;
    }

    protected void setFlag(int flag, boolean set)
    {
        byte b = this.dataManager.get(FLAGS).byteValue();
        this.dataManager.set(FLAGS, Byte.valueOf((byte) (set ? b | 1 << flag : b & ~(1 << flag))));
    }

    public boolean isSneaking()
    {
        return this.getFlag(1);
    }

    public void setSneaking(boolean sneaking)
    {
        this.setFlag(1, sneaking);
    }

    public boolean isInvisible()
    {
        return this.getFlag(5);
    }

    public int getAir()
    {
        return this.dataManager.get(AIR).intValue();
    }

    public void setAir(int air)
    {
        this.dataManager.set(AIR, Integer.valueOf(air));
    }

    /** The custom name, or "entity.<registered name>.name" (the untranslated key) without one. */
    public String getName()
    {
        if (this.hasCustomName())
        {
            return this.getCustomNameTag();
        }
        String s = EntityList.getEntityString(this);
        // Minecraft returns the translated text for this key.
        return "entity." + (s == null ? "generic" : s) + ".name";
    }

    public ITextComponent getDisplayName()
    {
        // Plain text only; Minecraft adds team formatting, a hover event and the UUID as insertion
        // text.
        return new TextComponentString(this.getName());
    }

    public void setCustomNameTag(String name)
    {
        this.dataManager.set(CUSTOM_NAME, name);
    }

    public String getCustomNameTag()
    {
        return this.dataManager.get(CUSTOM_NAME);
    }

    public boolean hasCustomName()
    {
        return !this.dataManager.get(CUSTOM_NAME).isEmpty();
    }

    public void setAlwaysRenderNameTag(boolean alwaysRenderNameTag)
    {
        this.dataManager.set(CUSTOM_NAME_VISIBLE, Boolean.valueOf(alwaysRenderNameTag));
    }

    public boolean getAlwaysRenderNameTag()
    {
        return this.dataManager.get(CUSTOM_NAME_VISIBLE).booleanValue();
    }

    public void sendMessage(ITextComponent component)
    {
    }

    // ---- sound

    public SoundCategory getSoundCategory()
    {
        return SoundCategory.NEUTRAL;
    }

    public void playSound(SoundEvent soundIn, float volume, float pitch)
    {
        // Plays even for silent entities; Minecraft skips silent ones.
        this.world.playSound(null, this.posX, this.posY, this.posZ, soundIn, this.getSoundCategory(), volume, pitch);
    }

    // ---- saving

    @Nullable
    protected final String getEntityString()
    {
        ResourceLocation key = EntityList.getKey(this);
        return key == null ? null : key.toString();
    }

    /** Saves with the entity id under "id"; dead, riding and unregistered entities are not saved (false). */
    public boolean writeToNBTOptional(NBTTagCompound compound)
    {
        String s = this.getEntityString();
        if (!this.isDead && s != null && !this.isRiding())
        {
            compound.setString("id", s);
            this.writeToNBT(compound);
            return true;
        }
        return false;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        compound.setTag("Pos", this.newDoubleNBTList(this.posX, this.posY, this.posZ));
        compound.setTag("Motion", this.newDoubleNBTList(this.motionX, this.motionY, this.motionZ));
        NBTTagList rotation = new NBTTagList();
        rotation.appendTag(new NBTTagFloat(this.rotationYaw));
        rotation.appendTag(new NBTTagFloat(this.rotationPitch));
        compound.setTag("Rotation", rotation);
        compound.setFloat("FallDistance", this.fallDistance);
        compound.setShort("Fire", (short) this.fire);
        compound.setShort("Air", (short) this.getAir());
        compound.setBoolean("OnGround", this.onGround);
        compound.setInteger("Dimension", this.dimension);
        compound.setBoolean("Invulnerable", this.invulnerable);
        compound.setUniqueId("UUID", this.getUniqueID());
        if (this.hasCustomName())
        {
            compound.setString("CustomName", this.getCustomNameTag());
        }
        if (this.getAlwaysRenderNameTag())
        {
            compound.setBoolean("CustomNameVisible", true);
        }
        if (this.hasNoGravity())
        {
            compound.setBoolean("NoGravity", true);
        }
        if (this.customEntityData != null)
        {
            compound.setTag("ForgeData", this.customEntityData);
        }
        // Minecraft also saves silence, glowing, tags, passengers, portal cooldown and Forge
        // capabilities; this stub writes none of them.
        this.writeEntityToNBT(compound);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound)
    {
        NBTTagList pos = compound.getTagList("Pos", 6);
        NBTTagList motion = compound.getTagList("Motion", 6);
        NBTTagList rotation = compound.getTagList("Rotation", 5);
        // Minecraft zeroes any saved motion component larger than 10 in size; this stub keeps it.
        this.motionX = motion.getDoubleAt(0);
        this.motionY = motion.getDoubleAt(1);
        this.motionZ = motion.getDoubleAt(2);
        this.prevPosX = this.lastTickPosX = this.posX = pos.getDoubleAt(0);
        this.prevPosY = this.lastTickPosY = this.posY = pos.getDoubleAt(1);
        this.prevPosZ = this.lastTickPosZ = this.posZ = pos.getDoubleAt(2);
        this.prevRotationYaw = this.rotationYaw = rotation.getFloatAt(0);
        this.prevRotationPitch = this.rotationPitch = rotation.getFloatAt(1);
        this.fallDistance = compound.getFloat("FallDistance");
        this.fire = compound.getShort("Fire");
        this.setAir(compound.getShort("Air"));
        this.onGround = compound.getBoolean("OnGround");
        this.dimension = compound.getInteger("Dimension");
        this.invulnerable = compound.getBoolean("Invulnerable");
        if (compound.hasUniqueId("UUID"))
        {
            this.entityUniqueID = compound.getUniqueId("UUID");
        }
        this.setPosition(this.posX, this.posY, this.posZ);
        // Minecraft also sets head and body yaw to the loaded yaw here.
        this.setRotation(this.rotationYaw, this.rotationPitch);
        if (compound.hasKey("CustomName", 8))
        {
            this.setCustomNameTag(compound.getString("CustomName"));
        }
        this.setAlwaysRenderNameTag(compound.getBoolean("CustomNameVisible"));
        this.setNoGravity(compound.getBoolean("NoGravity"));
        if (compound.hasKey("ForgeData"))
        {
            this.customEntityData = compound.getCompoundTag("ForgeData");
        }
        this.readEntityFromNBT(compound);
    }

    protected NBTTagList newDoubleNBTList(double... numbers)
    {
        NBTTagList list = new NBTTagList();
        for (double d : numbers)
        {
            list.appendTag(new NBTTagDouble(d));
        }
        return list;
    }

    @Override
    public String toString()
    {
        // Prints the word world where Minecraft prints the world's name.
        return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.getName(), this.entityId,
                this.world == null ? "~NULL~" : "world", this.posX, this.posY, this.posZ);
    }
}
