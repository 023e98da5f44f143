/*
 * Defines a territorial gharial that attacks players until it is tamed or becomes a zoo animal.
 * The constructor registers swimming, AIFight, a player-targeting task and retaliation when hurt.
 * Taming, and every living tick while getIsZooAnimal is true, removes the fight and
 * player-targeting tasks but not the retaliation. Each living tick also sets the base movement
 * speed to 3.06 in water and 0.29 on land.
 */
package org.jallemex.entity.land;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;

public class EntityIndianGharial extends ZAWABaseLand {
	/**
	 * Both tasks are kept in fields so removeTask can take out the very instances that were added.
	 */
	private AIFight AIFight;
	private EntityAINearestAttackableTarget AINearAtt;

	public EntityIndianGharial(World worldIn) {
		super(worldIn, 0.26D);
		this.setSize(1.0F, 0.6F);
		this.AIFight = new AIFight();
		this.AINearAtt = new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true);

		// Retaliation against whatever hurt it stays registered even after taming removes the
		// player targeting.
		this.targetTasks.addTask(6, new EntityAIHurtByTarget(this, false));
		this.tasks.addTask(0, new EntityAISwimming(this));
		this.tasks.addTask(2, this.AIFight);
		this.targetTasks.addTask(3, this.AINearAtt);
	}

	public void onTame(EntityPlayer p) {
		// Both tasks are removed before the parent's taming logic runs.
		this.tasks.removeTask(this.AIFight);
		this.targetTasks.removeTask(this.AINearAtt);
		super.onTame(p);
	}

	public int setVariants() {
		return 6;
	}

	public boolean avoidShadows() {
		return true;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.PescatarianItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.indian_gharial_egg, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.crocodile_kibble, 1);
	}
	
	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.crocodile_vial, 1);
	}

	protected SoundEvent getAmbientSound() {
		return ZAWASounds.GHARIAL_AMBIENT;
	}

	protected SoundEvent getHurtSound(DamageSource damageSourceIn) {
		return ZAWASounds.GHARIAL_HURT;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(36.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29);
	}

	/**
	 * Always drops one meat (cooked if the gharial dies burning), one hide and one tooth, and does
	 * not add the parent's drops.
	 */
	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.reptile_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.reptile_meat_raw, 1);
		}
		this.dropItem(ZAWAItems.reptile_hide, 1);
		this.dropItem(ZAWAItems.crocodile_tooth, 1);
	}
	
	@Override
	public void onLivingUpdate() {
		if (this.inWater) {
			// The base speed is rewritten every tick; 3.06 in water is about ten times the land
			// value of 0.29 set in applyEntityAttributes.
			this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(3.06);
		} else {
			this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29);
		}
		// The constructor adds the player attack again when a tamed gharial is loaded.
		if (this.getIsZooAnimal()) {
			this.tasks.removeTask(this.AIFight);
			this.targetTasks.removeTask(this.AINearAtt);
		}

		super.onLivingUpdate();
	}

	public boolean attackEntityAsMob(Entity entity) {
		// Calls the onAttack hook first, then deals a fixed 2 mob damage whatever its attributes.
		// It returns whether the target took the damage.
		onAttack();
		return entity.attackEntityFrom(DamageSource.causeMobDamage(this), 2);
	}

	public boolean canBreatheUnderwater() {
		return true;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityIndianGharial(this.world);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.TERRITORIAL;
	}
}
