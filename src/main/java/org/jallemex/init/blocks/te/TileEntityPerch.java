/*
 * A ticking perch that drives a blink animation and slowly raises a stored Enrichment value. The
 * blink state lives only in memory. Variant, offset and type are what get saved and synced through
 * the NBT and packet methods, and nothing in this class changes them.
 */
package org.jallemex.init.blocks.te;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

import org.jallemex.util.ZAWARandom;

public class TileEntityPerch extends TileEntity implements ITickable{
    private int variant = -1;
    private int offset = 0;
    private int type = -1;
    private Random rand = new Random();
    private ZAWARandom rando = new ZAWARandom();
    private byte nextBlink = 0;
    private boolean blink = false;
    private byte blinkTime = 0;
    private byte blinkSec = 0;

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        super.writeToNBT(compound);
        compound.setInteger("Variant", variant);
        compound.setInteger("Offset", offset);
        compound.setInteger("Type", type);
        return compound;
    }

    @Override
    public void readFromNBT(NBTTagCompound compound) {
        super.readFromNBT(compound);
        variant = compound.getInteger("Variant");
        offset = compound.getInteger("Offset");
        type = compound.getInteger("Type");
    }
    
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
    	this.readFromNBT(pkt.getNbtCompound());
    }

    @Override
    public SPacketUpdateTileEntity getUpdatePacket()
    {
        return new SPacketUpdateTileEntity(this.pos, this.getBlockMetadata(), this.writeToNBT(new NBTTagCompound()));
    }

    @Override
    public NBTTagCompound getUpdateTag()
    {
        return this.writeToNBT(new NBTTagCompound());
    }
    
    public boolean blinking()
    {
    	return blink;
    }
	
	public void update() {
		// About one tick in five rerolls the blink interval to rando.nextByte(40) plus 30.
		if(rand.nextInt(5) == 3)
			blinkSec = (byte)(rando.nextByte((byte)40) + 30);
		// Ticks are counted while the eye is open, and reaching blinkSec starts a blink that lasts
		// 3 ticks. Before the first reroll blinkSec is 0, so the count meets it at once.
		if(!blink)
			nextBlink++;
		if(nextBlink >= blinkSec) {
			blink = true;
			nextBlink = 0;
		}
		if(blink)
			blinkTime++;
		if(blinkTime >= 3) {
			blink = false;
			blinkTime = 0;
		}
        // Enrichment sits in the Data compound of getTileData and only grows if the key already
        // exists. It rises by 0.5 about once per 500 ticks, with no cap applied here.
        if(this.getTileData().hasKey("Data")) {
        	NBTTagCompound tags = this.getTileData().getCompoundTag("Data");
        	if(tags.hasKey("Enrichment") && rand.nextInt(500) == 3)
        		tags.setFloat("Enrichment", tags.getFloat("Enrichment") + 0.5f);
        }
	}
}
