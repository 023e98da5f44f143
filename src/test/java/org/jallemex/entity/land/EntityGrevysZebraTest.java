/*
 * Checks a Grevy's zebra through what a player does to it: kibble tames it and fires an
 * advancement criterion, a saddle lets its owner ride it and survives a save and load, and the
 * rider's look and input steer it. Every test starts from tamedZebra, and the later steps rely on
 * the ownership it sets up. The ride helper compares speeds by reading how far the zebra moved in
 * its last tick under a given input.
 */
package org.jallemex.entity.land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class EntityGrevysZebraTest extends HostTest {
    /**
     * Spawns a zebra at (2.5, 64, 0.5) and has the player use one unglate_kibble on it; the first
     * test asserts that this tames it.
     */
    private EntityGrevysZebra tamedZebra() {
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.setPosition(2.5D, 64.0D, 0.5D);
        world.spawnEntity(zebra);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.unglate_kibble));
        player.interactOn(zebra, EnumHand.MAIN_HAND);
        return zebra;
    }

    @Test
    public void aZebraFedUngulateKibbleBecomesThePlayersZooAnimalAndGrantsMadagascar() {
        // The listener is added to the zawa:madagascar trigger before taming, so when taming fires
        // the trigger, the player's progress on this locally built advancement records the
        // "tame_zebra" criterion.
        ICriterionTrigger<AbstractCriterionInstance> trigger = CriteriaTriggers.get(new ResourceLocation("zawa", "madagascar"));
        Advancement madagascar = new Advancement(new ResourceLocation("zawa", "madagascar"));
        trigger.addListener(player.getAdvancements(),
                new ICriterionTrigger.Listener<>(new AbstractCriterionInstance(trigger.getId()), madagascar, "tame_zebra"));

        EntityGrevysZebra zebra = tamedZebra();
        assertTrue(zebra.getIsZooAnimal() && zebra.isOwner(player));
        // The single kibble is used up, which leaves the main hand empty.
        assertTrue(player.getHeldItemMainhand().isEmpty());
        assertTrue(player.getAdvancements().getGrantedCriteria(madagascar).contains("tame_zebra"));
    }

    @Test
    public void itsOwnerSaddlesItOnceRidesItAndTheSaddleSurvivesSaving() {
        EntityGrevysZebra zebra = tamedZebra();
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.SADDLE));
        // On an owned zebra without a saddle, one use of a saddle fits it, uses the saddle up and
        // also seats the player on the zebra.
        player.interactOn(zebra, EnumHand.MAIN_HAND);
        assertTrue(zebra.getHasSaddle() && player.getHeldItemMainhand().isEmpty());
        assertSame(zebra, player.getRidingEntity());

        // A saddled zebra takes no second saddle.
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.SADDLE));
        player.interactOn(zebra, EnumHand.MAIN_HAND);
        assertEquals(1, player.getHeldItemMainhand().getCount());

        NBTTagCompound tag = new NBTTagCompound();
        // writeToNBTOptional stores the entity's "id" with its data, which createEntityFromNBT
        // needs to choose the class; saddle, owner, type and gender must all come back equal.
        zebra.writeToNBTOptional(tag);
        EntityGrevysZebra loaded = (EntityGrevysZebra) EntityList.createEntityFromNBT(tag, world);
        assertTrue(loaded.getHasSaddle() && loaded.isOwner(player));
        assertEquals(zebra.getAnimalType(), loaded.getAnimalType());
        assertEquals(zebra.getGender(), loaded.getGender());
    }

    @Test
    public void itsOwnerJumpingOntoItMountsIt() {
        EntityGrevysZebra zebra = tamedZebra();
        // The saddle is set directly without mounting, so any riding that follows can only come
        // from the player landing on it.
        zebra.setHasSaddle(true);
        tick(10);
        // After ten ticks to settle, the player is put 1.2 blocks above the zebra and half a block
        // along z; a single tick later the owner must be riding it.
        player.setPosition(zebra.posX, zebra.posY + 1.2D, zebra.posZ + 0.5D);
        tick(1);
        assertSame(zebra, player.getRidingEntity());
    }

    /** How far the ridden zebra moves in a tick once at speed, with the rider's input. */
    private double ride(EntityGrevysZebra zebra, float forward, float strafe) {
        // Each call restarts the zebra from the same spot before the rider's input is set.
        zebra.setPosition(0.5D, 64.0D, 0.5D);
        player.moveForward = forward;
        player.moveStrafing = strafe;
        // Fifteen ticks are taken as enough to reach speed; the result is the straight-line step
        // of the last tick in x and z, from prevPos to pos.
        tick(15);
        double dx = zebra.posX - zebra.prevPosX;
        double dz = zebra.posZ - zebra.prevPosZ;
        return Math.sqrt(dx * dx + dz * dz);
    }

    @Test
    public void theRiderSteersWithYawAndSlowerStrafingAndReversing() {
        EntityGrevysZebra zebra = tamedZebra();
        zebra.setHasSaddle(true);
        player.startRiding(zebra);
        // The zebra takes the rider's yaw of 90, and in Minecraft yaw 90 faces negative x, so a
        // forward step is the whole distance as a negative change in x.
        player.rotationYaw = 90.0F;
        double forward = ride(zebra, 1.0F, 0.0F);
        assertEquals(90.0F, zebra.rotationYaw, 0.0F);
        assertEquals(-forward, zebra.posX - zebra.prevPosX, 1.0E-6D);
        // Reversing gives a quarter of the forward step and strafing 0.4 of it, each within 0.01;
        // a forward step of 0.2, for example, means 0.05 reversing and 0.08 strafing.
        assertEquals(0.25D, ride(zebra, -1.0F, 0.0F) / forward, 0.01D);
        assertEquals(0.4D, ride(zebra, 0.0F, 1.0F) / forward, 0.01D);
    }
}
