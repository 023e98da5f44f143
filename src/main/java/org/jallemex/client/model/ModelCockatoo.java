/*
 * Builds and animates a blocky cockatoo model for the client renderer. The constructor creates
 * each part with its texture offset in a 64 by 32 texture, its pivot, box and rest angle. It then
 * links the parts into one tree rooted at Body and calls save once. render draws the tree through
 * Body and then calls setRotationAngles, which calls reset and writes a few angles from the
 * entity's tick count. Which parts move depends on the cockatoo's playTimer, a configuration flag
 * and whether the entity is moving, and the entity passed in must be an EntityCockatoo.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.util.ZAWAUtils;

public class ModelCockatoo extends BookwormModelBase {
	/**
	 * Root of the part tree: it is the only part render draws directly, and every other part
	 * reaches the screen as one of its descendants.
	 */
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
	/**
	 * Pivot that places Head under Neck; its box is zero in all three sizes, so it adds no visible
	 * geometry.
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
	 * Each part gets its texture offset, pivot relative to its future parent, box corner and size,
	 * and a rest angle in radians. Parts are created in an order unrelated to the tree and stay
	 * unlinked until the addChild block, so a new part must be both created here and attached
	 * there.
	 */
	public ModelCockatoo() {
		this.textureWidth = 64;
		this.textureHeight = 32;
		// Rest angles are radians: 0.17453292 is 10 degrees, 0.08726646 is 5 degrees and
		// 0.61086524 is 35 degrees.
		this.TailEnd = new BookwormModelRenderer(this, 51, 5, "TailEnd");
		this.TailEnd.setRotationPoint(0.0F, 2.5F, 0.0F);
		this.TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 4, 1, 0.0F);
		this.setRotateAngle(TailEnd, 0.17453292F, 0.0F, 0.0F);
		// The feather tips on each wing tip sit at x offsets of 0.01 to 0.04, and -0.01 for the
		// first, so none of the stacked 1 by 2 by 6 boxes share a plane, while small differing X
		// angles fan them apart.
		this.TipRight2 = new BookwormModelRenderer(this, 24, 20, "TipRight2");
		this.TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 2, 6, 0.0F);
		this.setRotateAngle(TipRight2, 0.15707964F, 0.0F, 0.0F);
		this.Jaw = new BookwormModelRenderer(this, 54, 10, "Jaw");
		this.Jaw.setRotationPoint(0.0F, 0.6F, -1.5F);
		this.Jaw.addBox(-0.5F, -0.25F, -1.5F, 1, 1, 2, 0.0F);
		this.Crest = new BookwormModelRenderer(this, 8, 28, "Crest");
		this.Crest.setRotationPoint(0.0F, 1.0F, 1.0F);
		this.Crest.addBox(-1.0F, -0.15F, -1.0F, 2, 1, 3, 0.0F);
		this.setRotateAngle(Crest, -0.3577925F, 0.0F, 0.0F);
		this.WingTipLeft = new BookwormModelRenderer(this, 24, 20, "WingTipLeft");
		this.WingTipLeft.setRotationPoint(-0.05F, 0.0F, -2.0F);
		this.WingTipLeft.addBox(-0.5F, 0.0F, -6.8F, 1, 2, 6, 0.0F);
		this.setRotateAngle(WingTipLeft, 1.6580628F, 0.0F, 0.0F);
		this.Tail = new BookwormModelRenderer(this, 52, 0, "Tail");
		this.Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
		this.Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(Tail, 0.19198622F, 0.0F, 0.0F);
		this.LeftTip = new BookwormModelRenderer(this, 14, 7, "LeftTip");
		this.LeftTip.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.LeftTip.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(LeftTip, -0.08726646F, 0.0F, 0.08726646F);
		this.Beak2 = new BookwormModelRenderer(this, 0, 30, "Beak2");
		this.Beak2.setRotationPoint(0.0F, -0.3F, -1.5F);
		this.Beak2.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(Beak2, 0.9599311F, 0.0F, 0.0F);
		this.Forehead = new BookwormModelRenderer(this, 26, 0, "Forehead");
		this.Forehead.setRotationPoint(0.0F, -1.0F, 1.5F);
		this.Forehead.addBox(-1.5F, -1.0F, -4.0F, 3, 1, 4, 0.0F);
		this.RightTip = new BookwormModelRenderer(this, 14, 7, "RightTip");
		this.RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.08726646F);
		this.BeakTip = new BookwormModelRenderer(this, 16, 27, "BeakTip");
		this.BeakTip.setRotationPoint(0.0F, -1.5F, -2.0F);
		this.BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.Head = new BookwormModelRenderer(this, 49, 26, "Head");
		this.Head.setRotationPoint(0.0F, -0.75F, -1.5F);
		this.Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
		this.setRotateAngle(Head, -0.2617994F, 0.0F, 0.0F);
		this.LeftBase = new BookwormModelRenderer(this, 14, 7, "LeftBase");
		this.LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
		this.LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(LeftBase, -0.08726646F, 0.0F, 0.0F);
		this.TailTip = new BookwormModelRenderer(this, 18, 7, "TailTip");
		this.TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.TailTip.addBox(-0.5F, -0.5F, -0.3F, 1, 5, 1, 0.0F);
		this.setRotateAngle(TailTip, -0.08726646F, 0.0F, 0.0F);
		this.Beak = new BookwormModelRenderer(this, 15, 26, "Beak");
		this.Beak.setRotationPoint(0.0F, 0.6F, -1.5F);
		this.Beak.addBox(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F);
		this.LegRight = new BookwormModelRenderer(this, 0, 0, "LegRight");
		this.LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
		this.LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(LegRight, -0.61086524F, 0.0F, 0.0F);
		this.TipRight3 = new BookwormModelRenderer(this, 24, 20, "TipRight3");
		this.TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 2, 6, 0.0F);
		this.TipRight5 = new BookwormModelRenderer(this, 24, 20, "TipRight5");
		this.TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 6, 0.0F);
		this.TipRight4 = new BookwormModelRenderer(this, 24, 20, "TipRight4");
		this.TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 2, 6, 0.0F);
		this.LegLeft = new BookwormModelRenderer(this, 0, 0, "LegLeft");
		this.LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
		this.LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(LegLeft, -0.61086524F, 0.0F, 0.0F);
		// Body is pitched forward 35 degrees; the legs carry -35 degrees, so their combined angle
		// is near zero and they hang straight down until setRotationAngles overwrites them.
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		this.Body.setRotationPoint(0.0F, 18.8F, 0.0F);
		this.Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
		this.setRotateAngle(Body, 0.61086524F, 0.0F, 0.0F);
		this.TipRight = new BookwormModelRenderer(this, 23, 19, "TipRight");
		this.TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
		this.setRotateAngle(TipRight, 0.034906585F, 0.0F, 0.0F);
		this.WingEndLeft = new BookwormModelRenderer(this, 8, 9, "WingEndLeft");
		this.WingEndLeft.setRotationPoint(-0.01F, -6.0F, -3.0F);
		this.WingEndLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
		// This half turn about Y follows the -π turn on its parent WingLeft, so the two cancel and
		// the end segment faces the same way as WingBaseLeft, apart from WingLeft's small X tilt.
		this.setRotateAngle(WingEndLeft, 0.0F, 3.1415927F, 0.0F);
		this.LowerCrest = new BookwormModelRenderer(this, 22, 14, "LowerCrest");
		this.LowerCrest.setRotationPoint(0.0F, 1.0F, 2.0F);
		this.LowerCrest.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(LowerCrest, -0.61086524F, 0.0F, 0.0F);
		this.TipLeft4 = new BookwormModelRenderer(this, 24, 20, "TipLeft4");
		this.TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipLeft4.addBox(-0.5F, 0.0F, -6.1F, 1, 2, 6, 0.0F);
		this.CrestBase = new BookwormModelRenderer(this, 9, 29, "CrestBase");
		this.CrestBase.setRotationPoint(0.0F, -2.0F, -2.0F);
		this.CrestBase.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
		this.setRotateAngle(CrestBase, 0.87266463F, 0.0F, 0.0F);
		this.LowerCrestL = new BookwormModelRenderer(this, 14, 15, "LowerCrestL");
		this.LowerCrestL.setRotationPoint(0.05F, 0.0F, 0.0F);
		this.LowerCrestL.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
		this.setRotateAngle(LowerCrestL, -0.27925268F, 0.0F, 0.0F);
		this.WingLeft = new BookwormModelRenderer(this, 0, 9, "WingLeft");
		this.WingLeft.setRotationPoint(-0.01F, 6.0F, -2.0F);
		this.WingLeft.addBox(-0.5F, -6.0F, -3.0F, 1, 6, 3, 0.0F);
		// The left and right wing chains mirror each other through opposite Z pivots, box offsets
		// and X angles rather than through a negative scale.
		this.setRotateAngle(WingLeft, -0.04363323F, -3.1415927F, 0.0F);
		this.WingRight = new BookwormModelRenderer(this, 0, 9, "WingRight");
		this.WingRight.setRotationPoint(-0.01F, 6.0F, 2.0F);
		this.WingRight.addBox(-0.5F, -6.0F, 0.0F, 1, 6, 3, 0.0F);
		this.setRotateAngle(WingRight, 0.04363323F, -3.1415927F, 0.0F);
		this.TailBase = new BookwormModelRenderer(this, 14, 0, "TailBase");
		this.TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
		this.TailBase.addBox(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
		this.setRotateAngle(TailBase, 0.43633232F, 0.0F, 0.0F);
		this.TailLeft = new BookwormModelRenderer(this, 18, 7, "TailLeft");
		this.TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
		this.TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
		this.setRotateAngle(TailLeft, 0.08726646F, 0.0F, 0.017453292F);
		this.TipLeft3 = new BookwormModelRenderer(this, 24, 20, "TipLeft3");
		this.TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipLeft3.addBox(-0.5F, 0.0F, -6.2F, 1, 2, 6, 0.0F);
		this.TipLeft = new BookwormModelRenderer(this, 23, 19, "TipLeft");
		this.TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipLeft.addBox(-0.5F, 0.0F, -7.0F, 1, 2, 7, 0.0F);
		this.setRotateAngle(TipLeft, -0.034906585F, 0.0F, 0.0F);
		this.TailRight = new BookwormModelRenderer(this, 18, 7, "TailRight");
		this.TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
		this.TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
		this.setRotateAngle(TailRight, 0.08726646F, 0.0F, -0.017453292F);
		this.TipLeft2 = new BookwormModelRenderer(this, 24, 20, "TipLeft2");
		this.TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipLeft2.addBox(-0.5F, 0.0F, -6.5F, 1, 2, 6, 0.0F);
		this.setRotateAngle(TipLeft2, -0.15707964F, 0.0F, 0.0F);
		this.TipLeft5 = new BookwormModelRenderer(this, 24, 20, "TipLeft5");
		this.TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipLeft5.addBox(-0.5F, 0.0F, -6.0F, 1, 2, 6, 0.0F);
		this.Neckjoint = new BookwormModelRenderer(this, 52, 18, "Neckjoint");
		this.Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
		this.Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(Neckjoint, -0.16935356F, 0.0F, 0.0F);
		this.HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
		this.HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
		this.HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.RightBase = new BookwormModelRenderer(this, 14, 7, "RightBase");
		this.RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
		this.RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(RightBase, -0.08726646F, 0.0F, 0.0F);
		this.WingEndRight = new BookwormModelRenderer(this, 8, 9, "WingEndRight");
		this.WingEndRight.setRotationPoint(-0.01F, -6.0F, 3.0F);
		this.WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
		this.setRotateAngle(WingEndRight, 0.0F, 3.1415927F, 0.0F);
		this.UpperCrest = new BookwormModelRenderer(this, 10, 13, "UpperCrest");
		this.UpperCrest.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.UpperCrest.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.setRotateAngle(UpperCrest, -0.08726646F, 0.0F, 0.0F);
		this.WingTipRight = new BookwormModelRenderer(this, 24, 20, "WingTipRight");
		this.WingTipRight.setRotationPoint(-0.05F, 0.0F, 2.0F);
		this.WingTipRight.addBox(-0.5F, 0.0F, 0.8F, 1, 2, 6, 0.0F);
		this.setRotateAngle(WingTipRight, -1.6580628F, 0.0F, 0.0F);
		this.Neck = new BookwormModelRenderer(this, 41, 0, "Neck");
		this.Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
		this.Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
		this.setRotateAngle(Neck, -0.34906584F, 0.0F, 0.0F);
		this.LowerCrestL_1 = new BookwormModelRenderer(this, 14, 15, "LowerCrestL_1");
		this.LowerCrestL_1.setRotationPoint(-0.05F, 0.0F, 0.0F);
		this.LowerCrestL_1.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
		this.setRotateAngle(LowerCrestL_1, -0.27925268F, 0.0F, 0.0F);
		this.WingBaseLeft = new BookwormModelRenderer(this, 0, 18, "WingBaseLeft");
		this.WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
		this.WingBaseLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 3, 0.0F);
		this.setRotateAngle(WingBaseLeft, -0.08726646F, 0.0F, 0.0F);
		this.WingBaseRight = new BookwormModelRenderer(this, 0, 18, "WingBaseRight");
		this.WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
		this.WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 6, 3, 0.0F);
		// The right wing base gets a half turn about Y that the left one does not, which flips its
		// chain to the other side of the body.
		this.setRotateAngle(WingBaseRight, 0.08726646F, 3.1415927F, 0.0F);
		// Tree built below: Body holds the legs, TailBase, Neck and both wing bases. The tail runs
		// TailBase, Tail, TailEnd, TailTip with side feathers, and the neck holds Neckjoint and
		// HeadBase, which holds Head. Head holds the beak, jaw, forehead and crest parts, and each
		// wing runs base, wing, end, tip, then five feather tips.
		this.Tail.addChild(this.TailEnd);
		this.WingTipRight.addChild(this.TipRight2);
		this.Head.addChild(this.Jaw);
		this.CrestBase.addChild(this.Crest);
		this.WingEndLeft.addChild(this.WingTipLeft);
		this.TailBase.addChild(this.Tail);
		this.TailLeft.addChild(this.LeftTip);
		this.Head.addChild(this.Beak2);
		this.Head.addChild(this.Forehead);
		this.TailRight.addChild(this.RightTip);
		this.Beak.addChild(this.BeakTip);
		this.HeadBase.addChild(this.Head);
		this.TailBase.addChild(this.LeftBase);
		this.TailEnd.addChild(this.TailTip);
		this.Head.addChild(this.Beak);
		this.Body.addChild(this.LegRight);
		this.WingTipRight.addChild(this.TipRight3);
		this.WingTipRight.addChild(this.TipRight5);
		this.WingTipRight.addChild(this.TipRight4);
		this.Body.addChild(this.LegLeft);
		this.WingTipRight.addChild(this.TipRight);
		this.WingLeft.addChild(this.WingEndLeft);
		this.UpperCrest.addChild(this.LowerCrest);
		this.WingTipLeft.addChild(this.TipLeft4);
		this.Head.addChild(this.CrestBase);
		this.UpperCrest.addChild(this.LowerCrestL);
		this.WingBaseLeft.addChild(this.WingLeft);
		this.WingBaseRight.addChild(this.WingRight);
		this.Body.addChild(this.TailBase);
		this.Tail.addChild(this.TailLeft);
		this.WingTipLeft.addChild(this.TipLeft3);
		this.WingTipLeft.addChild(this.TipLeft);
		this.Tail.addChild(this.TailRight);
		this.WingTipLeft.addChild(this.TipLeft2);
		this.WingTipLeft.addChild(this.TipLeft5);
		this.Neck.addChild(this.Neckjoint);
		this.Neck.addChild(this.HeadBase);
		this.TailBase.addChild(this.RightBase);
		this.WingRight.addChild(this.WingEndRight);
		this.CrestBase.addChild(this.UpperCrest);
		this.WingEndRight.addChild(this.WingTipRight);
		this.Body.addChild(this.Neck);
		this.UpperCrest.addChild(this.LowerCrestL_1);
		this.Body.addChild(this.WingBaseLeft);
		this.Body.addChild(this.WingBaseRight);
		// save runs once, after every rest angle is set and every child link exists; reset is
		// called at the start of each pose update in setRotationAngles.
		this.save();
	}

	@Override
	public void render(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
		// Drawing only Body renders the whole tree. The angles are written after this draw, so the
		// pose computed on one call is the one drawn on the next.
		this.Body.render(f5);
		this.setRotationAngles(f, f1, f2, f3, f4, f5, entityIn);
	}
	
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
		// A null entity leaves only the parent class's update applied, and reset and the custom
		// angles are skipped.
		super.setRotationAngles(f, f1, f2, f3, f4, f5, entityIn);
		if (entityIn == null) {
			return;
		}
		this.reset();
		// ticksExisted is a whole tick count, so the motion advances in steps of one tick rather
		// than being smoothed between ticks.
		float t = (float) entityIn.ticksExisted;
		float power = 0.3F;
		float speed = 1.4F;
		float degree = 1.9F;
		// The cast throws ClassCastException if this model is used with any entity that is not an
		// EntityCockatoo.
		EntityCockatoo cockatoo = (EntityCockatoo)entityIn;
		// A playTimer of zero selects the ground animations; any other value, including negative
		// ones, selects only the wing flap.
		if(cockatoo.playTimer == 0) {
			// Only the combination of living animations enabled and the entity standing still
			// gives the jaw and neck motion alone. With the flag off, or while moving, the else
			// branch also sways the body and steps the legs.
			if(ZAWAConfig.livingAnimations && !ZAWAUtils.isEntityMoving(entityIn)) {
				t = (float) entityIn.ticksExisted;
				power = 0.3F;
				// Amplitude is 1.9 × 0.2 × 0.3 × 0.5 = 0.057 rad around -0.2, so the jaw swings
				// between about -0.257 and -0.143. The rate is 0.1662 × 1.4 ≈ 0.2327 rad per tick,
				// a cycle of about 27 ticks; adding π only inverts the cosine.
				this.Jaw.rotateAngleX = MathHelper.cos(23.0F + t * (0.1662F * speed) + (float) Math.PI) * (-degree * 0.2F) * power * 0.5F - 0.2F;
				// Amplitude is 1.9 × 0.1 × 0.3 × 0.5 = 0.0285 rad around -0.4, giving about
				// -0.4285 to -0.3715. The rate is 0.1262 × 1.4 ≈ 0.1767 rad per tick, about 35.6
				// ticks per cycle, so it drifts against the jaw's 27-tick cycle.
				this.Neck.rotateAngleX = MathHelper.cos(13.0F + t * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * power * 0.5F - 0.4F;		
			} else {
				// The jaw and neck formulas repeat the idle ones exactly, so those two parts move
				// the same way in both sub-branches.
				this.Jaw.rotateAngleX = MathHelper.cos(23.0F + t * (0.1662F * speed) + (float) Math.PI) * (-degree * 0.2F) * power * 0.5F - 0.2F;
				this.Neck.rotateAngleX = MathHelper.cos(13.0F + t * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * power * 0.5F - 0.4F;
				// The body rolls about Z by up to 0.057 rad either side of zero, at 0.1962 × 1.4 ≈
				// 0.2747 rad per tick, a cycle of about 22.9 ticks.
				this.Body.rotateAngleZ = MathHelper.cos(3.0F + t * (0.1962F * speed) + (float) Math.PI) * (-degree * 0.2F) * power * 0.5F;
				// Both legs use the same phase and rate, 0.2262 × 1.4 ≈ 0.3167 rad per tick or
				// about 19.8 ticks per cycle, but opposite amplitude signs. When the left leg sits
				// at -1 + 0.057, the right is at -1 - 0.057, so they step in antiphase around -1
				// rad.
				this.LegLeft.rotateAngleX = MathHelper.cos(3.0F + t * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.2F) * power * 0.5F - 1;
				this.LegRight.rotateAngleX = MathHelper.cos(3.0F + t * (0.2262F * speed) + (float) Math.PI) * (degree * 0.2F) * power * 0.5F - 1;
			}
		}
		else {
			t = (float) entityIn.ticksExisted;
			power = 0.3F;
			// Flap amplitude is 1.9 × 0.6 × 0.3 × 0.5 = 0.171 rad around -0.3, so the left base
			// swings between about -0.471 and -0.129. The rate is 0.2662 × 1.4 ≈ 0.3727 rad per
			// tick, about 16.9 ticks per cycle.
			this.WingBaseLeft.rotateAngleZ = MathHelper.cos(t * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F) * power * 0.5F - 0.3F;
			// The negated amplitude and the +0.3 offset make this exactly the negative of the left
			// value every tick, so the two wings open and close as mirror images.
			this.WingBaseRight.rotateAngleZ = MathHelper.cos(t * (0.2662F * speed) + (float) Math.PI) * (-degree * 0.6F) * power * 0.5F + 0.3F;
		}
	}
	
	/**
	 * Overwrites all three angles, zeros included, so a part given only an X angle loses any Y or
	 * Z angle it had before.
	 */
	public void setRotateAngle(BookwormModelRenderer model, float x, float y, float z) {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

}
