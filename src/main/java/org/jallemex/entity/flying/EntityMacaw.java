/*
 * Defines the macaw as a walking ZAWABaseLand animal that AIFly sends aloft now and then, and that
 * falls gently and takes no fall damage. It feeds on wheat seeds, is skittish, has one skin, and
 * its picked item is macaw_spawn_egg.
 */
package org.jallemex.entity.flying;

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
 * A jungle parrot. It glides down instead of falling.
 */
public class EntityMacaw extends ZAWABaseLand {

	public EntityMacaw(World worldIn) {
		super(worldIn, 0.4D);
		this.setSize(0.5F, 0.9F);
		// Swimming at priority 0 is weighed ahead of the flight task at priority 4.
		this.tasks.addTask(0, new EntityAISwimming(this));
		this.tasks.addTask(4, new AIFly(this));
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
	}

	/**
	 * A bird that is burning when it dies drops cooked meat instead of raw, always just one piece.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bird_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bird_meat, 1);
		}
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		// Glides down: a falling bird keeps only 60% of its downward speed each tick.
		if (!this.onGround && this.motionY < 0.0D) {
			this.motionY *= 0.6D;
		}
	}

	/**
	 * The empty body, which does not call super, means a fall of any height deals no damage.
	 */
	@Override
	public void fall(float distance, float damageMultiplier) {
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.bird_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.bird_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Only plain wheat seeds match. Other seeds are separate items and fail the identity
		// check.
		return stack.getItem() == Items.WHEAT_SEEDS;
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.macaw_spawn_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.SKITTISH;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityMacaw(this.world);
	}
}
