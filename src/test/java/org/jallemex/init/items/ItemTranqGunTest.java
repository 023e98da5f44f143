/*
 * Fires the tranquilizer gun, rifle and shotgun from a player facing +z and checks which
 * ammunition stack is used, the projectile's class and thrower, its effect on a zebra four blocks
 * ahead, and where a dart stops. Ammunition goes into inventory slots 5, 6 and 7 so the tests can
 * tell which stack was taken.
 */
package org.jallemex.init.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ItemTranqGunTest extends HostTest {
    /**
     * The player (at the origin, looking along +z, pitch degrees down) fires the gun; returns the darts or bullets
     * in the world.
     */
    private List<EntityThrowable> fire(Item gun, float pitch) {
        player.rotationYaw = 0.0F;
        player.rotationPitch = pitch;
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(gun));
        player.interactionManager.processRightClick(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND);
        // Every throwable near the player is returned, including live ones from an earlier shot.
        return world.getEntitiesWithinAABB(EntityThrowable.class, player.getEntityBoundingBox().grow(3.0D));
    }

    @Test
    public void theGunFiresTheFirstDartAndTheDartTranquilizesAnAnimal() {
        // Poison darts sit in slot 5 and plain darts in slot 7; the gun must take one from the
        // lower slot.
        player.inventory.setInventorySlotContents(5, new ItemStack(ZAWAItems.tranquilizer_dart_poison, 2));
        player.inventory.setInventorySlotContents(7, new ItemStack(ZAWAItems.tranquilizer_dart, 2));
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        // The zebra stands at z 4.5, straight in the path of a level shot.
        zebra.setPosition(0.5D, 64.0D, 4.5D);
        world.spawnEntity(zebra);

        List<EntityThrowable> darts = fire(ZAWAItems.tranquilizer_gun, 0.0F);
        assertEquals(1, darts.size());
        assertSame(player, darts.get(0).getThrower());
        // The dart carries only POISON.
        assertEquals(Arrays.asList(MobEffects.POISON), ((EntityTranquilizer) darts.get(0)).getEffects());
        assertEquals(1, player.inventory.getStackInSlot(5).getCount());
        assertEquals(2, player.inventory.getStackInSlot(7).getCount());

        // Within 10 ticks the dart must hit: poison at amplifier 255, the zebra TRANQUILIZED and
        // the dart dead.
        tick(10);
        PotionEffect poison = zebra.getActivePotionEffect(MobEffects.POISON);
        assertEquals(255, poison.getAmplifier());
        assertSame(ZAWABaseLand.EnumAction.TRANQUILIZED, zebra.getAction());
        assertTrue(darts.get(0).isDead);
    }

    @Test
    public void withNoDartNothingIsFired() {
        // The inventory holds no dart here, so nothing is returned.
        assertTrue(fire(ZAWAItems.tranquilizer_gun, 0.0F).isEmpty());
    }

    @Test
    public void aDartFliesThroughLeavesAndStopsAtStone() {
        player.inventory.setInventorySlotContents(5, new ItemStack(ZAWAItems.tranquilizer_dart, 2));
        // Leaves at z 3 and stone at z 6, both at y 65, lie in the dart's path.
        world.setBlockState(new BlockPos(0, 65, 3), Blocks.LEAVES.getDefaultState());
        world.setBlockState(new BlockPos(0, 65, 6), Blocks.STONE.getDefaultState());
        EntityThrowable dart = fire(ZAWAItems.tranquilizer_gun, 0.0F).get(0);
        tick(3);
        // After 3 ticks the dart is alive past z 4, so it went through the leaves; by 8 ticks it
        // has died at the stone.
        assertFalse(dart.isDead);
        assertTrue(dart.posZ > 4.0D);
        tick(5);
        assertTrue(dart.isDead);
    }

    @Test
    public void theRifleAndTheShotgunEachFireTheirOwnBulletWhichHurtsWhatItHits() {
        player.inventory.setInventorySlotContents(5, new ItemStack(ZAWAItems.bullet_rifle, 2));
        player.inventory.setInventorySlotContents(6, new ItemStack(ZAWAItems.bullet_shotgun, 2));
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.setPosition(0.5D, 64.0D, 4.5D);
        world.spawnEntity(zebra);
        float health = zebra.getHealth();

        // The rifle takes one bullet from slot 5 and takes 10 health within 5 ticks.
        fire(ZAWAItems.rifle, 0.0F);
        assertEquals(1, player.inventory.getStackInSlot(5).getCount());
        tick(5);
        assertEquals(health - 10.0F, zebra.getHealth(), 0.0F);

        // The rifle bullet is gone by now, so the single throwable found is the shotgun's.
        List<EntityThrowable> pellets = fire(ZAWAItems.shotgun, 0.0F);
        assertEquals(1, pellets.size());
        assertTrue(pellets.get(0) instanceof EntityShotgunBullet);
        assertSame(player, pellets.get(0).getThrower());
        assertEquals(1, player.inventory.getStackInSlot(6).getCount());
    }

    @Test
    public void aLowDartStopsAtTheGrassFloor() {
        player.inventory.setInventorySlotContents(5, new ItemStack(ZAWAItems.tranquilizer_dart, 2));
        // Pitch 30 aims down; the dart must die while still above y 63.
        EntityThrowable dart = fire(ZAWAItems.tranquilizer_gun, 30.0F).get(0);
        tick(10);
        assertTrue(dart.isDead);
        assertTrue(dart.posY > 63.0D);
    }
}
