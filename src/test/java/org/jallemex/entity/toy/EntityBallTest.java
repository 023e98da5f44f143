/*
 * Checks the toy ball. A dye used on it sets its colour, which is saved as the "Color" integer and
 * read back as the animal type of a loaded copy. A heavy hit kills it and drops the ball item. A
 * zebra placed on it gains a set amount of enrichment within 20 ticks.
 */
package org.jallemex.entity.toy;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class EntityBallTest extends HostTest {
    private EntityBall ball() {
        EntityBall ball = new EntityBall(world);
        ball.setPosition(3.5D, 64.0D, 0.5D);
        world.spawnEntity(ball);
        return ball;
    }

    @Test
    public void aDyeRecoloursTheBallAndTheColourIsSaved() {
        EntityBall ball = ball();
        // Dye metadata 4 becomes the ball's colour; the same 4 must appear as the saved "Color"
        // value and as getAnimalType of the copy loaded from that tag.
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.DYE, 1, 4));
        player.interactOn(ball, EnumHand.MAIN_HAND);
        NBTTagCompound tag = new NBTTagCompound();
        ball.writeToNBTOptional(tag);
        assertEquals(4, tag.getInteger("Color"));
        assertEquals(4, ((EntityBall) EntityList.createEntityFromNBT(tag, world)).getAnimalType());
    }

    @Test
    public void aKilledBallDropsTheBallItem() {
        EntityBall ball = ball();
        // Thirty damage from the player is expected to kill the ball in one hit; the drop is
        // looked for within a block of the ball's box, and only the first item found is checked.
        ball.attackEntityFrom(DamageSource.causePlayerDamage(player), 30.0F);
        EntityItem drop = world.getEntitiesWithinAABB(EntityItem.class, ball.getEntityBoundingBox().grow(1.0D)).get(0);
        assertEquals(ZAWAItems.ball, drop.getItem().getItem());
    }

    @Test
    public void anAnimalPlayingWithTheBallGainsEnrichmentOnceInAWhile() {
        EntityBall ball = ball();
        EntityGrevysZebra zebra = new EntityGrevysZebra(world);
        zebra.setPosition(ball.posX, ball.posY, ball.posZ);
        world.spawnEntity(zebra);
        // The exact 2.3 after 20 ticks fixes both the size of each gain and how often it is given,
        // so changing either one fails this assert.
        tick(20);
        assertEquals(2.3F, zebra.getEnrichment(), 0.0F);
    }
}
