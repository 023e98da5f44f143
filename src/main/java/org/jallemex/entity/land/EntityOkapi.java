/*
 * Defines a skittish okapi that, as a zoo animal, can wear a saddle and be ridden by its owner.
 * The SADDLE flag is synced through the data manager and saved under the Saddle NBT key.
 * processInteract first tries to put on a saddle, then to mount the owner, and otherwise defers to
 * the base class. Once the okapi is ridden, its first passenger is the controller and can steer if
 * it is a living entity.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

/**
 * A shy browser of hot, wet jungles. A zoo okapi can be saddled, and its owner can then ride it.
 */
public class EntityOkapi extends ZAWABaseLand {
	/**
	 * Registered as false in entityInit, so a fresh okapi reports no saddle until one is applied
	 * or read back from NBT.
	 */
	protected static final DataParameter<Boolean> SADDLE = EntityDataManager.createKey(EntityOkapi.class, DataSerializers.BOOLEAN);

	public EntityOkapi(World worldIn) {
		super(worldIn, 0.45D);
		this.setSize(1.2F, 1.8F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void entityInit() {
		super.entityInit();
		this.dataManager.register(SADDLE, Boolean.valueOf(false));
	}

	public void writeEntityToNBT(NBTTagCompound tagCompound) {
		super.writeEntityToNBT(tagCompound);
		tagCompound.setBoolean("Saddle", this.getHasSaddle());
	}

	public void readEntityFromNBT(NBTTagCompound tagCompound) {
		super.readEntityFromNBT(tagCompound);
		// getBoolean returns false for a missing key, so saves without the tag load unsaddled.
		this.setHasSaddle(tagCompound.getBoolean("Saddle"));
	}

	public boolean getHasSaddle() {
		return this.dataManager.get(SADDLE).booleanValue();
	}

	public void setHasSaddle(boolean hasSaddle) {
		this.dataManager.set(SADDLE, Boolean.valueOf(hasSaddle));
	}

	public boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		// Saddling only works on zoo animals. A second saddle is refused here; it then falls
		// through to the riding branch below, since a saddle is neither food nor a data book.
		if (this.getIsZooAnimal() && stack.getItem() == Items.SADDLE && !this.getHasSaddle()) {
			this.setHasSaddle(true);
			if (!player.capabilities.isCreativeMode)
				stack.shrink(1);
			return true;
		}
		// As with the zebra, data books and food items keep their own interactions.
		if (stack.getItem() != ZAWAItems.data_book && !this.isFoodItem(stack) && this.getIsZooAnimal() && this.getHasSaddle()
				&& !this.isBeingRidden() && this.isOwner(player)) {
			// Mounting happens only on the server, yet true is returned on both sides so the
			// client also treats the click as handled.
			if (!this.world.isRemote) {
				player.startRiding(this);
			}
			return true;
		}
		return super.processInteract(player, hand);
	}

	@Nullable
	@Override
	public Entity getControllingPassenger() {
		// Only the first passenger controls the okapi; with no passengers the null result makes
		// canBeSteered false.
		return this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
	}

	@Override
	public boolean canBeSteered() {
		return this.getControllingPassenger() instanceof EntityLivingBase;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.unglate_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.unglate_vial, 1);
	}

	public int setVariants() {
		return 3;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.GrazzerItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.okapi_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.SKITTISH;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityOkapi(this.world);
	}
}
