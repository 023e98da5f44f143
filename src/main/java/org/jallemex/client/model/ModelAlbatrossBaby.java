/*
 * Builds a posable model of a young albatross out of textured boxes and draws it at 0.8 times its
 * built size. The constructor sets the texture size, creates each box with its texture offset,
 * pivot, size and starting angles, and then links every part into one tree rooted at Body. Body's
 * children are the two wing bases, the thighs, the hips carrying the tail, and the chest carrying
 * the neck, head and beak. Every other part is a descendant of Body, so render draws only Body,
 * and each child is placed inside its parent's already applied pivot and rotation. The public part
 * fields and setRotateAngle let other code change angles before the next draw.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAlbatrossBaby extends ModelBase {
    /**
     * Each field holds one part and is assigned once in the constructor; an angle written to it
     * later shows on the next render, together with every part below it in the tree.
     */
    public ModelRenderer Body;
    public ModelRenderer WingBaseLeft;
    public ModelRenderer BeakLeft;
    public ModelRenderer RightTip;
    public ModelRenderer Beak;
    public ModelRenderer WingBaseRight;
    public ModelRenderer TipLeft2;
    public ModelRenderer BeakRight;
    public ModelRenderer WingLeft;
    public ModelRenderer WingEndLeft;
    public ModelRenderer TipLeft3;
    public ModelRenderer TipRight4;
    public ModelRenderer TipLeft5;
    public ModelRenderer Jaw;
    public ModelRenderer Chest;
    public ModelRenderer Hips;
    public ModelRenderer TailEnd;
    public ModelRenderer Neck;
    public ModelRenderer LegLeft;
    public ModelRenderer TipLeft;
    public ModelRenderer BeakTip;
    public ModelRenderer Tail;
    public ModelRenderer Head;
    public ModelRenderer LegRight;
    public ModelRenderer TailRight;
    public ModelRenderer TailLeft;
    public ModelRenderer ThighRight;
    public ModelRenderer TailTip;
    public ModelRenderer FootRight;
    public ModelRenderer ThighLeft;
    public ModelRenderer RightTip_1;
    public ModelRenderer FootLeft;
    public ModelRenderer TailTip_1;
    public ModelRenderer WingRight;
    public ModelRenderer FootRightR;
    public ModelRenderer BeakTipTwo;
    public ModelRenderer FootLeftR;
    public ModelRenderer FootRightL;
    public ModelRenderer FootLeftL;
    public ModelRenderer WingTipRight;
    public ModelRenderer TipRight2;
    public ModelRenderer WingEndRight;
    public ModelRenderer TipRight5;
    public ModelRenderer LeftBase;
    public ModelRenderer TipRight;
    public ModelRenderer WingTipLeft;
    public ModelRenderer TipRight3;
    public ModelRenderer TipRight4_1;
    public ModelRenderer RightBase;

    public ModelAlbatrossBaby() {
        // The texture size must be set before any ModelRenderer is created, because each renderer
        // copies the model's texture size when it is constructed; the two numbers after this in
        // each ModelRenderer call are that part's pixel offset on this 64 by 64 sheet.
        textureWidth = 64;
        textureHeight = 64;

        // Every part follows the same steps: texture offset, pivot relative to its parent, then a
        // box given as its corner offset from the pivot plus width, height and depth. Here the box
        // spans x -0.5 to 0.5, y 0 to 4 and z -2.5 to 1.5 around the pivot 2.5, -2.8, 0.8 in
        // Body's frame.
        WingBaseLeft = new ModelRenderer(this, 52, 0);
        WingBaseLeft.setRotationPoint(2.5F, -2.8F, 0.8F);
        WingBaseLeft.addBox(-0.5F, 0.0F, -2.5F, 1, 4, 4, 0.0F);
        BeakLeft = new ModelRenderer(this, 12, 11);
        BeakLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
        BeakLeft.addBox(-0.4F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
        RightTip = new ModelRenderer(this, 0, 2);
        RightTip.setRotationPoint(0.0F, -1.0F, 0.0F);
        RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        // Angles are radians: -0.08726646 is -5 degrees and -0.17453292 is -10 degrees. These are
        // only starting values, since setRotateAngle replaces all three at once.
        setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.17453292F);
        Beak = new ModelRenderer(this, 40, 10);
        Beak.setRotationPoint(0.0F, 1.0F, -2.0F);
        Beak.addBox(-0.5F, -0.3F, -2.5F, 1, 1, 3, 0.0F);
        setRotateAngle(Beak, 0.17453292F, 0.0F, 0.0F);
        Body = new ModelRenderer(this, 0, 0);
        // Body is the root, so its pivot is in model units, which render multiplies by f5. Its
        // pitch of 1.2217305 rad (70 degrees) tilts the body box, and every other part inherits
        // that tilt through the tree.
        Body.setRotationPoint(0.0F, 19.4F, 0.0F);
        Body.addBox(-2.5F, -3.0F, -2.5F, 5, 6, 5, 0.0F);
        setRotateAngle(Body, 1.2217305F, 0.0F, 0.0F);
        TipLeft2 = new ModelRenderer(this, 0, 17);
        // The tips on one wing share a pivot except for these hundredths of a unit in x. The boxes
        // are each 1 unit thick and fanned by pitches of about 0.21, 0.44, 0.66 and 0.87 rad, and
        // the small shifts keep them from lying in exactly the same plane.
        TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipLeft2.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft2, 0.20943952F, 0.0F, 0.0F);
        WingBaseRight = new ModelRenderer(this, 20, 6);
        WingBaseRight.setRotationPoint(-2.5F, -2.8F, 0.8F);
        WingBaseRight.addBox(-0.5F, 0.0F, -1.5F, 1, 4, 4, 0.0F);
        // A yaw of pi turns the part 180 degrees about y, which negates x and z. This box's z span
        // of -1.5 to 2.5 therefore becomes -2.5 to 1.5, the same span as WingBaseLeft, and
        // WingRight with everything below it inherits the turn.
        setRotateAngle(WingBaseRight, 0.0F, 3.1415927F, 0.0F);
        TailEnd = new ModelRenderer(this, 38, 6);
        TailEnd.setRotationPoint(0.0F, -0.5F, 0.0F);
        TailEnd.addBox(-1.5F, -0.5F, -1.2F, 3, 2, 2, 0.0F);
        setRotateAngle(TailEnd, 0.08726646F, 0.0F, 0.0F);
        WingTipLeft = new ModelRenderer(this, 0, 22);
        // mirror must be set before addBox, because the box reads the flag when it is created; it
        // flips how the texture is laid onto that box.
        WingTipLeft.mirror = true;
        WingTipLeft.setRotationPoint(-0.05F, 0.0F, -5.0F);
        WingTipLeft.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(WingTipLeft, 0.6981317F, 0.0F, 0.0F);
        TipRight2 = new ModelRenderer(this, 0, 17);
        TipRight2.mirror = true;
        TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
        // Parts on the right wing chain mirror their left counterparts in z. Their boxes extend
        // along +z instead of -z, and their pitches change sign: TipRight2 uses -0.20943952 rad
        // against TipLeft2's +0.20943952 (12 degrees).
        TipRight2.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight2, -0.20943952F, 0.0F, 0.0F);
        RightTip_1 = new ModelRenderer(this, 48, 2);
        RightTip_1.setRotationPoint(0.0F, -1.0F, 0.0F);
        RightTip_1.addBox(0.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(RightTip_1, -0.08726646F, 0.0F, 0.17453292F);
        TipRight5 = new ModelRenderer(this, 0, 7);
        TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight5, -0.87266463F, 0.0F, 0.0F);
        TailRight = new ModelRenderer(this, 52, 0);
        TailRight.setRotationPoint(1.5F, 0.5F, -0.1F);
        TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(TailRight, 0.08726646F, 0.0F, -0.08726646F);
        FootLeft = new ModelRenderer(this, 50, 13);
        FootLeft.setRotationPoint(0.0F, -0.7F, -0.2F);
        FootLeft.addBox(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
        FootRight = new ModelRenderer(this, 54, 14);
        FootRight.setRotationPoint(0.0F, -0.7F, -0.2F);
        FootRight.addBox(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
        BeakTipTwo = new ModelRenderer(this, 52, 2);
        BeakTipTwo.setRotationPoint(-0.5F, -0.5F, -0.5F);
        BeakTipTwo.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(BeakTipTwo, -0.6981317F, 0.0F, 0.0F);
        TipRight3 = new ModelRenderer(this, 0, 17);
        TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipRight3.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight3, -0.43633232F, 0.0F, 0.0F);
        Neck = new ModelRenderer(this, 30, 10);
        Neck.setRotationPoint(0.0F, -1.5F, 1.0F);
        Neck.addBox(-1.0F, -2.5F, -1.0F, 2, 4, 3, 0.0F);
        setRotateAngle(Neck, -0.29670596F, 0.0F, 0.0F);
        ThighRight = new ModelRenderer(this, 32, 0);
        ThighRight.setRotationPoint(-1.2F, 1.0F, -2.5F);
        ThighRight.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(ThighRight, -0.87266463F, 0.0F, 0.0F);
        TailLeft = new ModelRenderer(this, 58, 0);
        TailLeft.setRotationPoint(-1.5F, 0.5F, -0.1F);
        TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(TailLeft, 0.08726646F, 0.0F, 0.08726646F);
        TipLeft3 = new ModelRenderer(this, 0, 22);
        TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipLeft3.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft3, 0.43633232F, 0.0F, 0.0F);
        TipLeft5 = new ModelRenderer(this, 0, 22);
        TipLeft5.mirror = true;
        TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipLeft5.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft5, 0.87441F, 0.0F, 0.0F);
        Head = new ModelRenderer(this, 0, 11);
        Head.setRotationPoint(0.0F, -2.5F, 2.0F);
        Head.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        setRotateAngle(Head, -0.5235988F, 0.0F, 0.0F);
        Tail = new ModelRenderer(this, 26, 6);
        Tail.setRotationPoint(0.0F, 1.5F, 2.0F);
        Tail.addBox(-1.5F, -1.0F, -1.5F, 3, 1, 3, 0.0F);
        setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        BeakTip = new ModelRenderer(this, 9, 11);
        BeakTip.setRotationPoint(0.0F, 0.4F, -2.7F);
        BeakTip.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 2, 0.0F);
        setRotateAngle(BeakTip, -0.11205014F, 0.0F, 0.0F);
        WingLeft = new ModelRenderer(this, 24, 14);
        WingLeft.setRotationPoint(-0.01F, 4.0F, -2.5F);
        WingLeft.addBox(-0.5F, -4.0F, -4.0F, 1, 4, 4, 0.0F);
        // A pitch of -1.6057029 rad (-92 degrees) swings this segment about its pivot at the
        // bottom of the base, y 4. Its box runs from -4 to 0 in both y and z, so after the swing
        // it extends away from the base.
        setRotateAngle(WingLeft, -1.6057029F, 0.0F, 0.0F);
        ThighLeft = new ModelRenderer(this, 15, 0);
        ThighLeft.setRotationPoint(1.2F, 1.0F, -2.5F);
        ThighLeft.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(ThighLeft, -0.87266463F, 0.0F, 0.0F);
        TipRight4_1 = new ModelRenderer(this, 0, 22);
        TipRight4_1.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipRight4_1.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight4_1, -0.6632251F, 0.0F, 0.0F);
        Hips = new ModelRenderer(this, 20, 0);
        Hips.setRotationPoint(0.0F, 3.0F, -2.0F);
        Hips.addBox(-2.0F, -1.0F, 0.0F, 4, 2, 4, 0.0F);
        setRotateAngle(Hips, -0.17453292F, 0.0F, 0.0F);
        FootRightR = new ModelRenderer(this, 40, 14);
        FootRightR.setRotationPoint(0.0F, 2.5F, 0.5F);
        FootRightR.addBox(-0.8F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootRightR, 0.6981317F, 0.0F, 0.0F);
        FootRightL = new ModelRenderer(this, 10, 15);
        FootRightL.setRotationPoint(0.0F, 0.0F, 0.0F);
        FootRightL.addBox(-0.2F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
        WingEndLeft = new ModelRenderer(this, 11, 15);
        WingEndLeft.setRotationPoint(-0.01F, -4.0F, -4.0F);
        WingEndLeft.addBox(-0.5F, 0.0F, -5.0F, 1, 4, 5, 0.0F);
        // ModelRenderer applies a roll of pi together with a pitch of 3.106686 rad (178 degrees).
        // Combined, these equal a 180-degree yaw plus a 2-degree pitch, so this box, built toward
        // -z, ends up pointing toward +z of WingLeft's frame. WingEndRight uses the negated pitch
        // for the matching turn.
        setRotateAngle(WingEndLeft, 3.106686F, 0.0F, 3.1415927F);
        TipRight4 = new ModelRenderer(this, 0, 17);
        TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipRight4.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight4, 0.6632251F, 0.0F, 0.0F);
        TipLeft = new ModelRenderer(this, 0, 17);
        TipLeft.mirror = true;
        TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipLeft.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft, -0.18675023F, 0.0F, 0.0F);
        RightBase = new ModelRenderer(this, 0, 0);
        RightBase.setRotationPoint(2.0F, 1.0F, 1.5F);
        RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(RightBase, -0.08726646F, 0.0F, -0.17453292F);
        WingEndRight = new ModelRenderer(this, 43, 22);
        WingEndRight.setRotationPoint(-0.01F, -4.0F, 4.0F);
        WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 4, 5, 0.0F);
        setRotateAngle(WingEndRight, -3.106686F, 0.0F, 3.1415927F);
        TailTip = new ModelRenderer(this, 48, 8);
        TailTip.setRotationPoint(0.0F, 0.0F, 0.2F);
        TailTip.addBox(-1.0F, -0.5F, -0.3F, 2, 3, 1, 0.0F);
        setRotateAngle(TailTip, 0.08726646F, 0.0F, 0.0F);
        Jaw = new ModelRenderer(this, 37, 10);
        Jaw.setRotationPoint(0.0F, 1.0F, -1.5F);
        Jaw.addBox(-0.5F, -0.7F, -1.5F, 1, 1, 2, 0.0F);
        setRotateAngle(Jaw, -0.2617994F, 0.0F, 0.0034906585F);
        Chest = new ModelRenderer(this, 36, 0);
        Chest.setRotationPoint(0.0F, -2.5F, -1.5F);
        Chest.addBox(-2.0F, -1.5F, -0.5F, 4, 2, 4, 0.0F);
        setRotateAngle(Chest, -0.2617994F, 0.0F, 0.0F);
        LegRight = new ModelRenderer(this, 24, 14);
        LegRight.setRotationPoint(0.0F, 1.5F, 1.0F);
        LegRight.addBox(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegRight, -1.0471976F, 0.0F, 0.0F);
        FootLeftL = new ModelRenderer(this, 46, 12);
        FootLeftL.setRotationPoint(0.0F, 2.5F, 0.5F);
        FootLeftL.addBox(-0.2F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
        setRotateAngle(FootLeftL, 0.6981317F, 0.0F, 0.0F);
        TipRight = new ModelRenderer(this, 0, 22);
        TipRight.mirror = true;
        TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight, 0.19198622F, 0.0F, 0.0F);
        TailTip_1 = new ModelRenderer(this, 54, 8);
        TailTip_1.setRotationPoint(0.0F, 0.0F, 0.5F);
        TailTip_1.addBox(-0.5F, -0.5F, -0.3F, 1, 4, 1, 0.0F);
        setRotateAngle(TailTip_1, 0.08726646F, 0.0F, 0.0F);
        LegLeft = new ModelRenderer(this, 20, 6);
        LegLeft.setRotationPoint(0.0F, 1.5F, 1.0F);
        LegLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegLeft, -1.0471976F, 0.0F, 0.0F);
        FootLeftR = new ModelRenderer(this, 18, 14);
        FootLeftR.setRotationPoint(0.0F, 0.0F, 0.0F);
        FootLeftR.addBox(-0.8F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
        WingRight = new ModelRenderer(this, 19, 22);
        WingRight.setRotationPoint(-0.01F, 4.0F, 2.5F);
        WingRight.addBox(-0.5F, -4.0F, 0.0F, 1, 4, 4, 0.0F);
        setRotateAngle(WingRight, 1.6057029F, 0.0F, 0.0F);
        LeftBase = new ModelRenderer(this, 48, 0);
        LeftBase.setRotationPoint(-2.0F, 1.0F, 1.5F);
        LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        setRotateAngle(LeftBase, -0.08726646F, 0.0F, 0.17453292F);
        BeakRight = new ModelRenderer(this, 55, 10);
        BeakRight.mirror = true;
        BeakRight.setRotationPoint(0.0F, 0.0F, 0.0F);
        BeakRight.addBox(-0.6F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
        setRotateAngle(BeakRight, -0.08726646F, 0.0F, 0.0F);
        WingTipRight = new ModelRenderer(this, 0, 22);
        WingTipRight.setRotationPoint(-0.05F, 0.0F, 5.0F);
        WingTipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(WingTipRight, -0.6981317F, 0.0F, 0.0F);
        // Linking happens only after every part exists. addChild makes a part draw inside its
        // parent's transform. Each of the 48 non-root parts is added to exactly one parent here,
        // which leaves Body as the single root that render needs.
        Body.addChild(WingBaseLeft);
        BeakRight.addChild(BeakLeft);
        TailRight.addChild(RightTip);
        Head.addChild(Beak);
        WingTipLeft.addChild(TipLeft2);
        Body.addChild(WingBaseRight);
        Tail.addChild(TailEnd);
        WingEndLeft.addChild(WingTipLeft);
        WingTipRight.addChild(TipRight2);
        TailLeft.addChild(RightTip_1);
        WingTipRight.addChild(TipRight5);
        Tail.addChild(TailRight);
        FootLeftL.addChild(FootLeft);
        FootRightR.addChild(FootRight);
        BeakTip.addChild(BeakTipTwo);
        WingTipRight.addChild(TipRight3);
        Chest.addChild(Neck);
        Body.addChild(ThighRight);
        Tail.addChild(TailLeft);
        WingTipLeft.addChild(TipLeft3);
        WingTipLeft.addChild(TipLeft5);
        Neck.addChild(Head);
        Hips.addChild(Tail);
        BeakRight.addChild(BeakTip);
        WingBaseLeft.addChild(WingLeft);
        Body.addChild(ThighLeft);
        WingTipRight.addChild(TipRight4_1);
        Body.addChild(Hips);
        LegRight.addChild(FootRightR);
        FootRightR.addChild(FootRightL);
        WingLeft.addChild(WingEndLeft);
        WingTipLeft.addChild(TipRight4);
        WingTipLeft.addChild(TipLeft);
        Hips.addChild(RightBase);
        WingRight.addChild(WingEndRight);
        TailEnd.addChild(TailTip);
        Beak.addChild(Jaw);
        Body.addChild(Chest);
        ThighRight.addChild(LegRight);
        LegLeft.addChild(FootLeftL);
        WingTipRight.addChild(TipRight);
        TailEnd.addChild(TailTip_1);
        ThighLeft.addChild(LegLeft);
        FootLeftL.addChild(FootLeftR);
        WingBaseRight.addChild(WingRight);
        Hips.addChild(LeftBase);
        Beak.addChild(BeakRight);
        WingEndRight.addChild(WingTipRight);
    }

    /**
     * Scales the whole tree by 0.8 about Body's pivot instead of the origin: translate to offset
     * plus pivot times f5, scale, then translate back inside the scaled space. For example, with
     * f5 = 0.0625 the pivot sits at y 19.4 × 0.0625 = 1.2125 and stays fixed, while a point 1.0
     * further along y ends up 0.8 further. The push and pop keep the scale from reaching anything
     * drawn afterwards.
     */
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        GlStateManager.pushMatrix();
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * f5, Body.rotationPointY * f5, Body.rotationPointZ * f5);
        GlStateManager.scale(0.8, 0.8, 0.8);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * f5, -Body.rotationPointY * f5, -Body.rotationPointZ * f5);
        // Body.render applies Body's own offset, pivot and angles, then recurses into its
        // children. This one call therefore draws every part at its position relative to its
        // parent.
        Body.render(f5);
        GlStateManager.popMatrix();
    }

    /**
     * Overwrites all three Euler angles, in radians, and draws nothing itself; the change appears
     * on the next render. When drawing, ModelRenderer applies z, then y, then x, so the angles
     * combine in that order.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
