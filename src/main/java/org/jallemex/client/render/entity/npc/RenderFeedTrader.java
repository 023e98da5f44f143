/*
 * Supplies the client renderer for the feed trader: Forge calls RenderFactory.createRenderFor with
 * a RenderManager, and that builds a RenderFeedTrader around a new ModelBiped. Each feed trader
 * shares the one static texture below.
 */
package org.jallemex.client.render.entity.npc;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.entity.npc.EntityFeedTrader;

/**
 * Renders the feed trader as a person, with the biped model.
 */
@SideOnly(Side.CLIENT)
public class RenderFeedTrader extends RenderBiped<EntityFeedTrader> {
    /**
     * The path is resolved under the "zawa" resource domain. The one instance is shared by every
     * feed trader.
     */
    public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/npc/feed_trader.png");

    public RenderFeedTrader(RenderManager rm) {
        // The third argument, 0.5F, sets the shadow radius.
        super(rm, new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityFeedTrader entity) {
        return texture;
    }

    /**
     * Builds the renderer on demand from the RenderManager it is given, rather than at
     * registration.
     */
    public static class RenderFactory implements IRenderFactory<EntityFeedTrader> {
        @Override
        public Render<? super EntityFeedTrader> createRenderFor(RenderManager manager) {
            return new RenderFeedTrader(manager);
        }
    }
}
