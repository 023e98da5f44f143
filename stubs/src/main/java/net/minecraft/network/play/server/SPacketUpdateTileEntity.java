// Stand-in for Minecraft 1.12.2 net.minecraft.network.play.server.SPacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/**
 * Only holds its values, whereas Minecraft's packet also writes and reads them over the network.
 */
public class SPacketUpdateTileEntity {
    private BlockPos blockPos;
    private int tileEntityType;
    private NBTTagCompound nbt;

    public SPacketUpdateTileEntity() {
    }

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        blockPos = blockPosIn;
        tileEntityType = tileEntityTypeIn;
        nbt = compoundIn;
    }

    public BlockPos getPos() { return blockPos; }

    public NBTTagCompound getNbtCompound() { return nbt; }
}
