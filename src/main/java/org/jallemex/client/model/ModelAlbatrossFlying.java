/*
 * Builds a flying-pose bird model out of 49 box parts and animates its wings, jaw and neck from
 * the limb swing values passed to it. The constructor gives each part a texture offset, a rotation
 * point, one box and a rest angle. It then links the parts into a single tree rooted at Body and
 * calls save() once that pose is complete. On each render, setRotationAngles first calls reset()
 * and then rewrites the wing-base, jaw and neck angles as cosine waves of limbSwing scaled by
 * limbSwingAmount. Body.render then draws the tree, so every child follows the angles set on its
 * parents.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelAlbatrossFlying extends BookwormModelBase {
	/**
	 * Root of the part tree: all the other fields are reached from Body through the addChild links
	 * in the constructor, and Body is the only part rendered directly.
	 */
	public BookwormModelRenderer Body;
	public BookwormModelRenderer WingBaseLeft;
	public BookwormModelRenderer WingBaseRight;
	public BookwormModelRenderer Hips;
	public BookwormModelRenderer Chest;
	public BookwormModelRenderer ThighLeft;
	public BookwormModelRenderer ThighRight;
	/**
	 * Each wing is a chain WingBase, Wing, WingEnd, WingTip. The left tip carries TipLeft,
	 * TipLeft2, TipLeft3, TipRight4 and TipLeft5, and the right tip carries TipRight, TipRight2,
	 * TipRight3, TipRight4_1 and TipRight5.
	 */
	public BookwormModelRenderer WingLeft;
	public BookwormModelRenderer WingEndLeft;
	public BookwormModelRenderer WingTipLeft;
	public BookwormModelRenderer TipLeft;
	public BookwormModelRenderer TipLeft2;
	public BookwormModelRenderer TipLeft3;
	public BookwormModelRenderer TipRight4;
	public BookwormModelRenderer TipLeft5;
	public BookwormModelRenderer WingRight;
	public BookwormModelRenderer WingEndRight;
	public BookwormModelRenderer WingTipRight;
	public BookwormModelRenderer TipRight;
	public BookwormModelRenderer TipRight2;
	public BookwormModelRenderer TipRight3;
	public BookwormModelRenderer TipRight4_1;
	public BookwormModelRenderer TipRight5;
	/**
	 * Hips carries Tail, RightBase and LeftBase. Tail carries TailEnd, TailLeft and TailRight.
	 * TailEnd carries TailTip and TailTip_1, TailLeft carries RightTip_1, and TailRight carries
	 * RightTip.
	 */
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
	/**
	 * Chest carries Neck, which carries Head, which carries Beak. Beak holds BeakRight and Jaw,
	 * BeakRight holds BeakLeft and BeakTip, and BeakTip holds BeakTipTwo.
	 */
	public BookwormModelRenderer Neck;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer Beak;
	public BookwormModelRenderer BeakRight;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer BeakTip;
	public BookwormModelRenderer BeakLeft;
	public BookwormModelRenderer BeakTipTwo;
	/**
	 * Each leg runs Thigh, Leg, then one foot part that carries the other two toes: FootLeftL
	 * holds FootLeftR and FootLeft, and FootRightR holds FootRightL and FootRight.
	 */
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer FootLeftL;
	public BookwormModelRenderer FootLeft;
	public BookwormModelRenderer FootLeftR;
	public BookwormModelRenderer LegRight;
	public BookwormModelRenderer FootRightR;
	public BookwormModelRenderer FootRight;
	public BookwormModelRenderer FootRightL;

	public ModelAlbatrossFlying() {
		// Set before any part is created, so every renderer built from this model sees the 64 by
		// 64 texture size, and all texture offsets below must fit inside it.
		this.textureWidth = 64;
		this.textureHeight = 64;
		// Every part follows the same steps. It is created with a texture offset and a name, its
		// rotation point is placed in its parent's space, and one box is added as a corner offset
		// from that point with width, height and depth. Its rest angles are then set in radians.
		// Linking happens only after all parts exist, so the order of creation here does not shape
		// the tree.
		this.WingEndRight = new BookwormModelRenderer(this, 43, 17, "WingEndRight");
		this.WingEndRight.setRotationPoint(-0.01F, -5.0F, 5.0F);
		this.WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 5, 6, 0.0F);
		// Angles are in radians: -0.34906584 is -20 degrees. WingEndLeft uses +20 degrees with its
		// box growing toward -Z instead of +Z, which makes the two wing ends mirror images.
		this.setRotateAngle(WingEndRight, -0.34906584F, 0.0F, 0.0F);
		this.Beak = new BookwormModelRenderer(this, 41, 19, "Beak");
		this.Beak.setRotationPoint(0.0F, 1.0F, -2.5F);
		this.Beak.addBox(-0.5F, -0.3F, -2.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Beak, 0.17453292F, 0.0F, 0.0F);
		this.TailEnd = new BookwormModelRenderer(this, 36, 18, "TailEnd");
		this.TailEnd.setRotationPoint(0.0F, 0.5F, 0.0F);
		this.TailEnd.addBox(-1.5F, -0.5F, -0.7F, 3, 3, 1, 0.0F);
		this.setRotateAngle(TailEnd, 0.08726646F, 0.0F, 0.0F);
		this.ThighRight = new BookwormModelRenderer(this, 14, 0, "ThighRight");
		this.ThighRight.setRotationPoint(-1.2F, 1.0F, -2.0F);
		this.ThighRight.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(ThighRight, -0.0837758F, 0.0F, 0.0F);
		this.TailLeft = new BookwormModelRenderer(this, 41, 0, "TailLeft");
		this.TailLeft.setRotationPoint(-1.5F, 0.5F, -0.1F);
		this.TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(TailLeft, 0.08726646F, 0.0F, 0.08726646F);
		this.TipLeft = new BookwormModelRenderer(this, 21, 10, "TipLeft");
		// The five feathers on a wing tip share a rotation point except for X offsets of -0.01,
		// 0.01, 0.02, 0.03 and 0.04, so their one-unit-wide side faces never lie in the same
		// plane. Their pitches step from about -0.19 to 0.87 radians, spreading the boxes into a
		// fan.
		this.TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipLeft.addBox(-0.5F, 0.0F, -7.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(TipLeft, -0.18675023F, 0.0F, 0.0F);
		this.WingTipLeft = new BookwormModelRenderer(this, 14, 10, "WingTipLeft");
		this.WingTipLeft.setRotationPoint(-0.05F, 0.0F, -6.0F);
		this.WingTipLeft.addBox(-0.5F, 0.0F, -6.0F, 1, 1, 6, 0.0F);
		this.setRotateAngle(WingTipLeft, 0.4886922F, 0.0F, 0.0F);
		this.BeakRight = new BookwormModelRenderer(this, 0, 29, "BeakRight");
		// Mirror is set before addBox because the box takes the renderer's mirror flag when it is
		// added. BeakLeft uses the same texture offset without the flag, so the two sides get
		// flipped copies of one texture patch.
		this.BeakRight.mirror = true;
		this.BeakRight.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.BeakRight.addBox(-0.6F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
		this.setRotateAngle(BeakRight, -0.08726646F, 0.0F, 0.0F);
		this.WingBaseRight = new BookwormModelRenderer(this, 30, 0, "WingBaseRight");
		this.WingBaseRight.setRotationPoint(-2.5F, -2.8F, 1.3F);
		this.WingBaseRight.addBox(-0.5F, 0.0F, -1.5F, 1, 5, 5, 0.0F);
		// About -95 degrees of yaw turns this base out to the right side; WingBaseLeft uses about
		// -85 degrees. These Y and X values are only the rest pose, because setRotationAngles
		// overwrites both on every call that has an entity.
		this.setRotateAngle(WingBaseRight, 0.17453292F, -1.6580628F, 0.0F);
		this.Hips = new BookwormModelRenderer(this, 42, 0, "Hips");
		this.Hips.setRotationPoint(0.0F, 3.0F, -1.5F);
		this.Hips.addBox(-2.0F, -1.0F, 0.0F, 4, 3, 3, 0.0F);
		this.setRotateAngle(Hips, 0.08726646F, 0.0F, 0.0F);
		this.WingLeft = new BookwormModelRenderer(this, 49, 7, "WingLeft");
		this.WingLeft.setRotationPoint(-0.01F, 5.0F, -3.5F);
		this.WingLeft.addBox(-0.5F, -5.0F, -5.0F, 1, 5, 5, 0.0F);
		this.setRotateAngle(WingLeft, -0.08726646F, 0.0F, 0.0F);
		this.WingTipRight = new BookwormModelRenderer(this, 21, 18, "WingTipRight");
		this.WingTipRight.setRotationPoint(-0.05F, 0.0F, 6.0F);
		this.WingTipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 6, 0.0F);
		this.setRotateAngle(WingTipRight, -0.4886922F, 0.0F, 0.0F);
		this.BeakTipTwo = new BookwormModelRenderer(this, 31, 0, "BeakTipTwo");
		this.BeakTipTwo.setRotationPoint(-0.5F, -0.5F, -0.5F);
		this.BeakTipTwo.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(BeakTipTwo, -0.6981317F, 0.0F, 0.0F);
		this.LegRight = new BookwormModelRenderer(this, 8, 10, "LegRight");
		this.LegRight.setRotationPoint(0.0F, 2.0F, 1.0F);
		this.LegRight.addBox(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(LegRight, 0.17453292F, 0.0F, 0.0F);
		this.TipRight = new BookwormModelRenderer(this, 0, 21, "TipRight");
		this.TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
		this.TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 7, 0.0F);
		this.setRotateAngle(TipRight, 0.19198622F, 0.0F, 0.0F);
		this.RightBase = new BookwormModelRenderer(this, 37, 0, "RightBase");
		this.RightBase.setRotationPoint(2.0F, 1.0F, 1.7F);
		this.RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(RightBase, -0.08726646F, 0.0F, -0.17453292F);
		// This part has no setRotateAngle call, and neither do FootRight, FootLeftR, FootLeft,
		// BeakLeft and BeakTip, so they are posed only through their parents' rotations.
		this.FootRightL = new BookwormModelRenderer(this, 22, 13, "FootRightL");
		this.FootRightL.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.FootRightL.addBox(-0.2F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
		this.TipRight2 = new BookwormModelRenderer(this, 51, 17, "TipRight2");
		this.TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipRight2, -0.20943952F, 0.0F, 0.0F);
		this.Tail = new BookwormModelRenderer(this, 16, 18, "Tail");
		this.Tail.setRotationPoint(0.0F, 2.5F, 1.5F);
		this.Tail.addBox(-1.5F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
		this.setRotateAngle(Tail, 0.08726646F, 0.0F, 0.0F);
		this.TipRight4 = new BookwormModelRenderer(this, 30, 10, "TipRight4");
		this.TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipRight4.addBox(-0.5F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipRight4, 0.6632251F, 0.0F, 0.0F);
		this.TipRight3 = new BookwormModelRenderer(this, 29, 18, "TipRight3");
		this.TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipRight3.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipRight3, -0.43633232F, 0.0F, 0.0F);
		// The rotation point at Y 20.5 anchors the whole model, since every other part's position
		// is relative to Body through the tree.
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		this.Body.setRotationPoint(0.0F, 20.5F, 0.0F);
		this.Body.addBox(-2.5F, -3.0F, -2.0F, 5, 6, 4, 0.0F);
		// 1.4835298 radians is 85 degrees of pitch. Every part inherits this tilt, so the child
		// angles below are relative to the tilted body, not to the world.
		this.setRotateAngle(Body, 1.4835298F, 0.0F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 45, 28, "Head");
		this.Head.setRotationPoint(0.0F, -2.5F, 2.0F);
		this.Head.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(Head, -1.0471976F, 0.0F, 0.0F);
		this.FootRight = new BookwormModelRenderer(this, 22, 13, "FootRight");
		this.FootRight.setRotationPoint(0.0F, -0.7F, -0.2F);
		this.FootRight.addBox(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
		this.TipRight5 = new BookwormModelRenderer(this, 16, 25, "TipRight5");
		this.TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipRight5, -0.87266463F, 0.0F, 0.0F);
		this.RightTip_1 = new BookwormModelRenderer(this, 41, 0, "RightTip_1");
		this.RightTip_1.setRotationPoint(0.0F, -1.0F, 0.0F);
		this.RightTip_1.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(RightTip_1, -0.08726646F, 0.0F, 0.17453292F);
		this.Chest = new BookwormModelRenderer(this, 38, 6, "Chest");
		this.Chest.setRotationPoint(0.0F, -2.5F, -1.3F);
		this.Chest.addBox(-2.0F, -1.5F, -0.5F, 4, 2, 4, 0.0F);
		this.setRotateAngle(Chest, -0.2617994F, 0.0F, 0.0F);
		this.FootLeftR = new BookwormModelRenderer(this, 22, 13, "FootLeftR");
		this.FootLeftR.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.FootLeftR.addBox(-0.8F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
		this.ThighLeft = new BookwormModelRenderer(this, 14, 0, "ThighLeft");
		this.ThighLeft.setRotationPoint(1.2F, 1.0F, -2.0F);
		this.ThighLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.setRotateAngle(ThighLeft, -0.08726646F, 0.0F, 0.0F);
		this.FootRightR = new BookwormModelRenderer(this, 22, 13, "FootRightR");
		this.FootRightR.setRotationPoint(0.0F, 2.5F, 0.5F);
		this.FootRightR.addBox(-0.8F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootRightR, 1.3089969F, 0.0F, 0.0F);
		this.Jaw = new BookwormModelRenderer(this, 54, 25, "Jaw");
		this.Jaw.setRotationPoint(0.0F, 1.0F, 0.0F);
		this.Jaw.addBox(-0.5F, -0.4F, -2.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(Jaw, -0.2617994F, 0.0F, 0.0034906585F);
		this.WingEndLeft = new BookwormModelRenderer(this, 0, 10, "WingEndLeft");
		this.WingEndLeft.setRotationPoint(-0.01F, -5.0F, -5.0F);
		this.WingEndLeft.addBox(-0.5F, 0.0F, -6.0F, 1, 5, 6, 0.0F);
		this.setRotateAngle(WingEndLeft, 0.34906584F, 0.0F, 0.0F);
		this.BeakLeft = new BookwormModelRenderer(this, 0, 29, "BeakLeft");
		this.BeakLeft.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.BeakLeft.addBox(-0.4F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
		this.TipLeft3 = new BookwormModelRenderer(this, 8, 10, "TipLeft3");
		this.TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
		this.TipLeft3.addBox(-0.5F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipLeft3, 0.43633232F, 0.0F, 0.0F);
		this.Neck = new BookwormModelRenderer(this, 28, 26, "Neck");
		this.Neck.setRotationPoint(0.0F, -1.5F, 1.0F);
		this.Neck.addBox(-1.0F, -2.5F, -1.0F, 2, 4, 3, 0.0F);
		this.setRotateAngle(Neck, 0.08726646F, 0.0F, 0.0F);
		this.BeakTip = new BookwormModelRenderer(this, 22, 10, "BeakTip");
		this.BeakTip.setRotationPoint(0.0F, 0.4F, -2.7F);
		this.BeakTip.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 2, 0.0F);
		this.LeftBase = new BookwormModelRenderer(this, 37, 0, "LeftBase");
		this.LeftBase.setRotationPoint(-2.0F, 1.0F, 1.7F);
		this.LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(LeftBase, -0.08726646F, 0.0F, 0.17453292F);
		this.TipLeft5 = new BookwormModelRenderer(this, 37, 12, "TipLeft5");
		this.TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
		this.TipLeft5.addBox(-0.5F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipLeft5, 0.87441F, 0.0F, 0.0F);
		this.WingRight = new BookwormModelRenderer(this, 49, 34, "WingRight");
		this.WingRight.setRotationPoint(-0.01F, 5.0F, 3.5F);
		this.WingRight.addBox(-0.5F, -5.0F, 0.0F, 1, 5, 5, 0.0F);
		this.setRotateAngle(WingRight, 0.08726646F, 0.0F, 0.0F);
		this.TipRight4_1 = new BookwormModelRenderer(this, 36, 23, "TipRight4_1");
		this.TipRight4_1.setRotationPoint(0.03F, 0.0F, 0.0F);
		this.TipRight4_1.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipRight4_1, -0.6632251F, 0.0F, 0.0F);
		this.TailTip_1 = new BookwormModelRenderer(this, 0, 10, "TailTip_1");
		this.TailTip_1.setRotationPoint(0.0F, 0.0F, 0.5F);
		this.TailTip_1.addBox(-0.5F, -0.5F, -0.3F, 1, 5, 1, 0.0F);
		this.setRotateAngle(TailTip_1, 0.08726646F, 0.0F, 0.0F);
		this.FootLeft = new BookwormModelRenderer(this, 22, 13, "FootLeft");
		this.FootLeft.setRotationPoint(0.0F, -0.7F, -0.2F);
		this.FootLeft.addBox(-0.5F, -0.5F, -2.0F, 1, 1, 2, 0.0F);
		this.LegLeft = new BookwormModelRenderer(this, 8, 10, "LegLeft");
		this.LegLeft.setRotationPoint(0.0F, 2.0F, 1.0F);
		this.LegLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(LegLeft, 0.17453292F, 0.0F, 0.0F);
		this.TipLeft2 = new BookwormModelRenderer(this, 51, 1, "TipLeft2");
		this.TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
		this.TipLeft2.addBox(-0.5F, 0.0F, -5.5F, 1, 1, 5, 0.0F);
		this.setRotateAngle(TipLeft2, 0.20943952F, 0.0F, 0.0F);
		this.TailRight = new BookwormModelRenderer(this, 41, 0, "TailRight");
		this.TailRight.setRotationPoint(1.5F, 0.5F, -0.1F);
		this.TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(TailRight, 0.08726646F, 0.0F, -0.08726646F);
		this.FootLeftL = new BookwormModelRenderer(this, 22, 13, "FootLeftL");
		this.FootLeftL.setRotationPoint(0.0F, 2.5F, 0.5F);
		this.FootLeftL.addBox(-0.2F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(FootLeftL, 1.3089969F, 0.0F, 0.0F);
		this.WingBaseLeft = new BookwormModelRenderer(this, 18, 0, "WingBaseLeft");
		this.WingBaseLeft.setRotationPoint(2.5F, -2.8F, 1.3F);
		this.WingBaseLeft.addBox(-0.5F, 0.0F, -3.5F, 1, 5, 5, 0.0F);
		this.setRotateAngle(WingBaseLeft, -0.17453292F, -1.4835298F, 0.0F);
		this.TailTip = new BookwormModelRenderer(this, 56, 7, "TailTip");
		this.TailTip.setRotationPoint(0.0F, 0.0F, 0.2F);
		this.TailTip.addBox(-1.0F, -0.5F, -0.3F, 2, 4, 1, 0.0F);
		this.setRotateAngle(TailTip, 0.08726646F, 0.0F, 0.0F);
		this.RightTip = new BookwormModelRenderer(this, 41, 0, "RightTip");
		this.RightTip.setRotationPoint(0.0F, -1.0F, 0.0F);
		this.RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.17453292F);
		// Each addChild call makes the child's rotation point and angles relative to its parent.
		// Every part except Body is linked exactly once, and 48 parts are linked in all, so the 49
		// parts form one tree; a part left unlinked would not be drawn by Body.render.
		this.WingRight.addChild(this.WingEndRight);
		this.Head.addChild(this.Beak);
		this.Tail.addChild(this.TailEnd);
		this.Body.addChild(this.ThighRight);
		this.Tail.addChild(this.TailLeft);
		this.WingTipLeft.addChild(this.TipLeft);
		this.WingEndLeft.addChild(this.WingTipLeft);
		this.Beak.addChild(this.BeakRight);
		this.Body.addChild(this.WingBaseRight);
		this.Body.addChild(this.Hips);
		this.WingBaseLeft.addChild(this.WingLeft);
		this.WingEndRight.addChild(this.WingTipRight);
		this.BeakTip.addChild(this.BeakTipTwo);
		this.ThighRight.addChild(this.LegRight);
		this.WingTipRight.addChild(this.TipRight);
		this.Hips.addChild(this.RightBase);
		this.FootRightR.addChild(this.FootRightL);
		this.WingTipRight.addChild(this.TipRight2);
		this.Hips.addChild(this.Tail);
		this.WingTipLeft.addChild(this.TipRight4);
		this.WingTipRight.addChild(this.TipRight3);
		this.Neck.addChild(this.Head);
		this.FootRightR.addChild(this.FootRight);
		this.WingTipRight.addChild(this.TipRight5);
		this.TailLeft.addChild(this.RightTip_1);
		this.Body.addChild(this.Chest);
		this.FootLeftL.addChild(this.FootLeftR);
		this.Body.addChild(this.ThighLeft);
		this.LegRight.addChild(this.FootRightR);
		this.Beak.addChild(this.Jaw);
		this.WingLeft.addChild(this.WingEndLeft);
		this.BeakRight.addChild(this.BeakLeft);
		this.WingTipLeft.addChild(this.TipLeft3);
		this.Chest.addChild(this.Neck);
		this.BeakRight.addChild(this.BeakTip);
		this.Hips.addChild(this.LeftBase);
		this.WingTipLeft.addChild(this.TipLeft5);
		this.WingBaseRight.addChild(this.WingRight);
		this.WingTipRight.addChild(this.TipRight4_1);
		this.TailEnd.addChild(this.TailTip_1);
		this.FootLeftL.addChild(this.FootLeft);
		this.ThighLeft.addChild(this.LegLeft);
		this.WingTipLeft.addChild(this.TipLeft2);
		this.Tail.addChild(this.TailRight);
		this.LegLeft.addChild(this.FootLeftL);
		this.Body.addChild(this.WingBaseLeft);
		this.TailEnd.addChild(this.TailTip);
		this.TailRight.addChild(this.RightTip);

		// Runs only after every rotation point, box, angle and child link is in place, so the
		// model state at this call is the finished rest pose.
		save();
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The angles are set before drawing, so the angles computed in this call show on this
		// render.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// One call draws the whole model because every other part hangs under Body. The scale
		// argument is passed down unchanged.
		this.Body.render(scale);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
		// The base call runs before the null check, so it is made even when there is no entity.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

		// With no entity the method stops here, skipping reset() and the angle writes below, so
		// every part keeps whatever angles it already holds.
		if (entityIn == null) {
			return;
		}

		// Runs before the writes below, so each call starts from the state restored by reset().
		// The four wing-base angles and the jaw and neck pitches are then written outright rather
		// than added to earlier values.
		reset();

		// Speed scales the wave frequency: 0.1662 * 1.4 = 0.23268 radians per unit of limbSwing,
		// so one wing beat takes about 27 units. Degree scales every amplitude below.
		float speed = 1.4F;
		float degree = 1.9F;

		// Left yaw is -cos(0.23268 * limbSwing) * 0.665 * limbSwingAmount - 1.4, because adding pi
		// to the cosine argument flips its sign. With limbSwing 0 and limbSwingAmount 1 this gives
		// -0.665 - 1.4 = -2.065. With limbSwingAmount 0 the wing holds still at -1.4.
		this.WingBaseLeft.rotateAngleY = MathHelper.cos((limbSwing * (0.1662F * speed) + (float)Math.PI)) * (degree * 0.7F) * limbSwingAmount * 0.5F - 1.4F;
		// The amplitude has the opposite sign, so the right wing swings against the left. With
		// limbSwing 0 and limbSwingAmount 1 this gives 0.665 - 1.7 = -1.035, and at rest it is
		// -1.7.
		this.WingBaseRight.rotateAngleY = MathHelper.cos((limbSwing * (0.1662F * speed) + (float)Math.PI)) * (-degree * 0.7F) * limbSwingAmount * 0.5F - 1.7F;

		// Pitch uses the same wave with amplitude 1.9 * 0.3 * 0.5 = 0.285, so it is -0.285 on the
		// left and +0.285 on the right when limbSwing is 0 and limbSwingAmount is 1. It falls to
		// exactly 0 when limbSwingAmount is 0.
		this.WingBaseLeft.rotateAngleX = MathHelper.cos((limbSwing * (0.1662F * speed) + (float)Math.PI)) * (degree * 0.3F) * limbSwingAmount * 0.5F + 0.0F;
		this.WingBaseRight.rotateAngleX = MathHelper.cos((limbSwing * (0.1662F * speed) + (float)Math.PI)) * (-degree * 0.3F) * limbSwingAmount * 0.5F + 0.0F;

		// The jaw keeps the wing frequency but is shifted by 23 radians, with amplitude 0.19
		// around -0.2. At limbSwingAmount 0 it settles at -0.2 radians.
		this.Jaw.rotateAngleX = MathHelper.cos((float)(23.0F + limbSwing * (0.1662F * speed) + (float)Math.PI)) * (-degree * 0.2F) * limbSwingAmount * 0.5F - 0.2F;
		// The neck uses a lower frequency, 0.1262 * 1.4 = 0.17668 radians per unit, so it drifts
		// out of step with the wings. Its amplitude is 0.095 around +0.2.
		this.Neck.rotateAngleX = MathHelper.cos((float)(13.0F + limbSwing * (0.1262F * speed) + (float)Math.PI)) * (-degree * 0.1F) * limbSwingAmount * 0.5F + 0.2F;
	}

	/**
	 * Adds nothing of its own; only the base class behavior runs.
	 */
	@Override
	public void setLivingAnimations(EntityLivingBase entityLivingBase, float limbSwing, float limbSwingAmount, float partialTickTime) {
		super.setLivingAnimations(entityLivingBase, limbSwing, limbSwingAmount, partialTickTime);
	}

	/**
	 * Writes all three axes at once, so any axis passed as 0 is set to 0 rather than left as it
	 * was.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
