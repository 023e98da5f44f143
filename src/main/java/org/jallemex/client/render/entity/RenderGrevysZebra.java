/*
 * Draws the Grevy's zebra on the client. Adults use ModelGrevysZebra with one of four variant
 * textures. A child's main model is bound to BookwormRenderUtils.none, and LayerGrevysZebra draws
 * a baby model with its own texture. LayerZebraSaddle draws a second copy of the adult model with
 * the saddle texture when getHasSaddle is true. Blink textures depend only on age, not on variant.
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

import org.jallemex.client.model.ModelGrevysZebra;
import org.jallemex.client.model.ModelGrevysZebraBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityGrevysZebra;

@SideOnly(Side.CLIENT)
public class RenderGrevysZebra extends RenderLivingZAWA<EntityGrevysZebra> {
	
	/**
	 * Body variants selected by getTextureOfVar from the entity's animal type.
	 */
	public static final ResourceLocation zeba = new ResourceLocation("zawa", "textures/entity/grevyzebra/grevyzebra1.png");
	public static final ResourceLocation zeba2 = new ResourceLocation("zawa", "textures/entity/grevyzebra/grevyzebra2.png");
	public static final ResourceLocation zeba3 = new ResourceLocation("zawa", "textures/entity/grevyzebra/grevyzebra3.png");
	public static final ResourceLocation zeba4 = new ResourceLocation("zawa", "textures/entity/grevyzebra/grevyzebra4.png");

	public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/grevyzebra/grevyzebra_blink.png");
	/**
	 * There are only two blink textures: one shared by every adult variant and one for children.
	 */
	public static final ResourceLocation blinkBaby = new ResourceLocation("zawa", "textures/entity/grevyzebra/grevyzebrababy_blink.png");

    public RenderGrevysZebra(RenderManager m) {
        super(m, new ModelGrevysZebra(), 0.7f);

        // The baby layer is added before the saddle layer, so the saddle layer's translation is
        // not yet applied when the baby model is drawn.
        this.addLayer(new LayerGrevysZebra(this));
        this.addLayer(new LayerZebraSaddle(this));
    }

    @Override
    public boolean canBlink() {
    	return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityGrevysZebra entity) {
    	return entity.isChild() ? blinkBaby : blink;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityGrevysZebra entity) {
        // A child's body comes from LayerGrevysZebra, so the main model gets no variant texture.
        if (entity.isChild())
            return BookwormRenderUtils.none;

        return getTextureOfVar(entity.getAnimalType());
    }
    
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
    	
    	// Types 1 to 3 select zeba2 to zeba4. Zero, negative values and anything above 3 fall to
    	// zeba.
    	switch(varient) {
    	case 1: 
    		return zeba2;
    	case 2:
    		return zeba3;
    	case 3:
    		return zeba4;
    	default:
    			return zeba;
    	}
    	
    }

    /**
     * Draws the baby model for visible children. It copies the main model's attributes and sets
     * rotation angles before rendering.
     */
    @SideOnly(Side.CLIENT)
    public class LayerGrevysZebra implements LayerRenderer<EntityGrevysZebra> {
    	
        /**
         * The baby body texture is created per layer instance rather than shared as a static like
         * the variant textures.
         */
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/grevyzebra/grevyzebrababy.png");
        private final RenderGrevysZebra render;
        private final ModelGrevysZebraBaby modelF = new ModelGrevysZebraBaby();

        public LayerGrevysZebra(RenderGrevysZebra re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityGrevysZebra e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (e.isChild() && !e.isInvisible()) {
                render.bindTexture(TEXTURE);
                this.modelF.setModelAttributes(this.render.getMainModel());
                this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                this.modelF.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        @Override
        public boolean shouldCombineTextures() { return true; }
    }

    @SideOnly(Side.CLIENT)
    public class LayerZebraSaddle implements LayerRenderer<EntityGrevysZebra> {
    	
    	private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/grevyzebra/saddle.png");
        private final RenderGrevysZebra render;
        /**
         * A full ModelGrevysZebra is drawn again with the saddle texture. It copies the main
         * model's attributes and gets fresh rotation angles on each call, so the saddle follows
         * the body's pose.
         */
        private final ModelGrevysZebra saddleModel = new ModelGrevysZebra();

        public LayerZebraSaddle(RenderGrevysZebra re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityGrevysZebra e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        	
            if (e.getHasSaddle() && !e.isInvisible()) {
                // Lowers the saddle model by 0.03 units. No push and pop surround this shift, so
                // it stays on the matrix for anything drawn later in the same pass.
                GlStateManager.translate(0.0F, -0.03F, 0.0F);
                render.bindTexture(TEXTURE);
                saddleModel.setModelAttributes(render.getMainModel());
                saddleModel.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                saddleModel.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
            
        }
        /**
         * Returning true lets the living renderer apply the entity's hurt tint over the saddle as
         * well.
         */
        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
        
    }

    /**
     * Factory that builds a RenderGrevysZebra for the RenderManager passed to createRenderFor.
     */
    public static class RenderFactory implements IRenderFactory<EntityGrevysZebra> {
        @Override
        public Render<? super EntityGrevysZebra> createRenderFor(RenderManager manager) {
            return new RenderGrevysZebra(manager);
        }
    }
}
