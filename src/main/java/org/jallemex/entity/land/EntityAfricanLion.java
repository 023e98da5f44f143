package org.jallemex.entity.land;

import net.minecraft.entity.Entity;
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
 * A pride cat of hot, dry savannas. Males and females have their own skins; a cub riding a lion is
 * drawn as carried in its mouth.
 */
public class EntityAfricanLion extends ZAWABaseLand {

	public EntityAfricanLion(World worldIn) {
		super(worldIn, 0.5D);
		this.setSize(1.4F, 1.5F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(40.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
	}

	/**
	 * True while a lion cub rides this lion: carrying means babies riding on it, as StatusCarrying
	 * says.
	 */
	public boolean carryingChild() {
		// Every passenger is checked, so a cub counts even when it isn't the first rider.
		for (Entity passenger : this.getPassengers()) {
			// Adult lions and the young of other animals riding along don't count as carried.
			if (passenger instanceof EntityAfricanLion && ((EntityAfricanLion) passenger).isChild()) {
				return true;
			}
		}
		return false;
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		// A lion that dies burning drops cooked meat instead of raw.
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.carnivore_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.carnivore_meat_raw, 1);
		}
		// Fur drops every time, burning or not.
		this.dropItem(ZAWAItems.fur, 1);
	}

	public ItemStack setTameItem() {
		// Returns a new stack on each call, so a caller may change it.
		return new ItemStack(ZAWAItems.big_cat_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.bigcat_vial, 1);
	}

	public int setVariants() {
		// Six skin variants.
		return 6;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Takes any food wolves like: the vanilla meats, raw or cooked, and rotten flesh, but not
		// fish.
		return stack.getItem() instanceof ItemFood && ((ItemFood) stack.getItem()).isWolfsFavoriteMeat();
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		// Pick-block gives the lion egg item.
		return new ItemStack(ZAWAItems.african_lion_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.TERRITORIAL;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityAfricanLion(this.world);
	}
}
