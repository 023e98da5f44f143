/*
 * Checks that a statue's tile entity saves its statue's class name, and that a model name set by
 * hand and the statue name survive loading from NBT and being sent through the update packet into
 * a fresh tile entity.
 */
package org.jallemex.init.blocks.te;

import static org.junit.Assert.assertEquals;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.client.statue.core.Statue;
import org.jallemex.init.ZAWABlocks;
import org.junit.Test;

public class TileEntityStatueTest extends HostTest {
    @Test
    public void theStatueKeepsAndSendsItsClassNames() throws Exception {
        BlockPos pos = new BlockPos(3, 64, 3);
        world.setBlockState(pos, ZAWABlocks.statue.getDefaultState());
        NBTTagCompound saved = world.getTileEntity(pos).writeToNBT(new NBTTagCompound());
        // The saved Statue string must load as the Statue class itself.
        assertEquals(Statue.class, Class.forName(saved.getString("Statue")));

        // Model is set by hand before loading, so the packet must carry this exact value.
        saved.setString("Model", "org.jallemex.client.model.ModelNone");
        TileEntity loaded = TileEntity.create(world, saved);
        TileEntityStatue client = new TileEntityStatue();
        // A null connection is passed; the fresh tile entity gets its state only from the packet.
        client.onDataPacket(null, loaded.getUpdatePacket());
        NBTTagCompound synced = client.writeToNBT(new NBTTagCompound());
        assertEquals("org.jallemex.client.model.ModelNone", synced.getString("Model"));
        assertEquals(saved.getString("Statue"), synced.getString("Statue"));
    }
}
