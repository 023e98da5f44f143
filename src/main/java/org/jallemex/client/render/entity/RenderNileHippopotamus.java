/*
 * Draws a Nile hippopotamus with three adult variant textures and a separate baby model. The main
 * ModelNileHippopotamus pass draws adults, and preRenderCallback shifts them down and back first.
 * For babies, getEntityTexture gives the main pass BookwormRenderUtils.none, and LayerHippo draws
 * ModelNileHippopotamusBaby with the BABY texture. LayerMelon is added after LayerHippo and
 * changes the matrix before it draws a melon model on any hippo flagged as holding one. Adults get
 * a blink texture chosen by variant, while babies always use one fixed blink texture.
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

import org.jallemex.client.model.ModelMelon;
import org.jallemex.client.model.ModelNileHippopotamus;
import org.jallemex.client.model.ModelNileHippopotamusBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityNileHippo;

@SideOnly(Side.CLIENT)
public class RenderNileHippopotamus extends RenderLivingZAWA<EntityNileHippo> {

    public RenderNileHippopotamus(RenderManager rm) {
        super(rm, new ModelNileHippopotamus(), 0.7f);
        // LayerHippo is added before LayerMelon, so the baby is drawn before the melon layer's
        // rotate, scale and translate change the matrix.
        this.addLayer(new LayerHippo(this));
        this.addLayer(new LayerMelon(this));
    }

    @Override
    protected void preRenderCallback(EntityNileHippo entitylivingbaseIn, float partialTickTime) {
        // Only adults are moved, by 0.09 down and 0.3 toward negative z, before the base callback
        // runs; babies keep the untranslated position.
        if (!entitylivingbaseIn.isChild())
            GlStateManager.translate(0, -0.09f, -0.3f);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityNileHippo entity) {
        // Babies are drawn by LayerHippo
        if (entity.isChild()) {
            return BookwormRenderUtils.none;
        }
        // Adults take their variant texture; for example, type 1 gives nile_hippopotamus2.png.
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityNileHippo entity) {
        // Babies use blink whatever their animal type.
        if (entity.isChild()) {
            return blink;
        }
        // Variants 0 and 2 and any unknown value use blink. Only variant 1 uses blink2.
        switch (entity.getAnimalType()) {
            case 2:
                return blink;
            case 1:
                return blink2;
            case 0:
            default:
                return blink;
        }

    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Any value other than 1 or 2 falls to the default and gives Hippo, the first texture.
        switch (varient) {
            case 1:
                return RenderNileHippopotamus.Hippo2;
            case 2:
                return RenderNileHippopotamus.Hippo3;
            case 0:
            default:
                return RenderNileHippopotamus.Hippo;
        }
    }

    public static final ResourceLocation Hippo = new ResourceLocation("zawa", "textures/entity/nile_hippopotamus/nile_hippopotamus1.png");
    public static final ResourceLocation Hippo2 = new ResourceLocation("zawa", "textures/entity/nile_hippopotamus/nile_hippopotamus2.png");
    public static final ResourceLocation Hippo3 = new ResourceLocation("zawa", "textures/entity/nile_hippopotamus/nile_hippopotamus3.png");
    /**
     * BABY and Melon use the single-string domain:path form, which ResourceLocation splits at the
     * colon into the same domain and path as the two-argument form.
     */
    public static final ResourceLocation BABY = new ResourceLocation("zawa:textures/entity/nile_hippopotamus/nile_hippopotamus_baby.png");
    public static final ResourceLocation Melon = new ResourceLocation("zawa:textures/entity/melon.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/nile_hippopotamus/nile_hippopotamus_blink_1_3_and_baby.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/nile_hippopotamus/nile_hippopotamus_blink_2.png");


    @SideOnly(Side.CLIENT)
    public class LayerHippo implements LayerRenderer<EntityNileHippo> {
        private final RenderNileHippopotamus render;
        /**
         * The baby model is built once, with the layer, and reused for every baby drawn.
         */
        private final ModelNileHippopotamusBaby modelF = new ModelNileHippopotamusBaby();

        public LayerHippo(RenderNileHippopotamus renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityNileHippo entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
        {
            if (!entity.isInvisible())
            {
                // Adults pass through without any drawing here, since the main pass has already
                // drawn their body.
                if (entity.isChild()) {
                    this.render.bindTexture(RenderNileHippopotamus.BABY);
                    // Copies the main model's attributes, such as swing progress and the child
                    // flag, before the baby model is posed and drawn.
                    this.modelF.setModelAttributes(this.render.getMainModel());
                    this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                    this.modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public class LayerMelon implements LayerRenderer<EntityNileHippo> {
        private final RenderNileHippopotamus render;
        private final ModelMelon melon = new ModelMelon();

        public LayerMelon(RenderNileHippopotamus renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityNileHippo entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
        {
            if (!entity.isInvisible())
            {
                // Adults and babies can both show the melon, because only the holding flag and
                // visibility are checked.
                if (entity.getHoldingMelon()) {
                    // The layer rotates 34 degrees about x, scales by 0.7, then translates.
                    // Because the translate comes after the scale, it moves by 0.7 times its
                    // values: -1.33 on y and -1.26 on z in the rotated frame. These changes are
                    // not undone in this method.
                    GlStateManager.rotate(34.0F, 1.0F, 0.0F, 0.0F);
                    GlStateManager.scale(0.7F, 0.7F, 0.7F);
                    GlStateManager.translate(0f, -1.9F, -1.8F);
                    this.render.bindTexture(RenderNileHippopotamus.Melon);
                    this.melon.setModelAttributes(this.render.getMainModel());
                    this.melon.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                    this.melon.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                }
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            // Returning true asks the living renderer to apply its damage colour overlay to the
            // melon too.
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityNileHippo> {


        @Override
        public Render<? super EntityNileHippo> createRenderFor(RenderManager manager) {
            // Each call builds a new renderer bound to the given manager.
            return new RenderNileHippopotamus(manager);
        }

    }
}
