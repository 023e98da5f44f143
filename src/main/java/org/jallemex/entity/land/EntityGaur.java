/*
 * Defines the gaur, a grazer that zoo owners can outfit and ride. Two synced flags, saddle (set by
 * a cart item) and chest, are registered in entityInit, mirrored to NBT and read through their
 * getters and setters. processInteract tries the cart, then the chest, then mounting, before
 * passing anything else to the base class. Once the gaur is mounted, its first passenger controls
 * it, and it can be steered when that passenger is a living entity.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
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
 * A herd grazer of hot forests and plains. A zoo gaur can be fitted with a cart (its saddle) and a
 * chest, and its owner can then ride it.
 */
public class EntityGaur extends ZAWABaseLand {
	/**
	 * Watched flags, so clients see the cart and chest that the server sets. The keys are bound to
	 * EntityGaur's data manager.
	 */
	protected static final DataParameter<Boolean> SADDLE = EntityDataManager.createKey(EntityGaur.class, DataSerializers.BOOLEAN);
	protected static final DataParameter<Boolean> CHEST = EntityDataManager.createKey(EntityGaur.class, DataSerializers.BOOLEAN);

	public EntityGaur(World worldIn) {
		super(worldIn, 0.4D);
		this.setSize(1.6F, 1.8F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void entityInit() {
		super.entityInit();
		// Both flags must be registered here before any get or set. With these defaults, a new
		// gaur has neither a cart nor a chest.
		this.dataManager.register(SADDLE, Boolean.valueOf(false));
		this.dataManager.register(CHEST, Boolean.valueOf(false));
	}

	public void writeEntityToNBT(NBTTagCompound tagCompound) {
		super.writeEntityToNBT(tagCompound);
		tagCompound.setBoolean("Saddle", this.getHasSaddle());
		tagCompound.setBoolean("Chested", this.isChested());
	}

	public void readEntityFromNBT(NBTTagCompound tagCompound) {
		super.readEntityFromNBT(tagCompound);
		// A tag that lacks either key reads false, which leaves that item off.
		this.setHasSaddle(tagCompound.getBoolean("Saddle"));
		this.setChested(tagCompound.getBoolean("Chested"));
	}

	public boolean getHasSaddle() {
		return this.dataManager.get(SADDLE).booleanValue();
	}

	public void setHasSaddle(boolean hasSaddle) {
		this.dataManager.set(SADDLE, Boolean.valueOf(hasSaddle));
	}

	public boolean isChested() {
		return this.dataManager.get(CHEST).booleanValue();
	}

	public void setChested(boolean chested) {
		this.dataManager.set(CHEST, Boolean.valueOf(chested));
	}

	public boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		// Cart and chest go only on zoo animals; creative players keep the item.
		if (this.getIsZooAnimal() && stack.getItem() == ZAWAItems.cart && !this.getHasSaddle()) {
			// A cart used on a gaur that already has one skips this branch. A cart is neither the
			// book nor food, so for the owner it reaches the ride check below and starts a ride.
			this.setHasSaddle(true);
			if (!player.capabilities.isCreativeMode)
				stack.shrink(1);
			return true;
		}
		// The chest does not need the cart first, so a gaur can carry a chest without being
		// rideable. Only the item of the vanilla chest block matches; a trapped chest does not.
		if (this.getIsZooAnimal() && stack.getItem() == Item.getItemFromBlock(Blocks.CHEST) && !this.isChested()) {
			this.setChested(true);
			if (!player.capabilities.isCreativeMode)
				stack.shrink(1);
			return true;
		}
		// As with the zebra, data books and food items keep their own interactions.
		if (stack.getItem() != ZAWAItems.data_book && !this.isFoodItem(stack) && this.getIsZooAnimal() && this.getHasSaddle()
				&& !this.isBeingRidden() && this.isOwner(player)) {
			// Only the server starts the ride, but true is returned on both sides, so the client
			// also treats the click as handled and the base interaction does not run.
			if (!this.world.isRemote) {
				player.startRiding(this);
			}
			return true;
		}
		// Anything not handled above, such as food or the data book, goes to the base class's own
		// handling.
		return super.processInteract(player, hand);
	}

	@Nullable
	@Override
	public Entity getControllingPassenger() {
		// The first passenger steers. With no passengers there is no controller.
		return this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
	}

	@Override
	public boolean canBeSteered() {
		// Steering needs a living rider. With a passenger that is not living, or with no
		// passenger, this returns false.
		return this.getControllingPassenger() instanceof EntityLivingBase;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
	}

	/**
	 * Burning at death swaps raw meat for cooked. Two meat and one fur drop on every kill.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.large_meat_cooked, 2);
		} else {
			this.dropItem(ZAWAItems.large_meat_raw, 2);
		}
		this.dropItem(ZAWAItems.fur, 1);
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
		// Wheat is the only food, through the shared grazer check. That also means wheat never
		// triggers the ride branch in processInteract.
		return BreedItems.GrazzerItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.gaur_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PROTECTIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityGaur(this.world);
	}
}
