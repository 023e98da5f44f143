/*
 * Draws the gaur on the client. Adults use the main ModelGaur with one of three variant textures
 * chosen by getAnimalType. A child's main model is bound to BookwormRenderUtils.none, and
 * LayerBabyGaur draws a separate baby model with its own texture. LayerCart draws a cart over
 * saddled gaurs and a chest model over chested ones. Both layers copy the main model's attributes
 * on each call, so they follow its state. getBlinkTexture uses the same variant numbering as
 * getTextureOfVar.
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

import org.jallemex.client.model.ModelGaur;
import org.jallemex.client.model.ModelGaurBaby;
import org.jallemex.client.model.ModelGaurChest;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityGaur;

@SideOnly(Side.CLIENT)
public class RenderGaur extends RenderLivingZAWA<EntityGaur> {
    /**
     * Variant textures: type 1 selects Gaur2, type 2 selects Gaur3, and any other value falls back
     * to Gaur.
     */
    public static final ResourceLocation Gaur = new ResourceLocation("zawa", "textures/entity/gaur/gaur_1.png");
    public static final ResourceLocation Gaur2 = new ResourceLocation("zawa", "textures/entity/gaur/gaur_2.png");
    public static final ResourceLocation Gaur3 = new ResourceLocation("zawa", "textures/entity/gaur/gaur_3.png");
    public static final ResourceLocation baby = new ResourceLocation("zawa", "textures/entity/gaur/gaur_baby.png");
    public static final ResourceLocation blinkBaby = new ResourceLocation("zawa", "textures/entity/gaur/gaur_baby_blink.png");

    /**
     * Blink textures pair with the variants above: blink2 goes with Gaur2, blink3 with Gaur3, and
     * blink with Gaur.
     */
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/gaur/gaur_blink_1.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/gaur/gaur_blink_2.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa", "textures/entity/gaur/gaur_blink_3.png");

    public RenderGaur(RenderManager rm) {
        super(rm, new ModelGaur(), 0.7f);
        // The cart layer is added before the baby layer, so it is drawn first in the layer pass.
        addLayer(new LayerCart(this));
        addLayer(new LayerBabyGaur(this));
    }

    @Override
    protected void preRenderCallback(EntityGaur entitylivingbaseIn, float partialTickTime) {
        if (entitylivingbaseIn.isChild()) {
            // Children are drawn at half size on every axis.
            GlStateManager.scale(0.5f, 0.5f, 0.5f);
        }
        
        // A gaur with a controlling passenger is shifted 2 units back along the model's z axis.
        // The scale is applied first, so a ridden child moves only 1 unit (-2 × 0.5). The else
        // branch translates by zero and leaves the matrix as it was.
        if(entitylivingbaseIn.getControllingPassenger() != null)
        	GlStateManager.translate(0.0F, 0.0F, -2.0F);
        else GlStateManager.translate(0.0F, 0.0F, 0.0F);
        
        
        // The base callback runs last, so its transforms stack on top of the scale and shift
        // above.
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }
    
    @Override
    public boolean canBlink() {
    	return true;
    }
    
    @Override
    public ResourceLocation getBlinkTexture(EntityGaur entity) {
    	
    	// Children always get the single baby blink texture, whatever their type.
    	if(entity.isChild())
    		return blinkBaby;
    	
    	// Adults of type 0, or of any value not listed, get blink, the texture that pairs with
    	// Gaur.
    	switch(entity.getAnimalType()) {
    	case 1:
    		return blink2;
    	case 2:
    		return blink3;
    	default:
    		return blink;
    	}
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityGaur animal) {
        // Only adults get a variant texture; a child's visible body comes from LayerBabyGaur
        // instead.
        if (!animal.isChild())
            return getTextureOfVar(animal.getAnimalType());

        return BookwormRenderUtils.none;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {

        switch (varient) {
            case 1:
                return Gaur2;
            case 2:
                return Gaur3;
        }
        return Gaur;

    }

    /**
     * Draws the baby model for visible children. It copies the main model's attributes and sets
     * rotation angles from this call's limb and head values before rendering, so the pose tracks
     * the entity.
     */
    @SideOnly(Side.CLIENT)
    public class LayerBabyGaur implements LayerRenderer<EntityGaur> {
        private final RenderGaur render;
        private final ModelGaurBaby modelF = new ModelGaurBaby();

        public LayerBabyGaur(RenderGaur re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityGaur e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        	
        	if (e.isChild() && !e.isInvisible()) {
                render.bindTexture(RenderGaur.baby);
                this.modelF.setModelAttributes(this.render.getMainModel());
                this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                this.modelF.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        /**
         * Returning true lets the living renderer apply the entity's hurt tint over this layer as
         * well.
         */
        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Draws extras on visible gaurs. With a saddle it draws the cart texture on a second
     * ModelGaur, and with isChested it draws the chest model. Both checks are independent, so one
     * call can draw both.
     */
    @SideOnly(Side.CLIENT)
    public class LayerCart implements LayerRenderer<EntityGaur> {
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/gaur/cart.png");
        private final ResourceLocation CHEST = new ResourceLocation("zawa:textures/entity/gaur/chest.png");
        private final RenderGaur render;
        /**
         * This is a separate ModelGaur instance, so the cart texture is drawn over the body shape
         * without rebinding the main model.
         */
        private final ModelGaur gaurModel = new ModelGaur();
        private final ModelGaurChest cage = new ModelGaurChest();

        public LayerCart(RenderGaur re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityGaur gaur, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        	
            if (gaur.getHasSaddle() && !gaur.isInvisible()) {
                render.bindTexture(TEXTURE);
                gaurModel.setModelAttributes(render.getMainModel());
                gaurModel.render(gaur, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
            
            if(gaur.isChested() && !gaur.isInvisible()) {
                // The push and pop keep any transform made while drawing the chest from carrying
                // over into later layers.
                GlStateManager.pushMatrix();
            	render.bindTexture(CHEST);
            	cage.setModelAttributes(render.getMainModel());
            	cage.render(gaur, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                GlStateManager.popMatrix();
            }
        }

        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Factory that builds a RenderGaur for whatever RenderManager is passed to createRenderFor.
     */
    public static class RenderFactory implements IRenderFactory<EntityGaur> {
        @Override
        public Render<? super EntityGaur> createRenderFor(RenderManager manager) {
            return new RenderGaur(manager);
        }
    }
}
