/*
 * Defines the black spider monkey as a small, skittish walking animal with 16 health. It eats
 * apples, uses monkey kibble and vial, has one skin and drops only bush meat.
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
 * A troop monkey of hot, wet jungles.
 */
public class EntityBlackSpiderMonkey extends ZAWABaseLand {

	public EntityBlackSpiderMonkey(World worldIn) {
		super(worldIn, 0.5D);
		this.setSize(0.6F, 0.9F);
		// Swimming at priority 0 is weighed before any other task.
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(16.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
	}

	/**
	 * A single bush meat is the whole drop, cooked if the monkey was burning at death.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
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
		// Only a plain apple passes. Golden apples are a separate item.
		return stack.getItem() == Items.APPLE;
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.black_spider_monkey_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.SKITTISH;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityBlackSpiderMonkey(this.world);
	}
}
