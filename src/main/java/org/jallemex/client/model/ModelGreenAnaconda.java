/*
 * Builds the textured block model of a long snake for a Bookworm model renderer and draws it. The
 * constructor creates each box, gives it a rest position and tilt, and then links everything into
 * one tree rooted at Body. In front is a neck, jaw and head cluster; behind are three separate
 * segment chains (Body2 to Body5, Body6 to Body11, TailBase to Tail6), and each chain hangs
 * directly off Body. Zero-size Joint parts sit between segments as pivots, so turning a joint
 * swings every later segment in its chain. save() runs only after the tree is complete, and render
 * then draws the whole tree through Body inside a pushed matrix.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * Left and right pairs are built separately with opposite Y angles, and most right-hand parts also
 * set mirror so they can reuse the left part's texture offset.
 */
public class ModelGreenAnaconda extends BookwormModelBase {
    /**
     * Root of the tree and the only part that render draws directly. Every other part is placed
     * relative to it through its chain of parents.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Neck;
    /**
     * Joint1, Joint5 and Joint11 are children of Body, not of each other, so each starts its own
     * chain. Bending a joint in one chain does not move the next chain, whose start stays fixed in
     * Body's frame.
     */
    public BookwormModelRenderer Joint1;
    public BookwormModelRenderer Joint5;
    public BookwormModelRenderer Joint11;
    /**
     * Jaw is the parent of Head as well as both jaw sides, so any rotation given to Jaw carries
     * the whole head with it. Jaw itself hangs from Neck.
     */
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer JawLeft;
    public BookwormModelRenderer JawRight;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer HeadLeft;
    public BookwormModelRenderer HeadRight;
    public BookwormModelRenderer Top;
    public BookwormModelRenderer FangLeft;
    public BookwormModelRenderer FangRight;
    public BookwormModelRenderer EyeLeft;
    public BookwormModelRenderer EyeRight;
    public BookwormModelRenderer TopLeft;
    public BookwormModelRenderer TopRight;
    public BookwormModelRenderer Body2;
    public BookwormModelRenderer Joint2;
    public BookwormModelRenderer Body3;
    public BookwormModelRenderer Joint3;
    public BookwormModelRenderer Body4;
    public BookwormModelRenderer Joint4;
    public BookwormModelRenderer Body5;
    public BookwormModelRenderer Body6;
    public BookwormModelRenderer Joint6;
    public BookwormModelRenderer Body7;
    public BookwormModelRenderer Joint7;
    public BookwormModelRenderer Body8;
    public BookwormModelRenderer Joint8;
    public BookwormModelRenderer Body9;
    public BookwormModelRenderer Joint9;
    public BookwormModelRenderer Body10;
    public BookwormModelRenderer Joint10;
    public BookwormModelRenderer Body11;
    public BookwormModelRenderer TailBase;
    /**
     * JointT and JointT1 to JointT5 are the pivots of the tail chain, alternating with TailBase
     * and Tail to Tail6.
     */
    public BookwormModelRenderer JointT;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer JointT1;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer JointT2;
    public BookwormModelRenderer Tail3;
    public BookwormModelRenderer JointT3;
    public BookwormModelRenderer Tail4;
    public BookwormModelRenderer JointT4;
    public BookwormModelRenderer Tail5;
    public BookwormModelRenderer JointT5;
    public BookwormModelRenderer Tail6;

