/*
 * Builds a rounded block from an 8-unit cube and three boxes that each reach half a unit further
 * along one axis, all centred on one pivot. The boxes are chained under base, so render draws the
 * whole shape with one call.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMelon extends ModelBase {
    public ModelRenderer base;
    public ModelRenderer topbottom;
    public ModelRenderer frontback;
    public ModelRenderer leftright;

    public ModelMelon() {
        textureWidth = 64;
        textureHeight = 64;
        frontback = new ModelRenderer(this, 0, 16);
        frontback.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Z runs from -4.5 to 4.5, 0.5 past base's ±4, while the 7-unit X and Y sides sit 0.5
        // inside; topbottom and leftright do the same on Y and X.
        frontback.addBox(-3.5F, -3.5F, -4.5F, 7, 7, 9, 0.0F);
        base = new ModelRenderer(this, 0, 0);
        // Children keep pivot zero, so all four boxes share this centre at Y 19.5.
        base.setRotationPoint(0.0F, 19.5F, 0.0F);
        base.addBox(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        topbottom = new ModelRenderer(this, 32, 0);
        topbottom.setRotationPoint(0.0F, 0.0F, 0.0F);
        topbottom.addBox(-3.5F, -4.5F, -3.5F, 7, 9, 7, 0.0F);
        leftright = new ModelRenderer(this, 25, 25);
        leftright.setRotationPoint(0.0F, 0.0F, 0.0F);
        leftright.addBox(-4.5F, -3.5F, -3.5F, 9, 7, 7, 0.0F);
        topbottom.addChild(frontback);
        base.addChild(topbottom);
        frontback.addChild(leftright);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        base.render(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
