/*
 * Draws the Japanese giant salamander with ModelNone and a 0.4 shadow. getEntityTexture passes the
 * entity's variant to getTextureOfVar, which ignores it and returns the one texture. No baby model
 * is given, so young salamanders look like adults. RenderFactory builds the renderer for a given
 * render manager.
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
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;

/**
 * Renders Japanese giant salamanders. There is no model of its own yet, so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderJapaneseGiantSalamander extends RenderLivingZAWA<EntityJapaneseGiantSalamander> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/japanese_giant_salamander/japanese_giant_salamander.png");

    public RenderJapaneseGiantSalamander(RenderManager rm) {
        super(rm, new ModelNone(), 0.4F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityJapaneseGiantSalamander entity) {
        // The variant is still read here, so adding textures only needs a switch in
        // getTextureOfVar.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Every variant value, including negative or unexpected ones, maps to this one file.
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityJapaneseGiantSalamander> {
        @Override
        public Render<? super EntityJapaneseGiantSalamander> createRenderFor(RenderManager manager) {
            return new RenderJapaneseGiantSalamander(manager);
        }
    }
}
