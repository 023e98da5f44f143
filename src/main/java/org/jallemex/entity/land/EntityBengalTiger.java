/*
 * Defines the Bengal tiger as a walking ZAWABaseLand cat with 45 health, more than the leopard.
 * Its values for the base class are big-cat kibble and vial, two skins, wolf-favoured meat as
 * food, a territorial nature and a new tiger as offspring. Each kill drops one meat and one tiger
 * fur.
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
 * A solitary big cat of hot jungles and swamps.
 */
public class EntityBengalTiger extends ZAWABaseLand {

	public EntityBengalTiger(World worldIn) {
		super(worldIn, 0.5D);
		this.setSize(1.3F, 1.4F);
		// Swimming at priority 0 is the first task weighed at each update.
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(45.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
	}

	/**
	 * Only the meat depends on burning. Tiger fur drops on every kill, so there are always two
	 * items.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.carnivore_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.carnivore_meat_raw, 1);
		}
		this.dropItem(ZAWAItems.tiger_fur, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.big_cat_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.bigcat_vial, 1);
	}

	public int setVariants() {
		return 2;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Items that are not food fail the instanceof check before the cast. Only wolf-favoured
		// meats count as food.
		return stack.getItem() instanceof ItemFood && ((ItemFood) stack.getItem()).isWolfsFavoriteMeat();
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.bengal_tiger_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.TERRITORIAL;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityBengalTiger(this.world);
	}
}
