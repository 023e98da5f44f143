package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelAnimalBall;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.toy.EntityBall;

/**
 * Renders the enrichment ball in the colour of the dye it was given (its type is the dye's
 * metadata, 15 white by default).
 */
@SideOnly(Side.CLIENT)
public class RenderAnimalBall extends RenderLivingZAWA<EntityBall> {

    public RenderAnimalBall(RenderManager rm) {
        super(rm, new ModelAnimalBall(), 0.4F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBall entity) {
        // There is no child branch: the texture comes from the variant alone, which must be a dye
        // damage value from 0 to 15.
        return getTextureOfVar(entity.getAnimalType());
    }

    /**
     * One texture a dye colour, e.g. textures/entity/ball/ball_red.png for metadata 1.
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // A new location is built on each call. Names come from getName, so dye damage 12 gives
        // ball_light_blue.png; a file must exist for each of the 16 names.
        return new ResourceLocation("zawa", "textures/entity/ball/ball_" + EnumDyeColor.byDyeDamage(varient).getName() + ".png");
    }

    public static class RenderFactory implements IRenderFactory<EntityBall> {
        @Override
        public Render<? super EntityBall> createRenderFor(RenderManager manager) {
            return new RenderAnimalBall(manager);
        }
    }
}
