/*
 * Defines a small land animal that, on the server, records the block just ahead of it whenever it
 * bumps into something sideways and broadcasts that position to every client. It also supplies its
 * stats, drops, tame item, vial and food check. The cling position is state shared across sides:
 * onLivingUpdate writes it on the server, and setClingPos is public, so code outside the class can
 * set it too.
 */
package org.jallemex.entity.land;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.network.packets.MessageSyncTreeFrogCling;

/**
 * A small frog of hot, wet forests. A frog that runs into a block clings to it; the server tells
 * the clients where with MessageSyncTreeFrogCling.
 */
public class EntityTreeFrog extends ZAWABaseLand {
	/**
	 * The block the frog last clung to, or null if it never has.
	 */
	private BlockPos clingPos;

	public EntityTreeFrog(World worldIn) {
		super(worldIn, 0.4D);
		this.setSize(0.3F, 0.3F);
		this.tasks.addTask(0, new EntityAISwimming(this));
	}

	public BlockPos getClingPos() {
		return this.clingPos;
	}

	public void setClingPos(BlockPos pos) {
		this.clingPos = pos;
	}

	@Override
	public void onLivingUpdate() {
		super.onLivingUpdate();
		if (!this.world.isRemote && this.collidedHorizontally) {
			// Rounds the frog's position down to its block and steps one block the way it faces: a
			// frog at (10.3, 64, 5.7) facing north records (10, 64, 4).
			BlockPos pos = new BlockPos(this.posX, this.posY, this.posZ).offset(this.getHorizontalFacing());
			// Sends only when the block changes, so a frog pressed against one wall sends one
			// message, not one per tick. A null clingPos never equals pos, so the first bump
			// always sends.
			if (!pos.equals(this.clingPos)) {
				this.setClingPos(pos);
				ZAWAPacketHandler.net.sendToAll(new MessageSyncTreeFrogCling(this.getEntityId(), pos));
			}
		}
	}

	protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(6.0D);
		this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.25D);
	}

	protected void dropFewItems(boolean recentlyHit, int lootingModifier) {
		if (this.isBurning()) {
			this.dropItem(ZAWAItems.cooked_frog_leg, 1);
		} else {
			this.dropItem(ZAWAItems.raw_frog_leg, 1);
		}
		// nextInt(2) gives 0 or 1 toxin sacs, on top of the single leg; the looting level is
		// ignored.
		this.dropItem(ZAWAItems.toxin_sac, this.rand.nextInt(2));
	}

	public ItemStack setTameItem() {
		return new ItemStack(ZAWAItems.frog_kibble, 1);
	}

	public ItemStack setVial() {
		return new ItemStack(ZAWAItems.frog_vial, 1);
	}

	public int setVariants() {
		return 1;
	}

	public boolean isFoodItem(ItemStack stack) {
		return BreedItems.InsectivoreItems(stack);
	}

	public ItemStack getPickedResult(final RayTraceResult target) {
		return new ItemStack(ZAWAItems.tree_frog_egg, 1);
	}

	public AnimalData.EnumNature setNature() {
		return AnimalData.EnumNature.PASSIVE;
	}

	public EntityAgeable createChild(EntityAgeable ageable) {
		return new EntityTreeFrog(this.world);
	}
}
