/*
 * Draws dolphins through RenderLivingZAWA with ModelNone, a size of zero and a single texture. No
 * baby model is passed and getEntityTexture has no isChild check, so children and adults go down
 * the same path. The variant is passed on but never read. RenderFactory makes the renderer for a
 * given RenderManager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelNone;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityBottlenoseDolphin;

/**
 * Renders bottlenose dolphins. There is no model of its own yet, so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderBottlenoseDolphin extends RenderLivingZAWA<EntityBottlenoseDolphin> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/bottlenose_dolphin/bottlenose_dolphin.png");

    public RenderBottlenoseDolphin(RenderManager rm) {
        // The int 0 widens to a float size of 0.0.
        super(rm, new ModelNone(), 0);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBottlenoseDolphin entity) {
        // There is no child branch here, unlike the other animal renderers, so a young dolphin
        // gets the adult texture.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    /**
     * Forge calls createRenderFor with its RenderManager to get this renderer.
     */
    public static class RenderFactory implements IRenderFactory<EntityBottlenoseDolphin> {
        @Override
        public Render<? super EntityBottlenoseDolphin> createRenderFor(RenderManager manager) {
            return new RenderBottlenoseDolphin(manager);
        }
    }
}
