/*
 * Renders the off-road vehicle entity through the shared living-entity base, built with a
 * ModelOffroadVehicle and a third argument of 1. getEntityTexture always asks getTextureOfVar for
 * variant 0, which yields the single vehicle texture. RenderFactory creates a renderer for each
 * RenderManager it is given.
 */
package org.jallemex.client.render.entity.vehicle;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelOffroadVehicle;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.vehicle.EntityOffRoad;

@SideOnly(Side.CLIENT)
public class RenderOffRoadVehicle extends RenderLivingZAWA<EntityOffRoad> {

    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/offroad_vehicle.png");

    public RenderOffRoadVehicle(RenderManager m) {
        super(m, new ModelOffroadVehicle(), 1);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityOffRoad entity) {
        return this.getTextureOfVar(0);
    }

    /**
     * Every variant falls through to default, so any number returns the same texture.
     */
    public ResourceLocation getTextureOfVar(int varient){
        switch (varient){
            case 0:
            default:
                return texture;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityOffRoad> {

        public Render<? super EntityOffRoad> createRenderFor(RenderManager manager) {
            return new RenderOffRoadVehicle(manager);
        }

    }

}
