/*
 * Implements a grazing, rideable zebra that groups around a king zebra. The server copies the
 * grass-eating AI's timer into sheepTimer each AI tick. On the client, status byte 10 restarts
 * that timer at 40, and it counts down by one per tick to drive the head animation. Each living
 * tick, onLivingUpdate finds a nearby king to follow, checks for a lion near itself, and may mount
 * a close owner. Saddle state is a synced data flag saved under "Saddle" in NBT. The owner gets on
 * either by interacting or by standing level with the back, and travel then takes movement from
 * that rider.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.entity.ai.EntityAIRapidEatGrass;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.advancement.Triggers;
import org.jallemex.util.DataItem;
import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWASounds;

public class EntityGrevysZebra extends ZAWABaseLand {
    /**
     * Registered in entityInit with false; it is read and written only through getHasSaddle and
     * setHasSaddle, so client and server see the same saddle state.
     */
    protected static final DataParameter<Boolean> SADDLE = EntityDataManager.createKey(EntityGrevysZebra.class, DataSerializers.BOOLEAN);
    private EntityAIRapidEatGrass entityAIEatGrass;
    /**
     * Ticks left in the grass-eating animation: 40 at the start and 0 when not eating. The head
     * pose methods map it to lowering and nodding.
     */
    private int sheepTimer;
    /**
     * The nearest king zebra, found in onLivingUpdate. It is cleared again when no lion is within
     * 6 blocks of this zebra.
     */
    protected EntityGrevysZebra leader;
	/**
	 * While set, onLivingUpdate keeps the leopard avoidance task active. It is cleared when no
	 * lion is within 6 blocks.
	 */
	protected boolean king;
    private AIAvoidEntity avoid = new AIAvoidEntity(this, EntityAmurLeopard.class, 10F, 1.57D, 1.57D);
    /**
     * Ticks counted while riderless since the last proximity mount; a proximity mount needs at
     * least 10.
     */
    private int lastGrab = 0;


    public EntityGrevysZebra(World worldIn) {
        super(worldIn, 0.5D);
        this.setSize(1.3F, 1.7F);
    }
    
    @Override
	protected void initEntityAI() {
		// Must be assigned before updateAITasks first runs, because that method reads its timer
		// every AI tick.
		this.entityAIEatGrass = new EntityAIRapidEatGrass(this);
		this.tasks.addTask(0, new EntityAISwimming(this));
		this.tasks.addTask(5, entityAIEatGrass);
		// The swimming (0) and grazing (5) tasks are added before the base class adds its own
		// tasks.
		super.initEntityAI();
	}

	protected void updateAITasks()
    {
        this.sheepTimer = this.entityAIEatGrass.getEatingGrassTimer();
        super.updateAITasks();
    }

    @SideOnly(Side.CLIENT)
    public void handleStatusUpdate(byte id)
    {
        // Status 10 restarts the eating animation at its full 40 ticks; every other id goes to the
        // parent.
        if (id == 10)
        {
            this.sheepTimer = 40;
        }
        else
        {
            super.handleStatusUpdate(id);
        }
    }

    @SideOnly(Side.CLIENT)
    public float getHeadRotationPointY(float partialTicks)
    {
        // Fraction the head is lowered. Timer 40 down to 36 ramps it from 0 to 1, timer 36 to 4
        // holds it at 1, and timer 3 to 0 ramps it back. For example, timer 38 with partialTicks 0
        // gives (40-38)/4 = 0.5, and timer 2 with partialTicks 0.5 gives 1.5/4 = 0.375.
        if (this.sheepTimer <= 0)
        {
            return 0.0F;
        }
        else if (this.sheepTimer >= 4 && this.sheepTimer <= 36)
        {
            return 1.0F;
        }
        else
        {
            return this.sheepTimer < 4 ? ((float)this.sheepTimer - partialTicks) / 4.0F : -((float)(this.sheepTimer - 40) - partialTicks) / 4.0F;
        }
    }

    @SideOnly(Side.CLIENT)
    public float getHeadRotationAngleX(float partialTicks)
    {
        // While the head is fully down (timer 5 to 36), it nods around pi/5 with amplitude 7pi/90.
        // For example, timer 20 with partialTicks 0 gives f = 0.5, sin(14.35) ≈ 0.98, and an angle
        // of about 0.63 + 0.24 * 0.98 ≈ 0.87 rad.
        if (this.sheepTimer > 4 && this.sheepTimer <= 36)
        {
            float f = ((float)(this.sheepTimer - 4) - partialTicks) / 32.0F;
            return ((float)Math.PI / 5F) + ((float)Math.PI * 7F / 90F) * MathHelper.sin(f * 28.7F);
        }
        else
        {
            // During the ramps the angle is fixed at pi/3. When not eating, it follows the body
            // pitch converted from degrees to radians, minus 1.
            return this.sheepTimer > 0 ? ((float)Math.PI / 3F) : this.rotationPitch * 0.017453292F - 1.0F;
        }
    }

	@Override
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		// Always drops one leather and one meat, cooked if the zebra dies burning, then adds
		// whatever the parent drops.
		this.dropItem(ZAWAItems.zebra_leather, 1);
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
		super.dropFewItems(recentlyHit, lootingModifier);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.unglate_kibble, 1);
	}
	
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.unglate_vial, 1);
	}

	public int setVariants() {
		return 4;
	}

	@Override
	public DataItem getIconList() {
    	List<StringedItem> s = new ArrayList<StringedItem>();
    	// Adds one icon, the vanilla saddle with its caption, to the list this animal returns.
    	s.add(new StringedItem(new ItemStack(Items.SADDLE), "Can be mounted with a saddle"));
    	return new DataItem(s);
    }
	
	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.grevy_zebra_egg, 1);
	}
	
	public void onLivingUpdate() {
		
		// Checked every living tick, so king status switches the leopard avoidance task at
		// priority 3 on or off.
		if(this.king) {
			tasks.addTask(3, this.avoid);
		}else {
			tasks.removeTask(this.avoid);
		}
		
		// Scans every loaded entity for another zebra with king set. It keeps the nearest one
		// whose squared distance is under 144 (12 blocks); d1 = -1 marks that none has been found
		// yet.
		if(this.leader == null) {
    		double d0 = 12;
 		     Entity closestEntity = null;
 		     double d1 = -1.0D;

 		     for (int i = 0; i < this.world.loadedEntityList.size(); ++i)
 		     {
 		      final Entity entity = this.world.loadedEntityList.get(i);

 		      if (entity instanceof EntityGrevysZebra && entity != this && ((EntityGrevysZebra)(entity)).king)
 		      {
 		       double d2 = entity.getDistanceSq(this.posX, this.posY, this.posZ);

 		       if ((d0 < 0.0D || d2 < d0 * d0) && (d1 == -1.0D || d2 < d1))
 		       {
 		        d1 = d2;
 		        closestEntity = entity;
 		       }
 		      }
 		     }

 		     if (closestEntity != null)
 		     {
 		      this.leader = (EntityGrevysZebra) closestEntity;
 		     }
 		     else
 		     {
 		      this.leader = null;
 		     }
    	}
		
    	if(leader != null) {
    		
    		// Looks at the leader and paths at speed 1.49 to a point 7 blocks off on both X and Z,
    		// so followers settle diagonally beside the leader.
    		this.getLookHelper().setLookPositionWithEntity(leader, 8F, 10F);
            this.getNavigator().tryMoveToXYZ(leader.posX+7, leader.posY, leader.posZ+7, 1.49F);
    	}
    	
    	// A king or a follower looks for any African lion within 6 blocks (squared distance under
    	// 36). If there is none, king status and the leader are both dropped, and a follower
    	// searches for a leader again next tick.
    	if(leader != null || this.king) {
    		double d0 = 6;
 		     Entity closestEntity = null;
 		     double d1 = -1.0D;

 		     for (int i = 0; i < this.world.loadedEntityList.size(); ++i)
 		     {
 		      final Entity entity = this.world.loadedEntityList.get(i);

 		      if (entity instanceof EntityAfricanLion)
 		      {
 		       double d2 = entity.getDistanceSq(this.posX, this.posY, this.posZ);

 		       if ((d0 < 0.0D || d2 < d0 * d0) && (d1 == -1.0D || d2 < d1))
 		       {
 		        d1 = d2;
 		        closestEntity = entity;
 		       }
 		      }
 		     }

 		     if (closestEntity == null)
 		     {
 		    	if(this.king) {
 		  		  this.king = false;
 		  		}
 		        this.leader = null;
 		     }
    	}
    	// The client counts the eating animation down by one per tick and never below zero.
    	if (this.world.isRemote) {
            this.sheepTimer = Math.max(0, this.sheepTimer - 1);
        }
		// Proximity mount. It needs getIsZooAnimal, at least 10 riderless ticks, and an owner
		// within 1.4 blocks on a saddled zebra whose Y rounds up to match the zebra's Y + 1.3. For
		// example, a zebra at 64.0 gives ceil(65.3) = 66, so a player at Y 65.2 also gives 66 and
		// matches.
		if (this.getIsZooAnimal() && lastGrab >= 10) {
			if (world.getClosestPlayerToEntity(this, 1.4D) != null) {
				final EntityPlayer player = world.getClosestPlayerToEntity(this, 1.4D);
				if (this.isOwner(player) && this.getHasSaddle()) {
					if (Math.ceil(player.posY) == Math.ceil(this.posY + 1.3f)) {
						// Only the server starts riding and resets the counter; the client just
						// sees the result.
						if (!this.world.isRemote) {
							player.startRiding(this);
							lastGrab = 0;
						}
					}
				}
			}
		}
		// The counter only runs while nobody rides, so after getting off the owner has 10 ticks to
		// move away before being pulled back on.
		if (!this.isBeingRidden()) {
			lastGrab++;
		}
        super.onLivingUpdate();
	}
	
	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.GrazzerItems(stack);
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		// The rider steers at this movement speed, because travel copies the attribute into the AI
		// move speed.
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(34.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityGrevysZebra(this.world);
	}
	
    public void onTame(EntityPlayer p) {
		super.onTame(p);
		
		// The advancement trigger accepts only server-side player objects, so any other player
		// object is skipped.
		if(p instanceof EntityPlayerMP)
			Triggers.MADAGASCAR.trigger((EntityPlayerMP)p);
		
	};

	protected SoundEvent getAmbientSound() {
		return ZAWASounds.ZEBRA_AMBIENT;
	}

	protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
		return ZAWASounds.ZEBRA_HURT;
	}

	protected void entityInit() {
		super.entityInit();
        // The key must be registered here before any get or set, including the NBT read.
        this.dataManager.register(SADDLE, Boolean.valueOf(false));
	}
	
	public void writeEntityToNBT(NBTTagCompound tagCompound) {
		super.writeEntityToNBT(tagCompound);
		tagCompound.setBoolean("Saddle", this.getHasSaddle());
	}

	public void readEntityFromNBT(NBTTagCompound tagCompound) {
		super.readEntityFromNBT(tagCompound);
		// A tag without "Saddle" reads as false, so such zebras load unsaddled.
		this.setHasSaddle(tagCompound.getBoolean("Saddle"));
	}
	
	public boolean getHasSaddle() {
		return this.dataManager.get(SADDLE).booleanValue();
	}

	public void setHasSaddle(boolean hasSaddle) {
		this.dataManager.set(SADDLE, Boolean.valueOf(hasSaddle));
	}
	
    /**
     * The saddle step runs first, so a saddle click by the owner can saddle the zebra and mount it
     * in the same call. The parent's interaction always runs afterwards.
     */
    public boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		// Saddles go only on unsaddled zoo animals; creative players keep the item.
		if (stack != null && stack.getItem() == Items.SADDLE && this.getIsZooAnimal() && !this.getHasSaddle()) {
			this.setHasSaddle(true);
			if(!player.capabilities.isCreativeMode) 
				stack.shrink(1);
		}
		// Holding the data book or a food item skips mounting, so those items still reach the
		// parent's handling.
		if (stack.getItem() != ZAWAItems.data_book && !isFoodItem(stack) && this.getIsZooAnimal()) {
			// getRidingEntity is whatever this zebra itself rides, not its passenger.
			if (this.getHasSaddle() && this.getRidingEntity() == null) {
				if (this.isOwner(player)) {
					if (!this.world.isRemote) {
						player.startRiding(this);
					}
				}
			}
		}
		return super.processInteract(player, hand);
	}
	
	@Override
	public void travel(float strafe, float vertical, float forward)
	{
		// With a rider, the zebra takes the rider's yaw and half the rider's pitch. Sideways input
		// is scaled by 0.4 and backward input by 0.25, so moveForward -1 becomes -0.25.
		if (this.getControllingPassenger() != null)
		{
			final EntityLivingBase rider = (EntityLivingBase)this.getControllingPassenger();
			this.rotationYaw = rider.rotationYaw;
			this.prevRotationYaw = this.rotationYaw;
			this.rotationPitch = rider.rotationPitch * 0.5F;
			this.setRotation(this.rotationYaw, this.rotationPitch);
			this.renderYawOffset = this.rotationYaw;
			this.rotationYawHead = this.renderYawOffset;

			strafe = rider.moveStrafing * 0.4F;
			forward = rider.moveForward;
			if (forward <= 0) {
				forward *= 0.25F;
			}
			
			this.jumpMovementFactor = 0.02F;
			// A step height of 1 lets a ridden zebra walk up full blocks.
			this.stepHeight = 1;

			// The side that can steer moves the zebra at its speed attribute. Otherwise, for a
			// player rider, motion is zeroed so the position comes only from sync.
			if (this.canPassengerSteer())
			{
				this.setAIMoveSpeed((float)this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
				super.travel(strafe, vertical, forward);
			}
			else if (rider instanceof EntityPlayer)
			{
				this.motionX = 0;
				this.motionY = 0;
				this.motionZ = 0;
			}

			// Limb swing follows horizontal distance moved times 4, capped at 1, and closes 40% of
			// the gap each tick. For example, 0.1 blocks moved gives 0.4, and 0.3 blocks gives
			// 1.2, which is capped to 1.
			this.prevLimbSwingAmount = this.limbSwingAmount;
			final double d1 = this.posX - this.prevPosX;
			final double d0 = this.posZ - this.prevPosZ;
			float f2 = MathHelper.sqrt(d1 * d1 + d0 * d0) * 4.0F;

			if (f2 > 1.0F)
			{
				f2 = 1.0F;
			}

			this.limbSwingAmount += (f2 - this.limbSwingAmount) * 0.4F;
			this.limbSwing += this.limbSwingAmount;
		}
		else
		{
			this.jumpMovementFactor = 0.02F;
			super.travel(strafe, vertical, forward);
		}
	}
	
	@Override
	public void updatePassenger(Entity passenger)
	{
		super.updatePassenger(passenger);

		if (passenger instanceof EntityLiving)
		{
			final EntityLiving entityliving = (EntityLiving)passenger;
			this.renderYawOffset = entityliving.renderYawOffset;
		}

		// Places the first passenger 0.3 below the mounted offset, so a rider sits lower than the
		// parent's default.
		this.getControllingPassenger().setPosition(this.posX, this.posY + this.getMountedYOffset() - 0.3F, this.posZ);
	}
	
	@Override
	public float getEyeHeight()
    {
        return this.height * 0.85F + 0.4F;
    }
	
	@Override
    public boolean canBeSteered()
    {
        // The zebra is steerable only when its first passenger is a living entity.
        return this.getControllingPassenger() instanceof EntityLivingBase;
    }
	
	@Nullable
	@Override
    public Entity getControllingPassenger()
    {
        // Only the first passenger controls; with no passengers this returns null, and travel then
        // takes the unridden branch.
        return this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
    }

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}
}
