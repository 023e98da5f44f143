/*
 * Draws the hawksbill sea turtle on the client. Adults use ModelHawksbillSeaTurtle with one of
 * five variant textures. A child's main model is bound to BookwormRenderUtils.none, and
 * LayerBabySeaTurtle draws a baby model with the baby texture. A turtle whose getFlipped returns
 * true is turned upside down before the base pre-render step runs. No blink methods are overridden
 * here.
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

import org.jallemex.client.model.ModelHawksbillSeaTurtle;
import org.jallemex.client.model.ModelHawksbillSeaTurtleBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;

@SideOnly(Side.CLIENT)
public class RenderHawksbillSeaTurtle extends RenderLivingZAWA<EntityHawksbillSeaTurtle> {
	
	/**
	 * Body variants: types 1 to 4 select Turtle2 to Turtle5, and any other value uses Turtle.
	 */
	public static final ResourceLocation Turtle = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbillseaturtle.png");
	public static final ResourceLocation Turtle2 = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbillseaturtle2.png");
	public static final ResourceLocation Turtle3 = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbillseaturtle3.png");
	public static final ResourceLocation Turtle4 = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbillseaturtle4.png");
	public static final ResourceLocation Turtle5 = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbillseaturtle5.png");
	
	public static final ResourceLocation baby = new ResourceLocation("zawa", "textures/entity/hawksbill_sea_turtle/hawksbillseaturtlebaby.png");

    public RenderHawksbillSeaTurtle(RenderManager m) {
        super(m, new ModelHawksbillSeaTurtle(), 0.7f);
        addLayer(new LayerBabySeaTurtle(this));
    }
    
    @Override
    protected void preRenderCallback(EntityHawksbillSeaTurtle turtle, float partialTickTime) {
        // A flipped turtle is lifted by its height minus 0.25 and then rotated 180 degrees about
        // z. The lift comes first, so the rotation turns the model about the raised point. For
        // example, a height of 0.5 gives a lift of 0.25.
        if (turtle.getFlipped()) {
            GlStateManager.translate(0, turtle.height - 0.25f, 0);
            GlStateManager.rotate(180, 0, 0, 1);
        }
        // The base callback runs after the flip, so its transforms apply inside the flipped frame.
        super.preRenderCallback(turtle, partialTickTime);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityHawksbillSeaTurtle entity) {
        // Children show no variant texture on the main model; LayerBabySeaTurtle supplies their
        // body.
        if (entity.isChild())
            return BookwormRenderUtils.none;
        
        return getTextureOfVar(entity.getAnimalType());
    }
    
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
    	
    	// For example, type 4 returns Turtle5, while 5, 0 or a negative type returns Turtle.
    	switch(varient) {
    	
    	case 1: 
    		return Turtle2;
    	case 2:
    		return Turtle3;
    	case 3:
    		return Turtle4;
    	case 4:
    		return Turtle5;
    		
    	 default:
    		 return Turtle;
    	}
    	
    }

    /**
     * Draws the baby model with the baby texture for children that are not invisible. It copies
     * the main model's attributes and sets rotation angles before rendering, so a baby follows the
     * same limb and head motion.
     */
    @SideOnly(Side.CLIENT)
    public class LayerBabySeaTurtle implements LayerRenderer<EntityHawksbillSeaTurtle> {
    	
        private final RenderHawksbillSeaTurtle render;
        private final ModelHawksbillSeaTurtleBaby modelF = new ModelHawksbillSeaTurtleBaby();

        public LayerBabySeaTurtle(RenderHawksbillSeaTurtle re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityHawksbillSeaTurtle e, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (e.isChild() && !e.isInvisible()) {
                render.bindTexture(RenderHawksbillSeaTurtle.baby);
                this.modelF.setModelAttributes(this.render.getMainModel());
                this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
                this.modelF.render(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        /**
         * Returning true lets the living renderer apply the entity's hurt tint over the baby layer
         * too.
         */
        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Factory that builds a RenderHawksbillSeaTurtle for the RenderManager passed to
     * createRenderFor.
     */
    public static class RenderFactory implements IRenderFactory<EntityHawksbillSeaTurtle> {
        @Override
        public Render<? super EntityHawksbillSeaTurtle> createRenderFor(RenderManager manager) {
            return new RenderHawksbillSeaTurtle(manager);
        }
    }
}
