/*
 * Checks the mod's item setup in a running host world: registry names and creative tabs, a food's
 * effect on hunger, armour equipping, and which guide clicks open a screen. Each test acts through
 * the shared player's interaction manager or calls the item directly, then reads back registries,
 * food stats, equipment slots or a list of recorded GUI ids. The shared player and world come from
 * HostTest. The GUI test swaps the mod's GUI handler for a recording one and puts the saved
 * handler back in a finally block, so later tests still see the real handler even when an
 * assertion fails.
 */
package org.jallemex.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.HostTest;
import org.jallemex.ZAWAMain;
import org.jallemex.proxy.CommonProxy;
import org.jallemex.proxy.CommonProxy.GUI;
import org.junit.Test;

import com.google.common.collect.Lists;

public class ZAWAItemsTest extends HostTest {
    @Test
    public void everyItemIsRegisteredUnderItsNameInItsTab() {
        // Every entry of ZAWAItems.ITEMS must be the very object the Forge registry returns for
        // its own name, so an unregistered item or one shadowed by a duplicate name fails here.
        for (Item item : ZAWAItems.ITEMS)
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        // Registry names need not match field names: rifle is under hunting_rifle, net_2 under
        // animal_net and grevy_zebra_egg under grevys_zebra.
        assertSame(ZAWAItems.rifle, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:hunting_rifle")));
        assertSame(ZAWAItems.net_2, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:animal_net")));
        assertSame(ZAWAItems.grevy_zebra_egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:grevys_zebra")));
        // registeredItems is copied into a list before the membership check.
        assertTrue(Lists.newArrayList(CommonProxy.registeredItems).contains(ZAWAItems.rifle));
        // ralphiki_book is declared but has no registry name, and it must also be kept out of
        // ITEMS.
        assertNull(ZAWAItems.ralphiki_book.getRegistryName());
        assertFalse(ZAWAItems.ITEMS.contains(ZAWAItems.ralphiki_book));

        assertSame(ZAWAMain.zawaTabDrops, ZAWAItems.zebra_leather.getCreativeTab());
        assertSame(ZAWAMain.zawaTabPlants, ZAWAItems.eucalyptus.getCreativeTab());
        assertSame(ZAWAMain.zawaTabItems, ZAWAItems.data_book.getCreativeTab());
        assertSame(ZAWAMain.zawaTabItems, ZAWAItems.atv.getCreativeTab());
        // The icon of each of the three tabs must itself be one of the listed items.
        for (Item icon : new Item[] { ZAWAMain.zawaTabItems.getTabIconItem().getItem(), ZAWAMain.zawaTabDrops.getTabIconItem().getItem(),
                ZAWAMain.zawaTabPlants.getTabIconItem().getItem() })
            assertTrue(ZAWAItems.ITEMS.contains(icon));

        List<String> tooltip = new ArrayList<String>();
        // The flag argument is null here, and the tooltip must gain exactly two lines.
        ZAWAItems.data_book.addInformation(new ItemStack(ZAWAItems.data_book), world, tooltip, null);
        assertEquals(2, tooltip.size());
    }

    @Test
    public void foodsFeedAsTheirLinesGive() {
        // Starting from food level 10 and saturation 0 makes the result exact: the meat adds 6
        // hunger (10 to 16), and by the vanilla rule heal × modifier × 2, a saturation of 10.8
        // means a modifier of 0.9.
        player.getFoodStats().setFoodLevel(10);
        player.getFoodStats().setFoodSaturationLevel(0.0F);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.carnivore_meat_cooked));
        player.interactionManager.processRightClick(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND);
        // Forty ticks run past the vanilla 32-tick eating time, so the use completes.
        tick(40);
        assertEquals(16, player.getFoodStats().getFoodLevel());
        assertEquals(10.8F, player.getFoodStats().getSaturationLevel(), 0.001F);
        assertTrue(player.getHeldItemMainhand().isEmpty());
        assertTrue(((ItemFood) ZAWAItems.carnivore_meat_cooked).isWolfsFavoriteMeat());
    }

    @Test
    public void armourGoesOnTheSlotOfItsLine() {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ZAWAItems.polar_hood));
        // Right-clicking in the air equips the hood at once, and it must land in HEAD and use the
        // polar material.
        player.interactionManager.processRightClick(player, world, player.getHeldItemMainhand(), EnumHand.MAIN_HAND);
        assertSame(ZAWAItems.polar_hood, player.getItemStackFromSlot(EntityEquipmentSlot.HEAD).getItem());
        assertSame(ZAWAItems.polar, ((ItemArmor) ZAWAItems.polar_hood).getArmorMaterial());
    }

    @Test
    public void theGuidesAskTheHostForTheirScreensOnTheClient() {
        final List<Integer> asked = new ArrayList<Integer>();
        // The current handler is saved so the finally block can restore it.
        final IGuiHandler proxy = NetworkRegistry.INSTANCE.getGuiHandler(ZAWAMain.instance);
        NetworkRegistry.INSTANCE.registerGuiHandler(ZAWAMain.instance, new IGuiHandler() {
            @Override
            public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                asked.add(id);
                return null;
            }

            @Override
            public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                asked.add(id);
                return null;
            }
        });
        try {
            Minecraft mc = Minecraft.getMinecraft();
            // The first two clicks use the client's world and player; the third uses the host's
            // server world and player.
            ZAWAItems.care_guide.onItemRightClick(mc.world, mc.player, EnumHand.MAIN_HAND);
            ZAWAItems.exploration_guide.onItemRightClick(mc.world, mc.player, EnumHand.MAIN_HAND);
            ZAWAItems.care_guide.onItemRightClick(world, player, EnumHand.MAIN_HAND);
            // Only the two client-side clicks may reach the handler, in that order; the
            // server-side click must ask for nothing.
            assertEquals(Arrays.asList(GUI.CARE_GUIDE.id, GUI.EXPLORATION.id), asked);
        } finally {
            NetworkRegistry.INSTANCE.registerGuiHandler(ZAWAMain.instance, proxy);
        }
    }
}
