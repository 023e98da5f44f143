// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.entity.Render.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;
    protected float shadowSize;
    protected float shadowOpaque = 1.0F;
    protected boolean renderOutlines;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /**
     * Draws nothing, not even the name tag the real base method renders when outlines are off.
     */
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    @Nullable
    protected abstract ResourceLocation getEntityTexture(T entity);

    protected boolean bindEntityTexture(T entity) {
        ResourceLocation location = getEntityTexture(entity);
        if (location == null) {
            return false;
        }
        bindTexture(location);
        return true;
    }

    public void bindTexture(ResourceLocation location) {
        renderManager.renderEngine.bindTexture(location);
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

}
