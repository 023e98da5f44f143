/*
 * Builds an egg from two boxes sharing one pivot and draws it at 0.6 of its modelled size, scaled
 * about that pivot so its base keeps its height.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelGreenAnacondaEgg extends ModelBase {
    public ModelRenderer Egg;
    public ModelRenderer Egg2;

    public ModelGreenAnacondaEgg() {
        textureWidth = 128;
        textureHeight = 64;
        Egg2 = new ModelRenderer(this, 0, 0);
        Egg2.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Egg2 shares Egg's pivot and texture corner but is wider and shorter, spanning y -3.5 to
        // -0.5 inside Egg's -5 to 0, so it bulges around the lower middle.
        Egg2.addBox(-2.0F, -3.5F, -2.0F, 4, 3, 4, 0.0F);
        Egg = new ModelRenderer(this, 0, 0);
        // The pivot sits at the bottom face of Egg's box, which is the point render scales about.
        Egg.setRotationPoint(0.0F, 24.0F, 0.0F);
        Egg.addBox(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
        Egg.addChild(Egg2);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Shrink the whole model around the egg's pivot point
        GlStateManager.pushMatrix();
        GlStateManager.translate(this.Egg.offsetX, this.Egg.offsetY, this.Egg.offsetZ);
        GlStateManager.translate(this.Egg.rotationPointX * scale, this.Egg.rotationPointY * scale, this.Egg.rotationPointZ * scale);
        // Scaling about the pivot keeps the base in place while the top drops from y 19 to 24 −
        // 0.6 × 5 = 21.
        GlStateManager.scale(0.6D, 0.6D, 0.6D);
        GlStateManager.translate(-this.Egg.offsetX, -this.Egg.offsetY, -this.Egg.offsetZ);
        GlStateManager.translate(-this.Egg.rotationPointX * scale, -this.Egg.rotationPointY * scale, -this.Egg.rotationPointZ * scale);
        this.Egg.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Overwrites all three angles, in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
