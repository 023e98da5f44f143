/*
 * Builds a fixed-pose meerkat model from 37 box parts and draws it at 60 percent size. The
 * constructor gives each part a texture offset, pivot, box and starting angle, then links them
 * into one tree rooted at Body. The tree runs through Chest to the neck, head and arms, and
 * through the thighs and tail base to the legs, feet and tail. render sets no angles and draws
 * only Body, which draws the rest, so unless other code changes the public parts, the pose built
 * here is the one shown.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelMeerkatUnderground extends ModelBase {
    /**
     * Root of the part tree and the only part render draws directly; its pivot is also the fixed
     * point of the 0.6 scale in render.
     */
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer ThighLeft;
    public ModelRenderer ThighRight;
    public ModelRenderer Chest;
    public ModelRenderer TailBase;
    public ModelRenderer LegBaseLeft;
    public ModelRenderer LegLeft;
    public ModelRenderer FootBaseL;
    public ModelRenderer FootLeft;
    public ModelRenderer ToeLeft;
    public ModelRenderer LegBaseRight;
    public ModelRenderer LegRight;
    public ModelRenderer FootBaseR;
    public ModelRenderer FootRight;
    public ModelRenderer ToeRight;
    public ModelRenderer Neck;
    public ModelRenderer ArmLeft;
    public ModelRenderer ArmRight;
    public ModelRenderer Head;
    public ModelRenderer Snout;
    public ModelRenderer Ears;
    public ModelRenderer Nose;
    public ModelRenderer Jaw;
    public ModelRenderer Mouth;
    public ModelRenderer ForearmBaseL;
    public ModelRenderer ForearmLeft;
    public ModelRenderer HandBaseL;
    public ModelRenderer HandLeft;
    public ModelRenderer ForearmBaseR;
    public ModelRenderer ForearmRight;
    public ModelRenderer HandBaseR;
    public ModelRenderer HandRight;
    public ModelRenderer TailPivot;
    public ModelRenderer Tail;
    public ModelRenderer TailPivot2;
    public ModelRenderer TailTip;

    public ModelMeerkatUnderground() {
        // Texture offsets below are pixel positions in this 64 by 64 sheet, and each box claims a
        // block sized by its dimensions: Body at (0, 0) with a 6×8×5 box uses 2×(5+6) = 22 pixels
        // across and 5+8 = 13 down, and TailBase also starts at (0, 0).
        textureWidth = 64;
        textureHeight = 64;
        ForearmBaseL = new ModelRenderer(this, 25, 26);
        ForearmBaseL.setRotationPoint(0.0F, 4.0F, 1.0F);
        // A box with all sizes zero adds no visible surface, so ForearmBaseL is only a joint whose
        // pivot and angle place ForearmLeft under it; TailPivot, TailPivot2, ForearmBaseR,
        // HandBaseL, HandBaseR, FootBaseL and FootBaseR work the same way.
        ForearmBaseL.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // Angles are radians about the part's own X axis: -0.6981317 is -40 degrees, and because
        // the chain bends only about X, this adds to parent ArmLeft's -85 degrees.
        setRotateAngle(ForearmBaseL, -0.6981317F, 0.0F, 0.0F);
        TailPivot2 = new ModelRenderer(this, 58, 19);
        TailPivot2.setRotationPoint(0.0F, 5.0F, 1.0F);
        TailPivot2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(TailPivot2, -0.08726646F, 0.0F, 0.0F);
        ForearmRight = new ModelRenderer(this, 25, 26);
        // mirror is read when addBox creates the box, so it must be set before addBox to flip this
        // box's texture; LegRight and HandRight keep the same order.
        ForearmRight.mirror = true;
        ForearmRight.setRotationPoint(0.01F, 0.0F, -2.0F);
        ForearmRight.addBox(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        TailBase = new ModelRenderer(this, 0, 0);
        TailBase.setRotationPoint(0.0F, 3.0F, 2.5F);
        TailBase.addBox(-0.5F, 0.0F, -1.0F, 1, 3, 1, 0.0F);
        // The tail bends in stages down TailBase, TailPivot, Tail, TailPivot2 and TailTip, with
        // angles of 10, -5 and -5 degrees on the parts that set one.
        setRotateAngle(TailBase, 0.17453292F, 0.0F, 0.0F);
        ForearmLeft = new ModelRenderer(this, 25, 26);
        ForearmLeft.setRotationPoint(-0.01F, 0.0F, -2.0F);
        ForearmLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        TailTip = new ModelRenderer(this, 59, 3);
        TailTip.setRotationPoint(0.0F, 0.0F, -1.0F);
        TailTip.addBox(-0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        ThighLeft = new ModelRenderer(this, 22, 7);
        ThighLeft.setRotationPoint(-3.0F, 3.0F, 0.0F);
        ThighLeft.addBox(-0.2F, -1.0F, -2.0F, 3, 5, 4, 0.0F);
        setRotateAngle(ThighLeft, -1.4835298F, 0.0F, 0.0F);
        ArmLeft = new ModelRenderer(this, 50, 19);
        ArmLeft.setRotationPoint(2.0F, -1.5F, -0.5F);
        ArmLeft.addBox(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ArmLeft, -1.4835298F, 0.0F, 0.0F);
        HandBaseL = new ModelRenderer(this, 33, 27);
        HandBaseL.setRotationPoint(0.0F, 4.0F, 2.0F);
        HandBaseL.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(HandBaseL, -0.9599311F, 0.0F, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        // Every other part's pivot is given in its parent's frame, so the thighs at X -3 and 3 are
        // placed from this point after Body's rotation.
        Body.setRotationPoint(0.0F, 28.0F, -3.0F);
        Body.addBox(-3.0F, -4.0F, -2.5F, 6, 8, 5, 0.0F);
        // 1.6057029 radians is 92 degrees about X, which turns the body box's 8-unit Y length to
        // lie almost along Z; child angles are set against this turned frame.
        setRotateAngle(Body, 1.6057029F, 0.0F, 0.0F);
        Jaw = new ModelRenderer(this, 57, 0);
        Jaw.setRotationPoint(0.0F, 0.5F, 0.0F);
        Jaw.addBox(-0.5F, -0.5F, -1.9F, 1, 1, 2, 0.0F);
        setRotateAngle(Jaw, -0.08726646F, 0.0F, 0.0F);
        LegBaseRight = new ModelRenderer(this, 13, 15);
        LegBaseRight.setRotationPoint(-1.3F, 4.0F, -2.0F);
        LegBaseRight.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        setRotateAngle(LegBaseRight, 0.6981317F, 0.0F, 0.0F);
        Snout = new ModelRenderer(this, 37, 0);
        Snout.setRotationPoint(0.0F, -0.5F, -2.0F);
        Snout.addBox(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
        LegRight = new ModelRenderer(this, 0, 13);
        LegRight.mirror = true;
        LegRight.setRotationPoint(0.0F, 3.0F, 3.0F);
        LegRight.addBox(-1.01F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegRight, -1.2217305F, 0.0F, 0.0F);
        Ears = new ModelRenderer(this, 40, 25);
        Ears.setRotationPoint(0.0F, -2.0F, 0.5F);
        Ears.addBox(-2.5F, -0.5F, -1.0F, 5, 2, 2, 0.0F);
        ThighRight = new ModelRenderer(this, 22, 7);
        ThighRight.setRotationPoint(3.0F, 3.0F, 0.0F);
        ThighRight.addBox(-2.8F, -1.0F, -2.0F, 3, 5, 4, 0.0F);
        setRotateAngle(ThighRight, -1.4835298F, 0.0F, 0.0F);
        ToeRight = new ModelRenderer(this, 5, 18);
        ToeRight.setRotationPoint(0.0F, -1.01F, -3.0F);
        ToeRight.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 3, 0.0F);
        setRotateAngle(ToeRight, 0.08726646F, 0.0F, 0.0F);
        Tail = new ModelRenderer(this, 58, 19);
        Tail.setRotationPoint(0.0F, 0.0F, -1.0F);
        Tail.addBox(-0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        Hips = new ModelRenderer(this, 22, 0);
        Hips.setRotationPoint(0.0F, 4.0F, -2.4F);
        Hips.addBox(-2.5F, -1.0F, 0.0F, 5, 2, 5, 0.0F);
        setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
        Chest = new ModelRenderer(this, 36, 10);
        Chest.setRotationPoint(0.0F, -4.0F, 0.0F);
        Chest.addBox(-2.5F, -2.5F, -2.0F, 5, 4, 4, 0.0F);
        ArmRight = new ModelRenderer(this, 50, 19);
        ArmRight.setRotationPoint(-2.0F, -1.5F, -0.5F);
        ArmRight.addBox(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ArmRight, -1.4835298F, 0.0F, 0.0F);
        FootRight = new ModelRenderer(this, 23, 17);
        FootRight.setRotationPoint(0.0F, 0.0F, 2.0F);
        FootRight.addBox(-0.99F, -1.0F, -3.0F, 2, 2, 3, 0.0F);
        HandRight = new ModelRenderer(this, 33, 27);
        HandRight.mirror = true;
        HandRight.setRotationPoint(-0.01F, 0.0F, -2.0F);
        HandRight.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        ToeLeft = new ModelRenderer(this, 5, 18);
        ToeLeft.setRotationPoint(0.0F, -1.01F, -3.0F);
        ToeLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 3, 0.0F);
        setRotateAngle(ToeLeft, 0.08726646F, 0.0F, 0.0F);
        HandBaseR = new ModelRenderer(this, 33, 27);
        HandBaseR.setRotationPoint(0.0F, 4.0F, 2.0F);
        HandBaseR.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(HandBaseR, -0.9599311F, 0.0F, 0.0F);
        FootBaseL = new ModelRenderer(this, 0, 0);
        FootBaseL.setRotationPoint(0.0F, 4.0F, -2.0F);
        FootBaseL.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(FootBaseL, 0.43633232F, 0.0F, 0.0F);
        Neck = new ModelRenderer(this, 30, 19);
        Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        Neck.addBox(-1.5F, -3.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(Neck, -0.43633232F, 0.0F, 0.0F);
        Mouth = new ModelRenderer(this, 32, 7);
        Mouth.setRotationPoint(0.0F, 0.5F, 0.0F);
        Mouth.addBox(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
        FootBaseR = new ModelRenderer(this, 0, 0);
        FootBaseR.setRotationPoint(0.0F, 4.0F, -2.0F);
        FootBaseR.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(FootBaseR, 0.43633232F, 0.0F, 0.0F);
        TailPivot = new ModelRenderer(this, 58, 19);
        TailPivot.setRotationPoint(0.0F, 3.0F, 0.0F);
        TailPivot.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(TailPivot, -0.08726646F, 0.0F, 0.0F);
        FootLeft = new ModelRenderer(this, 23, 17);
        FootLeft.setRotationPoint(0.0F, 0.0F, 2.0F);
        FootLeft.addBox(-1.01F, -1.0F, -3.0F, 2, 2, 3, 0.0F);
        HandLeft = new ModelRenderer(this, 33, 27);
        HandLeft.setRotationPoint(0.01F, 0.0F, -2.0F);
        HandLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        Head = new ModelRenderer(this, 9, 21);
        Head.setRotationPoint(0.0F, -2.0F, 0.0F);
        Head.addBox(-2.0F, -3.0F, -2.0F, 4, 4, 4, 0.0F);
        // Neck's -25 degrees and Head's -60 degrees stack under the unrotated Chest, so the head
        // turns 85 degrees back from Body's 92, leaving it 7 degrees from the model frame.
        setRotateAngle(Head, -1.0471976F, 0.0F, 0.0F);
        ForearmBaseR = new ModelRenderer(this, 25, 26);
        ForearmBaseR.setRotationPoint(0.0F, 4.0F, 1.0F);
        ForearmBaseR.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(ForearmBaseR, -0.6981317F, 0.0F, 0.0F);
        LegBaseLeft = new ModelRenderer(this, 13, 15);
        LegBaseLeft.setRotationPoint(1.3F, 4.0F, -2.0F);
        LegBaseLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        setRotateAngle(LegBaseLeft, 0.6981317F, 0.0F, 0.0F);
        Nose = new ModelRenderer(this, 52, 0);
        Nose.setRotationPoint(0.0F, -1.6F, 0.0F);
        Nose.addBox(-0.5F, 0.0F, -2.3F, 1, 1, 3, 0.0F);
        setRotateAngle(Nose, 0.2617994F, 0.0F, 0.0F);
        LegLeft = new ModelRenderer(this, 0, 13);
        LegLeft.setRotationPoint(0.0F, 3.0F, 3.0F);
        LegLeft.addBox(-0.99F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegLeft, -1.2217305F, 0.0F, 0.0F);
        // Linking runs only after every part exists, since each addChild passes a field that must
        // already hold its part. A child's pivot and angles apply inside its parent's transform,
        // so moving a part moves all its descendants; each part is linked once, giving one tree
        // under Body.
        ArmLeft.addChild(ForearmBaseL);
        Tail.addChild(TailPivot2);
        ForearmBaseR.addChild(ForearmRight);
        Body.addChild(TailBase);
        ForearmBaseL.addChild(ForearmLeft);
        TailPivot2.addChild(TailTip);
        Body.addChild(ThighLeft);
        Chest.addChild(ArmLeft);
        ForearmLeft.addChild(HandBaseL);
        Snout.addChild(Jaw);
        ThighRight.addChild(LegBaseRight);
        Head.addChild(Snout);
        LegBaseRight.addChild(LegRight);
        Head.addChild(Ears);
        Body.addChild(ThighRight);
        FootRight.addChild(ToeRight);
        TailPivot.addChild(Tail);
        Body.addChild(Hips);
        Body.addChild(Chest);
        Chest.addChild(ArmRight);
        FootBaseR.addChild(FootRight);
        HandBaseR.addChild(HandRight);
        FootLeft.addChild(ToeLeft);
        ForearmRight.addChild(HandBaseR);
        LegLeft.addChild(FootBaseL);
        Chest.addChild(Neck);
        Snout.addChild(Mouth);
        LegRight.addChild(FootBaseR);
        TailBase.addChild(TailPivot);
        FootBaseL.addChild(FootLeft);
        HandBaseL.addChild(HandLeft);
        Neck.addChild(Head);
        ArmRight.addChild(ForearmBaseR);
        ThighLeft.addChild(LegBaseLeft);
        Snout.addChild(Nose);
        LegBaseLeft.addChild(LegLeft);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The push and matching pop confine the 0.6 scale and translations to this model, so
        // whatever draws next gets the transform that was current before.
        GlStateManager.pushMatrix();
        // Shrink the whole model around the body's pivot
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed and pulls
        // every other point to 0.6 of its distance from it. With Body's pivot Y of 28 and a scale
        // of 0.0625, the pivot sits at 1.75, and a point at 2.75 ends up at 2.35.
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
        GlStateManager.scale(0.6, 0.6, 0.6);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
        // Body.render draws Body, then each child recursively inside its transform, so this one
        // call draws the whole model under the scaled matrix.
        Body.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Overwrites all three angles, in radians; the constructor passes only X values, so every Y
     * and Z angle it sets is zero.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
