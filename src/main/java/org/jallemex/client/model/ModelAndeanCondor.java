/*
 * Builds a blocky condor model from fifty-four cuboid parts on a 128 by 64 texture, then animates
 * a few of them each frame from the entity's tick count. The constructor sizes, places and tilts
 * every part, links them all into one tree rooted at Body, and calls save() once that rest pose is
 * complete. Each render call first runs setRotationAngles. That method calls reset() and then
 * either bobs the neck, when the entity stands still with living animations on, or sways the body
 * and swings both legs. Only Body is drawn directly; every other part is reached through its chain
 * of parents.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Every part is a public field named by the string passed to its BookwormModelRenderer. After the
 * constructor runs, all fifty-four of them hang somewhere under Body.
 */
public class ModelAndeanCondor extends BookwormModelBase {
	public BookwormModelRenderer Body;
	public BookwormModelRenderer Chest;
	/**
	 * Its box has zero size, so it draws nothing. It serves as a shared pivot two units below
	 * Body's origin, and its tilt carries both thighs, both legs and all eight claws.
	 */
	public BookwormModelRenderer legsjoint;
	public BookwormModelRenderer Hips;
	public BookwormModelRenderer WingBaseRight;
	public BookwormModelRenderer WingBaseLeft;
	public BookwormModelRenderer NeckBase;
	public BookwormModelRenderer Neck;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer Beak;
	public BookwormModelRenderer CrestBase;
	public BookwormModelRenderer BeakTip;
	public BookwormModelRenderer BeakTop;
	public BookwormModelRenderer Beak2;
	public BookwormModelRenderer JawBase;
	public BookwormModelRenderer CrestBase_1;
	public BookwormModelRenderer ThighRight;
	public BookwormModelRenderer ThighLeft;
	public BookwormModelRenderer LegRight;
	public BookwormModelRenderer Claw3;
	public BookwormModelRenderer Claw4;
	public BookwormModelRenderer Claw2;
	public BookwormModelRenderer Claw1;
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer Claw3_1;
	public BookwormModelRenderer Claw4_1;
	public BookwormModelRenderer Claw2_1;
	public BookwormModelRenderer Claw1_1;
	public BookwormModelRenderer HipsEnd;
	public BookwormModelRenderer TailBase;
	public BookwormModelRenderer TailL1;
	public BookwormModelRenderer TailL2;
	public BookwormModelRenderer TailL3;
	public BookwormModelRenderer TailR1;
	public BookwormModelRenderer TailR1_1;
	public BookwormModelRenderer TailR3;
	public BookwormModelRenderer TailR4;
	public BookwormModelRenderer TailR4_1;
	public BookwormModelRenderer WingRight;
	public BookwormModelRenderer WingEndRight;
	public BookwormModelRenderer WingTipRight;
	public BookwormModelRenderer TipRight;
	public BookwormModelRenderer TipRight2;
	public BookwormModelRenderer TipRight3;
	public BookwormModelRenderer TipRight4;
	public BookwormModelRenderer TipRight5;
	public BookwormModelRenderer WingLeft;
	public BookwormModelRenderer WingEndLeft;
	public BookwormModelRenderer WingTipLeft;
	public BookwormModelRenderer TipLeft;
	public BookwormModelRenderer TipLeft2;
	public BookwormModelRenderer TipLeft3;
	public BookwormModelRenderer TipLeft4;
	public BookwormModelRenderer TipLeft5;

