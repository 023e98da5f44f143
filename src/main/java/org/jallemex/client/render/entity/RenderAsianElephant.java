/*
 * Hands RenderLivingZAWA the adult and baby elephant models with a size of 1.2, and picks each
 * entity's texture. Children are answered directly with the baby file. Adults send their variant
 * to getTextureOfVar, which returns the single adult file whatever the variant. The nested
 * RenderFactory builds one renderer for each RenderManager it is given.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAsianElephant;
import org.jallemex.client.model.ModelAsianElephantBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityAsianElephant;

/**
 * Renders Asian elephants. Adults are drawn with the main model and their variant texture,
 * children with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderAsianElephant extends RenderLivingZAWA<EntityAsianElephant> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/asian_elephant/asian_elephant.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/asian_elephant/asian_elephant_baby.png");

    public RenderAsianElephant(RenderManager rm) {
        super(rm, new ModelAsianElephant(), new ModelAsianElephantBaby(), 1.2F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityAsianElephant entity) {
        // The isChild test comes first, so a child's variant value never matters.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    /**
     * Forge uses this IRenderFactory to make the renderer once it has a RenderManager.
     */
    public static class RenderFactory implements IRenderFactory<EntityAsianElephant> {
        @Override
        public Render<? super EntityAsianElephant> createRenderFor(RenderManager manager) {
            return new RenderAsianElephant(manager);
        }
    }
}
