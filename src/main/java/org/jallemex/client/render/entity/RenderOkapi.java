/*
 * Draws an okapi in three adult variant textures, with a baby model and a saddle drawn as layers.
 * For adults, the main pass draws ModelOkapi with the variant texture. For babies,
 * getEntityTexture gives BookwormRenderUtils.none and LayerOkapi draws ModelOkapiBaby instead.
 * LayerOkapiSaddle then draws a second ModelOkapi with the saddle texture on any okapi that has a
 * saddle. Every okapi is shifted 0.2 toward negative z before drawing, and one blink texture
 * serves them all.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelOkapi;
import org.jallemex.client.model.ModelOkapiBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityOkapi;

@SideOnly(Side.CLIENT)
public class RenderOkapi extends RenderLivingZAWA<EntityOkapi> {

    public RenderOkapi(RenderManager rm) {
        super(rm, new ModelOkapi(), 0.7f);
        this.addLayer(new LayerOkapi(this));
        // The saddle layer is added after the baby layer, so its extra z shift comes after the
        // baby model has already been drawn.
        this.addLayer(new LayerOkapiSaddle(this));
    }

    @Override
    protected void preRenderCallback(EntityOkapi entitylivingbaseIn, float partialTickTime) {
        // Applied to adults and babies alike, before the base class callback runs.
        GlStateManager.translate(0, 0, -0.2f);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityOkapi entity) {
        // One blink texture serves every variant and babies alike.
        return blink;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityOkapi animal) {
        // Babies are drawn by LayerOkapi
        if (animal.isChild()) {
            return BookwormRenderUtils.none;
        }
        // Adults take their variant texture; for example, type 2 gives okapi3.png.
        return getTextureOfVar(animal.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Any value other than 1 or 2 falls to the default and gives Okapi.
        switch (varient) {
            case 1:
                return RenderOkapi.Okapi2;
            case 2:
                return RenderOkapi.Okapi3;
            case 0:
            default:
                return RenderOkapi.Okapi;
        }
    }

    public static final ResourceLocation Okapi = new ResourceLocation("zawa", "textures/entity/okapi/okapi1.png");
    public static final ResourceLocation Okapi2 = new ResourceLocation("zawa", "textures/entity/okapi/okapi2.png");
    public static final ResourceLocation Okapi3 = new ResourceLocation("zawa", "textures/entity/okapi/okapi3.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/okapi/okapi_blink_and_baby.png");

    @SideOnly(Side.CLIENT)
    public class LayerOkapi implements LayerRenderer<EntityOkapi> {
        private final RenderOkapi render;
        private final ModelOkapiBaby modelF = new ModelOkapiBaby();
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/okapi/okapi_baby.png");

        public LayerOkapi(RenderOkapi renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityOkapi entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only visible babies are drawn here, since the main pass has already drawn the body
            // of an adult.
            if (entity.isChild() && !entity.isInvisible()) {
                this.render.bindTexture(TEXTURE);
                // Copies the main model's attributes, such as the child flag and swing progress,
                // onto the baby model before it is drawn.
                this.modelF.setModelAttributes(render.getMainModel());
                this.modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            }
        }


        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public class LayerOkapiSaddle implements LayerRenderer<EntityOkapi> {
        private final RenderOkapi render;
        /**
         * A second ModelOkapi instance, separate from the main model, that is drawn with the
         * saddle texture.
         */
        private final ModelOkapi saddleModel = new ModelOkapi();
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/okapi/saddle.png");

        public LayerOkapiSaddle(RenderOkapi renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityOkapi entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The check looks only at the saddle flag and visibility, not at age.
            if (entity.getHasSaddle() && !entity.isInvisible()) {
                // Moves a further 0.15 toward negative z on top of the transform already on the
                // matrix; the shift is not undone in this method.
                GlStateManager.translate(0, 0, -0.15f);
                this.render.bindTexture(TEXTURE);
                this.saddleModel.setModelAttributes(render.getMainModel());
                this.saddleModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }


        @Override
        public boolean shouldCombineTextures() {
            // Returning true asks the living renderer to apply its damage colour overlay to the
            // saddle too.
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityOkapi> {


        @Override
        public Render<? super EntityOkapi> createRenderFor(RenderManager manager) {
            // Each call builds a new renderer bound to the given manager.
            return new RenderOkapi(manager);
        }

    }
}
