/*
 * Builds a small four-legged lizard model for the Bookworm animation library and poses it on each
 * frame. The constructor creates each box part with its texture offset on a 128x64 sheet, places
 * it, and sets its rest angles. It then links every part into one tree rooted at Body, so drawing
 * Body draws the whole creature. render draws that tree and only then calls setRotationAngles.
 * That method writes walk-cycle, head and tail angles into the shared part fields, so each frame
 * is drawn with the angles left by the previous call, or with the constructor's rest angles on the
 * first call.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * Each part is created with a name string equal to its field name, and every field below ends up
 * under Body through the addChild block at the end of the constructor.
 */
public class ModelFijiBandedIguanaBaby extends BookwormModelBase {

    public BookwormModelRenderer Body;
    public BookwormModelRenderer Chest;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Body2;
    public BookwormModelRenderer Neck;
    /**
     * ThighRight1 and ThighLeft1 are attached to Chest, while ThighRigth2 and ThighRigth2_1 are
     * attached to Hips. setRotationAngles swings these four fields as two diagonal pairs.
     */
    public BookwormModelRenderer ThighRight1;
    public BookwormModelRenderer ThighLeft1;
    public BookwormModelRenderer Neck2;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Mouthup;
    public BookwormModelRenderer Mouthdown;
    public BookwormModelRenderer EyeRight;
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer shape18;
    public BookwormModelRenderer EyePoint;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer LegRight1;
    public BookwormModelRenderer FootRight1;
    public BookwormModelRenderer FootRight1_1;
    public BookwormModelRenderer FootRight1_2;
    public BookwormModelRenderer LegLeft1;
    public BookwormModelRenderer FootLeft1;
    public BookwormModelRenderer FootRight1_3;
    public BookwormModelRenderer FootRight1_4;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer ThighRigth2;
    public BookwormModelRenderer ThighRigth2_1;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer LegRight2;
    public BookwormModelRenderer FootRight2;
    public BookwormModelRenderer FootRight1_5;
    public BookwormModelRenderer FootRight1_6;
    public BookwormModelRenderer LegRight2_1;
    public BookwormModelRenderer FootRight2_1;
    public BookwormModelRenderer FootRight1_7;
    public BookwormModelRenderer FootRight1_8;

