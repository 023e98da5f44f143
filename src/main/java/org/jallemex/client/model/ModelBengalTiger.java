/*
 * Builds a four-legged model from textured boxes and animates its legs, tail, neck and jaw each
 * frame. The constructor gives each part a texture offset, pivot, box and starting angle. It then
 * links every part into one tree rooted at Body and calls save() once that tree is complete. Each
 * render runs setRotationAngles first, which calls reset() and then writes angles from limbSwing,
 * ticksExisted, the head angles, water state and a config flag, and only then draws Body, whose
 * children draw with it. setRotateAngle is the shared helper that writes all three angles of a
 * part at once.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Relies on two calls from BookwormModelBase in a fixed order: save() once, at the end of
 * construction, and reset() at the start of every setRotationAngles.
 */
public class ModelBengalTiger extends BookwormModelBase {

    /**
     * Root of the part tree and the only part render() draws directly. The other fields stay
     * reachable so setRotationAngles can move individual joints.
     */
    public BookwormModelRenderer Body;

    public BookwormModelRenderer Hips;
    public BookwormModelRenderer neck;
    public BookwormModelRenderer ArmBaseLeft;
    public BookwormModelRenderer ArmBaseRight;
    public BookwormModelRenderer Hips2;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer tail1;
    public BookwormModelRenderer UpperLegRight;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer UpperLegLeft;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer head;
    public BookwormModelRenderer necklower;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer EarLeft;
    public BookwormModelRenderer EarRight;
    public BookwormModelRenderer CheekLeft;
    public BookwormModelRenderer CheekRight;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Nose;

    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer ForearmLeft;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer ForearmRight;
    public BookwormModelRenderer HandRight;


    public ModelBengalTiger()
    {
        // Every texture offset below, up to 114 across, is a pixel position inside this 128 by 128
        // sheet, so these sizes must match the texture image.
        this.textureWidth = 128;
        this.textureHeight = 128;

        //Lower leg right

        LegRight = new BookwormModelRenderer(this, 114, 19, "LegRight");
            // Mirroring flips the box's texture horizontally, so right-side parts reuse the
            // texture region of their left twins, here 114,19 shared with LegLeft.
            LegRight.mirror = true;
        LegRight.setRotationPoint(0.5F, 6.8F, 4.7F);
        LegRight.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        // -0.7853982 rad is -45 degrees, which cancels the +45 degree tilt of its parent
        // UpperLegRight, so the lower leg hangs back toward its parent's orientation.
        setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);


        CheekRight = new BookwormModelRenderer(this, 112, 10, "CheekRight");
            CheekRight.mirror = true;
        CheekRight.setRotationPoint(0.0F, 0.1F, -5.0F);
        CheekRight.addBox(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        // Cheeks yaw 25 degrees and roll 10 degrees with opposite signs per side, and their boxes
        // span x -6..0 and 0..6, so the pair is symmetric about the head's centre line.
        setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);


        ForearmRight = new BookwormModelRenderer(this, 114, 0, "ForearmRight");
        ForearmRight.mirror = true;
        ForearmRight.setRotationPoint(0.5F, 3.0F, -2.0F);
        ForearmRight.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
        EarLeft = new BookwormModelRenderer(this, 0, 0, "EarLeft");
        EarLeft.setRotationPoint(2.3F, -2.5F, -3.0F);
        EarLeft.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(EarLeft, 0.0F, -0.17453292F, 0.2617994F);
        tail2 = new BookwormModelRenderer(this, 76, 0, "tail2");
        tail2.setRotationPoint(0.0F, 8.5F, 0.0F);
        tail2.addBox(-0.99F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        setRotateAngle(tail2, 0.4452335F, 0.0F, 0.0F);


        Body = new BookwormModelRenderer(this, 0, 54, "Body");
        // Body's pivot is in model space. Every other pivot in this constructor is measured from
        // its parent's pivot once the addChild calls below link it.
        Body.setRotationPoint(0.0F, 8.0F, -7.0F);
        Body.addBox(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
        setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);


        Hips2 = new BookwormModelRenderer(this, 41, 81, "Hips2");
        Hips2.setRotationPoint(0.0F, -0.2F, 9.3F);
        Hips2.addBox(-4.0F, -5.0F, 0.0F, 8, 11, 7, 0.0F);
        setRotateAngle(Hips2, -0.34906584F, 0.0F, 0.0F);


        ArmBaseLeft = new BookwormModelRenderer(this, 46, 0, "ArmBaseLeft");
        ArmBaseLeft.setRotationPoint(3.6F, -2.5F, 2.5F);
        ArmBaseLeft.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        setRotateAngle(ArmBaseLeft, 0.17453292F, 0.0F, 0.0F);


        Hips =  new BookwormModelRenderer(this, 0, 77, "Hips");
        // Body's box runs from z -1.5 with depth 11, ending at z 9.5, so Hips pivoting at z 9
        // overlaps it slightly and leaves no gap at the waist.
        Hips.setRotationPoint(0.0F, -1.4F, 9.0F);
        Hips.addBox(-4.5F, -5.0F, 0.0F, 9, 11, 11, 0.0F);
        setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);



