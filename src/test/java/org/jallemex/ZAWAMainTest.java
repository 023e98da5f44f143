/*
 * Checks the state the mod start leaves behind: the instance and proxy are set, the proxy is the
 * GUI handler registered for the instance, and the three mod creative tabs are in the global tab
 * array.
 */
package org.jallemex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Test;

public class ZAWAMainTest extends HostTest {
    @Test
    public void theStartSetsTheInstanceAndProxyAndRunsTheLifecycle() {
        assertTrue(ZAWAMain.instance != null && ZAWAMain.proxy != null);
        assertSame(ZAWAMain.proxy, NetworkRegistry.INSTANCE.getGuiHandler(ZAWAMain.instance));
        assertTrue(Arrays.asList(CreativeTabs.CREATIVE_TAB_ARRAY)
                .containsAll(Arrays.asList(ZAWAMain.zawaTabItems, ZAWAMain.zawaTabDrops, ZAWAMain.zawaTabPlants)));
    }
}
