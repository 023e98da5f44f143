/*
 * Holds the server-side defaults of the proxy, which are empty lists, a null armor model, zero
 * partial ticks and empty setup methods, and serves as the mod's GUI handler. The GUI enum gives
 * each screen a fixed id that callers pass to openGui and that getClientGuiElement matches to
 * choose the campfire or tracker screen. The server handler returns null for every id.
 */
package org.jallemex.proxy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.gui.GUIAnimalTracker;
import org.jallemex.gui.GuiCampfire;
import org.jallemex.init.blocks.te.TileEntityCampFire;

/**
 * The server side proxy and the mod's GUI handler. ClientProxy overrides the client members.
 */
public class CommonProxy implements IGuiHandler
{
    /**
     * Every item the game has registered, read by ZAWAUtils.getItemByName.
     */
    public static Iterable<Item> registeredItems = ForgeRegistries.ITEMS;

    /**
     * Ids must stay distinct and match what callers pass: the tracking device opens TRACKER, id 3.
     */
    public enum GUI
    {
        CARE_GUIDE(0),
        EXPLORATION(1),
        CAMPFIRE(2),
        TRACKER(3);

        public int id;

        GUI(int id)
        {
            this.id = id;
        }
    }

    /**
     * A new empty list on each call, so the server side has no perched models.
     */
    public List<?> getPerchedModels()
    {
        return new ArrayList<Object>();
    }

    /**
     * A new empty list on each call, so the server side has no perch renders.
     */
    public List<?> getPerchRenders()
    {
        return new ArrayList<Object>();
    }

    /**
     * Returns null on this side, so callers must handle a null model.
     */
    public ModelBiped getArmorModel(ItemStack armorItem, int id)
    {
        return null;
    }

    public void registerRenders()
    {
    }

    /**
     * Zero on this side.
     */
    public float getPartialTicks()
    {
        return 0.0F;
    }

    public void preInit(FMLPreInitializationEvent event)
    {
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // The x, y, z given to openGui locate the campfire's tile entity, which is cast to
        // TileEntityCampFire.
        if (id == GUI.CAMPFIRE.id)
            return new GuiCampfire((TileEntityCampFire) world.getTileEntity(new BlockPos(x, y, z)));
        // The tracker screen reads its entities from the static field, so the coordinates go
        // unused here.
        if (id == GUI.TRACKER.id)
            return new GUIAnimalTracker();
        // Care guide, exploration and any unknown id get null, so this handler opens no screen for
        // them.
        return null;
    }
}
