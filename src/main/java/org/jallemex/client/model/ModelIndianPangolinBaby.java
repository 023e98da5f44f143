/*
 * Builds and draws a smaller, static variant of the jointed four-legged body. The constructor
 * creates each part with its box, pivot and rest angles, then links them into a tree rooted at
 * Body. render scales the GL matrix down and draws Body, which draws its children. No
 * setRotationAngles override exists here, so nothing in this class moves a part after
 * construction; the pose drawn is the constructor's unless other code changes the public fields.
 * Compared with ModelIndianPangolin, several boxes are shorter in Y and the back thighs hang from
 * Hips rather than Body.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelIndianPangolinBaby extends ModelBase {
    /**
     * Root of the part tree and the only part render draws directly; all others are reached
     * through addChild links.
     */
    public ModelRenderer Body;
    public ModelRenderer Chest;
    public ModelRenderer Hips;
    public ModelRenderer Neck;
    public ModelRenderer ThighFL;
    public ModelRenderer ThighFR;
    public ModelRenderer Head;
    public ModelRenderer Nose;
    public ModelRenderer Snout;
    public ModelRenderer Nose_1;
    public ModelRenderer LegFL;
    public ModelRenderer FootFL;
    public ModelRenderer LegFR;
    public ModelRenderer FootFR;
    public ModelRenderer Tail;
    public ModelRenderer ThighBL;
    public ModelRenderer ThighBR;
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer LegBL;
    public ModelRenderer FootBL;
    public ModelRenderer LegBR;
    public ModelRenderer FootBR;

    /**
     * Creation order does not matter, because each pivot is taken relative to the parent assigned
     * by the addChild calls at the end. The two numbers passed to each ModelRenderer are offsets
     * into the 64 by 64 sheet set first.
     */
    public ModelIndianPangolinBaby() {
        this.textureWidth = 64;
        this.textureHeight = 64;
        this.LegFL = new ModelRenderer(this, 50, 13);
        this.LegFL.setRotationPoint(-0.7F, 4.0F, 1.5F);
        this.LegFL.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegFL, -0.17453292F, 0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 30, 23);
        this.Snout.setRotationPoint(0.0F, -0.1F, -2.5F);
        this.Snout.addBox(-1.5F, -1.0F, -3.4F, 3, 2, 4, 0.0F);
        this.setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 0);
        // Body's pivot is the one position not relative to another part, so changing it shifts the
        // whole tree at once.
        this.Body.setRotationPoint(0.0F, 17.2F, 0.0F);
        this.Body.addBox(-3.5F, -3.0F, -4.5F, 7, 6, 9, 0.0F);
        this.setRotateAngle(Body, -0.034906585F, 0.0F, 0.0F);
        this.Nose_1 = new ModelRenderer(this, 23, 0);
        this.Nose_1.setRotationPoint(0.0F, 0.7F, -3.0F);
        this.Nose_1.addBox(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Nose_1, -0.08726646F, -0.0F, 0.0F);
        this.FootBL = new ModelRenderer(this, 38, 39);
        this.FootBL.setRotationPoint(0.0F, 3.0F, 3.0F);
        this.FootBL.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootBL, -0.17453292F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 26, 11);
        this.Hips.setRotationPoint(0.0F, -0.3F, 3.5F);
        this.Hips.addBox(-3.0F, -2.5F, 0.0F, 6, 5, 6, 0.0F);
        this.setRotateAngle(Hips, -0.31415927F, 0.0F, 0.0F);
        this.FootBR = new ModelRenderer(this, 38, 39);
        // Mirror flips the texture so this right foot can reuse FootBL's offset 38, 39.
        this.FootBR.mirror = true;
        this.FootBR.setRotationPoint(0.0F, 3.0F, 3.0F);
        this.FootBR.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
        this.setRotateAngle(FootBR, -0.17453292F, 0.0F, 0.0F);
        this.Chest = new ModelRenderer(this, 32, 0);
        this.Chest.setRotationPoint(0.0F, -0.3F, -3.5F);
        this.Chest.addBox(-3.0F, -2.5F, -4.5F, 6, 5, 5, 0.0F);
        this.setRotateAngle(Chest, 0.08726646F, -0.0F, 0.0F);
        // Tail gets no setRotateAngle call, so its angles keep ModelRenderer's default of zero and
        // it extends straight back from Hips. Head, ThighFL and ThighFR are left at zero in the
        // same way.
        this.Tail = new ModelRenderer(this, 37, 27);
        this.Tail.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.Tail.addBox(-2.5F, -2.0F, 0.0F, 5, 4, 7, 0.0F);
        this.LegFR = new ModelRenderer(this, 50, 13);
        this.LegFR.mirror = true;
        this.LegFR.setRotationPoint(0.7F, 4.0F, 1.5F);
        this.LegFR.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegFR, -0.17453292F, 0.0F, 0.0F);
        this.Tail3 = new ModelRenderer(this, 20, 31);
        this.Tail3.setRotationPoint(0.0F, 0.0F, 6.0F);
        this.Tail3.addBox(-1.5F, -1.0F, -0.5F, 3, 2, 8, 0.0F);
        this.setRotateAngle(Tail3, 0.17453292F, -0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 14, 21);
        this.Head.setRotationPoint(0.0F, 0.0F, -2.5F);
        this.Head.addBox(-2.0F, -2.0F, -3.5F, 4, 4, 4, 0.0F);
        this.FootFR = new ModelRenderer(this, 49, 0);
        this.FootFR.mirror = true;
        this.FootFR.setRotationPoint(0.0F, 3.0F, -2.5F);
        this.FootFR.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFR, 0.12217305F, 0.0F, 0.0F);
        this.ThighBL = new ModelRenderer(this, 0, 25);
        // This pivot is measured from Hips, because ThighBL is linked there. The thigh turns 0.349
        // radians about X, while Hips turns −0.314 and Body −0.035, all about X only, so the
        // angles add to about 0 relative to the model frame.
        this.ThighBL.setRotationPoint(3.0F, -1.0F, 1.5F);
        this.ThighBL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBL, 0.34906584F, 0.0F, 0.0F);
        this.Tail2 = new ModelRenderer(this, 8, 29);
        this.Tail2.setRotationPoint(0.0F, 0.0F, 6.8F);
        this.Tail2.addBox(-2.0F, -1.5F, 0.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(Tail2, 0.08726646F, 0.0F, 0.0F);
        this.LegBL = new ModelRenderer(this, 0, 39);
        this.LegBL.setRotationPoint(-0.7F, 4.0F, -1.5F);
        this.LegBL.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBL, 0.17453292F, 0.0F, 0.0F);
        this.ThighFL = new ModelRenderer(this, 46, 19);
        this.ThighFL.setRotationPoint(3.0F, -0.3F, -1.0F);
        this.ThighFL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.Nose = new ModelRenderer(this, 50, 7);
        this.Nose.setRotationPoint(0.0F, -1.7F, -2.9F);
        this.Nose.addBox(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
        this.setRotateAngle(Nose, 0.34906584F, -0.0F, 0.0F);
        this.FootFL = new ModelRenderer(this, 49, 0);
        this.FootFL.setRotationPoint(0.0F, 3.0F, -2.5F);
        this.FootFL.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(FootFL, 0.12217305F, 0.0F, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 16);
        this.Neck.setRotationPoint(0.0F, 0.0F, -4.5F);
        this.Neck.addBox(-2.5F, -2.0F, -2.5F, 5, 4, 4, 0.0F);
        this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
        this.ThighFR = new ModelRenderer(this, 46, 19);
        this.ThighFR.mirror = true;
        this.ThighFR.setRotationPoint(-3.0F, -0.3F, -1.0F);
        this.ThighFR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.ThighBR = new ModelRenderer(this, 0, 25);
        this.ThighBR.mirror = true;
        this.ThighBR.setRotationPoint(-3.0F, -1.0F, 1.5F);
        this.ThighBR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(ThighBR, 0.34906584F, 0.0F, 0.0F);
        this.LegBR = new ModelRenderer(this, 0, 39);
        this.LegBR.mirror = true;
        this.LegBR.setRotationPoint(0.7F, 4.0F, -1.5F);
        this.LegBR.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(LegBR, 0.17453292F, 0.0F, 0.0F);
        // Body holds Hips and Chest; Chest holds Neck and both front thighs; Hips holds Tail and
        // both back thighs; Neck leads to Head, which holds Snout, Nose and Nose_1. Tail leads
        // through Tail2 to Tail3, and each thigh leads to a leg and that leg to a foot.
        this.ThighFL.addChild(this.LegFL);
        this.Head.addChild(this.Snout);
        this.Head.addChild(this.Nose_1);
        this.LegBL.addChild(this.FootBL);
        this.Body.addChild(this.Hips);
        this.LegBR.addChild(this.FootBR);
        this.Body.addChild(this.Chest);
        this.Hips.addChild(this.Tail);
        this.ThighFR.addChild(this.LegFR);
        this.Tail2.addChild(this.Tail3);
        this.Neck.addChild(this.Head);
        this.LegFR.addChild(this.FootFR);
        this.Hips.addChild(this.ThighBL);
        this.Tail.addChild(this.Tail2);
        this.ThighBL.addChild(this.LegBL);
        this.Chest.addChild(this.ThighFL);
        this.Head.addChild(this.Nose);
        this.LegFL.addChild(this.FootFL);
        this.Chest.addChild(this.Neck);
        this.Chest.addChild(this.ThighFR);
        this.Hips.addChild(this.ThighBR);
        this.ThighBR.addChild(this.LegBR);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The translate is issued after the scale, so it is scaled too: 2.3 × 0.4 moves the model
        // 0.92 units in the frame the caller set up.
        GlStateManager.scale(0.4F, 0.4F, 0.4F);
        GlStateManager.translate(0.0F, 2.3F, 0.0F);
        // scale converts model units to render units for every pivot and box in the tree as each
        // child is drawn from its parent.
        this.Body.render(scale);
    }

    /**
     * Sets all three angles in radians, so an axis passed as 0 is reset rather than kept;
     * 0.34906584 is 2π/18, or 20 degrees.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
