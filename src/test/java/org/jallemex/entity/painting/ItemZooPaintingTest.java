/*
 * Checks the zoo painting item and the painting it hangs. Used on the side of a stone block, it
 * hangs one painting facing that side and uses up one item; used on a block's top face, it does
 * nothing. The third test copies the server painting's synced data into a painting in a client
 * world to check that the art travels with that data. It then brings one painting down by hitting
 * it and another by removing its wall, and counts the items they drop.
 */
package org.jallemex.entity.painting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager.DataEntry;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ItemZooPaintingTest extends HostTest {
    /**
     * Gives the player a stack of two paintings and right-clicks the given face at its centre,
     * then returns every painting within a block of the wall; starting with two lets callers tell
     * from the count whether one item was used.
     */
    private List<EntityZooPainting> use(BlockPos wall, EnumFacing face) {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.zoo_painting, 2));
        player.interactionManager.processRightClickBlock(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND, wall, face, 0.5F,
                0.5F, 0.5F);
        return world.getEntitiesWithinAABB(EntityZooPainting.class, new AxisAlignedBB(wall).grow(1.0D));
    }

    @Test
    public void thePaintingItemHangsAPaintingOnTheSideOfABlock() {
        BlockPos wall = new BlockPos(3, 64, 0);
        world.setBlockState(wall, Blocks.STONE.getDefaultState());
        // Clicking the west face of the stone at (3, 64, 0) must hang the painting on that side,
        // facing west.
        List<EntityZooPainting> paintings = use(wall, EnumFacing.WEST);
        assertEquals(1, paintings.size());
        assertNotNull(paintings.get(0).getArt());
        assertSame(EnumFacing.WEST, paintings.get(0).getHorizontalFacing());
        assertEquals(1, player.getHeldItemMainhand().getCount());
    }

    @Test
    public void nothingHangsOnTheTopOfABlock() {
        // A click on the up face hangs nothing and leaves both items in the hand.
        assertTrue(use(new BlockPos(3, 63, 0), EnumFacing.UP).isEmpty());
        assertEquals(2, player.getHeldItemMainhand().getCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClientDrawsTheServersArtAndAPaintingHitOrWithoutItsWallComesDownAsItsItem() {
        BlockPos wall = new BlockPos(3, 64, 0);
        world.setBlockState(wall, Blocks.STONE.getDefaultState());
        EntityZooPainting painting = use(wall, EnumFacing.WEST).get(0);
        EntityZooPainting onClient = new EntityZooPainting(new WorldClient());
        // Copying every data entry by its key acts as the server-to-client sync, so the client's
        // art must come from the synced values alone.
        for (DataEntry<?> entry : painting.getDataManager().getAll())
            onClient.getDataManager().set((DataParameter<Object>) entry.getKey(), entry.getValue());
        assertSame(painting.getArt(), onClient.getArt());

        player.attackTargetEntityWithCurrentItem(painting);
        tick(1);
        // The hit painting is replaced by a fresh one from a newly filled stack of two, and this
        // second painting is the one whose wall is removed.
        painting = use(wall, EnumFacing.WEST).get(0);
        world.setBlockToAir(wall);
        tick(100);
        assertTrue(painting.isDead);
        int dropped = 0;
        for (EntityItem drop : world.getEntitiesWithinAABB(EntityItem.class, new AxisAlignedBB(wall).grow(2.0D))) {
            assertSame(ZAWAItems.zoo_painting, drop.getItem().getItem());
            dropped += drop.getItem().getCount();
        }
        // The total of 2 is one item from the painting that was hit and one from the painting that
        // lost its wall; the stack in the player's hand is not an entity, so it is not counted.
        assertEquals(2, dropped);
    }
}
