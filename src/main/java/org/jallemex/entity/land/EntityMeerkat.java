package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

/**
 * A mob insectivore of hot, dry plains. Now and then a meerkat that stands still rises on its hind
 * legs to keep watch, or digs, for 100 ticks.
 */
public class EntityMeerkat extends ZAWABaseLand {
	/**
	 * Holds a MeerkatState ordinal that is synced to clients. Reordering the enum changes what
	 * stored values mean.
	 */
	protected static final DataParameter<Integer> STATUS = EntityDataManager.createKey(EntityMeerkat.class, DataSerializers.VARINT);
	/**
	 * Ticks left in the current standing or digging spell; server side only and not saved.
	 */
	private int statusTimer;

	public enum MeerkatState {
		IDLE, STANDING, DIGGING
	}

	public EntityMeerkat(World worldIn) {
		super(worldIn, 0.5D);
		this.setSize(0.4F, 0.5F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void entityInit() {
		super.entityInit();
		// Starts as IDLE. The parameter is not written to NBT, so a loaded meerkat always starts
		// idle.
		this.dataManager.register(STATUS, Integer.valueOf(MeerkatState.IDLE.ordinal()));
	}

	public MeerkatState getStatus() {
		// Indexes values() by the stored ordinal, so only ordinals written through setStatus or
		// the IDLE default are valid.
		return MeerkatState.values()[this.dataManager.get(STATUS).intValue()];
	}

	public void setStatus(MeerkatState state) {
		this.dataManager.set(STATUS, Integer.valueOf(state.ordinal()));
	}

	@Override
	public void onLivingUpdate() {
		// Only the server runs the timer and rolls; clients see the result through the synced
		// STATUS.
		if (!this.world.isRemote) {
			if (this.statusTimer > 0) {
				// It keeps still while standing or digging, then goes back to idle.
				this.getNavigator().clearPath();
				// Decrementing before the test ends the spell on the tick the timer reaches 0, so
				// 100 gives exactly 100 still ticks.
				if (--this.statusTimer == 0) {
					this.setStatus(MeerkatState.IDLE);
				}
			} else if (this.onGround && this.getNavigator().noPath()) {
				// On average once in 400 idle ticks it stands, and as often it digs.
				int roll = this.rand.nextInt(800);
				// The roll runs from 0 to 799. Roll 0 starts standing, roll 1 starts digging, and
				// the other 798 values do nothing.
				if (roll < 2) {
					this.setStatus(roll == 0 ? MeerkatState.STANDING : MeerkatState.DIGGING);
					this.statusTimer = 100;
				}
			}
		}
		// This runs after the path is cleared, so the meerkat takes no step on a still tick.
		super.onLivingUpdate();
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(10.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.3D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.bush_meat_cooked, 1);
		} else {
			this.dropItem(ZAWAItems.bush_meat_raw, 1);
		}
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.frog_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.frog_vial, 1);
	}

	public int setVariants() {
		return 4;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.InsectivoreItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.meerkat_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.SKITTISH;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityMeerkat(this.world);
	}
}
