package org.jallemex.entity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import host.ExampleHost;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ZAWABaseLandTest extends HostTest {
    private EntityGrevysZebra zebra() {
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.setPosition(2.5D, 64.0D, 0.5D);
        world.spawnEntity(zebra);
        return zebra;
    }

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
        assertFalse(feedKibble(other, zebra));
        assertTrue(zebra.isOwner(player) && !zebra.isOwner(other));
    }

    @Test
    public void aCreativePlayerTamesWithoutUsingTheKibble() {
        player.capabilities.isCreativeMode = true;
        EntityGrevysZebra zebra = zebra();
        assertFalse(feedKibble(player, zebra));
        assertTrue(zebra.getIsZooAnimal());
    }

    @Test
    public void spawningRollsEveryVariantAndBothGenders() {
        Set<Integer> variants = new HashSet<Integer>();
        Set<Object> genders = new HashSet<Object>();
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
    public void actionControlAndEnrichmentAreSaved() {
        EntityGrevysZebra zebra = zebra();
        zebra.setAction(ZAWABaseLand.EnumAction.TRANQUILIZED);
        zebra.setControl(3);
        zebra.addEnrichment(2.5F);
        NBTTagCompound tag = new NBTTagCompound();
        zebra.writeToNBTOptional(tag);
        ZAWABaseLand loaded = (ZAWABaseLand) EntityList.createEntityFromNBT(tag, world);
        assertEquals(ZAWABaseLand.EnumAction.TRANQUILIZED, loaded.getAction());
        assertEquals(3, loaded.getControl());
        assertEquals(2.5F, loaded.getEnrichment(), 0.0F);
    }
}
