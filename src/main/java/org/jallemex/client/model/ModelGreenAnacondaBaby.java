/*
 * Builds a long segmented creature from boxes and draws it at one fifth of its modelled size. The
 * constructor creates each part with its texture corner, pivot, box and fixed angles. It then
 * links the parts into one tree rooted at Body: body and tail segments chain backward, while Neck,
 * Jaw and Head branch forward and carry the side plates, eyes, fangs and top pieces. render draws
 * only Body, and each part is placed relative to its parent, so a part's pivot and angles also
 * move everything below it.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelGreenAnacondaBaby extends ModelBase {
    /**
     * Only Body is drawn directly; the other parts are reached through the child lists built at
     * the end of the constructor.
     */
    public ModelRenderer Body;
    public ModelRenderer Body2;
    public ModelRenderer Neck;
    public ModelRenderer Body3;
    public ModelRenderer Body4;
    public ModelRenderer Body5;
    public ModelRenderer Body6;
    public ModelRenderer Tail;
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer Tail3_1;
    public ModelRenderer Tail5;
    public ModelRenderer Tail5_1;
    public ModelRenderer Jaw;
    public ModelRenderer JawLeft;
    public ModelRenderer JawRight;
    public ModelRenderer Head;
    public ModelRenderer HeadLeft;
    public ModelRenderer HeadRight;
    public ModelRenderer Top;
    public ModelRenderer FangLeft;
    public ModelRenderer FangRight;
    public ModelRenderer EyeLeft;
    public ModelRenderer EyeRight;
    public ModelRenderer TopLeft;
    public ModelRenderer TopRight;

    public ModelGreenAnacondaBaby() {
        textureWidth = 128;
        textureHeight = 64;
        Jaw = new ModelRenderer(this, 0, 32);
        Jaw.setRotationPoint(0.0F, 1.0F, -3.5F);
        Jaw.addBox(-2.0F, 0.0F, -8.0F, 4, 1, 8, 0.0F);
        HeadRight = new ModelRenderer(this, 51, 32);
        // mirror is set before addBox because the box takes the flag when it is created, flipping
        // its texture to match HeadLeft, which uses the same corner 51, 32.
        HeadRight.mirror = true;
        HeadRight.setRotationPoint(-2.0F, -1.49F, -7.24F);
        HeadRight.addBox(0.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        // Angles are radians: 0.17453292 is 10°, and this negative yaw mirrors HeadLeft's positive
        // one.
        setRotateAngle(HeadRight, 0.0F, -0.17453292F, 0.0F);
        Body5 = new ModelRenderer(this, 0, 14);
        Body5.setRotationPoint(0.0F, 0.0F, 8.5F);
        Body5.addBox(-4.5F, -3.5F, 0.0F, 9, 7, 10, 0.0F);
        EyeLeft = new ModelRenderer(this, 0, 0);
        EyeLeft.setRotationPoint(-0.2F, -1.2F, 2.5F);
        EyeLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        Body2 = new ModelRenderer(this, 26, 1);
        // Each segment starts half a unit before the end of its parent, so neighbours overlap and
        // no gap shows: Body spans z 0 to 6 and Body2 starts at 5.5. Widths run 7, 7, 8, 8, 9, 8,
        // 8, 7, 7, 6, 5, 4 from Body to Tail5_1, so Body5 is the thickest.
        Body2.setRotationPoint(0.0F, 0.0F, 5.5F);
        Body2.addBox(-3.5F, -2.5F, 0.0F, 7, 5, 7, 0.0F);
        Body4 = new ModelRenderer(this, 47, 10);
        Body4.setRotationPoint(0.0F, 0.0F, 7.5F);
        Body4.addBox(-4.0F, -3.0F, 0.0F, 8, 6, 9, 0.0F);
        JawLeft = new ModelRenderer(this, 16, 32);
        JawLeft.setRotationPoint(2.0F, 0.5F, -7.24F);
        // With -0.51 this box spans y -0.01 to 0.99 against Jaw's 0 to 1, so their faces never
        // share a plane; HeadLeft's -1.49 gives -2.99 to 0.01 against Head's -3 to 0 in the same
        // way.
        JawLeft.addBox(-2.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        setRotateAngle(JawLeft, 0.0F, 0.17453292F, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.setRotationPoint(0.0F, 23.6F, -5.5F);
        Body.addBox(-3.5F, -2.5F, 0.0F, 7, 5, 6, 0.0F);
        setRotateAngle(Body, 0.00418879F, 0.0F, 0.0F);
        Tail = new ModelRenderer(this, 78, 1);
        Tail.setRotationPoint(0.0F, 0.0F, 8.5F);
        Tail.addBox(-4.0F, -3.0F, -0.5F, 8, 6, 8, 0.0F);
        EyeRight = new ModelRenderer(this, 0, 0);
        EyeRight.mirror = true;
        EyeRight.setRotationPoint(0.2F, -1.2F, 2.5F);
        EyeRight.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        Tail3_1 = new ModelRenderer(this, 85, 15);
        Tail3_1.setRotationPoint(0.0F, 0.0F, 5.5F);
        Tail3_1.addBox(-3.0F, -2.0F, -0.5F, 6, 4, 6, 0.0F);
        setRotateAngle(Tail3_1, -0.04363323F, 0.0F, 0.0F);
        FangRight = new ModelRenderer(this, 0, 2);
        FangRight.setRotationPoint(-1.5F, -0.1F, -6.0F);
        FangRight.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(FangRight, 0.4561127F, 0.0F, -0.08726646F);
        HeadLeft = new ModelRenderer(this, 51, 32);
        HeadLeft.setRotationPoint(2.0F, -1.49F, -7.24F);
        HeadLeft.addBox(-2.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        setRotateAngle(HeadLeft, 0.0F, 0.17453292F, 0.0F);
        TopLeft = new ModelRenderer(this, 71, 32);
        TopLeft.setRotationPoint(0.05F, 0.0F, 0.24F);
        TopLeft.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        // TopLeft and TopRight hang from Top, so Top's 2.5° pitch applies before their own ±10°
        // yaw; their pivots sit 0.05 either side of centre.
        setRotateAngle(TopLeft, 0.0F, 0.17453292F, 0.0F);
        JawRight = new ModelRenderer(this, 16, 32);
        JawRight.mirror = true;
        JawRight.setRotationPoint(-2.0F, 0.5F, -7.24F);
        JawRight.addBox(0.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        setRotateAngle(JawRight, 0.0F, -0.17453292F, 0.0F);
        Body6 = new ModelRenderer(this, 47, 10);
        Body6.setRotationPoint(0.0F, 0.0F, 10.0F);
        Body6.addBox(-4.0F, -3.0F, -0.5F, 8, 6, 9, 0.0F);
        Tail3 = new ModelRenderer(this, 0, 0);
        Tail3.setRotationPoint(0.0F, 0.0F, 6.5F);
        Tail3.addBox(-3.5F, -2.5F, -0.5F, 7, 5, 6, 0.0F);
        setRotateAngle(Tail3, -0.04363323F, 0.0F, 0.0F);
        Tail5_1 = new ModelRenderer(this, 42, 26);
        Tail5_1.setRotationPoint(0.0F, 0.0F, 4.5F);
        Tail5_1.addBox(-2.0F, -1.0F, -0.5F, 4, 2, 4, 0.0F);
        // Child angles add to their parents': Tail3 and Tail3_1 each pitch -2.5°, so Tail3_1 and
        // Tail5 sit at -5°, and this +2.5° brings Tail5_1 back to -2.5°.
        setRotateAngle(Tail5_1, 0.04363323F, 0.0F, 0.0F);
        Tail2 = new ModelRenderer(this, 26, 1);
        Tail2.setRotationPoint(0.0F, 0.0F, 7.5F);
        Tail2.addBox(-3.5F, -2.5F, -0.5F, 7, 5, 7, 0.0F);
        Body3 = new ModelRenderer(this, 78, 1);
        Body3.setRotationPoint(0.0F, 0.0F, 6.5F);
        Body3.addBox(-4.0F, -3.0F, 0.0F, 8, 6, 8, 0.0F);
        TopRight = new ModelRenderer(this, 71, 32);
        TopRight.mirror = true;
        TopRight.setRotationPoint(-0.05F, 0.0F, 0.24F);
        TopRight.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        setRotateAngle(TopRight, 0.0F, -0.17453292F, 0.0F);
        Neck = new ModelRenderer(this, 56, 0);
        Neck.setRotationPoint(0.0F, 0.0F, 0.0F);
        Neck.addBox(-3.0F, -2.0F, -4.5F, 6, 4, 5, 0.0F);
        Top = new ModelRenderer(this, 71, 32);
        Top.setRotationPoint(0.0F, -2.55F, -7.5F);
        Top.addBox(-1.0F, -0.49F, 0.25F, 2, 1, 8, 0.0F);
        setRotateAngle(Top, 0.04363323F, 0.0F, 0.0F);
        FangLeft = new ModelRenderer(this, 0, 2);
        FangLeft.setRotationPoint(1.5F, -0.1F, -6.0F);
        FangLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(FangLeft, 0.7853982F, 0.0F, 0.08726646F);
        Head = new ModelRenderer(this, 25, 32);
        Head.setRotationPoint(0.0F, 0.0F, -0.5F);
        Head.addBox(-2.0F, -3.0F, -8.0F, 4, 3, 9, 0.0F);
        Tail5 = new ModelRenderer(this, 104, 0);
        Tail5.setRotationPoint(0.0F, 0.0F, 5.5F);
        Tail5.addBox(-2.5F, -1.5F, -0.5F, 5, 3, 5, 0.0F);
        // Linking runs after every part exists, since each addChild needs both parts; from here on
        // each pivot counts from its parent's, so changing a parent moves the part.
        Neck.addChild(Jaw);
        Head.addChild(HeadRight);
        Body4.addChild(Body5);
        HeadLeft.addChild(EyeLeft);
        Body.addChild(Body2);
        Body3.addChild(Body4);
        Jaw.addChild(JawLeft);
        Body6.addChild(Tail);
        HeadRight.addChild(EyeRight);
        Tail3.addChild(Tail3_1);
        Head.addChild(FangRight);
        Head.addChild(HeadLeft);
        Top.addChild(TopLeft);
        Jaw.addChild(JawRight);
        Body5.addChild(Body6);
        Tail2.addChild(Tail3);
        Tail5.addChild(Tail5_1);
        Tail.addChild(Tail2);
        Body2.addChild(Body3);
        Top.addChild(TopRight);
        Body.addChild(Neck);
        Head.addChild(Top);
        Head.addChild(FangLeft);
        // Head is a child of Jaw, so Jaw's pivot and angles carry the head, side plates, eyes,
        // fangs and top pieces.
        Jaw.addChild(Head);
        Tail3_1.addChild(Tail5);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Shrink the whole model around the body's pivot point
        GlStateManager.pushMatrix();
        // Translating to the pivot, scaling and translating back maps each point p to pivot + 0.2
        // × (p − pivot), keeping Body's pivot fixed; Body's bottom at y 26.1 lands at 23.6 + 0.2 ×
        // 2.5 = 24.1. Offsets are block units, while rotation points are model units and so are
        // multiplied by scale.
        GlStateManager.translate(this.Body.offsetX, this.Body.offsetY, this.Body.offsetZ);
        GlStateManager.translate(this.Body.rotationPointX * scale, this.Body.rotationPointY * scale, this.Body.rotationPointZ * scale);
        GlStateManager.scale(0.2D, 0.2D, 0.2D);
        GlStateManager.translate(-this.Body.offsetX, -this.Body.offsetY, -this.Body.offsetZ);
        GlStateManager.translate(-this.Body.rotationPointX * scale, -this.Body.rotationPointY * scale, -this.Body.rotationPointZ * scale);
        this.Body.render(scale);
        // Restores the matrix saved above, so the 0.2 scale does not reach whatever is drawn next.
        GlStateManager.popMatrix();
    }

    /**
     * Sets all three angles outright, in radians, replacing earlier values instead of adding to
     * them.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
