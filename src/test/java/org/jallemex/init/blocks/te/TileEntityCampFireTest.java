/*
 * Places a campfire, drops raw food beside it, and checks cooking progress, the cooked drop and
 * the fire's use count, then that the fire removes itself at its use limit. Every item is dropped
 * at one spot with no sideways motion, so it lands beside the fire rather than drifting away.
 */
package org.jallemex.init.blocks.te;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.junit.Test;

public class TileEntityCampFireTest extends HostTest {
    private final BlockPos pos = new BlockPos(5, 64, 5);

    /**
     * Clicks the top of the block below pos, so the campfire is placed at pos; returns its tile
     * entity.
     */
    private TileEntityCampFire placeFire() {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWABlocks.campfire));
        player.interactionManager.processRightClickBlock(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND, pos.down(), EnumFacing.UP,
                0.5F, 1, 0.5F);
        return (TileEntityCampFire) world.getTileEntity(pos);
    }

    private EntityItem drop(ItemStack stack) {
        // x 4.5, z 5.5 is the centre of the block just west of the fire at the same height.
        EntityItem item = new EntityItem(world, 4.5, 64, 5.5, stack);
        item.motionX = item.motionZ = 0;
        world.spawnEntity(item);
        return item;
    }

    @Test
    public void droppedRawFoodIsCookedAfterThirtyTicksAnItem() {
        TileEntityCampFire fire = placeFire();
        // Two raw fish of metadata 1 need 30 ticks each, so the total is 60.
        EntityItem salmon = drop(new ItemStack(Items.FISH, 2, 1));
        // After 59 ticks tracking stands at 59, one short of the total.
        tick(59);
        assertEquals(60, fire.getTotal());
        assertEquals(59, fire.getTracking());
        // The 60th tick removes the raw stack; the cooked stack appears one tick later near where
        // it lay, keeps metadata 1 and both items, and the fire counts 2 uses.
        tick(1);
        assertTrue(salmon.isDead);
        tick(1);
        EntityItem cooked = world.getEntitiesWithinAABB(EntityItem.class, salmon.getEntityBoundingBox().grow(1)).get(0);
        assertSame(Items.COOKED_FISH, cooked.getItem().getItem());
        assertEquals(1, cooked.getItem().getMetadata());
        assertEquals(2, cooked.getItem().getCount());
        assertEquals(2, fire.getUses());
    }

    @Test
    public void theFireGoesOutAfterSixtyFourUses() {
        TileEntityCampFire fire = placeFire();
        // One use short of 64, so the 30 ticks of cooking a single beef reach the limit and remove
        // both the block and its tile entity.
        fire.setUses(63);
        drop(new ItemStack(Items.BEEF));
        tick(30);
        assertSame(Blocks.AIR, world.getBlockState(pos).getBlock());
        assertNull(world.getTileEntity(pos));
    }
}
