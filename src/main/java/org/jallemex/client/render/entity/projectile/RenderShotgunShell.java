/*
 * Supplies the client renderer for shotgun pellets: RenderFactory builds a RenderSnowball
 * subclass. That subclass draws the ZAWAItems.bullet_shotgun item as a camera-facing sprite.
 */
package org.jallemex.client.render.entity.projectile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.init.ZAWAItems;

/**
 * Draws a shotgun pellet in flight as its ammunition item, as the thrown eggs are drawn.
 */
@SideOnly(Side.CLIENT)
public class RenderShotgunShell extends RenderSnowball<EntityShotgunBullet> {

    public RenderShotgunShell(RenderManager rm) {
        // Both the item and the RenderItem are fetched at construction. ZAWAItems.bullet_shotgun
        // must already be set when the factory runs.
        super(rm, ZAWAItems.bullet_shotgun, Minecraft.getMinecraft().getRenderItem());
    }

    /**
     * Creates the renderer only when Forge supplies a RenderManager.
     */
    public static class RenderFactory implements IRenderFactory<EntityShotgunBullet> {
        @Override
        public Render<? super EntityShotgunBullet> createRenderFor(RenderManager manager) {
            return new RenderShotgunShell(manager);
        }
    }
}
