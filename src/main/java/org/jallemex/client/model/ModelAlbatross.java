/*
 * Builds a jointed block model out of 49 BookwormModelRenderer parts and animates a few of them on
 * each frame. The constructor gives every part a pivot, a box and starting angles, links the parts
 * into a single tree rooted at Body, and then calls save(). render pushes a matrix and lets
 * setRotationAngles overwrite the animated angles. It then draws Body, which carries every other
 * part, and pops the matrix. setRotationAngles drives the jaw, neck, body roll and legs with
 * cosine waves of the entity's tick count, choosing a head-only set or a full set from a config
 * flag and whether the entity is moving.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Relies on BookwormModelBase for reset(), save() and the base setRotationAngles, all of which
 * this class calls but does not define.
 */
public class ModelAlbatross extends BookwormModelBase {

	/**
	 * Root of the part tree. render draws only this part, so a part that is not linked beneath it
	 * through addChild is never drawn.
	 */
	public BookwormModelRenderer Body;
	/**
	 * Hangs from Body and carries LeftBase, RightBase and the Tail chain.
	 */
	public BookwormModelRenderer Hips;
	public BookwormModelRenderer Chest;
	public BookwormModelRenderer ThighLeft;
	public BookwormModelRenderer ThighRight;
	/**
	 * Top of the left wing chain WingBaseLeft, WingLeft, WingEndLeft, WingTipLeft. The last part
	 * of that chain carries five tip pieces.
	 */
	public BookwormModelRenderer WingBaseLeft;
	/**
	 * Top of the right wing chain, built like the left one but turned a half turn about Y in the
	 * constructor.
	 */
	public BookwormModelRenderer WingBaseRight;
	public BookwormModelRenderer Tail;
	public BookwormModelRenderer RightBase;
	public BookwormModelRenderer LeftBase;
	public BookwormModelRenderer TailEnd;
	public BookwormModelRenderer TailRight;
	public BookwormModelRenderer TailLeft;
	public BookwormModelRenderer TailTip;
	public BookwormModelRenderer TailTip_1;
	public BookwormModelRenderer RightTip;
	public BookwormModelRenderer RightTip_1;
	public BookwormModelRenderer Neck;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer Beak;
	public BookwormModelRenderer BeakRight;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer BeakTip;
	public BookwormModelRenderer BeakLeft;
	public BookwormModelRenderer BeakTipTwo;
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer FootLeftL;
	public BookwormModelRenderer FootLeft;
	public BookwormModelRenderer FootLeftR;
	public BookwormModelRenderer LegRight;
	public BookwormModelRenderer FootRightR;
	public BookwormModelRenderer FootRight;
	public BookwormModelRenderer FootRightL;
	public BookwormModelRenderer WingLeft;
	public BookwormModelRenderer WingEndLeft;
	public BookwormModelRenderer WingTipLeft;
	public BookwormModelRenderer TipLeft;
	public BookwormModelRenderer TipLeft2;
	public BookwormModelRenderer TipLeft3;
	/**
	 * Linked under WingTipLeft, not WingTipRight, and angled positively like the other pieces
	 * there.
	 */
	public BookwormModelRenderer TipRight4;
	public BookwormModelRenderer TipLeft5;
	public BookwormModelRenderer WingRight;
	public BookwormModelRenderer WingEndRight;
	public BookwormModelRenderer WingTipRight;
	public BookwormModelRenderer TipRight;
	public BookwormModelRenderer TipRight2;
	public BookwormModelRenderer TipRight3;
	/**
	 * Linked under WingTipRight, with TipRight4's angle negated.
	 */
	public BookwormModelRenderer TipRight4_1;
	public BookwormModelRenderer TipRight5;

