/*
 * Uses the two enrichment items through the player's ordinary interaction calls, with the world
 * and player inherited from HostTest. The brush is used once on a freshly spawned animal and its
 * enrichment read back, and the ball is right-clicked onto a block top.
 */
package org.jallemex.init.items;

import static org.junit.Assert.assertEquals;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

/** The brush (a ZAWAEnrichmentItem) and the ball (an ItemEnrichmentSpawnEgg). */
public class ZAWAEnrichmentItemTest extends HostTest {
    /**
     * Each call spawns the animal at the centre of block (1, 64, 1) and hands over a new brush
     * stack before the single use.
     */
    private float brush(ZAWABaseLand animal) {
        animal.setPosition(1.5D, 64.0D, 1.5D);
        world.spawnEntity(animal);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.brush));
        player.interactOn(animal, EnumHand.MAIN_HAND);
        return animal.getEnrichment();
    }

    @Test
    public void theBrushRaisesTheEnrichmentOfAnAnimalOfItsList() {
        assertEquals(3.0F, brush(new EntityGrevysZebra(world)), 0.0F);
    }

    @Test
    public void theBrushDoesNothingToAnotherAnimal() {
        assertEquals(0.0F, brush(new EntityIndianGharial(world)), 0.0F);
    }

    @Test
    public void theBallItemPlacesABall() {
        BlockPos floor = new BlockPos(2, 63, 2);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.ball));
        // Hit point (0.5, 1.0, 0.5) on the UP face is the top centre of (2, 63, 2), so the ball is
        // expected in (2, 64, 2), the one block box counted below.
        player.interactionManager.processRightClickBlock(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND, floor, EnumFacing.UP,
                0.5F, 1.0F, 0.5F);
        assertEquals(1, world.getEntitiesWithinAABB(EntityBall.class, new AxisAlignedBB(floor.up())).size());
    }
}
