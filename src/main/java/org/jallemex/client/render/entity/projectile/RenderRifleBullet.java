/*
 * Supplies the client renderer for rifle bullets: RenderFactory builds a RenderSnowball subclass.
 * That subclass draws the ZAWAItems.bullet_rifle item as a flat sprite turned toward the camera.
 */
package org.jallemex.client.render.entity.projectile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.entity.projectile.EntityRifleBullet;
import org.jallemex.init.ZAWAItems;

/**
 * Draws a rifle bullet in flight as its ammunition item, as the thrown eggs are drawn.
 */
@SideOnly(Side.CLIENT)
public class RenderRifleBullet extends RenderSnowball<EntityRifleBullet> {

    public RenderRifleBullet(RenderManager rm) {
        // The item and the game's RenderItem are read when the renderer is built.
        // ZAWAItems.bullet_rifle must already hold the item by then.
        super(rm, ZAWAItems.bullet_rifle, Minecraft.getMinecraft().getRenderItem());
    }

    /**
     * Forge calls this with the RenderManager once rendering is set up.
     */
    public static class RenderFactory implements IRenderFactory<EntityRifleBullet> {
        @Override
        public Render<? super EntityRifleBullet> createRenderFor(RenderManager manager) {
            return new RenderRifleBullet(manager);
        }
    }
}
