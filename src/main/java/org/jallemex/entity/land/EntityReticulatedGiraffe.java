/*
 * Defines a passive, rideable giraffe and measures the drop under its front and back edges.
 * Saddling, riding and saving the SADDLE flag work as in the okapi: a zoo giraffe takes a vanilla
 * saddle, its owner then mounts with a plain click, and the first passenger steers.
 * getBlocksToGround and getBlocksToGroundBack both call blocksBelow with opposite offsets along
 * the facing, reading the world each time they are called.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;

/**
 * A herd browser of hot, dry savannas. A zoo giraffe can be saddled, and its owner can then ride
 * it. The renderer tilts a giraffe standing on a one-block step.
 */
public class EntityReticulatedGiraffe extends ZAWABaseLand {
	protected static final DataParameter<Boolean> SADDLE = EntityDataManager.createKey(EntityReticulatedGiraffe.class, DataSerializers.BOOLEAN);

	public EntityReticulatedGiraffe(World worldIn) {
		super(worldIn, 0.45D);
		this.setSize(1.4F, 4.2F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	protected void entityInit() {
		super.entityInit();
		this.dataManager.register(SADDLE, Boolean.valueOf(false));
	}

	public void writeEntityToNBT(NBTTagCompound tagCompound) {
		super.writeEntityToNBT(tagCompound);
		tagCompound.setBoolean("Saddle", this.getHasSaddle());
	}

	public void readEntityFromNBT(NBTTagCompound tagCompound) {
		super.readEntityFromNBT(tagCompound);
		this.setHasSaddle(tagCompound.getBoolean("Saddle"));
	}

	public boolean getHasSaddle() {
		return this.dataManager.get(SADDLE).booleanValue();
	}

	public void setHasSaddle(boolean hasSaddle) {
		this.dataManager.set(SADDLE, Boolean.valueOf(hasSaddle));
	}

	/**
	 * How far the ground lies below the giraffe's front edge: 0 on level ground, 1 over a one-block
	 * step down, 2 for anything deeper.
	 */
	public int getBlocksToGround() {
		// A positive half-width moves the probe forward along the facing, to the front edge of the
		// hitbox.
		return this.blocksBelow(this.width / 2.0F);
	}

	/**
	 * The same below the giraffe's back edge.
	 */
	public int getBlocksToGroundBack() {
		// Negating the offset mirrors the probe to the back edge; with a width of 1.4, both probes
		// sit 0.7 blocks from the centre.
		return this.blocksBelow(-this.width / 2.0F);
	}

	/**
	 * Counts air blocks straight down, starting from the layer under the feet, at a point offset
	 * along the horizontal facing; the first non-air block stops the count.
	 */
	private int blocksBelow(float offset) {
		EnumFacing facing = this.getHorizontalFacing();
		// BlockPos floors each coordinate. Facing east at posX 10.2, the front probe's x is 10.9
		// and lands in block 10, while the back probe's 9.5 lands in block 9. The facing picks
		// which axis moves, since only one of its front offsets is nonzero.
		BlockPos pos = new BlockPos(this.posX + facing.getFrontOffsetX() * offset, this.posY - 1.0D, this.posZ + facing.getFrontOffsetZ() * offset);
		int blocks = 0;
		// Capping at 2 bounds the loop over deep drops or the void and keeps the result in the
		// range 0 to 2. A solid block under the feet gives 0, air then solid gives 1, and two air
		// blocks give 2.
		while (blocks < 2 && this.world.isAirBlock(pos.down(blocks))) {
			blocks++;
		}
		return blocks;
	}

	public boolean processInteract(EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.getHeldItem(hand);
		if (this.getIsZooAnimal() && stack.getItem() == Items.SADDLE && !this.getHasSaddle()) {
			this.setHasSaddle(true);
			if (!player.capabilities.isCreativeMode)
				stack.shrink(1);
			return true;
		}
		// As with the zebra, data books and food items keep their own interactions.
		if (stack.getItem() != ZAWAItems.data_book && !this.isFoodItem(stack) && this.getIsZooAnimal() && this.getHasSaddle()
				&& !this.isBeingRidden() && this.isOwner(player)) {
			if (!this.world.isRemote) {
				player.startRiding(this);
			}
			return true;
		}
		return super.processInteract(player, hand);
	}

	@Nullable
	@Override
	public Entity getControllingPassenger() {
		return this.getPassengers().isEmpty() ? null : this.getPassengers().get(0);
	}

	@Override
	public boolean canBeSteered() {
		return this.getControllingPassenger() instanceof EntityLivingBase;
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(50.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.large_meat_cooked, 2);
		} else {
			this.dropItem(ZAWAItems.large_meat_raw, 2);
		}
		// The hide comes from a separate call, so it drops whether or not the body was burning.
		this.dropItem(ZAWAItems.giraffe_hide, 1);
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.unglate_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.unglate_vial, 1);
	}

	public int setVariants() {
		return 3;
	}

	public boolean isFoodItem(ItemStack stack) {
		// Shares the grazer food set with the hippo, okapi and kangaroo.
		return BreedItems.GrazzerItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.reticulated_giraffe_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityReticulatedGiraffe(this.world);
	}
}
