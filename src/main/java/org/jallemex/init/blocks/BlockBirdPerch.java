package org.jallemex.init.blocks;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.init.blocks.te.TileEntityPerch;

/**
 * Holds a TileEntityPerch; FACING (from BlockRotated) turns the perch the way it was placed.
 * Right-clicking an empty perch seats the player's nearest tamed toucan, cockatoo or macaw; right-clicking
 * an occupied one, or breaking it, lets the bird go in front of it.
 */
public class BlockBirdPerch extends BlockRotated {
    /** The birds that perch, by their Type: the index of their entry in the proxy's getPerchRenders() and getPerchedModels(). */
    private static final List<Class<?>> BIRDS = Arrays.<Class<?>>asList(EntityToucan.class, EntityCockatoo.class, EntityMacaw.class);

    public BlockBirdPerch(String unloc) {
        super(unloc, Material.WOOD);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityPerch();
    }

    /**
     * Tile data holding "Id" marks the perch as occupied.
     */
    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity perch = worldIn.getTileEntity(pos);
        NBTTagCompound tags = perch.getTileData();
        if (tags.hasKey("Id")) {
            if (!worldIn.isRemote)
                releaseBird(worldIn, pos, state);
        } else {
            ZAWABaseLand bird = null;
            // Looks within 5 blocks of the perch for a bird of exactly a listed class, so
            // subclasses are excluded. The bird must be alive, tamed and owned by this player, and
            // the nearest by squared distance to the perch wins.
            for (ZAWABaseLand near : worldIn.getEntitiesWithinAABB(ZAWABaseLand.class, new AxisAlignedBB(pos).grow(5.0D)))
                if (BIRDS.contains(near.getClass()) && near.isEntityAlive() && near.isTamed() && near.isOwner(playerIn) && (bird == null || near.getDistanceSq(pos) < bird.getDistanceSq(pos)))
                    bird = near;
            // No bird returns false, so the held item is used as usual. This check runs on both
            // sides.
            if (bird == null)
                return false;
            if (!worldIn.isRemote) {
                // The bird's saved data, with its id, so it comes back as it left, with the enrichment it gains here.
                NBTTagCompound data = new NBTTagCompound();
                bird.writeToNBTOptional(data);
                tags.setTag("Data", data);
                tags.setString("Id", EntityList.getKey(bird).toString());
                tags.setInteger("Type", BIRDS.indexOf(bird.getClass()));
                tags.setInteger("Variant", bird.getAnimalType());
                // A random value from 0 to 99, picked once per perching.
                tags.setInteger("Offset", worldIn.rand.nextInt(100));
                // Removed only after its data is saved, so from here on the bird exists only in
                // the tile data.
                bird.setDead();
            }
        }
        // The tile data goes to the clients in the perch's update packet.
        perch.markDirty();
        // Flag 3 updates neighbours and sends the block, with its update packet, to clients.
        worldIn.notifyBlockUpdate(pos, state, state, 3);
        return true;
    }

    @Override
    public void breakBlock(World worldIn, BlockPos pos, IBlockState state) {
        // Releases the bird before super, because super removes the tile entity and its data with
        // it.
        if (worldIn.getTileEntity(pos).getTileData().hasKey("Id"))
            releaseBird(worldIn, pos, state);
        super.breakBlock(worldIn, pos, state);
    }

    /** Spawns the perched bird from its saved data in front of the perch and empties the perch. */
    private void releaseBird(World worldIn, BlockPos pos, IBlockState state) {
        NBTTagCompound tags = worldIn.getTileEntity(pos).getTileData();
        Entity bird = EntityList.createEntityFromNBT(tags.getCompoundTag("Data"), worldIn);
        // FACING points toward the player who placed the perch, so the bird lands on that side.
        BlockPos front = pos.offset(state.getValue(FACING));
        bird.setPosition(front.getX() + 0.5D, front.getY(), front.getZ() + 0.5D);
        worldIn.spawnEntity(bird);
        // Removing "Id" marks the perch empty. Type, Variant and Offset stay but are only
        // meaningful while "Id" is present.
        tags.removeTag("Id");
        tags.removeTag("Data");
    }
}
