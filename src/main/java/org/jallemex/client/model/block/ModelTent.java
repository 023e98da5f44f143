/*
 * Builds a static tent model from three independent boxes: a flat bed and two large side panels.
 * Render draws them one after another with no parent-child links, so each rotation point is in
 * block coordinates.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTent extends ModelBase {
    public ModelRenderer LeftSupport;
    public ModelRenderer RightSupport;
    public ModelRenderer Bed;

    public ModelTent() {
        textureWidth = 256;
        textureHeight = 128;

        this.Bed = new ModelRenderer(this, 66, 0);
        this.Bed.setRotationPoint(0.0F, 22.5F, 0.0F);
        // The bed box spans y 21 to 24 around its pivot at 22.5 and runs 32 units along Z.
        this.Bed.addBox(-8.0F, -1.5F, -16.0F, 16, 3, 32, 0.0F);
        this.LeftSupport = new ModelRenderer(this, 0, 0);
        this.LeftSupport.setRotationPoint(13.0F, 24.0F, 0.0F);
        this.LeftSupport.addBox(0.0F, -32.0F, -24.0F, 1, 32, 48, 0.0F);
        // Both panels use the same 1 by 32 by 48 box and texture area but are mirrored: pivots at
        // x 13 and -13 and Z angles of -0.436 and 0.436 rad (25 degrees) tilt them in opposite
        // directions.
        this.setRotateAngle(LeftSupport, 0.0F, 0.0F, -0.43633232F);
        this.RightSupport = new ModelRenderer(this, 0, 0);
        this.RightSupport.setRotationPoint(-13.0F, 24.0F, 0.0F);
        this.RightSupport.addBox(-1.0F, -32.0F, -24.0F, 1, 32, 48, 0.0F);
        this.setRotateAngle(RightSupport, 0.0F, 0.0F, 0.43633232F);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Bed.render(scale);
        LeftSupport.render(scale);
        RightSupport.render(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
