/*
 * Defines a passive koala with a 0.6 by 0.7 hitbox and 16 health. It drops one fur on every death
 * whatever the cause, and eats only eucalyptus.
 */
package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;

/**
 * A tree dweller that eats eucalyptus.
 */
public class EntityKoala extends ZAWABaseLand {

	public EntityKoala(World worldIn) {
		super(worldIn, 0.3D);
		this.setSize(0.6F, 0.7F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(16.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		// There is no isBurning branch here, so dying in fire changes nothing about the drop.
		this.dropItem(ZAWAItems.fur, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.monkey_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.monkey_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Compares the Item by identity, so stack size and metadata are ignored and an empty stack
		// never matches.
		return stack.getItem() == ZAWAItems.eucalyptus;
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.koala_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		// The mate passed in is ignored; the child is always a fresh koala in this koala's world.
		return new EntityKoala(this.world);
	}
}
