/*
 * Builds a blocky meerkat model from 37 textured parts, links them into one tree under Body, and
 * poses that tree each frame from the entity's walk cycle and head angles. The constructor gives
 * each part its texture offset, pivot, box and rest angle, wires up the parent links, and only
 * then calls save(). render() first runs setRotationAngles(), which calls reset() and then writes
 * the tail, thigh, arm and neck angles. It then shrinks the model to 0.6 about Body's pivot and
 * draws Body, which reaches every other part through its children.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelMeerkat extends BookwormModelBase {
    /**
     * Each field name matches the name string given to its renderer. The parts with zero-sized
     * boxes are TailPivot, TailPivot2 and the FootBase, ForearmBase and HandBase pairs. They draw
     * nothing and only add an extra pivot point and angle for the part hung beneath them.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer LegBaseLeft;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootBaseL;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer ToeLeft;
    public BookwormModelRenderer LegBaseRight;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootBaseR;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer ToeRight;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Ears;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer ForearmBaseL;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer HandBaseL;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ForearmBaseR;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer HandBaseR;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer TailPivot;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer TailPivot2;
    public BookwormModelRenderer TailTip;

    public ModelMeerkat() {
        // The texture sheet is 64×64 pixels. The two integers after this in each renderer
        // constructor pick where that part's box is cut from the sheet, so parts can share a
        // region; Body, TailBase and both FootBase pivots all use 0, 0.
        this.textureWidth = 64;
        this.textureHeight = 64;
        this.Jaw = new BookwormModelRenderer(this, 57, 0, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 0.5F, 0.0F);
        // addBox takes the corner offset from the pivot, then width, height and depth in pixels,
        // then an inflation of 0. The Jaw box runs from z -1.9 to 0.1, so it reaches forward from
        // its pivot.
        this.Jaw.addBox(-0.5F, -0.5F, -1.9F, 1, 1, 2, 0.0F);
        // Every angle here is in radians: 0.08726646 is 5°, 0.2617994 is 15°, 0.43633232 is 25°,
        // 0.6981317 is 40°, 0.9599311 is 55°, 1.0471976 is 60°, 1.2217305 is 70°, 1.4835298 is 85°
        // and 1.6057029 is 92°.
        this.setRotateAngle(Jaw, -0.08726646F, 0.0F, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 0, 13, "LegLeft");
        this.LegLeft.setRotationPoint(0.0F, 3.0F, 3.0F);
        this.LegLeft.addBox(-0.99F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegLeft, -1.2217305F, 0.0F, 0.0F);
        this.Ears = new BookwormModelRenderer(this, 40, 25, "Ears");
        this.Ears.setRotationPoint(0.0F, -2.0F, 0.5F);
        this.Ears.addBox(-2.5F, -0.5F, -1.0F, 5, 2, 2, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 0, 0, "TailBase");
        this.TailBase.setRotationPoint(0.0F, 3.0F, 2.5F);
        this.TailBase.addBox(-0.5F, 0.0F, -1.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(TailBase, 0.6981317F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 22, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 4.0F, -2.4F);
        this.Hips.addBox(-2.5F, -1.0F, 0.0F, 5, 2, 5, 0.0F);
        this.setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
        this.ThighRight = new BookwormModelRenderer(this, 22, 7, "ThighRight");
        // ThighRight pivots at x 3 with a box from x -2.8 to 0.2, and ThighLeft mirrors this at x
        // -3 with a box from -0.2 to 2.8. This places each thigh just inside one side of Body's x
        // -3..3 box.
        this.ThighRight.setRotationPoint(3.0F, 3.0F, 0.0F);
        this.ThighRight.addBox(-2.8F, -1.0F, -2.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(ThighRight, -1.4835298F, 0.0F, 0.0F);
        this.TailPivot = new BookwormModelRenderer(this, 58, 19, "TailPivot");
        // The pivot sits at y 3, the far end of TailBase's 3-pixel box, so Tail hinges at the end
        // of TailBase.
        this.TailPivot.setRotationPoint(0.0F, 3.0F, 0.0F);
        this.TailPivot.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.FootBaseL = new BookwormModelRenderer(this, 0, 0, "FootBaseL");
        this.FootBaseL.setRotationPoint(0.0F, 4.0F, -2.0F);
        this.FootBaseL.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(FootBaseL, 0.43633232F, 0.0F, 0.0F);
        this.ArmLeft = new BookwormModelRenderer(this, 50, 19, "ArmLeft");
        this.ArmLeft.setRotationPoint(2.0F, -1.5F, -0.5F);
        this.ArmLeft.addBox(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ArmLeft, -1.4835298F, 0.0F, 0.0F);
        this.HandLeft = new BookwormModelRenderer(this, 33, 27, "HandLeft");
        this.HandLeft.setRotationPoint(0.01F, 0.0F, -2.0F);
        this.HandLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.ToeRight = new BookwormModelRenderer(this, 5, 18, "ToeRight");
        // The pivot sits at z -3, the front face of the foot's z -3..0 box, and at y -1.01, just
        // past its top face at y -1.
        this.ToeRight.setRotationPoint(0.0F, -1.01F, -3.0F);
        this.ToeRight.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 3, 0.0F);
        this.setRotateAngle(ToeRight, 0.08726646F, 0.0F, 0.0F);
        this.LegBaseRight = new BookwormModelRenderer(this, 13, 15, "LegBaseRight");
        this.LegBaseRight.setRotationPoint(-1.3F, 4.0F, -2.0F);
        this.LegBaseRight.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        this.setRotateAngle(LegBaseRight, 0.6981317F, 0.0F, 0.0F);
        this.ForearmBaseL = new BookwormModelRenderer(this, 25, 26, "ForearmBaseL");
        this.ForearmBaseL.setRotationPoint(0.0F, 4.0F, 1.0F);
        this.ForearmBaseL.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(ForearmBaseL, -0.6981317F, 0.0F, 0.0F);
        this.HandRight = new BookwormModelRenderer(this, 33, 27, "HandRight");
        // The right-hand copies set mirror, so they flip the texture region they share with their
        // left twin (33, 27 for the hands).
        this.HandRight.mirror = true;
        this.HandRight.setRotationPoint(-0.01F, 0.0F, -2.0F);
        this.HandRight.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 59, 3, "TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, -1.0F);
        this.TailTip.addBox(-0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(TailTip, 0.2617994F, 0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 19.5F, 0.0F);
        // Body's box spans x -3..3, y -4..4 and z -2.5..2.5, so it is centred on its pivot at y
        // 19.5. The 92° tilt about X lays its 8-pixel length nearly horizontal, and every child
        // inherits that tilt.
        this.Body.addBox(-3.0F, -4.0F, -2.5F, 6, 8, 5, 0.0F);
        this.setRotateAngle(Body, 1.6057029F, 0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 52, 0, "Nose");
        this.Nose.setRotationPoint(0.0F, -1.6F, 0.0F);
        this.Nose.addBox(-0.5F, 0.0F, -2.3F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Nose, 0.2617994F, 0.0F, 0.0F);
        this.Mouth = new BookwormModelRenderer(this, 32, 7, "Mouth");
        this.Mouth.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.Mouth.addBox(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 0, 13, "LegRight");
        this.LegRight.mirror = true;
        this.LegRight.setRotationPoint(0.0F, 3.0F, 3.0F);
        this.LegRight.addBox(-1.01F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(LegRight, -1.2217305F, 0.0F, 0.0F);
        this.FootBaseR = new BookwormModelRenderer(this, 0, 0, "FootBaseR");
        this.FootBaseR.setRotationPoint(0.0F, 4.0F, -2.0F);
        this.FootBaseR.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(FootBaseR, 0.43633232F, 0.0F, 0.0F);
        this.ForearmRight = new BookwormModelRenderer(this, 25, 26, "ForearmRight");
        this.ForearmRight.mirror = true;
        this.ForearmRight.setRotationPoint(0.01F, 0.0F, -2.0F);
        this.ForearmRight.addBox(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.TailPivot2 = new BookwormModelRenderer(this, 58, 19, "TailPivot2");
        // TailPivot2 sits at y 5 and z 1, the far corner of Tail's 5-pixel box, so TailTip hinges
        // at the end of Tail.
        this.TailPivot2.setRotationPoint(0.0F, 5.0F, 1.0F);
        this.TailPivot2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Chest = new BookwormModelRenderer(this, 36, 10, "Chest");
        // Chest's pivot at y -4 sits at one end of Body's y -4..4 box, while Hips at y 4 sits at
        // the other.
        this.Chest.setRotationPoint(0.0F, -4.0F, 0.0F);
        this.Chest.addBox(-2.5F, -2.5F, -2.0F, 5, 4, 4, 0.0F);
        this.ToeLeft = new BookwormModelRenderer(this, 5, 18, "ToeLeft");
        this.ToeLeft.setRotationPoint(0.0F, -1.01F, -3.0F);
        this.ToeLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 3, 0.0F);
        this.setRotateAngle(ToeLeft, 0.08726646F, 0.0F, 0.0F);
        this.Snout = new BookwormModelRenderer(this, 37, 0, "Snout");
        this.Snout.setRotationPoint(0.0F, -0.5F, -2.0F);
        this.Snout.addBox(-1.0F, -1.0F, -2.0F, 2, 1, 2, 0.0F);
        this.HandBaseL = new BookwormModelRenderer(this, 33, 27, "HandBaseL");
        this.HandBaseL.setRotationPoint(0.0F, 4.0F, 2.0F);
        this.HandBaseL.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(HandBaseL, -0.9599311F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 30, 19, "Neck");
        // The pivot at y -2.5 is the top face of Chest's box, which runs from -2.5 to 1.5.
        this.Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        this.Neck.addBox(-1.5F, -3.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(Neck, -0.43633232F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 9, 21, "Head");
        this.Head.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Head.addBox(-2.0F, -3.0F, -2.0F, 4, 4, 4, 0.0F);
        this.setRotateAngle(Head, -1.0471976F, 0.0F, 0.0F);
        this.LegBaseLeft = new BookwormModelRenderer(this, 13, 15, "LegBaseLeft");
        this.LegBaseLeft.setRotationPoint(1.3F, 4.0F, -2.0F);
        this.LegBaseLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
        this.setRotateAngle(LegBaseLeft, 0.6981317F, 0.0F, 0.0F);
        this.ForearmLeft = new BookwormModelRenderer(this, 25, 26, "ForearmLeft");
        this.ForearmLeft.setRotationPoint(-0.01F, 0.0F, -2.0F);
        this.ForearmLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.ForearmBaseR = new BookwormModelRenderer(this, 25, 26, "ForearmBaseR");
        this.ForearmBaseR.setRotationPoint(0.0F, 4.0F, 1.0F);
        this.ForearmBaseR.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(ForearmBaseR, -0.6981317F, 0.0F, 0.0F);
        this.FootLeft = new BookwormModelRenderer(this, 23, 17, "FootLeft");
        this.FootLeft.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.FootLeft.addBox(-1.01F, -1.0F, -3.0F, 2, 2, 3, 0.0F);
        this.HandBaseR = new BookwormModelRenderer(this, 33, 27, "HandBaseR");
        this.HandBaseR.setRotationPoint(0.0F, 4.0F, 2.0F);
        this.HandBaseR.addBox(-1.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(HandBaseR, -0.9599311F, 0.0F, 0.0F);
        this.FootRight = new BookwormModelRenderer(this, 23, 17, "FootRight");
        this.FootRight.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.FootRight.addBox(-0.99F, -1.0F, -3.0F, 2, 2, 3, 0.0F);
        this.ThighLeft = new BookwormModelRenderer(this, 22, 7, "ThighLeft");
        this.ThighLeft.setRotationPoint(-3.0F, 3.0F, 0.0F);
        this.ThighLeft.addBox(-0.2F, -1.0F, -2.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(ThighLeft, -1.4835298F, 0.0F, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 58, 19, "Tail");
        this.Tail.setRotationPoint(0.0F, 0.0F, -1.0F);
        this.Tail.addBox(-0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Tail, 0.2617994F, 0.0F, 0.0F);
        this.ArmRight = new BookwormModelRenderer(this, 50, 19, "ArmRight");
        this.ArmRight.setRotationPoint(-2.0F, -1.5F, -0.5F);
        this.ArmRight.addBox(-1.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ArmRight, -1.4835298F, 0.0F, 0.0F);

        // Every part ends up below Body, either directly (TailBase, Hips, both thighs and Chest)
        // or through chains such as Chest, Neck, Head, Snout, Jaw. A child's pivot and angles are
        // measured in its parent's turned frame, so moving a parent carries its whole branch with
        // it.
        this.Snout.addChild(this.Jaw);
        this.LegBaseLeft.addChild(this.LegLeft);
        this.Head.addChild(this.Ears);
        this.Body.addChild(this.TailBase);
        this.Body.addChild(this.Hips);
        this.Body.addChild(this.ThighRight);
        this.TailBase.addChild(this.TailPivot);
        this.LegLeft.addChild(this.FootBaseL);
        this.Chest.addChild(this.ArmLeft);
        this.HandBaseL.addChild(this.HandLeft);
        this.FootRight.addChild(this.ToeRight);
        this.ThighRight.addChild(this.LegBaseRight);
        this.ArmLeft.addChild(this.ForearmBaseL);
        this.HandBaseR.addChild(this.HandRight);
        this.TailPivot2.addChild(this.TailTip);
        this.Snout.addChild(this.Nose);
        this.Snout.addChild(this.Mouth);
        this.LegBaseRight.addChild(this.LegRight);
        this.LegRight.addChild(this.FootBaseR);
        this.ForearmBaseR.addChild(this.ForearmRight);
        // The tail chain runs TailBase, TailPivot, Tail, TailPivot2, TailTip. Each leg runs Thigh,
        // LegBase, Leg, FootBase, Foot, Toe, and each arm runs Arm, ForearmBase, Forearm,
        // HandBase, Hand.
        this.Tail.addChild(this.TailPivot2);
        this.Body.addChild(this.Chest);
        this.FootLeft.addChild(this.ToeLeft);
        this.Head.addChild(this.Snout);
        this.ForearmLeft.addChild(this.HandBaseL);
        this.Chest.addChild(this.Neck);
        this.Neck.addChild(this.Head);
        this.ThighLeft.addChild(this.LegBaseLeft);
        this.ForearmBaseL.addChild(this.ForearmLeft);
        this.ArmRight.addChild(this.ForearmBaseR);
        this.FootBaseL.addChild(this.FootLeft);
        this.ForearmRight.addChild(this.HandBaseR);
        this.FootBaseR.addChild(this.FootRight);
        this.Body.addChild(this.ThighLeft);
        this.TailPivot.addChild(this.Tail);
        this.Chest.addChild(this.ArmRight);

        // save() is called only after every part has been built, angled and linked, so it runs
        // against the finished tree.
        save();
    }

    /**
     * Performs the animation on this model
     *
     * @param limbSwing          Main controller for the limb swing
     * @param limbSwingAmount    Secondary controller for the limb swing
     * @param ageInTicks         Age of the entity in ticks
     * @param netHeadYaw         Yaw
     * @param headPitch          Pitch
     * @param scaleFactor        Factor for how much to scale by
     * @param entityIn           The entity
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks,
                                  float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // reset() comes after the super call and before the assignments below, so those
        // assignments are the last writes in this method and override whatever either call left on
        // those parts.
        this.reset();

        float globalSpeed = 4.9f;
        float globalHeight = 0.9f;
        float globalDegree = 2.5f;

        // cos(limbSwing × 0.133) repeats about every 47.2 limbSwing units and is scaled by
        // limbSwingAmount around 0.3 rad. At limbSwing 0 and amount 1 the angle is 0.4 + 0.3 = 0.7
        // rad, and at amount 0 it holds at 0.3.
        TailBase.rotateAngleX = MathHelper.cos(limbSwing * 0.133F) * 0.4F * limbSwingAmount + 0.3F;
        // The legs and arms share a period of about 18.9 units (2π / 0.333) and swing 1.4 ×
        // limbSwingAmount around -1.3 rad. Both thighs add π, so they move together and opposite
        // to both arms. At amount 1 and limbSwing 0 the arms read 1.4 − 1.3 = 0.1 rad and the
        // thighs −1.4 − 1.3 = −2.7 rad; at amount 0 all four sit at −1.3.
        ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount - 1.3F;
        ArmRight.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 1.3F;
        ThighRight.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount - 1.3F;
        ArmLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 1.3F;

        // Dividing by 57.295776 (180/π) turns the degree inputs into radians, and pitch is shifted
        // by −0.5 rad, so a 30° pitch gives 0.5236 − 0.5 ≈ 0.024 rad. Yaw drives Z rather than Y
        // because Body's 92° turn about X brings the chest's local Z axis close to vertical.
        Neck.rotateAngleX = (headPitch / 57.295776F) - 0.5f;
        Neck.rotateAngleZ = (netHeadYaw / 57.295776F);
    }

    /**
     * Poses the parts, shrinks the whole model to 0.6 about Body's pivot, draws it, and then poses
     * it again.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                       float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Translating to Body's pivot, scaling and then translating back makes the 0.6 shrink
        // happen about that point instead of the model origin. For example, if scale is 0.0625 the
        // pivot lies 19.5 × 0.0625 ≈ 1.22 units down, and that point stays put while the rest of
        // the model moves toward it.
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
        GlStateManager.scale(0.6, 0.6, 0.6);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);

        // Only Body is drawn directly; every other part is reached through the addChild links
        // built in the constructor.
        Body.render(scale);

        // Running the pose again after drawing means the part fields hold this frame's computed
        // angles when render returns.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // All three axes are overwritten, so a zero passed for y or z clears any earlier yaw or
        // roll on the part instead of keeping it.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