    public ModelFijiBandedIguanaBaby() {
        // The integer pairs passed to each constructor are pixel offsets into a texture of this
        // size. Parts with the same pair, such as Mouth, Mouthup and EyePoint at 71,9, sample the
        // same texels.
        this.textureWidth = 128;
        this.textureHeight = 64;
        // Parts are built in no particular order, and none is linked until the addChild block, so
        // reordering these blocks changes nothing. Angles are in radians: 0.87266463 is 50
        // degrees, 0.5235988 is 30, 0.17453292 is 10 and 0.08726646 is 5.
        LegRight2_1 = new BookwormModelRenderer(this, 18, 15, "LegRight2_1");
        LegRight2_1.setRotationPoint(0.0F, 4.0F, -0.99F);
        LegRight2_1.addBox(0.01F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegRight2_1, 0.87266463F, 0.0F, 0.0F);
        EyeRight = new BookwormModelRenderer(this, 90, 0, "EyeRight");
        EyeRight.setRotationPoint(-2.0F, -0.4F, -2.5F);
        EyeRight.addBox(-0.1F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(EyeRight, 0.0F, -0.17453292F, 0.0F);
        LegRight1 = new BookwormModelRenderer(this, 18, 15, "LegRight1");
        // The flag is set before addBox so this box is created with its texture flipped. The right
        // leg can then reuse the 18,15 region of the unflipped left leg.
        LegRight1.mirror = true;
        LegRight1.setRotationPoint(0.0F, 4.0F, 0.01F);
        LegRight1.addBox(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegRight1, 0.0F, 0.0F, 0.5235988F);
        Hips = new BookwormModelRenderer(this, 44, 0, "Hips");
        Hips.setRotationPoint(0.0F, 0.0F, 3.0F);
        Hips.addBox(-2.0F, -2.5F, -1.0F, 4, 5, 4, 0.0F);
        setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        Neck2 = new BookwormModelRenderer(this, 60, 0, "Neck2");
        Neck2.setRotationPoint(0.0F, 2.0F, -3.0F);
        Neck2.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 4, 0.0F);
        setRotateAngle(Neck2, -0.17453292F, 0.0F, 0.0F);
        Neck = new BookwormModelRenderer(this, 80, 0, "Neck");
        Neck.setRotationPoint(0.0F, -0.3F, -3.0F);
        Neck.addBox(-1.5F, -2.0F, -3.0F, 3, 4, 4, 0.0F);
        setRotateAngle(Neck, -0.08726646F, 0.0F, 0.0F);
        ThighRigth2_1 = new BookwormModelRenderer(this, 0, 13, "ThighRigth2_1");
        ThighRigth2_1.setRotationPoint(-2.0F, -0.5F, 1.0F);
        ThighRigth2_1.addBox(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ThighRigth2_1, 0.08726646F, 0.5235988F, 0.7853982F);
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // In this model space Y grows downward, so Body's pivot at 21.6 places the root near the
        // bottom of the standard 24-pixel model height. Every other part is positioned relative to
        // the chain above it.
        Body.setRotationPoint(0.0F, 21.6F, 0.0F);
        Body.addBox(-2.5F, -2.7F, -3.0F, 5, 5, 6, 0.0F);
        setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        ThighLeft1 = new BookwormModelRenderer(this, 0, 13, "ThighLeft1");
        ThighLeft1.setRotationPoint(-2.0F, -1.0F, -1.0F);
        ThighLeft1.addBox(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ThighLeft1, 0.0F, 0.0F, 0.6981317F);
        Body2 = new BookwormModelRenderer(this, 64, 0, "Body2");
        Body2.setRotationPoint(0.0F, 2.3F, 0.0F);
        // Body2 gets no setRotateAngle call, so it keeps zero angles and follows Body's tilt only
        // through the tree.
        Body2.addBox(-2.0F, -0.6F, -4.0F, 4, 1, 8, 0.0F);
        Mouthdown = new BookwormModelRenderer(this, 111, 5, "Mouthdown");
        Mouthdown.setRotationPoint(0.0F, 1.2F, -3.0F);
        Mouthdown.addBox(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
        setRotateAngle(Mouthdown, -0.43633232F, 0.0F, 0.0F);
        TailTip = new BookwormModelRenderer(this, 56, 13, "TailTip");
        TailTip.setRotationPoint(0.0F, 0.0F, 7.0F);
        TailTip.addBox(-0.5F, -1.0F, -1.0F, 1, 2, 12, 0.0F);
        setRotateAngle(TailTip, 0.08726646F, 0.0F, 0.0F);
        ThighRigth2 = new BookwormModelRenderer(this, 0, 13, "ThighRigth2");
        ThighRigth2.mirror = true;
        ThighRigth2.setRotationPoint(2.0F, -0.5F, 1.0F);
        ThighRigth2.addBox(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ThighRigth2, 0.08726646F, -0.5235988F, -0.7853982F);
        LegLeft1 = new BookwormModelRenderer(this, 18, 15, "LegLeft1");
        LegLeft1.setRotationPoint(0.0F, 4.0F, 0.01F);
        LegLeft1.addBox(0.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegLeft1, 0.0F, 0.0F, -0.5235988F);
        FootLeft1 = new BookwormModelRenderer(this, 22, 10, "FootLeft1");
        FootLeft1.setRotationPoint(1.0F, 4.0F, -1.0F);
        FootLeft1.addBox(-1.01F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
        setRotateAngle(FootLeft1, 0.2617994F, 0.0F, -0.17453292F);
        FootRight1_5 = new BookwormModelRenderer(this, 12, 13, "FootRight1_5");
        FootRight1_5.setRotationPoint(0.0F, 0.0F, 0.0F);
        FootRight1_5.addBox(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight1_5, 0.08726646F, -0.5235988F, 0.0F);
        // TailBase gets no rest angle here, and its X angle is replaced on every setRotationAngles
        // call anyway.
        TailBase = new BookwormModelRenderer(this, 42, 11, "TailBase");
        TailBase.setRotationPoint(0.0F, 0.0F, 3.0F);
        TailBase.addBox(-1.5F, -2.0F, -1.0F, 3, 4, 8, 0.0F);
        FootRight1_6 = new BookwormModelRenderer(this, 38, 14, "FootRight1_6");
        FootRight1_6.setRotationPoint(-2.0F, 0.0F, 0.0F);
        FootRight1_6.addBox(0.0F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(FootRight1_6, -0.17453292F, 0.2617994F, 0.0F);
        Chest = new BookwormModelRenderer(this, 26, 0, "Chest");
        Chest.setRotationPoint(0.01F, 0.0F, -3.0F);
        Chest.addBox(-2.0F, -2.5F, -3.0F, 4, 5, 4, 0.0F);
        setRotateAngle(Chest, -0.17453292F, 0.0F, 0.0F);
        FootRight2 = new BookwormModelRenderer(this, 56, 14, "FootRight2");
        FootRight2.mirror = true;
        FootRight2.setRotationPoint(0.0F, 4.0F, 2.0F);
        FootRight2.addBox(-2.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(FootRight2, -0.2617994F, 0.0F, 0.2617994F);
        Tail = new BookwormModelRenderer(this, 0, 13, "Tail");
        Tail.setRotationPoint(0.0F, 0.0F, 7.0F);
        Tail.addBox(-1.0F, -1.5F, -1.0F, 2, 3, 8, 0.0F);
        setRotateAngle(Tail, 0.08726646F, 0.0F, 0.0F);
        FootRight1_7 = new BookwormModelRenderer(this, 38, 14, "FootRight1_7");
        FootRight1_7.setRotationPoint(2.0F, 0.0F, 0.0F);
        FootRight1_7.addBox(-1.0F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(FootRight1_7, -0.17453292F, -0.2617994F, 0.0F);
        Mouth = new BookwormModelRenderer(this, 71, 9, "Mouth");
        Mouth.setRotationPoint(0.0F, 0.0F, -3.0F);
        Mouth.addBox(-1.51F, -1.0F, 0.0F, 3, 1, 3, 0.0F);
        setRotateAngle(Mouth, -0.2617994F, 0.0F, 0.0F);
        EyeLeft = new BookwormModelRenderer(this, 90, 0, "EyeLeft");
        EyeLeft.mirror = true;
        EyeLeft.setRotationPoint(2.0F, -0.4F, -2.5F);
        EyeLeft.addBox(-0.9F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(EyeLeft, 0.0F, 0.17453292F, 0.0F);
        FootRight1 = new BookwormModelRenderer(this, 22, 10, "FootRight1");
        FootRight1.mirror = true;
        FootRight1.setRotationPoint(-1.0F, 4.0F, -1.0F);
        FootRight1.addBox(-0.99F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
        setRotateAngle(FootRight1, 0.2617994F, 0.0F, 0.17453292F);
        FootRight2_1 = new BookwormModelRenderer(this, 56, 14, "FootRight2_1");
        FootRight2_1.setRotationPoint(0.0F, 4.0F, 2.0F);
        FootRight2_1.addBox(0.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(FootRight2_1, -0.2617994F, 0.0F, -0.2617994F);
        FootRight1_3 = new BookwormModelRenderer(this, 12, 13, "FootRight1_3");
        FootRight1_3.setRotationPoint(1.0F, 0.0F, 2.0F);
        FootRight1_3.addBox(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight1_3, 0.0F, -0.5235988F, 0.0F);
        ThighRight1 = new BookwormModelRenderer(this, 0, 13, "ThighRight1");
        ThighRight1.mirror = true;
        ThighRight1.setRotationPoint(2.0F, -1.0F, -1.0F);
        ThighRight1.addBox(-2.0F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        setRotateAngle(ThighRight1, 0.0F, 0.0F, -0.6981317F);
        FootRight1_1 = new BookwormModelRenderer(this, 12, 13, "FootRight1_1");
        FootRight1_1.setRotationPoint(1.0F, 0.0F, 2.0F);
        FootRight1_1.addBox(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight1_1, 0.0F, -0.5235988F, 0.0F);
        FootRight1_2 = new BookwormModelRenderer(this, 12, 13, "FootRight1_2");
        FootRight1_2.setRotationPoint(-1.0F, 0.0F, 2.0F);
        FootRight1_2.addBox(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight1_2, 0.0F, 0.5235988F, 0.0F);
        FootRight1_4 = new BookwormModelRenderer(this, 12, 13, "FootRight1_4");
        FootRight1_4.setRotationPoint(-1.0F, 0.0F, 2.0F);
        FootRight1_4.addBox(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight1_4, 0.0F, 0.5235988F, 0.0F);
        LegRight2 = new BookwormModelRenderer(this, 18, 15, "LegRight2");
        LegRight2.mirror = true;
        LegRight2.setRotationPoint(0.0F, 4.0F, -0.99F);
        LegRight2.addBox(-2.01F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        setRotateAngle(LegRight2, 0.87266463F, 0.0F, 0.0F);
        FootRight1_8 = new BookwormModelRenderer(this, 12, 13, "FootRight1_8");
        FootRight1_8.setRotationPoint(0.0F, 0.0F, 0.0F);
        FootRight1_8.addBox(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRight1_8, 0.08726646F, 0.5235988F, 0.0F);
        shape18 = new BookwormModelRenderer(this, 117, 5, "shape18");
        shape18.setRotationPoint(0.0F, 2.5F, -2.7F);
        shape18.addBox(-0.5F, -2.5F, 0.0F, 1, 3, 4, 0.0F);
        setRotateAngle(shape18, -0.34906584F, 0.0F, 0.0F);
        Mouthup = new BookwormModelRenderer(this, 71, 9, "Mouthup");
        Mouthup.setRotationPoint(0.0F, 0.5F, -2.7F);
        Mouthup.addBox(-1.5F, -1.0F, -3.0F, 3, 1, 3, 0.0F);
        Head = new BookwormModelRenderer(this, 98, 0, "Head");
        Head.setRotationPoint(0.0F, -0.5F, -3.0F);
        Head.addBox(-2.0F, -1.5F, -3.0F, 4, 4, 4, 0.0F);
        // The 30-degree rest pitch lasts only until the first setRotationAngles call, which
        // replaces Head's X angle with headPitch plus 0.4 radians.
        setRotateAngle(Head, 0.5235988F, 0.0F, 0.0F);
        EyePoint = new BookwormModelRenderer(this, 71, 9, "EyePoint");
        EyePoint.setRotationPoint(0.0F, -1.0F, -3.0F);
        EyePoint.addBox(-1.51F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
        setRotateAngle(EyePoint, 0.31415927F, 0.0F, 0.0F);
        // Each addChild makes the child inherit its parent's transform, so rotating a thigh also
        // moves its leg, foot and toes. For example, ThighRight1 carries LegRight1, FootRight1,
        // FootRight1_1 and FootRight1_2. The order of these calls only sets the order of children
        // within a parent.
        ThighRigth2_1.addChild(LegRight2_1);
        Head.addChild(EyeRight);
        ThighRight1.addChild(LegRight1);
        Body.addChild(Hips);
        Neck.addChild(Neck2);
        Chest.addChild(Neck);
        Hips.addChild(ThighRigth2_1);
        Chest.addChild(ThighLeft1);
        Body.addChild(Body2);
        Head.addChild(Mouthdown);
        Tail.addChild(TailTip);
        Hips.addChild(ThighRigth2);
        ThighLeft1.addChild(LegLeft1);
        LegLeft1.addChild(FootLeft1);
        FootRight2.addChild(FootRight1_5);
        Hips.addChild(TailBase);
        FootRight2.addChild(FootRight1_6);
        Body.addChild(Chest);
        LegRight2.addChild(FootRight2);
        TailBase.addChild(Tail);
        FootRight2_1.addChild(FootRight1_7);
        Mouthup.addChild(Mouth);
        Head.addChild(EyeLeft);
        LegRight1.addChild(FootRight1);
        LegRight2_1.addChild(FootRight2_1);
        FootLeft1.addChild(FootRight1_3);
        Chest.addChild(ThighRight1);
        FootRight1.addChild(FootRight1_1);
        FootRight1.addChild(FootRight1_2);
        FootLeft1.addChild(FootRight1_4);
        ThighRigth2.addChild(LegRight2);
        FootRight2_1.addChild(FootRight1_8);
        Head.addChild(shape18);
        Head.addChild(Mouthup);
        Neck.addChild(Head);
        Mouthup.addChild(EyePoint);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is drawn; the rest of the tree is reached through the child links, and
        // scale is passed down to size every box.
        Body.render(scale);
        // Angles are written after drawing, so the new pose appears on the next render call rather
        // than this one.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // This is the walk cycle, with phase limbSwing times 0.6662 and amplitude 1.4 radians
        // scaled by limbSwingAmount. With limbSwing 0 and limbSwingAmount 1, ThighLeft1 gets
        // cos(0) times 1.4, which is 1.4, and the pi-shifted thighs get minus 1.4. With
        // limbSwingAmount 0, all four thighs get an X angle of 0.
        this.ThighLeft1.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The extra pi flips the sign of the cosine, so ThighRight1 swings against ThighLeft1.
        // ThighRigth2_1 follows the same phase, and ThighRigth2 follows ThighLeft1's, which gives
        // diagonal pairs.
        this.ThighRight1.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float)Math.PI) * 1.4F
                * limbSwingAmount;
        this.ThighRigth2_1.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float)Math.PI) * 1.4F
                * limbSwingAmount;
        // Writing X here replaces the 5-degree rest X angle that the constructor gave ThighRigth2
        // and ThighRigth2_1. Their Y and Z angles are left untouched.
        this.ThighRigth2.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

        // Dividing by 180 over pi, about 57.3, converts degrees to radians. For example, headPitch
        // 0 gives 0.4 radians and headPitch 30 gives 0.5236 plus 0.4, which is 0.9236.
        this.Head.rotateAngleX = headPitch / (180F / (float)Math.PI) + 0.4F;
        this.Head.rotateAngleY = netHeadYaw / (180F / (float)Math.PI);

        // The tail moves at a much slower phase, 0.1 against 0.6662, and with a smaller amplitude
        // of 0.2 times limbSwingAmount. With limbSwing 0 and limbSwingAmount 1, it gets minus 0.2
        // radians.
        this.TailBase.rotateAngleX = -MathHelper.cos(limbSwing * 0.1F) * 0.2F * limbSwingAmount;
        // Tail and TailTip receive the same angle, and TailTip is Tail's child, so the tip turns
        // by twice this amount. For example, headPitch 10 gives each minus 0.1745 radians, which
        // puts the tip at minus 0.349 radians relative to TailBase.
        this.Tail.rotateAngleY = -headPitch / (180F / (float)Math.PI);
        this.TailTip.rotateAngleY = -headPitch / (180F / (float)Math.PI);
    }

    /**
     * The helper assigns absolute angles rather than adding to them, so any later call replaces
     * all three axes of the given part. The constructor uses it to set the rest poses.
     */
    public void setRotateAngle(BookwormModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
}
