/*
 * Draws reticulated giraffes on the client, with per-variant adult textures and a separate baby
 * model for children. While nobody rides the giraffe, preRenderCallback tilts the whole model on a
 * one-block step. It reads getBlocksToGround first and getBlocksToGroundBack only when the front
 * reading is 0, and adjusts the offset by horizontal facing. Children get BookwormRenderUtils.none
 * as their entity texture and are drawn by LayerReticulatedGiraffe. LayerGiraffeSaddle then
 * overlays a second full body model with the saddle texture when getHasSaddle is true.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelReticulatedGiraffe;
import org.jallemex.client.model.ModelReticulatedGiraffeBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityReticulatedGiraffe;

@SideOnly(Side.CLIENT)
public class RenderReticulatedGiraffe extends RenderLivingZAWA<EntityReticulatedGiraffe> {
    /**
     * Adult body textures chosen by getTextureOfVar: 1 gives a2, 2 gives a3, and 0 or any other
     * value gives a1.
     */
    public static final ResourceLocation a1 = new ResourceLocation("zawa", "textures/entity/reticulated_giraffe/reticulated_giraffe1.png");
    public static final ResourceLocation a2 = new ResourceLocation("zawa", "textures/entity/reticulated_giraffe/reticulated_giraffe2.png");
    public static final ResourceLocation a3 = new ResourceLocation("zawa", "textures/entity/reticulated_giraffe/reticulated_giraffe3.png");

    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/reticulated_giraffe/reticulated_giraffe_blink.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/reticulated_giraffe/reticulated_giraffe_baby_blink.png");

    public RenderReticulatedGiraffe(RenderManager m) {
        super(m, new ModelReticulatedGiraffe(), 0.7F);
        // Layers run in the order they are added, so the saddle is drawn after the baby body.
        this.addLayer(new LayerReticulatedGiraffe(this));
        this.addLayer(new LayerGiraffeSaddle(this));
    }

    @Override
    protected void preRenderCallback(EntityReticulatedGiraffe entity, float partialTickTime) {
        // A ridden giraffe is never tilted, whatever the ground readings are.
        if (!entity.isBeingRidden()) {
            // The front reading wins, and the back reading is consulted only when this one is 0.
            // Only a value of exactly 1 tilts the model; any other nonzero value leaves it
            // untouched.
            if (entity.getBlocksToGround() != 0) {
                if (entity.getHorizontalFacing().equals(EnumFacing.NORTH)) {
                    if (entity.getBlocksToGround() == 1) {
                        // Example: facing NORTH with getBlocksToGround() == 1 rotates -30 degrees
                        // about X and then shifts by (0, 0.41, 0.3). Because the rotation comes
                        // first, that shift runs along the tilted axes.
                        GlStateManager.rotate(-30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.41F, 0.3F);
                    }
                } else if (entity.getHorizontalFacing().equals(EnumFacing.SOUTH)) {
                    if (entity.getBlocksToGround() == 1) {
                        GlStateManager.rotate(-30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.41F, 0.3F);
                    }
                } else if (entity.getHorizontalFacing().equals(EnumFacing.EAST)) {
                    if (entity.getBlocksToGround() == 1) {
                        GlStateManager.rotate(-30, 1, 0, 0);
                        // EAST uses a different offset, (0, 0.51, 0.2), after the same -30 degree
                        // rotation that the other three facings pair with (0, 0.41, 0.3).
                        GlStateManager.translate(0F, 0.51F, 0.2F);
                    }
                } else if (entity.getHorizontalFacing().equals(EnumFacing.WEST)) {
                    if (entity.getBlocksToGround() == 1) {
                        GlStateManager.rotate(-30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.41F, 0.3F);
                    }
                }
            } else if (entity.getBlocksToGroundBack() != 0) {
                if (entity.getHorizontalFacing().equals(EnumFacing.NORTH)) {
                    if (entity.getBlocksToGroundBack() == 1) {
                        // The back case tilts the opposite way, +30 degrees about X. NORTH and
                        // SOUTH shift by (0, 0.14, -0.2), while EAST and WEST shift by (0, 0.20,
                        // -0.1).
                        GlStateManager.rotate(30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.14F, -0.2F);
                    }
                } else if (entity.getHorizontalFacing().equals(EnumFacing.SOUTH)) {
                    if (entity.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.14F, -0.2F);
                    }
                } else if (entity.getHorizontalFacing().equals(EnumFacing.EAST)) {
                    if (entity.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.20F, -0.1F);
                    }
                } else if (entity.getHorizontalFacing().equals(EnumFacing.WEST)) {
                    if (entity.getBlocksToGroundBack() == 1) {
                        GlStateManager.rotate(30, 1F, 0F, 0F);
                        GlStateManager.translate(0F, 0.20F, -0.1F);
                    }
                }
            }
        }
        // The base callback runs after any tilt, so its transforms apply inside the rotated frame.
        super.preRenderCallback(entity, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    @Override
    public ResourceLocation getBlinkTexture(EntityReticulatedGiraffe entity) {
        // Children blink with blink2 and adults with blink, for every variant.
        return entity.isChild() ? blink2 : blink;
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityReticulatedGiraffe entity) {
        // Children get BookwormRenderUtils.none; their visible body comes from
        // LayerReticulatedGiraffe and baby.png.
        if (entity.isChild())
            return BookwormRenderUtils.none;
        return getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        switch (varient) {
            case 1:
                return a2;
            case 2:
                return a3;
            default:
                return a1;
        }
    }

    /**
     * Draws children with ModelReticulatedGiraffeBaby and baby.png. Adults, and invisible
     * children, are skipped.
     */
    @SideOnly(Side.CLIENT)
    public class LayerReticulatedGiraffe implements LayerRenderer<EntityReticulatedGiraffe> {
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/reticulated_giraffe/baby.png");
        private final RenderReticulatedGiraffe render;
        private final ModelReticulatedGiraffeBaby modelF = new ModelReticulatedGiraffeBaby();

        public LayerReticulatedGiraffe(RenderReticulatedGiraffe re) {
            this.render = re;
        }

        public void doRenderLayer(EntityReticulatedGiraffe entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (entity.isChild() && !entity.isInvisible()) {
                this.render.bindTexture(this.TEXTURE);
                // The main model's attributes are copied each frame before posing, so the baby
                // model follows the same shared state and renders the pose just set.
                modelF.setModelAttributes(this.render.getMainModel());
                modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        /**
         * True lets the living renderer's hurt and death tint reach the baby body too.
         */
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    /**
     * Draws the saddle as a second, full ModelReticulatedGiraffe over the body, textured with
     * saddle.png, whenever getHasSaddle is true and the giraffe is visible.
     */
    @SideOnly(Side.CLIENT)
    public class LayerGiraffeSaddle implements LayerRenderer<EntityReticulatedGiraffe> {
        private final ResourceLocation TEXTURE = new ResourceLocation("zawa:textures/entity/reticulated_giraffe/saddle.png");
        private final RenderReticulatedGiraffe render;
        private final ModelReticulatedGiraffe saddleModel = new ModelReticulatedGiraffe();

        public LayerGiraffeSaddle(RenderReticulatedGiraffe re) {
            this.render = re;
        }

        public void doRenderLayer(EntityReticulatedGiraffe entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (entity.getHasSaddle() && !entity.isInvisible()) {
                this.render.bindTexture(this.TEXTURE);
                // The saddle model copies the main model's attributes and is posed with the same
                // arguments, so it moves with the body it covers.
                saddleModel.setModelAttributes(this.render.getMainModel());
                saddleModel.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                saddleModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        /**
         * Also true, so the tint reaches the saddle as well.
         */
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityReticulatedGiraffe> {
        @Override
        public Render<? super EntityReticulatedGiraffe> createRenderFor(RenderManager manager) {
            return new RenderReticulatedGiraffe(manager);
        }
    }
}
