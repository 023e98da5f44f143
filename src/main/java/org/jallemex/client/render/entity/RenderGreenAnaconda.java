/*
 * Draws the green anaconda on the client. Adults use ModelGreenAnaconda with one of four variant
 * textures chosen by getAnimalType, plus a matching blink texture. A child's main model is bound
 * to BookwormRenderUtils.none, and LayerAnaconda draws it as an egg model with the egg texture.
 * Types 1 to 3 select the alternate textures, and any other value falls back to the first.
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

import org.jallemex.client.model.ModelGreenAnaconda;
import org.jallemex.client.model.ModelGreenAnacondaEgg;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityGreenAnaconda;

@SideOnly(Side.CLIENT)
public class RenderGreenAnaconda extends RenderLivingZAWA<EntityGreenAnaconda> {
    /**
     * The field and file numbers differ: Anaconda2 is greenanaconda2.png and Anaconda3 is
     * greenanaconda1.png. Keep this in mind when pairing these with blink textures.
     */
    public static final ResourceLocation Anaconda = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda.png");
    public static final ResourceLocation Anaconda2 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda2.png");
    public static final ResourceLocation Anaconda3 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda1.png");
    public static final ResourceLocation Anaconda4 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda4.png");
    public static final ResourceLocation egg = new ResourceLocation("zawa", "textures/entity/greenanaconda/egg.png");
    
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink_1.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink_2.png");
    public static final ResourceLocation blink4 = new ResourceLocation("zawa", "textures/entity/greenanaconda/greenanaconda_blink_4.png");
    

    public RenderGreenAnaconda(RenderManager m) {
        super(m, new ModelGreenAnaconda(), 0.7f);
        // The egg layer is the only layer, so a child's body is drawn entirely by it.
        addLayer(new LayerAnaconda(this));
    }
    
    @Override
    public boolean canBlink() {
    	return true;
    }
    
    @Override
    public ResourceLocation getBlinkTexture(EntityGreenAnaconda entity) {
    	
    	// Children have no blink texture, and null is returned for them.
    	if(entity.isChild())
    		return null;
    	
    	// The cases pair files by their number. Type 1 (greenanaconda2.png) gets blink3
    	// (greenanaconda_blink_2.png). Type 2 (greenanaconda1.png) gets blink2
    	// (greenanaconda_blink_1.png). Type 3 gets blink4, and any other value gets blink.
    	switch(entity.getAnimalType()) {
    	case 2:
    		return blink2;
    	case 1:
    		return blink3;
    	case 3:
    		return blink4;
    	default:
    		return blink;
    	}
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityGreenAnaconda entity) {
        // Only adults get a variant texture; a child's visible form comes from LayerAnaconda.
        if (!entity.isChild())
            return getTextureOfVar(entity.getAnimalType());

        return BookwormRenderUtils.none;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {

        // For example, type 2 returns Anaconda3, whose file is greenanaconda1.png, while 0 or 7
        // returns Anaconda.
        switch (varient) {
            case 1:
                return Anaconda2;
            case 2:
                return Anaconda3;
            case 3:
                return Anaconda4;
        }
        return Anaconda;

    }

    /**
     * Draws the egg model instead of the snake body for children that are not invisible. It copies
     * the main model's attributes before drawing.
     */
    @SideOnly(Side.CLIENT)
    public class LayerAnaconda implements LayerRenderer<EntityGreenAnaconda> {
        private final RenderGreenAnaconda render;
        private final ModelGreenAnacondaEgg modelF = new ModelGreenAnacondaEgg();

        public LayerAnaconda(RenderGreenAnaconda re) {
            render = re;
        }

        @Override
        public void doRenderLayer(EntityGreenAnaconda entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        	
        	if (!entity.isInvisible() && entity.isChild()) {
                render.bindTexture(RenderGreenAnaconda.egg);
                this.modelF.setModelAttributes(this.render.getMainModel());
                this.modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
                this.modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            }
        }

        /**
         * Returning true lets the living renderer apply the entity's hurt tint over the egg layer
         * too.
         */
        @Override
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Factory that builds a RenderGreenAnaconda for the RenderManager passed to createRenderFor.
     */
    public static class RenderFactory implements IRenderFactory<EntityGreenAnaconda> {
        @Override
        public Render<? super EntityGreenAnaconda> createRenderFor(RenderManager manager) {
            return new RenderGreenAnaconda(manager);
        }
    }
}
