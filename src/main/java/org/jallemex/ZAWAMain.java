/*
 * Declares the mod to Forge and runs its start-up in the order Forge fires the events. Three
 * creative tabs are built as static fields when the class loads. Pre-init then reads the two
 * config files and calls the entity, sound, trigger, packet, block and item registration methods
 * before handing over to the side-specific proxy. Init hooks up the GUI handler, the event
 * listener, spawns, enrichment and the world generator. Post-init does nothing.
 */
package org.jallemex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.configuration.ZAWASpawnConfig;
import org.jallemex.event.ZAWAEventHandler;
import org.jallemex.init.EnrichmentHandler;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAEntities;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.advancement.Triggers;
import org.jallemex.network.ZAWAPacketHandler;
import org.jallemex.proxy.CommonProxy;
import org.jallemex.util.ZAWASounds;
import org.jallemex.world.ZAWAWorldGenerator;

@Mod(modid = ZAWAMain.MODID, name = "ZAWA", version = "1.0")
public class ZAWAMain {
    /**
     * The renderers hard-code the same string as their texture domain, so changing it here alone
     * would not move their paths.
     */
    public static final String MODID = "zawa";

    @Mod.Instance(MODID)
    public static ZAWAMain instance;

    /**
     * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
     * the field type must be a supertype of both.
     */
    @SidedProxy(clientSide = "org.jallemex.proxy.ClientProxy", serverSide = "org.jallemex.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * The icon item is read only when getTabIconItem runs, not when the tab is built, so the item
     * field can still be unset while the class loads.
     */
    public static CreativeTabs zawaTabItems = new CreativeTabs("zawa_items") {
        @Override
        public ItemStack getTabIconItem() {
            return new ItemStack(ZAWAItems.tranquilizer_gun);
        }
    };
    public static CreativeTabs zawaTabDrops = new CreativeTabs("zawa_drops") {
        @Override
        public ItemStack getTabIconItem() {
            return new ItemStack(ZAWAItems.zebra_leather);
        }
    };
    public static CreativeTabs zawaTabPlants = new CreativeTabs("zawa_plants") {
        @Override
        public ItemStack getTabIconItem() {
            return new ItemStack(ZAWAItems.eucalyptus);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ZAWAConfig.init(event);
        ZAWASpawnConfig.init(event);
        ZAWAEntities.registerEntities();
        ZAWASounds.registerSounds();
        Triggers.registerTriggers();
        ZAWAPacketHandler.initPackets();
        ZAWABlocks.registerBlocks();
        ZAWAItems.registerItems();
        // The proxy hooks run after every shared registration call above, and renders are
        // registered after the proxy's own pre-init.
        proxy.preInit(event);
        proxy.registerRenders();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The instance field filled by Forge through @Mod.Instance is used as the mod key, and the
        // proxy doubles as the GUI handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
        MinecraftForge.EVENT_BUS.register(new ZAWAEventHandler());
        // Spawns are added here in init, after the entities were registered in pre-init.
        ZAWAEntities.registerSpawns();
        EnrichmentHandler.initialize();
        // The 0 is the generator's weight in Forge's generator ordering.
        GameRegistry.registerWorldGenerator(new ZAWAWorldGenerator(), 0);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
