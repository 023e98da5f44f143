/*
 * A statue tile entity that stores two class-name strings, one for the model and one for the
 * statue, defaulting to classes in the client packages. They are saved under Model and Statue and
 * sent to clients in the update tag and packet. The client reads them back with readFromNBT.
 */
package org.jallemex.init.blocks.te;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityStatue extends TileEntity{

    private String modelClass = "org.jallemex.client.model.ModelNone";
    private String statueClass = "org.jallemex.client.statue.core.Statue";
    
    public NBTTagCompound writeToNBT(NBTTagCompound compound)
    {
        super.writeToNBT(compound);
        compound.setString("Model", modelClass);
        compound.setString("Statue", statueClass);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound)
    {
        super.readFromNBT(compound);
        // A tag without these keys overwrites the defaults instead of leaving them in place.
        modelClass = compound.getString("Model");
        statueClass = compound.getString("Statue");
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
}
