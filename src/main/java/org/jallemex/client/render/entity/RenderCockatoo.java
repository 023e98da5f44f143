/*
 * Picks how to draw each cockatoo from onGround on every frame. On the ground, the main model is
 * drawn with the variant texture, and the blink texture may be used. In the air, getEntityTexture
 * gives the main pass BookwormRenderUtils.none and returns no blink texture. LayerCockatoo then
 * binds the variant texture itself and draws the flying model. Both paths take their texture from
 * the same getTextureOfVar, which ignores the variant.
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

import org.jallemex.client.model.ModelCockatoo;
import org.jallemex.client.model.ModelCockatooFlying;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.flying.EntityCockatoo;

/**
 * Renders cockatoos. The main model draws birds on the ground, LayerCockatoo draws them in the air
 * with the flying model. The perch renderer takes its variant and blink textures from here.
 */
@SideOnly(Side.CLIENT)
public class RenderCockatoo extends RenderLivingZAWA<EntityCockatoo> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/cockatoo/cockatoo.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/cockatoo/cockatoo_blink.png");

    public RenderCockatoo(RenderManager rm) {
        super(rm, new ModelCockatoo(), 0.3F);
        // The layer is added in the constructor so it runs after the main model on every render of
        // this renderer.
        this.addLayer(new LayerCockatoo(this));
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    /**
     * No blink while airborne.
     */
    @Override
    public ResourceLocation getBlinkTexture(EntityCockatoo entity) {
        // The onGround test here matches the one in getEntityTexture, so blinking happens only
        // when the ground model is the one drawn.
        return entity.onGround ? getBlinkTexture(entity.getAnimalType()) : null;
    }

    @Override
    public ResourceLocation getBlinkTexture(int variant) {
        return blink;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityCockatoo entity) {
        // While airborne the main pass gets BookwormRenderUtils.none, and the flying look comes
        // only from the layer.
        return entity.onGround ? getTextureOfVar(entity.getAnimalType()) : BookwormRenderUtils.none;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    @SideOnly(Side.CLIENT)
    public class LayerCockatoo implements LayerRenderer<EntityCockatoo> {
        /**
         * Kept so the layer can bind textures and copy the main model's state.
         */
        private final RenderCockatoo render;
        /**
         * Created once for each layer and reused every frame.
         */
        private final ModelCockatooFlying modelF = new ModelCockatooFlying();

        public LayerCockatoo(RenderCockatoo renderIn) {
            this.render = renderIn;
        }

        @Override
        public void doRenderLayer(EntityCockatoo entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // This is the exact opposite of the ground test, so on any frame only one of the two
            // models gets the variant texture. Invisible birds skip the layer altogether.
            if (!entity.onGround && !entity.isInvisible()) {
                this.render.bindTexture(this.render.getTextureOfVar(entity.getAnimalType()));
                // Copies swing progress, riding state and the child flag from the main model, so
                // the flying model matches the bird's current state.
                modelF.setModelAttributes(this.render.getMainModel());
                // Angles are set from this frame's limb and head values before the model is drawn.
                modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Forge calls createRenderFor with its RenderManager to get this renderer.
     */
    public static class RenderFactory implements IRenderFactory<EntityCockatoo> {
        @Override
        public Render<? super EntityCockatoo> createRenderFor(RenderManager manager) {
            return new RenderCockatoo(manager);
        }
    }
}