	public ModelAndeanCondor() {
		// Texture offsets below index into this sheet. Parts that share an offset reuse one
		// texture region: Claw1 to Claw3 on each foot use (0,6), and every wing tip and feather
		// tip uses (0,16).
		this.textureWidth = 128;
		this.textureHeight = 64;
		// Each part gets a texture offset, a pivot, a box measured from that pivot and a rest
		// rotation in radians. The pivot is relative to the parent assigned further down, so these
		// numbers only make sense with that tree.
		this.HipsEnd = new BookwormModelRenderer(this, 11, 16, "HipsEnd");
		this.HipsEnd.setRotationPoint(0.0F, 2.2F, 2.0F);
		this.HipsEnd.addBox(-2.5F, -4.0F, -2.0F, 5, 4, 2, 0.0F);
		// -0.43633232 rad is -25 degrees about X, relative to Hips.
		this.setRotateAngle(HipsEnd, -0.43633232F, 0.0F, 0.0F);
		this.JawBase = new BookwormModelRenderer(this, 104, 0, "JawBase");
		this.JawBase.setRotationPoint(0.0F, 1.8F, 0.3F);
		this.JawBase.addBox(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(JawBase, -0.23177972F, 0.0F, 0.0F);
		// The left feather tips share one 1x2x9 box reaching along negative Z and fan out by X
		// rotation: -13, 12, 25, 38 and 51 degrees for TipLeft to TipLeft5. The right tips use
		// boxes along positive Z and the negated angles.
		this.TipLeft4 = new BookwormModelRenderer(this, 0, 16, "TipLeft4");
		// Each tip on the same parent gets a different small X offset, from -0.01 to 0.04, so
		// overlapping feathers never lie in exactly the same plane.
		this.TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipLeft4.addBox(-0.5F, 0.0F, -9.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipLeft4, 0.6632251F, 0.0F, 0.0F);
		this.Claw4 = new BookwormModelRenderer(this, 1, 7, "Claw4");
		this.Claw4.setRotationPoint(0.0F, 2.0F, 1.0F);
		this.Claw4.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 2, 0.0F);
		this.setRotateAngle(Claw4, 0.09302605F, -0.0F, 0.0F);
		this.Claw2_1 = new BookwormModelRenderer(this, 0, 6, "Claw2_1");
		this.Claw2_1.setRotationPoint(0.0F, 1.95F, 0.0F);
		this.Claw2_1.addBox(-0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Claw2_1, 0.08726646F, 0.0F, 0.0F);
		this.Claw4_1 = new BookwormModelRenderer(this, 1, 7, "Claw4_1");
		this.Claw4_1.setRotationPoint(0.0F, 2.0F, 1.0F);
		this.Claw4_1.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 2, 0.0F);
		this.setRotateAngle(Claw4_1, 0.09302605F, -0.0F, 0.0F);
		this.WingTipLeft = new BookwormModelRenderer(this, 0, 16, "WingTipLeft");
		this.WingTipLeft.setRotationPoint(-0.05F, 0.0F, -7.0F);
		this.WingTipLeft.addBox(-0.5F, 0.0F, -9.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(WingTipLeft, 0.4537856F, 0.0F, 0.0F);
		this.TailR3 = new BookwormModelRenderer(this, 100, 23, "TailR3");
		// Tail feathers are raised 0.01, 0.02 or 0.03 above their parent by pair, so the
		// differently angled pairs stack in layers instead of sharing one plane.
		this.TailR3.setRotationPoint(-3.0F, 0.03F, 0.0F);
		this.TailR3.addBox(0.0F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(TailR3, 0.0F, -0.17453292F, 0.0F);
		this.WingLeft = new BookwormModelRenderer(this, 112, 17, "WingLeft");
		// WingLeft mirrors WingRight: pivot Z of -6.5 against 6.5, a box running toward negative
		// rather than positive Z, and -80 degrees about X against 80.
		this.WingLeft.setRotationPoint(-0.01F, 9.0F, -6.5F);
		this.WingLeft.addBox(-0.5F, -9.0F, -6.0F, 1, 9, 6, 0.0F);
		this.setRotateAngle(WingLeft, -1.3962634F, 0.0F, 0.0F);
		this.Hips = new BookwormModelRenderer(this, 62, 0, "Hips");
		this.Hips.setRotationPoint(0.0F, 0.0F, 5.0F);
		this.Hips.addBox(-3.0F, -2.5F, -1.0F, 6, 5, 3, 0.0F);
		this.setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);
		this.Claw1_1 = new BookwormModelRenderer(this, 0, 6, "Claw1_1");
		this.Claw1_1.setRotationPoint(0.5F, 2.0F, 0.0F);
		this.Claw1_1.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Claw1_1, 0.08726646F, -0.17453292F, 0.0F);
		this.legsjoint = new BookwormModelRenderer(this, 0, 0, "legsjoint");
		this.legsjoint.setRotationPoint(0.0F, 2.0F, 0.0F);
		this.legsjoint.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		// 30 degrees here against Body's -20 leaves the whole leg chain at a net +10 degrees about
		// X relative to the unrotated model.
		this.setRotateAngle(legsjoint, 0.5235988F, 0.0F, 0.0F);
		this.TailR1 = new BookwormModelRenderer(this, 31, 27, "TailR1");
		this.TailR1.setRotationPoint(-1.0F, 0.01F, 0.0F);
		this.TailR1.addBox(0.0F, 0.0F, -0.5F, 2, 1, 5, 0.0F);
		this.setRotateAngle(TailR1, 0.0F, -0.34906584F, 0.0F);
		this.NeckBase = new BookwormModelRenderer(this, 44, 0, "NeckBase");
		this.NeckBase.setRotationPoint(0.0F, 0.0F, -1.5F);
		this.NeckBase.addBox(-2.0F, -2.0F, -1.5F, 4, 4, 2, 0.0F);
		this.setRotateAngle(NeckBase, -0.2617994F, 0.0F, 0.0F);
		this.WingRight = new BookwormModelRenderer(this, 64, 11, "WingRight");
		this.WingRight.setRotationPoint(-0.01F, 9.0F, 6.5F);
		this.WingRight.addBox(-0.5F, -9.0F, 0.0F, 1, 9, 6, 0.0F);
		this.setRotateAngle(WingRight, 1.3962634F, 0.0F, 0.0F);
		this.BeakTop = new BookwormModelRenderer(this, 89, 0, "BeakTop");
		this.BeakTop.setRotationPoint(0.0F, 0.0F, -2.0F);
		this.BeakTop.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(BeakTop, 0.17453292F, 0.0F, 0.0F);
		this.TipLeft = new BookwormModelRenderer(this, 0, 16, "TipLeft");
		this.TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipLeft.addBox(-0.5F, 0.0F, -9.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipLeft, -0.2268928F, 0.0F, 0.0F);
		this.ThighLeft = new BookwormModelRenderer(this, 77, 6, "ThighLeft");
		this.ThighLeft.setRotationPoint(1.7F, 0.0F, 1.0F);
		this.ThighLeft.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		// Zero width in X makes this a flat plane. With its pivot at the parent's origin and no
		// rotation set, it follows CrestBase exactly.
		this.CrestBase_1 = new BookwormModelRenderer(this, 0, 0, "CrestBase_1");
		this.CrestBase_1.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.CrestBase_1.addBox(0.25F, -1.0F, -2.5F, 0, 3, 4, 0.0F);
		this.TailR4 = new BookwormModelRenderer(this, 100, 23, "TailR4");
		this.TailR4.setRotationPoint(0.0F, 0.01F, 1.3F);
		this.TailR4.addBox(-2.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(TailR4, 0.0F, 0.08726646F, 0.0F);
		this.TipRight2 = new BookwormModelRenderer(this, 0, 16, "TipRight2");
		this.TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipRight2.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipRight2, -0.20943952F, 0.0F, 0.0F);
		this.WingTipRight = new BookwormModelRenderer(this, 0, 16, "WingTipRight");
		this.WingTipRight.setRotationPoint(-0.05F, 0.0F, 7.0F);
		this.WingTipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(WingTipRight, -0.4537856F, 0.0F, 0.0F);
		this.Claw2 = new BookwormModelRenderer(this, 0, 6, "Claw2");
		this.Claw2.setRotationPoint(0.0F, 1.95F, 0.0F);
		this.Claw2.addBox(-0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Claw2, 0.08726646F, 0.0F, 0.0F);
		this.TailR4_1 = new BookwormModelRenderer(this, 100, 23, "TailR4_1");
		this.TailR4_1.setRotationPoint(0.0F, 0.01F, 1.8F);
		this.TailR4_1.addBox(0.0F, 0.0F, -4.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(TailR4_1, 0.0F, -0.08726646F, 0.0F);
		this.TipRight4 = new BookwormModelRenderer(this, 0, 16, "TipRight4");
		this.TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipRight4.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipRight4, -0.6632251F, 0.0F, 0.0F);
		this.Beak2 = new BookwormModelRenderer(this, 77, 0, "Beak2");
		this.Beak2.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Beak2.addBox(-0.3F, 0.1F, -1.9F, 1, 1, 2, 0.0F);
		this.Claw1 = new BookwormModelRenderer(this, 0, 6, "Claw1");
		this.Claw1.setRotationPoint(0.5F, 2.0F, 0.0F);
		this.Claw1.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Claw1, 0.08726646F, -0.17453292F, 0.0F);
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		// As the root, Body's pivot sets where the whole bird sits. Its -20 degree X tilt pitches
		// every part, because all of them hang from it.
		this.Body.setRotationPoint(0.0F, 16.0F, -1.0F);
		this.Body.addBox(-3.5F, -3.0F, -5.0F, 7, 6, 10, 0.0F);
		this.setRotateAngle(Body, -0.34906584F, 0.0F, 0.0F);
		this.WingBaseRight = new BookwormModelRenderer(this, 34, 0, "WingBaseRight");
		this.WingBaseRight.setRotationPoint(-3.5F, -2.3F, -4.5F);
		this.WingBaseRight.addBox(-0.5F, 0.0F, -1.5F, 1, 9, 8, 0.0F);
		// The half turn about Z flips the right wing base. Using 105 degrees about X, which is 180
		// minus the left side's 75, keeps the two bases mirror images after that flip.
		this.setRotateAngle(WingBaseRight, 1.8325957F, 0.0F, -3.1415927F);
		this.WingBaseLeft = new BookwormModelRenderer(this, 52, 0, "WingBaseLeft");
		this.WingBaseLeft.setRotationPoint(3.5F, -2.3F, -4.7F);
		this.WingBaseLeft.addBox(-0.5F, 0.0F, -6.5F, 1, 9, 8, 0.0F);
		this.setRotateAngle(WingBaseLeft, 1.3089969F, 0.0F, 0.0F);
		this.Neck = new BookwormModelRenderer(this, 0, 0, "Neck");
		this.Neck.setRotationPoint(0.0F, 0.0F, -1.5F);
		this.Neck.addBox(-1.0F, -1.5F, -0.5F, 2, 3, 2, 0.0F);
		this.setRotateAngle(Neck, 0.43633232F, 0.0F, 0.0F);
		this.Claw3_1 = new BookwormModelRenderer(this, 0, 6, "Claw3_1");
		this.Claw3_1.setRotationPoint(-0.5F, 2.0F, 0.0F);
		this.Claw3_1.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Claw3_1, 0.08726646F, 0.17453292F, 0.0F);
		this.Chest = new BookwormModelRenderer(this, 24, 38, "Chest");
		this.Chest.setRotationPoint(0.0F, 0.0F, -5.0F);
		this.Chest.addBox(-3.0F, -2.5F, -1.5F, 6, 5, 3, 0.0F);
		this.setRotateAngle(Chest, -0.2617994F, -0.0F, 0.0F);
		this.Beak = new BookwormModelRenderer(this, 77, 0, "Beak");
		this.Beak.setRotationPoint(0.0F, 0.9F, -2.9F);
		this.Beak.addBox(-0.7F, 0.1F, -1.9F, 1, 1, 2, 0.0F);
		this.setRotateAngle(Beak, 0.08726646F, 0.0F, 0.0F);
		this.TipRight = new BookwormModelRenderer(this, 0, 16, "TipRight");
		this.TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipRight, 0.2268928F, 0.0F, 0.0F);
		this.CrestBase = new BookwormModelRenderer(this, 92, 0, "CrestBase");
		this.CrestBase.setRotationPoint(0.0F, 0.0F, -1.6F);
		this.CrestBase.addBox(-0.25F, -1.0F, -2.5F, 1, 3, 4, 0.0F);
		this.setRotateAngle(CrestBase, 0.08726646F, 0.0F, 0.0F);
		this.TipLeft5 = new BookwormModelRenderer(this, 0, 16, "TipLeft5");
		this.TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipLeft5.addBox(-0.5F, 0.0F, -9.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipLeft5, 0.89011794F, 0.0F, 0.0F);
		this.LegRight = new BookwormModelRenderer(this, 119, 0, "LegRight");
		this.LegRight.setRotationPoint(0.0F, 3.5F, 0.0F);
		this.LegRight.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(LegRight, -0.2617994F, -0.0F, 0.0F);
		this.TailL2 = new BookwormModelRenderer(this, 73, 29, "TailL2");
		this.TailL2.setRotationPoint(1.0F, 0.02F, 0.0F);
		this.TailL2.addBox(-2.0F, 0.0F, -0.05F, 2, 1, 4, 0.0F);
		this.setRotateAngle(TailL2, 0.0F, 0.7853982F, 0.0F);
		this.ThighRight = new BookwormModelRenderer(this, 77, 6, "ThighRight");
		this.ThighRight.setRotationPoint(-1.7F, 0.0F, 1.0F);
		this.ThighRight.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		this.TailBase = new BookwormModelRenderer(this, 31, 17, "TailBase");
		this.TailBase.setRotationPoint(0.0F, -2.4F, 2.0F);
		this.TailBase.addBox(-1.0F, 0.0F, 0.0F, 2, 1, 5, 0.0F);
		this.setRotateAngle(TailBase, -0.034906585F, 0.0F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 80, 0, "Head");
		this.Head.setRotationPoint(0.0F, -1.5F, -0.5F);
		this.Head.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(Head, 0.34906584F, 0.0F, 0.0F);
		this.LegLeft = new BookwormModelRenderer(this, 119, 0, "LegLeft");
		this.LegLeft.setRotationPoint(0.0F, 3.5F, 0.0F);
		this.LegLeft.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		this.setRotateAngle(LegLeft, -0.2617994F, -0.0F, 0.0F);
		this.TipRight3 = new BookwormModelRenderer(this, 0, 16, "TipRight3");
		this.TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipRight3.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipRight3, -0.43633232F, 0.0F, 0.0F);
		this.TipRight5 = new BookwormModelRenderer(this, 0, 16, "TipRight5");
		this.TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipRight5, -0.89011794F, 0.0F, 0.0F);
		this.TailL1 = new BookwormModelRenderer(this, 31, 27, "TailL1");
		this.TailL1.setRotationPoint(1.0F, 0.01F, 0.0F);
		this.TailL1.addBox(-2.0F, 0.0F, -0.5F, 2, 1, 5, 0.0F);
		this.setRotateAngle(TailL1, 0.0F, 0.34906584F, 0.0F);
		this.WingEndRight = new BookwormModelRenderer(this, 82, 11, "WingEndRight");
		this.WingEndRight.setRotationPoint(-0.01F, -9.0F, 6.0F);
		this.WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 9, 7, 0.0F);
		// 3.159046 rad is about 181 degrees about X, combined with a half turn about Z.
		// WingEndLeft uses the negated X angle so the two wing ends stay mirrored.
		this.setRotateAngle(WingEndRight, 3.159046F, 0.0F, 3.1415927F);
		this.TipLeft3 = new BookwormModelRenderer(this, 0, 16, "TipLeft3");
		this.TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipLeft3.addBox(-0.5F, 0.0F, -9.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipLeft3, 0.43633232F, 0.0F, 0.0F);
		this.TailR1_1 = new BookwormModelRenderer(this, 73, 29, "TailR1_1");
		this.TailR1_1.setRotationPoint(-1.0F, 0.02F, 0.0F);
		this.TailR1_1.addBox(0.0F, 0.0F, -0.05F, 2, 1, 4, 0.0F);
		this.setRotateAngle(TailR1_1, 0.0F, -0.7853982F, 0.0F);
		this.TailL3 = new BookwormModelRenderer(this, 100, 23, "TailL3");
		this.TailL3.setRotationPoint(3.0F, 0.03F, 0.0F);
		this.TailL3.addBox(-2.0F, 0.0F, -2.0F, 2, 1, 4, 0.0F);
		this.setRotateAngle(TailL3, 0.0F, 0.17453292F, 0.0F);
		this.TipLeft2 = new BookwormModelRenderer(this, 0, 16, "TipLeft2");
		this.TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipLeft2.addBox(-0.5F, 0.0F, -9.0F, 1, 2, 9, 0.0F);
		this.setRotateAngle(TipLeft2, 0.20943952F, 0.0F, 0.0F);
		this.BeakTip = new BookwormModelRenderer(this, 6, 0, "BeakTip");
		this.BeakTip.setRotationPoint(0.0F, 0.0F, -2.0F);
		this.BeakTip.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(BeakTip, -0.7853982F, 0.0F, 0.0F);
		this.Claw3 = new BookwormModelRenderer(this, 0, 6, "Claw3");
		this.Claw3.setRotationPoint(-0.5F, 2.0F, 0.0F);
		this.Claw3.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Claw3, 0.08726646F, 0.17453292F, 0.0F);
		this.WingEndLeft = new BookwormModelRenderer(this, 91, 23, "WingEndLeft");
		this.WingEndLeft.setRotationPoint(-0.01F, -9.0F, -6.0F);
		this.WingEndLeft.addBox(-0.5F, 0.0F, -7.0F, 1, 9, 7, 0.0F);
		this.setRotateAngle(WingEndLeft, -3.159046F, 0.0F, 3.1415927F);
		// Links are made only after every part exists, because each field is null until its part
		// is built above. Each link makes the child's pivot and rotation relative to its parent.
		this.Hips.addChild(this.HipsEnd);
		this.Beak.addChild(this.JawBase);
		this.WingTipLeft.addChild(this.TipLeft4);
		this.LegRight.addChild(this.Claw4);
		this.LegLeft.addChild(this.Claw2_1);
		this.LegLeft.addChild(this.Claw4_1);
		this.WingEndLeft.addChild(this.WingTipLeft);
		this.TailBase.addChild(this.TailR3);
		this.WingBaseLeft.addChild(this.WingLeft);
		this.Body.addChild(this.Hips);
		this.LegLeft.addChild(this.Claw1_1);
		this.Body.addChild(this.legsjoint);
		this.TailBase.addChild(this.TailR1);
		this.Chest.addChild(this.NeckBase);
		this.WingBaseRight.addChild(this.WingRight);
		this.Beak.addChild(this.BeakTop);
		this.WingTipLeft.addChild(this.TipLeft);
		this.legsjoint.addChild(this.ThighLeft);
		this.CrestBase.addChild(this.CrestBase_1);
		this.TailL3.addChild(this.TailR4);
		this.WingTipRight.addChild(this.TipRight2);
		this.WingEndRight.addChild(this.WingTipRight);
		this.LegRight.addChild(this.Claw2);
		this.TailR3.addChild(this.TailR4_1);
		this.WingTipRight.addChild(this.TipRight4);
		this.Beak.addChild(this.Beak2);
		this.LegRight.addChild(this.Claw1);
		this.Body.addChild(this.WingBaseRight);
		this.Body.addChild(this.WingBaseLeft);
		this.NeckBase.addChild(this.Neck);
		this.LegLeft.addChild(this.Claw3_1);
		this.Body.addChild(this.Chest);
		this.Head.addChild(this.Beak);
		this.WingTipRight.addChild(this.TipRight);
		this.Head.addChild(this.CrestBase);
		this.WingTipLeft.addChild(this.TipLeft5);
		this.ThighRight.addChild(this.LegRight);
		this.TailBase.addChild(this.TailL2);
		this.legsjoint.addChild(this.ThighRight);
		this.Hips.addChild(this.TailBase);
		this.Neck.addChild(this.Head);
		this.ThighLeft.addChild(this.LegLeft);
		this.WingTipRight.addChild(this.TipRight3);
		this.WingTipRight.addChild(this.TipRight5);
		this.TailBase.addChild(this.TailL1);
		this.WingRight.addChild(this.WingEndRight);
		this.WingTipLeft.addChild(this.TipLeft3);
		this.TailBase.addChild(this.TailR1_1);
		this.TailBase.addChild(this.TailL3);
		this.WingTipLeft.addChild(this.TipLeft2);
		this.Beak.addChild(this.BeakTip);
		this.LegRight.addChild(this.Claw3);
		this.WingLeft.addChild(this.WingEndLeft);
		
		// Runs after every part has its rest angle and parent link, so the model is in its
		// finished rest pose at this call.
		this.save();
	}

	/**
	 * Helper to set the rotation of a model part
	 */
	public void setRotateAngle(BookwormModelRenderer renderer, float x, float y, float z) {
		// All three angles are replaced, not added to. Any part passed here loses whatever
		// rotation it had before.
		renderer.rotateAngleX = x;
		renderer.rotateAngleY = y;
		renderer.rotateAngleZ = z;
	}
	
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Angles are recomputed on every render call before drawing, so the pose follows the
		// entity's current tick count.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Only the root is drawn here. The parts linked with addChild in the constructor are drawn
		// through their parents.
		this.Body.render(scale);
	}
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		// The superclass receives the same arguments first. With a null entity the method stops
		// right after that, skipping reset() and the tick-based animation.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		if(entity == null) return;
		// reset() runs before any angle is written, and afterwards only the parts set in the
		// branch below are changed. limbSwing and the other arguments go unused here, so the
		// motion depends on ticksExisted alone.
		this.reset();
		
		// ticksExisted is an int widened to float. It grows by one per tick, so each curve's phase
		// advances by its rate times speed per tick.
		float time = entity.ticksExisted;
		// These three scale every curve below. Each curve's peak is degree times 0.1 or 0.2, times
		// amplitude, times 0.5.
		float amplitude = 0.3F;
		float speed = 1.4F;
		float degree = 1.9F;
		
		// Idle neck bob when standing still with living animations on, walking sway otherwise
		if(ZAWAConfig.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
			time = entity.ticksExisted;
			amplitude = 0.3F;
			// The neck oscillates around 0.4 rad, replacing its 25 degree rest angle while idle.
			// The peak is 1.9 * 0.1 * 0.3 * 0.5 = 0.0285 rad, so the angle stays within 0.3715 to
			// 0.4285. The rate is 0.1262 * 1.4 = 0.17668 rad per tick, a period of about 35.6
			// ticks.
			this.Neck.rotateAngleX = (MathHelper.cos(13 + time * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * amplitude * 0.5F + 0.4F);
		} else {
			// This branch also runs for a still entity whenever living animations are off. Body
			// rolls about Z with a peak of 1.9 * 0.2 * 0.3 * 0.5 = 0.057 rad. The rate is 0.1962 *
			// 1.4 = 0.27468 rad per tick, a period of about 22.9 ticks.
			this.Body.rotateAngleZ = MathHelper.cos(3 + time * (0.1962F * speed) + (float) Math.PI) * (-degree * 0.2F) * amplitude * 0.5F;
			// Both legs share a phase, but their signs are opposite, so one swings forward while
			// the other swings back around -1.0 rad. At tick 0, cos(3 + π) is about 0.99, which
			// gives LegLeft about -1.056 and LegRight about -0.944. The period is about 19.8
			// ticks.
			this.LegLeft.rotateAngleX = MathHelper.cos(3 + time * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.2F) * amplitude * 0.5F - 1.0F;
			this.LegRight.rotateAngleX = MathHelper.cos(3 + time * (0.2262F * speed) + (float) Math.PI) * (degree * 0.2F) * amplitude * 0.5F - 1.0F;
		}
	}
}
