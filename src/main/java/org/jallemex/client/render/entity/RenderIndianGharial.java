/*
 * Maps an Indian gharial's variant number to a texture and draws it with ModelNone and a 0.6
 * shadow. getEntityTexture reads the variant from the entity, getTextureOfVar turns it into a
 * resource location, and RenderFactory builds the renderer for a given render manager. There is no
 * child branch, so young gharials get the same model and variant texture as adults.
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
import org.jallemex.entity.land.EntityIndianGharial;

/**
 * Renders Indian gharials. There is no model of its own yet, so ModelNone stands in. Each of the
 * six variants has its texture.
 */
@SideOnly(Side.CLIENT)
public class RenderIndianGharial extends RenderLivingZAWA<EntityIndianGharial> {
    /**
     * Field normal holds the unnumbered file for variant 0, and normal2 to normal6 hold the
     * numbered files for variants 1 to 5, so a new variant needs both a new field and a new case.
     */
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/indian_gharial/indian_gharial.png");
    public static final ResourceLocation normal2 = new ResourceLocation("zawa", "textures/entity/indian_gharial/indian_gharial2.png");
    public static final ResourceLocation normal3 = new ResourceLocation("zawa", "textures/entity/indian_gharial/indian_gharial3.png");
    public static final ResourceLocation normal4 = new ResourceLocation("zawa", "textures/entity/indian_gharial/indian_gharial4.png");
    public static final ResourceLocation normal5 = new ResourceLocation("zawa", "textures/entity/indian_gharial/indian_gharial5.png");
    public static final ResourceLocation normal6 = new ResourceLocation("zawa", "textures/entity/indian_gharial/indian_gharial6.png");

    public RenderIndianGharial(RenderManager rm) {
        super(rm, new ModelNone(), 0.6F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityIndianGharial entity) {
        // getAnimalType supplies the variant; an unexpected value still yields a texture rather
        // than null, so the base class always has something to bind.
        return getTextureOfVar(entity.getAnimalType());
    }

    /**
     * Variant n picks the file numbered n + 1; any other value falls back to normal.
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Example: variant 3 returns normal4, indian_gharial4.png; variants 0, 6 and -1 all reach
        // the default and return normal.
        switch (varient) {
            case 1:
                return normal2;
            case 2:
                return normal3;
            case 3:
                return normal4;
            case 4:
                return normal5;
            case 5:
                return normal6;
            default:
                return normal;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityIndianGharial> {
        @Override
        public Render<? super EntityIndianGharial> createRenderFor(RenderManager manager) {
            return new RenderIndianGharial(manager);
        }
    }
}
