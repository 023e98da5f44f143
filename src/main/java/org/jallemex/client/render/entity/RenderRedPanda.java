/*
 * Draws red pandas on the client, choosing body and blink textures from each animal's variant, age
 * and name. Adults render the main ModelRedPanda with a variant texture, or with the shifu texture
 * when their name, with formatting codes removed, is MasterShifu. Children get
 * BookwormRenderUtils.none as their entity texture. LayerRedPanda draws their visible body with
 * the child texture on a separate ModelRedPandaBaby. preRenderCallback moves every panda along Z
 * and shrinks children before the base class adds its own transforms.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelRedPanda;
import org.jallemex.client.model.ModelRedPandaBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityRedPanda;

@SideOnly(Side.CLIENT)
public class RenderRedPanda extends RenderLivingZAWA<EntityRedPanda> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda.png");
    public static final ResourceLocation normal2 = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda2.png");
    public static final ResourceLocation normal3 = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda3.png");
    public static final ResourceLocation shifu = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda_master_shifu.png");

    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda_baby.png");
    public static final ResourceLocation blink = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda_blink_2_and_shifu.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda_blink_1_3.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa", "textures/entity/red_panda/red_panda_baby_blink.png");

    public RenderRedPanda(RenderManager rm) {
        super(rm, new ModelRedPanda(), 0.4F);
        this.addLayer(new LayerRedPanda(this));
    }

    @Override
    protected void preRenderCallback(EntityRedPanda entitylivingbaseIn, float partialTickTime) {
        // Every panda first moves -0.2 on Z. For a child the scale runs next, so the later 0.1
        // translate is in scaled units: 0.1 × 0.8 = 0.08, for a net Z shift of -0.12. Swapping the
        // scale and translate lines would change that offset.
        GlStateManager.translate(0F, 0F, -0.2F);
        if (entitylivingbaseIn.isChild()) {
            GlStateManager.scale(0.8F, 0.8F, 0.8F);
            GlStateManager.translate(0F, 0F, 0.1F);
        }
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }

    @Override
    public boolean canBlink() {
        return true;
    }

    /**
     * Adults named MasterShifu, compared after formatting codes are stripped, take the same blink
     * texture as variant 1. Children always take blink3 whatever their name or variant. Every
     * other variant shares blink2.
     */
    @Override
    public ResourceLocation getBlinkTexture(EntityRedPanda entity) {
        final String s = TextFormatting.getTextWithoutFormattingCodes(entity.getName());
        if (!entity.isChild() && s != null && s.equals("MasterShifu"))
            return blink;
        if (entity.isChild())
            return blink3;
        switch (entity.getAnimalType()) {
            case 1:
                return blink;
            default:
                return blink2;
        }
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityRedPanda animal) {
        // Formatting codes are stripped first, so a coloured or bold name tag reading MasterShifu
        // still matches. getBlinkTexture uses the same test, which keeps the open and blinking
        // eyes in step.
        final String s = TextFormatting.getTextWithoutFormattingCodes(animal.getName());
        // Children return BookwormRenderUtils.none here because LayerRedPanda draws their body, so
        // changes to how children look belong in that layer.
        if (!animal.isChild()) {
            if (s != null && !s.equals("MasterShifu"))
                return getTextureOfVar(animal.getAnimalType());
            else
                return shifu;
        } else
            return BookwormRenderUtils.none;
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Variant 1 maps to normal2 and 2 to normal3. 0 and any unlisted value, negatives
        // included, fall to normal. Keep this numbering aligned with getBlinkTexture, where
        // variant 1 shares blink with shifu.
        switch (varient) {
            case 1:
                return normal2;
            case 2:
                return normal3;
            default:
                return normal;
        }
    }

    /**
     * Draws the baby body only. Adults, and children that are invisible, draw nothing in this
     * layer.
     */
    @SideOnly(Side.CLIENT)
    public class LayerRedPanda implements LayerRenderer<EntityRedPanda> {
        private final RenderRedPanda render;
        private final ModelRedPandaBaby modelF = new ModelRedPandaBaby();

        public LayerRedPanda(RenderRedPanda re) {
            this.render = re;
        }

        public void doRenderLayer(EntityRedPanda entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            if (entity.isChild() && !entity.isInvisible()) {
                this.render.bindTexture(child);
                // The baby model copies the main model's attributes before it is posed, so its
                // shared state matches this frame. setRotationAngles must run before render so the
                // drawn pose is current.
                modelF.setModelAttributes(this.render.getMainModel());
                modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }

        /**
         * Returning true lets the living renderer apply its hurt and death tint to this layer as
         * well.
         */
        public boolean shouldCombineTextures() {
            return true;
        }
    }

    public static class RenderFactory implements IRenderFactory<EntityRedPanda> {
        @Override
        public Render<? super EntityRedPanda> createRenderFor(RenderManager manager) {
            return new RenderRedPanda(manager);
        }
    }
}
