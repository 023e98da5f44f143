/*
 * Builds a rough sphere from a 6-unit cube and three crossing 5 by 5 by 7 slabs, each long on a
 * different axis. The slabs are chained as children under base with zero pivots, so all share
 * base's point, and render draws the whole set by drawing base at 1.7 times size.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAnimalBall extends ModelBase {
    public ModelRenderer base;
    public ModelRenderer topbottom;
    public ModelRenderer frontback;
    public ModelRenderer leftright;

    public ModelAnimalBall() {
        textureWidth = 32;
        textureHeight = 32;
        // All four parts use texture offset 0,0, so their boxes sample overlapping areas of the 32
        // by 32 sheet.
        this.leftright = new ModelRenderer(this, 0, 0);
        this.leftright.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.leftright.addBox(-3.5F, -2.5F, -2.5F, 7, 5, 5, 0.0F);
        this.frontback = new ModelRenderer(this, 0, 0);
        this.frontback.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.frontback.addBox(-2.5F, -2.5F, -3.5F, 5, 5, 7, 0.0F);
        this.topbottom = new ModelRenderer(this, 0, 0);
        this.topbottom.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.topbottom.addBox(-2.5F, -3.5F, -2.5F, 5, 7, 5, 0.0F);
        this.base = new ModelRenderer(this, 0, 0);
        this.base.setRotationPoint(0.0F, 20.5F, 0.0F);
        this.base.addBox(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.frontback.addChild(this.leftright);
        this.topbottom.addChild(this.frontback);
        this.base.addChild(this.topbottom);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.pushMatrix();
        GlStateManager.scale(1.7F, 1.7F, 1.7F);
        // This translate runs after the scale, so a vertex at height y lands at 1.7 × (y − 0.62).
        // At scale 0.0625, base's pivot of 20.5 is 1.28125 and ends near 1.124.
        GlStateManager.translate(0F, -0.62F, 0F);
        base.render(scale);
        GlStateManager.popMatrix();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
