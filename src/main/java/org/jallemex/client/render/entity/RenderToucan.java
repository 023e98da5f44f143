/*
 * Draws toucans on the client, switching model and texture on whether the bird is on the ground
 * and whether it is a child. Only a grounded adult gets its variant texture from getEntityTexture
 * for the main ModelToucan; every other case gets BookwormRenderUtils.none there. In those cases
 * LayerToucan draws the body: a ModelToucanBaby with the child texture for children, and a
 * ModelToucanFlying with the variant texture for adults in flight. Blink textures are offered only
 * on the ground.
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

import org.jallemex.client.model.ModelToucan;
import org.jallemex.client.model.ModelToucanBaby;
import org.jallemex.client.model.ModelToucanFlying;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.flying.EntityToucan;

@SideOnly(Side.CLIENT)
public class RenderToucan extends RenderLivingZAWA<EntityToucan> { 
    public static final ResourceLocation Toucan = new ResourceLocation("zawa", "textures/entity/toucan/toucan_1.png");
    public static final ResourceLocation Toucan2 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_2.png");
    public static final ResourceLocation Toucan3 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_3.png");
    public static final ResourceLocation Toucan4 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_4.png");
    public static final ResourceLocation Toucan5 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_5.png");

    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/toucan/toucan_baby.png");

    /**
     * Blink names are offset from the variants they serve. BlinkToucan3 belongs to variant 4 and
     * BlinkToucan4 to variant 5, while BlinkToucan covers 0, 1, 3 and every unlisted value.
     */
    public static final ResourceLocation BlinkToucan = new ResourceLocation("zawa", "textures/entity/toucan/toucan_blink_1_3.png");
    public static final ResourceLocation BlinkToucan2 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_blink_2.png");
    public static final ResourceLocation BlinkToucan3 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_blink_4.png");
    public static final ResourceLocation BlinkToucan4 = new ResourceLocation("zawa", "textures/entity/toucan/toucan_blink_5.png");
    public static final ResourceLocation Blinkchild = new ResourceLocation("zawa", "textures/entity/toucan/toucan_baby_blink.png");

    public RenderToucan(RenderManager m) {
        super(m, new ModelToucan(), 0.5F);
        this.addLayer(new LayerToucan(this));
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityToucan entity) {
        // Any toucan off the ground, adult or child, gets null here before the child test is
        // reached, so no blink texture is offered in flight.
        if (!entity.onGround) return null;
        if (entity.isChild())
            return Blinkchild;
        switch (entity.getAnimalType()) {
            case 2:
                return BlinkToucan2;
            case 4:
                return BlinkToucan3;
            case 5:
                return BlinkToucan4;
            default:
                return BlinkToucan;
        }
    }

    @Override
    public ResourceLocation getBlinkTexture(int variant) {
        switch (variant) {
            case 2:
                return BlinkToucan2;
            case 4:
                return BlinkToucan3;
            case 5:
                return BlinkToucan4;
            default:
                return BlinkToucan;
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityToucan entity) {
        // Only a grounded adult returns a variant texture. Children anywhere, and adults in
        // flight, get BookwormRenderUtils.none because LayerToucan draws those bodies.
        if (entity.onGround && entity.isChild())
            return BookwormRenderUtils.none;
        if (entity.onGround && !entity.isChild())
            return getTextureOfVar(entity.getAnimalType());
        return BookwormRenderUtils.none;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // 0, 1 and 6 share Toucan, and 2 to 5 map to Toucan2 to Toucan5. Any other value, such as
        // 7 or -1, returns BookwormRenderUtils.none, which LayerToucan then binds for an airborne
        // adult of that variant.
        switch (varient) {
            case 0:
            case 1:
            case 6:
                return Toucan;
            case 2:
                return Toucan2;
            case 3:
                return Toucan3;
            case 4:
                return Toucan4;
            case 5:
                return Toucan5;
            default:
                return BookwormRenderUtils.none;
        }
    }

    @SideOnly(Side.CLIENT)
    public class LayerToucan implements LayerRenderer<EntityToucan> {
        private final RenderToucan render;
        /**
         * modelF serves airborne adults. Two separate ModelToucanBaby instances are kept: modelF3
         * for children in flight and modelF2 for children on the ground, so each holds its own
         * pose.
         */
        private final ModelToucanFlying modelF = new ModelToucanFlying();
        private final ModelToucanBaby modelF2 = new ModelToucanBaby();
        private final ModelToucanBaby modelF3 = new ModelToucanBaby();

        public LayerToucan(RenderToucan renderIn) {
            this.render = renderIn;
        }

        public void doRenderLayer(EntityToucan entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (!entity.isInvisible()) {
                // Children use this layer both in the air and on the ground. Both branches bind
                // child and differ only in which baby model instance is posed and rendered.
                if (entity.isChild()) {
                    if (!entity.onGround) {
                        this.render.bindTexture(child);
                        modelF3.setModelAttributes(this.render.getMainModel());
                        modelF3.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                        modelF3.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                    } else {
                        this.render.bindTexture(child);
                        modelF2.setModelAttributes(this.render.getMainModel());
                        modelF2.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                        modelF2.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                    }
                } else {
                    // A grounded adult draws nothing here, because the main ModelToucan already
                    // shows it with its variant texture.
                    if (!entity.onGround) {
                        this.render.bindTexture(render.getTextureOfVar(entity.getAnimalType()));
                        modelF.setModelAttributes(this.render.getMainModel());
                        modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                        modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                    }
                }
            }
        }

        /**
         * True lets the living renderer's hurt and death tint apply to these layer bodies.
         */
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityToucan> {
        @Override
        public Render<? super EntityToucan> createRenderFor(RenderManager manager) {
            return new RenderToucan(manager);
        }
    }
}
