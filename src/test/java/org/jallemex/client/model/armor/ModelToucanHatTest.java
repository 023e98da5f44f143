/*
 * Asks the proxy for the armour model by id with an empty stack: ids 0 and 1 both give a toucan
 * hat model, and id 2 gives null.
 */
package org.jallemex.client.model.armor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;

import org.jallemex.HostTest;
import org.jallemex.ZAWAMain;
import org.junit.Test;

public class ModelToucanHatTest extends HostTest {

    @Test
    public void theToucanHatIsTheArmourModelForItsIds() {
        assertTrue(ZAWAMain.proxy.getArmorModel(ItemStack.EMPTY, 0) instanceof ModelToucanHat);
        assertTrue(ZAWAMain.proxy.getArmorModel(ItemStack.EMPTY, 1) instanceof ModelToucanHat);
        assertNull(ZAWAMain.proxy.getArmorModel(ItemStack.EMPTY, 2));
    }
}
