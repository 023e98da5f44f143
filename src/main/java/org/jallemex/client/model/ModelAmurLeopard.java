/*
 * Builds a leopard model from named boxes, links them into one tree under Body, and animates that
 * tree from each entity's movement. The constructor gives every part a texture offset, pivot, box
 * and starting angle, then adds it as a child of another part and finally calls save(). render
 * draws the tree through Body and then calls setRotationAngles. That method calls reset() and then
 * writes cosine-driven angles to the legs, tail, neck and mouth. Swimming and idle entities swap
 * in tick-based inputs.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Each part's pivot is relative to its parent, so moving one part carries its whole subtree along.
 */
public class ModelAmurLeopard extends BookwormModelBase {
	/**
	 * Root of the part tree and the only part drawn directly; each of the other thirty fields is
	 * linked beneath it in the constructor.
	 */
	public BookwormModelRenderer Body;
	public BookwormModelRenderer Hips;
	public BookwormModelRenderer neck;
	public BookwormModelRenderer ArmBaseRight;
	public BookwormModelRenderer ArmBaseLeft;
	public BookwormModelRenderer Back;
	public BookwormModelRenderer ThighLeft;
	public BookwormModelRenderer ThighRight;
	public BookwormModelRenderer tail1;
	public BookwormModelRenderer tail2;
	public BookwormModelRenderer tail3;
	public BookwormModelRenderer tail4;
	public BookwormModelRenderer UpperLegLeft;
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer FootLeft;
	public BookwormModelRenderer UpperLegRight;
	public BookwormModelRenderer LegRight;
	public BookwormModelRenderer FootRight;
	public BookwormModelRenderer head;
	public BookwormModelRenderer necklower;
	public BookwormModelRenderer snout;
	public BookwormModelRenderer ear1;
	public BookwormModelRenderer ear2;
	public BookwormModelRenderer mouth;
	public BookwormModelRenderer topsnout;
	public BookwormModelRenderer ArmRight;
	public BookwormModelRenderer ForearmRight;
	public BookwormModelRenderer HandRight;
	public BookwormModelRenderer ArmLeft;
	public BookwormModelRenderer ForearmLeft;
	public BookwormModelRenderer HandLeft;

