/*
 * Checks the helper lookups: registered items found by a "domain:path" name, display names for
 * natures, traits and genders, and movement detection on a lion placed in the world supplied by
 * HostTest.
 */
package org.jallemex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;

import org.jallemex.HostTest;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.Gender;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.init.ZAWAItems;
import org.junit.Test;

public class ZAWAUtilsTest extends HostTest {

    @Test
    public void itemsAreFoundByDomainAndPathAmongTheRegisteredItems() {
        assertSame(ZAWAItems.zebra_leather, ZAWAUtils.getItemByName("zawa:zebra_leather"));
        assertSame(Items.SADDLE, ZAWAUtils.getItemByName("minecraft:saddle"));
        // A known domain with a path that does not exist there gives null, not the saddle from
        // another domain.
        assertNull(ZAWAUtils.getItemByName("zawa:saddle"));
    }

    @Test
    public void naturesTraitsAndGendersHaveTheirNames() {
        assertEquals("Territorial", ZAWAUtils.getNatureString(AnimalData.EnumNature.TERRITORIAL));
        assertEquals("Attack When Near", ZAWAUtils.getNatureExtraData(AnimalData.EnumNature.TERRITORIAL));
        assertSame(AnimalData.Traits.QUIET, ZAWAUtils.getTraitFromValue(18));
        assertEquals("Quiet", ZAWAUtils.getTraitName(18));
        // A value with no matching trait gives the name "None" instead of failing.
        assertEquals("None", ZAWAUtils.getTraitName(26));
        assertSame(Gender.MALE, ZAWAUtils.getGenderFromValue(1));
        // The no-value marker resolves to FEMALE, so an unset gender reads as female.
        assertSame(Gender.FEMALE, ZAWAUtils.getGenderFromValue(ZAWAUtils.GLOBAL_NO_VALUE));
    }

    @Test
    public void aLionWalkingStraightAlongOneAxisIsMoving() {
        EntityAfricanLion lion = new EntityAfricanLion(world);
        lion.setPosition(0.5, 64, 0.5);
        // The previous position lies 0.2 behind on X and matches on Z, so a change along a single
        // axis must count as movement.
        lion.prevPosX = lion.posX - 0.2;
        lion.prevPosZ = lion.posZ;
        assertTrue(ZAWAUtils.isEntityMoving(lion));
    }
}
