/*
 * Uses spawn eggs and vehicle items on a block and checks the spawned entity, its position, stack
 * use, creative keeping, the chat error for an unregistered name, and placement beside a clicked
 * side face. Spawns are looked for in a box around the block above FLOOR.
 */
package org.jallemex.init.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ItemSpawnEggZAWATest extends HostTest {
    /**
     * Clicks land on the top face of this block, so spawns stand at y 64.
     */
    private static final BlockPos FLOOR = new BlockPos(3, 63, 3);

    /** The player uses the stack on top of the floor block; returns the entities then one block above it. */
    private List<Entity> use(Item item, int count) {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item, count));
        player.interactionManager.processRightClickBlock(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND, FLOOR, EnumFacing.UP,
                0.5F, 1.0F, 0.5F);
        // The block above FLOOR, grown by half a block each way.
        return world.getEntitiesWithinAABB(Entity.class, new AxisAlignedBB(FLOOR.up()).grow(0.5D));
    }

    @Test
    public void anEggSpawnsTheEntityOfItsNameAboveTheBlockAndIsUsedUp() {
        List<Entity> spawned = use(ZAWAItems.grevy_zebra_egg, 2);
        assertEquals(1, spawned.size());
        // The entity key is GrevysZebra, while the item's registry name is grevys_zebra.
        assertEquals(new ResourceLocation("zawa:GrevysZebra"), EntityList.getKey(spawned.get(0)));
        assertEquals(64.0D, spawned.get(0).posY, 0.0D);
        assertEquals(1, player.getHeldItemMainhand().getCount());
        // The display name carries a space: Grevys Zebra.
        assertEquals("Grevys Zebra", ZAWAItems.grevy_zebra_egg.getItemStackDisplayName(new ItemStack(ZAWAItems.grevy_zebra_egg)));
    }

    @Test
    public void inCreativeTheEggIsKept() {
        player.capabilities.isCreativeMode = true;
        assertEquals(1, use(ZAWAItems.koala_egg, 1).size());
        assertEquals(1, player.getHeldItemMainhand().getCount());
    }

    @Test
    public void anEggOfNoRegisteredEntitySpawnsNothingAndSaysSo() {
        Item egg = new ItemSpawnEggZAWA("no_such_animal");
        // Removing it keeps ZAWAItems.ITEMS to registered items, which the registry test checks
        // one by one.
        ZAWAItems.ITEMS.remove(egg);
        assertTrue(use(egg, 1).isEmpty());
        // The failure shows as exactly one chat message ending in the given text, and nothing is
        // spawned.
        assertEquals(1, player.messages.size());
        assertTrue(player.messages.get(0).getUnformattedText().endsWith("Invalid egg usage or incomplete entity!"));
    }

    @Test
    public void theVehicleItemsSpawnTheirVehicleOnceAndSendNoError() {
        // The player looks straight down while both vehicles are placed.
        player.rotationPitch = 90.0F;
        use(ZAWAItems.atv, 2);
        assertEquals(1, player.getHeldItemMainhand().getCount());
        // The ATV from the first use stays near FLOOR, so this search finds two entities, the ATV
        // first.
        List<Entity> spawned = use(ZAWAItems.off_road_car, 2);
        assertEquals(1, player.getHeldItemMainhand().getCount());
        assertEquals(2, spawned.size());
        assertEquals(new ResourceLocation("zawa:AnimalTransportVehicle"), EntityList.getKey(spawned.get(0)));
        assertEquals(new ResourceLocation("zawa:OffRoadVehicle"), EntityList.getKey(spawned.get(1)));
        // Neither vehicle use sends a message.
        assertTrue(player.messages.isEmpty());
    }

    @Test
    public void anEggUsedOnTheSideOfABlockSpawnsTheAnimalBesideThatFace() {
        // A stone column fills y 64 to 66; the click hits the north face of its bottom block, so
        // the okapi must stand at z 2.
        for (int y = 64; y < 67; y++)
            world.setBlockState(new BlockPos(3, y, 3), Blocks.STONE.getDefaultState());
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.okapi_egg));
        player.interactionManager.processRightClickBlock(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND, new BlockPos(3, 64, 3),
                EnumFacing.NORTH, 0.5F, 0.5F, 0.0F);
        // The okapi is searched for within 3 blocks of FLOOR.
        EntityOkapi okapi = world.getEntitiesWithinAABB(EntityOkapi.class, new AxisAlignedBB(FLOOR).grow(3.0D)).get(0);
        assertEquals(new BlockPos(3, 64, 2), new BlockPos(okapi));
    }
}
