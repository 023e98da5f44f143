/*
 * Builds a four-legged body from linked box parts and moves those parts each frame using the
 * entity's walk cycle, riding state, running action and a cached head angle. The constructor sets
 * every part's rest pose and parent link under one root, torso, which is the only part render
 * draws; the other parts follow through the tree. setLivingAnimations must run before
 * setRotationAngles in the same frame, because it stores the head angle that the neck formulas
 * read. setRotationAngles applies its cases in order: riding overrides the swing inputs, running
 * then overrides speed and amplitude, and an idle branch at the end rewrites the neck, tail and
 * ears from the entity's age.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.util.ZAWAUtils;

public class ModelGrevysZebra extends BookwormModelBase {
    /**
     * Head pitch supplied by the entity in setLivingAnimations and added to the neck angle every
     * frame; it stays 0 until the first call.
     */
    private float headRotationAngleX;

//fields
    public BookwormModelRenderer torso;
    public BookwormModelRenderer tight1;
    public BookwormModelRenderer tight3;
    public BookwormModelRenderer tight2;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer Neck1;
    public BookwormModelRenderer tight3_1;
    public BookwormModelRenderer torso2;
    public BookwormModelRenderer leg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer legupper3;
    public BookwormModelRenderer leglower3;
    public BookwormModelRenderer foot3;
    public BookwormModelRenderer leg2;
    public BookwormModelRenderer foot2;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer tail3;
    public BookwormModelRenderer Neck2;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer hair;
    public BookwormModelRenderer LeftEar;
    public BookwormModelRenderer RightEar;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer legupper3_1;
    public BookwormModelRenderer leglower3_1;
    public BookwormModelRenderer foot3_1;
    public BookwormModelRenderer torso3;
    public BookwormModelRenderer torso4;
    public BookwormModelRenderer field_110696_I;
    public BookwormModelRenderer field_110697_J;
    public BookwormModelRenderer field_110698_K;
    public BookwormModelRenderer field_110691_L;
    public BookwormModelRenderer field_110692_M;
    public BookwormModelRenderer field_110693_N;
    public BookwormModelRenderer field_110694_O;

    public ModelGrevysZebra() {
	// The texture offsets given to each part below are pixel positions inside this 100 by 100
	// sheet.
	this.textureWidth = 100;
	this.textureHeight = 100;
	// Angles passed to setRotateAngle are radians: 0.08726646 is 5 degrees, 0.17453292 is 10,
	// 0.2617994 is 15, 0.34906584 is 20, 0.9599311 is 55, 1.0471976 is 60 and 1.5707964 is 90.
	// Each rotation point is relative to the parent the part is attached to further down.
	this.torso2 = new BookwormModelRenderer(this, 0, 84, "torso2");
	this.torso2.setRotationPoint(0F, -0.1F, -2F);
	this.torso2.addBox(-5F, -5.1F, -4F, 10, 10, 6, 0.0F);
	this.setRotateAngle(torso2, -0.08726646F, 0F, 0F);

	this.field_110694_O = new BookwormModelRenderer(this, 52, 59, "field_110694_O");
	this.field_110694_O.setRotationPoint(0F, 0F, 0F);
	this.field_110694_O.addBox(-0.5F, 6F, -1F, 1, 2, 2, 0.0F);
	this.setRotateAngle(field_110694_O, 0F, 0F, 0F);

	this.field_110693_N = new BookwormModelRenderer(this, 52, 63, "field_110693_N");
	this.field_110693_N.setRotationPoint(-5F, 0.9F, 0F);
	this.field_110693_N.addBox(-0.5F, 0F, -0.5F, 1, 6, 1, 0.0F);
	this.setRotateAngle(field_110693_N, -0.08726646F, 0F, 0F);

	this.field_110698_K = new BookwormModelRenderer(this, 52, 72, "field_110698_K");
	this.field_110698_K.setRotationPoint(0F, 0F, 0F);
	this.field_110698_K.addBox(-4F, -1F, 3F, 8, 1, 2, 0.0F);
	this.setRotateAngle(field_110698_K, 0F, 0F, 0F);

	this.leg1 = new BookwormModelRenderer(this, 47, 41, "leg1");
	this.leg1.setRotationPoint(0F, 4.8F, 0F);
	this.leg1.addBox(-1.5F, 0F, -1.5F, 3, 7, 3, 0.0F);
	this.setRotateAngle(leg1, -0.08726646F, 0F, 0F);

	this.leglower3 = new BookwormModelRenderer(this, 66, 54, "leglower3");
	this.leglower3.setRotationPoint(0F, 5.5F, 0F);
	this.leglower3.addBox(-1.5F, 0F, -1.5F, 3, 6, 3, 0.0F);
	// This bends back 55 degrees to undo legupper3's forward 55, and foot3's +10 undoes tight3's
	// -10, so the hind foot ends level: -10 + 55 - 55 + 10 = 0.
	this.setRotateAngle(leglower3, -0.9599311F, 0F, 0F);

	this.tight1 = new BookwormModelRenderer(this, 47, 28, "tight1");
	this.tight1.setRotationPoint(3.5F, 3F, -8F);
	this.tight1.addBox(-2F, -3F, -2.5F, 4, 8, 5, 0.0F);
	// The front chain tight1, leg1, foot1 nets to zero at rest (5, -5, 0 degrees). This rest tilt
	// only lasts until setRotationAngles, which replaces it each frame with the swing plus 0.1
	// rad.
	this.setRotateAngle(tight1, 0.08726646F, 0F, 0F);

	this.tight3 = new BookwormModelRenderer(this, 67, 26, "tight3");
	this.tight3.mirror = true;
	this.tight3.setRotationPoint(3.5F, 1.1F, 9F);
	this.tight3.addBox(-2.5F, -4F, -4F, 5, 10, 7, 0.0F);
	this.setRotateAngle(tight3, -0.17453292F, 0F, 0F);

	this.tight2 = new BookwormModelRenderer(this, 47, 28, "tight2");
	this.tight2.setRotationPoint(-3.5F, 3F, -8F);
	this.tight2.addBox(-2F, -3F, -2.5F, 4, 8, 5, 0.0F);
	this.setRotateAngle(tight2, 0.08726646F, 0F, 0F);

	this.foot1 = new BookwormModelRenderer(this, 44, 51, "foot1");
	this.foot1.setRotationPoint(0F, 6.2F, 0F);
	this.foot1.addBox(-2F, 0F, -2F, 4, 3, 4, 0.0F);
	this.setRotateAngle(foot1, 0F, 0F, 0F);

	this.tail = new BookwormModelRenderer(this, 44, 0, "tail");
	this.tail.setRotationPoint(0F, -4.7F, 11.8F);
	this.tail.addBox(-1F, -1F, 0F, 2, 2, 6, 0.0F);
	// The tail starts about 70 degrees up from the back of the torso; tail2 adds -20 degrees and
	// tail3 about +91 degrees, folding the last segment down.
	this.setRotateAngle(tail, -1.2292354F, 0F, 0F);

	this.snout = new BookwormModelRenderer(this, 30, 16, "snout");
	this.snout.setRotationPoint(0F, -1F, -7.5F);
	this.snout.addBox(-2.5F, -2F, -6F, 5, 4, 6, 0.0F);
	this.setRotateAngle(snout, 0.08726646F, 0F, 0F);

	this.field_110697_J = new BookwormModelRenderer(this, 72, 72, "field_110697_J");
	this.field_110697_J.setRotationPoint(0F, 0F, 0F);
	this.field_110697_J.addBox(-1.5F, -1F, -3F, 3, 1, 2, 0.0F);
	this.setRotateAngle(field_110697_J, 0F, 0F, 0F);

	this.torso3 = new BookwormModelRenderer(this, 32, 81, "torso3");
	this.torso3.setRotationPoint(0F, 4.9F, 1.9F);
	this.torso3.addBox(-5F, -10F, 0F, 10, 10, 9, 0.0F);
	this.setRotateAngle(torso3, 0.2617994F, 0F, 0F);

	this.foot3 = new BookwormModelRenderer(this, 44, 51, "foot3");
	this.foot3.setRotationPoint(0F, 5.5F, 0F);
	this.foot3.addBox(-2F, 0F, -2F, 4, 3, 4, 0.0F);
	this.setRotateAngle(foot3, 0.17453292F, 0F, 0F);

	this.hair = new BookwormModelRenderer(this, 32, 59, "hair");
	this.hair.setRotationPoint(0F, 1F, -6.5F);
	this.hair.addBox(-1F, -6F, -8F, 2, 6, 16, 0.0F);
	this.setRotateAngle(hair, 0F, 0F, 0F);

	this.foot2 = new BookwormModelRenderer(this, 44, 51, "foot2");
	this.foot2.setRotationPoint(0F, 6.2F, 0F);
	this.foot2.addBox(-2F, 0F, -2F, 4, 3, 4, 0.0F);
	this.setRotateAngle(foot2, 0F, 0F, 0F);

	this.field_110692_M = new BookwormModelRenderer(this, 52, 59, "field_110692_M");
	this.field_110692_M.mirror = true;
	this.field_110692_M.setRotationPoint(0F, 0F, 0F);
	this.field_110692_M.addBox(-0.5F, 6F, -1F, 1, 2, 2, 0.0F);
	this.setRotateAngle(field_110692_M, 0F, 0F, 0F);

	this.leg2 = new BookwormModelRenderer(this, 47, 41, "leg2");
	this.leg2.setRotationPoint(0F, 4.8F, 0F);
	this.leg2.addBox(-1.5F, 0F, -1.5F, 3, 7, 3, 0.0F);
	this.setRotateAngle(leg2, -0.08726646F, 0F, 0F);

	this.mouth = new BookwormModelRenderer(this, 25, 26, "mouth");
	this.mouth.setRotationPoint(0F, 3F, 0.2F);
	this.mouth.addBox(-2F, -1F, -6F, 4, 2, 6, 0.0F);
	this.setRotateAngle(mouth, -0.17453292F, 0F, 0F);

	this.legupper3 = new BookwormModelRenderer(this, 65, 43, "legupper3");
	this.legupper3.setRotationPoint(0F, 4F, -2F);
	this.legupper3.addBox(-2F, 0F, -2F, 4, 7, 4, 0.0F);
	this.setRotateAngle(legupper3, 0.9599311F, 0F, 0F);

	this.Neck2 = new BookwormModelRenderer(this, 0, 42, "Neck2");
	this.Neck2.setRotationPoint(0F, -2.5F, -2.4F);
	this.Neck2.addBox(-2.5F, -2.5F, -13F, 5, 5, 13, 0.0F);
	this.setRotateAngle(Neck2, 0.18989182F, 0F, 0F);

	this.foot3_1 = new BookwormModelRenderer(this, 44, 51, "foot3_1");
	this.foot3_1.setRotationPoint(0F, 5.5F, 0F);
	this.foot3_1.addBox(-2F, 0F, -2F, 4, 3, 4, 0.0F);
	this.setRotateAngle(foot3_1, 0.17453292F, 0F, 0F);

	this.LeftEar = new BookwormModelRenderer(this, 0, 0, "LeftEar");
	this.LeftEar.mirror = true;
	this.LeftEar.setRotationPoint(2.5F, -2.6F, -1.4F);
	this.LeftEar.addBox(-1.5F, -4F, -0.5F, 3, 4, 1, 0.0F);
	this.setRotateAngle(LeftEar, -0.2617994F, 0F, 0.43633232F);

	this.leglower3_1 = new BookwormModelRenderer(this, 66, 54, "leglower3_1");
	this.leglower3_1.setRotationPoint(0F, 5.5F, 0F);
	this.leglower3_1.addBox(-1.5F, 0F, -1.5F, 3, 6, 3, 0.0F);
	this.setRotateAngle(leglower3_1, -0.9599311F, 0F, 0F);

	this.field_110691_L = new BookwormModelRenderer(this, 52, 63, "field_110691_L");
	this.field_110691_L.setRotationPoint(5F, 0.9F, 0F);
	this.field_110691_L.addBox(-0.5F, 0F, -0.5F, 1, 6, 1, 0.0F);
	this.setRotateAngle(field_110691_L, -0.08726646F, 0F, 0F);

	this.torso4 = new BookwormModelRenderer(this, 66, 8, "torso4");
	this.torso4.setRotationPoint(0F, -10F, 9F);
	this.torso4.addBox(-5F, 0F, 0F, 10, 10, 7, 0.0F);
	this.setRotateAngle(torso4, -0.34906584F, 0F, 0F);

	this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
	this.Head.setRotationPoint(0F, -2.6F, -12.5F);
	this.Head.addBox(-3F, -3.5F, -8F, 6, 7, 8, 0.0F);
	// Head sits 90 degrees from Neck1 and is its child, so animating Neck1 alone pitches the head;
	// snout, mouth and both ears ride on Head.
	this.setRotateAngle(Head, 1.5707964F, 0F, 0F);

	this.field_110696_I = new BookwormModelRenderer(this, 52, 63, "field_110696_I");
	this.field_110696_I.setRotationPoint(0F, -11F, 3F);
	this.field_110696_I.addBox(-5F, 0F, -3F, 10, 1, 8, 0.0F);
	this.setRotateAngle(field_110696_I, 0F, 0F, 0F);

	this.RightEar = new BookwormModelRenderer(this, 0, 0, "RightEar");
	this.RightEar.setRotationPoint(-2.5F, -2.6F, -1.4F);
	this.RightEar.addBox(-1.5F, -4F, -0.5F, 3, 4, 1, 0.0F);
	this.setRotateAngle(RightEar, -0.2617994F, 0F, -0.43633232F);

	this.tail2 = new BookwormModelRenderer(this, 60, 0, "tail2");
	this.tail2.setRotationPoint(0F, -0.1F, 5.7F);
	this.tail2.addBox(-1F, -1F, 0F, 2, 2, 5, 0.0F);
	this.setRotateAngle(tail2, -0.34906584F, 0F, 0F);

	this.tail3 = new BookwormModelRenderer(this, 74, 0, "tail3");
	this.tail3.setRotationPoint(0F, 0F, 4.3F);
	this.tail3.addBox(-1.5F, 0F, -1.5F, 3, 4, 3, 0.0F);
	this.setRotateAngle(tail3, 1.5934856F, 0F, 0F);

	this.torso = new BookwormModelRenderer(this, 0, 60, "torso");
	this.torso.setRotationPoint(0F, 7F, 2F);
	this.torso.addBox(-5F, -5.5F, -11.1F, 10, 10, 6, 0.0F);
	this.setRotateAngle(torso, 0F, 0F, 0F);

	this.Neck1 = new BookwormModelRenderer(this, 0, 22, "Neck1");
	this.Neck1.setRotationPoint(0F, 1.1F, -7F);
	this.Neck1.addBox(-2F, -3F, -12F, 4, 6, 12, 0.0F);
	// This -60 degree rest angle is overwritten on every setRotationAngles call.
	this.setRotateAngle(Neck1, -1.0471976F, 0F, 0F);

	this.legupper3_1 = new BookwormModelRenderer(this, 65, 43, "legupper3_1");
	this.legupper3_1.setRotationPoint(0F, 4F, -2F);
	this.legupper3_1.addBox(-2F, 0F, -2F, 4, 7, 4, 0.0F);
	this.setRotateAngle(legupper3_1, 0.9599311F, 0F, 0F);

	this.tight3_1 = new BookwormModelRenderer(this, 67, 26, "tight3_1");
	this.tight3_1.setRotationPoint(-3.5F, 1.1F, 9F);
	this.tight3_1.addBox(-2.5F, -4F, -4F, 5, 10, 7, 0.0F);
	this.setRotateAngle(tight3_1, -0.17453292F, 0F, 0F);

	// Only torso is drawn in render, so a part that cannot be reached from torso through these
	// calls never appears. Resulting tree: torso holds torso2, the four tight parts, tail and
	// Neck1; torso2 leads to torso3, which holds torso4 and field_110696_I; field_110696_I holds
	// field_110693_N, field_110698_K, field_110697_J and field_110691_L.
	this.torso.addChild(this.torso2);
	this.field_110693_N.addChild(this.field_110694_O);
	this.field_110696_I.addChild(this.field_110693_N);
	this.field_110696_I.addChild(this.field_110698_K);
	this.tight1.addChild(this.leg1);
	this.legupper3.addChild(this.leglower3);
	this.torso.addChild(this.tight1);
	this.torso.addChild(this.tight3);
	this.torso.addChild(this.tight2);
	this.leg1.addChild(this.foot1);
	this.torso.addChild(this.tail);
	this.Head.addChild(this.snout);
	this.field_110696_I.addChild(this.field_110697_J);
	this.torso2.addChild(this.torso3);
	this.leglower3.addChild(this.foot3);
	this.Neck2.addChild(this.hair);
	this.leg2.addChild(this.foot2);
	this.field_110691_L.addChild(this.field_110692_M);
	this.tight2.addChild(this.leg2);
	this.snout.addChild(this.mouth);
	this.tight3.addChild(this.legupper3);
	this.Neck1.addChild(this.Neck2);
	this.leglower3_1.addChild(this.foot3_1);
	this.Head.addChild(this.LeftEar);
	this.legupper3_1.addChild(this.leglower3_1);
	this.field_110696_I.addChild(this.field_110691_L);
	this.torso3.addChild(this.torso4);
	this.Neck1.addChild(this.Head);
	this.torso3.addChild(this.field_110696_I);
	this.Head.addChild(this.RightEar);
	this.tail.addChild(this.tail2);
	this.tail2.addChild(this.tail3);
	this.torso.addChild(this.Neck1);
	this.tight3_1.addChild(this.legupper3_1);
	this.torso.addChild(this.tight3_1);

	// Called only once every part, angle and link above is in place; setRotationAngles calls
	// reset() before it writes any angle.
	this.save();

    }

    /**
     * Overrides only change local copies of the swing inputs, so they affect just this frame's
     * math. Each formula has the form cos(phase + limbSwing * frequency * speed + pi) * amplitude
     * * limbSwingAmount + rest offset; adding pi only inverts the cosine.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
	    float headPitch, float scale, Entity entity) {

	super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	this.reset();

	// speed scales every frequency below, and degree scales every amplitude.
	float speed = 1.2F;
	float degree = 2.1F;

	this.Neck1.rotateAngleX = this.headRotationAngleX;

	// Riding forces a steady gait with a fixed swing amount of 0.5 and speed 1.3. The swing drops
	// to none when the rider's moveForward and moveStrafing are both exactly 0. The casts require
	// the controlling passenger to be an EntityLivingBase.
	if (entity.isBeingRidden()) {
	    limbSwingAmount = 0.5F;
	    speed = 1.3F;

	    if (((EntityLivingBase) entity.getControllingPassenger()).moveForward == 0.0F
		    && ((EntityLivingBase) entity.getControllingPassenger()).moveStrafing == 0.0F) {
		limbSwingAmount = 0.0F;
	    }
	}

	// This is checked after riding, so a running entity gets speed 0.6 even when ridden. At
	// walking speed one leg cycle takes 2π/(0.2662*1.2) ≈ 19.7 units of limbSwing; running takes
	// 2π/(0.2662*0.6) ≈ 39.3. degree 0.8 cuts every amplitude to about 38 percent of the walking
	// 2.1.
	if (entity instanceof ZAWABaseLand
		&& ((ZAWABaseLand) entity).getAction() == ZAWABaseLand.EnumAction.RUNNING) {
	    speed = 0.6F;
	    degree = 0.8F;
	}

	// With no swing the neck rests at the head angle plus 0.1 rad: -0.9 rad at a level look, lower
	// while grazing. The bob adds at most 2.1*0.2*0.3 = 0.126 rad at limbSwingAmount 1, or 0.048
	// rad while running.
	this.Neck1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F)
		* limbSwingAmount * 0.3F + this.headRotationAngleX + 0.1F;

	// Body bob with the highest frequency here, 0.3662*speed, and an amplitude of 2.1*0.1*0.1 =
	// 0.021 at swing amount 1.
	this.torso.offsetY = MathHelper.cos(limbSwing * (0.3662F * speed) + (float) Math.PI) * (degree * 0.1F)
		* limbSwingAmount * 0.1F + 0.0F;

	// The front pair uses phase 12 and the same formula with opposite signs, so tight1 and tight2
	// swing against each other around a 0.1 rad rest. Walking at swing amount 1 the swing reaches
	// ±2.1*0.6*0.5 = ±0.63 rad; running reaches ±0.24.
	this.tight1.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.6F) * limbSwingAmount * 0.5F + 0.1F;
	this.tight2.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.6F * -1F) * limbSwingAmount * 0.5F + 0.1F;

	// The hind pair has the same amplitude but phase 18, 6 rad after the front pair, and a rest of
	// -0.1 rad. On each side the hind part takes the opposite sign of the front one: tight3 at x
	// 3.5 is negative, and tight3_1 at x -3.5 is positive.
	this.tight3_1.rotateAngleX = MathHelper.cos(18.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.6F) * limbSwingAmount * 0.5F - 0.1F;
	this.tight3.rotateAngleX = MathHelper.cos(18.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.6F * -1F) * limbSwingAmount * 0.5F - 0.1F;

	// Sideways tail sway reuses tight2's exact swing term (same phase and sign) without the 0.1
	// rest offset.
	this.tail.rotateAngleZ = MathHelper.cos(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.6F * -1F) * limbSwingAmount * 0.5F;

	// The ears turn about Y in opposite directions at phase 32, reaching ±2.1*0.2*0.5 = ±0.21 rad
	// at full walking swing.
	this.LeftEar.rotateAngleY = MathHelper.cos(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.2F * -1F) * limbSwingAmount * 0.5F;
	this.RightEar.rotateAngleY = MathHelper.cos(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		* (degree * 0.2F * 1F) * limbSwingAmount * 0.5F;

	// Idle branch, taken only when the entity is not moving and the config flag is on.
	// ticksExisted replaces limbSwing so the motion runs on time alone, with swing amount 0.1 and
	// speed 0.9. Only the neck, tail and ears are rewritten, so the torso and leg values from
	// above remain. degree is not reset, so it stays 0.8 if the action is RUNNING.
	if (!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.livingAnimations) {
	    limbSwing = entity.ticksExisted;
	    limbSwingAmount = 0.1F;
	    speed = 0.9F;
	    // The idle neck sway is small: 2.1*0.2*0.1*0.3 = 0.0126 rad around headRotationAngleX +
	    // 0.1, with one cycle every 2π/(0.1662*0.9) ≈ 42 ticks.
	    this.Neck1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI)
		    * (degree * 0.2F) * limbSwingAmount * 0.3F + this.headRotationAngleX + 0.1F;

	    // Idle tail sway of ±2.1*0.6*0.1*0.5 = ±0.063 rad, with a cycle every 2π/(0.2662*0.9) ≈ 26
	    // ticks.
	    this.tail.rotateAngleZ = MathHelper.cos(12.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		    * (degree * 0.6F * -1F) * limbSwingAmount * 0.5F;

	    // Idle ears use the same 26 tick period at phase 32, with ±0.021 rad each in opposite
	    // directions.
	    this.LeftEar.rotateAngleY = MathHelper.cos(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		    * (degree * 0.2F * -1F) * limbSwingAmount * 0.5F;
	    this.RightEar.rotateAngleY = MathHelper.cos(32.0F + limbSwing * (0.2662F * speed) + (float) Math.PI)
		    * (degree * 0.2F * 1F) * limbSwingAmount * 0.5F;

	}
    }

    /**
     * This calls the base class's setRotationAngles, not the override above, so the pose from this
     * class's setRotationAngles must be set before render runs. Only torso is drawn; all other
     * parts follow as its descendants.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
	    float headPitch, float scale) {
	super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	// Push and pop confine the 0.15 shift toward negative z to this draw, so later rendering is
	// not moved.
	GlStateManager.pushMatrix();
	GlStateManager.translate(0, 0, -0.15F);
	this.torso.render(scale);
	GlStateManager.popMatrix();
    }

    /**
     * The cast means this model only works with EntityGrevysZebra entities. The stored angle is
     * read by setRotationAngles, so this must run first in each frame.
     */
    @Override
    public void setLivingAnimations(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount,
	    float partialTickTime) {
	super.setLivingAnimations(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);
	this.headRotationAngleX = ((EntityGrevysZebra) entitylivingbaseIn).getHeadRotationAngleX(partialTickTime);
    }

    /**
     * Sets all three angles absolutely rather than adding to them; the constructor uses it for
     * every part's rest pose.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
	modelRenderer.rotateAngleX = x;
	modelRenderer.rotateAngleY = y;
	modelRenderer.rotateAngleZ = z;
    }

}
