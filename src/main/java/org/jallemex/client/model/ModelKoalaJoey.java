/*
 * Builds a small koala from 26 box parts and draws them as two trees, each scaled on its own. Body
 * is one root that holds the thigh, arm, belly and neck chains. Head is a second root that carries
 * snout, nose, mouth and ears, and it is placed by its own pivot rather than hanging from neck.
 * render shrinks body to 0.55 and head to 0.8, each about its own pivot and inside its own push
 * and pop, so neither scaling carries into the other or into later drawing. setRotationAngles
 * stores the limb and neck angles that render then reads.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelKoalaJoey extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer belly;
	public ModelRenderer thight1;
	public ModelRenderer thight2;
	public ModelRenderer arm1;
	public ModelRenderer arm2;
	public ModelRenderer neck;
	public ModelRenderer booty;
	public ModelRenderer leg1;
	public ModelRenderer foot1;
	public ModelRenderer leg2;
	public ModelRenderer foot2;
	public ModelRenderer forearm1;
	public ModelRenderer finger1;
	public ModelRenderer finger2;
	public ModelRenderer finger3;
	public ModelRenderer forearm2;
	public ModelRenderer finger1_1;
	public ModelRenderer finger2_1;
	public ModelRenderer finger3_1;
	public ModelRenderer snout;
	public ModelRenderer ear1;
	public ModelRenderer ear2;
	public ModelRenderer nose;
	public ModelRenderer mouth;

	public ModelKoalaJoey() {
		// Same 64 by 96 sheet layout; the offsets below pick each box's pixels from it.
		textureWidth = 64;
		textureHeight = 96;

		thight1 = new ModelRenderer(this, 14, 39);
		thight1.setRotationPoint(3.5F, 2.3F, 8.0F);
		thight1.addBox(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
		setRotateAngle(thight1, -0.08726646F, -0F, 0F);
		thight2 = new ModelRenderer(this, 14, 39);
		thight2.setRotationPoint(-3.5F, 2.3F, 8.0F);
		thight2.addBox(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
		setRotateAngle(thight2, -0.08726646F, -0F, 0F);
		foot1 = new ModelRenderer(this, 0, 33);
		foot1.setRotationPoint(0.0F, 3.0F, -1.0F);
		foot1.addBox(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
		setRotateAngle(foot1, -0.08726646F, -0F, 0F);
		leg1 = new ModelRenderer(this, 27, 53);
		leg1.setRotationPoint(0.0F, 2.5F, 0.0F);
		leg1.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(leg1, 0.2617994F, -0F, 0F);
		arm2 = new ModelRenderer(this, 0, 53);
		arm2.mirror = true;
		arm2.setRotationPoint(-2.5F, 0.0F, 1.0F);
		arm2.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
		setRotateAngle(arm2, 0.08726646F, -0F, 0.17453292F);
		body = new ModelRenderer(this, 24, 0);
		// At 19 units along Y this pivot is both where the body tree hangs from and the point the
		// 0.55 scaling in render shrinks toward.
		body.setRotationPoint(0.0F, 19.0F, 0.0F);
		body.addBox(-4.0F, -3.5F, 0.0F, 8, 7, 6, 0.0F);
		setRotateAngle(body, -0.08726646F, 0.0F, 0.0F);
		arm1 = new ModelRenderer(this, 0, 53);
		arm1.setRotationPoint(2.5F, 0.0F, 1.0F);
		arm1.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
		setRotateAngle(arm1, 0.08726646F, -0F, -0.17453292F);
		forearm2 = new ModelRenderer(this, 30, 42);
		forearm2.mirror = true;
		forearm2.setRotationPoint(0.0F, 5.5F, 0.0F);
		forearm2.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(forearm2, 0F, 0F, -0.17453292F);
		finger3_1 = new ModelRenderer(this, 0, 0);
		finger3_1.setRotationPoint(-1.0F, 3.5F, -2.4F);
		finger3_1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger3_1, 0F, 0.10471976F, 0F);
		head = new ModelRenderer(this, 0, 0);
		// Head is not added to neck below, so this pivot is absolute model space rather than
		// relative to a parent; it sits 0.5 above and 0.4 in front of the body pivot and is the
		// centre of the head's 0.8 scaling.
		head.setRotationPoint(0.0F, 18.5F, -0.4F);
		head.addBox(-3.0F, -2.5F, -5.0F, 6, 5, 5, 0.0F);
		setRotateAngle(head, 0.08726646F, 0.0F, 0.0F);
		foot2 = new ModelRenderer(this, 0, 33);
		foot2.setRotationPoint(0.0F, 3.0F, -1.0F);
		foot2.addBox(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
		setRotateAngle(foot2, -0.08726646F, -0F, 0F);
		finger2 = new ModelRenderer(this, 0, 0);
		finger2.setRotationPoint(0.0F, 3.5F, -2.5F);
		finger2.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		ear1 = new ModelRenderer(this, 46, 35);
		ear1.mirror = true;
		ear1.setRotationPoint(2.5F, -2.0F, -2.0F);
		ear1.addBox(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
		setRotateAngle(ear1, 0.08726646F, -0F, 0.34906584F);
		booty = new ModelRenderer(this, 18, 28);
		booty.setRotationPoint(0.0F, 4.0F, 0.0F);
		booty.addBox(-3.5F, 0.0F, -3.5F, 7, 3, 7, 0.0F);
		setRotateAngle(booty, -0.08726646F, -0F, 0F);
		forearm1 = new ModelRenderer(this, 30, 42);
		forearm1.setRotationPoint(0.0F, 5.5F, 0.0F);
		forearm1.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(forearm1, 0F, 0F, 0.17453292F);
		finger2_1 = new ModelRenderer(this, 0, 0);
		finger2_1.setRotationPoint(0.0F, 3.5F, -2.5F);
		finger2_1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		finger1 = new ModelRenderer(this, 0, 0);
		finger1.setRotationPoint(1.0F, 3.5F, -2.4F);
		finger1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger1, 0F, -0.10471976F, 0F);
		mouth = new ModelRenderer(this, 0, 24);
		mouth.setRotationPoint(0.0F, 1.5F, -0.4F);
		mouth.addBox(-1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F);
		setRotateAngle(mouth, 0.7740535F, 0.0F, 0.0F);
		leg2 = new ModelRenderer(this, 27, 53);
		leg2.setRotationPoint(0.0F, 2.5F, 0.0F);
		leg2.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(leg2, 0.2617994F, -0F, 0F);
		nose = new ModelRenderer(this, 0, 18);
		nose.setRotationPoint(0.0F, -0.2F, -1.5F);
		nose.addBox(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		setRotateAngle(nose, -0.17453292F, -0F, 0F);
		finger1_1 = new ModelRenderer(this, 0, 0);
		finger1_1.setRotationPoint(1.0F, 3.5F, -2.4F);
		finger1_1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger1_1, 0F, -0.10471976F, 0F);
		neck = new ModelRenderer(this, 45, 13);
		neck.setRotationPoint(0.0F, 0.0F, 1.0F);
		neck.addBox(-3.5F, -3.0F, -2.0F, 7, 6, 2, 0.0F);
		belly = new ModelRenderer(this, 18, 14);
		belly.setRotationPoint(0.0F, 0.0F, 5.0F);
		belly.addBox(-4.5F, 0.0F, -4.0F, 9, 6, 8, 0.0F);
		setRotateAngle(belly, 1.3089969F, -0F, 0F);
		finger3 = new ModelRenderer(this, 0, 0);
		finger3.setRotationPoint(-1.0F, 3.5F, -2.4F);
		finger3.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger3, 0F, 0.10471976F, 0F);
		ear2 = new ModelRenderer(this, 46, 35);
		ear2.setRotationPoint(-2.5F, -2.0F, -2.0F);
		ear2.addBox(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
		setRotateAngle(ear2, 0.08726646F, -0F, -0.34906584F);
		snout = new ModelRenderer(this, 0, 11);
		snout.setRotationPoint(0.0F, 0.0F, -4.5F);
		snout.addBox(-1.5F, -1.5F, -2.0F, 3, 3, 2, 0.0F);
		setRotateAngle(snout, 0.2617994F, -0F, 0F);

		// Neck gets no children here and head is attached to nothing, so body and head are two
		// separate roots that render draws in turn; any part linked to neither would never be
		// drawn.
		body.addChild(thight1);
		body.addChild(thight2);
		leg1.addChild(foot1);
		thight1.addChild(leg1);
		body.addChild(arm2);
		body.addChild(arm1);
		arm2.addChild(forearm2);
		forearm2.addChild(finger3_1);
		leg2.addChild(foot2);
		forearm1.addChild(finger2);
		head.addChild(ear1);
		belly.addChild(booty);
		arm1.addChild(forearm1);
		forearm2.addChild(finger2_1);
		forearm1.addChild(finger1);
		snout.addChild(mouth);
		thight2.addChild(leg2);
		snout.addChild(nose);
		forearm2.addChild(finger1_1);
		body.addChild(neck);
		body.addChild(belly);
		forearm1.addChild(finger3);
		head.addChild(ear2);
		head.addChild(snout);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Arm2 and thight1 are shifted by PI and so swing opposite to arm1 and thight2. Example:
		// when limbSwing times 0.333 equals PI/2, about limbSwing 4.72, the cosine is 0 and all
		// four limbs hang straight; at limbSwing 0 with amount 1 they reach plus or minus 1.4
		// radians, about 80 degrees.
		this.arm2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.arm1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		this.thight1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.thight2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		// Degrees become radians, so a yaw of 45 gives about 0.785. Only the neck box turns,
		// because head is not its child; the head keeps its constructor angles whatever the look
		// direction.
		this.neck.rotateAngleX = headPitch / (180F / (float) Math.PI);
		this.neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Push and pop keep the scaling and shifts below local to the body tree, so the head pass
		// starts from the same matrix.
		GlStateManager.pushMatrix();
		// The five calls from here on scale about the body pivot. With no offsets and a scale of
		// 0.0625 the pivot is at Y 1.1875, and a point one unit below it, at 2.1875, ends at
		// 1.1875 + 0.55 = 1.7375, while the pivot itself stays put.
		GlStateManager.translate(body.offsetX, body.offsetY, body.offsetZ);
		GlStateManager.translate(body.rotationPointX * scale, body.rotationPointY * scale, body.rotationPointZ * scale);
		GlStateManager.scale(0.55, 0.55, 0.55);
		GlStateManager.translate(-body.offsetX, -body.offsetY, -body.offsetZ);
		GlStateManager.translate(-body.rotationPointX * scale, -body.rotationPointY * scale, -body.rotationPointZ * scale);
		// This comes after the scale, so the 0.5 shift is also shrunk: the body moves 0.5 × 0.55 =
		// 0.275 along Z.
		GlStateManager.translate(0, 0, 0.5f);
		body.render(scale);
		GlStateManager.popMatrix();

		GlStateManager.pushMatrix();
		GlStateManager.translate(head.offsetX, head.offsetY, head.offsetZ);
		GlStateManager.translate(head.rotationPointX * scale, head.rotationPointY * scale, head.rotationPointZ * scale);
		// The head shrinks less than the body, 0.8 against 0.55, so it looks larger in proportion;
		// the same pivot steps keep its pivot fixed, at Y 18.5 × 0.0625 = 1.15625 for a scale of
		// 0.0625.
		GlStateManager.scale(0.8, 0.8, 0.8);
		GlStateManager.translate(-head.offsetX, -head.offsetY, -head.offsetZ);
		GlStateManager.translate(-head.rotationPointX * scale, -head.rotationPointY * scale, -head.rotationPointZ * scale);
		// Applied under the 0.8 scale, this moves the head 0.4 along Z, more than the body's
		// 0.275, so the two trees do not keep the distance between their pivots.
		GlStateManager.translate(0, 0, 0.5f);
		head.render(scale);
		GlStateManager.popMatrix();
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Values are radians and replace any angle already set, including ones written by
		// setRotationAngles.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
