/*
 * Builds a static hat from eight stacked boxes and draws it with no animation. The constructor
 * sizes and places each box and tilts three of them. It then chains each box as the child of the
 * one below it, so render needs to draw only the root, shape1.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSantaHat extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public ModelSantaHat() {
        this.textureWidth = 64;
        // Every box samples the texture from (0, 0) except the top one, shape1_7, which starts at
        // (0, 11).
        this.textureHeight = 32;
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.setRotationPoint(0.5F, -1.0F, 0.5F);
        this.shape1_3.addBox(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        this.setRotateAngle(shape1_3, 0.18203784098300857F, 0.0F, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.setRotationPoint(0.5F, -1.5F, 0.4F);
        this.shape1_5.addBox(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
        this.setRotateAngle(shape1_5, 0.18203784098300857F, 0.0F, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 0);
        this.shape1_6.setRotationPoint(0.5F, -1.6F, 0.4F);
        this.shape1_6.addBox(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        // shape1 is the 8x8 brim at y 23; each box above it is a child set slightly up and in,
        // shrinking from 7 to 6, 5, 4, 3 and 2 wide, with a 3-wide top.
        this.shape1.setRotationPoint(-4.0F, 23.0F, -4.0F);
        this.shape1.addBox(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.setRotationPoint(0.5F, -0.8F, 0.0F);
        this.shape1_2.addBox(0.0F, 0.0F, 0.0F, 6, 2, 6, 0.0F);
        // 0.18203784098300857 radians is about 10.4 degrees; shape1_2, shape1_3 and shape1_5 each
        // carry this tilt, and because each is a descendant of the last, the tilts add, so
        // shape1_5 and the boxes above it lean about 31 degrees.
        this.setRotateAngle(shape1_2, 0.18203784098300857F, 0.0F, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.setRotationPoint(0.5F, -0.7F, 0.5F);
        this.shape1_1.addBox(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.setRotationPoint(0.5F, -1.8F, 0.4F);
        this.shape1_4.addBox(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 0, 11);
        this.shape1_7.setRotationPoint(-0.5F, -1.5F, -0.5F);
        this.shape1_7.addBox(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
        // The links form one chain, shape1, shape1_1, shape1_2, through shape1_7, with each pivot
        // measured from its parent.
        this.shape1_2.addChild(this.shape1_3);
        this.shape1_4.addChild(this.shape1_5);
        this.shape1_5.addChild(this.shape1_6);
        this.shape1_1.addChild(this.shape1_2);
        this.shape1.addChild(this.shape1_1);
        this.shape1_3.addChild(this.shape1_4);
        this.shape1_6.addChild(this.shape1_7);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // All animation arguments are ignored, and setRotationAngles is not overridden, so the hat
        // is always drawn in its constructor pose.
        this.shape1.render(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
