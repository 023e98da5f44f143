/*
 * Builds and animates a flying toucan model out of 38 boxes, using Minecraft model classes through
 * the Bookworm base. The constructor gives each part a texture offset, pivot, box and rest angles
 * in radians. It then links every part into one tree rooted at Body and calls save(). On each
 * render, setRotationAngles calls reset() and then drives the two wing bases, the jaw and the neck
 * with cosine waves of limbSwing, scaled by limbSwingAmount. Only Body is drawn directly. Children
 * inherit their parents' rotation, so a feather's final angle is the sum of every joint above it.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * Each part is a public field, so its angles can be read or changed from outside between calls to
 * setRotationAngles.
 */
public class ModelToucanFlying extends BookwormModelBase {
    public BookwormModelRenderer Body;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer WingBaseLeft;
    public BookwormModelRenderer WingBaseRight;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer RightBase;
    public BookwormModelRenderer LeftBase;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer RightTip;
    public BookwormModelRenderer LeftTip;
    public BookwormModelRenderer WingLeft;
    public BookwormModelRenderer WingEndLeft;
    public BookwormModelRenderer WingTipLeft;
    public BookwormModelRenderer TipLeft;
    public BookwormModelRenderer TipLeft2;
    public BookwormModelRenderer TipLeft3;
    public BookwormModelRenderer TipLeft4;
    public BookwormModelRenderer TipLeft5;
    public BookwormModelRenderer WingRight;
    public BookwormModelRenderer WingEndRight;
    public BookwormModelRenderer WingTipRight;
    public BookwormModelRenderer TipRight;
    public BookwormModelRenderer TipRight2;
    public BookwormModelRenderer TipRight3;
    public BookwormModelRenderer TipRight4;
    public BookwormModelRenderer TipRight5;
    public BookwormModelRenderer Neckjoint;
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Beak;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer BeakTip;

