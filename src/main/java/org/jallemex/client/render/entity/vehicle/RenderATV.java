/*
 * Renders the ATV entity through the shared living-entity base, built with a ModelATV and a third
 * argument of 0. preRenderCallback scales and offsets the model, then tilts it about the X axis
 * when the ATV reports exactly one block to the ground in front or, failing that, behind. The
 * texture always comes from getTextureOfVar(0), which maps every variant to the single texture.
 * The passenger layer keeps the renderer it is given but draws nothing, and RenderFactory creates
 * the renderer for registration.
 */
package org.jallemex.client.render.entity.vehicle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelATV;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.vehicle.EntityATV;

@SideOnly(Side.CLIENT)
public class RenderATV extends RenderLivingZAWA<EntityATV> {

    public static final ResourceLocation texture = new ResourceLocation("zawa:textures/entity/atv_pickup.png");

    public RenderATV(RenderManager m) {
        super(m, new ModelATV(), 0);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityATV entity) {
        return this.getTextureOfVar(0);
    }

    /**
     * All four facing branches apply identical transforms, so the tilt depends only on
     * getBlocksToGround and getBlocksToGroundBack. Any value other than 0 or 1, for example 2,
     * leaves the model untilted.
     */
    protected void preRenderCallback(EntityATV atv, float partialTickTime) {
        // Super runs first, so the base class's transform sits underneath this scale and offset.
        super.preRenderCallback(atv, partialTickTime);
        // The translate comes after the scale, so its offsets are multiplied by 2.1 in world
        // units: the 1.6 lift becomes about 3.36 blocks.
        GlStateManager.scale(2.1, 2.1, 2.1);
        GlStateManager.translate(-0.2F, 1.6f, -0.6F);
        if (atv.getBlocksToGround() != 0) {
            if (atv.getHorizontalFacing().equals(EnumFacing.NORTH)) {
                if (atv.getBlocksToGround() == 1) {
                    // Example: one block to the ground while facing NORTH gives a -20 degree X
                    // tilt plus a shift of 0.51 up and -0.3 on Z, both in the scaled frame.
                    GlStateManager.rotate(-20, 1F, 0F, 0F);
                    GlStateManager.translate(0F, 0.51F, -0.3F);
                }
            } else if (atv.getHorizontalFacing().equals(EnumFacing.SOUTH)) {
                if (atv.getBlocksToGround() == 1) {
                    GlStateManager.rotate(-20, 1F, 0F, 0F);
                    GlStateManager.translate(0F, 0.51F, -0.3F);
                }
            } else if (atv.getHorizontalFacing().equals(EnumFacing.EAST)) {
                if (atv.getBlocksToGround() == 1) {
                    GlStateManager.rotate(-20, 1F, 0F, 0F);
                    GlStateManager.translate(0F, 0.51F, -0.3F);
                }
            } else if (atv.getHorizontalFacing().equals(EnumFacing.WEST)) {
                if (atv.getBlocksToGround() == 1) {
                    GlStateManager.rotate(-20, 1F, 0F, 0F);
                    GlStateManager.translate(0F, 0.51F, -0.3F);
                }
            }
        } else {
            // Reached only when the front value is 0. A rear value of 1 tilts the other way (+20
            // degrees) and lifts less, 0.3 instead of 0.51.
            if (atv.getBlocksToGroundBack() != 0) {
                if (atv.getHorizontalFacing().equals(EnumFacing.NORTH)) {
                    if (atv.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(20, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.3F, -0.3F);
                    }
                } else if (atv.getHorizontalFacing().equals(EnumFacing.SOUTH)) {
                    if (atv.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(20, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.3F, -0.3F);
                    }
                } else if (atv.getHorizontalFacing().equals(EnumFacing.EAST)) {
                    if (atv.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(20, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.3F, -0.3F);
                    }
                } else if (atv.getHorizontalFacing().equals(EnumFacing.WEST)) {
                    if (atv.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(20, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.3F, -0.3F);
                    }
                }
            }
        }
    }

    /**
     * Every variant number, 0 or any other, falls into default and returns the one texture.
     */
    public ResourceLocation getTextureOfVar(int varient){
        switch (varient){
            case 0:
            default:
                return texture;
        }
    }

    /**
     * Non-static inner class holding the renderer it was built with. Its doRenderLayer body is
     * empty, so attaching it adds nothing to the drawn image.
     */
    @SideOnly(Side.CLIENT)
    public class LayerATVPassenger implements LayerRenderer<EntityATV> {
        private final RenderATV render;
        private ModelBase model;

        public LayerATVPassenger(RenderATV renderer) {
            this.render = renderer;
        }

        @Override
        public void doRenderLayer(EntityATV atv, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        }

        public boolean shouldCombineTextures() {
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityATV> {

        public Render<? super EntityATV> createRenderFor(RenderManager manager) {
            return new RenderATV(manager);
        }

    }

}
