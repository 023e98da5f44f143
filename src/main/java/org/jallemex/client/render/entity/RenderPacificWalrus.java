/*
 * Maps a Pacific walrus's variant number to a texture and draws it with ModelNone and a 1.0
 * shadow. getEntityTexture reads the variant from the entity, getTextureOfVar picks the file, and
 * RenderFactory builds the renderer for a given render manager.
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
import org.jallemex.entity.water.EntityPacificWalrus;

/**
 * Renders Pacific walruses. There is no model of its own yet, so ModelNone stands in. Each of the
 * four variants has its texture.
 */
@SideOnly(Side.CLIENT)
public class RenderPacificWalrus extends RenderLivingZAWA<EntityPacificWalrus> {
    /**
     * Field normal holds the unnumbered file for variant 0, and normalN holds pacific_walrusN.png.
     */
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/pacific_walrus/pacific_walrus.png");
    public static final ResourceLocation normal2 = new ResourceLocation("zawa", "textures/entity/pacific_walrus/pacific_walrus2.png");
    public static final ResourceLocation normal3 = new ResourceLocation("zawa", "textures/entity/pacific_walrus/pacific_walrus3.png");
    public static final ResourceLocation normal4 = new ResourceLocation("zawa", "textures/entity/pacific_walrus/pacific_walrus4.png");

    public RenderPacificWalrus(RenderManager rm) {
        super(rm, new ModelNone(), 1.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityPacificWalrus entity) {
        // There is no child branch, so a calf gets the same model and variant texture as an adult.
        return getTextureOfVar(entity.getAnimalType());
    }

    /**
     * Variant n picks the file numbered n + 1; any other value falls back to normal.
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Example: variant 2 returns normal3; variant 4, which has no case, returns normal, as
        // does any negative value.
        switch (varient) {
            case 1:
                return normal2;
            case 2:
                return normal3;
            case 3:
                return normal4;
            default:
                return normal;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityPacificWalrus> {
        @Override
        public Render<? super EntityPacificWalrus> createRenderFor(RenderManager manager) {
            return new RenderPacificWalrus(manager);
        }
    }
}
