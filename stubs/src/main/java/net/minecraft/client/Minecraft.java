// Stand-in for Minecraft 1.12.2 net.minecraft.client.Minecraft.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Timer;

public class Minecraft {
    private static Minecraft instance;
    private final Timer timer = new Timer(20.0F);
    public int displayWidth = 854;
    public int displayHeight = 480;
    public GameSettings gameSettings = new GameSettings();
    public WorldClient world;
    public EntityPlayerSP player;
    public GuiScreen currentScreen;
    public FontRenderer fontRenderer = new FontRenderer();
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private final TextureManager renderEngine = new TextureManager(resourceManager);
    private final TextureMap textureMapBlocks = new TextureMap("textures");
    private final RenderItem renderItem = new RenderItem(renderEngine);
    private final RenderManager renderManager = new RenderManager(renderEngine, renderItem);

    private Minecraft() {
        TileEntityRendererDispatcher.instance.renderEngine = renderEngine;
    }

    public static Minecraft getMinecraft() {
        if (instance == null) {
            instance = new Minecraft();
            // The real client has no world or player until one is joined; here the first call
            // loads an empty world and spawns a player in it.
            instance.loadWorld(new WorldClient());
            instance.player = new EntityPlayerSP(instance, instance.world);
            instance.world.spawnEntity(instance.player);
        }
        return instance;
    }

    public void loadWorld(WorldClient worldClientIn) {
        this.world = worldClientIn;
        renderManager.setWorld(worldClientIn);
        TileEntityRendererDispatcher.instance.setWorld(worldClientIn);
    }

    /**
     * A null screen stays null instead of becoming the real main menu or game-over screen, and
     * screens get the raw display size, not the scaled one.
     */
    public void displayGuiScreen(GuiScreen guiScreenIn) {
        GuiScreen old = currentScreen;
        if (old != null && guiScreenIn != old) {
            old.onGuiClosed();
        }
        currentScreen = guiScreenIn;
        if (guiScreenIn != null) {
            guiScreenIn.setWorldAndResolution(this, displayWidth, displayHeight);
        }
    }

    /** Runs the task at once: the stand-in hands messages on from the main thread. */
    public ListenableFuture<Object> addScheduledTask(Runnable runnableToSchedule) {
        runnableToSchedule.run();
        return Futures.immediateFuture(null);
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public RenderItem getRenderItem() {
        return renderItem;
    }

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    public TextureMap getTextureMapBlocks() {
        return textureMapBlocks;
    }

    public IResourceManager getResourceManager() {
        return resourceManager;
    }
}
