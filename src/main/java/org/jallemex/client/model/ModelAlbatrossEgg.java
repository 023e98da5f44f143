/*
 * Builds a two-box egg model, a tall 3 by 6 by 3 box with a wider 4 by 4 by 4 box on the same
 * pivot, and draws it at 0.8 scale about that pivot.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAlbatrossEgg extends ModelBase {
    public ModelRenderer Egg;
    public ModelRenderer Egg2;

    public ModelAlbatrossEgg() {
        // Set before the boxes are created. Both boxes use texture offset 0, 0 on this 32 by 64
        // sheet, so they read from the same corner.
        textureWidth = 32;
        textureHeight = 64;

        Egg = new ModelRenderer(this, 0, 0);
        Egg.setRotationPoint(0.0F, 24.0F, 0.0F);
        Egg.addBox(-1.5F, -6.0F, -1.5F, 3, 6, 3, 0.0F);
        Egg2 = new ModelRenderer(this, 0, 0);
        Egg2.setRotationPoint(0.0F, 0.0F, 0.0F);
        // This box spans y -4.5 to -0.5 inside Egg's -6 to 0 and is half a unit wider on every
        // side, which thickens the middle of the egg.
        Egg2.addBox(-2.0F, -4.5F, -2.0F, 4, 4, 4, 0.0F);
        Egg.addChild(Egg2);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        GlStateManager.pushMatrix();
        // Scales by 0.8 about Egg's pivot. With f5 = 0.0625 that pivot is at y 24 × 0.0625 = 1.5,
        // and it stays fixed.
        GlStateManager.translate(Egg.offsetX, Egg.offsetY, Egg.offsetZ);
        GlStateManager.translate(Egg.rotationPointX * f5, Egg.rotationPointY * f5, Egg.rotationPointZ * f5);
        GlStateManager.scale(0.8, 0.8, 0.8);
        GlStateManager.translate(-Egg.offsetX, -Egg.offsetY, -Egg.offsetZ);
        GlStateManager.translate(-Egg.rotationPointX * f5, -Egg.rotationPointY * f5, -Egg.rotationPointZ * f5);
        Egg.render(f5);
        GlStateManager.popMatrix();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