	public ModelAmurLeopard() {
		// Texture offsets passed to the part constructors below must fit inside this 96 by 105
		// sheet.
		textureWidth = 96;
		textureHeight = 105;

		ArmBaseRight = new BookwormModelRenderer(this, 40, 1, "ArmBaseRight");
		// Right-side parts set mirror before addBox, so their boxes are built with mirror on while
		// the matching left parts reuse the same texture offsets.
		ArmBaseRight.mirror = true;
		ArmBaseRight.setRotationPoint(-4.5F, -3.0F, 3.0F);
		ArmBaseRight.addBox(-1.0F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
		// Angles are in radians; 0.17453292 is 10 degrees, 0.08726646 is 5 degrees and 0.7853982
		// is 45 degrees.
		setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);
		FootRight = new BookwormModelRenderer(this, 28, 0, "FootRight");
		FootRight.mirror = true;
		FootRight.setRotationPoint(-0.5F, 5.7F, -0.7F);
		FootRight.addBox(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
		setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
		ForearmRight = new BookwormModelRenderer(this, 62, 10, "ForearmRight");
		ForearmRight.mirror = true;
		ForearmRight.setRotationPoint(0.5F, 3.0F, -2.0F);
		ForearmRight.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
		setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
		HandRight = new BookwormModelRenderer(this, 28, 0, "HandRight");
		HandRight.mirror = true;
		HandRight.setRotationPoint(-0.5F, 5.5F, 0.0F);
		HandRight.addBox(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
		setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
		HandLeft = new BookwormModelRenderer(this, 28, 0, "HandLeft");
		HandLeft.setRotationPoint(-0.5F, 5.5F, 0.0F);
		HandLeft.addBox(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
		setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
		FootLeft = new BookwormModelRenderer(this, 28, 0, "FootLeft");
		FootLeft.setRotationPoint(-0.5F, 5.7F, -0.7F);
		FootLeft.addBox(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
		setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
		ArmBaseLeft = new BookwormModelRenderer(this, 40, 1, "ArmBaseLeft");
		ArmBaseLeft.setRotationPoint(4.5F, -3.0F, 3.0F);
		ArmBaseLeft.addBox(-4.0F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
		setRotateAngle(ArmBaseLeft, 0.17453292F, 0.0F, 0.0F);
		necklower = new BookwormModelRenderer(this, 0, 46, "necklower");
		necklower.setRotationPoint(0.0F, 4.0F, -0.4F);
		necklower.addBox(-2.5F, -1.5F, -10.0F, 5, 3, 10, 0.0F);
		setRotateAngle(necklower, -0.12217305F, 0.0F, 0.0F);
		tail4 = new BookwormModelRenderer(this, 81, 30, "tail4");
		tail4.setRotationPoint(0.0F, 6.0F, 0.0F);
		tail4.addBox(-1.49F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		setRotateAngle(tail4, 0.4886922F, 0.0F, 0.0F);
		mouth = new BookwormModelRenderer(this, 16, 14, "mouth");
		mouth.setRotationPoint(0.0F, 1.0F, -1.0F);
		mouth.addBox(-1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F);
		Back = new BookwormModelRenderer(this, 37, 87, "Back");
		Back.setRotationPoint(0.0F, -0.1F, 7.9F);
		Back.addBox(-3.5F, -5.0F, 0.0F, 7, 9, 6, 0.0F);
		setRotateAngle(Back, -0.34906584F, 0.0F, 0.0F);
		topsnout = new BookwormModelRenderer(this, 0, 21, "topsnout");
		topsnout.setRotationPoint(0.0F, -3.5F, 0.5F);
		topsnout.addBox(-1.5F, 0.0F, -5.0F, 3, 2, 5, 0.0F);
		setRotateAngle(topsnout, 0.2617994F, 0.0F, 0.0F);
		tail2 = new BookwormModelRenderer(this, 81, 10, "tail2");
		tail2.setRotationPoint(0.0F, 6.0F, 1.5F);
		tail2.addBox(-1.48F, 0.0F, -3.0F, 3, 6, 3, 0.0F);
		setRotateAngle(tail2, -0.2443461F, 0.0F, 0.0F);
		ThighRight = new BookwormModelRenderer(this, 24, 18, "ThighRight");
		ThighRight.mirror = true;
		ThighRight.setRotationPoint(-3.5F, -2.8F, 9.0F);
		ThighRight.addBox(-2.0F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
		setRotateAngle(ThighRight, -0.2617994F, 0.0F, 0.0F);
		ForearmLeft = new BookwormModelRenderer(this, 62, 10, "ForearmLeft");
		ForearmLeft.setRotationPoint(0.5F, 3.0F, -2.0F);
		ForearmLeft.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
		setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
		neck = new BookwormModelRenderer(this, 0, 28, "neck");
		neck.setRotationPoint(0.0F, -1.0F, 3.0F);
		neck.addBox(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
		setRotateAngle(neck, -0.17453292F, 0.0F, 0.0F);
		snout = new BookwormModelRenderer(this, 0, 14, "snout");
		snout.setRotationPoint(0.0F, 1.5F, -6.5F);
		snout.addBox(-2.0F, -2.0F, -4.0F, 4, 3, 4, 0.0F);
		setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
		head = new BookwormModelRenderer(this, 1, 0, "head");
		head.setRotationPoint(0.0F, -0.8F, -6.0F);
		head.addBox(-3.5F, -3.5F, -7.0F, 7, 7, 7, 0.0F);
		setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
		UpperLegLeft = new BookwormModelRenderer(this, 48, 17, "UpperLegLeft");
		UpperLegLeft.setRotationPoint(-0.5F, 9.0F, -3.0F);
		UpperLegLeft.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
		setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
		tail1 = new BookwormModelRenderer(this, 81, 0, "tail1");
		tail1.setRotationPoint(0.0F, -4.0F, 4.5F);
		tail1.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
		setRotateAngle(tail1, 0.55850536F, 0.0F, 0.0F);
		ear2 = new BookwormModelRenderer(this, 0, 0, "ear2");
		ear2.mirror = true;
		ear2.setRotationPoint(-2.0F, -2.5F, -3.0F);
		ear2.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(ear2, 0.0F, 0.41887903F, -0.5235988F);
		ArmLeft = new BookwormModelRenderer(this, 62, 0, "ArmLeft");
		ArmLeft.setRotationPoint(-1.5F, 9.0F, 2.0F);
		ArmLeft.addBox(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
		setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);
		ear1 = new BookwormModelRenderer(this, 0, 0, "ear1");
		ear1.setRotationPoint(2.0F, -2.5F, -3.0F);
		ear1.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(ear1, 0.0F, -0.41887903F, 0.5235988F);
		ThighLeft = new BookwormModelRenderer(this, 24, 18, "ThighLeft");
		ThighLeft.setRotationPoint(3.5F, -2.8F, 9.0F);
		ThighLeft.addBox(-3.0F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
		setRotateAngle(ThighLeft, -0.2617994F, 0.0F, 0.0F);
		Hips = new BookwormModelRenderer(this, 0, 83, "Hips");
		Hips.setRotationPoint(0.0F, -0.5F, 11.0F);
		Hips.addBox(-4.0F, -5.0F, 0.0F, 8, 10, 10, 0.0F);
		setRotateAngle(Hips, 0.17453292F, 0.0F, 0.0F);
		UpperLegRight = new BookwormModelRenderer(this, 48, 17, "UpperLegRight");
		UpperLegRight.mirror = true;
		UpperLegRight.setRotationPoint(0.5F, 9.0F, -3.0F);
		UpperLegRight.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
		setRotateAngle(UpperLegRight, 0.7853982F, 0.0F, 0.0F);
		LegLeft = new BookwormModelRenderer(this, 48, 29, "LegLeft");
		LegLeft.setRotationPoint(0.5F, 6.8F, 4.7F);
		LegLeft.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
		// LegLeft's -45 degrees cancels UpperLegLeft's +45 degrees, so the lower leg hangs at the
		// thigh's own slope.
		setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);
		ArmRight = new BookwormModelRenderer(this, 62, 0, "ArmRight");
		ArmRight.mirror = true;
		ArmRight.setRotationPoint(1.5F, 9.0F, 2.0F);
		ArmRight.addBox(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
		setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
		LegRight = new BookwormModelRenderer(this, 48, 29, "LegRight");
		LegRight.mirror = true;
		LegRight.setRotationPoint(0.5F, 6.8F, 4.7F);
		LegRight.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
		setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);
		Body = new BookwormModelRenderer(this, 0, 60, "Body");
		Body.setRotationPoint(0.0F, 10.0F, -7.0F);
		Body.addBox(-4.5F, -5.5F, 0.0F, 9, 10, 12, 0.0F);
		setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
		tail3 = new BookwormModelRenderer(this, 81, 20, "tail3");
		tail3.setRotationPoint(0.0F, 6.0F, -3.0F);
		tail3.addBox(-1.5F, 0.0F, 0.0F, 3, 6, 3, 0.0F);
		setRotateAngle(tail3, 0.34906584F, 0.0F, 0.0F);

		// Each limb is a chain: ArmBase, Arm, Forearm, Hand in front and Thigh, UpperLeg, Leg,
		// Foot behind, so one rotation swings the whole leg.
		Body.addChild(ArmBaseRight);
		LegRight.addChild(FootRight);
		ArmRight.addChild(ForearmRight);
		ForearmRight.addChild(HandRight);
		ForearmLeft.addChild(HandLeft);
		LegLeft.addChild(FootLeft);
		Body.addChild(ArmBaseLeft);
		neck.addChild(necklower);
		tail3.addChild(tail4);
		snout.addChild(mouth);
		Hips.addChild(Back);
		snout.addChild(topsnout);
		tail1.addChild(tail2);
		Hips.addChild(ThighRight);
		ArmLeft.addChild(ForearmLeft);
		Body.addChild(neck);
		head.addChild(snout);
		neck.addChild(head);
		ThighLeft.addChild(UpperLegLeft);
		// The tail hangs from Back, which hangs from Hips, so the tail follows the hips' pose as
		// well as its own four segments.
		Back.addChild(tail1);
		head.addChild(ear2);
		ArmBaseLeft.addChild(ArmLeft);
		head.addChild(ear1);
		Hips.addChild(ThighLeft);
		Body.addChild(Hips);
		ThighRight.addChild(UpperLegRight);
		UpperLegLeft.addChild(LegLeft);
		ArmBaseRight.addChild(ArmRight);
		UpperLegRight.addChild(LegRight);
		tail2.addChild(tail3);
		// Runs last, after every part has its starting angle and its parent.
		save();
	}

	@Override
	public void render(Entity entity, float movementSpeed, float floatantsPerTick, float prevFrameTime, float netHeadYaw, float cameraPitch, float scale) {
		// Drawing only Body reaches every part, because all of them are linked below it.
		Body.render(scale);
		setRotationAngles(movementSpeed, floatantsPerTick, prevFrameTime, netHeadYaw, cameraPitch, scale, entity);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		// Writes all three axes, so any earlier angle on the other two axes is cleared as well.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}

	/**
	 * Sets the model's various rotation angles.
	 */
	@Override
	public void setRotationAngles(float movementSpeed, float floatantsPerTick, float prevFrameTime, float netHeadYaw, float cameraPitch, float scale, Entity entity) {
		super.setRotationAngles(movementSpeed, floatantsPerTick, prevFrameTime, netHeadYaw, cameraPitch, scale, entity);
		// A null entity leaves the pose untouched; the return comes before reset() and before any
		// angle is written.
		if (entity == null) {
			return;
		}
		// Runs before any angle is written, and the swimming tilt below subtracts from Body's
		// angle after it.
		reset();
		// speed scales the cycle frequency and degree scales the swing size in every formula
		// below.
		float speed = 1.8F;
		float degree = 2.1F;
		if (entity.isInWater()) {
			// Tilts the body down by 0.53 rad, about 30 degrees. Swapping in ticksExisted and an
			// amplitude factor of 0.1 keeps the legs paddling in small strokes even when the
			// entity is not walking.
			Body.rotateAngleX -= 0.53f;
			movementSpeed = entity.ticksExisted;
			floatantsPerTick = 0.1F;
		}

		this.neck.rotateAngleX = cameraPitch / (180F / (float) Math.PI) - 0.1F;
		// Converts the yaw from degrees to radians; 90 degrees becomes 90 / 57.2958 = 1.5708 rad.
		this.neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

		// Each leg angle is cos(movementSpeed * 0.47916 + pi) * 0.84 * floatantsPerTick plus an
		// offset. ThighLeft and ArmBaseRight share a sign, and the other two are negated, so
		// diagonal legs swing together. At movementSpeed 0 and floatantsPerTick 1, cos(pi) = -1
		// gives ThighLeft -0.84 - 0.2 = -1.04 and ThighRight 0.84 - 0.2 = 0.64. With
		// floatantsPerTick 0 the thighs rest at -0.2.
		this.ThighLeft.rotateAngleX = MathHelper.cos((movementSpeed) * (0.2662F * speed) + (float) Math.PI) * (degree * 0.8F) * floatantsPerTick * 0.5F - 0.2f;
		this.ThighRight.rotateAngleX = MathHelper.cos((movementSpeed) * (0.2662F * speed) + (float) Math.PI) * (degree * -0.8F) * floatantsPerTick * 0.5F - 0.2f;

		// The arm bases use the same wave with the opposite offset, +0.2 rad. At floatantsPerTick
		// 1 and movementSpeed 0, ArmBaseLeft is 0.84 + 0.2 = 1.04 and ArmBaseRight is -0.84 + 0.2
		// = -0.64.
		this.ArmBaseLeft.rotateAngleX = MathHelper.cos((movementSpeed) * (0.2662F * speed) + (float) Math.PI) * (degree * -0.8F) * floatantsPerTick * 0.5F + 0.2f;
		this.ArmBaseRight.rotateAngleX = MathHelper.cos((movementSpeed) * (0.2662F * speed) + (float) Math.PI) * (degree * 0.8F) * floatantsPerTick * 0.5F + 0.2f;

		// Phase offsets of 10 and 21 rad keep tail1 and tail2 out of step, so the tail sways side
		// to side on Z. Their amplitudes are 0.525 and 0.63 times floatantsPerTick.
		this.tail1.rotateAngleZ = MathHelper.cos(10.0F + (movementSpeed) * (0.2662F * speed) + (float) Math.PI) * (degree * 0.5F) * floatantsPerTick * 0.5F;
		this.tail2.rotateAngleZ = MathHelper.cos(21.0F + (movementSpeed) * (0.2662F * speed) + (float) Math.PI) * (degree * 0.6F) * floatantsPerTick * 0.5F;

		// The neck bobs slower than the legs, at 0.17316 rad per unit of movementSpeed, with
		// amplitude 0.21 times floatantsPerTick.
		this.neck.rotateAngleX = MathHelper.cos(20.0F + -(movementSpeed) * (speed * 0.0962F) + (float) Math.PI) * (degree * 0.2F) * floatantsPerTick * 0.5F;

		// The mouth uses twice the neck's frequency, 0.35316, and rests at +0.1 rad when
		// floatantsPerTick is 0.
		this.mouth.rotateAngleX = MathHelper.cos(20.0F + -(movementSpeed) * (speed * 0.1962F) + (float) Math.PI) * (degree * 0.2F) * floatantsPerTick * 0.5F + 0.1f;

		// Idle motion runs only for a still entity on land with the config flag on. It overwrites
		// the tail and neck values just computed and leaves the legs and mouth as they are.
		if (!ZAWAUtils.isEntityMoving(entity) && !entity.isInWater() && ZAWAConfig.livingAnimations) {
			// Driving the wave from ticksExisted with speed 1 gives a slow loop. The tail moves
			// 0.1662 rad per tick with amplitudes 2.1 * 0.8 * 0.1 * 0.5 = 0.084 and 0.0945 rad,
			// and the neck amplitude is 0.021 rad.
			movementSpeed = entity.ticksExisted;
			floatantsPerTick = 0.1f;
			speed = 1.0F;
			this.tail1.rotateAngleZ = MathHelper.cos(10.0F + (movementSpeed) * (0.1662F * speed) + (float) Math.PI) * (degree * 0.8F) * floatantsPerTick * 0.5F;
			this.tail2.rotateAngleZ = MathHelper.cos(21.0F + (movementSpeed) * (0.1662F * speed) + (float) Math.PI) * (degree * 0.9F) * floatantsPerTick * 0.5F;

			this.neck.rotateAngleX = MathHelper.cos(20.0F + -(movementSpeed) * (speed * 0.1962F) + (float) Math.PI) * (degree * 0.2F) * floatantsPerTick * 0.5F;
		}
	}
}
