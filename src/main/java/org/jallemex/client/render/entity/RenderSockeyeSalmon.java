/*
 * Draws sockeye salmon on the client with ModelSockeyeSalmon and a single texture, scaled to 0.8
 * before the base renderer's own transforms.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelSockeyeSalmon;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntitySockeyeSalmon;

@SideOnly(Side.CLIENT)
public class RenderSockeyeSalmon extends RenderLivingZAWA<EntitySockeyeSalmon> {
    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/fish/sockeye.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/fish/sockeye_blink.png");

    public RenderSockeyeSalmon(RenderManager m) {
        super(m, new ModelSockeyeSalmon(), 0.0F);
    }

    @Override
    protected void preRenderCallback(EntitySockeyeSalmon entitylivingbaseIn, float partialTickTime) {
        // The uniform 0.8 scale runs before super.preRenderCallback, so any scaling the base class
        // applies multiplies with it.
        GlStateManager.scale(0.8F, 0.8F, 0.8F);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntitySockeyeSalmon entity) {
        // The variant is passed as 0 whatever the entity is. getTextureOfVar returns texture for
        // every input, since its switch holds only a default branch, so all salmon look the same.
        return getTextureOfVar(0);
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        switch (varient) {
            default:
                return texture;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntitySockeyeSalmon> {
        @Override
        public Render<? super EntitySockeyeSalmon> createRenderFor(RenderManager manager) {
            return new RenderSockeyeSalmon(manager);
        }
    }
}
