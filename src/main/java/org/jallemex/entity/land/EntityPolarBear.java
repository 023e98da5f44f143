package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

/**
 * A solitary bear of cold, snowy lands. A wild bear rears up on its hind legs while a player is
 * within 8 blocks; a bear given a raw salmon holds it in its mouth for 200 ticks.
 */
public class EntityPolarBear extends ZAWABaseLand {
	/**
	 * Both flags are synced to clients and neither is saved, so a loaded bear starts without
	 * salmon and on all fours.
	 */
	protected static final DataParameter<Boolean> SALMON = EntityDataManager.createKey(EntityPolarBear.class, DataSerializers.BOOLEAN);
	protected static final DataParameter<Boolean> STANDING = EntityDataManager.createKey(EntityPolarBear.class, DataSerializers.BOOLEAN);
	/**
	 * How far the bear has risen, from 0 (on all fours) to 1 (standing); the model blends into the
	 * standing pose by it.
	 */
	public float standTimer;
	/**
	 * Ticks left until the salmon is eaten; server side only and not saved.
	 */
	private int salmonTimer;

	public EntityPolarBear(World worldIn) {
		super(worldIn, 0.5D);
		this.setSize(1.4F, 1.4F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void entityInit() {
		super.entityInit();
		this.dataManager.register(SALMON, Boolean.valueOf(false));
		this.dataManager.register(STANDING, Boolean.valueOf(false));
	}

	public boolean getSalmon() {
		return this.dataManager.get(SALMON).booleanValue();
	}

	public boolean getStanding() {
		return this.dataManager.get(STANDING).booleanValue();
	}

	public boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		// Items.FISH metadata 1 is raw salmon.
		if (stack.getItem() == Items.FISH && stack.getMetadata() == 1 && !this.getSalmon()) {
			// A bear already holding a salmon refuses another, so the 200-tick timer is not
			// restarted and no second fish is used.
			this.dataManager.set(SALMON, Boolean.valueOf(true));
			this.salmonTimer = 200;
			if (!player.capabilities.isCreativeMode)
				stack.shrink(1);
			// Returning true keeps the salmon from reaching the base interaction.
			return true;
		}
		return super.processInteract(player, hand);
	}

	@Override
	public void onLivingUpdate() {
		// Only the server sets the flags. The blend below runs on both sides from the synced
		// STANDING value, so the renderer gets a smooth pose.
		if (!this.world.isRemote) {
			// The flag clears on the same tick the timer reaches 0.
			if (this.salmonTimer > 0 && --this.salmonTimer == 0) {
				this.dataManager.set(SALMON, Boolean.valueOf(false));
			}
			// This is recomputed every tick. It is true only for an untamed bear with any player
			// within 8 blocks, so a tamed bear never rears.
			this.dataManager.set(STANDING, Boolean.valueOf(!this.isTamed() && this.world.getClosestPlayerToEntity(this, 8.0D) != null));
		}
		// Rises or sinks over 10 ticks.
		this.standTimer = this.getStanding() ? Math.min(1.0F, this.standTimer + 0.1F) : Math.max(0.0F, this.standTimer - 0.1F);
		// Runs after the stand blend has been updated for this tick.
		super.onLivingUpdate();
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.28D);
	}

	/**
	 * Two meat drop, cooked if the bear was burning, plus one hide every time.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.carnivore_meat_cooked, 2);
		} else {
			this.dropItem(ZAWAItems.carnivore_meat_raw, 2);
		}
		this.dropItem(ZAWAItems.polar_bear_hide, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.bear_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.bear_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		// The instanceof test must stay first, because the cast would throw on any other item.
		return stack.getItem() instanceof ItemFood && ((ItemFood) stack.getItem()).isWolfsFavoriteMeat();
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.polar_bear_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.AGGRESSIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityPolarBear(this.world);
	}
}
