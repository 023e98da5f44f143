/*
 * Builds a baby kangaroo model as a tree of boxed parts and animates some of them while the entity
 * is airborne. The constructor creates every part with its texture offset, pivot, box and rest
 * angles, links the parts under Body, and calls save() once the tree is complete. On each frame,
 * setRotationAngles calls reset() before applying walk and flap motions. render sets the angles,
 * shrinks the whole tree to 0.6 around Body's pivot, and draws it by rendering Body alone.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

public class ModelRedKangarooBaby extends BookwormModelBase {
	/**
	 * Each part's angles are relative to its parent, so turning a part also turns every part
	 * chained below it.
	 */
	public BookwormModelRenderer Body;
	public BookwormModelRenderer TightLeft;
	public BookwormModelRenderer TightRight;
	public BookwormModelRenderer TailStart;
	public BookwormModelRenderer Torso;
	public BookwormModelRenderer Pouch;
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer FootLeft;
	public BookwormModelRenderer TightLeft_1;
	public BookwormModelRenderer FootRight;
	public BookwormModelRenderer Tail2;
	public BookwormModelRenderer Tail3;
	public BookwormModelRenderer Tail4;
	public BookwormModelRenderer Tail;
	public BookwormModelRenderer Tail_1;
	public BookwormModelRenderer Torso_1;
	public BookwormModelRenderer Torso_2;
	public BookwormModelRenderer ArmRight;
	public BookwormModelRenderer ArmRight_1;
	public BookwormModelRenderer Torso_3;
	public BookwormModelRenderer Head;
	public BookwormModelRenderer Snout;
	public BookwormModelRenderer EarLeft;
	public BookwormModelRenderer EarRight;
	public BookwormModelRenderer Jaw;
	public BookwormModelRenderer Arm;
	public BookwormModelRenderer HandRight;
	public BookwormModelRenderer Arm_1;
	public BookwormModelRenderer HandRight_1;

	/**
	 * Every part is created before any link is made, because the addChild calls further down need
	 * both ends to exist.
	 */
	public ModelRedKangarooBaby() {
		// Texture offsets below must fit this 128x64 sheet. With the usual box layout, a part of
		// width w, height h and depth d spans 2*(d+w) by d+h pixels, so Pouch at (0,50) with a
		// 7x8x6 box reaches row 50+6+8=64, the sheet's last row.
		this.textureWidth = 128;
		this.textureHeight = 64;

		this.Tail4 = new BookwormModelRenderer(this, 0, 36, "Tail4");
		this.Tail4.setRotationPoint(0.0F, -0.5F, 6.0F);
		this.Tail4.addBox(-2.0F, -5.0F, -2.0F, 4, 5, 7, 0.0F);
		// Rest angles are in radians: 0.2617994 is 15 degrees, as used for Torso_1, and 1.5707964
		// is 90 degrees, as used for Pouch.
		this.setRotateAngle(Tail4, 0.22444934F, 0.0F, 0.0F);
		
		this.Tail = new BookwormModelRenderer(this, 0, 36, "Tail");
		this.Tail.setRotationPoint(0.0F, -0.5F, 5.0F);
		this.Tail.addBox(-1.5F, -4.0F, -2.0F, 3, 4, 7, 0.0F);
		this.setRotateAngle(Tail, 0.15289085F, 0.0F, 0.0F);
		this.TailStart = new BookwormModelRenderer(this, 88, 2, "TailStart");
		this.TailStart.setRotationPoint(0.0F, -0.7F, 4.5F);
		this.TailStart.addBox(-3.5F, -4.0F, -1.0F, 7, 8, 5, 0.0F);
		this.setRotateAngle(TailStart, -0.33161256F, 0.0F, 0.0F);
		this.HandRight_1 = new BookwormModelRenderer(this, 28, 0, "HandRight_1");
		this.HandRight_1.setRotationPoint(0.0F, 7.0F, -2.0F);
		this.HandRight_1.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 2, 0.0F);
		this.setRotateAngle(HandRight_1, 0.87266463F, 0.0F, 0.0F);
		this.Torso_1 = new BookwormModelRenderer(this, 86, 33, "Torso_1");
		this.Torso_1.setRotationPoint(0.0F, -0.5F, -4.0F);
		this.Torso_1.addBox(-3.5F, -3.5F, -2.0F, 7, 7, 6, 0.0F);
		this.setRotateAngle(Torso_1, -0.2617994F, 0.0F, 0.0F);
		this.Snout = new BookwormModelRenderer(this, 106, 20, "Snout");
		this.Snout.setRotationPoint(0.0F, 1.3F, -6.0F);
		this.Snout.addBox(-2.0F, -3.0F, -3.0F, 4, 3, 4, 0.0F);
		this.setRotateAngle(Snout, 0.2617994F, 0.0F, 0.0F);
		this.Pouch = new BookwormModelRenderer(this, 0, 50, "Pouch");
		this.Pouch.setRotationPoint(0.0F, 3.0F, 2.4F);
		this.Pouch.addBox(-3.5F, 0.0F, -6.0F, 7, 8, 6, 0.0F);
		// Pouch is turned -90 degrees about X, so the 8-unit side that starts at its pivot lies
		// along Z instead of Y.
		this.setRotateAngle(Pouch, -1.5707964F, 0.0F, 0.0F);
		this.ArmRight = new BookwormModelRenderer(this, 70, 17, "ArmRight");
		this.ArmRight.setRotationPoint(-3.0F, -2.5F, 0.0F);
		this.ArmRight.addBox(-1.0F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
		// ArmRight and ArmRight_1 use the same X angle, opposite Y and Z angles and pivots at -3
		// and +3, so the two arms sit as mirror images on Torso_1.
		this.setRotateAngle(ArmRight, 0.43633232F, -0.34906584F, 0.08726646F);
		this.Arm_1 = new BookwormModelRenderer(this, 0, 0, "Arm_1");
		this.Arm_1.setRotationPoint(-0.5F, 7.0F, 1.0F);
		this.Arm_1.addBox(-1.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(Arm_1, -0.9599311F, 0.0F, 0.17453292F);
		this.Tail3 = new BookwormModelRenderer(this, 38, 37, "Tail3");
		this.Tail3.setRotationPoint(0.0F, -0.5F, 4.0F);
		this.Tail3.addBox(-2.5F, -6.0F, -1.0F, 5, 6, 7, 0.0F);
		this.setRotateAngle(Tail3, 0.11780973F, 0.0F, 0.0F);
		this.Torso = new BookwormModelRenderer(this, 60, 1, "Torso");
		this.Torso.setRotationPoint(0.0F, -0.5F, -4.8F);
		this.Torso.addBox(-4.0F, -4.0F, -4.0F, 8, 8, 6, 0.0F);
		this.setRotateAngle(Torso, 0.49323004F, 0.0F, 0.0F);
		this.Torso_2 = new BookwormModelRenderer(this, 12, 26, "Torso_2");
		this.Torso_2.setRotationPoint(0.0F, -0.3F, -1.0F);
		this.Torso_2.addBox(-3.0F, -2.5F, -3.0F, 6, 6, 4, 0.0F);
		this.setRotateAngle(Torso_2, -0.2617994F, 0.0F, 0.0F);
		this.EarRight = new BookwormModelRenderer(this, 98, 27, "EarRight");
		this.EarRight.setRotationPoint(-2.0F, -3.0F, -1.5F);
		this.EarRight.addBox(-1.5F, -3.0F, -0.5F, 3, 5, 1, 0.0F);
		this.setRotateAngle(EarRight, -0.08726646F, 0.61086524F, -0.34906584F);
		this.Arm = new BookwormModelRenderer(this, 0, 0, "Arm");
		this.Arm.setRotationPoint(0.5F, 7.0F, 1.0F);
		this.Arm.addBox(-1.0F, 0.0F, -2.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(Arm, -0.9599311F, 0.0F, -0.17453292F);
		this.ArmRight_1 = new BookwormModelRenderer(this, 70, 17, "ArmRight_1");
		this.ArmRight_1.setRotationPoint(3.0F, -2.5F, 0.0F);
		this.ArmRight_1.addBox(-2.0F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
		this.setRotateAngle(ArmRight_1, 0.43633232F, 0.34906584F, -0.08726646F);
		this.TightRight = new BookwormModelRenderer(this, 38, 0, "TightRight");
		this.TightRight.setRotationPoint(-4.0F, 0.4F, 1.5F);
		this.TightRight.addBox(-2.0F, -2.0F, -3.5F, 4, 8, 7, 0.0F);
		this.setRotateAngle(TightRight, -0.6981317F, 0.0F, 0.0F);
		this.TightLeft_1 = new BookwormModelRenderer(this, 56, 15, "TightLeft_1");
		this.TightLeft_1.setRotationPoint(0.0F, 1.0F, 3.5F);
		this.TightLeft_1.addBox(-1.5F, 0.0F, -4.0F, 3, 8, 4, 0.0F);
		this.setRotateAngle(TightLeft_1, 0.9599311F, 0.0F, 0.0F);
		this.HandRight = new BookwormModelRenderer(this, 28, 0, "HandRight");
		this.HandRight.setRotationPoint(0.0F, 7.0F, -2.0F);
		this.HandRight.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 2, 0.0F);
		this.setRotateAngle(HandRight, 0.87266463F, 0.0F, 0.0F);
		this.FootRight = new BookwormModelRenderer(this, 28, 15, "FootRight");
		this.FootRight.setRotationPoint(0.0F, 9.0F, 0.0F);
		this.FootRight.addBox(-2.0F, -2.0F, -9.5F, 4, 2, 10, 0.0F);
		this.FootLeft = new BookwormModelRenderer(this, 28, 15, "FootLeft");
		// Left-side parts reuse the right-side texture offsets (FootLeft and FootRight are both at
		// 28,15) and set mirror before addBox, so both sides share one patch of the sheet.
		this.FootLeft.mirror = true;
		this.FootLeft.setRotationPoint(0.0F, 9.0F, 0.0F);
		this.FootLeft.addBox(-2.0F, -2.0F, -9.5F, 4, 2, 10, 0.0F);
		this.EarLeft = new BookwormModelRenderer(this, 98, 27, "EarLeft");
		this.EarLeft.mirror = true;
		this.EarLeft.setRotationPoint(2.0F, -3.0F, -1.5F);
		this.EarLeft.addBox(-1.5F, -3.0F, -0.5F, 3, 5, 1, 0.0F);
		this.setRotateAngle(EarLeft, -0.08726646F, -0.61086524F, 0.34906584F);
		this.TightLeft = new BookwormModelRenderer(this, 38, 0, "TightLeft");
		this.TightLeft.mirror = true;
		this.TightLeft.setRotationPoint(4.0F, 0.4F, 1.5F);
		this.TightLeft.addBox(-2.0F, -2.0F, -3.5F, 4, 8, 7, 0.0F);
		this.setRotateAngle(TightLeft, -0.6981317F, 0.0F, 0.0F);
		this.Tail2 = new BookwormModelRenderer(this, 62, 33, "Tail2");
		this.Tail2.setRotationPoint(0.0F, 3.5F, 4.0F);
		this.Tail2.addBox(-3.0F, -7.0F, -2.0F, 6, 7, 6, 0.0F);
		this.setRotateAngle(Tail2, 0.12391838F, 0.0F, 0.0F);
		this.LegLeft = new BookwormModelRenderer(this, 56, 15, "LegLeft");
		this.LegLeft.mirror = true;
		this.LegLeft.setRotationPoint(0.0F, 1.0F, 3.5F);
		this.LegLeft.addBox(-1.5F, 0.0F, -4.0F, 3, 8, 4, 0.0F);
		this.setRotateAngle(LegLeft, 0.9599311F, 0.0F, 0.0F);
		this.Head = new BookwormModelRenderer(this, 82, 15, "Head");
		this.Head.setRotationPoint(0.0F, 0.0F, -2.0F);
		this.Head.addBox(-3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F);
		this.setRotateAngle(Head, 0.548557F, 0.0F, 0.0F);
		this.Torso_3 = new BookwormModelRenderer(this, 32, 27, "Torso_3");
		this.Torso_3.setRotationPoint(0.0F, 0.0F, -2.5F);
		this.Torso_3.addBox(-2.5F, -2.0F, -4.0F, 5, 5, 5, 0.0F);
		this.setRotateAngle(Torso_3, -0.24923302F, 0.0F, 0.0F);
		// Body is the only root. Its pivot at Y 16.1 places the tree in model space, and render
		// uses the same pivot as the centre of the 0.6 shrink.
		this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
		this.Body.setRotationPoint(0.0F, 16.1F, -3.8F);
		this.Body.addBox(-4.5F, -5.0F, -5.0F, 9, 9, 10, 0.0F);
		this.setRotateAngle(Body, -0.2617994F, 0.0F, 0.0F);
		this.Jaw = new BookwormModelRenderer(this, 106, 27, "Jaw");
		this.Jaw.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Jaw.addBox(-1.5F, 0.0F, -2.5F, 3, 1, 4, 0.0F);
		this.setRotateAngle(Jaw, -0.33946654F, 0.0F, 0.0F);
		this.Tail_1 = new BookwormModelRenderer(this, 3, 39, "Tail_1");
		this.Tail_1.setRotationPoint(0.0F, -1.0F, 3.9F);
		this.Tail_1.addBox(-1.0F, -2.5F, 0.0F, 2, 3, 5, 0.0F);
		this.setRotateAngle(Tail_1, 0.08726646F, 0.0F, 0.0F);
		// Body holds Torso, Pouch, TailStart and both thighs. The neck runs Torso, Torso_1,
		// Torso_2, Torso_3, Head, and the tail runs TailStart, Tail2, Tail3, Tail4, Tail, Tail_1,
		// so a bend near the root carries through the whole chain.
		this.Tail3.addChild(this.Tail4);
		this.Tail4.addChild(this.Tail);
		this.Body.addChild(this.TailStart);
		this.Arm_1.addChild(this.HandRight_1);
		this.Torso.addChild(this.Torso_1);
		this.Head.addChild(this.Snout);
		this.Body.addChild(this.Pouch);
		this.Torso_1.addChild(this.ArmRight);
		this.ArmRight_1.addChild(this.Arm_1);
		this.Tail2.addChild(this.Tail3);
		this.Body.addChild(this.Torso);
		this.Torso_1.addChild(this.Torso_2);
		this.Head.addChild(this.EarRight);
		this.ArmRight.addChild(this.Arm);
		this.Torso_1.addChild(this.ArmRight_1);
		this.Body.addChild(this.TightRight);
		this.TightRight.addChild(this.TightLeft_1);
		this.Arm.addChild(this.HandRight);
		this.TightLeft_1.addChild(this.FootRight);
		this.LegLeft.addChild(this.FootLeft);
		this.Head.addChild(this.EarLeft);
		this.Body.addChild(this.TightLeft);
		this.TailStart.addChild(this.Tail2);
		this.TightLeft.addChild(this.LegLeft);
		this.Torso_3.addChild(this.Head);
		this.Torso_2.addChild(this.Torso_3);
		this.Snout.addChild(this.Jaw);
		this.Tail.addChild(this.Tail_1);
		// save() is called once, after every angle and link is set, so whatever it stores reflects
		// the finished rest pose.
		save();
	}


	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		// reset() runs on every call, before the onGround check, so both the grounded and the
		// airborne cases start from it.
		reset();

		// Speed 0.9 sets how fast each part cycles with limbSwing, and degree multiplies each
		// part's own factor, so the thigh factor 0.5 becomes 1.25 and Torso's 0.04 becomes 0.1.
		float globalSpeed = 0.9f;
		float globalHeight = 1.0f;
		float globalDegree = 2.5f;

		// Motion is applied only while the entity is off the ground; a grounded entity gets no
		// walk or flap here.
		if (!entity.onGround) {
		
			// Both sides use identical arguments, so the legs move together, as in a hop, rather
			// than alternately. The shin factor 0.1 gives 0.25 against the thigh's 1.25.
			walk(TightLeft, 1 * globalSpeed, 0.5f * globalDegree, true, 0.0f, 1.2f, limbSwing, limbSwingAmount);
			walk(LegLeft, 1 * globalSpeed, 0.1f * globalDegree, true, 0.0f, 0.2f, limbSwing, limbSwingAmount);

			walk(TightRight, 1 * globalSpeed, 0.5f * globalDegree, true, 0.0f, 1.2f, limbSwing, limbSwingAmount);
			walk(TightLeft_1, 1 * globalSpeed, 0.1f * globalDegree, true, 0.0f, 0.2f, limbSwing, limbSwingAmount);

			// The arms share the 2.7 offset, so they swing with each other but out of step with
			// the legs, whose offset is 0. The flap calls pass opposite invert flags, so the
			// sideways motion of ArmRight_1 mirrors that of ArmRight.
			walk(ArmRight, 1 * globalSpeed, 0.4f * globalDegree, true, 2.7f, 0.f, limbSwing, limbSwingAmount);
			walk(ArmRight_1, 1 * globalSpeed, 0.4f * globalDegree, true, 2.7f, 0.f, limbSwing, limbSwingAmount);
			flap(ArmRight_1, 1 * globalSpeed, 0.1f * globalDegree, true, 2.7f, 0.f, limbSwing, limbSwingAmount);
			flap(ArmRight, 1 * globalSpeed, 0.1f * globalDegree, false, 2.7f, 0.f, limbSwing, limbSwingAmount);

			// TailStart carries the whole tail chain and Torso carries the neck and arms, so these
			// two calls move those chains as well.
			walk(TailStart, 1 * globalSpeed, 0.1f * globalDegree, true, -3f, 0.5f, limbSwing, limbSwingAmount);
			walk(Torso, 1 * globalSpeed, 0.04f * globalDegree, true, -3f, 0.f, limbSwing, limbSwingAmount);

		}
	}

	/**
	 * Angles are set before drawing so the pose drawn matches this frame's limbSwing and entity
	 * state.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		GlStateManager.pushMatrix();
		// Shrink the baby model around the body's pivot point
		GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
		// The moves after scale are multiplied by 0.6, so a point p ends at pivot + 0.6*(p -
		// pivot) and the pivot itself stays put. For example, with scale 0.0625 the pivot's Y of
		// 16.1 becomes about 1.006 units, and a point 1 unit below it ends 0.6 units below.
		GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
		GlStateManager.scale(0.6, 0.6, 0.6);
		GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
		GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
		// Blending is switched on and the colour alpha is set to 0.999, just below full, before
		// the draw.
		GlStateManager.enableBlend();
			GlStateManager.blendFunc(770, 771);
			GlStateManager.color(1.0F, 1.0F, 1.0F, 0.999F);
			// Rendering Body alone draws the entire model, since every other part is linked under
			// it.
			Body.render(scale);
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		GlStateManager.popMatrix();
	}

	/**
	 * Overwrites all three angles at once, so a part given only an X tilt still has its Y and Z
	 * set explicitly to zero.
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
