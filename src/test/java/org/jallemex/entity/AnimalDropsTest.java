/*
 * Kills one animal at a time with a player's damage and reads back the item entities it leaves, as
 * an ordered text list to compare. Every animal is spawned at the same spot in the same world, so
 * each call marks the items it read, and the animal, dead to keep them out of the next call's
 * result.
 */
package org.jallemex.entity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

/** What the first commit's animals drop when a player kills them, burning or not. */
public class AnimalDropsTest extends HostTest {
    /**
     * The drops, as "item[:meta][ xcount]" in order; blubber and pangolin scales, whose count is
     * random, are left out.
     */
    private String drops(EntityLiving animal, boolean burning) {
        animal.setPosition(4.5D, 64.0D, 4.5D);
        world.spawnEntity(animal);
        // Ten seconds of fire; a burning kill is expected to give cooked meat instead of raw.
        if (burning)
            animal.setFire(10);
        // The damage comes from the player, so loot that needs a player kill can drop.
        animal.attackEntityFrom(DamageSource.causePlayerDamage(player), 1000.0F);
        List<String> drops = new ArrayList<String>();
        // Items are searched in the animal's box grown by 2 blocks each way.
        for (EntityItem entityItem : world.getEntitiesWithinAABB(EntityItem.class, animal.getEntityBoundingBox().grow(2.0D))) {
            ItemStack stack = entityItem.getItem();
            // An item already marked dead is not counted; for example metadata 3 with count 1
            // gives minecraft:fish:3, and count 4 with metadata 0 adds an x4 suffix.
            if (!entityItem.isDead && stack.getItem() != ZAWAItems.blubber && stack.getItem() != ZAWAItems.pangolin_scale)
                drops.add(stack.getItem().getRegistryName() + (stack.getMetadata() != 0 ? ":" + stack.getMetadata() : "")
                        + (stack.getCount() != 1 ? " x" + stack.getCount() : ""));
            entityItem.setDead();
        }
        animal.setDead();
        return String.join(", ", drops);
    }

    @Test
    public void eachAnimalDropsItsItemsAndCookedMeatWhenBurning() {
        assertEquals("zawa:zebra_leather, zawa:bush_meat_raw", drops(new EntityGrevysZebra(world), false));
        assertEquals("zawa:zebra_leather, zawa:bush_meat_cooked", drops(new EntityGrevysZebra(world), true));
        assertEquals("zawa:reptile_meat_raw, zawa:reptile_hide, zawa:crocodile_tooth", drops(new EntityIndianGharial(world), false));
        assertEquals("zawa:reptile_meat_cooked, zawa:reptile_hide, zawa:crocodile_tooth", drops(new EntityIndianGharial(world), true));
        assertEquals("zawa:bush_meat_raw", drops(new EntityIndianPangolin(world), false));
        assertEquals("zawa:bush_meat_cooked", drops(new EntityIndianPangolin(world), true));
        assertEquals("zawa:cetacean_meat_raw x4", drops(new EntityOrca(world), false));
        assertEquals("zawa:cetacean_meat_cooked x4", drops(new EntityOrca(world), true));
        // Empty once blubber is filtered out.
        assertEquals("", drops(new EntityPacificWalrus(world), false));
        assertEquals("minecraft:fish:3", drops(new EntityPufferFish(world), false));
        assertEquals("minecraft:fish:1", drops(new EntitySockeyeSalmon(world), false));
    }
}
