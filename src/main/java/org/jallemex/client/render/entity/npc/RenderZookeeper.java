/*
 * Supplies the client renderer for the zoo keeper: RenderFactory.createRenderFor builds a
 * RenderZookeeper from the RenderManager Forge passes in, using a new ModelBiped. Every keeper is
 * drawn with the same static texture.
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

import org.jallemex.entity.npc.EntityZooKeeper;

/**
 * Renders the zoo keeper as a person, with the biped model.
 */
@SideOnly(Side.CLIENT)
public class RenderZookeeper extends RenderBiped<EntityZooKeeper> {
    /**
     * This texture lives in the "zawa" resource domain. It is read for every zoo keeper regardless
     * of its state.
     */
    public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/npc/zookeeper.png");

    public RenderZookeeper(RenderManager rm) {
        // 0.5F is the radius of the shadow drawn beneath the keeper.
        super(rm, new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityZooKeeper entity) {
        return texture;
    }

    /**
     * Defers building the renderer until a RenderManager is supplied.
     */
    public static class RenderFactory implements IRenderFactory<EntityZooKeeper> {
        @Override
        public Render<? super EntityZooKeeper> createRenderFor(RenderManager manager) {
            return new RenderZookeeper(manager);
        }
    }
}
