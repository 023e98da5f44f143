/*
 * Builds a perched cockatoo as a tree of BookwormModelRenderer boxes and animates it every frame.
 * The constructor first creates each part with its texture offset, pivot, box and rest rotation.
 * It then links the parts with addChild so that Body is the single root, and calls save() once
 * that pose is complete. render draws only Body directly. setRotationAngles calls the superclass
 * and reset(), then applies flap to both wing bases, walk to Jaw and TailBase and swing to Head,
 * all fed from the same limbSwing, limbSwingAmount and ageInTicks.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelCockatooPerched extends BookwormModelBase
{
    /**
     * Root of the part tree. Each of the other 44 part fields is linked under Body by the
     * constructor's addChild calls, directly or through other parts, and each has exactly one
     * parent.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer WingBaseLeft;
    public BookwormModelRenderer WingBaseRight;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer TailBase;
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
    public BookwormModelRenderer Forehead;
    public BookwormModelRenderer CrestBase;
    public BookwormModelRenderer BeakTip;
    public BookwormModelRenderer UpperCrest;
    public BookwormModelRenderer Crest;
    public BookwormModelRenderer LowerCrestL;
    public BookwormModelRenderer LowerCrestL_1;
    public BookwormModelRenderer LowerCrest;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer RightBase;
    public BookwormModelRenderer LeftBase;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer RightTip;
    public BookwormModelRenderer LeftTip;

    public ModelCockatooPerched()
    {
        // Each part's two texture numbers are pixel offsets into this 64×32 sheet. Many feather
        // parts pass the same offset (24, 20) and so share one patch of the texture.
        this.textureWidth = 64;
        this.textureHeight = 32;
        // Parts are created in no hierarchy order. Linking waits until every field has been
        // assigned, so no addChild call below receives a part that is still null.
        this.TipLeft5 = new BookwormModelRenderer(this, 24, 20,"TipLeft5");
        // Feathers stacked on one wing tip differ by small x pivots (here 0.04, then 0.01, 0.02,
        // 0.03 and -0.01 for the others) and slightly different box depths, so their boxes never
        // lie in exactly the same plane.
        this.TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
        this.TipLeft5.addBox(-0.5F, 0.0F, -6.0F, 1, 2, 6, 0.0F);
        this.TipLeft2 = new BookwormModelRenderer(this, 24, 20,"TipLeft2");
        this.TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
        this.TipLeft2.addBox(-0.5F, 0.0F, -6.5F, 1, 2, 6, 0.0F);
        // Angles are in radians, as with ModelRenderer rotations. -0.15707964 is about -9°,
        // fanning this feather away from its neighbours; TipLeft uses a smaller -0.0349, about
        // -2°.
        this.setRotateAngle(TipLeft2, -0.15707964F, 0.0F, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 18, 7,"TailRight");
        this.TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
        this.TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(TailRight, -0.08726646F, 0.0F, -0.017453292F);
        this.Jaw = new BookwormModelRenderer(this, 54, 10,"Jaw");
        this.Jaw.setRotationPoint(0.0F, 0.6F, -1.5F);
        this.Jaw.addBox(-0.5F, -0.25F, -1.5F, 1, 1, 2, 0.0F);
        this.RightTip = new BookwormModelRenderer(this, 14, 7,"RightTip");
        this.RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.08726646F);
        this.LegLeft = new BookwormModelRenderer(this, 0, 0,"LegLeft");
        this.LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
        this.LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        // -0.61086524 rad (about -35°) is the exact negative of Body's +0.61086524 pitch. Both
        // rotate only about X and LegLeft is Body's child, so the net pitch is 0 and the 3-unit
        // leg box extends straight along +y in model space.
        this.setRotateAngle(LegLeft, -0.61086524F, 0.0F, 0.0F);
        this.LowerCrest = new BookwormModelRenderer(this, 22, 14,"LowerCrest");
        this.LowerCrest.setRotationPoint(0.0F, 1.0F, 2.0F);
        this.LowerCrest.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 3, 0.0F);
        this.setRotateAngle(LowerCrest, -0.61086524F, 0.0F, 0.0F);
        this.LeftBase = new BookwormModelRenderer(this, 14, 7,"LeftBase");
        this.LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
        this.LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(LeftBase, -0.08726646F, 0.0F, 0.0F);
        this.TipRight4 = new BookwormModelRenderer(this, 24, 20,"TipRight4");
        this.TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
        this.TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 2, 6, 0.0F);
        this.Crest = new BookwormModelRenderer(this, 8, 28,"Crest");
        this.Crest.setRotationPoint(0.0F, 1.0F, 1.0F);
        this.Crest.addBox(-1.0F, -0.15F, -1.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(Crest, -0.3577925F, 0.0F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 18, 7,"TailLeft");
        this.TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
        this.TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        this.setRotateAngle(TailLeft, -0.08726646F, 0.0F, 0.017453292F);
        // HeadBase gets a 0×0×0 box, so it adds no geometry. It only supplies a pivot at (0, -1.5,
        // 1.5) under Neck, from which Head hangs.
        this.HeadBase = new BookwormModelRenderer(this, 0, 0,"HeadBase");
        this.HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
        this.HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.LowerCrestL = new BookwormModelRenderer(this, 14, 15,"LowerCrestL");
        this.LowerCrestL.setRotationPoint(0.05F, 0.0F, 0.0F);
        this.LowerCrestL.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(LowerCrestL, -0.27925268F, 0.0F, 0.0F);
        this.WingTipRight = new BookwormModelRenderer(this, 24, 20,"WingTipRight");
        this.WingTipRight.setRotationPoint(-0.05F, 0.0F, 2.0F);
        this.WingTipRight.addBox(-0.5F, 0.0F, 0.8F, 1, 2, 6, 0.0F);
        // +1.6580628 rad is about 95°. The right tip uses the negative of the left tip's pitch,
        // and its pivot z and box z range (0.8 to 6.8) mirror the left's (-6.8 to -0.8).
        this.setRotateAngle(WingTipRight, -1.6580628F, 0.0F, 0.0F);
        this.Neckjoint = new BookwormModelRenderer(this, 52, 18,"Neckjoint");
        this.Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
        this.Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(Neckjoint, -0.16935356F, 0.0F, 0.0F);
        this.WingTipLeft = new BookwormModelRenderer(this, 24, 20,"WingTipLeft");
        this.WingTipLeft.setRotationPoint(-0.05F, 0.0F, -2.0F);
        this.WingTipLeft.addBox(-0.5F, 0.0F, -6.8F, 1, 2, 6, 0.0F);
        this.setRotateAngle(WingTipLeft, 1.6580628F, 0.0F, 0.0F);
        this.WingBaseLeft = new BookwormModelRenderer(this, 0, 18,"WingBaseLeft");
        this.WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
        this.WingBaseLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 3, 0.0F);
        this.setRotateAngle(WingBaseLeft, -0.08726646F, 0.0F, 0.0F);
        this.TipRight3 = new BookwormModelRenderer(this, 24, 20,"TipRight3");
        this.TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
        this.TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 2, 6, 0.0F);
        this.Head = new BookwormModelRenderer(this, 49, 26,"Head");
        this.Head.setRotationPoint(0.0F, -0.75F, -1.5F);
        this.Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        // Head is pitched -0.2617994 rad (about -15°). Jaw, Beak, Forehead and CrestBase are its
        // children, so the swing applied to Head later carries all of them.
        this.setRotateAngle(Head, -0.2617994F, 0.0F, 0.0F);
        this.RightBase = new BookwormModelRenderer(this, 14, 7,"RightBase");
        this.RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
        this.RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(RightBase, -0.08726646F, 0.0F, 0.0F);
        this.TipLeft3 = new BookwormModelRenderer(this, 24, 20,"TipLeft3");
        this.TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
        this.TipLeft3.addBox(-0.5F, 0.0F, -6.2F, 1, 2, 6, 0.0F);
        this.CrestBase = new BookwormModelRenderer(this, 9,29,"CrestBase");
        this.CrestBase.setRotationPoint(0.0F, -2.0F, -2.0F);
        this.CrestBase.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        // CrestBase is pitched +0.87266463 rad (about 50°). Crest and UpperCrest inherit that
        // tilt, and UpperCrest passes it on to the three lower crest pieces.
        this.setRotateAngle(CrestBase, 0.87266463F, 0.0F, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 0, 0,"LegRight");
        this.LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
        this.LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        // Same cancellation as LegLeft: -0.61086524 under Body's +0.61086524 leaves this leg with
        // no net pitch.
        this.setRotateAngle(LegRight, -0.61086524F, 0.0F, 0.0F);
        this.WingBaseRight = new BookwormModelRenderer(this, 0, 18,"WingBaseRight");
        this.WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
        this.WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 6, 3, 0.0F);
        // The π turn about Y (180°) reverses the right wing base. The right branch's pivot z
        // values, box z ranges and X pitches are all sign-mirrored copies of the left branch's,
        // for example box z -1 to 2 here against -2 to 1 on the left.
        this.setRotateAngle(WingBaseRight, 0.08726646F, 3.1415927F, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 14, 0,"TailBase");
        this.TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
        // TailBase is Body's child and parent of LeftBase, RightBase and Tail. Any rotation it
        // receives moves the whole tail chain down to TailTip.
        this.TailBase.addBox(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.Forehead = new BookwormModelRenderer(this, 26, 0,"Forehead");
        this.Forehead.setRotationPoint(0.0F, -1.0F, 1.5F);
        this.Forehead.addBox(-1.5F, -1.0F, -4.0F, 3, 1, 4, 0.0F);
        this.WingEndLeft = new BookwormModelRenderer(this, 8, 9,"WingEndLeft");
        this.WingEndLeft.setRotationPoint(-0.01F, -6.0F, -3.0F);
        this.WingEndLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(WingEndLeft, 0.0F, 3.1415927F, 0.0F);
        this.BeakTip = new BookwormModelRenderer(this, 16, 27,"BeakTip");
        this.BeakTip.setRotationPoint(0.0F, -1.5F, -2.0F);
        this.BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.TipLeft = new BookwormModelRenderer(this, 23, 19,"TipLeft");
        this.TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
        this.TipLeft.addBox(-0.5F, 0.0F, -7.0F, 1, 2, 7, 0.0F);
        this.setRotateAngle(TipLeft, -0.034906585F, 0.0F, 0.0F);
        this.LeftTip = new BookwormModelRenderer(this, 14, 7,"LeftTip");
        this.LeftTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.LeftTip.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(LeftTip, -0.08726646F, 0.0F, 0.08726646F);
        this.Body = new BookwormModelRenderer(this, 0, 0,"Body");
        // Every other part is positioned relative to Body, so this rotation point (0, 9.5, 0)
        // places the whole bird. The 0.61086524 rad pitch (about 35°) tilts the torso and
        // everything attached below it.
        this.Body.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
        this.setRotateAngle(Body, 0.61086524F, 0.0F, 0.0F);
        this.TipLeft4 = new BookwormModelRenderer(this, 24, 20,"TipLeft4");
        this.TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
        this.TipLeft4.addBox(-0.5F, 0.0F, -6.1F, 1, 2, 6, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 51, 5,"TailEnd");
        this.TailEnd.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 4, 1, 0.0F);
        this.WingEndRight = new BookwormModelRenderer(this, 8, 9,"WingEndRight");
        this.WingEndRight.setRotationPoint(-0.01F, -6.0F, 3.0F);
        this.WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        this.setRotateAngle(WingEndRight, 0.0F, 3.1415927F, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 52, 0,"Tail");
        this.Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(Tail, -0.08726646F, 0.0F, 0.0F);
        this.UpperCrest = new BookwormModelRenderer(this, 10, 13,"UpperCrest");
        this.UpperCrest.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.UpperCrest.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(UpperCrest, -0.08726646F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 41, 0,"Neck");
        this.Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        this.Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(Neck, -0.34906584F, 0.0F, 0.0F);
        this.TipRight = new BookwormModelRenderer(this, 23, 19,"TipRight");
        this.TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
        // Box z runs from 0 to 7 with a +0.0349 pitch, mirroring TipLeft's z range of -7 to 0 and
        // its -0.0349 pitch.
        this.TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
        this.setRotateAngle(TipRight, 0.034906585F, 0.0F, 0.0F);
        this.TipRight2 = new BookwormModelRenderer(this, 24, 20,"TipRight2");
        this.TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
        this.TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 2, 6, 0.0F);
        this.setRotateAngle(TipRight2, 0.15707964F, 0.0F, 0.0F);
        this.Beak = new BookwormModelRenderer(this, 15, 26,"Beak");
        this.Beak.setRotationPoint(0.0F, 0.6F, -1.5F);
        this.Beak.addBox(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F);
        // A copy of LowerCrestL with the x pivot at -0.05 instead of +0.05. The two boxes sit side
        // by side rather than coinciding.
        this.LowerCrestL_1 = new BookwormModelRenderer(this, 14, 15,"LowerCrestL_1");
        this.LowerCrestL_1.setRotationPoint(-0.05F, 0.0F, 0.0F);
        this.LowerCrestL_1.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(LowerCrestL_1, -0.27925268F, 0.0F, 0.0F);
        this.WingRight = new BookwormModelRenderer(this, 0, 9,"WingRight");
        this.WingRight.setRotationPoint(-0.01F, 6.0F, 2.0F);
        this.WingRight.addBox(-0.5F, -6.0F, 0.0F, 1, 6, 3, 0.0F);
        // Y is -π here while WingBaseRight uses +π. The X pitch is +0.0436 against WingLeft's
        // -0.0436, keeping the two sides' pitches mirrored.
        this.setRotateAngle(WingRight, 0.04363323F, -3.1415927F, 0.0F);
        this.TipRight5 = new BookwormModelRenderer(this, 24, 20,"TipRight5");
        this.TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
        this.TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 6, 0.0F);
        this.WingLeft = new BookwormModelRenderer(this, 0, 9,"WingLeft");
        this.WingLeft.setRotationPoint(-0.01F, 6.0F, -2.0F);
        this.WingLeft.addBox(-0.5F, -6.0F, -3.0F, 1, 6, 3, 0.0F);
        this.setRotateAngle(WingLeft, -0.04363323F, -3.1415927F, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 18, 7,"TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailTip.addBox(-0.5F, -0.5F, -0.3F, 1, 5, 1, 0.0F);
        this.setRotateAngle(TailTip, -0.08726646F, 0.0F, 0.0F);
        // Rotation points set above are relative to the parent assigned here. Moving a part to a
        // different parent therefore changes where it is drawn, even though its own numbers stay
        // the same.
        this.WingTipLeft.addChild(this.TipLeft5);
        this.WingTipLeft.addChild(this.TipLeft2);
        this.Tail.addChild(this.TailRight);
        // Jaw hangs from Head, not from Beak, although both use pivot (0, 0.6, -1.5). The walk
        // applied to Jaw in setRotationAngles therefore leaves Beak and BeakTip unmoved.
        this.Head.addChild(this.Jaw);
        this.TailRight.addChild(this.RightTip);
        this.Body.addChild(this.LegLeft);
        this.UpperCrest.addChild(this.LowerCrest);
        this.TailBase.addChild(this.LeftBase);
        this.WingTipRight.addChild(this.TipRight4);
        this.CrestBase.addChild(this.Crest);
        this.Tail.addChild(this.TailLeft);
        this.Neck.addChild(this.HeadBase);
        this.UpperCrest.addChild(this.LowerCrestL);
        this.WingEndRight.addChild(this.WingTipRight);
        this.Neck.addChild(this.Neckjoint);
        this.WingEndLeft.addChild(this.WingTipLeft);
        this.Body.addChild(this.WingBaseLeft);
        this.WingTipRight.addChild(this.TipRight3);
        this.HeadBase.addChild(this.Head);
        this.TailBase.addChild(this.RightBase);
        this.WingTipLeft.addChild(this.TipLeft3);
        this.Head.addChild(this.CrestBase);
        this.Body.addChild(this.LegRight);
        this.Body.addChild(this.WingBaseRight);
        this.Body.addChild(this.TailBase);
        this.Head.addChild(this.Forehead);
        this.WingLeft.addChild(this.WingEndLeft);
        this.Beak.addChild(this.BeakTip);
        this.WingTipLeft.addChild(this.TipLeft);
        this.TailLeft.addChild(this.LeftTip);
        this.WingTipLeft.addChild(this.TipLeft4);
        this.Tail.addChild(this.TailEnd);
        this.WingRight.addChild(this.WingEndRight);
        this.TailBase.addChild(this.Tail);
        this.CrestBase.addChild(this.UpperCrest);
        this.Body.addChild(this.Neck);
        this.WingTipRight.addChild(this.TipRight);
        this.WingTipRight.addChild(this.TipRight2);
        this.Head.addChild(this.Beak);
        this.UpperCrest.addChild(this.LowerCrestL_1);
        this.WingBaseRight.addChild(this.WingRight);
        this.WingTipRight.addChild(this.TipRight5);
        this.WingBaseLeft.addChild(this.WingLeft);
        this.TailEnd.addChild(this.TailTip);

        // This call comes only after every rotation and parent link is set. Whatever state save()
        // records is therefore the finished rest pose, not a partial one.
        this.save();
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z)
    {
        // The values are stored exactly as given, with no clamping or wrapping. π and -π both
        // reach the renderer unchanged.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Only Body is drawn here; every other part is a descendant of it through the addChild
        // links. The entity and motion arguments are not used by this method.
        Body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // The superclass runs first, then reset(). All flap, walk and swing calls come after
        // reset, so reset cannot undo their changes within the same call.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.reset();

        // Each speed below is a base times globalSpeed, and each degree a base times globalDegree.
        // For the wings that gives speed 1 × 0.1 = 0.1 and degree 0.04 × 2 = 0.08.
        float globalSpeed = 0.1F;
        float globalHeight = 0.9F;
        float globalDegree = 2.0F;

        // Both wing bases receive identical speed, degree, ageInTicks × 2 and 0.3. Only the
        // boolean differs, false for the left and true for the right, so the two sides get
        // opposite settings of that flag.
        this.flap(this.WingBaseLeft, 1F * globalSpeed, 0.04F * globalDegree, false, 0F + ageInTicks * 2F, 0.3F, limbSwing, limbSwingAmount);
        this.flap(this.WingBaseRight, 1F * globalSpeed, 0.04F * globalDegree, true, 0F + ageInTicks * 2F, 0.3F, limbSwing, limbSwingAmount);

        // Jaw gets speed 0.1 and degree 0.1 × 2 = 0.2, with ageInTicks + 4 and -0.4 as its
        // following arguments.
        this.walk(this.Jaw, 1F * globalSpeed, (0.1F) * globalDegree, false, 4F + ageInTicks, -0.4F, limbSwing, limbSwingAmount);

        // TailBase uses the same speed and degree as Jaw, with ageInTicks + 10 and -0.3. Because
        // it parents the whole tail, all tail parts move with it.
        this.walk(this.TailBase, 1F * globalSpeed, (0.1F) * globalDegree, false, 10F + ageInTicks, -0.3F, limbSwing, limbSwingAmount);

        // Head gets speed 0.8 × 0.1 = 0.08 and degree 0.15 × 2 = 0.3, with ageInTicks + 20. The
        // constants 0, 4, 10 and 20 added to the age argument across these calls give each moving
        // part a different value on the same frame.
        this.swing(this.Head, 0.8F * globalSpeed, 0.15F * globalDegree, false, 20F + ageInTicks, 0F, limbSwing, limbSwingAmount);

    }
}
