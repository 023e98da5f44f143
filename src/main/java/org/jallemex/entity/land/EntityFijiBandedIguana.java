/*
 * Defines the Fiji banded iguana as a small, passive walking lizard with 8 health. It eats apples
 * and uses tortoise kibble and vial. Each kill drops reptile meat and sometimes a hide.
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
 * A small lizard of hot, dense forests and beaches.
 */
public class EntityFijiBandedIguana extends ZAWABaseLand {

	public EntityFijiBandedIguana(World worldIn) {
		super(worldIn, 0.3D);
		// The hit box is 0.6 wide and only 0.3 tall, a low, flat body that fits under half-block
		// gaps.
		this.setSize(0.6F, 0.3F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(8.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
	}

	/**
	 * The meat always drops. rand.nextInt(2) gives 0 or 1, so the hide drops on about half of
	 * kills.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.reptile_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.reptile_meat_raw, 1);
		}
		this.dropItem(ZAWAItems.reptile_hide, this.rand.nextInt(2));
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.tortoise_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.tortoise_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		// A plain apple is the only match. Other apples are separate items.
		return stack.getItem() == Items.APPLE;
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.fiji_banded_iguana_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityFijiBandedIguana(this.world);
	}
}
