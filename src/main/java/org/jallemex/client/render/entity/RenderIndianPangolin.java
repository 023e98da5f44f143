/*
 * Draws Indian pangolins through two paths that must agree. The main model, fed by
 * getEntityTexture, draws children and adults that are neither curled nor holding. For curled or
 * holding adults getEntityTexture returns BookwormRenderUtils.none, which makes the base class's
 * bindEntityTexture return false and skip the main model. LayerIndianPangolin then binds the
 * variant texture itself and draws the curled or standing model. getTextureOfVar maps the variant
 * to one of four adult textures for both paths.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelIndianPangolin;
import org.jallemex.client.model.ModelIndianPangolinBaby;
import org.jallemex.client.model.ModelIndianPangolinCurled;
import org.jallemex.client.model.ModelIndianPangolinStanding;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityIndianPangolin;

/**
 * Renders Indian pangolins in four variants; children with the baby model and texture. A curled
 * adult, or one holding an item, is drawn by LayerIndianPangolin in the curled or standing pose.
 */
@SideOnly(Side.CLIENT)
public class RenderIndianPangolin extends RenderLivingZAWA<EntityIndianPangolin> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin.png");
    public static final ResourceLocation normal2 = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin2.png");
    public static final ResourceLocation normal3 = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin3.png");
    public static final ResourceLocation normal4 = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin4.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/indian_pangolin/indian_pangolin_baby.png");

    public RenderIndianPangolin(RenderManager rm) {
        super(rm, new ModelIndianPangolin(), new ModelIndianPangolinBaby(), 0.4F);
        // Without this layer, curled and holding adults would draw no body at all, since their
        // main-model texture is none.
        this.addLayer(new LayerIndianPangolin(this));
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityIndianPangolin entity) {
        // Children are tested first, so a curled or holding child keeps the baby model and
        // texture; the layer also skips children, so they are drawn once.
        if (entity.isChild())
            return child;
        // This test must match the layer's test in doRenderLayer; if they differ, the pangolin is
        // drawn twice or not at all.
        if (entity.getCurled() || entity.getHolding())
            return BookwormRenderUtils.none;
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Example: variant 2 gives normal3; variant 4, or any other unlisted value, gives normal.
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

    /**
     * The curled and standing poses share the adult's boxes and texture.
     */
    @SideOnly(Side.CLIENT)
    public class LayerIndianPangolin implements LayerRenderer<EntityIndianPangolin> {
        private final RenderIndianPangolin render;
        /**
         * Both pose models are built once per layer and reused on every frame.
         */
        private final ModelIndianPangolinCurled curled = new ModelIndianPangolinCurled();
        private final ModelIndianPangolinStanding standing = new ModelIndianPangolinStanding();

        public LayerIndianPangolin(RenderIndianPangolin re) {
            this.render = re;
        }

        @Override
        public void doRenderLayer(EntityIndianPangolin entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // This is the same test as in getEntityTexture, with invisible pangolins also skipped,
            // so the pose replaces the main-model pass that was suppressed.
            if (!entity.isChild() && !entity.isInvisible() && (entity.getCurled() || entity.getHolding())) {
                // A pangolin that is both curled and holding is drawn curled.
                ModelBase model = entity.getCurled() ? curled : standing;
                this.render.bindTexture(this.render.getTextureOfVar(entity.getAnimalType()));
                // Copies the main model's swing progress, riding and child state into the pose
                // model before it is posed and drawn.
                model.setModelAttributes(this.render.getMainModel());
                // The angles must be set before render, because render draws the boxes at whatever
                // angles they hold.
                model.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                model.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            // Returning true lets the red hurt tint be applied to this layer as it is to the main
            // model.
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityIndianPangolin> {
        @Override
        public Render<? super EntityIndianPangolin> createRenderFor(RenderManager manager) {
            return new RenderIndianPangolin(manager);
        }
    }
}
