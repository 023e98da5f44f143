/*
 * A ticking campfire that spawns flame particles every tick and cooks the nearest dropped food
 * item into its furnace result. It removes its own block once 64 items have been cooked. During
 * the tick, progress goes through the setters and getters into the getTileData compound. The NBT
 * and sync-packet methods instead copy the separate uses, tracking and total fields.
 */
package org.jallemex.init.blocks.te;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileEntityCampFire extends TileEntity implements ITickable
{
	public Random rand = new Random();
    private int uses = 0;
    private int tracking = 0;
    private int total = 0;
	
	public void update()
	{
		double velX = rand.nextGaussian() * 0.02D;
		double velY = rand.nextGaussian() * 0.02D;
		double velZ = rand.nextGaussian() * 0.02D;
		for (int i = 0; i < 1; i++)
		{
			// The % 2 test passes for any nonzero offset, so the flames spawn at a few points
			// within 0.2 of the x/z offset 0.55.
			for (float ix = -0.2F; ix < 0.2F; ix += 0.1F)
			{
				for (float iz = -0.2F; iz < 0.2F; iz += 0.1F)
				{
					if (ix % 2 != 0 && iz % 2 != 0)
						world.spawnParticle(EnumParticleTypes.FLAME, pos.getX() + ix + 0.55F, pos.getY() + 0.3F, pos.getZ() + iz + 0.55F, 0.0D, rand.nextGaussian() * 0.015D, 0.0D, new int[]{0});
				}
			}
		}
		// The search radius of 1.4 is compared as a squared distance to the corner at pos.
		// findDist of -1 marks that no item has been found yet, and each closer EntityItem
		// replaces the current one, so the nearest item wins.
		double distance = 1.4D;
		Entity entity = null;
		double findDist = -1.0D;
		for (int i = 0; i < world.loadedEntityList.size(); i++)
		{
			Entity checkEntity = (Entity)world.loadedEntityList.get(i);
			if (checkEntity instanceof EntityItem)
			{
				double dist = checkEntity.getDistanceSq(pos.getX(), pos.getY(), pos.getZ());
				if ((distance < 0.0D || dist < distance * distance) && (findDist == -1.0D || dist < findDist))
				{
					findDist = dist;
					entity = checkEntity;
				}
			}
		}
		if (entity != null)
		{
			// Only food with a furnace result is cooked. Any other item leaves tracking and total
			// unchanged for this tick.
			if ((((EntityItem)entity).getItem().getItem() instanceof ItemFood) && FurnaceRecipes.instance().getSmeltingResult(((EntityItem)entity).getItem()) != ItemStack.EMPTY)
			{
				for (int i = 0; i < 1; i++)
				{
					for (float ix = -0.2F; ix < 0.2F; ix += 0.1F)
					{
						for (float iz = -0.2F; iz < 0.2F; iz += 0.1F)
						{
							if (ix % 2 != 0 && iz % 2 != 0)
								world.spawnParticle(EnumParticleTypes.SMOKE_NORMAL, pos.getX() + ix + 0.55F, pos.getY() + 0.3F, pos.getZ() + iz + 0.55F, 0.0D, rand.nextGaussian() * 0.015D, 0.0D, new int[]{0});
						}
					}
				}
				// Cook time is 30 ticks per item in the stack, measured on the item entity's age,
				// so a stack of 4 finishes when ticksExisted is a multiple of 120.
				if ((entity.ticksExisted % (30 * ((EntityItem)entity).getItem().getCount()) == 0))
				{
					// Only the server drops the cooked stack, which keeps the same count and takes
					// the result's metadata. Both sides count the uses and kill the entity.
					if (!world.isRemote)
						entity.entityDropItem(new ItemStack(FurnaceRecipes.instance().getSmeltingResult(((EntityItem)entity).getItem()).getItem(), ((EntityItem)entity).getItem().getCount(), FurnaceRecipes.instance().getSmeltingResult(((EntityItem)entity).getItem()).getMetadata()), 0.0F);
					setUses(getUses() + ((EntityItem)entity).getItem().getCount());
					entity.setDead();
					setTracking(0);
				}
				// Tracking becomes the age modulo the cook time and total becomes the cook time;
				// for example, age 250 with 4 items gives 10 of 120.
				setTracking(entity.ticksExisted % (30 * ((EntityItem)entity).getItem().getCount()));
				setTotal((30 * ((EntityItem)entity).getItem().getCount()));
			}
		}
		else
		{
			// When no item is in range, progress resets to 0 of 0.
			setTracking(0);
			setTotal(0);
		}
		// The count of cooked items accumulates across every stack, so the fire disappears after
		// 64 in total.
		if (getUses() >= 64)
			getWorld().setBlockToAir(getPos());
	}
	
    /**
     * Uses the same key names as the getTileData accessors: Use, Tracking and Total.
     */
    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        super.writeToNBT(compound);
        compound.setInteger("Use", uses);
        compound.setInteger("Tracking", tracking);
        compound.setInteger("Total", total);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound)
    {
        super.readFromNBT(compound);
        uses = compound.getInteger("Use");
        tracking = compound.getInteger("Tracking");
        total = compound.getInteger("Total");
    }
    
    public void setTracking(int i)
    {
        getTileData().setInteger("Tracking", i);
    }
     
    public int getTracking()
    {
        return getTileData().getInteger("Tracking");
    }
    
    public void setUses(int i)
    {
        getTileData().setInteger("Use", i);
    }
     
    public int getUses()
    {
        return getTileData().getInteger("Use");
    }
      
    public void setTotal(int i)
    {
        getTileData().setInteger("Total", i);
    }
     
    public int getTotal()
    {
        return getTileData().getInteger("Total");
    }
	
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
    	// The client applies the server's tag through readFromNBT.
    	readFromNBT(pkt.getNbtCompound());
    }

    @Override
    public SPacketUpdateTileEntity getUpdatePacket()
    {
        return new SPacketUpdateTileEntity(pos, getBlockMetadata(), writeToNBT(new NBTTagCompound()));
    }

    @Override
    public NBTTagCompound getUpdateTag()
    {
        return writeToNBT(new NBTTagCompound());
    }
}
