/*
 * Checks the base land animal's taming, spawn rolls, breeding, wandering and saved state, mostly
 * with Grevy's zebras on the shared grass floor. Taming is judged by whether the single kibble the
 * feeder holds is used up, plus the owner and zoo flags. The spawn and breeding tests rely on
 * randomness over many animals, and the wandering test lets the world run for a minute of game
 * time.
 */
package org.jallemex.entity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import host.ExampleHost;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ZAWABaseLandTest extends HostTest {
    private EntityGrevysZebra zebra() {
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.setPosition(2.5D, 64.0D, 0.5D);
        world.spawnEntity(zebra);
        return zebra;
    }

    /**
     * Gives the feeder exactly one kibble, so an empty main hand afterwards means the animal took
     * it.
     */
    private boolean feedKibble(EntityPlayerMP feeder, ZAWABaseLand animal) {
        feeder.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.unglate_kibble));
        feeder.interactOn(animal, EnumHand.MAIN_HAND);
        return feeder.getHeldItemMainhand().isEmpty();
    }

    @Test
    public void onlyAWildAnimalIsTamedAndItKeepsItsFirstOwner() {
        EntityGrevysZebra zebra = zebra();
        assertTrue(feedKibble(player, zebra));
        EntityPlayerMP other = ExampleHost.newPlayer(world, 4.5D, 64.0D, 0.5D);
        // The second player's kibble stays in hand, and the zebra keeps its first owner.
        assertFalse(feedKibble(other, zebra));
        assertTrue(zebra.isOwner(player) && !zebra.isOwner(other));
    }

    @Test
    public void aCreativePlayerTamesWithoutUsingTheKibble() {
        player.capabilities.isCreativeMode = true;
        EntityGrevysZebra zebra = zebra();
        // The kibble is still held afterwards, yet the zebra is tamed.
        assertFalse(feedKibble(player, zebra));
        assertTrue(zebra.getIsZooAnimal());
    }

    @Test
    public void spawningRollsEveryVariantAndBothGenders() {
        Set<Integer> variants = new HashSet<Integer>();
        Set<Object> genders = new HashSet<Object>();
        // Over 100 fresh zebras, exactly four distinct variants, among them 0 and 3, and two
        // genders must appear.
        for (int i = 0; i < 100; i++) {
            EntityGrevysZebra zebra = new EntityGrevysZebra(world);
            zebra.onInitialSpawn(world.getDifficultyForLocation(BlockPos.ORIGIN), null);
            variants.add(zebra.getAnimalType());
            genders.add(zebra.getGender());
        }
        assertEquals(4, variants.size());
        assertTrue(variants.contains(0) && variants.contains(3));
        assertEquals(2, genders.size());
    }

    @Test
    public void bredFoalsGetARolledVariantAndGender() {
        // One stack of 12 wheat feeds all twelve zebras in turn.
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.WHEAT, 12));
        for (int i = 0; i < 12; i++) {
            EntityGrevysZebra zebra = new EntityGrevysZebra(world);
            // The expression i % 2 sets x to 2.5 or 4.5 and i / 2 sets z from -12.5 to 12.5 in
            // steps of 5, giving six pairs two blocks apart, all on the floor.
            zebra.setPosition(2.5D + 2 * (i % 2), 64.0D, -12.5D + 5 * (i / 2));
            world.spawnEntity(zebra);
            player.interactOn(zebra, EnumHand.MAIN_HAND);
        }
        tick(200);
        Set<Object> foals = new HashSet<Object>();
        for (EntityGrevysZebra zebra : world.getEntitiesWithinAABB(EntityGrevysZebra.class,
                player.getEntityBoundingBox().grow(16)))
            if (zebra.isChild())
                foals.add(zebra.getAnimalType() + " " + zebra.getGender());
        // Foals are told apart by variant and gender together, and more than one combination must
        // appear.
        assertTrue(foals.size() > 1);
    }

    @Test
    public void theSlowestAnimalWandersOff() {
        EntityPacificWalrus walrus = new EntityPacificWalrus(world);
        walrus.setPosition(6.5D, 64.0D, 6.5D);
        world.spawnEntity(walrus);
        double farthest = 0.0D;
        // 1200 ticks is a minute at 20 ticks a second; the farthest distance from the start seen
        // at any tick is kept, so a walrus that walks away and back still passes.
        for (int i = 0; i < 1200; i++) {
            tick(1);
            farthest = Math.max(farthest, walrus.getDistance(6.5D, 64.0D, 6.5D));
        }
        assertTrue(farthest > 3.0D);
    }

    @Test
    public void actionControlAndEnrichmentAreSaved() {
        EntityGrevysZebra zebra = zebra();
        zebra.setAction(ZAWABaseLand.EnumAction.TRANQUILIZED);
        zebra.setControl(3);
        zebra.addEnrichment(2.5F);
        NBTTagCompound tag = new NBTTagCompound();
        zebra.writeToNBTOptional(tag);
        // The loaded zebra is a new entity rebuilt from the tag alone.
        ZAWABaseLand loaded = (ZAWABaseLand) EntityList.createEntityFromNBT(tag, world);
        assertEquals(ZAWABaseLand.EnumAction.TRANQUILIZED, loaded.getAction());
        assertEquals(3, loaded.getControl());
        assertEquals(2.5F, loaded.getEnrichment(), 0.0F);
    }
}
