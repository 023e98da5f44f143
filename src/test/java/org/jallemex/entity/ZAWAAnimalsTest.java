/*
 * Runs every registered animal that extends the base land class through spawning, taming with its
 * own tame item and a save-and-load round trip, then breeds two gaurs. The round trip writes the
 * entity with its id, rebuilds it from the tag and compares class, variant, gender, zoo status and
 * owner.
 */
package org.jallemex.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.HostTest;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityGaur;
import org.junit.Test;

public class ZAWAAnimalsTest extends HostTest {

    @Test
    public void everyAnimalTamesWithItsKibbleAndKeepsVariantGenderAndOwnerThroughSaving() {
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
            if (!ZAWABaseLand.class.isAssignableFrom(entry.getEntityClass()))
                continue;
            ZAWABaseLand animal = (ZAWABaseLand) entry.newInstance(world);
            String name = entry.getRegistryName().toString();
            animal.setPosition(2.5, 64, 2.5);
            // Initial spawn sets the animal up; its variant must then come out below the value
            // setVariants returns.
            animal.onInitialSpawn(world.getDifficultyForLocation(new BlockPos(animal)), null);
            world.spawnEntity(animal);
            assertTrue(name, animal.getAnimalType() < animal.setVariants());
            assertFalse(name, animal.getPickedResult(null).isEmpty());

            // A copy is held so the interaction cannot shrink the stack setTameItem returns.
            player.setHeldItem(EnumHand.MAIN_HAND, animal.setTameItem().copy());
            player.interactOn(animal, EnumHand.MAIN_HAND);
            assertTrue(name, animal.getIsZooAnimal() && animal.isOwner(player));

            NBTTagCompound tag = new NBTTagCompound();
            // The optional write includes the entity id, which createEntityFromNBT needs to pick
            // the class.
            animal.writeToNBTOptional(tag);
            ZAWABaseLand loaded = (ZAWABaseLand) EntityList.createEntityFromNBT(tag, world);
            assertSame(name, animal.getClass(), loaded.getClass());
            assertEquals(name, animal.getAnimalType(), loaded.getAnimalType());
            assertEquals(name, animal.getGender(), loaded.getGender());
            assertTrue(name, loaded.getIsZooAnimal() && loaded.isOwner(player));
            // Removed before the next animal is placed at the same spot.
            animal.setDead();
        }
    }

    @Test
    public void twoAdultsFedTheirFoodBreed() {
        for (int i = 0; i < 2; i++) {
            EntityGaur gaur = new EntityGaur(world);
            // Two blocks apart along x, both on the floor near the player.
            gaur.setPosition(2.5 + 2 * i, 64, 2.5);
            world.spawnEntity(gaur);
            player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.WHEAT));
            player.interactOn(gaur, EnumHand.MAIN_HAND);
        }
        // Two hundred ticks is ten seconds at the usual 20 ticks a second.
        tick(200);
        int calves = 0;
        for (EntityGaur gaur : world.getEntitiesWithinAABB(EntityGaur.class, player.getEntityBoundingBox().grow(16)))
            if (gaur.isChild())
                calves++;
        // Exactly one calf is expected within 16 blocks of the player.
        assertEquals(1, calves);
    }
}
