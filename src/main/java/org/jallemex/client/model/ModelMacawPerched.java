/*
 * Builds a bird model as a tree of named Bookworm boxes, then animates a few of its joints each
 * frame. The constructor creates every part with a texture offset, pivot, box and rest angle,
 * links the parts into one hierarchy rooted at Body, and finally calls save(). Each frame,
 * setRotationAngles calls reset() and then layers flap, walk and swing motions onto the wing
 * bases, jaw, tail base and head. render then draws only Body, and the rest of the tree is reached
 * through the child links.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * The parts are public fields, so outside code can reach and pose any joint. Each one is built in
 * the constructor and linked under Body there.
 */
public class ModelMacawPerched extends BookwormModelBase {
    public BookwormModelRenderer Body;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer WingBaseRight;
    public BookwormModelRenderer WingBaseLeft;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer RightBase;
    public BookwormModelRenderer LeftBase;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer RightTip;
    public BookwormModelRenderer RightTip_1;
    public BookwormModelRenderer WingRight;
    public BookwormModelRenderer WingEndRight;
    public BookwormModelRenderer WingTipLeft;
    public BookwormModelRenderer TipRight;
    public BookwormModelRenderer TipRight2;
    public BookwormModelRenderer TipRight3;
    public BookwormModelRenderer TipRight4;
    public BookwormModelRenderer TipRight5;
    public BookwormModelRenderer WingLeft;
    public BookwormModelRenderer WingEndLeft;
    public BookwormModelRenderer WingTipLeft_1;
    public BookwormModelRenderer TipLeft;
    public BookwormModelRenderer TipLeft2;
    public BookwormModelRenderer TipLeft3;
    public BookwormModelRenderer TipLeft4;
    public BookwormModelRenderer TipLeft5;
    public BookwormModelRenderer Neckjoint;
    /**
     * Pivot joint whose box has zero size, so it draws nothing. Head is attached to it, which lets
     * the head turn about this point.
     */
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Forehead;
    public BookwormModelRenderer Beak;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer BeakTip;