	/**
	 * Every part is created first and linked only afterwards, so the order of creation has no
	 * effect. Only the addChild calls decide the hierarchy.
	 */
	public ModelAlbatross() {
		this.textureWidth = 64;
		this.textureHeight = 64;
		this.TipRight3 = new BookwormModelRenderer(this, 29, 18, "TipRight3");
		this.TipRight3.setRotationPoint(0.02F, 0F, 0F);
		this.TipRight3.addBox(-0.5F, 0F, 0F, 1, 1, 5, 0F);
		// Angles are radians, so -0.4363 is -25 degrees. setRotateAngle writes all three axes at
		// once.
		this.setRotateAngle(TipRight3, -0.4363323129985824F, 0F, 0F);
		this.FootLeftR = new BookwormModelRenderer(this, 22, 13, "FootLeftR");
		this.FootLeftR.setRotationPoint(0F, 0F, 0F);
		this.FootLeftR.addBox(-0.8F, -1F, -2F, 1, 1, 2, 0F);
		this.LegRight = new BookwormModelRenderer(this, 8, 10, "LegRight");
		this.LegRight.setRotationPoint(0F, 2F, 1F);
		this.LegRight.addBox(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0F);
		this.setRotateAngle(LegRight, -1.0471975511965976F, 0F, 0F);
		this.BeakRight = new BookwormModelRenderer(this, 0, 29, "BeakRight");
		// BeakRight is the only part that sets mirror. BeakLeft, which it carries, uses the same
		// constructor numbers without it.
		this.BeakRight.mirror = true;
		this.BeakRight.setRotationPoint(0F, 0F, 0F);
		this.BeakRight.addBox(-0.6F, 0F, -3F, 1, 1, 3, 0F);
		this.setRotateAngle(BeakRight, -0.08726646259971647F, 0F, 0F);
		this.WingLeft = new BookwormModelRenderer(this, 49, 7, "WingLeft");
		this.WingLeft.setRotationPoint(-0.01F, 5F, -3.5F);
		this.WingLeft.addBox(-0.5F, -5F, -5F, 1, 5, 5, 0F);
		// WingLeft and WingRight use opposite X angles of about 92 degrees and place their boxes
		// on opposite sides of Z, so the two wing chains mirror each other.
		this.setRotateAngle(WingLeft, -1.6057029118347832F, 0F, 0F);
		this.Head = new BookwormModelRenderer(this, 45, 28, "Head");
		this.Head.setRotationPoint(0F, -3F, 2F);
		this.Head.addBox(-1.5F, 0F, -3F, 3, 3, 3, 0F);
		this.setRotateAngle(Head, -0.4363323129985824F, 0F, 0F);
		this.TipLeft2 = new BookwormModelRenderer(this, 51, 1, "TipLeft2");
		this.TipLeft2.setRotationPoint(0.01F, 0F, 0F);
		this.TipLeft2.addBox(-0.5F, 0F, -5.5F, 1, 1, 5, 0F);
		this.setRotateAngle(TipLeft2, 0.20943951023931953F, 0F, 0F);
		this.Jaw = new BookwormModelRenderer(this, 54, 25, "Jaw");
		this.Jaw.setRotationPoint(0F, 1F, 0F);
		this.Jaw.addBox(-0.5F, -0.4F, -2.5F, 1, 1, 3, 0F);
		this.setRotateAngle(Jaw, -0.2617993877991494F, 0F, 0.0034906585039886591F);
		this.FootRightR = new BookwormModelRenderer(this, 22, 13, "FootRightR");
		this.FootRightR.setRotationPoint(0F, 2.5F, 0.5F);
		this.FootRightR.addBox(-0.8F, -1F, -2F, 1, 1, 2, 0F);
		this.setRotateAngle(FootRightR, 0.6981317007977318F, 0F, 0F);
		this.TailLeft = new BookwormModelRenderer(this, 41, 0, "TailLeft");
		this.TailLeft.setRotationPoint(-1.5F, 0.5F, -0.1F);
		this.TailLeft.addBox(0F, 0F, -0.5F, 1, 2, 1, 0F);
		this.setRotateAngle(TailLeft, 0.08726646259971647F, 0F, 0.08726646259971647F);
		this.ThighLeft = new BookwormModelRenderer(this, 14, 0, "ThighLeft");
		this.ThighLeft.setRotationPoint(1.2F, 1F, -2F);
		this.ThighLeft.addBox(-1F, 0F, 0F, 2, 2, 2, 0F);
		this.setRotateAngle(ThighLeft, -0.8726646259971648F, 0F, 0F);
		this.Beak = new BookwormModelRenderer(this, 41, 19, "Beak");
		this.Beak.setRotationPoint(0F, 1F, -2.5F);
		this.Beak.addBox(-0.5F, -0.3F, -2.5F, 1, 1, 3, 0F);
		this.setRotateAngle(Beak, 0.17453292519943295F, 0F, 0F);
		this.TipRight2 = new BookwormModelRenderer(this, 51, 17, "TipRight2");
		this.TipRight2.setRotationPoint(0.01F, 0F, 0F);
		this.TipRight2.addBox(-0.5F, 0F, 0.5F, 1, 1, 5, 0F);
		this.setRotateAngle(TipRight2, -0.20943951023931953F, 0F, 0F);
		this.WingBaseRight = new BookwormModelRenderer(this, 30, 0, "WingBaseRight");
		this.WingBaseRight.setRotationPoint(-2.5F, -2.8F, 1.3F);
		this.WingBaseRight.addBox(-0.5F, 0F, -1.5F, 1, 5, 5, 0F);
		// This half turn about Y turns the whole right wing chain around. That is why its later
		// boxes reach toward +Z where the matching left boxes reach toward -Z.
		this.setRotateAngle(WingBaseRight, 0F, (float) Math.PI, 0F);
		this.RightBase = new BookwormModelRenderer(this, 37, 0, "RightBase");
		this.RightBase.setRotationPoint(2F, 1F, 1.5F);
		this.RightBase.addBox(-1F, 0F, -0.5F, 1, 2, 1, 0F);
		this.setRotateAngle(RightBase, -0.08726646259971647F, 0F, -0.17453292519943295F);
		this.TailEnd = new BookwormModelRenderer(this, 36, 18, "TailEnd");
		this.TailEnd.setRotationPoint(0F, 0.5F, 0F);
		this.TailEnd.addBox(-1.5F, -0.5F, -0.7F, 3, 3, 1, 0F);
		this.setRotateAngle(TailEnd, 0.08726646259971647F, 0F, 0F);
		this.BeakTipTwo = new BookwormModelRenderer(this, 31, 0, "BeakTipTwo");
		this.BeakTipTwo.setRotationPoint(-0.5F, -0.5F, -0.5F);
		this.BeakTipTwo.addBox(0F, 0F, 0F, 1, 1, 1, 0F);
		this.setRotateAngle(BeakTipTwo, -0.6981317007977318F, 0F, 0F);
		this.WingTipLeft = new BookwormModelRenderer(this, 14, 10, "WingTipLeft");
		this.WingTipLeft.setRotationPoint(-0.05F, 0F, -6F);
		this.WingTipLeft.addBox(-0.5F, 0F, -6F, 1, 1, 6, 0F);
		this.setRotateAngle(WingTipLeft, 0.6981317007977318F, 0F, 0F);
		this.Chest = new BookwormModelRenderer(this, 38, 6, "Chest");
		this.Chest.setRotationPoint(0F, -2.5F, -1.3F);
		this.Chest.addBox(-2F, -1.5F, -0.5F, 4, 2, 4, 0F);
		this.setRotateAngle(Chest, -0.29670597283903605F, 0F, 0F);
		this.LeftBase = new BookwormModelRenderer(this, 37, 0, "LeftBase");
		this.LeftBase.setRotationPoint(-2F, 1F, 1.5F);
		this.LeftBase.addBox(0F, 0F, -0.5F, 1, 2, 1, 0F);
		this.setRotateAngle(LeftBase, -0.08726646259971647F, 0F, 0.17453292519943295F);
		this.TipLeft5 = new BookwormModelRenderer(this, 37, 12, "TipLeft5");
		this.TipLeft5.setRotationPoint(0.04F, 0F, 0F);
		this.TipLeft5.addBox(-0.5F, 0F, -5F, 1, 1, 5, 0F);
		this.setRotateAngle(TipLeft5, 0.87441F, 0F, 0F);
		this.RightTip = new BookwormModelRenderer(this, 41, 0, "RightTip");
		this.RightTip.setRotationPoint(0F, -1F, 0F);
		this.RightTip.addBox(-1F, 0F, -0.5F, 1, 2, 1, 0F);
		this.setRotateAngle(RightTip, -0.08726646259971647F, 0F, -0.17453292519943295F);
		this.WingEndLeft = new BookwormModelRenderer(this, 0, 10, "WingEndLeft");
		this.WingEndLeft.setRotationPoint(-0.01F, -5F, -5F);
		this.WingEndLeft.addBox(-0.5F, 0F, -6F, 1, 5, 6, 0F);
		// Combines 3.1067 rad (178 degrees) about X with a half turn about Z. WingEndRight uses
		// the same values with the X angle negated.
		this.setRotateAngle(WingEndLeft, 3.1066860685499065F, 0F, (float) Math.PI);
		this.TipRight4_1 = new BookwormModelRenderer(this, 36, 23, "TipRight4_1");
		this.TipRight4_1.setRotationPoint(0.03F, 0F, 0F);
		this.TipRight4_1.addBox(-0.5F, 0F, 0F, 1, 1, 5, 0F);
		this.setRotateAngle(TipRight4_1, -0.6632251157578453F, 0F, 0F);
		this.TipRight = new BookwormModelRenderer(this, 0, 21, "TipRight");
		this.TipRight.setRotationPoint(-0.01F, 0F, 0F);
		this.TipRight.addBox(-0.5F, 0F, 0F, 1, 1, 7, 0F);
		this.setRotateAngle(TipRight, 0.19198621771937624F, 0F, 0F);
		this.WingBaseLeft = new BookwormModelRenderer(this, 18, 0, "WingBaseLeft");
		this.WingBaseLeft.setRotationPoint(2.5F, -2.8F, 1.3F);
		this.WingBaseLeft.addBox(-0.5F, 0F, -3.5F, 1, 5, 5, 0F);
		this.Tail = new BookwormModelRenderer(this, 16, 18, "Tail");
		this.Tail.setRotationPoint(0F, 2.5F, 1.5F);
		this.Tail.addBox(-1.5F, -1F, -1F, 3, 2, 2, 0F);
		this.setRotateAngle(Tail, -0.08726646259971647F, 0F, 0F);
		this.TipRight4 = new BookwormModelRenderer(this, 30, 10, "TipRight4");
		this.TipRight4.setRotationPoint(0.03F, 0F, 0F);
		this.TipRight4.addBox(-0.5F, 0F, -5F, 1, 1, 5, 0F);
		this.setRotateAngle(TipRight4, 0.6632251157578453F, 0F, 0F);
		this.TailRight = new BookwormModelRenderer(this, 41, 0, "TailRight");
		this.TailRight.setRotationPoint(1.5F, 0.5F, -0.1F);
		this.TailRight.addBox(-1F, 0F, -0.5F, 1, 2, 1, 0F);
		this.setRotateAngle(TailRight, 0.08726646259971647F, 0F, -0.08726646259971647F);
		this.WingEndRight = new BookwormModelRenderer(this, 43, 17, "WingEndRight");
		this.WingEndRight.setRotationPoint(-0.01F, -5F, 5F);
		this.WingEndRight.addBox(-0.5F, 0F, 0F, 1, 5, 6, 0F);
		this.setRotateAngle(WingEndRight, -3.1066860685499065F, 0F, (float) Math.PI);
		this.FootRightL = new BookwormModelRenderer(this, 22, 13, "FootRightL");
		this.FootRightL.setRotationPoint(0F, 0F, 0F);
		this.FootRightL.addBox(-0.2F, -1F, -2F, 1, 1, 2, 0F);
		this.TipRight5 = new BookwormModelRenderer(this, 16, 25, "TipRight5");
		this.TipRight5.setRotationPoint(0.04F, 0F, 0F);
		this.TipRight5.addBox(-0.5F, 0F, 0F, 1, 1, 5, 0F);
		this.setRotateAngle(TipRight5, -0.8726646259971648F, 0F, 0F);
		this.Hips = new BookwormModelRenderer(this, 42, 0, "Hips");
		this.Hips.setRotationPoint(0F, 3F, -1.5F);
		this.Hips.addBox(-2F, -1F, 0F, 4, 3, 3, 0F);
		this.setRotateAngle(Hips, -0.08377580409572782F, 0F, 0F);
		this.TailTip_1 = new BookwormModelRenderer(this, 0, 10, "TailTip_1");
		this.TailTip_1.setRotationPoint(0F, 0F, 0.5F);
		this.TailTip_1.addBox(-0.5F, -0.5F, -0.3F, 1, 5, 1, 0F);
		this.setRotateAngle(TailTip_1, 0.08726646259971647F, 0F, 0F);
		this.WingRight = new BookwormModelRenderer(this, 49, 34, "WingRight");
		this.WingRight.setRotationPoint(-0.01F, 5F, 3.5F);
		this.WingRight.addBox(-0.5F, -5F, 0F, 1, 5, 5, 0F);
		this.setRotateAngle(WingRight, 1.6057029118347832F, 0F, 0F);
		this.TailTip = new BookwormModelRenderer(this, 56, 7, "TailTip");
		this.TailTip.setRotationPoint(0F, 0F, 0.2F);
		this.TailTip.addBox(-1F, -0.5F, -0.3F, 2, 4, 1, 0F);
		this.setRotateAngle(TailTip, 0.08726646259971647F, 0F, 0F);
		this.FootLeft = new BookwormModelRenderer(this, 22, 13, "FootLeft");
		this.FootLeft.setRotationPoint(0F, -0.7F, -0.2F);
		this.FootLeft.addBox(-0.5F, -0.5F, -2F, 1, 1, 2, 0F);
		this.BeakTip = new BookwormModelRenderer(this, 22, 10, "BeakTip");
		this.BeakTip.setRotationPoint(0F, 0.4F, -2.7F);
		this.BeakTip.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 2, 0F);
		this.setRotateAngle(BeakTip, -0.11205014F, 0F, 0F);
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		// The pivot sits 15.5 units along Y and the box is turned 1.2217 rad (70 degrees) about X.
		// Every other part hangs beneath Body, so this placement moves the whole model.
		this.Body.setRotationPoint(0F, 15.5F, 0F);
		this.Body.addBox(-2.5F, -3F, -2F, 5, 6, 4, 0F);
		this.setRotateAngle(Body, 1.2217304763960306F, 0F, 0F);
		this.WingTipRight = new BookwormModelRenderer(this, 21, 18, "WingTipRight");
		this.WingTipRight.setRotationPoint(-0.05F, 0F, 6F);
		this.WingTipRight.addBox(-0.5F, 0F, 0F, 1, 1, 6, 0F);
		this.setRotateAngle(WingTipRight, -0.6981317007977318F, 0F, 0F);
		this.ThighRight = new BookwormModelRenderer(this, 14, 0, "ThighRight");
		this.ThighRight.setRotationPoint(-1.2F, 1F, -2F);
		this.ThighRight.addBox(-1F, 0F, 0F, 2, 2, 2, 0F);
		this.setRotateAngle(ThighRight, -0.8726646259971648F, 0F, 0F);
		this.FootRight = new BookwormModelRenderer(this, 22, 13, "FootRight");
		this.FootRight.setRotationPoint(0F, -0.7F, -0.2F);
		this.FootRight.addBox(-0.5F, -0.5F, -2F, 1, 1, 2, 0F);
		this.BeakLeft = new BookwormModelRenderer(this, 0, 29, "BeakLeft");
		this.BeakLeft.setRotationPoint(0F, 0F, 0F);
		this.BeakLeft.addBox(-0.4F, 0F, -3F, 1, 1, 3, 0F);
		this.RightTip_1 = new BookwormModelRenderer(this, 41, 0, "RightTip_1");
		this.RightTip_1.setRotationPoint(0F, -1F, 0F);
		this.RightTip_1.addBox(0F, 0F, -0.5F, 1, 2, 1, 0F);
		this.setRotateAngle(RightTip_1, -0.08726646259971647F, 0F, 0.17453292519943295F);
		this.TipLeft = new BookwormModelRenderer(this, 21, 10, "TipLeft");
		this.TipLeft.setRotationPoint(-0.01F, 0F, 0F);
		this.TipLeft.addBox(-0.5F, 0F, -7F, 1, 1, 7, 0F);
		this.setRotateAngle(TipLeft, -0.18675022996339325F, 0F, 0F);
		this.Neck = new BookwormModelRenderer(this, 28, 26, "Neck");
		this.Neck.setRotationPoint(0F, -1.5F, 1F);
		this.Neck.addBox(-1F, -3F, -1F, 2, 4, 3, 0F);
		this.setRotateAngle(Neck, -0.29670597283903605F, 0F, 0F);
		this.LegLeft = new BookwormModelRenderer(this, 8, 10, "LegLeft");
		this.LegLeft.setRotationPoint(0F, 2F, 1F);
		this.LegLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0F);
		this.setRotateAngle(LegLeft, -1.0471975511965976F, 0F, 0F);
		this.FootLeftL = new BookwormModelRenderer(this, 22, 13, "FootLeftL");
		this.FootLeftL.setRotationPoint(0F, 2.5F, 0.5F);
		this.FootLeftL.addBox(-0.2F, -1F, -2F, 1, 1, 2, 0F);
		this.setRotateAngle(FootLeftL, 0.6981317007977318F, 0F, 0F);
		this.TipLeft3 = new BookwormModelRenderer(this, 8, 10, "TipLeft3");
		this.TipLeft3.setRotationPoint(0.02F, 0F, 0F);
		this.TipLeft3.addBox(-0.5F, 0F, -5F, 1, 1, 5, 0F);
		this.setRotateAngle(TipLeft3, 0.43633231299858238F, 0F, 0F);
		// Linking starts only after every part exists, because addChild needs both objects. Each
		// part other than Body is added exactly once, which gives one tree rooted at Body.
		this.WingTipRight.addChild(this.TipRight3);
		this.FootLeftL.addChild(this.FootLeftR);
		this.ThighRight.addChild(this.LegRight);
		this.Beak.addChild(this.BeakRight);
		this.WingBaseLeft.addChild(this.WingLeft);
		this.Neck.addChild(this.Head);
		this.WingTipLeft.addChild(this.TipLeft2);
		this.Beak.addChild(this.Jaw);
		this.LegRight.addChild(this.FootRightR);
		this.Tail.addChild(this.TailLeft);
		// Body's direct children are the two thighs, the two wing bases, Chest and Hips.
		this.Body.addChild(this.ThighLeft);
		this.Head.addChild(this.Beak);
		this.WingTipRight.addChild(this.TipRight2);
		this.Body.addChild(this.WingBaseRight);
		this.Hips.addChild(this.RightBase);
		this.Tail.addChild(this.TailEnd);
		this.BeakTip.addChild(this.BeakTipTwo);
		this.WingEndLeft.addChild(this.WingTipLeft);
		this.Body.addChild(this.Chest);
		this.Hips.addChild(this.LeftBase);
		this.WingTipLeft.addChild(this.TipLeft5);
		this.TailRight.addChild(this.RightTip);
		this.WingLeft.addChild(this.WingEndLeft);
		this.WingTipRight.addChild(this.TipRight4_1);
		this.WingTipRight.addChild(this.TipRight);
		this.Body.addChild(this.WingBaseLeft);
		this.Hips.addChild(this.Tail);
		this.WingTipLeft.addChild(this.TipRight4);
		this.Tail.addChild(this.TailRight);
		this.WingRight.addChild(this.WingEndRight);
		this.FootRightR.addChild(this.FootRightL);
		this.WingTipRight.addChild(this.TipRight5);
		this.Body.addChild(this.Hips);
		this.TailEnd.addChild(this.TailTip_1);
		this.WingBaseRight.addChild(this.WingRight);
		this.TailEnd.addChild(this.TailTip);
		this.FootLeftL.addChild(this.FootLeft);
		this.BeakRight.addChild(this.BeakTip);
		this.WingEndRight.addChild(this.WingTipRight);
		this.Body.addChild(this.ThighRight);
		this.FootRightR.addChild(this.FootRight);
		this.BeakRight.addChild(this.BeakLeft);
		this.TailLeft.addChild(this.RightTip_1);
		this.WingTipLeft.addChild(this.TipLeft);
		// Chest carries the Neck, Head and Beak chain, so the neck animation also moves the head,
		// beak and jaw.
		this.Chest.addChild(this.Neck);
		this.ThighLeft.addChild(this.LegLeft);
		// Leg chain: ThighLeft, LegLeft, FootLeftL. FootLeftL in turn carries FootLeftR and
		// FootLeft. The right leg is built the same way through FootRightR.
		this.LegLeft.addChild(this.FootLeftL);
		this.WingTipLeft.addChild(this.TipLeft3);
		// Runs only after every part has its final pivot, box, angle and parent, so whatever it
		// records reflects the finished model.
		this.save();
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Push and pop bracket the whole draw, so matrix changes made while rendering the tree do
		// not carry over to whatever is drawn next.
		GlStateManager.pushMatrix();
		// Angles are set before drawing so that this frame's pose is the one rendered.
		setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		this.Body.render(f5);
		GlStateManager.popMatrix();
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The base class runs first, so the assignments below take precedence over anything it
		// sets on these parts.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// A null entity returns before reset, so the parts keep the angles left by the previous
		// call or by the constructor.
		if(entity == null) return;
		// Runs before any angle is written, so the values assigned below are the final ones for
		// this frame.
		reset();

		// The caller's ageInTicks is replaced by the entity's whole tick count. The waves
		// therefore advance in one-tick steps rather than smoothly between ticks.
		ageInTicks = entity.ticksExisted;
		// A fixed amount, so the entity's actual limb swing has no effect on how far the parts
		// move.
		limbSwingAmount = 0.3F;
		// speed multiplies every wave's rate and degree scales every wave's size. With k = 0.2 the
		// swing is 1.9 * 0.2 * 0.3 * 0.5 = 0.057 rad either side of the base angle.
		float speed = 1.4f;
		float degree = 1.9f;
		// Taken only when livingAnimations is on and ZAWAUtils.isEntityMoving reports false. In
		// that case only Jaw and Neck are written, and Body and the legs keep what reset leaves.
		if(ZAWAConfig.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
			ageInTicks = entity.ticksExisted;
			limbSwingAmount = 0.3F;
			// The jaw rocks 0.057 rad around -0.2, between -0.257 and -0.143. Its rate is 0.1662 *
			// 1.4 = 0.2327 rad per tick, giving one cycle about every 27 ticks.
			this.Jaw.rotateAngleX = -0.2F + MathHelper.cos(23F + ageInTicks * (0.1662F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F;
			// With k = 0.1 the neck moves 0.0285 rad around -0.5, between -0.5285 and -0.4715. Its
			// rate is 0.1262 * 1.4 = 0.1767 rad per tick, giving one cycle about every 35.6 ticks.
			this.Neck.rotateAngleX = -0.5F + MathHelper.cos(13F + ageInTicks * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * limbSwingAmount * 0.5F;
		} else {
			this.Jaw.rotateAngleX = -0.2F + MathHelper.cos(23F + ageInTicks * (0.1662F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F;
			this.Neck.rotateAngleX = -0.5F + MathHelper.cos(13F + ageInTicks * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * limbSwingAmount * 0.5F;
			// Body rolls 0.057 rad either side of zero with a cycle of about 22.9 ticks (rate
			// 0.2747). Body is the root, so the whole model rolls with it.
			this.Body.rotateAngleZ = MathHelper.cos(3F + ageInTicks * (0.1962F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F;
			// Both legs share one wave with a rate of 0.2262 * 1.4 = 0.3167 rad per tick, a cycle
			// of about 19.8 ticks, around a base of -1 rad.
			this.LegLeft.rotateAngleX = -1F + MathHelper.cos(3F + ageInTicks * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F;
			// The sign of degree is flipped, so the right leg moves opposite to the left. When the
			// cosine term is 1, the left leg is at -1.057 and the right at -0.943, and the two
			// always sum to -2.
			this.LegRight.rotateAngleX = -1F + MathHelper.cos(3F + ageInTicks * (0.2262F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
		}
	}

	/**
	 * Overwrites X, Y and Z together, so a caller must pass 0 for any axis it wants cleared. Parts
	 * the constructor never passes here keep the renderer's initial angles.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
