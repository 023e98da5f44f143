// Stand-in for Minecraft 1.12.2 net.minecraft.tileentity.TileEntity (with Forge's getTileData).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /** Registered tile entity classes by name, both ways (GameRegistry.registerTileEntity fills it). */
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, ResourceLocation> NAMES = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

    protected World world;
    protected BlockPos pos = BlockPos.ORIGIN;
    protected boolean tileEntityInvalid;
    private int blockMetadata = -1;
    protected Block blockType;
    private NBTTagCompound customTileData;

    public static void register(String id, Class<? extends TileEntity> clazz) {
        ResourceLocation key = new ResourceLocation(id);
        REGISTRY.put(key, clazz);
        NAMES.put(clazz, key);
    }

    @Nullable
    public static ResourceLocation getKey(Class<? extends TileEntity> clazz) { return NAMES.get(clazz); }

    public World getWorld() { return world; }

    public void setWorld(World worldIn) { world = worldIn; }

    public boolean hasWorld() { return world != null; }

    public BlockPos getPos() { return pos; }

    public void setPos(BlockPos posIn) { pos = posIn.toImmutable(); }

    public void readFromNBT(NBTTagCompound compound) {
        pos = new BlockPos(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z"));
        if (compound.hasKey("ForgeData")) customTileData = compound.getCompoundTag("ForgeData");
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        ResourceLocation id = getKey(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.setString("id", id.toString());
        compound.setInteger("x", pos.getX());
        compound.setInteger("y", pos.getY());
        compound.setInteger("z", pos.getZ());
        if (customTileData != null) compound.setTag("ForgeData", customTileData);
        return compound;
    }

    /** Builds a tile entity from saved data through its registered class; null if the id is unknown. */
    @Nullable
    public static TileEntity create(World worldIn, NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(compound.getString("id")));
        if (clazz == null) return null;
        try {
            TileEntity te = clazz.newInstance();
            te.setWorld(worldIn);
            // An exception thrown by readFromNBT propagates from here, whereas Minecraft catches
            // it, logs it and returns null.
            te.readFromNBT(compound);
            return te;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Forge: a compound of extra data for mods, saved under "ForgeData". */
    public NBTTagCompound getTileData() {
        if (customTileData == null) customTileData = new NBTTagCompound();
        return customTileData;
    }

    public int getBlockMetadata() {
        if (blockMetadata == -1 && world != null) {
            IBlockState state = world.getBlockState(pos);
            blockMetadata = state.getBlock().getMetaFromState(state);
        }
        return blockMetadata;
    }

    /**
     * Only the cached metadata is refreshed, whereas Minecraft's markDirty also marks the chunk
     * for saving and updates comparator output.
     */
    public void markDirty() {
        if (world != null) {
            IBlockState state = world.getBlockState(pos);
            blockMetadata = state.getBlock().getMetaFromState(state);
        }
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = pos.getX() + 0.5D - x, dy = pos.getY() + 0.5D - y, dz = pos.getZ() + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Nullable
    public SPacketUpdateTileEntity getUpdatePacket() { return null; }

    /**
     * Goes through writeToNBT, so subclass overrides add their fields, whereas Minecraft's default
     * update tag holds only base fields such as the id and position.
     */
    public NBTTagCompound getUpdateTag() { return writeToNBT(new NBTTagCompound()); }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    }

    public boolean isInvalid() { return tileEntityInvalid; }

    public void invalidate() { tileEntityInvalid = true; }

    public void validate() { tileEntityInvalid = false; }

    public void onLoad() {
    }

    /** Forge: whether a block change at the position replaces this tile entity (by default when the block changes). */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return oldState.getBlock() != newSate.getBlock();
    }

}
