/*
 * Drives a bird perch by empty-handed clicks on its top face. A wild macaw is refused; once the
 * player's bird kibble tames it, the bird is taken onto the perch and stored as tile data while
 * enrichment builds. The next click puts it back in the world with that data, and after one more
 * click the perch is broken and a macaw must stand on the block north of it. Ticks advance the
 * host world between steps.
 */
package org.jallemex.init.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.jallemex.HostTest;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class BlockBirdPerchTest extends HostTest {
    private final BlockPos pos = new BlockPos(3, 64, 3);

    /**
     * Clicks the centre of the perch's top face with nothing in hand.
     */
    private EnumActionResult click() {
        return player.interactionManager.processRightClickBlock(player, world, ItemStack.EMPTY, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    /**
     * Returns the first loaded macaw, or null when none is loaded, which is how the test sees that
     * the bird has left the world for the perch.
     */
    private EntityMacaw macaw() {
        for (Object e : world.loadedEntityList)
            if (e instanceof EntityMacaw)
                return (EntityMacaw) e;
        return null;
    }

    @Test
    public void theOwnersTamedBirdSitsOnThePerchGainsEnrichmentAndIsLetGo() {
        world.setBlockState(pos, ZAWABlocks.bird_perch.getDefaultState());
        EntityMacaw wild = new EntityMacaw(world);
        wild.setPosition(5.5D, 64.0D, 3.5D);
        world.spawnEntity(wild);
        // The type is set to 2 so the stored Type and Variant can be checked after perching.
        wild.setAnimalType(2);
        // An untamed macaw gives PASS and nothing is perched.
        assertEquals(EnumActionResult.PASS, click());

        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.bird_kibble));
        // Feeding bird kibble makes the player the macaw's owner, after which the click succeeds.
        player.interactOn(wild, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, click());
        // 5000 ticks let the bird reach the perch and gather enrichment.
        tick(5000);
        assertTrue(macaw() == null);
        // This compound is read again after the release click, so it must be the perch's live tag
        // rather than a copy.
        NBTTagCompound perch = world.getTileEntity(pos).getTileData();
        assertEquals("zawa:macaw", perch.getString("Id"));
        assertEquals(2, perch.getInteger("Type"));
        assertEquals(2, perch.getInteger("Variant"));
        float enrichment = perch.getCompoundTag("Data").getFloat("Enrichment");
        assertTrue(enrichment > 0.0F);

        // Releasing must remove Id and restore the macaw with exactly the stored enrichment, its
        // owner and type 2.
        click();
        assertFalse(perch.hasKey("Id"));
        assertEquals(enrichment, macaw().getEnrichment(), 0.0F);
        assertTrue(macaw().isOwner(player) && macaw().getAnimalType() == 2);
        click();
        player.interactionManager.tryHarvestBlock(pos);
        assertEquals(new BlockPos(3, 64, 2), macaw().getPosition());
    }
}
