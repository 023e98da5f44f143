/*
 * Draws a meerkat whose look depends on its state and variant number. In states other than digging
 * or standing, the main ModelMeerkat pass draws it with one of four variant textures chosen by
 * getTextureOfVar. When it is digging or standing, getEntityTexture gives the main pass
 * BookwormRenderUtils.none and LayerMeerkat draws either a ground mound or a standing model, after
 * first copying attributes from the main model. The nested RenderFactory builds a new renderer on
 * each call.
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

import org.jallemex.client.model.ModelMeerkat;
import org.jallemex.client.model.ModelMeerkatGround;
import org.jallemex.client.model.ModelMeerkatStanding;
import org.jallemex.client.model.ModelMeerkatUnderground;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityMeerkat;

@SideOnly(Side.CLIENT)
public class RenderMeerkat extends RenderLivingZAWA<EntityMeerkat> {
    /**
     * Variant textures: getTextureOfVar maps variant n to the texture numbered n plus one, so
     * variant 0 uses Meerkat1 and variant 3 uses Meerkat4.
     */
    public static final ResourceLocation Meerkat1 = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat.png");
    public static final ResourceLocation Meerkat2 = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat2.png");
    public static final ResourceLocation Meerkat3 = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat3.png");
    public static final ResourceLocation Meerkat4 = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat4.png");

    /**
     * Blink textures chosen by getBlinkTexture: blink serves variants 0 and 1 and any unknown
     * value, blink2 serves variant 2 and blink3 serves variant 3.
     */
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat_blink_1_4.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat_blink_2.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa", "textures/entity/meerkat/meerkat_blink_3.png");


    @Override
    public boolean canBlink() {
        // Returns false, even though getBlinkTexture below still maps every variant to a blink
        // texture.
        return false;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityMeerkat entity) {
        switch (entity.getAnimalType()) {
            case 1:
                return blink;
            case 2:
                return blink2;
            case 3:
                return blink3;
            case 0:
            default:
                return blink;
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityMeerkat entity) {
        // Digging and standing meerkats are drawn entirely by the layer
        if (entity.getStatus() == EntityMeerkat.MeerkatState.DIGGING || entity.getStatus() == EntityMeerkat.MeerkatState.STANDING) {
            return BookwormRenderUtils.none;
        }
        // Every other state uses the variant texture; for example, animal type 2 gives
        // meerkat3.png.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Any value outside 1 to 3, including negative ones, falls to the default and gives
        // Meerkat1.
        switch (varient) {
            case 1:
                return RenderMeerkat.Meerkat2;
            case 2:
                return RenderMeerkat.Meerkat3;
            case 3:
                return RenderMeerkat.Meerkat4;
            case 0:
            default:
                return RenderMeerkat.Meerkat1;
        }
    }

    public RenderMeerkat(RenderManager rm) {
        super(rm, new ModelMeerkat(), 0.4f);
        // The layer keeps a reference to this renderer so that it can bind textures and read the
        // main model on every frame.
        this.addLayer(new LayerMeerkat(this));

    }

    @Override
    protected void preRenderCallback(EntityMeerkat entitylivingbaseIn, float partialTickTime) {
        // Children are scaled to half size on all three axes, and the base class callback runs
        // after that.
        if (entitylivingbaseIn.isChild())
            GlStateManager.scale(0.5F, 0.5F, 0.5F);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }


    @SideOnly(Side.CLIENT)
    public class LayerMeerkat implements LayerRenderer<EntityMeerkat> {
        private final RenderMeerkat render;
        private final ModelMeerkatUnderground modelF = new ModelMeerkatUnderground();
        /**
         * The models used by doRenderLayer are built once, with the layer, and reused for every
         * meerkat this renderer draws.
         */
        private final ModelMeerkatGround modelDirt = new ModelMeerkatGround();
        private final ModelMeerkatStanding stand = new ModelMeerkatStanding();

        public LayerMeerkat(RenderMeerkat renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityMeerkat kat, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // An invisible meerkat gets no layer drawing, whatever its state.
            if (!kat.isInvisible()) {
                if (kat.getStatus() == EntityMeerkat.MeerkatState.DIGGING) {
                    // Dirt mound takes the texture of the block below the meerkat
                    this.render.bindTexture(BookwormRenderUtils.getMaterialTexture(kat.world.getBlockState(kat.getPosition().add(0, -1, 0))));
                    // setModelAttributes copies shared state, such as the child flag and swing
                    // progress, from the main model before the mound is posed and drawn. For a
                    // meerkat at block y 64, the mound texture comes from the block at y 63.
                    this.modelDirt.setModelAttributes(this.render.getMainModel());
                    this.modelDirt.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, kat);
                    this.modelDirt.render(kat, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                } else if (kat.getStatus() == EntityMeerkat.MeerkatState.STANDING) {
                    // A standing meerkat uses the same variant texture the main pass would have
                    // bound, but it is drawn on ModelMeerkatStanding.
                    this.render.bindTexture(this.render.getTextureOfVar(kat.getAnimalType()));
                    this.stand.setModelAttributes(this.render.getMainModel());
                    this.stand.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, kat);
                    this.stand.render(kat, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            // Returning true asks the living renderer to apply its damage colour overlay to this
            // layer as well.
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityMeerkat> {


        @Override
        public Render<? super EntityMeerkat> createRenderFor(RenderManager manager) {
            // Each call builds a new renderer bound to the given manager.
            return new RenderMeerkat(manager);
        }

    }
}