    /**
     * Part order in the constructor does not matter, because parents are linked only after every
     * part exists.
     */
    public ModelToucanFlying() {
        // Texture offsets below, such as 52 and 26, must stay inside this 64 by 32 sheet.
        textureWidth = 64;
        textureHeight = 32;

        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        Body.setRotationPoint(0F, 21.1F, 0F);
        Body.addBox(-1.5F, -2.5F, -2F, 3, 5, 4, 0F);
        // A pitch of pi/2 (90 degrees) tips the 5-unit-tall body box onto its side, so it lies
        // level as in flight and its local Y axis runs from head to tail.
        setRotateAngle(Body, 1.5707963267948966F, 0F, 0F);

        TailBase = new BookwormModelRenderer(this, 14, 0, "TailBase");
        // Child pivots are in the parent's rotated space. A Y of 2.5 is the end of the body box,
        // which spans -2.5 to 2.5, so the tail root sits at its rear.
        TailBase.setRotationPoint(0F, 2.5F, 0F);
        TailBase.addBox(-1.5F, -1F, -1.5F, 3, 4, 3, 0F);
        setRotateAngle(TailBase, -0.08726646255659F, 0F, 0F);

        LegRight = new BookwormModelRenderer(this, 0, 0, "LegRight");
        LegRight.setRotationPoint(-0.8F, 2F, -1F);
        LegRight.addBox(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
        setRotateAngle(LegRight, -0.5235987755982988F, 0F, 0F);

        LegLeft = new BookwormModelRenderer(this, 0, 0, "LegLeft");
        LegLeft.setRotationPoint(0.8F, 2F, -1F);
        LegLeft.addBox(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
        setRotateAngle(LegLeft, -0.5235987755982988F, 0F, 0F);

        WingBaseLeft = new BookwormModelRenderer(this, 0, 18, "WingBaseLeft");
        WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
        WingBaseLeft.addBox(-0.5F, 0F, -2F, 1, 6, 3, 0F);
        // The yaw of about -85 degrees on the left base and about -95 degrees on the right is only
        // the saved rest pose; setRotationAngles overwrites both with its own offsets of -1.4 and
        // -1.7.
        setRotateAngle(WingBaseLeft, -0.3490658503988659F, -1.4835298641951802F, 0.17453292519943295F);

        WingBaseRight = new BookwormModelRenderer(this, 0, 18, "WingBaseRight");
        WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
        // The right base's box starts at Z -1 instead of -2, so the two wing bases are not exact
        // mirror copies.
        WingBaseRight.addBox(-0.5F, 0F, -1F, 1, 6, 3, 0F);
        setRotateAngle(WingBaseRight, 0.3490658503988659F, -1.6580627893946132F, -0.17453292519943295F);

        Neck = new BookwormModelRenderer(this, 42, 0, "Neck");
        Neck.setRotationPoint(0F, -2.5F, 0F);
        Neck.addBox(-1F, -1.5F, -1.5F, 2, 3, 3, 0F);
        setRotateAngle(Neck, -0.10545584576424513F, 0F, 0F);

        Tail = new BookwormModelRenderer(this, 52, 0, "Tail");
        Tail.setRotationPoint(0F, 2.5F, 0F);
        Tail.addBox(-1F, -0.5F, -1F, 2, 3, 2, 0F);
        setRotateAngle(Tail, 0.08726646255659F, 0F, 0F);

        RightBase = new BookwormModelRenderer(this, 48, 8, "RightBase");
        RightBase.setRotationPoint(1.3F, 2.5F, 0F);
        RightBase.addBox(-1F, 0F, -0.5F, 1, 3, 1, 0F);
        // The tail side feathers are mirrored by sign: RightBase and LeftBase share X offsets of
        // opposite sign and Z angles of -10 and +10 degrees.
        setRotateAngle(RightBase, -0.08726646255659F, 0F, -0.17453292519943295F);

        LeftBase = new BookwormModelRenderer(this, 48, 8, "LeftBase");
        LeftBase.setRotationPoint(-1.3F, 2.5F, 0F);
        LeftBase.addBox(0F, 0F, -0.5F, 1, 3, 1, 0F);
        setRotateAngle(LeftBase, -0.08726646255659F, 0F, 0.17453292519943295F);

        TailEnd = new BookwormModelRenderer(this, 42, 6, "TailEnd");
        TailEnd.setRotationPoint(0F, 2.5F, 0F);
        TailEnd.addBox(-1F, -0.5F, -0.7F, 2, 4, 1, 0F);

        TailRight = new BookwormModelRenderer(this, 14, 7, "TailRight");
        TailRight.setRotationPoint(1F, 0.5F, -0.1F);
        TailRight.addBox(-2F, 0F, -0.5F, 2, 5, 1, 0F);
        setRotateAngle(TailRight, 0F, 0F, -0.17453292519943295F);

        TailLeft = new BookwormModelRenderer(this, 14, 7, "TailLeft");
        TailLeft.setRotationPoint(-1F, 0.5F, -0.1F);
        TailLeft.addBox(0F, 0F, -0.5F, 2, 5, 1, 0F);
        setRotateAngle(TailLeft, 0F, 0F, 0.17453292519943295F);

        TailTip = new BookwormModelRenderer(this, 48, 8, "TailTip");
        TailTip.setRotationPoint(0F, 0F, 0F);
        TailTip.addBox(-0.5F, -0.3F, -0.3F, 1, 4, 1, 0F);
        setRotateAngle(TailTip, 0.08726646255659F, 0F, 0F);

        RightTip = new BookwormModelRenderer(this, 48, 8, "RightTip");
        RightTip.setRotationPoint(0F, 0.5F, 0F);
        RightTip.addBox(-1F, 0F, -0.5F, 1, 4, 1, 0F);
        setRotateAngle(RightTip, -0.08726646255659F, 0F, -0.17453292519943295F);

        LeftTip = new BookwormModelRenderer(this, 48, 8, "LeftTip");
        LeftTip.setRotationPoint(0F, 0.5F, 0F);
        LeftTip.addBox(0F, 0F, -0.5F, 1, 4, 1, 0F);
        setRotateAngle(LeftTip, -0.08726646255659F, 0F, 0.17453292519943295F);

        WingLeft = new BookwormModelRenderer(this, 0, 9, "WingLeft");
        // The wing chain is WingBaseLeft to WingLeft to WingEndLeft to WingTipLeft to the five
        // feathers. Each link's pivot is placed at the far end of its parent's box, for example Y
        // 6 on a base box 6 tall.
        WingLeft.setRotationPoint(-0.01F, 6F, -2F);
        WingLeft.addBox(-0.5F, -6F, -3F, 1, 6, 3, 0F);
        setRotateAngle(WingLeft, -0.17453292519943295F, 0F, 0F);

        WingEndLeft = new BookwormModelRenderer(this, 8, 9, "WingEndLeft");
        WingEndLeft.setRotationPoint(-0.01F, -6F, -3F);
        WingEndLeft.addBox(-0.5F, 0F, -2F, 1, 6, 2, 0F);
        setRotateAngle(WingEndLeft, 0.17453292519943295F, 0F, 0F);

        WingTipLeft = new BookwormModelRenderer(this, 24, 20, "WingTipLeft");
        WingTipLeft.setRotationPoint(-0.05F, 0F, -2F);
        WingTipLeft.addBox(-0.5F, 0F, -6.8F, 1, 2, 6, 0F);
        setRotateAngle(WingTipLeft, 0.3490658503988659F, 0F, 0F);

        // The five left feathers share WingTipLeft as pivot and fan out at pitches of -12, 12, 26,
        // 40 and 55 degrees. The first is one unit longer and uses texture offset 23, 19.
        TipLeft = new BookwormModelRenderer(this, 23, 19, "TipLeft");
        TipLeft.setRotationPoint(-0.01F, 0F, 0F);
        TipLeft.addBox(-0.5F, 0F, -7F, 1, 2, 7, 0F);
        setRotateAngle(TipLeft, -0.20943951023931953F, 0F, 0F);

        TipLeft2 = new BookwormModelRenderer(this, 24, 20, "TipLeft2");
        // Feather pivots step by 0.01 in X, so each feather lies in a slightly different plane and
        // no two faces overlap exactly.
        TipLeft2.setRotationPoint(0.01F, 0F, 0F);
        TipLeft2.addBox(-0.5F, 0F, -6.5F, 1, 2, 6, 0F);
        setRotateAngle(TipLeft2, 0.20943951023931953F, 0F, 0F);

        TipLeft3 = new BookwormModelRenderer(this, 24, 20, "TipLeft3");
        TipLeft3.setRotationPoint(0.02F, 0F, 0F);
        TipLeft3.addBox(-0.5F, 0F, -6.2F, 1, 2, 6, 0F);
        setRotateAngle(TipLeft3, 0.45378560551852565F, 0F, 0F);

        TipLeft4 = new BookwormModelRenderer(this, 24, 20, "TipLeft4");
        TipLeft4.setRotationPoint(0.03F, 0F, 0F);
        TipLeft4.addBox(-0.5F, 0F, -6.1F, 1, 2, 6, 0F);
        setRotateAngle(TipLeft4, 0.6981317007977318F, 0F, 0F);

        TipLeft5 = new BookwormModelRenderer(this, 24, 20, "TipLeft5");
        TipLeft5.setRotationPoint(0.04F, 0F, 0F);
        TipLeft5.addBox(-0.5F, 0F, -6F, 1, 2, 6, 0F);
        setRotateAngle(TipLeft5, 0.9599310885968813F, 0F, 0F);

        // The right wing mirrors the left: boxes reach toward +Z instead of -Z, and every pitch
        // has the opposite sign.
        WingRight = new BookwormModelRenderer(this, 0, 9, "WingRight");
        WingRight.setRotationPoint(-0.01F, 6F, 2F);
        WingRight.addBox(-0.5F, -6F, 0F, 1, 6, 3, 0F);
        setRotateAngle(WingRight, 0.17453292519943295F, 0F, 0F);

        WingEndRight = new BookwormModelRenderer(this, 8, 9, "WingEndRight");
        WingEndRight.setRotationPoint(-0.01F, -6F, 3F);
        WingEndRight.addBox(-0.5F, 0F, 0F, 1, 6, 2, 0F);
        setRotateAngle(WingEndRight, -0.17453292519943295F, 0F, 0F);

        WingTipRight = new BookwormModelRenderer(this, 24, 20, "WingTipRight");
        WingTipRight.setRotationPoint(-0.05F, 0F, 2F);
        // A box start of 0.8 on this side matches the -6.8 start on the left, measured from the
        // other face of the six-unit box.
        WingTipRight.addBox(-0.5F, 0F, 0.8F, 1, 2, 6, 0F);
        setRotateAngle(WingTipRight, -0.3490658503988659F, 0F, 0F);

        TipRight = new BookwormModelRenderer(this, 23, 19, "TipRight");
        TipRight.setRotationPoint(-0.01F, 0F, 0F);
        TipRight.addBox(-0.5F, 0F, 0F, 1, 2, 7, 0F);
        setRotateAngle(TipRight, 0.20943951023931953F, 0F, 0F);

        TipRight2 = new BookwormModelRenderer(this, 24, 20, "TipRight2");
        TipRight2.setRotationPoint(0.01F, 0F, 0F);
        TipRight2.addBox(-0.5F, 0F, 0.5F, 1, 2, 6, 0F);
        setRotateAngle(TipRight2, -0.20943951023931953F, 0F, 0F);

        TipRight3 = new BookwormModelRenderer(this, 24, 20, "TipRight3");
        TipRight3.setRotationPoint(0.02F, 0F, 0F);
        TipRight3.addBox(-0.5F, 0F, 0.2F, 1, 2, 6, 0F);
        setRotateAngle(TipRight3, -0.45378560551852565F, 0F, 0F);

        TipRight4 = new BookwormModelRenderer(this, 24, 20, "TipRight4");
        TipRight4.setRotationPoint(0.03F, 0F, 0F);
        TipRight4.addBox(-0.5F, 0F, 0.1F, 1, 2, 6, 0F);
        setRotateAngle(TipRight4, -0.6981317007977318F, 0F, 0F);

        TipRight5 = new BookwormModelRenderer(this, 24, 20, "TipRight5");
        TipRight5.setRotationPoint(0.04F, 0F, 0F);
        TipRight5.addBox(-0.5F, 0F, 0F, 1, 2, 6, 0F);
        setRotateAngle(TipRight5, -0.9599310885968813F, 0F, 0F);

        Neckjoint = new BookwormModelRenderer(this, 52, 18, "Neckjoint");
        Neckjoint.setRotationPoint(0F, -1.5F, -1.5F);
        Neckjoint.addBox(-1F, -2F, 0F, 2, 2, 2, 0F);
        setRotateAngle(Neckjoint, -0.16935356973018748F, 0F, 0F);

        HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        HeadBase.setRotationPoint(0F, -1.5F, 1.5F);
        // A zero-size box draws nothing, so HeadBase serves only as a joint that carries its -0.43
        // pitch into Head and from there into Beak and Jaw.
        HeadBase.addBox(0F, 0F, 0F, 0, 0, 0, 0F);
        setRotateAngle(HeadBase, -0.43012374808920703F, 0F, 0F);

        Head = new BookwormModelRenderer(this, 49, 26, "Head");
        Head.setRotationPoint(0F, -0.75F, -1.5F);
        Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0F);
        setRotateAngle(Head, -0.9599310885968813F, 0F, 0F);

        Beak = new BookwormModelRenderer(this, 15, 26, "Beak");
        Beak.setRotationPoint(0F, 0.6F, -1.5F);
        Beak.addBox(-1F, -2F, -3.5F, 2, 2, 4, 0F);
        setRotateAngle(Beak, 0.08726646255659F, 0F, 0F);

        Jaw = new BookwormModelRenderer(this, 54, 10, "Jaw");
        Jaw.setRotationPoint(0F, 0.6F, -1.5F);
        Jaw.addBox(-0.5F, -0.25F, -2F, 1, 1, 3, 0F);

        BeakTip = new BookwormModelRenderer(this, 28, 9, "BeakTip");
        BeakTip.setRotationPoint(0F, -1.5F, -3.5F);
        BeakTip.addBox(-0.5F, 0F, -0.5F, 1, 2, 2, 0F);

        // Every one of the 37 other parts ends up below Body through these links, either directly
        // or through a chain. A part left unlinked would never be drawn, because render draws only
        // Body.
        Head.addChild(Jaw);
        TailBase.addChild(Tail);
        Body.addChild(TailBase);
        TailBase.addChild(RightBase);
        WingTipLeft.addChild(TipLeft3);
        WingTipRight.addChild(TipRight5);
        WingBaseLeft.addChild(WingLeft);
        WingTipRight.addChild(TipRight3);
        WingTipLeft.addChild(TipLeft5);
        TailRight.addChild(RightTip);
        Head.addChild(Beak);
        TailEnd.addChild(TailTip);
        TailBase.addChild(LeftBase);
        Body.addChild(LegLeft);
        Body.addChild(WingBaseRight);
        WingTipLeft.addChild(TipLeft);
        WingEndRight.addChild(WingTipRight);
        Neck.addChild(HeadBase);
        WingLeft.addChild(WingEndLeft);
        HeadBase.addChild(Head);
        WingTipRight.addChild(TipRight4);
        Beak.addChild(BeakTip);
        WingBaseRight.addChild(WingRight);
        Neck.addChild(Neckjoint);
        Tail.addChild(TailRight);
        WingTipLeft.addChild(TipLeft2);
        WingTipRight.addChild(TipRight);
        Tail.addChild(TailLeft);
        Body.addChild(Neck);
        Body.addChild(WingBaseLeft);
        WingRight.addChild(WingEndRight);
        TailLeft.addChild(LeftTip);
        WingTipLeft.addChild(TipLeft4);
        WingEndLeft.addChild(WingTipLeft);
        WingTipRight.addChild(TipRight2);
        Body.addChild(LegRight);
        Tail.addChild(TailEnd);

        // save() runs after all angles are set and the tree is complete, so it is the last step of
        // the constructor.
        save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are updated before drawing, so each frame is drawn with the pose computed for
        // that frame.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        Body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // When entity is null, the method returns before reset(). The parts then keep whatever
        // angles they already had.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (entity == null) {
            return;
        }
        // reset() comes after the superclass call and before the assignments below, so the values
        // written next are the ones the parts carry into this render.
        this.reset();

        // jmathFlap scales how fast the waves run over limbSwing, and jDegreeFlap scales how far
        // they swing.
        float jmathFlap = 1.4f, jDegreeFlap = 1.9f;

        // The wing beat rate is 0.1662 times 1.4, which is 0.23268 radians per unit of limbSwing,
        // so one beat takes about 27 units. Adding pi negates the cosine. With limbSwing 0 and
        // amount 1, the left yaw is -1 times 1.33 times 0.5 minus 1.4, which gives -2.065. The
        // right wing's amplitude has the opposite sign, giving 0.665 minus 1.7, which is -1.035.
        // At amount 0 the wings rest at -1.4 and -1.7.
        WingBaseLeft.rotateAngleY = MathHelper.cos(limbSwing * (0.1662F * jmathFlap) + (float) Math.PI) * (jDegreeFlap * 0.7F) * limbSwingAmount * 0.5F - 1.4f;
        WingBaseRight.rotateAngleY = MathHelper.cos(limbSwing * (0.1662F * jmathFlap) + (float) Math.PI) * (-jDegreeFlap * 0.7F) * limbSwingAmount * 0.5F - 1.7f;

        // Pitch follows the same wave with 0.3 in place of 0.7, for an amplitude of 0.285 per unit
        // of limbSwingAmount. At limbSwing 0 and amount 1, the left pitch is -0.285 and the right
        // is +0.285.
        WingBaseLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * jmathFlap) + (float) Math.PI) * (jDegreeFlap * 0.3F) * limbSwingAmount * 0.5F + 0f;
        WingBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * jmathFlap) + (float) Math.PI) * (-jDegreeFlap * 0.3F) * limbSwingAmount * 0.5F + 0f;

        // The constant 23 in the angle shifts the jaw's phase against the wings at the same rate.
        // Its amplitude is 0.19, so at amount 1 the jaw pitch ranges from -0.39 to -0.01 around
        // -0.2.
        Jaw.rotateAngleX = MathHelper.cos(23f + limbSwing * (0.1662F * jmathFlap) + (float) Math.PI) * (-jDegreeFlap * 0.2F) * limbSwingAmount * 0.5F - 0.2f;

        // The neck runs at 0.1262 times 1.4, which is 0.17668 per unit, slower than the wings,
        // with a phase of 13 and amplitude 0.095. At amount 1 it ranges from about 0.005 to 0.195.
        Neck.rotateAngleX = MathHelper.cos(13f + limbSwing * (0.1262F * jmathFlap) + (float) Math.PI) * (-jDegreeFlap * 0.1F) * limbSwingAmount * 0.5F + 0.1f;

    }


    /**
     * Sets all three rotations at once. The constructor uses it to store each part's rest pose.
     */
    public void setRotateAngle(BookwormModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
}
