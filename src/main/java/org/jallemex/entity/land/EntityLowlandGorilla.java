/*
 * Defines a protective ape with a 1.2 by 1.8 hitbox and 50 health. On death it drops bush meat,
 * raw or cooked, plus one gorilla hide, and apples are its only food.
 */
package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

/**
 * A troop ape of hot, wet jungles.
 */
public class EntityLowlandGorilla extends ZAWABaseLand {

	public EntityLowlandGorilla(World worldIn) {
		super(worldIn, 0.4D);
		this.setSize(1.2F, 1.8F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		// Meat and hide come from separate calls, so the hide drops whether or not the body was
		// burning.
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
		this.dropItem(ZAWAItems.gorilla_hide, 1);
	}

	public ItemStack setTameItem() {
		// Builds a new one-item stack on each call, so a caller may change it without affecting
		// any other gorilla.
		return new ItemStack(ZAWAItems.ape_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.ape_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Only the vanilla apple qualifies; golden apples are a separate item and fail the
		// identity test.
		return stack.getItem() == Items.APPLE;
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.western_lowland_gorilla, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PROTECTIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityLowlandGorilla(this.world);
	}
}
