/*
 * Draws western lowland gorillas, whose entity class is EntityLowlandGorilla, with ModelNone and a
 * 0.7 shadow. There is one texture for all variants: getEntityTexture passes the variant to
 * getTextureOfVar, which ignores it. RenderFactory builds the renderer for a given render manager.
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
import org.jallemex.entity.land.EntityLowlandGorilla;

/**
 * Renders western lowland gorillas. There is no model of its own yet, so ModelNone stands in.
 */
@SideOnly(Side.CLIENT)
public class RenderWesternLowlandGorilla extends RenderLivingZAWA<EntityLowlandGorilla> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/western_lowland_gorilla/western_lowland_gorilla.png");

    public RenderWesternLowlandGorilla(RenderManager rm) {
        // No baby model is passed, so young gorillas share the adult model and texture.
        super(rm, new ModelNone(), 0.7F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityLowlandGorilla entity) {
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // This one file is returned for every variant value.
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityLowlandGorilla> {
        @Override
        public Render<? super EntityLowlandGorilla> createRenderFor(RenderManager manager) {
            return new RenderWesternLowlandGorilla(manager);
        }
    }
}
