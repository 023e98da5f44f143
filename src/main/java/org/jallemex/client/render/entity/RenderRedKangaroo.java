/*
 * Chooses how red kangaroos are drawn. The base class's doRender switches to the joey model for
 * children, and getEntityTexture pairs it with the baby texture. Adults get ModelNone and the
 * single texture from getTextureOfVar. RenderFactory builds the renderer for a given render
 * manager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelNone;
import org.jallemex.client.model.ModelRedKangarooBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityRedKangaroo;

/**
 * Renders red kangaroos. The adult has no model of its own yet, so ModelNone stands in; joeys are
 * drawn with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderRedKangaroo extends RenderLivingZAWA<EntityRedKangaroo> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/red_kangaroo/red_kangaroo.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/red_kangaroo/red_kangaroo_baby.png");

    public RenderRedKangaroo(RenderManager rm) {
        // Passing the joey model here is what makes the base class use it for children; the 0.5
        // shadow is the same at both ages.
        super(rm, new ModelNone(), new ModelRedKangarooBaby(), 0.5F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityRedKangaroo entity) {
        // Children get child; adults go through getTextureOfVar, which returns normal for any
        // variant.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityRedKangaroo> {
        @Override
        public Render<? super EntityRedKangaroo> createRenderFor(RenderManager manager) {
            return new RenderRedKangaroo(manager);
        }
    }
}
