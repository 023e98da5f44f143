// Stand-in for Forge 14.23 net.minecraftforge.fml.common.network.internal.FMLNetworkHandler.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler
{
    private static int nextWindowId;

    /**
     * On a remote (client) world the mod's client element (null without a handler) is shown as the current screen; on a server world the
     * server element, when there is one, becomes the player's open container.
     */
    public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.isRemote)
        {
            Object screen = handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
            Minecraft.getMinecraft().displayGuiScreen((GuiScreen) screen);
        }
        else if (player instanceof EntityPlayerMP)
        {
            Object container = handler == null ? null : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
            if (container != null)
            {
                // Unlike Forge, the old container is not closed and the client gets no open-screen
                // packet.
                nextWindowId = nextWindowId % 100 + 1;
                player.openContainer = (Container) container;
                player.openContainer.windowId = nextWindowId;
            }
        }
    }
}
