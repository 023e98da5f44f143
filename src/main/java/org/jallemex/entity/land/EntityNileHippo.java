/*
 * Defines a territorial hippo that can be handed a melon block. processInteract sets the synced
 * MELON flag and starts a 200-tick server countdown. onLivingUpdate counts it down and clears the
 * flag at zero, so any client reading getHoldingMelon sees the melon for that span. Neither the
 * flag nor the timer is written to NBT, so a reloaded hippo starts with an empty mouth.
 */
package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
 * A herd grazer of hot rivers and swamps. A hippo given a melon holds it in its mouth for 200
 * ticks while it eats it.
 */
public class EntityNileHippo extends ZAWABaseLand {
	/**
	 * Synced through the data manager so clients, which never run the countdown, still learn when
	 * the melon appears and disappears.
	 */
	protected static final DataParameter<Boolean> MELON = EntityDataManager.createKey(EntityNileHippo.class, DataSerializers.BOOLEAN);
	/**
	 * Ticks left until the melon is eaten; server side only and not saved.
	 */
	private int melonTimer;

	public EntityNileHippo(World worldIn) {
		super(worldIn, 0.4D);
		this.setSize(2.0F, 1.6F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void entityInit() {
		super.entityInit();
		this.dataManager.register(MELON, Boolean.valueOf(false));
	}

	public boolean getHoldingMelon() {
		return this.dataManager.get(MELON).booleanValue();
	}

	public boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		// The getHoldingMelon test stops a second melon from being taken, and spent, while one is
		// still being eaten.
		if (stack.getItem() == Item.getItemFromBlock(Blocks.MELON_BLOCK) && !this.getHoldingMelon()) {
			this.dataManager.set(MELON, Boolean.valueOf(true));
			this.melonTimer = 200;
			if (!player.capabilities.isCreativeMode)
				stack.shrink(1);
			return true;
		}
		// Anything else, including a melon offered while one is already held, goes to the base
		// class.
		return super.processInteract(player, hand);
	}

	@Override
	public void onLivingUpdate() {
		// The greater-than-zero guard keeps the timer from going negative. With 200 set, the 200th
		// server tick after the gift brings it to 0 and clears the flag exactly once.
		if (!this.world.isRemote && this.melonTimer > 0 && --this.melonTimer == 0) {
			this.dataManager.set(MELON, Boolean.valueOf(false));
		}
		super.onLivingUpdate();
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(70.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.22D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			// Drops a single stack of two large meat.
			this.dropItem(ZAWAItems.large_meat_cooked, 2);
		} else {
			this.dropItem(ZAWAItems.large_meat_raw, 2);
		}
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.pachyderm_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.pachyderm_vial, 1);
	}

	public int setVariants() {
		return 3;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.GrazzerItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.nile_hippopotamus_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.TERRITORIAL;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityNileHippo(this.world);
	}
}
