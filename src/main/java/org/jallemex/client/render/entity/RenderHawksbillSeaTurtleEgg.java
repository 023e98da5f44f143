/*
 * Draws a hawksbill sea turtle egg with ModelSeaTurtleEgg and one fixed texture. It passes 0.2f to
 * the base constructor, where the creature renderers pass 0.7f.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelSeaTurtleEgg;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;

@SideOnly(Side.CLIENT)
public class RenderHawksbillSeaTurtleEgg extends RenderLivingZAWA<EntityHawksbillSeaTurtleEgg> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbill.png");

    public RenderHawksbillSeaTurtleEgg(RenderManager rm) {
        super(rm, new ModelSeaTurtleEgg(), 0.2f);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityHawksbillSeaTurtleEgg entity) {
        // The argument 1 has no effect, because getTextureOfVar ignores it and always returns
        // TEXTURE.
        return getTextureOfVar(1);
    }
    
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
    	return TEXTURE;
    }

    /**
     * Factory that builds a RenderHawksbillSeaTurtleEgg for the RenderManager passed to
     * createRenderFor.
     */
    public static class RenderFactory implements IRenderFactory<EntityHawksbillSeaTurtleEgg> {
        @Override
        public Render<? super EntityHawksbillSeaTurtleEgg> createRenderFor(RenderManager manager) {
            return new RenderHawksbillSeaTurtleEgg(manager);
        }
    }
}
