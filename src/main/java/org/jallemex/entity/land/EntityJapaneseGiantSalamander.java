/*
 * Defines a passive river salamander with a 1.0 by 0.4 hitbox, 20 health and no drowning. It drops
 * one frog leg, cooked if it dies burning, and accepts the pescatarian food set as its food.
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
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

/**
 * A large salamander of cold rivers; it breathes under water.
 */
public class EntityJapaneseGiantSalamander extends ZAWABaseLand {

	public EntityJapaneseGiantSalamander(World worldIn) {
		super(worldIn, 0.3D);
		this.setSize(1.0F, 0.4F);
		// EntityAISwimming at priority 0, the highest, makes it jump while in water so it bobs at
		// the surface. If it does sink, canBreatheUnderwater below keeps its air from running out.
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(20.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.2D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			// isBurning is read at the moment of death, so a kill by fire or lava yields the
			// cooked leg instead of the raw one.
			this.dropItem(ZAWAItems.cooked_frog_leg, 1);
		} else {
			this.dropItem(ZAWAItems.raw_frog_leg, 1);
		}
	}

	public boolean canBreatheUnderwater() {
		return true;
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.frog_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.frog_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.PescatarianItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.japanese_giant_salamander_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityJapaneseGiantSalamander(this.world);
	}
}
