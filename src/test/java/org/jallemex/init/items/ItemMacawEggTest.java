/*
 * Right-clicks each bird egg item in the air and checks that exactly one throwable of the matching
 * entity class appears with the player as thrower, and that one egg is used in survival while none
 * is used in creative.
 */
package org.jallemex.init.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.jallemex.HostTest;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;
import org.jallemex.entity.projectile.EntityCockatooEgg;
import org.jallemex.entity.projectile.EntityMacawEgg;
import org.jallemex.entity.projectile.EntityToucanEgg;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

/** The four thrown egg items: ItemMacawEgg, ItemCockatooEgg, ItemToucanEgg and ItemAlbatrossEgg. */
public class ItemMacawEggTest extends HostTest {
    /**
     * Two eggs are given so a count of 1 or 2 afterwards shows whether one was used; the throwable
     * found within 3 blocks is marked dead so it cannot land.
     */
    private EntityThrowable throwEgg(Item item) {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item, 2));
        player.interactionManager.processRightClick(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND);
        List<EntityThrowable> thrown = world.getEntitiesWithinAABB(EntityThrowable.class, player.getEntityBoundingBox().grow(3.0D));
        assertEquals(1, thrown.size());
        assertSame(player, thrown.get(0).getThrower());
        thrown.get(0).setDead();
        return thrown.get(0);
    }

    @Test
    public void eachEggIsThrownAsItsEntityAndUsedUp() {
        // Items and entity classes are paired by index.
        Item[] items = { ZAWAItems.macaw_egg, ZAWAItems.cockatoo_legg, ZAWAItems.toucan_legg, ZAWAItems.albatross_legg };
        Class<?>[] entities = { EntityMacawEgg.class, EntityCockatooEgg.class, EntityToucanEgg.class, EntityAlbatrossEgg.class };
        for (int i = 0; i < items.length; i++) {
            assertSame(entities[i], throwEgg(items[i]).getClass());
            assertEquals(1, player.getHeldItemMainhand().getCount());
            // The tick lets the world remove the dead throwable before the next search, keeping
            // the found count at one.
            tick(1);
        }
    }

    @Test
    public void inCreativeTheEggIsKept() {
        player.capabilities.isCreativeMode = true;
        throwEgg(ZAWAItems.macaw_egg);
        assertEquals(2, player.getHeldItemMainhand().getCount());
    }
}