    /**
     * Parts are created in no dependency order; only the addChild block below fixes the hierarchy.
     * A new part must be built here and attached there, or render, which starts at Body, never
     * reaches it.
     */
    public ModelGreenAnaconda() {
        super();
        // Texture offsets passed to each renderer are positions in this 128 by 128 sheet. Several
        // parts share an offset; for example Body6, Body10 and Body11 all use 0,34 and so show the
        // same patch.
        this.textureWidth = 128;
        this.textureHeight = 128;
        this.TopLeft = new BookwormModelRenderer(this, 50, 11, "TopLeft");
        this.TopLeft.setRotationPoint(0.05F, 0.0F, 0.24F);
        // addBox takes the corner offset from the rotation point, then width, height and depth in
        // model units, then an inflation of zero. TopLeft therefore spans x -1 to 1 around its
        // pivot and runs 8 units along z.
        this.TopLeft.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        // Angles are radians: 0.2443461 is 14 degrees about Y. The matching right-hand part uses
        // the negative value, so the pair fans out symmetrically.
        this.setRotateAngle(TopLeft, 0.0F, 0.2443461F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 103, 64, "Tail3");
        this.Tail3.setRotationPoint(-5.0F, 0.0F, 0.5F);
        this.Tail3.addBox(0.0F, -2.5F, -0.5F, 5, 5, 7, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 64, 71, "Tail2");
        this.Tail2.setRotationPoint(-6.0F, 0.0F, 0.5F);
        this.Tail2.addBox(0.0F, -3.0F, 0.0F, 6, 6, 7, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 48, 0, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 1.0F, -3.5F);
        this.Jaw.addBox(-2.0F, 0.0F, -8.0F, 4, 1, 8, 0.0F);
        this.JawRight = new BookwormModelRenderer(this, 64, 0, "JawRight");
        // mirror flips the box's texture mapping horizontally, which lets JawRight reuse JawLeft's
        // offset 64,0 as a mirror image.
        this.JawRight.mirror = true;
        this.JawRight.setRotationPoint(-2.0F, 0.5F, -7.24F);
        this.JawRight.addBox(0.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(JawRight, 0.0F, -0.2443461F, 0.0F);
        this.Body10 = new BookwormModelRenderer(this, 0, 34, "Body10");
        this.Body10.setRotationPoint(-9.0F, 0.0F, 0.0F);
        this.Body10.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.Top = new BookwormModelRenderer(this, 38, 9, "Top");
        this.Top.setRotationPoint(0.0F, -2.65F, -7.0F);
        this.Top.addBox(-1.0F, -0.49F, 0.25F, 2, 1, 8, 0.0F);
        this.setRotateAngle(Top, 0.08726646F, 0.0F, 0.0F);
        // Each Joint part has a box of size zero, so it has no volume and serves only as a pivot.
        // Its rotation point marks where the next segment attaches, and rotating it turns that
        // segment and everything after it.
        this.JointT1 = new BookwormModelRenderer(this, 0, 0, "JointT1");
        this.JointT1.setRotationPoint(6.5F, 0.0F, 7.5F);
        this.JointT1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Head = new BookwormModelRenderer(this, 91, 0, "Head");
        this.Head.setRotationPoint(0.0F, 0.0F, -1.0F);
        this.Head.addBox(-2.0F, -3.0F, -7.5F, 4, 3, 9, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 104, 24, "Tail4");
        this.Tail4.setRotationPoint(-4.0F, 0.0F, 0.0F);
        this.Tail4.addBox(0.0F, -2.0F, -0.5F, 4, 4, 6, 0.0F);
        // Tail4 and Tail5 each tilt -2.5 degrees about X. Because Tail5 is a descendant of Tail4
        // the tilts add, so Tail5 and Tail6 end up at -5 degrees.
        this.setRotateAngle(Tail4, -0.04363323F, 0.0F, 0.0F);
        this.Joint8 = new BookwormModelRenderer(this, 0, 0, "Joint8");
        this.Joint8.setRotationPoint(10.0F, 0.0F, 8.5F);
        this.Joint8.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.JointT2 = new BookwormModelRenderer(this, 0, 0, "JointT2");
        this.JointT2.setRotationPoint(5.5F, 0.0F, 6.5F);
        this.JointT2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint7 = new BookwormModelRenderer(this, 0, 0, "Joint7");
        this.Joint7.setRotationPoint(10.0F, 0.0F, 8.5F);
        this.Joint7.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint11 = new BookwormModelRenderer(this, 0, 0, "Joint11");
        // In the rest pose Joint11 at z 90.5 sits where the Body6 chain ends. Starting from Joint5
        // at z 38, that chain's offsets place Body11 at z 82 to 91, so TailBase, offset a further
        // 0.5, begins at 91. Changing any segment length in between means moving this value by
        // hand.
        this.Joint11.setRotationPoint(4.0F, 0.0F, 90.5F);
        this.Joint11.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body8 = new BookwormModelRenderer(this, 0, 50, "Body8");
        this.Body8.setRotationPoint(-10.0F, 0.0F, 1.5F);
        this.Body8.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 26, 0, "Neck");
        this.Neck.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Neck.addBox(-3.0F, -2.0F, -4.5F, 6, 4, 5, 0.0F);
        this.Body11 = new BookwormModelRenderer(this, 0, 34, "Body11");
        this.Body11.mirror = true;
        this.Body11.setRotationPoint(-9.0F, 0.0F, 0.5F);
        this.Body11.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.JointT3 = new BookwormModelRenderer(this, 0, 0, "JointT3");
        this.JointT3.setRotationPoint(4.5F, 0.0F, 6.5F);
        this.JointT3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body2 = new BookwormModelRenderer(this, 96, 12, "Body2");
        this.Body2.setRotationPoint(-7.5F, 0.0F, 0.5F);
        this.Body2.addBox(0.0F, -2.5F, 0.0F, 7, 5, 7, 0.0F);
        this.Joint10 = new BookwormModelRenderer(this, 0, 0, "Joint10");
        this.Joint10.setRotationPoint(9.0F, 0.0F, 8.5F);
        this.Joint10.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint4 = new BookwormModelRenderer(this, 0, 0, "Joint4");
        this.Joint4.setRotationPoint(8.5F, 0.0F, 8.5F);
        this.Joint4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body3 = new BookwormModelRenderer(this, 0, 20, "Body3");
        this.Body3.setRotationPoint(-8.0F, 0.0F, 0.0F);
        this.Body3.addBox(0.0F, -3.0F, 0.0F, 8, 6, 8, 0.0F);
        this.Body9 = new BookwormModelRenderer(this, 0, 50, "Body9");
        this.Body9.mirror = true;
        this.Body9.setRotationPoint(-10.0F, 0.0F, 0.5F);
        this.Body9.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
        this.Joint5 = new BookwormModelRenderer(this, 0, 0, "Joint5");
        // Joint5 at z 38 matches the end of the first chain. Body2 starts at z 6, and the joint
        // and segment offsets put Body5 at z 29 to 39, so Body6 overlaps it by one unit.
        this.Joint5.setRotationPoint(4.5F, 0.0F, 38.0F);
        this.Joint5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint3 = new BookwormModelRenderer(this, 0, 0, "Joint3");
        this.Joint3.setRotationPoint(8.0F, 0.0F, 7.5F);
        this.Joint3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint1 = new BookwormModelRenderer(this, 0, 0, "Joint1");
        // Joint x plus the segment's x offset plus half its width lands on the parent's centre.
        // For Body2 that is 4 - 7.5 + 3.5 = 0, centring it on Body's box. For Body3 under Joint2
        // it is 7.5 - 8 + 4 = 3.5, the centre of Body2's 7-wide box.
        this.Joint1.setRotationPoint(4.0F, 0.0F, 5.5F);
        this.Joint1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 34, 70, "Tail");
        this.Tail.setRotationPoint(-7.0F, 0.0F, 0.5F);
        this.Tail.addBox(0.0F, -3.0F, 0.0F, 7, 6, 8, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // All other heights are relative to this y of 22.1. Segment and tail pivots have y 0 with
        // boxes centred on y, so the chains lie level at this height in the rest pose.
        this.Body.setRotationPoint(0.0F, 22.1F, 0.1F);
        this.Body.addBox(-3.5F, -2.5F, 0.0F, 7, 5, 6, 0.0F);
        // 0.00418879 rad is about a quarter of a degree about X, a slight rest tilt that every
        // child inherits.
        this.setRotateAngle(Body, 0.00418879F, -0.0F, 0.0F);
        this.JawLeft = new BookwormModelRenderer(this, 64, 0, "JawLeft");
        this.JawLeft.setRotationPoint(2.0F, 0.5F, -7.24F);
        this.JawLeft.addBox(-2.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(JawLeft, 0.0F, 0.2443461F, 0.0F);
        this.TopRight = new BookwormModelRenderer(this, 50, 11, "TopRight");
        this.TopRight.mirror = true;
        this.TopRight.setRotationPoint(-0.05F, 0.0F, 0.24F);
        this.TopRight.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        this.setRotateAngle(TopRight, 0.0F, -0.2443461F, 0.0F);
        this.HeadLeft = new BookwormModelRenderer(this, 18, 9, "HeadLeft");
        this.HeadLeft.setRotationPoint(2.0F, -1.49F, -6.74F);
        this.HeadLeft.addBox(-2.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        this.setRotateAngle(HeadLeft, 0.0F, 0.2443461F, 0.0F);
        this.Joint9 = new BookwormModelRenderer(this, 0, 0, "Joint9");
        this.Joint9.setRotationPoint(9.5F, 0.0F, 8.5F);
        this.Joint9.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.EyeRight = new BookwormModelRenderer(this, 0, 0, "EyeRight");
        this.EyeRight.mirror = true;
        // The eyes sit in the frames of HeadRight and HeadLeft, which are already turned 14
        // degrees outward, so their small x offsets are measured along those turned sides.
        this.EyeRight.setRotationPoint(0.2F, -1.2F, 2.5F);
        this.EyeRight.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.HeadRight = new BookwormModelRenderer(this, 18, 9, "HeadRight");
        this.HeadRight.mirror = true;
        this.HeadRight.setRotationPoint(-2.0F, -1.49F, -6.74F);
        this.HeadRight.addBox(0.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        this.setRotateAngle(HeadRight, 0.0F, -0.2443461F, 0.0F);
        this.Body7 = new BookwormModelRenderer(this, 36, 36, "Body7");
        this.Body7.setRotationPoint(-10.0F, 0.0F, 0.0F);
        this.Body7.addBox(0.0F, -4.0F, 0.0F, 10, 8, 10, 0.0F);
        this.Tail5 = new BookwormModelRenderer(this, 108, 0, "Tail5");
        this.Tail5.setRotationPoint(-3.0F, 0.0F, 0.0F);
        this.Tail5.addBox(0.0F, -1.5F, -0.5F, 3, 3, 6, 0.0F);
        this.setRotateAngle(Tail5, -0.04363323F, 0.0F, 0.0F);
        this.EyeLeft = new BookwormModelRenderer(this, 0, 0, "EyeLeft");
        this.EyeLeft.setRotationPoint(-0.2F, -1.2F, 2.5F);
        this.EyeLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.Body5 = new BookwormModelRenderer(this, 66, 21, "Body5");
        this.Body5.setRotationPoint(-9.0F, 0.0F, 0.0F);
        this.Body5.addBox(0.0F, -3.5F, 0.0F, 9, 7, 10, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 0, 67, "TailBase");
        this.TailBase.setRotationPoint(-8.0F, 0.0F, 0.5F);
        this.TailBase.addBox(0.0F, -3.5F, 0.0F, 8, 7, 9, 0.0F);
        this.JointT5 = new BookwormModelRenderer(this, 0, 0, "JointT5");
        this.JointT5.setRotationPoint(2.5F, 0.0F, 5.5F);
        this.JointT5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.FangLeft = new BookwormModelRenderer(this, 20, 0, "FangLeft");
        this.FangLeft.setRotationPoint(0.8F, -0.5F, -5.8F);
        this.FangLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        // The fangs are tipped 65 degrees about X, and turned 15 degrees about Y with opposite
        // signs so they splay apart. Both use offset 20,0 without mirror.
        this.setRotateAngle(FangLeft, 1.134464F, 0.2617994F, 0.0F);
        this.FangRight = new BookwormModelRenderer(this, 20, 0, "FangRight");
        this.FangRight.setRotationPoint(-0.8F, -0.5F, -5.8F);
        this.FangRight.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(FangRight, 1.134464F, -0.2617994F, 0.0F);
        this.Tail6 = new BookwormModelRenderer(this, 75, 0, "Tail6");
        this.Tail6.setRotationPoint(-2.0F, 0.0F, 0.0F);
        this.Tail6.addBox(0.0F, -1.0F, -0.5F, 2, 2, 5, 0.0F);
        this.Joint2 = new BookwormModelRenderer(this, 0, 0, "Joint2");
        this.Joint2.setRotationPoint(7.5F, 0.0F, 6.5F);
        this.Joint2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint6 = new BookwormModelRenderer(this, 0, 0, "Joint6");
        this.Joint6.setRotationPoint(9.5F, 0.0F, 7.5F);
        this.Joint6.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.JointT4 = new BookwormModelRenderer(this, 0, 0, "JointT4");
        this.JointT4.setRotationPoint(3.5F, 0.0F, 5.5F);
        this.JointT4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.JointT = new BookwormModelRenderer(this, 0, 0, "JointT");
        this.JointT.setRotationPoint(7.5F, 0.0F, 8.5F);
        this.JointT.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Body4 = new BookwormModelRenderer(this, 32, 21, "Body4");
        this.Body4.setRotationPoint(-8.0F, 0.0F, 0.5F);
        this.Body4.addBox(0.0F, -3.0F, 0.0F, 8, 6, 9, 0.0F);
        this.Body6 = new BookwormModelRenderer(this, 0, 34, "Body6");
        this.Body6.setRotationPoint(-9.0F, 0.0F, 0.0F);
        this.Body6.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        // Each addChild makes the child's rotation point and angles relative to its parent. The
        // positions set above are therefore read in the parent's frame when drawn.
        this.Top.addChild(this.TopLeft);
        this.JointT2.addChild(this.Tail3);
        this.JointT1.addChild(this.Tail2);
        this.Neck.addChild(this.Jaw);
        this.Jaw.addChild(this.JawRight);
        this.Joint9.addChild(this.Body10);
        this.Head.addChild(this.Top);
        this.Tail.addChild(this.JointT1);
        this.Jaw.addChild(this.Head);
        this.JointT3.addChild(this.Tail4);
        this.Body8.addChild(this.Joint8);
        this.Tail2.addChild(this.JointT2);
        this.Body7.addChild(this.Joint7);
        // Body gets four direct children: the three chain starters and Neck. Everything else
        // reaches Body only through these.
        this.Body.addChild(this.Joint11);
        this.Joint7.addChild(this.Body8);
        this.Body.addChild(this.Neck);
        this.Joint10.addChild(this.Body11);
        this.Tail3.addChild(this.JointT3);
        this.Joint1.addChild(this.Body2);
        this.Body10.addChild(this.Joint10);
        this.Body4.addChild(this.Joint4);
        this.Joint2.addChild(this.Body3);
        this.Joint8.addChild(this.Body9);
        this.Body.addChild(this.Joint5);
        this.Body3.addChild(this.Joint3);
        this.Body.addChild(this.Joint1);
        this.JointT.addChild(this.Tail);
        this.Jaw.addChild(this.JawLeft);
        this.Top.addChild(this.TopRight);
        this.Head.addChild(this.HeadLeft);
        this.Body9.addChild(this.Joint9);
        this.HeadRight.addChild(this.EyeRight);
        this.Head.addChild(this.HeadRight);
        this.Joint6.addChild(this.Body7);
        this.JointT4.addChild(this.Tail5);
        this.HeadLeft.addChild(this.EyeLeft);
        this.Joint4.addChild(this.Body5);
        this.Joint11.addChild(this.TailBase);
        this.Tail5.addChild(this.JointT5);
        this.Head.addChild(this.FangLeft);
        this.Head.addChild(this.FangRight);
        this.JointT5.addChild(this.Tail6);
        this.Body2.addChild(this.Joint2);
        this.Body6.addChild(this.Joint6);
        this.Tail4.addChild(this.JointT4);
        this.TailBase.addChild(this.JointT);
        this.Joint3.addChild(this.Body4);
        this.Joint5.addChild(this.Body6);
        // Called last, after every part is built, angled and linked, so it sees the finished rest
        // pose rather than a partial tree.
        save();
    }

    /**
     * Drawing Body draws its children through it, so one call covers the model. The push and pop
     * keep matrix changes made during the draw from affecting later rendering.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.pushMatrix();
        Body.render(scale);
        // Angles are updated after Body has already been drawn. Any pose the base call sets
        // therefore appears on the next render call, not this one.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GlStateManager.popMatrix();
    }

    /**
     * Adds nothing to the base behaviour. Because of the call order in render, pose code placed
     * here runs after the frame's draw.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles together, in radians, so passing 0 for an axis clears any
        // earlier angle on it. The constructor uses it to set rest angles before save().
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
