/*
 * Defines a neutral land snake with a 1.5 by 0.5 hitbox that floats in water and has 30 health. On
 * death it drops reptile meat, raw or cooked, plus one snakeskin, and it eats meat-based food. The
 * remaining overrides hand fixed items, a variant count and a nature back to the base class.
 */
package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

/**
 * A large snake of hot swamps and rivers.
 */
public class EntityGreenAnaconda extends ZAWABaseLand {

	public EntityGreenAnaconda(World worldIn) {
		super(worldIn, 0.3D);
		this.setSize(1.5F, 0.5F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		// Base values are set after the super call, which is what registers these attributes;
		// setting them first would find no attribute to change.
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.22D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.reptile_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.reptile_meat_raw, 1);
		}
		this.dropItem(ZAWAItems.snakeskin, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.snake_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.snake_vial, 1);
	}

	public int setVariants() {
		return 4;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Any ItemFood flagged as a wolf's favourite meat counts. The instanceof test runs first,
		// so the cast never fails on non-food items such as an empty stack.
		return stack.getItem() instanceof ItemFood && ((ItemFood) stack.getItem()).isWolfsFavoriteMeat();
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.green_anaconda_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityGreenAnaconda(this.world);
	}
}
