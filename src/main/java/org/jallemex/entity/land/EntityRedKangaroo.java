/*
 * Defines a neutral kangaroo with a 0.9 by 1.6 hitbox and 24 health that eats the grazer food set.
 * On death it drops bush meat, cooked if it died burning, and sometimes fur.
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
 * A mob grazer of hot, dry plains.
 */
public class EntityRedKangaroo extends ZAWABaseLand {

	public EntityRedKangaroo(World worldIn) {
		super(worldIn, 0.5D);
		this.setSize(0.9F, 1.6F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(24.0D);
		// Base values go after the super call, which registers these attributes.
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
		// nextInt(2) gives 0 or 1 with even odds; a count of 0 makes an empty stack, so about half
		// of all deaths leave no fur.
		this.dropItem(ZAWAItems.fur, this.rand.nextInt(2));
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.unglate_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.unglate_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.GrazzerItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.red_kangaroo_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.NEUTRAL;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		// The partner argument plays no part; the child is a new kangaroo in the same world.
		return new EntityRedKangaroo(this.world);
	}
}
