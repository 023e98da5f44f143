/*
 * Builds a jointed fish model out of textured boxes and animates it with a swimming wave. The
 * constructor creates each part with its texture offset, pivot, box and resting angle, and links
 * the parts into one tree under Body. It calls save() once that pose is complete. render draws the
 * Body tree and then calls setRotationAngles, which calls reset() and rewrites a few angles from
 * the entity's tick count. Because drawing comes first, the angles set in one render call are the
 * ones drawn by the next.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelSockeyeSalmon extends BookwormModelBase {
	/**
	 * Root of the part tree and the only part render draws directly; every other part is drawn
	 * through the addChild links set up in the constructor.
	 */
	public BookwormModelRenderer Body;

	public BookwormModelRenderer Hips;
	public BookwormModelRenderer FinRight;
	public BookwormModelRenderer FinLeft;
	public BookwormModelRenderer BackFinRight;
	public BookwormModelRenderer BackFinLeft;
	public BookwormModelRenderer Neck;
	public BookwormModelRenderer BackFront;
	public BookwormModelRenderer DorsalFin;

	public BookwormModelRenderer TailBase;
	public BookwormModelRenderer TailMiddle;
	public BookwormModelRenderer Tail;
	public BookwormModelRenderer TailFin;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer UpperNeck;
	public BookwormModelRenderer JawBase;
	public BookwormModelRenderer SnoutBase;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer JawTip;
	public BookwormModelRenderer LowerTeeth;
	public BookwormModelRenderer SnoutTip;
	public BookwormModelRenderer MouthBase;
	public BookwormModelRenderer UpperTeeth;
	public BookwormModelRenderer UpperTeethBack;
	public BookwormModelRenderer Mouth;
	/**
	 * Second head-shaped plate hung under MouthBase, separate from Head.
	 */
	public BookwormModelRenderer Head_1;
	public BookwormModelRenderer Back;
	public BookwormModelRenderer NeckBack;

	public ModelSockeyeSalmon() {
		// Texture sheet size in pixels; every texture offset passed to the part constructors must
		// fit inside this 64x64 area together with the box's faces.
		textureWidth = 64;
		textureHeight = 64;

		// The two numbers are the part's texture offset on the sheet. The pivot is relative to the
		// parent part, and addBox gives the box's corner relative to that pivot plus its size,
		// here 3x4x5.
		this.TailBase = new BookwormModelRenderer(this, 48, 32, "TailBase");
		this.TailBase.setRotationPoint(0F, 0F, 5F);
		this.TailBase.addBox(-1.5F, -2F, -1F, 3, 4, 5, 0F);
		// Angles are in radians; -0.0349 is about -2 degrees, a slight droop of the tail base.
		this.setRotateAngle(TailBase, -0.03490658503988659F, 0F, 0F);
		this.FinRight = new BookwormModelRenderer(this, 16, 40, "FinRight");
		// mirror flips the texture across the box, so the right fin can reuse the same 16,40
		// region as the left fin.
		this.FinRight.mirror = true;
		this.FinRight.setRotationPoint(-2.5F, 0.6F, -2F);
		// A box with zero width is a flat plane, which is how each fin is made.
		this.FinRight.addBox(0F, 0F, 0F, 0, 2, 3, 0F);
		// Minus 20 degrees on X and Y. FinLeft uses +20 on Y, so the pair sits symmetric about the
		// body.
		this.setRotateAngle(FinRight, -0.34906584F, -0.34906584F, 0F);
		this.JawBase = new BookwormModelRenderer(this, 0, 38, "JawBase");
		this.JawBase.setRotationPoint(0F, 1.5F, -1F);
		this.JawBase.addBox(-1.5F, -0.5F, -3F, 3, 1, 3, 0F);
		this.setRotateAngle(JawBase, -0.5235987901687622F, 0F, 0F);
		this.JawTip = new BookwormModelRenderer(this, 0, 32, "JawTip");
		this.JawTip.setRotationPoint(0F, 0F, -2F);
		this.JawTip.addBox(-0.5F, -1F, -2F, 1, 1, 2, 0F);
		this.setRotateAngle(JawTip, -0.1745329201221466F, 0F, 0F);
		this.Neck = new BookwormModelRenderer(this, 30, 58, "Neck");
		this.Neck.setRotationPoint(0F, 0.5F, -2.5F);
		this.Neck.addBox(-1.5F, -2F, -2F, 3, 4, 2, 0F);
		this.setRotateAngle(Neck, -0.1308996975421906F, 0F, 0F);
		this.DorsalFin = new BookwormModelRenderer(this, 0, 12, "DorsalFin");
		this.DorsalFin.setRotationPoint(0F, -3F, 1F);
		this.DorsalFin.addBox(0F, -4F, 0F, 0, 4, 2, 0F);
		// About -75 degrees, which lays the fin back along the top of the body.
		this.setRotateAngle(DorsalFin, -1.308996915817261F, 0F, 0F);
		this.UpperNeck = new BookwormModelRenderer(this, 30, 59, "UpperNeck");
		this.UpperNeck.setRotationPoint(0F, -2.25F, -2F);
		this.UpperNeck.addBox(-1.5F, -1.5F, 0F, 3, 2, 1, 0F);
		this.setRotateAngle(UpperNeck, -1.308996915817261F, 0F, 0F);
		this.TailFin = new BookwormModelRenderer(this, 0, 12, "TailFin");
		this.TailFin.setRotationPoint(0F, 0.8F, -3.1F);
		this.TailFin.addBox(0F, -0.5F, -1.5F, 0, 2, 2, 0F);
		this.setRotateAngle(TailFin, 1.308996915817261F, 0F, 0F);
		this.FinLeft = new BookwormModelRenderer(this, 16, 40, "FinLeft");
		this.FinLeft.setRotationPoint(2.5F, 0.6F, -2F);
		this.FinLeft.addBox(0F, 0F, 0F, 0, 2, 3, 0F);
		this.setRotateAngle(FinLeft, -0.34906584F, 0.34906584F, 0F);
		this.MouthBase = new BookwormModelRenderer(this, 0, 23, "MouthBase");
		this.MouthBase.setRotationPoint(0F, 2.8F, -1.5F);
		this.MouthBase.addBox(-1.5F, -2F, -2F, 3, 2, 2, 0F);
		this.setRotateAngle(MouthBase, -0.261799395084381F, 0F, 0F);
		this.BackFinLeft = new BookwormModelRenderer(this, 16, 40, "BackFinLeft");
		this.BackFinLeft.setRotationPoint(0.5F, 0.2F, 2.5F);
		this.BackFinLeft.addBox(0F, 0F, 0F, 0, 2, 3, 0F);
		this.setRotateAngle(BackFinLeft, -0.34906584F, 0.34906584F, 0F);
		this.TailMiddle = new BookwormModelRenderer(this, 48, 23, "TailMiddle");
		this.TailMiddle.setRotationPoint(0F, 0F, 3F);
		this.TailMiddle.addBox(-1F, -1.5F, -1.5F, 2, 3, 6, 0F);
		this.setRotateAngle(TailMiddle, 0.03490658503988659F, 0F, 0F);
		this.Hips = new BookwormModelRenderer(this, 44, 41, "Hips");
		this.Hips.setRotationPoint(0F, -0.5F, 4F);
		this.Hips.addBox(-2F, -2.5F, -1F, 4, 5, 6, 0F);
		this.setRotateAngle(Hips, -0.05235987901687622F, 0F, 0F);
		this.BackFront = new BookwormModelRenderer(this, 14, 56, "BackFront");
		this.BackFront.setRotationPoint(0F, -2.5F, -3F);
		this.BackFront.addBox(-2F, 0F, 0F, 4, 2, 4, 0F);
		this.setRotateAngle(BackFront, 0.34906584F, 0F, 0F);
		this.NeckBack = new BookwormModelRenderer(this, 0, 27, "NeckBack");
		this.NeckBack.setRotationPoint(0F, 0F, 1.9F);
		this.NeckBack.addBox(-1F, 0F, -4F, 2, 1, 4, 0F);
		this.setRotateAngle(NeckBack, -0.06370451769779304F, 0F, 0F);
		this.Body = new BookwormModelRenderer(this, 40, 52, "Body");
		// This is the only pivot not given relative to a parent. At y 21 the 5-tall body box spans
		// y 18.5 to 23.5.
		this.Body.setRotationPoint(0F, 21F, 0F);
		this.Body.addBox(-2.5F, -2.5F, -3F, 5, 5, 7, 0F);
		this.Mouth = new BookwormModelRenderer(this, 12, 31, "Mouth");
		this.Mouth.setRotationPoint(0F, -0.3F, -2F);
		this.Mouth.addBox(-0.5F, -1F, -2.5F, 1, 1, 3, 0F);
		this.setRotateAngle(Mouth, -0.1396263440729175F, 0F, 0F);
		this.Head_1 = new BookwormModelRenderer(this, 0, 23, "Head_1");
		this.Head_1.setRotationPoint(0F, -2F, -2F);
		this.Head_1.addBox(-1.5F, 0F, 0F, 3, 1, 3, 0F);
		this.setRotateAngle(Head_1, 0.34906584F, 0F, 0F);
		this.LowerTeeth = new BookwormModelRenderer(this, 0, 0, "LowerTeeth");
		this.LowerTeeth.setRotationPoint(0F, -1F, -2F);
		this.LowerTeeth.addBox(-0.5F, -1F, 0F, 1, 1, 2, 0F);
		this.SnoutBase = new BookwormModelRenderer(this, 10, 20, "SnoutBase");
		this.SnoutBase.setRotationPoint(0F, -2F, 1.5F);
		this.SnoutBase.addBox(-1F, 0F, -6F, 2, 1, 6, 0F);
		this.setRotateAngle(SnoutBase, -0.5235987901687622F, 0F, 0F);
		this.SnoutTip = new BookwormModelRenderer(this, 6, 32, "SnoutTip");
		this.SnoutTip.setRotationPoint(0F, 0F, -6F);
		this.SnoutTip.addBox(-0.5F, 0F, -2F, 1, 1, 2, 0F);
		this.setRotateAngle(SnoutTip, 0.1745329201221466F, 0F, 0F);
		this.UpperTeeth = new BookwormModelRenderer(this, 0, 3, "UpperTeeth");
		this.UpperTeeth.setRotationPoint(0F, 1F, -2F);
		this.UpperTeeth.addBox(-0.5F, 0F, 0F, 1, 1, 2, 0F);
		this.BackFinRight = new BookwormModelRenderer(this, 16, 40, "BackFinRight");
		this.BackFinRight.mirror = true;
		this.BackFinRight.setRotationPoint(-0.5F, 0.2F, 2.5F);
		this.BackFinRight.addBox(0F, 0F, 0F, 0, 2, 3, 0F);
		this.setRotateAngle(BackFinRight, -0.34906584F, -0.34906584F, 0F);
		this.Head = new BookwormModelRenderer(this, 0, 53, "Head");
		this.Head.setRotationPoint(0F, 0F, -2.5F);
		this.Head.addBox(-2F, -2F, -1.3F, 4, 4, 3, 0F);
		// Resting head tilt of about 40 degrees; setRotationAngles overwrites it with 0.65 plus a
		// small wobble.
		this.setRotateAngle(Head, 0.6981316804885864F, 0F, 0F);
		this.Jaw = new BookwormModelRenderer(this, 0, 35, "Jaw");
		this.Jaw.setRotationPoint(0F, 0.5F, -3F);
		this.Jaw.addBox(-1F, -1F, -2F, 2, 1, 2, 0F);
		this.setRotateAngle(Jaw, -0.1745329201221466F, 0F, 0F);
		this.UpperTeethBack = new BookwormModelRenderer(this, 0, 6, "UpperTeethBack");
		this.UpperTeethBack.setRotationPoint(0F, 0F, 2F);
		this.UpperTeethBack.addBox(-0.5F, 0F, 0F, 1, 1, 1, 0F);
		this.setRotateAngle(UpperTeethBack, -0.5235987901687622F, 0F, 0F);
		this.Back = new BookwormModelRenderer(this, 15, 57, "Back");
		this.Back.setRotationPoint(0F, 0F, 4F);
		this.Back.addBox(-2F, 0F, 0F, 4, 2, 3, 0F);
		this.setRotateAngle(Back, -0.6457717418670654F, 0F, 0F);
		this.Tail = new BookwormModelRenderer(this, 0, 15, "Tail");
		this.Tail.setRotationPoint(0F, 0F, 4.5F);
		this.Tail.addBox(0F, -2.5F, 0F, 0, 5, 3, 0F);

		// Builds the chains Body, Neck, Head, SnoutBase, MouthBase and Body, Hips, TailBase,
		// TailMiddle, Tail or TailFin. A child pivots and turns with its parent, so one angle
		// change on Hips moves the whole tail.
		this.Hips.addChild(this.TailBase);
		this.Body.addChild(this.FinRight);
		this.Head.addChild(this.JawBase);
		this.Jaw.addChild(this.JawTip);
		this.Body.addChild(this.Neck);
		this.Body.addChild(this.DorsalFin);
		this.Neck.addChild(this.UpperNeck);
		this.TailMiddle.addChild(this.TailFin);
		this.Body.addChild(this.FinLeft);
		this.SnoutBase.addChild(this.MouthBase);
		this.Body.addChild(this.BackFinLeft);
		this.TailBase.addChild(this.TailMiddle);
		this.Body.addChild(this.Hips);
		this.Body.addChild(this.BackFront);
		this.BackFront.addChild(this.NeckBack);
		this.MouthBase.addChild(this.Mouth);
		this.MouthBase.addChild(this.Head_1);
		this.JawTip.addChild(this.LowerTeeth);
		this.Head.addChild(this.SnoutBase);
		this.SnoutBase.addChild(this.SnoutTip);
		this.SnoutTip.addChild(this.UpperTeeth);
		this.Body.addChild(this.BackFinRight);
		this.Neck.addChild(this.Head);
		this.JawBase.addChild(this.Jaw);
		this.UpperTeeth.addChild(this.UpperTeethBack);
		this.BackFront.addChild(this.Back);
		this.TailMiddle.addChild(this.Tail);

		// Called only after every pivot, box, angle and link is set, so whatever it records covers
		// the finished pose.
		save();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    	super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	// With no entity there is no tick count, so the method returns before reset and the
    	// previous angles stay.
    	if (entity == null) return;
    	// Comes before the assignments so they start from the base state rather than from the last
    	// frame.
    	reset();
    	// ticksExisted counts whole ticks, so the wave advances in one-tick steps rather than
    	// smoothly between ticks.
    	float ticks = entity.ticksExisted;
    	float amount = 0.3F;
    	float speed = 2.7F;
    	// Shared amplitude factor. Per-part amplitude is degree times the part's factor times
    	// amount over 2, e.g. 2.1 x 0.1 x 0.3 / 2 = 0.0315 rad for Body.
    	float degree = 1.0F * 2.1F;
    	// Angular speed is 0.1462 x 2.7 = 0.3947 rad per tick, giving one cycle about every 15.9
    	// ticks. Adding pi flips the cosine's sign, and the constant 23 only shifts the phase.
    	this.Body.rotateAngleX = MathHelper.cos(23.0F + ticks * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * amount * 1.0F / 2.0F;
    	// Same swing as Body with phase 3 instead of 23, so the head lags the body. The +0.65 sets
    	// its resting tilt.
    	this.Head.rotateAngleX = MathHelper.cos(3.0F + ticks * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * amount * 1.0F / 2.0F + 0.65F;
    	this.TailBase.rotateAngleX = MathHelper.cos(-3.0F + ticks * (0.1462F * speed) + (float) Math.PI) * (degree * 0.1F) * amount * 1.0F / 2.0F;
    	// Side-to-side swing of 2.1 x 0.4 x 0.3 / 2 = 0.126 rad, about 7 degrees, with no phase
    	// constant.
    	this.Hips.rotateAngleY = MathHelper.cos(ticks * (0.1462F * speed) + (float) Math.PI) * (degree * 0.4F) * amount * 1.0F / 2.0F;
    	// Same phase and amplitude as Hips. Tail hangs below Hips through TailBase and TailMiddle,
    	// so at the peaks the two turns add to about 0.252 rad relative to Body.
    	this.Tail.rotateAngleY = MathHelper.cos(ticks * (0.1462F * speed) + (float) Math.PI) * (degree * 0.4F) * amount * 1.0F / 2.0F;
    	// Swing of 0.0945 rad around a 0.2 offset, which replaces the constructor's 0.349 resting
    	// yaw.
    	this.FinLeft.rotateAngleY = MathHelper.cos(23.0F + ticks * (0.1462F * speed) + (float) Math.PI) * (degree * 0.3F) * amount * 1.0F / 2.0F + 0.2F;
    	// Negated factor and offset make this the exact mirror of FinLeft each tick. For a cosine
    	// term of c, left is 0.0945c + 0.2 and right is -0.0945c - 0.2.
    	this.FinRight.rotateAngleY = MathHelper.cos(23.0F + ticks * (0.1462F * speed) + (float) Math.PI) * (degree * -0.3F) * amount * 1.0F / 2.0F - 0.2F;
	}
	
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	// Draws Body and, through it, every linked part with the angles they hold now.
    	Body.render(scale);
    	// Angles computed here take effect on the following render call, since the draw above has
    	// already happened.
    	setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		// All three axes are written, so an axis passed as 0 is cleared rather than left as it
		// was.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
