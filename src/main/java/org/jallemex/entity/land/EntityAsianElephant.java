/*
 * Defines the Asian elephant as the largest and toughest of these land animals, with 80 health and
 * a 2.4 by 3.0 hit box. It breeds on wheat, uses pachyderm kibble and vial, has one skin and a
 * protective nature, and drops meat, leather and sometimes a tusk.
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
 * A herd animal of hot grasslands and jungles.
 */
public class EntityAsianElephant extends ZAWABaseLand {

	public EntityAsianElephant(World worldIn) {
		super(worldIn, 0.4D);
		// A body 2.4 blocks wide and 3.0 tall needs a wide, tall gap to pass through.
		this.setSize(2.4F, 3.0F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(80.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.22D);
	}

	/**
	 * Two meat and one leather always drop. rand.nextInt(2) gives 0 or 1, so a tusk drops on about
	 * half of kills.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.large_meat_cooked, 2);
		} else {
			this.dropItem(ZAWAItems.large_meat_raw, 2);
		}
		this.dropItem(ZAWAItems.elephant_leather, 1);
		this.dropItem(ZAWAItems.ivory_tusk, this.rand.nextInt(2));
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.pachyderm_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.pachyderm_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Wheat is the only food, through the shared grazer check.
		return BreedItems.GrazzerItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.asian_elephant_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PROTECTIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityAsianElephant(this.world);
	}
}
