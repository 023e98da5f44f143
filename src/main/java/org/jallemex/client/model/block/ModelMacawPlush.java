/*
 * Builds a small plush-toy block model and draws it in two ways. Twelve parts are children of
 * Base, whose pivot at z -2 shifts all of them two units along Z, and render draws that group with
 * one call. shape1_1 and shape1 stay outside Base, so they are not shifted. Render draws each of
 * those two inside its own pushed matrix, which scales it around its pivot, before drawing Base.
 * Angles are set once in the constructor, and render ignores the entity and animation arguments.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMacawPlush extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer Base;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer shape1_10;
    public ModelRenderer shape1_11;
    public ModelRenderer shape1_12;
    public ModelRenderer shape1_13;

    public ModelMacawPlush() {
        // The texture offsets below, such as (20, 0) or (12, 5), index into this 32 by 16 sheet.
        textureWidth = 32;
        textureHeight = 16;

        // shape1_1 and shape1 are never added to Base, so their rotation points are block
        // coordinates, while the rotation points of Base's children are relative to Base's pivot.
        this.shape1_1 = new ModelRenderer(this, 20, 0);
        this.shape1_1.setRotationPoint(0.0F, 19.4F, -2.4F);
        this.shape1_1.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.shape1_13 = new ModelRenderer(this, 0, 0);
        this.shape1_13.setRotationPoint(0.0F, 19.0F, -0.5F);
        this.shape1_13.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.shape1_10 = new ModelRenderer(this, 0, 6);
        this.shape1_10.setRotationPoint(0.0F, 22.0F, 2.0F);
        this.shape1_10.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
        // -0.3926991 rad is -22.5 degrees; shape1_10, shape1_9 and shape1_11 share this tilt on X.
        this.setRotateAngle(shape1_10, -0.3926991F, 0.0F, 0.0F);
        this.shape1_9 = new ModelRenderer(this, 12, 5);
        this.shape1_9.setRotationPoint(0.0F, 21.0F, 1.0F);
        this.shape1_9.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape1_9, -0.3926991F, 0.0F, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 2);
        this.shape1_6.setRotationPoint(0.0F, 20.5F, -0.8F);
        this.shape1_6.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.setRotationPoint(0.0F, 19.2F, -3.4F);
        this.shape1.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 8, 2);
        this.shape1_7.setRotationPoint(1.5F, 23.0F, 0.5F);
        this.shape1_7.addBox(-1.0F, -2.0F, 0.0F, 1, 3, 2, 0.0F);
        this.setRotateAngle(shape1_7, 0.39008108F, 0.0F, 0.0F);
        this.shape1_11 = new ModelRenderer(this, 6, 7);
        this.shape1_11.setRotationPoint(0.0F, 21.5F, 2.0F);
        this.shape1_11.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape1_11, -0.3926991F, 0.0F, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 22, 0);
        this.shape1_5.setRotationPoint(0.0F, 21.5F, -0.6F);
        this.shape1_5.addBox(-1.0F, -1.0F, 0.0F, 2, 1, 2, 0.0F);
        this.shape1_12 = new ModelRenderer(this, 12, 5);
        this.shape1_12.setRotationPoint(0.0F, 20.2F, 1.2F);
        this.shape1_12.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape1_12, -0.87266463F, 0.0F, 0.0F);
        this.shape1_8 = new ModelRenderer(this, 8, 2);
        this.shape1_8.setRotationPoint(-0.5F, 23.0F, 0.5F);
        this.shape1_8.addBox(-1.0F, -2.0F, 0.0F, 1, 3, 2, 0.0F);
        this.setRotateAngle(shape1_8, 0.39008108F, 0.0F, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 14, 0);
        this.shape1_4.setRotationPoint(0.0F, 23.0F, 0.0F);
        this.shape1_4.addBox(-1.0F, -2.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(shape1_4, 0.3926991F, 0.0F, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 20, 0);
        this.shape1_2.setRotationPoint(0.7F, 23.0F, 0.0F);
        this.shape1_2.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 20, 0);
        this.shape1_3.setRotationPoint(-0.7F, 23.0F, 0.0F);
        this.shape1_3.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.setRotationPoint(0.0F, 0.0F, -2.0F);
        // A zero-size box, so Base adds no visible geometry and serves only as the shared parent
        // and pivot.
        this.Base.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Base.addChild(this.shape1_13);
        this.Base.addChild(this.shape1_10);
        this.Base.addChild(this.shape1_9);
        this.Base.addChild(this.shape1_6);
        this.Base.addChild(this.shape1_7);
        this.Base.addChild(this.shape1_11);
        this.Base.addChild(this.shape1_5);
        this.Base.addChild(this.shape1_12);
        this.Base.addChild(this.shape1_8);
        this.Base.addChild(this.shape1_4);
        this.Base.addChild(this.shape1_2);
        this.Base.addChild(this.shape1_3);

    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        // shape1_1 and shape1 are drawn separately, each scaled around its own pivot
        GlStateManager.pushMatrix();
        // Translating to the pivot, scaling, and translating back keeps the point offset plus
        // rotationPoint times scale fixed while the part shrinks around it. For example, with
        // scale 0.0625 that point is (0, 1.2125, -0.15), and the one-pixel-wide box becomes 0.4
        // pixels wide along X, still centred on x 0.
        GlStateManager.translate(this.shape1_1.offsetX, this.shape1_1.offsetY, this.shape1_1.offsetZ);
        GlStateManager.translate(this.shape1_1.rotationPointX * scale, this.shape1_1.rotationPointY * scale, this.shape1_1.rotationPointZ * scale);
        GlStateManager.scale(0.4, 1.0, 1.0);
        GlStateManager.translate(-this.shape1_1.offsetX, -this.shape1_1.offsetY, -this.shape1_1.offsetZ);
        GlStateManager.translate(-this.shape1_1.rotationPointX * scale, -this.shape1_1.rotationPointY * scale, -this.shape1_1.rotationPointZ * scale);
        this.shape1_1.render(scale);
        // Popping here keeps the 0.4 X scale from also applying to shape1 and Base.
        GlStateManager.popMatrix();
        GlStateManager.pushMatrix();
        GlStateManager.translate(this.shape1.offsetX, this.shape1.offsetY, this.shape1.offsetZ);
        GlStateManager.translate(this.shape1.rotationPointX * scale, this.shape1.rotationPointY * scale, this.shape1.rotationPointZ * scale);
        // shape1 is halved on X and Z but keeps its full height, around its pivot at (0, 19.2,
        // -3.4).
        GlStateManager.scale(0.5, 1.0, 0.5);
        GlStateManager.translate(-this.shape1.offsetX, -this.shape1.offsetY, -this.shape1.offsetZ);
        GlStateManager.translate(-this.shape1.rotationPointX * scale, -this.shape1.rotationPointY * scale, -this.shape1.rotationPointZ * scale);
        this.shape1.render(scale);
        GlStateManager.popMatrix();
        // Base is drawn after both pops, under the caller's matrix, so its twelve children are
        // unscaled.
        this.Base.render(scale);
    }

    /**
     * Overwrites all three rotation angles, in radians, on the given part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
