/*
 * Defines a small passive pangolin that eats insect food. updateAITasks adds an avoid-player task
 * at priority 4 while holding is true and removes it otherwise. The curled, holding and held-item
 * state is exposed through getters. The data book shows a stealing status icon for it.
 */
package org.jallemex.entity.land;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.DataItem;
import org.jallemex.util.StringedItem;
import org.jallemex.util.status.StatusStealing;

public class EntityIndianPangolin extends ZAWABaseLand {
	private boolean isCurled = false;
	/**
	 * Decides whether updateAITasks keeps the player avoidance task active.
	 */
	private boolean holding = false;
	/**
	 * Null until assigned, so callers of getHeldItemZAWA must handle null.
	 */
	private ItemStack heldItem;
	private byte pickupCool = 0;
	AIAvoidEntity avoidAI;

	public EntityIndianPangolin(World w) {
		super(w, 0.26);
		// Built once so that updateAITasks adds and removes the same instance.
		this.avoidAI = new AIAvoidEntity((ZAWABaseLand) this, EntityPlayer.class, 10f, 2.2, 2.2);
		this.setSize(0.8F, 0.4F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	@Override
	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(14.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.24);
	}

	@Override
	public float getEyeHeight() {
		// With a height of 0.4 this gives 0.4 * 0.85 - 0.1 = 0.24.
		return this.height * 0.85F - 0.1F;
	}

	@Override
	public DataItem getIconList() {
		List<StringedItem> s = new ArrayList<StringedItem>();
		s.add(new StatusStealing());
		return new DataItem(s);
	}

	@Override
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
		// nextInt(2) gives 0 or 1, so a scale drops about half the time.
		this.dropItem(ZAWAItems.pangolin_scale, rand.nextInt(2));
	}

	public ItemStack getHeldItemZAWA() {
		return this.heldItem;
	}

	public boolean getHolding() {
		return this.holding;
	}

	@Override
	protected void updateAITasks() {
		// Runs every AI tick, so a change to holding takes effect on the next AI update.
		if (this.holding) {
			this.tasks.addTask(4, this.avoidAI);
		} else {
			this.tasks.removeTask(this.avoidAI);
		}
		super.updateAITasks();
	}

	public boolean getCurled() {
		return this.isCurled;
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
	}

	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		return super.attackEntityFrom(source, amount);
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.InsectivoreItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.indian_pangolin_egg, 1);
	}

	@Override
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.frog_vial, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.frog_kibble, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	public int setVariants() {
		return 4;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityIndianPangolin(this.world);
	}
}
