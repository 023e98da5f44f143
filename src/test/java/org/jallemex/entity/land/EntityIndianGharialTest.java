/*
 * Checks an Indian gharial's hostility and its speed in different surroundings. A wild one bites a
 * nearby player for 2 health. One tamed with crocodile_kibble leaves its tamer alone, and once
 * saved and reloaded it also leaves a newly made player alone. Its base movement speed switches
 * between a water value and a land value on the tick after the block it stands in changes.
 */
package org.jallemex.entity.land;

import static org.junit.Assert.assertEquals;

import host.ExampleHost;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class EntityIndianGharialTest extends HostTest {
    /**
     * Spawns an untamed gharial at (1.5, 64, 0.5).
     */
    private EntityIndianGharial gharial() {
        EntityIndianGharial gharial = new EntityIndianGharial(world);
        gharial.setPosition(1.5D, 64.0D, 0.5D);
        world.spawnEntity(gharial);
        return gharial;
    }

    /** Ticks until the victim is hurt or 200 ticks have passed. */
    private void tickUntilHurt(EntityPlayerMP victim) {
        // Health still at its maximum means no hit has landed yet; the 200-tick cap ends the wait
        // when no attack comes, and the assert that follows then tells the two cases apart.
        for (int i = 0; i < 200 && victim.getHealth() == victim.getMaxHealth(); i++)
            tick(1);
    }

    @Test
    public void aWildGharialBitesAPlayerFor2UntilTamedWithCrocodileKibble() {
        EntityIndianGharial gharial = gharial();
        tickUntilHurt(player);
        assertEquals(player.getMaxHealth() - 2.0F, player.getHealth(), 0.0F);

        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.crocodile_kibble));
        player.interactOn(gharial, EnumHand.MAIN_HAND);
        // Health is restored so the second wait can detect a new bite; after taming, the loop
        // should run all 200 ticks and leave health at its maximum.
        player.setHealth(player.getMaxHealth());
        tickUntilHurt(player);
        assertEquals(player.getMaxHealth(), player.getHealth(), 0.0F);
    }

    @Test
    public void aTamedGharialLeavesPlayersAloneAfterLoading() {
        EntityIndianGharial gharial = gharial();
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.crocodile_kibble));
        player.interactOn(gharial, EnumHand.MAIN_HAND);
        NBTTagCompound tag = new NBTTagCompound();
        gharial.writeToNBTOptional(tag);
        // The original is killed, so only the copy rebuilt from NBT is in the world; the stranger
        // at (2.5, 64, 0.5) stays unhurt only if the tamed state came back from the saved data.
        gharial.setDead();
        world.spawnEntity(EntityList.createEntityFromNBT(tag, world));
        EntityPlayerMP stranger = ExampleHost.newPlayer(world, 2.5D, 64.0D, 0.5D);
        tickUntilHurt(stranger);
        assertEquals(stranger.getMaxHealth(), stranger.getHealth(), 0.0F);
    }

    @Test
    public void aGharialIsFastInWaterAndSlowOnLand() {
        EntityIndianGharial gharial = gharial();
        BlockPos pos = new BlockPos(gharial);
        // Water in the gharial's own block puts it in water, and one tick later its base speed
        // must read 3.06; clearing the block brings it to 0.29 after another tick.
        world.setBlockState(pos, Blocks.WATER.getDefaultState());
        tick(1);
        assertEquals(3.06D, gharial.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getBaseValue(), 0.0D);
        world.setBlockToAir(pos);
        tick(1);
        assertEquals(0.29D, gharial.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getBaseValue(), 0.0D);
    }
}
