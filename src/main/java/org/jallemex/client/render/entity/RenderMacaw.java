/*
 * Splits macaw drawing by whether the bird is on the ground. A grounded bird gets the main model
 * with its texture, and the blink texture is drawn over it when the base class's blink cycle hits.
 * For an airborne bird getEntityTexture returns BookwormRenderUtils.none, so the main model is
 * skipped, and LayerMacaw draws the flying model with the variant texture instead. The ground and
 * air paths test onGround in opposite ways, so only one pose is drawn per frame.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelMacaw;
import org.jallemex.client.model.ModelMacawFlying;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.flying.EntityMacaw;

/**
 * Renders macaws. The main model draws birds on the ground, LayerMacaw draws them in the air
 * with the flying model. The perch renderer takes its variant and blink textures from here.
 */
@SideOnly(Side.CLIENT)
public class RenderMacaw extends RenderLivingZAWA<EntityMacaw> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/macaw/macaw.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/macaw/macaw_blink.png");

    public RenderMacaw(RenderManager rm) {
        super(rm, new ModelMacaw(), 0.3F);
        // Only this layer draws a macaw that is off the ground.
        this.addLayer(new LayerMacaw(this));
    }

    @Override
    public boolean canBlink() {
        // Returning true makes the base class's renderLayers check the blink cycle on each frame.
        return true;
    }

    /**
     * No blink while airborne.
     */
    @Override
    public ResourceLocation getBlinkTexture(EntityMacaw entity) {
        // Null is one of two guards against a blink in flight; the base class also refuses the
        // blink when getEntityTexture returns none, which happens in the same case.
        return entity.onGround ? getBlinkTexture(entity.getAnimalType()) : null;
    }

    @Override
    public ResourceLocation getBlinkTexture(int variant) {
        // Every variant shares one blink texture.
        return blink;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityMacaw entity) {
        // Returning none makes the base class's bindEntityTexture return false, so the ground
        // model is not drawn while the bird is off the ground.
        return entity.onGround ? getTextureOfVar(entity.getAnimalType()) : BookwormRenderUtils.none;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    @SideOnly(Side.CLIENT)
    public class LayerMacaw implements LayerRenderer<EntityMacaw> {
        private final RenderMacaw render;
        private final ModelMacawFlying modelF = new ModelMacawFlying();

        public LayerMacaw(RenderMacaw renderIn) {
            this.render = renderIn;
        }

        @Override
        public void doRenderLayer(EntityMacaw entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // This is the exact opposite of the ground test in getEntityTexture, with invisible
            // birds also skipped.
            if (!entity.onGround && !entity.isInvisible()) {
                this.render.bindTexture(this.render.getTextureOfVar(entity.getAnimalType()));
                // Copies swing, riding and child state from the ground model so the flying model
                // starts from the same attributes.
                modelF.setModelAttributes(this.render.getMainModel());
                modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            // Returning true lets the hurt tint cover the flying model too.
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityMacaw> {
        @Override
        public Render<? super EntityMacaw> createRenderFor(RenderManager manager) {
            return new RenderMacaw(manager);
        }
    }
}
