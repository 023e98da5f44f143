/*
 * Defines a jointed bird model in flight for the Bookworm model classes. The constructor creates
 * each part with its texture offset, pivot, box and resting angles, links them into one tree
 * rooted at Body, and then calls save. setRotationAngles runs reset and then writes cosine-driven
 * angles to the two wing bases, the jaw and the neck, using limbSwing and limbSwingAmount.
 * Flapping therefore scales with limbSwingAmount and settles to fixed offsets when it is zero.
 * render draws the tree from Body and then calls setRotationAngles.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * Parts are public fields. setRotationAngles writes angles only to WingBaseLeft, WingBaseRight,
 * Jaw and Neck, and every other part moves only because it hangs below one of these in the tree.
 */
public class ModelMacawFlying extends BookwormModelBase {
	/**
	 * Root of the tree. Every other part is reachable from it through addChild, and it is the only
	 * part that render draws directly.
	 */
	public BookwormModelRenderer Body;
	public BookwormModelRenderer Neck;
	public BookwormModelRenderer TailBase;
	public BookwormModelRenderer LegRight;
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer WingBaseLeft;
	public BookwormModelRenderer WingBaseRight;
	public BookwormModelRenderer Neckjoint;
	/**
	 * A pivot with no geometry between Neck and Head. It carries only its -10° tilt, which Head,
	 * Jaw, Forehead, Beak and BeakTip inherit.
	 */
	public BookwormModelRenderer HeadBase;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer Forehead;
	public BookwormModelRenderer Beak;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer BeakTip;
	public BookwormModelRenderer Tail;
	public BookwormModelRenderer RightBase;
	public BookwormModelRenderer LeftBase;
	public BookwormModelRenderer TailEnd;
	public BookwormModelRenderer TailRight;
	public BookwormModelRenderer TailLeft;
	public BookwormModelRenderer TailTip;
	public BookwormModelRenderer RightTip;
	/**
	 * Hangs from TailLeft, not TailRight. It mirrors RightTip with a +10° instead of -10° Z tilt
	 * and a box starting at x 0 instead of -1.
	 */
	public BookwormModelRenderer RightTip_1;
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
	 * Belongs to the right wing chain: WingEndRight is its parent, and TipRight through TipRight5
	 * are its children.
	 */
	public BookwormModelRenderer WingTipLeft_1;
	public BookwormModelRenderer TipRight;
	public BookwormModelRenderer TipRight2;
	public BookwormModelRenderer TipRight3;
	public BookwormModelRenderer TipRight4;
	public BookwormModelRenderer TipRight5;

