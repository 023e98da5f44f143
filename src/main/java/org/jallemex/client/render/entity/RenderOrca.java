/*
 * Draws an orca with one of two body models, chosen by gender. For males, the main ModelOrca pass
 * draws the body with a texture picked in getEntityTexture. For any other gender, getEntityTexture
 * returns BookwormRenderUtils.none, and LayerOrca draws ModelOrcaFemale for females with textures
 * from getTextureOfVar. preRenderCallback shrinks children and females before the base class
 * callback runs. Blinking is switched off, though a blink texture is still returned.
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

import org.jallemex.client.model.ModelOrca;
import org.jallemex.client.model.ModelOrcaFemale;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.core.Gender;
import org.jallemex.entity.water.EntityOrca;

@SideOnly(Side.CLIENT)
public class RenderOrca extends RenderLivingZAWA<EntityOrca> {
    public RenderOrca(RenderManager m) {
        // Passes 0 as the third argument, where the other renderers in this package pass 0.4 or
        // 0.7.
        super(m, new ModelOrca(), 0);
        this.addLayer(new LayerOrca(this));
    }

    @Override
    protected void preRenderCallback(EntityOrca entitylivingbaseIn, float partialTickTime) {
        // The child and female scales multiply: a female calf is drawn at 0.6 × 0.7 = 0.42 of full
        // size, a male calf at 0.6 and an adult female at 0.7.
        if (entitylivingbaseIn.isChild()) {
            GlStateManager.scale(0.6f, 0.6f, 0.6f);
        }
        if (entitylivingbaseIn.getGender() == Gender.FEMALE) {
            GlStateManager.scale(0.7f, 0.7f, 0.7f);
        }
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return false;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityOrca entity) {
        return blink;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityOrca entity) {

        // Females are drawn by LayerOrca
        if (entity.getGender() == Gender.MALE) {
            // Male types 2, 3 and 4 get orca2 to orca4, while types 0 and 1 and any other value
            // get orca.
            switch (entity.getAnimalType()) {
                case 2:
                    return orca2;
                case 3:
                    return orca3;
                case 4:
                    return orca4;
                default:
                    return orca;
            }
        } else {
            // For any gender other than MALE the main pass binds none, and the layer draws a body
            // only for FEMALE.
            return BookwormRenderUtils.none;
        }
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Female textures: types 1 to 3 map to orcacub2 to orcacub4, and 0 or any other value maps
        // to orcacub; for example, type 2 gives orcafemalec.png.
        switch (varient) {
            case 1:
                return RenderOrca.orcacub2;
            case 2:
                return RenderOrca.orcacub3;
            case 3:
                return RenderOrca.orcacub4;
            case 0:
            default:
                return RenderOrca.orcacub;
        }
    }

    public static final ResourceLocation orca = new ResourceLocation("zawa:textures/entity/orca/orcamalea.png");
    public static final ResourceLocation orca2 = new ResourceLocation("zawa:textures/entity/orca/orcamaleb.png");
    public static final ResourceLocation orca3 = new ResourceLocation("zawa:textures/entity/orca/orcamalec.png");
    public static final ResourceLocation orca4 = new ResourceLocation("zawa:textures/entity/orca/orcamaled.png");
    /**
     * The orcacub fields point at the female texture files and are reached only through
     * getTextureOfVar.
     */
    public static final ResourceLocation orcacub = new ResourceLocation("zawa:textures/entity/orca/orcafemalea.png");
    public static final ResourceLocation orcacub2 = new ResourceLocation("zawa:textures/entity/orca/orcafemaleb.png");
    public static final ResourceLocation orcacub3 = new ResourceLocation("zawa:textures/entity/orca/orcafemalec.png");
    public static final ResourceLocation orcacub4 = new ResourceLocation("zawa:textures/entity/orca/orcafemaled.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/orca/orca_blink.png");


    @SideOnly(Side.CLIENT)
    public class LayerOrca implements LayerRenderer<EntityOrca> {
        private final RenderOrca render;
        /**
         * The female model is built once, with the layer, and reused for every female drawn.
         */
        private final ModelOrcaFemale modelF = new ModelOrcaFemale();

        public LayerOrca(RenderOrca renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityOrca entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Males and invisible orcas skip this layer.
            if (entity.getGender() == Gender.FEMALE && !entity.isInvisible()) {
                this.render.bindTexture(this.render.getTextureOfVar(entity.getAnimalType()));
                // Copies the main model's attributes, such as the child flag and swing progress,
                // so that the female body matches the state of the main model.
                this.modelF.setModelAttributes(this.render.getMainModel());
                this.modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            }
        }


        @Override
        public boolean shouldCombineTextures() {
            // Returning true asks the living renderer to apply its damage colour overlay to the
            // female body too.
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityOrca> {


        @Override
        public Render<? super EntityOrca> createRenderFor(RenderManager manager) {
            // Each call builds a new renderer bound to the given manager.
            return new RenderOrca(manager);
        }

    }
}
