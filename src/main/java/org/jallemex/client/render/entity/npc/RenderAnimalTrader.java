/*
 * Supplies the client renderer for the animal trader: Forge calls RenderFactory.createRenderFor
 * with a RenderManager, and that builds a RenderAnimalTrader around a new ModelBiped. Every trader
 * is then drawn with the same static texture, whatever its state.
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

import org.jallemex.entity.npc.EntityAnimalTrader;

/**
 * Renders the animal trader as a person, with the biped model.
 */
@SideOnly(Side.CLIENT)
public class RenderAnimalTrader extends RenderBiped<EntityAnimalTrader> {
    public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/npc/animal_trader.png");

    public RenderAnimalTrader(RenderManager rm) {
        // 0.5F is the shadow radius RenderBiped draws under the entity.
        super(rm, new ModelBiped(), 0.5F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAnimalTrader entity) {
        // The entity argument is ignored, so all traders look alike.
        return texture;
    }

    /**
     * An IRenderFactory lets the renderer be built later, once a RenderManager is handed in,
     * rather than at registration time.
     */
    public static class RenderFactory implements IRenderFactory<EntityAnimalTrader> {
        @Override
        public Render<? super EntityAnimalTrader> createRenderFor(RenderManager manager) {
            return new RenderAnimalTrader(manager);
        }
    }
}
