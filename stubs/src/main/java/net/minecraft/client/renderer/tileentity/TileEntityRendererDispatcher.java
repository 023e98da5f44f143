// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityRendererDispatcher {
    public static TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> renderers = new HashMap<>();
    public TextureManager renderEngine;
    public World world;

    /**
     * Registers no renderers; Minecraft's constructor registers the vanilla ones and links each
     * back to this dispatcher.
     */
    private TileEntityRendererDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntitySpecialRenderer<T> getRenderer(Class<? extends TileEntity> teClass) {
        for (Class<?> type = teClass; type != null; type = type.getSuperclass()) {
            TileEntitySpecialRenderer<? extends TileEntity> renderer = renderers.get(type);
            if (renderer != null) {
                return (TileEntitySpecialRenderer<T>) renderer;
            }
        }
        return null;
    }

    public <T extends TileEntity> TileEntitySpecialRenderer<T> getRenderer(TileEntity tileEntityIn) {
        return tileEntityIn == null ? null : getRenderer(tileEntityIn.getClass());
    }

    public void render(TileEntity tileEntityIn, double x, double y, double z, float partialTicks) {
        render(tileEntityIn, x, y, z, partialTicks, -1, 1.0F);
    }

    public void render(TileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        TileEntitySpecialRenderer<TileEntity> renderer = getRenderer(tileEntityIn);
        if (renderer != null) {
            renderer.render(tileEntityIn, x, y, z, partialTicks, destroyStage, alpha);
        }
    }

    public void setWorld(World worldIn) {
        this.world = worldIn;
    }

    public FontRenderer getFontRenderer() {
        return Minecraft.getMinecraft().fontRenderer;
    }
}