	public ModelMacawFlying() {
		// Texture offsets must fit a 32x64 sheet under the standard box layout, which is
		// 2*(depth+width) wide and depth+height tall. For example, WingBaseLeft at (22,56) with a
		// 1x4x4 box spans 22+10=32 and 56+8=64, which fills the sheet exactly.
		this.textureWidth = 32;
		this.textureHeight = 64;
		// Parts are created in no fixed order, and parents are assigned only later in the
		// constructor. Each rotation point here is therefore an offset from the parent given at
		// that point, not from the model origin.
		this.WingEndLeft = new BookwormModelRenderer(this, 6, 57, "WingEndLeft");
		this.WingEndLeft.setRotationPoint(-0.01F, -4.0F, -3.0F);
		this.WingEndLeft.addBox(-0.5F, 0.0F, -3.0F, 1, 4, 3, 0.0F);
		this.setRotateAngle(WingEndLeft, 0.34906584F, 0.0F, 0.0F);
		this.TailRight = new BookwormModelRenderer(this, 0, 41, "TailRight");
		this.TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
		this.TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
		this.setRotateAngle(TailRight, 0.08726646F, 0.0F, -0.08726646F);
		this.TailBase = new BookwormModelRenderer(this, 0, 21, "TailBase");
		this.TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
		this.TailBase.addBox(-1.5F, -0.2F, -1.5F, 3, 3, 3, 0.0F);
		this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
		this.TipRight = new BookwormModelRenderer(this, 4, 38, "TipRight");
		this.TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipRight, 0.20943952F, 0.0F, 0.0F);
		this.WingLeft = new BookwormModelRenderer(this, 14, 50, "WingLeft");
		this.WingLeft.setRotationPoint(-0.01F, 4.0F, -3.0F);
		this.WingLeft.addBox(-0.5F, -4.0F, -3.0F, 1, 4, 3, 0.0F);
		this.setRotateAngle(WingLeft, -0.34906584F, 0.0F, 0.0F);
		this.Jaw = new BookwormModelRenderer(this, 10, 0, "Jaw");
		this.Jaw.setRotationPoint(0.0F, 0.5F, -1.5F);
		this.Jaw.addBox(-0.5F, -0.25F, -1.5F, 1, 1, 2, 0.0F);
		this.RightBase = new BookwormModelRenderer(this, 0, 41, "RightBase");
		this.RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
		this.RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(RightBase, -0.08726646F, 0.0F, -0.17453292F);
		this.TailEnd = new BookwormModelRenderer(this, 0, 35, "TailEnd");
		this.TailEnd.setRotationPoint(0.0F, 4.5F, 0.0F);
		this.TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 5, 1, 0.0F);
		this.setRotateAngle(TailEnd, 0.08726646F, 0.0F, 0.0F);
		this.TipRight5 = new BookwormModelRenderer(this, 16, 45, "TipRight5");
		this.TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipRight5, -0.9599311F, 0.0F, 0.0F);
		this.Forehead = new BookwormModelRenderer(this, 12, 0, "Forehead");
		this.Forehead.setRotationPoint(0.0F, -1.0F, 1.5F);
		this.Forehead.addBox(-1.5F, -1.0F, -4.0F, 3, 1, 4, 0.0F);
		this.TipLeft2 = new BookwormModelRenderer(this, 5, 45, "TipLeft2");
		this.TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipLeft2.addBox(-0.5F, 0.0F, -4.5F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipLeft2, 0.20943952F, 0.0F, 0.0F);
		this.Neck = new BookwormModelRenderer(this, 0, 15, "Neck");
		this.Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
		this.Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
		this.setRotateAngle(Neck, -0.34906584F, 0.0F, 0.0F);
		this.RightTip = new BookwormModelRenderer(this, 0, 41, "RightTip");
		this.RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.17453292F);
		this.WingTipLeft = new BookwormModelRenderer(this, 5, 45, "WingTipLeft");
		this.WingTipLeft.setRotationPoint(-0.05F, 0.0F, -3.0F);
		this.WingTipLeft.addBox(-0.5F, 0.0F, -4.8F, 1, 1, 4, 0.0F);
		this.setRotateAngle(WingTipLeft, 0.34906584F, 0.0F, 0.0F);
		this.WingBaseLeft = new BookwormModelRenderer(this, 22, 56, "WingBaseLeft");
		this.WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
		this.WingBaseLeft.addBox(-0.5F, 0.0F, -3.0F, 1, 4, 4, 0.0F);
		this.setRotateAngle(WingBaseLeft, -0.17453292F, -1.4835298F, 0.0F);
		this.TipLeft4 = new BookwormModelRenderer(this, 5, 45, "TipLeft4");
		this.TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipLeft4.addBox(-0.5F, 0.0F, -4.1F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipLeft4, 0.6981317F, 0.0F, 0.0F);
		// HeadBase and Head share texture offset (0,0), which is harmless because HeadBase's 0x0x0
		// box draws nothing.
		this.HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
		this.HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
		this.HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(HeadBase, -0.17453292F, 0.0F, 0.0F);
		this.TipLeft3 = new BookwormModelRenderer(this, 5, 45, "TipLeft3");
		this.TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipLeft3.addBox(-0.5F, 0.0F, -4.2F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipLeft3, 0.4537856F, 0.0F, 0.0F);
		// The resting angles differ from the left wing base: Y is -95° against -85° and X is +10°
		// against -10°. setRotationAngles overwrites both axes on both wing bases every frame.
		this.WingBaseRight = new BookwormModelRenderer(this, 22, 48, "WingBaseRight");
		this.WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
		this.WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 4, 4, 0.0F);
		this.setRotateAngle(WingBaseRight, 0.17453292F, -1.6580628F, 0.0F);
		this.WingRight = new BookwormModelRenderer(this, 14, 57, "WingRight");
		this.WingRight.setRotationPoint(-0.01F, 4.0F, 3.0F);
		this.WingRight.addBox(-0.5F, -4.0F, 0.0F, 1, 4, 3, 0.0F);
		this.setRotateAngle(WingRight, 0.34906584F, 0.0F, 0.0F);
		this.TipRight3 = new BookwormModelRenderer(this, 16, 45, "TipRight3");
		this.TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipRight3, -0.4537856F, 0.0F, 0.0F);
		this.LegRight = new BookwormModelRenderer(this, 0, 48, "LegRight");
		this.LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
		this.LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(LegRight, -0.5235988F, 0.0F, 0.0F);
		this.Beak = new BookwormModelRenderer(this, 22, 0, "Beak");
		this.Beak.setRotationPoint(0.0F, 0.5F, -1.5F);
		this.Beak.addBox(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F);
		this.LegLeft = new BookwormModelRenderer(this, 0, 48, "LegLeft");
		this.LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
		this.LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(LegLeft, -0.5235988F, 0.0F, 0.0F);
		// TipLeft through TipLeft5 share one pivot on WingTipLeft and sit only 0.01 apart in X.
		// Their X angles step from -12° through 12°, 26° and 40° to 55°, which fans them out from
		// one point. The right-hand tips use the negated angles, with boxes extending along +Z
		// instead of -Z.
		this.TipLeft = new BookwormModelRenderer(this, 4, 44, "TipLeft");
		this.TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipLeft.addBox(-0.5F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipLeft, -0.20943952F, 0.0F, 0.0F);
		// TailLeft, TailRight, RightBase, LeftBase, RightTip, RightTip_1 and TailTip all use
		// texture offset (0,41), so they draw from the same texture region.
		this.TailLeft = new BookwormModelRenderer(this, 0, 41, "TailLeft");
		this.TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
		this.TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
		this.setRotateAngle(TailLeft, 0.08726646F, 0.0F, 0.08726646F);
		this.WingTipLeft_1 = new BookwormModelRenderer(this, 16, 45, "WingTipLeft_1");
		this.WingTipLeft_1.setRotationPoint(-0.05F, 0.0F, 3.0F);
		this.WingTipLeft_1.addBox(-0.5F, 0.0F, 0.8F, 1, 1, 4, 0.0F);
		this.setRotateAngle(WingTipLeft_1, -0.34906584F, 0.0F, 0.0F);
		this.RightTip_1 = new BookwormModelRenderer(this, 0, 41, "RightTip_1");
		this.RightTip_1.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.RightTip_1.addBox(0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(RightTip_1, -0.08726646F, 0.0F, 0.17453292F);
		this.TipRight4 = new BookwormModelRenderer(this, 16, 45, "TipRight4");
		this.TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipRight4, -0.6981317F, 0.0F, 0.0F);
		this.Tail = new BookwormModelRenderer(this, 0, 28, "Tail");
		this.Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
		this.Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F);
		this.setRotateAngle(Tail, 0.08726646F, 0.0F, 0.0F);
		this.LeftBase = new BookwormModelRenderer(this, 0, 41, "LeftBase");
		this.LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
		this.LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(LeftBase, -0.08726646F, 0.0F, 0.17453292F);
		this.BeakTip = new BookwormModelRenderer(this, 24, 0, "BeakTip");
		this.BeakTip.setRotationPoint(0.0F, -1.5F, -2.0F);
		this.BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.Neckjoint = new BookwormModelRenderer(this, 1, 16, "Neckjoint");
		this.Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
		this.Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(Neckjoint, -0.34906584F, 0.0F, 0.0F);
		this.TipLeft5 = new BookwormModelRenderer(this, 5, 45, "TipLeft5");
		this.TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipLeft5.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipLeft5, 0.9599311F, 0.0F, 0.0F);
		this.WingEndRight = new BookwormModelRenderer(this, 6, 50, "WingEndRight");
		this.WingEndRight.setRotationPoint(-0.01F, -4.0F, 3.0F);
		this.WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 4, 3, 0.0F);
		this.setRotateAngle(WingEndRight, -0.34906584F, 0.0F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
		this.Head.setRotationPoint(0.0F, -0.75F, -1.5F);
		this.Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
		this.setRotateAngle(Head, -0.9599311F, 0.0F, 0.0F);
		this.TailTip = new BookwormModelRenderer(this, 0, 41, "TailTip");
		this.TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.TailTip.addBox(-0.5F, -0.5F, -0.3F, 1, 6, 1, 0.0F);
		this.setRotateAngle(TailTip, 0.08726646F, 0.0F, 0.0F);
		this.Body = new BookwormModelRenderer(this, 0, 6, "Body");
		// The 90° X turn lays Body's 5-unit Y extent along Z. Neck and TailBase are pivoted at y
		// -2.5 and +2.5, so they end up at opposite ends of the body's long axis. The 21.1 Y pivot
		// sets Body's height in model space.
		this.Body.setRotationPoint(0.0F, 21.1F, 0.0F);
		this.Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
		this.setRotateAngle(Body, 1.5707964F, 0.0F, 0.0F);
		this.TipRight2 = new BookwormModelRenderer(this, 16, 45, "TipRight2");
		this.TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 1, 4, 0.0F);
		this.setRotateAngle(TipRight2, -0.20943952F, 0.0F, 0.0F);
		// Chains built here include Body → Neck → HeadBase → Head → Beak → BeakTip, Body →
		// TailBase → Tail → TailEnd → TailTip, and Body → WingBaseLeft → WingLeft → WingEndLeft →
		// WingTipLeft → TipLeft…TipLeft5. The right wing mirrors the left chain through
		// WingTipLeft_1. Neckjoint and both legs attach directly to Neck or Body.
		this.WingLeft.addChild(this.WingEndLeft);
		this.Tail.addChild(this.TailRight);
		this.Body.addChild(this.TailBase);
		this.WingTipLeft_1.addChild(this.TipRight);
		this.WingBaseLeft.addChild(this.WingLeft);
		this.Head.addChild(this.Jaw);
		this.TailBase.addChild(this.RightBase);
		this.Tail.addChild(this.TailEnd);
		this.WingTipLeft_1.addChild(this.TipRight5);
		this.Head.addChild(this.Forehead);
		this.WingTipLeft.addChild(this.TipLeft2);
		this.Body.addChild(this.Neck);
		this.TailRight.addChild(this.RightTip);
		this.WingEndLeft.addChild(this.WingTipLeft);
		this.Body.addChild(this.WingBaseLeft);
		this.WingTipLeft.addChild(this.TipLeft4);
		this.Neck.addChild(this.HeadBase);
		this.WingTipLeft.addChild(this.TipLeft3);
		this.Body.addChild(this.WingBaseRight);
		this.WingBaseRight.addChild(this.WingRight);
		this.WingTipLeft_1.addChild(this.TipRight3);
		this.Body.addChild(this.LegRight);
		this.Head.addChild(this.Beak);
		this.Body.addChild(this.LegLeft);
		this.WingTipLeft.addChild(this.TipLeft);
		this.Tail.addChild(this.TailLeft);
		this.WingEndRight.addChild(this.WingTipLeft_1);
		this.TailLeft.addChild(this.RightTip_1);
		this.WingTipLeft_1.addChild(this.TipRight4);
		this.TailBase.addChild(this.Tail);
		this.TailBase.addChild(this.LeftBase);
		this.Beak.addChild(this.BeakTip);
		this.Neck.addChild(this.Neckjoint);
		this.WingTipLeft.addChild(this.TipLeft5);
		this.WingRight.addChild(this.WingEndRight);
		this.HeadBase.addChild(this.Head);
		this.TailEnd.addChild(this.TailTip);
		this.WingTipLeft_1.addChild(this.TipRight2);

		// Called only after every part has its pivot, box, angles and parent, so it runs on the
		// fully built model rather than a partial one.
		this.save();
	}
	/**
	 * The parameters used here are limbSwing, which sets the phase, and limbSwingAmount, which
	 * scales the swing. ageInTicks, netHeadYaw, headPitch and scaleFactor are only passed on to
	 * super.
	 */
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// super has already run by this point, so a null entity still reaches the base
		// implementation. Only the reset and the angle writes below are skipped.
		if(entity == null) return;

		// Runs before the four angle writes, so those values are applied last and are not cleared
		// in the same call.
		this.reset();

		float speed = 1.4F;
		// speed multiplies the base frequency, and degree multiplies each part's amplitude factor.
		// The wing base frequency of 0.1662*1.4 = 0.23268 gives one full flap per about 27 units
		// of limbSwing.
		float degree = 1.9F;

		// Wings
		this.WingBaseLeft.rotateAngleY = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * 0.7F) * limbSwingAmount * 0.5F - 1.4F;
		// The right wing uses the negated amplitude and a -1.7 offset against the left wing's
		// -1.4, so the two bases swing in mirror. At limbSwing 0 and limbSwingAmount 1, cos(π) =
		// -1 and the amplitude is 1.33*0.5 = 0.665. That gives left Y = -0.665-1.4 = -2.065 and
		// right Y = 0.665-1.7 = -1.035.
		this.WingBaseRight.rotateAngleY = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (-degree * 0.7F) * limbSwingAmount * 0.5F - 1.7F;
		this.WingBaseLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.0F;
		// The X swing uses degree*0.3, which gives an amplitude of 0.285 at limbSwingAmount 1. Its
		// offset is 0, so with no movement both bases lose the ±10° resting X tilt set in the
		// constructor.
		this.WingBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (-degree * 0.3F) * limbSwingAmount * 0.5F + 0.0F;

		// Head
		this.Jaw.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.1662F * speed) + 3.1415927F) * (-degree * 0.2F) * limbSwingAmount * 0.5F - 0.2F;
		// The jaw line above reuses the wing frequency, shifted in phase by 23, with amplitude
		// 0.19 around -0.2, so at limbSwingAmount 1 the jaw swings between -0.39 and -0.01. The
		// neck uses a slower frequency, 0.1262*1.4 = 0.17668, about 35.6 units of limbSwing per
		// cycle. It swings 0.095 around +0.1, in place of the -20° resting angle.
		this.Neck.rotateAngleX = MathHelper.cos(13.0F + limbSwing * (0.1262F * speed) + 3.1415927F) * (-degree * 0.1F) * limbSwingAmount * 0.5F + 0.1F;
	}

	/**
	 * Draws the whole model by rendering the root part. The angle update runs after drawing.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		this.Body.render(scaleFactor);
		// Body.render has already drawn this frame, so the angles written by this call take effect
		// on the next render call.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	}

	/**
	 * Writes all three axes at once. A zero argument clears any earlier angle on that axis rather
	 * than leaving it unchanged.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