    public ModelMacawPerched() {
        // All texture offsets passed below are read against this 32 by 64 sheet. Several parts
        // reuse the same offset, such as 0,41 and 5,45, so they show the same patch of texture.
        textureWidth = 32;
        textureHeight = 64;

        // Rotation points are only meaningful in the parent's space once the links are made near
        // the end of the constructor. LegLeft sits 0.8 units right of Body's pivot and 2 units
        // below it.
        LegLeft = new BookwormModelRenderer(this, 0, 48, "LegLeft");
        LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
        LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        // The angle is -35 degrees (0.61086524 rad) about X. Body leans +35 degrees, so the leg's
        // net pitch is 0 and it hangs straight while the body tilts.
        setRotateAngle(LegLeft, -0.61086524F, 0.0F, 0.0F);
        // One of five feathers that fan out from WingTipLeft_1. Their X pitches are -12, 12, 26,
        // 40 and 55 degrees for TipLeft through TipLeft5. Their X pivots step by 0.01 so the
        // overlapping boxes do not lie in the same plane.
        TipLeft5 = new BookwormModelRenderer(this, 5, 45, "TipLeft5");
        TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipLeft5.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft5, 0.9599311F, 0.0F, 0.0F);
        Tail = new BookwormModelRenderer(this, 0, 28, "Tail");
        Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
        Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F);
        setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        WingBaseRight = new BookwormModelRenderer(this, 22, 48, "WingBaseRight");
        WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
        WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 4, 4, 0.0F);
        // The Y angle is 185 degrees (3.2288592 rad), which turns the right wing base around to
        // face the other way from the left one. That one has only a -5 degree yaw.
        setRotateAngle(WingBaseRight, 0.08726646F, 3.2288592F, 0.0F);
        TailEnd = new BookwormModelRenderer(this, 0, 35, "TailEnd");
        TailEnd.setRotationPoint(0.0F, 4.5F, 0.0F);
        TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 5, 1, 0.0F);
        Forehead = new BookwormModelRenderer(this, 12, 0, "Forehead");
        Forehead.setRotationPoint(0.0F, -1.0F, 1.5F);
        Forehead.addBox(-1.5F, -1.0F, -4.0F, 3, 1, 4, 0.0F);
        TipLeft3 = new BookwormModelRenderer(this, 5, 45, "TipLeft3");
        TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipLeft3.addBox(-0.5F, 0.0F, -4.2F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft3, 0.4537856F, 0.0F, 0.0F);
        TipLeft = new BookwormModelRenderer(this, 4, 44, "TipLeft");
        TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipLeft.addBox(-0.5F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
        setRotateAngle(TipLeft, -0.20943952F, 0.0F, 0.0F);
        WingRight = new BookwormModelRenderer(this, 14, 57, "WingRight");
        WingRight.setRotationPoint(-0.01F, 4.0F, 3.0F);
        WingRight.addBox(-0.5F, -4.0F, 0.0F, 1, 4, 3, 0.0F);
        // The pitch of about 89 degrees (1.553343 rad) folds this wing segment flat against its
        // base. WingLeft below uses -89 degrees to mirror it.
        setRotateAngle(WingRight, 1.553343F, 0.0F, 0.0F);
        RightBase = new BookwormModelRenderer(this, 0, 41, "RightBase");
        RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
        RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(RightBase, 0.08726646F, 0.0F, -0.08726646F);
        TipLeft2 = new BookwormModelRenderer(this, 5, 45, "TipLeft2");
        TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipLeft2.addBox(-0.5F, 0.0F, -4.5F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft2, 0.20943952F, 0.0F, 0.0F);
        TipLeft4 = new BookwormModelRenderer(this, 5, 45, "TipLeft4");
        TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipLeft4.addBox(-0.5F, 0.0F, -4.1F, 1, 1, 4, 0.0F);
        setRotateAngle(TipLeft4, 0.6981317F, 0.0F, 0.0F);
        TailRight = new BookwormModelRenderer(this, 0, 41, "TailRight");
        TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
        TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        // The one-degree roll (0.017453292 rad) here and the opposite one on TailLeft spread the
        // two side tail feathers slightly apart.
        setRotateAngle(TailRight, 0.0F, 0.0F, -0.017453292F);
        RightTip_1 = new BookwormModelRenderer(this, 0, 41, "RightTip_1");
        RightTip_1.setRotationPoint(0.0F, 0.5F, 0.0F);
        RightTip_1.addBox(0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(RightTip_1, -0.08726646F, 0.0F, 0.08726646F);
        WingEndLeft = new BookwormModelRenderer(this, 6, 57, "WingEndLeft");
        WingEndLeft.setRotationPoint(-0.01F, -4.0F, -3.0F);
        WingEndLeft.addBox(-0.5F, 0.0F, -3.0F, 1, 4, 3, 0.0F);
        // Half turns about both X and Z flip the segment end over end. It then folds back along
        // the wing it hangs from.
        setRotateAngle(WingEndLeft, 3.1415927F, 0.0F, 3.1415927F);
        TailLeft = new BookwormModelRenderer(this, 0, 41, "TailLeft");
        TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
        TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        setRotateAngle(TailLeft, 0.0F, 0.0F, 0.017453292F);
        Neck = new BookwormModelRenderer(this, 0, 15, "Neck");
        Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        setRotateAngle(Neck, -0.34906584F, 0.0F, 0.0F);
        HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
        // The box has zero size in all three axes, so HeadBase only serves as a pivot.
        HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        TailTip = new BookwormModelRenderer(this, 0, 41, "TailTip");
        TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
        TailTip.addBox(-0.5F, -0.5F, -0.3F, 1, 6, 1, 0.0F);
        setRotateAngle(TailTip, -0.08726646F, 0.0F, 0.0F);
        BeakTip = new BookwormModelRenderer(this, 24, 0, "BeakTip");
        BeakTip.setRotationPoint(0.0F, -1.5F, -2.0F);
        BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        // The right-hand feather fan mirrors the left one. It uses negative pitches (-12, -26, -40
        // and -55 degrees) and boxes that start at z 0 or beyond rather than ending at it.
        TipRight2 = new BookwormModelRenderer(this, 16, 45, "TipRight2");
        TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight2, -0.20943952F, 0.0F, 0.0F);
        TipRight5 = new BookwormModelRenderer(this, 16, 45, "TipRight5");
        TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight5, -0.9599311F, 0.0F, 0.0F);
        Body = new BookwormModelRenderer(this, 0, 6, "Body");
        // Body is the only part with no parent. Its pivot at y 9.5 places the whole tree, and
        // everything else moves with it.
        Body.setRotationPoint(0.0F, 9.5F, 0.0F);
        Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
        // The +35 degree lean of the root tilts every attached part. The legs undo it with -35
        // degrees of their own.
        setRotateAngle(Body, 0.61086524F, 0.0F, 0.0F);
        Beak = new BookwormModelRenderer(this, 22, 0, "Beak");
        Beak.setRotationPoint(0.0F, 0.5F, -1.5F);
        Beak.addBox(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F);
        LegRight = new BookwormModelRenderer(this, 0, 48, "LegRight");
        LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
        LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegRight, -0.61086524F, 0.0F, 0.0F);
        WingEndRight = new BookwormModelRenderer(this, 6, 50, "WingEndRight");
        WingEndRight.setRotationPoint(-0.01F, -4.0F, 3.0F);
        WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 4, 3, 0.0F);
        setRotateAngle(WingEndRight, 3.1415927F, 0.0F, 3.1415927F);
        TipRight = new BookwormModelRenderer(this, 4, 38, "TipRight");
        TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
        setRotateAngle(TipRight, 0.20943952F, 0.0F, 0.0F);
        // This part hangs under WingEndRight (see the links below) and carries the five TipRight
        // feathers.
        WingTipLeft = new BookwormModelRenderer(this, 16, 45, "WingTipLeft");
        WingTipLeft.setRotationPoint(-0.05F, 0.0F, 3.0F);
        WingTipLeft.addBox(-0.5F, 0.0F, 0.8F, 1, 1, 4, 0.0F);
        setRotateAngle(WingTipLeft, -0.34906584F, 0.0F, 0.0F);
        Neckjoint = new BookwormModelRenderer(this, 1, 16, "Neckjoint");
        Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
        Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(Neckjoint, -0.34906584F, 0.0F, 0.0F);
        Head = new BookwormModelRenderer(this, 0, 0, "Head");
        Head.setRotationPoint(0.0F, -0.75F, -1.5F);
        Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        setRotateAngle(Head, -0.2617994F, 0.0F, 0.0F);
        Jaw = new BookwormModelRenderer(this, 10, 0, "Jaw");
        Jaw.setRotationPoint(0.0F, 0.5F, -1.5F);
        Jaw.addBox(-0.5F, -0.25F, -1.5F, 1, 1, 2, 0.0F);
        WingLeft = new BookwormModelRenderer(this, 14, 50, "WingLeft");
        WingLeft.setRotationPoint(-0.01F, 4.0F, -3.0F);
        WingLeft.addBox(-0.5F, -4.0F, -3.0F, 1, 4, 3, 0.0F);
        setRotateAngle(WingLeft, -1.553343F, 0.0F, 0.0F);
        LeftBase = new BookwormModelRenderer(this, 0, 41, "LeftBase");
        LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
        LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(LeftBase, 0.08726646F, 0.0F, 0.08726646F);
        WingBaseLeft = new BookwormModelRenderer(this, 22, 56, "WingBaseLeft");
        WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
        WingBaseLeft.addBox(-0.5F, 0.0F, -3.0F, 1, 4, 4, 0.0F);
        setRotateAngle(WingBaseLeft, -0.08726646F, -0.08726646F, 0.0F);
        TipRight3 = new BookwormModelRenderer(this, 16, 45, "TipRight3");
        TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight3, -0.4537856F, 0.0F, 0.0F);
        RightTip = new BookwormModelRenderer(this, 0, 41, "RightTip");
        RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.08726646F);
        TipRight4 = new BookwormModelRenderer(this, 16, 45, "TipRight4");
        TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 1, 4, 0.0F);
        setRotateAngle(TipRight4, -0.6981317F, 0.0F, 0.0F);
        WingTipLeft_1 = new BookwormModelRenderer(this, 5, 45, "WingTipLeft_1");
        WingTipLeft_1.setRotationPoint(-0.05F, 0.0F, -3.0F);
        WingTipLeft_1.addBox(-0.5F, 0.0F, -4.8F, 1, 1, 4, 0.0F);
        setRotateAngle(WingTipLeft_1, 0.34906584F, 0.0F, 0.0F);
        TailBase = new BookwormModelRenderer(this, 0, 21, "TailBase");
        TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
        TailBase.addBox(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);

        // Linking happens only after every part is created, because addChild needs both objects to
        // exist. Each part gets exactly one parent, which makes the parts a single tree under
        // Body.
        Body.addChild(LegLeft);
        WingTipLeft_1.addChild(TipLeft5);
        TailBase.addChild(Tail);
        Body.addChild(WingBaseRight);
        Tail.addChild(TailEnd);
        Head.addChild(Forehead);
        WingTipLeft_1.addChild(TipLeft3);
        WingTipLeft_1.addChild(TipLeft);
        WingBaseRight.addChild(WingRight);
        TailBase.addChild(RightBase);
        WingTipLeft_1.addChild(TipLeft2);
        WingTipLeft_1.addChild(TipLeft4);
        Tail.addChild(TailRight);
        TailLeft.addChild(RightTip_1);
        WingLeft.addChild(WingEndLeft);
        Tail.addChild(TailLeft);
        Body.addChild(Neck);
        Neck.addChild(HeadBase);
        TailEnd.addChild(TailTip);
        Beak.addChild(BeakTip);
        WingTipLeft.addChild(TipRight2);
        WingTipLeft.addChild(TipRight5);
        Head.addChild(Beak);
        Body.addChild(LegRight);
        WingRight.addChild(WingEndRight);
        WingTipLeft.addChild(TipRight);
        WingEndRight.addChild(WingTipLeft);
        Neck.addChild(Neckjoint);
        HeadBase.addChild(Head);
        Head.addChild(Jaw);
        WingBaseLeft.addChild(WingLeft);
        TailBase.addChild(LeftBase);
        Body.addChild(WingBaseLeft);
        WingTipLeft.addChild(TipRight3);
        TailRight.addChild(RightTip);
        WingTipLeft.addChild(TipRight4);
        WingEndLeft.addChild(WingTipLeft_1);
        Body.addChild(TailBase);

        // save() runs last, after every pivot, rest angle and link is set, so anything it records
        // sees the finished rest pose.
        save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the root is drawn. Every other part is linked somewhere beneath Body, so a part
        // left unlinked would never appear.
        Body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float time, float headPitch, float scale, Entity entity) {
        // The fourth argument, named time here, is not used as a head angle. It only shifts the
        // phase of the motions below.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, time, headPitch, scale, entity);
        // reset() runs after the superclass call and before every motion call. That ordering makes
        // the flap, walk and swing calls the last to set angles in each frame.
        reset();
        // These factors scale every motion below. For example, the wing degree 0.04 times 2 gives
        // 0.08, and the jaw degree 0.1 times 2 gives 0.2.
        float globalSpeed = 0.1f;
        float globalHeight = .9F;
        float globalDegree = 2f;
        // Both wing bases get the same speed (0.1), degree (0.08) and phase (time*2). The fourth
        // argument differs: false here and true for the right wing, so the two sides move as
        // mirror images.
        flap(WingBaseLeft, 1f * globalSpeed, 0.04f * globalDegree, false, 0f + time * 2, .3f, limbSwing, limbSwingAmount);
        flap(WingBaseRight, 1f * globalSpeed, 0.04f * globalDegree, true, 0f + time * 2, .3f, limbSwing, limbSwingAmount);
        // The jaw pitches at speed 0.1 and degree 0.2. Its phase offset of 4 plus time keeps it
        // out of step with the wings and tail.
        walk(Jaw, 1f * globalSpeed, 0.1F * globalDegree, false, 4f + time, -0.4f, limbSwing, limbSwingAmount);
        // The tail base uses the same speed and degree as the jaw, with a phase offset of 10 plus
        // time and a weight of -0.3. Everything linked under it, from Tail down to the tip
        // feathers, moves along with it.
        walk(TailBase, 1F * globalSpeed, 0.1F * globalDegree, false, 10f + time, -.3f, limbSwing, limbSwingAmount);
        // The head swings more slowly than the other parts (0.8 times 0.1 gives 0.08) but more
        // widely (0.15 times 2 gives 0.3). Its phase offset is 20 plus time.
        swing(Head, 0.8f * globalSpeed, 0.15f * globalDegree, false, 20f + time, 0f, limbSwing, limbSwingAmount);
    }

    /**
     * Overwrites all three angles rather than adding to them, so the values passed are the part's
     * absolute rest angles in radians. For example, 0.08726646 is 5 degrees.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
