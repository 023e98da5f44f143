// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.entity.RenderManager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
    public final TextureManager renderEngine;
    public World world;
    public Entity renderViewEntity;
    public float playerViewY;
    public float playerViewX;

    public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn) {
        this.renderEngine = renderEngineIn;
        // Registers only the item renderer; Minecraft's constructor registers one for every
        // vanilla entity type.
        entityRenderMap.put(EntityItem.class, new RenderEntityItem(this, itemRendererIn));
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> entityClass) {
        for (Class<?> type = entityClass; type != null; type = type.getSuperclass()) {
            Render<? extends Entity> render = entityRenderMap.get(type);
            if (render != null) {
                return (Render<T>) render;
            }
        }
        return null;
    }

    public <T extends Entity> Render<T> getEntityRenderObject(Entity entityIn) {
        // No player skin lookup; Minecraft picks player renderers by skin model.
        return getEntityClassRenderObject(entityIn.getClass());
    }

    public void renderEntity(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = getEntityRenderObject(entityIn);
        if (render != null) {
            render.doRender(entityIn, x, y, z, yaw, partialTicks);
        }
    }

    public void setWorld(World worldIn) {
        this.world = worldIn;
    }

    public FontRenderer getFontRenderer() {
        return Minecraft.getMinecraft().fontRenderer;
    }
}