        necklower = new BookwormModelRenderer(this, 0, 40, "necklower");
        necklower.setRotationPoint(0.0F, 5.5F, 1.5F);
        necklower.addBox(-3.0F, -1.5F, -9.0F, 6, 3, 11, 0.0F);
        setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);

        //Hand left


        HandLeft = new BookwormModelRenderer(this, 28, 0, "HandLeft");
        HandLeft.setRotationPoint(-0.5F, 5.5F, 0.0F);
        HandLeft.addBox(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);

        CheekLeft = new BookwormModelRenderer(this, 112, 10, "CheekLeft");
        CheekLeft.setRotationPoint(0.0F, 0.1F, -5.0F);
        CheekLeft.addBox(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);


        Jaw = new BookwormModelRenderer(this, 18, 14, "Jaw");
        Jaw.setRotationPoint(0.0F, 0.9F, -0.8F);
        Jaw.addBox(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);


        LegLeft = new BookwormModelRenderer(this, 114, 19, "LegLeft");
        LegLeft.setRotationPoint(0.5F, 6.8F, 4.7F);
        LegLeft.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);

        tail1 = new BookwormModelRenderer(this, 68, 0, "tail1");
        // setRotationAngles writes only the Z angle of tail1 and tail2, so the backward X tilts
        // set here and for tail2 are not animated.
        tail1.setRotationPoint(0.0F, -4.0F, 6.2F);
        tail1.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        setRotateAngle(tail1, 0.7661995F, 0.0F, 0.0F);


        head = new BookwormModelRenderer(this, 1, 0, "head");
        head.setRotationPoint(0.0F, -0.3F, -2.7F);
        head.addBox(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
        setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);


        FootRight = new BookwormModelRenderer(this, 28, 0, "FootRight");
            FootRight.mirror = true;
        FootRight.setRotationPoint(-0.5F, 7.0F, -2.5F);
        FootRight.addBox(-2.0F, -1.0F, -3.0F, 4, 2, 5, 0.0F);
        setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);


        UpperLegLeft = new BookwormModelRenderer(this, 84, 10, "UpperLegLeft");
        UpperLegLeft.setRotationPoint(0.0F, 9.0F, -3.0F);
        UpperLegLeft.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);

        ThighLeft = new BookwormModelRenderer(this, 46, 15, "ThighLeft");
        ThighLeft.setRotationPoint(3.5F, -2.4F, 1.5F);
        ThighLeft.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        setRotateAngle(ThighLeft, 0.17453292F, -0.0F, 0.0F);


        ThighRight = new BookwormModelRenderer(this, 46, 15, "ThighRight");
        ThighRight.mirror = true;
        ThighRight.setRotationPoint(-3.5F, -2.4F, 1.5F);
        ThighRight.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        setRotateAngle(ThighRight, 0.17453292F, 0.0F, 0.0F);


        FootLeft = new BookwormModelRenderer(this, 28, 0, "FootLeft");
        FootLeft.setRotationPoint(-0.5F, 7.0F, -2.5F);
        FootLeft.addBox(-2.0F, -1.0F, -3.0F, 4, 2, 5, 0.0F);
        setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);


        neck = new BookwormModelRenderer(this, 0, 28, "neck");
        neck.setRotationPoint(0.0F, -2.9F, -1.0F);
        neck.addBox(-3.5F, -3.5F, -4.0F, 7, 7, 5, 0.0F);
        setRotateAngle(neck, -0.17453292F, 0.0F, 0.0F);
        HandRight = new BookwormModelRenderer(this, 28, 0, "HandRight");
            HandRight.mirror = true;
        HandRight.setRotationPoint(-0.5F, 5.5F, 0.0F);
        HandRight.addBox(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
        setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        Nose = new BookwormModelRenderer(this, -1, 20, "Nose");
        Nose.setRotationPoint(0.0F, -3.5F, 1.0F);
        Nose.addBox(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
        setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        EarRight = new BookwormModelRenderer(this, 0, 0, "EarRight");
        EarRight.setRotationPoint(-2.3F, -2.5F, -3.0F);
        EarRight.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        setRotateAngle(EarRight, 0.0F, 0.17453292F, -0.2617994F);
        ForearmLeft = new BookwormModelRenderer(this, 114, 0, "ForearmLeft");
        ForearmLeft.setRotationPoint(0.5F, 3.0F, -2.0F);
        ForearmLeft.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
        UpperLegRight = new BookwormModelRenderer(this, 84, 10, "UpperLegRight");
            UpperLegRight.mirror = true;
        UpperLegRight.setRotationPoint(0.0F, 9.0F, -3.0F);
        UpperLegRight.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
        ArmRight = new BookwormModelRenderer(this, 84, 0, "ArmRight");
            ArmRight.mirror = true;
        ArmRight.setRotationPoint(0.0F, 9.0F, 2.0F);
        ArmRight.addBox(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
        ArmBaseRight = new BookwormModelRenderer(this, 46, 0, "ArmBaseRight");
            ArmBaseRight.mirror = true;
        ArmBaseRight.setRotationPoint(-3.6F, -2.5F, 2.5F);
        ArmBaseRight.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);


        Snout = new BookwormModelRenderer(this, 0, 14, "Snout");
        Snout.setRotationPoint(0.0F, 1.5F, -6.5F);
        Snout.addBox(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
        setRotateAngle(Snout, 0.096535414F, 0.0F, 0.0F);
        //Arm left
        ArmLeft = new BookwormModelRenderer(this, 84, 0, "ArmLeft");
        ArmLeft.setRotationPoint(0.0F, 9.0F, 2.0F);
        ArmLeft.addBox(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
        setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);



        // Linking happens only after every part exists. A child's rotation point and angles then
        // apply inside its parent's space, so moving a thigh carries the leg and foot with it; the
        // order of these calls does not change the tree.
        UpperLegRight.addChild(LegRight);
        head.addChild(CheekRight);
        ArmRight.addChild(ForearmRight);
        head.addChild(EarLeft);
        tail1.addChild(tail2);
        Hips.addChild(Hips2);
        Body.addChild(ArmBaseLeft);
        Body.addChild(Hips);
        neck.addChild(necklower);
        ForearmLeft.addChild(HandLeft);
        head.addChild(CheekLeft);
        Snout.addChild(Jaw);
        UpperLegLeft.addChild(LegLeft);
        Hips2.addChild(tail1);
        neck.addChild(head);
        LegRight.addChild(FootRight);
        ThighLeft.addChild(UpperLegLeft);
        Hips2.addChild(ThighLeft);
        Hips2.addChild(ThighRight);
        LegLeft.addChild(FootLeft);
        Body.addChild(neck);
        ForearmRight.addChild(HandRight);
        Snout.addChild(Nose);
        head.addChild(EarRight);
        ArmLeft.addChild(ForearmLeft);
        ThighRight.addChild(UpperLegRight);
        ArmBaseRight.addChild(ArmRight);
        Body.addChild(ArmBaseRight);
        head.addChild(Snout);
        ArmBaseLeft.addChild(ArmLeft);
        // Runs last, after every starting angle and every parent link is in place, so what it
        // records covers the finished tree.
        save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The angles are set before drawing, so the angles computed in this call show on this
        // render.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Drawing Body also draws its children, so the neck, limbs, hips and tail render through
        // this single call.
        Body.render(scale);
    }

    /**
     * Sets the model's various rotation angles. limbSwing drives the swing of the legs over time and
     * limbSwingAmount sets how far they can swing at most.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // A null entity leaves every angle as the super call left it, since reset() and all poses
        // below are skipped.
        if(entity == null)
            return;
        // Body is changed below only by -= and is assigned nowhere else in this method. Its swim
        // tilt stays a fixed 0.53 offset only if Body starts each frame from the same angle.
        reset();
        // speed scales every cycle's frequency and degree every amplitude. With speed 1.8 the legs
        // advance 0.2662 * 1.8 = 0.479 rad of phase per unit of limbSwing.
        float speed = 1.8F;
        float degree = 2.1F;
        //------------------------------------
        // Swimming
        //------------------------------------

        if(entity.isInWater()){
            Body.rotateAngleX -= 0.53F;
            // In water the legs follow the entity's age instead of its movement, so they keep
            // paddling while still. At 0.479 rad per tick a full stroke takes about 13 ticks, with
            // a small 0.084 rad swing.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.1F;
        }

        // Dividing by 180/pi converts degrees to radians. A headPitch of 30 gives 0.524 - 0.1 =
        // 0.424 rad, the 0.1 lifting the neck slightly.
        neck.rotateAngleX = headPitch / (180F / (float) Math.PI) - 0.1F;
        neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

        // cos(x + pi) is -cos(x). Amplitude is 2.1 * 0.8 * 0.5 = 0.84 rad times limbSwingAmount
        // around a 0.2 rest angle. At limbSwing 0 and amount 1, ThighLeft gets -0.84 + 0.2 = -0.64
        // and ThighRight 0.84 + 0.2 = 1.04, so the hind legs swing opposite each other.
        ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.80F) * limbSwingAmount * 0.5F + 0.2F;
        ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * -0.80F) * limbSwingAmount * 0.5F + 0.2F;

        // Signs are the reverse of the thigh on the same side. Each front leg moves with the
        // diagonal hind leg: left front with right hind, right front with left hind.
        ArmBaseLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * -0.80F) * limbSwingAmount * 0.5F + 0.2F;
        ArmBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.80F) * limbSwingAmount * 0.5F + 0.2F;

        // The tails sway sideways with the stride. The phase offsets 10 and 21 make tail2 trail
        // tail1, and tail2's 0.9 factor gives it a larger swing, 0.945 against 0.84 rad times
        // limbSwingAmount.
        tail1.rotateAngleZ = MathHelper.cos(10F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.80F) * limbSwingAmount * 0.5F;
        tail2.rotateAngleZ = MathHelper.cos(21F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (degree * 0.90F) * limbSwingAmount * 0.5F;
        // Added on top of the look angle, not assigned, so head tracking stays and the neck bobs
        // by up to 0.21 rad at amount 1 on a slower 0.173 rad per unit cycle.
        neck.rotateAngleX += MathHelper.cos(20F - limbSwing * (0.0962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;

        // The jaw rests at 0.2 rad when limbSwingAmount is 0 and opens and closes by up to 0.21
        // rad while walking.
        Jaw.rotateAngleX = MathHelper.cos(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F + 0.2F;

        // The idle motion runs only on land, only while the entity is not moving, and only when
        // the livingAnimations config flag is on.
        if (!ZAWAUtils.isEntityMoving(entity) && !entity.isInWater() && ZAWAConfig.livingAnimations) {
            // Legs were already posed above from the real limbSwing, so only the tail and neck
            // below use these age-based values.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.1F;
            // With speed 1 the idle tail cycle advances 0.1662 rad per tick, about 38 ticks or
            // roughly two seconds per sway at 20 ticks per second.
            speed = 1F;

            // These replace the walking tail angles set above rather than adding to them, with a
            // small amplitude of 0.084 rad for tail1 and 0.0945 rad for tail2.
            tail1.rotateAngleZ = MathHelper.cos(10F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.80F) * limbSwingAmount * 0.5F;
            tail2.rotateAngleZ = MathHelper.cos(21F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.90F) * limbSwingAmount * 0.5F;
            // A second +=, so the idle neck bob is stacked on both the look angle and the walking
            // bob from earlier in this method.
            neck.rotateAngleX += MathHelper.cos(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
        }
    }
    /**
     * Overwrites all three angles, not adding to them; the constructor uses it to give each part
     * its full starting pose in one call.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
