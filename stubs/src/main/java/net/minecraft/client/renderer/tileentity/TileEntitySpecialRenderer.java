// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    protected TileEntityRendererDispatcher rendererDispatcher;
    private final List<String> nameplates = new ArrayList<>();

    /**
     * Empty; Minecraft draws a nameable tile entity's name when it is under the crosshair.
     */
    public void render(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected void setLightmapDisabled(boolean disabled) {
    }

    protected void bindTexture(ResourceLocation location) {
        TextureManager texturemanager = rendererDispatcher.renderEngine;
        if (texturemanager != null) {
            texturemanager.bindTexture(location);
        }
    }

    protected World getWorld() {
        return rendererDispatcher.world;
    }

    public void setRendererDispatcher(TileEntityRendererDispatcher rendererDispatcherIn) {
        this.rendererDispatcher = rendererDispatcherIn;
    }

    public FontRenderer getFontRenderer() {
        return rendererDispatcher.getFontRenderer();
    }

    protected void drawNameplate(T te, String str, double x, double y, double z, int maxDistance) {
        // Ignores maxDistance, which Minecraft uses to skip far nameplates.
        nameplates.add(str);
        FontRenderer fontRenderer = getFontRenderer();
        if (fontRenderer != null) {
            fontRenderer.drawString(str, -fontRenderer.getStringWidth(str) / 2, 0, -1);
        }
    }

    public List<String> getNameplates() {
        return nameplates;
    }
}
