/*
 * Builds an orca model for Minecraft's entity renderer out of 31 box parts and gives it a looping
 * idle or swim motion. The constructor sets each part's texture offset, pivot, box and rest
 * angles, links every part into one tree under Body, and then calls save() on the finished tree.
 * Each frame, render() calls setRotationAngles(). That method calls reset() and then writes a
 * fresh set of sine-like angles to a few parts, driven by the entity's tick count. Only Body is
 * drawn directly; every other part is reached through its children.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.util.ZAWAUtils;

/**
 * Each part's pivot is relative to its parent's pivot, because the parts are chained with
 * addChild. Moving or rotating a parent carries its whole subtree with it, for example Hips
 * carries the full tail chain down to TailLeft and TailRight.
 */
public class ModelOrca extends BookwormModelBase {
    /**
     * These part fields are public and written directly, both in setRotationAngles and by the
     * setRotateAngle helper.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer DorsalFin;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Face;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Slope0;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Slope1;
    public BookwormModelRenderer NoseDown;
    public BookwormModelRenderer Slope2;
    public BookwormModelRenderer FaceTip;
    public BookwormModelRenderer Slope3;
    public BookwormModelRenderer Slope4;
    public BookwormModelRenderer JawTip;
    public BookwormModelRenderer Slope2_1;
    public BookwormModelRenderer Slope3_1;
    public BookwormModelRenderer Slope1_1;
    public BookwormModelRenderer Slope;
    public BookwormModelRenderer DorsalFinTip;
    public BookwormModelRenderer DorsalFinTip_1;
    public BookwormModelRenderer DorsalFinSlope;
    public BookwormModelRenderer Tail1;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer Tail2_1;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;

    public ModelOrca() {
        // Every texture offset passed to a part below must fit inside this 256 by 128 sheet.
        this.textureWidth = 256;
        this.textureHeight = 128;
        this.Face = new BookwormModelRenderer(this, 0, 37, "Face");
        this.Face.setRotationPoint(0.0F, 2.0F, -10.0F);
        this.Face.addBox(-6.0F, -9.0F, -6.0F, 12, 9, 6, 0.0F);
        this.setRotateAngle(Face, 0.0017453292F, -0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 0, 52, "Nose");
        this.Nose.setRotationPoint(0.0F, 0.0F, -6.0F);
        this.Nose.addBox(-6.0F, -8.0F, -2.0F, 12, 8, 2, 0.0F);
        // Slope4's 10x2x4 box takes a strip 2*(10+4)=28 wide and 4+2=6 tall. Starting at
        // (161,122), it ends at (189,128), exactly on the sheet's bottom edge.
        this.Slope4 = new BookwormModelRenderer(this, 161, 122, "Slope4");
        this.Slope4.setRotationPoint(0.0F, -4.0F, -2.0F);
        this.Slope4.addBox(-5.0F, 0.0F, 0.0F, 10, 2, 4, 0.0F);
        this.setRotateAngle(Slope4, 0.7810348F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Head.setRotationPoint(0.0F, 1.0F, -14.0F);
        this.Head.addBox(-7.0F, -8.0F, -10.0F, 14, 14, 15, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 200, 49, "TailEnd");
        this.TailEnd.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailEnd.addBox(-5.0F, -4.5F, -2.0F, 10, 9, 5, 0.0F);
        this.Slope0 = new BookwormModelRenderer(this, 157, 122, "Slope0");
        this.Slope0.setRotationPoint(0.0F, -8.0F, -10.0F);
        this.Slope0.addBox(-7.0F, 0.0F, 0.0F, 14, 2, 4, 0.0F);
        this.setRotateAngle(Slope0, 0.13072516F, 0.0F, 0.0F);
        this.JawTip = new BookwormModelRenderer(this, 36, 43, "JawTip");
        this.JawTip.setRotationPoint(0.0F, 0.0F, -9.0F);
        this.JawTip.addBox(-4.5F, 0.0F, -2.0F, 9, 3, 2, 0.0F);
        this.Slope1 = new BookwormModelRenderer(this, 90, 71, "Slope1");
        this.Slope1.setRotationPoint(0.0F, -9.38F, -5.17F);
        this.Slope1.addBox(-6.0F, 0.0F, 0.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(Slope1, 0.12042772F, 0.0F, 0.0F);
        this.FaceTip = new BookwormModelRenderer(this, 36, 48, "FaceTip");
        this.FaceTip.setRotationPoint(0.0F, 0.0F, -2.0F);
        this.FaceTip.addBox(-5.0F, -4.0F, -2.0F, 10, 4, 2, 0.0F);
        this.Tail1 = new BookwormModelRenderer(this, 60, 37, "Tail1");
        this.Tail1.setRotationPoint(0.0F, 0.0F, 16.0F);
        this.Tail1.addBox(-7.0F, -6.5F, -2.0F, 14, 13, 13, 0.0F);
        this.DorsalFinSlope = new BookwormModelRenderer(this, 82, 81, "DorsalFinSlope");
        this.DorsalFinSlope.setRotationPoint(0.0F, -8.0F, 4.0F);
        this.DorsalFinSlope.addBox(-1.0F, 0.0F, -4.0F, 2, 16, 4, 0.0F);
        this.setRotateAngle(DorsalFinSlope, 0.31869712F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 58, 116, "TailLeft");
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailLeft.addBox(-2.0F, -1.0F, -10.0F, 16, 2, 10, 0.0F);
        // The rest angles are 35 degrees of yaw and 10 degrees of roll. TailRight uses the same
        // values with opposite signs, so the two flukes splay symmetrically.
        this.setRotateAngle(TailLeft, 0.0F, -0.61086524F, 0.17453292F);
        this.Slope1_1 = new BookwormModelRenderer(this, 0, 124, "Slope1_1");
        this.Slope1_1.setRotationPoint(0.0F, 3.1F, -2.0F);
        this.Slope1_1.addBox(-4.5F, -2.1F, 0.0F, 9, 2, 2, 0.0F);
        this.setRotateAngle(Slope1_1, -0.074874625F, 0.0F, 0.0F);
        this.Slope3 = new BookwormModelRenderer(this, 28, 57, "Slope3");
        this.Slope3.setRotationPoint(0.0F, -6.0F, -2.0F);
        this.Slope3.addBox(-6.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(Slope3, 0.78941244F, 0.0F, 0.0F);
        this.Tail2_1 = new BookwormModelRenderer(this, 162, 45, "Tail2_1");
        this.Tail2_1.setRotationPoint(0.0F, 0.0F, 8.0F);
        this.Tail2_1.addBox(-6.0F, -5.5F, -2.0F, 12, 11, 7, 0.0F);
        this.DorsalFinTip = new BookwormModelRenderer(this, 103, 81, "DorsalFinTip");
        this.DorsalFinTip.setRotationPoint(0.0F, -12.0F, 0.0F);
        this.DorsalFinTip.addBox(-1.0F, -8.0F, 0.0F, 2, 8, 4, 0.0F);
        this.setRotateAngle(DorsalFinTip, -0.17453292F, -0.0F, 0.0F);
        this.Slope2 = new BookwormModelRenderer(this, 28, 57, "Slope2");
        this.Slope2.setRotationPoint(0.0F, -8.12F, -1.9F);
        this.Slope2.addBox(-6.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(Slope2, 0.431969F, 0.0F, 0.0F);
        this.Slope3_1 = new BookwormModelRenderer(this, 41, 85, "Slope3_1");
        this.Slope3_1.setRotationPoint(0.0F, 1.15F, -9.0F);
        this.Slope3_1.addBox(-5.5F, 0.0F, 0.0F, 11, 2, 9, 0.0F);
        this.NoseDown = new BookwormModelRenderer(this, 28, 54, "NoseDown");
        this.NoseDown.setRotationPoint(0.0F, 0.0F, -2.0F);
        this.NoseDown.addBox(-6.0F, -6.0F, -2.0F, 12, 6, 2, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 60, 63, "TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailTip.addBox(-4.0F, -3.5F, -2.0F, 8, 7, 5, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 114, 41, "Tail2");
        this.Tail2.setRotationPoint(0.0F, 0.0F, 11.0F);
        this.Tail2.addBox(-6.5F, -6.0F, -2.0F, 13, 12, 10, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 0, 62, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 2.0F, -10.0F);
        this.Jaw.addBox(-5.5F, 0.0F, -9.0F, 11, 3, 9, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 58, 116, "TailRight");
        // The mirror flag flips the texture, so this right fluke can share TailLeft's offset
        // (58,116). Its box spans x -14..2, the reflection of TailLeft's -2..14.
        this.TailRight.mirror = true;
        this.TailRight.setRotationPoint(0.0F, 0.0F, 3.0F);
        this.TailRight.addBox(-14.0F, -1.0F, -10.0F, 16, 2, 10, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.61086524F, -0.17453292F);
        this.Slope = new BookwormModelRenderer(this, 152, 117, "Slope");
        this.Slope.setRotationPoint(0.0F, 0.0F, 4.0F);
        this.Slope.addBox(-7.0F, 0.0F, 0.0F, 14, 2, 9, 0.0F);
        this.setRotateAngle(Slope, -0.13665928F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 58, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 0.0F, 12.0F);
        this.Hips.addBox(-7.5F, -7.5F, -2.0F, 15, 15, 18, 0.0F);
        this.DorsalFinTip_1 = new BookwormModelRenderer(this, 103, 81, "DorsalFinTip_1");
        this.DorsalFinTip_1.setRotationPoint(0.0F, -8.0F, 0.0F);
        this.DorsalFinTip_1.addBox(-1.0F, 0.0F, 0.0F, 2, 8, 4, 0.0F);
        this.setRotateAngle(DorsalFinTip_1, -0.08726646F, -0.0F, 0.0F);
        this.Slope2_1 = new BookwormModelRenderer(this, 110, 116, "Slope2_1");
        this.Slope2_1.setRotationPoint(0.0F, 1.17F, -8.84F);
        this.Slope2_1.addBox(-5.5F, 0.0F, 0.0F, 11, 2, 10, 0.0F);
        this.setRotateAngle(Slope2_1, -0.080634214F, 0.0F, 0.0F);
        this.DorsalFin = new BookwormModelRenderer(this, 82, 81, "DorsalFin");
        this.DorsalFin.setRotationPoint(0.0F, -5.0F, 0.0F);
        this.DorsalFin.addBox(-1.0F, -12.0F, 0.0F, 2, 5, 4, 0.0F);
        this.setRotateAngle(DorsalFin, -0.2617994F, -0.0F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 74, "Body");
        // Body is the root of the tree. All world placement of the model comes from this pivot,
        // and Head's pivot (0,1,-14) is measured from it.
        this.Body.setRotationPoint(0.0F, 10.3F, 4.0F);
        this.Body.addBox(-8.0F, -8.0F, -12.0F, 16, 16, 24, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 108, 0, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-7.0F, 4.0F, -12.0F);
        this.FinRight.addBox(-18.0F, -1.0F, -2.0F, 20, 2, 12, 0.0F);
        this.setRotateAngle(FinRight, -0.040142573F, 0.2443461F, -0.36128315F);
        this.FinLeft = new BookwormModelRenderer(this, 108, 0, "FinLeft");
        this.FinLeft.setRotationPoint(7.0F, 4.0F, -12.0F);
        this.FinLeft.addBox(-2.0F, -1.0F, -2.0F, 20, 2, 12, 0.0F);
        this.setRotateAngle(FinLeft, -0.040142573F, -0.2443461F, 0.36128315F);
        // The links are made only after every part's pivot and rest angles are set. They give a
        // single tree rooted at Body: Head, Hips, DorsalFin, FinRight and FinLeft hang directly
        // from it, and every other part hangs below one of those.
        this.Head.addChild(this.Face);
        this.Face.addChild(this.Nose);
        this.FaceTip.addChild(this.Slope4);
        this.Body.addChild(this.Head);
        this.Tail2_1.addChild(this.TailEnd);
        this.Head.addChild(this.Slope0);
        this.Jaw.addChild(this.JawTip);
        this.Face.addChild(this.Slope1);
        this.NoseDown.addChild(this.FaceTip);
        this.Hips.addChild(this.Tail1);
        this.DorsalFinTip.addChild(this.DorsalFinSlope);
        this.TailTip.addChild(this.TailLeft);
        this.JawTip.addChild(this.Slope1_1);
        this.NoseDown.addChild(this.Slope3);
        this.Tail2.addChild(this.Tail2_1);
        this.DorsalFin.addChild(this.DorsalFinTip);
        this.Nose.addChild(this.Slope2);
        this.Jaw.addChild(this.Slope3_1);
        this.Nose.addChild(this.NoseDown);
        this.TailEnd.addChild(this.TailTip);
        this.Tail1.addChild(this.Tail2);
        this.Head.addChild(this.Jaw);
        this.TailTip.addChild(this.TailRight);
        this.Slope0.addChild(this.Slope);
        this.Body.addChild(this.Hips);
        this.DorsalFin.addChild(this.DorsalFinTip_1);
        this.Jaw.addChild(this.Slope2_1);
        this.Body.addChild(this.DorsalFin);
        this.Body.addChild(this.FinRight);
        this.Body.addChild(this.FinLeft);

		// Called once, after every box, rest angle and parent link is in place, so it runs on the
		// finished hierarchy rather than on a partial one.
		save();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // With no entity there is no tick count or position to animate from, so nothing beyond the
        // superclass call happens.
        if (entity == null) return;
        // Runs before any angle is written this frame. Parts that a branch below does not assign,
        // such as Jaw in the wet branch or Head, Body, Hips and Tail2 in the dry one, are left as
        // reset() leaves them.
        this.reset();

        // The caller's limbSwing is discarded and replaced by the entity's age in ticks. The
        // motion therefore keeps cycling even when the entity is not walking.
        limbSwing = entity.ticksExisted;

        // The amplitude factor is 0.04 while moving and 0.1 while still. For the tail,
        // 3.4*0.5*0.04 gives a swing of 0.068 radians when moving, against 3.4*0.5*0.1 = 0.17 when
        // still.
        if (ZAWAUtils.isEntityMoving(entity)) {
            limbSwingAmount = 0.04F;
        } else {
            limbSwingAmount = 0.1F;
        }
        // The swim motion is chosen if the entity is in water or its Y changed since the last
        // tick. A change in height alone is enough, so a falling orca on land also uses this
        // branch.
        if (entity.isInWater() || entity.posY != entity.prevPosY) {
            // Adding pi flips the sign of cos, and the -0.1 multiplier flips it back. At a rate of
            // 0.1662 per tick, one cycle takes about 2*pi/0.1662 ≈ 37.8 ticks, with a swing of
            // ±0.0136 radians when moving.
            this.Head.rotateAngleX = MathHelper.cos(limbSwing * 0.1662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.1F;
            this.Body.rotateAngleY = MathHelper.cos(limbSwing * 0.1662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.1F;
            // The hips and tail use the faster rate of 0.2662, giving a cycle of about 23.6 ticks.
            // The hips swing is 2.4 rather than 3.4 times the factor, so it is smaller than the
            // tail segments' swing. Because the tail parts are chained, each segment's angle adds
            // to its parent's.
            this.Hips.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + 3.1415927F) * 2.4F * limbSwingAmount * 0.5F;
            this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F;
            this.Tail2.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F;
            this.TailEnd.rotateAngleX = MathHelper.cos(limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F;
            // The constant 10 shifts the fins' phase away from the tail's. Writing "- -0.3F" adds
            // 0.3, so FinRight's roll sways around -0.3 and FinLeft's around +0.3. Right roll and
            // left yaw share one expression, as do left roll and right yaw, which keeps the pair
            // mirror-symmetric.
            this.FinRight.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinRight.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.3F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.2662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.3F;
        } else {
            // This is the dry, level case. The rate drops to 0.0662 per tick, a cycle of about 95
            // ticks, and the fin rest offsets shrink to ±0.2.
            this.FinRight.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            this.FinLeft.rotateAngleZ = MathHelper.cos(10 + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinRight.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * -0.5F - -0.2F;
            this.FinLeft.rotateAngleY = MathHelper.cos(10 + limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.5F - 0.2F;
            // The +0.1 offset keeps the jaw's angle biased to one side of zero. With the still
            // factor of 0.1, it ranges over 0.1 ± 0.068 radians.
            this.Jaw.rotateAngleX = (MathHelper.cos(limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.2F) + 0.1F;
            this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.2F;
            this.TailEnd.rotateAngleX = MathHelper.cos(limbSwing * 0.0662F + 3.1415927F) * 3.4F * limbSwingAmount * 0.2F;
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Rendering Body alone draws the whole model, because every other part sits somewhere in
        // its child tree. The angles are recomputed immediately before, so each frame draws the
        // current pose.
        this.Body.render(scaleFactor);
    }

    /**
     * This writes all three axes at once, so any axis passed as zero overwrites whatever rotation
     * that part had before.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
