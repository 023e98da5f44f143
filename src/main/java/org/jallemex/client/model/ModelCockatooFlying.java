/*
 * Builds a small bird model from textured boxes, links them into one tree rooted at Body, and
 * records that rest pose with save(). Every frame, render first calls setRotationAngles, which
 * returns to the recorded pose with reset() and then swings the wing bases, jaw and neck with
 * cosine waves driven by limb swing. Only Body is drawn directly; every other part is reached as a
 * descendant of Body. The constructor must create, angle and parent all parts before save() runs,
 * or the pose that reset() returns to will be incomplete.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelCockatooFlying extends BookwormModelBase {
    /**
     * Root of the part tree and the only part that render draws directly; every other field here
     * is attached under it, directly or through other parts.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer WingBaseLeft;
    public BookwormModelRenderer WingBaseRight;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer RightBase;
    public BookwormModelRenderer LeftBase;
    public BookwormModelRenderer Tail;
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
    /**
     * Despite its name, this part is parented under WingEndRight and carries the TipRight feather
     * boxes, so it is the right wing's tip.
     */
    public BookwormModelRenderer WingTipLeft_1;
    public BookwormModelRenderer TipRight;
    public BookwormModelRenderer TipRight2;
    public BookwormModelRenderer TipRight3;
    public BookwormModelRenderer TipRight4;
    public BookwormModelRenderer TipRight5;
    public BookwormModelRenderer Neckjoint;
    /**
     * Has a zero-sized box, so it draws nothing and acts only as a pivot between Neck and Head;
     * the Head's -55° pitch is applied on top of this part's own tilt.
     */
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Beak;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Forehead;
    public BookwormModelRenderer CrestBase;
    public BookwormModelRenderer Beak2;
    public BookwormModelRenderer BeakTip;
    public BookwormModelRenderer UpperCrest;
    public BookwormModelRenderer Crest;
    public BookwormModelRenderer LowerCrestL;
    public BookwormModelRenderer LowerCrestL_1;
    public BookwormModelRenderer LowerCrest;

    /**
     * Each part takes its texture offset (u, v) into the 64x32 sheet, then addBox gives the box
     * corner relative to the part's rotation point, its size in whole pixels and an inflation of
     * 0. Angles are in radians: 0.0873 is 5°, 0.1745 is 10°, 0.349 is 20°, 0.5236 is 30°, 0.9599
     * is 55° and 1.5708 is 90°. The parts are created in no particular order because the parenting
     * happens only after all of them exist.
     */
    public ModelCockatooFlying() {
        // Changing the sheet size means rechecking every (u, v) offset below, since each box maps
        // its faces from those coordinates.
        textureWidth = 64;
        textureHeight = 32;

        Forehead = new BookwormModelRenderer(this, 26, 0, "Forehead");
        Forehead.setRotationPoint(0.0F, -1.0F, 1.5F);
        Forehead.addBox(-1.5F, -1.0F, -4.0F, 3, 1, 4, 0.0F);
        Crest = new BookwormModelRenderer(this, 8, 28, "Crest");
        Crest.setRotationPoint(0.0F, 1.0F, 1.0F);
        Crest.addBox(-1.0F, -0.15F, -1.0F, 2, 1, 3, 0.0F);
        setRotateAngle(Crest, 0.061086523819801536F, 0.0F, 0.0F);
        // WingTipLeft fans five feathers, TipLeft to TipLeft5, at -12°, 12°, 26°, 40° and 55°.
        // Their x rotation points step by 0.01 so the overlapping boxes sit in slightly different
        // planes.
        WingTipLeft = new BookwormModelRenderer(this, 24, 20, "WingTipLeft");
        WingTipLeft.setRotationPoint(-0.05F, 0.0F, -2.0F);
        WingTipLeft.addBox(-0.5F, 0.0F, -6.8F, 1, 2, 6, 0.0F);
        setRotateAngle(WingTipLeft, 0.3490658503988659F, 0.0F, 0.0F);
        TailBase = new BookwormModelRenderer(this, 14, 0, "TailBase");
        TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
        TailBase.addBox(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(TailBase, -0.08726646259971647F, 0.0F, 0.0F);
        TipRight3 = new BookwormModelRenderer(this, 24, 20, "TipRight3");
        TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 2, 6, 0.0F);
        setRotateAngle(TipRight3, -0.4537856055185257F, 0.0F, 0.0F);
        Beak2 = new BookwormModelRenderer(this, 0, 30, "Beak2");
        Beak2.setRotationPoint(0.0F, -0.3F, -1.5F);
        Beak2.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        setRotateAngle(Beak2, 0.9599310885968813F, 0.0F, 0.0F);
        TipLeft5 = new BookwormModelRenderer(this, 24, 20, "TipLeft5");
        TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipLeft5.addBox(-0.5F, 0.0F, -6.0F, 1, 2, 6, 0.0F);
        setRotateAngle(TipLeft5, 0.9599310885968813F, 0.0F, 0.0F);
        TailRight = new BookwormModelRenderer(this, 18, 7, "TailRight");
        TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
        TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(TailRight, 0.08726646259971647F, 0.0F, -0.17453292519943295F);
        LeftBase = new BookwormModelRenderer(this, 14, 7, "LeftBase");
        LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
        LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(LeftBase, -0.08726646259971647F, 0.0F, 0.17453292519943295F);
        // The right wing mirrors the left: the right feather boxes extend toward +z where the left
        // ones extend toward -z, and their pitches are negated, for example TipRight5 at -55°
        // against TipLeft5 at +55°.
        TipRight5 = new BookwormModelRenderer(this, 24, 20, "TipRight5");
        TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 6, 0.0F);
        setRotateAngle(TipRight5, -0.9599310885968813F, 0.0F, 0.0F);
        WingTipLeft_1 = new BookwormModelRenderer(this, 24, 20, "WingTipLeft_1");
        WingTipLeft_1.setRotationPoint(-0.05F, 0.0F, 2.0F);
        WingTipLeft_1.addBox(-0.5F, 0.0F, 0.8F, 1, 2, 6, 0.0F);
        setRotateAngle(WingTipLeft_1, -0.3490658503988659F, 0.0F, 0.0F);
        RightBase = new BookwormModelRenderer(this, 14, 7, "RightBase");
        RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
        RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(RightBase, -0.08726646259971647F, 0.0F, -0.17453292519943295F);
        TipRight2 = new BookwormModelRenderer(this, 24, 20, "TipRight2");
        TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 2, 6, 0.0F);
        setRotateAngle(TipRight2, -0.20943951023931953F, 0.0F, 0.0F);
        Beak = new BookwormModelRenderer(this, 15, 26, "Beak");
        Beak.setRotationPoint(0.0F, 0.6F, -1.5F);
        Beak.addBox(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F);
        Jaw = new BookwormModelRenderer(this, 54, 10, "Jaw");
        Jaw.setRotationPoint(0.0F, 0.6F, -1.5F);
        Jaw.addBox(-0.5F, -0.25F, -1.5F, 1, 1, 2, 0.0F);
        WingLeft = new BookwormModelRenderer(this, 0, 9, "WingLeft");
        WingLeft.setRotationPoint(-0.01F, 6.0F, -2.0F);
        WingLeft.addBox(-0.5F, -6.0F, -3.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingLeft, -0.17453292519943295F, 0.0F, 0.0F);
        LegLeft = new BookwormModelRenderer(this, 0, 0, "LegLeft");
        LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
        LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegLeft, -0.5235987755982988F, 0.0F, 0.0F);
        TipLeft3 = new BookwormModelRenderer(this, 24, 20, "TipLeft3");
        TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipLeft3.addBox(-0.5F, 0.0F, -6.2F, 1, 2, 6, 0.0F);
        setRotateAngle(TipLeft3, 0.4537856055185257F, 0.0F, 0.0F);
        // The yaw here is about -95° and the left base's yaw is about -85°. For a non-null entity,
        // setRotationAngles replaces both the yaw and the pitch of both wing bases every frame, so
        // only the roll set here lasts.
        WingBaseRight = new BookwormModelRenderer(this, 0, 18, "WingBaseRight");
        WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
        WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingBaseRight, 0.3490658503988659F, -1.658062789394613F, -0.17453292519943295F);
        TailLeft = new BookwormModelRenderer(this, 18, 7, "TailLeft");
        TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
        TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(TailLeft, 0.08726646259971647F, 0.0F, 0.17453292519943295F);
        TailTip = new BookwormModelRenderer(this, 18, 7, "TailTip");
        TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
        TailTip.addBox(-0.5F, -0.5F, -0.3F, 1, 5, 1, 0.0F);
        setRotateAngle(TailTip, 0.08726646259971647F, 0.0F, 0.0F);
        TipRight4 = new BookwormModelRenderer(this, 24, 20, "TipRight4");
        TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 2, 6, 0.0F);
        setRotateAngle(TipRight4, -0.6981317007977318F, 0.0F, 0.0F);
        Tail = new BookwormModelRenderer(this, 52, 0, "Tail");
        Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
        Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(Tail, 0.08726646259971647F, 0.0F, 0.0F);
        LowerCrestL_1 = new BookwormModelRenderer(this, 14, 15, "LowerCrestL_1");
        LowerCrestL_1.setRotationPoint(-0.05F, 0.0F, 0.0F);
        LowerCrestL_1.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        setRotateAngle(LowerCrestL_1, -0.08726646259971647F, 0.0F, 0.0F);
        LowerCrest = new BookwormModelRenderer(this, 22, 14, "LowerCrest");
        LowerCrest.setRotationPoint(0.0F, 1.0F, 2.0F);
        LowerCrest.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 3, 0.0F);
        setRotateAngle(LowerCrest, 0.08726646259971647F, 0.0F, 0.0F);
        WingRight = new BookwormModelRenderer(this, 0, 9, "WingRight");
        WingRight.setRotationPoint(-0.01F, 6.0F, 2.0F);
        WingRight.addBox(-0.5F, -6.0F, 0.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingRight, 0.17453292519943295F, 0.0F, 0.0F);
        LowerCrestL = new BookwormModelRenderer(this, 14, 15, "LowerCrestL");
        LowerCrestL.setRotationPoint(0.05F, 0.0F, 0.0F);
        LowerCrestL.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        setRotateAngle(LowerCrestL, -0.08726646259971647F, 0.0F, 0.0F);
        TipRight = new BookwormModelRenderer(this, 23, 19, "TipRight");
        TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
        setRotateAngle(TipRight, 0.20943951023931953F, 0.0F, 0.0F);
        WingBaseLeft = new BookwormModelRenderer(this, 0, 18, "WingBaseLeft");
        WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
        WingBaseLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingBaseLeft, -0.3490658503988659F, -1.4835298641951802F, 0.17453292519943295F);
        TipLeft2 = new BookwormModelRenderer(this, 24, 20, "TipLeft2");
        TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipLeft2.addBox(-0.5F, 0.0F, -6.5F, 1, 2, 6, 0.0F);
        setRotateAngle(TipLeft2, 0.20943951023931953F, 0.0F, 0.0F);
        Neckjoint = new BookwormModelRenderer(this, 52, 18, "Neckjoint");
        Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
        Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(Neckjoint, -0.16935357359598106F, 0.0F, 0.0F);
        WingEndRight = new BookwormModelRenderer(this, 8, 9, "WingEndRight");
        WingEndRight.setRotationPoint(-0.01F, -6.0F, 3.0F);
        WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        setRotateAngle(WingEndRight, -0.17453292519943295F, 0.0F, 0.0F);
        BeakTip = new BookwormModelRenderer(this, 16, 27, "BeakTip");
        BeakTip.setRotationPoint(0.0F, -1.5F, -2.0F);
        BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        Neck = new BookwormModelRenderer(this, 41, 0, "Neck");
        Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        setRotateAngle(Neck, -0.10541788539873466F, 0.0F, 0.0F);
        TipLeft = new BookwormModelRenderer(this, 23, 19, "TipLeft");
        TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipLeft.addBox(-0.5F, 0.0F, -7.0F, 1, 2, 7, 0.0F);
        setRotateAngle(TipLeft, -0.20943951023931953F, 0.0F, 0.0F);
        LegRight = new BookwormModelRenderer(this, 0, 0, "LegRight");
        LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
        LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegRight, -0.5235987755982988F, 0.0F, 0.0F);
        WingEndLeft = new BookwormModelRenderer(this, 8, 9, "WingEndLeft");
        WingEndLeft.setRotationPoint(-0.01F, -6.0F, -3.0F);
        WingEndLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        setRotateAngle(WingEndLeft, 0.17453292519943295F, 0.0F, 0.0F);
        TailEnd = new BookwormModelRenderer(this, 51, 5, "TailEnd");
        TailEnd.setRotationPoint(0.0F, 2.5F, 0.0F);
        TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 4, 1, 0.0F);
        setRotateAngle(TailEnd, 0.08726646259971647F, 0.0F, 0.0F);
        HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
        // A 0x0x0 box: HeadBase exists only to hold a rotation point and angle for its children.
        HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        setRotateAngle(HeadBase, -0.4301237515410389F, 0.0F, 0.0F);
        CrestBase = new BookwormModelRenderer(this, 9, 29, "CrestBase");
        CrestBase.setRotationPoint(0.0F, -2.0F, -2.0F);
        CrestBase.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        setRotateAngle(CrestBase, 0.5235987755982988F, 0.0F, 0.0F);
        Head = new BookwormModelRenderer(this, 49, 26, "Head");
        Head.setRotationPoint(0.0F, -0.75F, -1.5F);
        Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        setRotateAngle(Head, -0.9599310885968813F, 0.0F, 0.0F);
        UpperCrest = new BookwormModelRenderer(this, 10, 13, "UpperCrest");
        UpperCrest.setRotationPoint(0.0F, 0.0F, 0.0F);
        UpperCrest.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        setRotateAngle(UpperCrest, -0.17453292519943295F, 0.0F, 0.0F);
        RightTip = new BookwormModelRenderer(this, 14, 7, "RightTip");
        RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(RightTip, -0.08726646259971647F, 0.0F, -0.17453292519943295F);
        LeftTip = new BookwormModelRenderer(this, 14, 7, "LeftTip");
        LeftTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        LeftTip.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        setRotateAngle(LeftTip, -0.08726646259971647F, 0.0F, 0.17453292519943295F);
        TipLeft4 = new BookwormModelRenderer(this, 24, 20, "TipLeft4");
        TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipLeft4.addBox(-0.5F, 0.0F, -6.1F, 1, 2, 6, 0.0F);
        setRotateAngle(TipLeft4, 0.6981317007977318F, 0.0F, 0.0F);
        // The rotation point y of 21.1 sets the body's height in model space. The 90° pitch turns
        // the 5-pixel-tall body box to lie along z, and every child inherits that tilt through the
        // tree.
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        Body.setRotationPoint(0.0F, 21.1F, 0.0F);
        Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
        setRotateAngle(Body, 1.5707963267948966F, 0.0F, 0.0F);

        // Each child's rotation point is read in its parent's rotated space, so moving a parent
        // moves its whole branch. Every field except Body is added here exactly once, giving the
        // chains Body→Neck→HeadBase→Head→CrestBase→UpperCrest, Body→TailBase→Tail→TailEnd→TailTip,
        // and Body→WingBase→Wing→WingEnd→wing tip→feathers on each side.
        Head.addChild(Forehead);
        CrestBase.addChild(Crest);
        WingEndLeft.addChild(WingTipLeft);
        Body.addChild(TailBase);
        WingTipLeft_1.addChild(TipRight3);
        Head.addChild(Beak2);
        WingTipLeft.addChild(TipLeft5);
        Tail.addChild(TailRight);
        TailBase.addChild(LeftBase);
        WingTipLeft_1.addChild(TipRight5);
        WingEndRight.addChild(WingTipLeft_1);
        TailBase.addChild(RightBase);
        WingTipLeft_1.addChild(TipRight2);
        Head.addChild(Beak);
        Head.addChild(Jaw);
        WingBaseLeft.addChild(WingLeft);
        Body.addChild(LegLeft);
        WingTipLeft.addChild(TipLeft3);
        Body.addChild(WingBaseRight);
        Tail.addChild(TailLeft);
        TailEnd.addChild(TailTip);
        WingTipLeft_1.addChild(TipRight4);
        TailBase.addChild(Tail);
        UpperCrest.addChild(LowerCrestL_1);
        UpperCrest.addChild(LowerCrest);
        WingBaseRight.addChild(WingRight);
        UpperCrest.addChild(LowerCrestL);
        WingTipLeft_1.addChild(TipRight);
        Body.addChild(WingBaseLeft);
        WingTipLeft.addChild(TipLeft2);
        Neck.addChild(Neckjoint);
        WingRight.addChild(WingEndRight);
        Beak.addChild(BeakTip);
        Body.addChild(Neck);
        WingTipLeft.addChild(TipLeft);
        Body.addChild(LegRight);
        WingLeft.addChild(WingEndLeft);
        Tail.addChild(TailEnd);
        Neck.addChild(HeadBase);
        Head.addChild(CrestBase);
        HeadBase.addChild(Head);
        CrestBase.addChild(UpperCrest);
        TailRight.addChild(RightTip);
        TailLeft.addChild(LeftTip);
        WingTipLeft.addChild(TipLeft4);
        // Must stay the last step, after every angle and addChild above, because the pose recorded
        // here is the one reset() restores at the start of each animated frame.
        this.save();
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Angles are set before drawing so that this frame's pose is the one Body and its
        // descendants render with.
        this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        this.Body.render(f5);
    }

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // The superclass hook runs before the null check, so it runs even when no animation is
        // applied.
        super.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
        // With no entity the method returns before reset(), so the parts keep whatever angles they
        // last had.
        if (entity == null) { return; }

        // Restores the saved pose so each frame starts from the constructor's angles. Parts not
        // assigned below would otherwise keep changes made elsewhere.
        this.reset();
        // speed scales the wave frequency and degree scales its amplitude. The wings advance
        // 0.1662 × 1.4 ≈ 0.2327 rad per unit of f, so one full flap takes about 27 units of limb
        // swing.
        float speed = 1.4F;
        float degree = 1.9F;
        // The yaw amplitude is 0.7 × 1.9 × 0.5 = 0.665 × f1. With f = 0 and f1 = 1, cos(π) = -1,
        // which gives left yaw -0.665 - 1.4 = -2.065 and right yaw +0.665 - 1.7 = -1.035. The
        // negated amplitude makes the two wings swing in opposite directions. With f1 = 0 they
        // rest at -1.4 and -1.7.
        this.WingBaseLeft.rotateAngleY = (MathHelper.cos(f * (0.1662F * speed) + (float) Math.PI) * (0.7F * degree) * f1 * 0.5F) - 1.4F;
        this.WingBaseRight.rotateAngleY = (MathHelper.cos(f * (0.1662F * speed) + (float) Math.PI) * (-0.7F * degree) * f1 * 0.5F) - 1.7F;
        // The pitch amplitude is 0.3 × 1.9 × 0.5 = 0.285 × f1 around 0. When the entity is still,
        // this clears the ±20° pitch the wing bases were given in the constructor.
        this.WingBaseLeft.rotateAngleX = (MathHelper.cos(f * (0.1662F * speed) + (float) Math.PI) * (0.3F * degree) * f1 * 0.5F) + 0F;
        this.WingBaseRight.rotateAngleX = (MathHelper.cos(f * (0.1662F * speed) + (float) Math.PI) * (-0.3F * degree) * f1 * 0.5F) + 0F;

        // The jaw shares the wing frequency but is shifted by a phase of 23 rad. Its amplitude is
        // 0.2 × 1.9 × 0.5 = 0.19 × f1 about a rest angle of -0.2, so it sits 0.2 rad off its
        // constructor angle of 0 even when still.
        this.Jaw.rotateAngleX = (MathHelper.cos(23 + f * (0.1662F * speed) + (float) Math.PI) * (-0.2F * degree) * f1 * 0.5F) - 0.2F;
        // The neck uses a slower frequency of 0.1262 × 1.4 ≈ 0.1767, a phase of 13 rad and an
        // amplitude of 0.095 × f1 about +0.1 rad, which replaces its constructor pitch of about
        // -0.105. All six animated angles depend only on f and f1.
        this.Neck.rotateAngleX = (MathHelper.cos(13 + f * (0.1262F * speed) + (float) Math.PI) * (-0.1F * degree) * f1 * 0.5F) + 0.1F;
    }

    /**
     * Overwrites all three angles, in radians, rather than adding to them; an axis passed as 0
     * loses any earlier rotation.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
