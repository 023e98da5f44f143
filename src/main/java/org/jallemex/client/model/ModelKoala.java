/*
 * Builds a blocky koala model from 26 textured boxes and poses it each frame. The constructor
 * gives every part a texture offset, a pivot, a box size and a resting tilt, then links all of
 * them into one tree rooted at body, so each child's pivot and angles are relative to its parent.
 * render draws only body, and the links carry that call through every other part.
 * setRotationAngles writes limb and neck angles into the parts, which render then reads, so it has
 * to run first for the pose to show; it also moves the current GL matrix.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelKoala extends ModelBase {
	public ModelRenderer body;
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
	public ModelRenderer head;
	public ModelRenderer snout;
	public ModelRenderer ear1;
	public ModelRenderer ear2;
	public ModelRenderer nose;
	public ModelRenderer mouth;

	public ModelKoala() {
		// The sheet is 64 by 96 pixels; the two numbers given to each ModelRenderer below are the
		// top-left pixel of that part's unwrapped box on this sheet.
		textureWidth = 64;
		textureHeight = 96;

		body = new ModelRenderer(this, 24, 0);
		// Body is the only root, so this pivot, 14.5 units along Y from the model origin, places
		// the whole tree; every other pivot below is measured from its parent's pivot.
		body.setRotationPoint(0.0F, 14.5F, 0.0F);
		body.addBox(-4.0F, -3.5F, 0.0F, 8, 7, 6, 0.0F);
		// Angles are radians: 0.08726646 is 5 degrees, so the body leans back slightly at rest.
		setRotateAngle(body, -0.08726646F, -0F, 0F);
		leg1 = new ModelRenderer(this, 27, 53);
		leg1.setRotationPoint(0.0F, 2.5F, 0.0F);
		leg1.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(leg1, 0.2617994F, -0F, 0F);
		booty = new ModelRenderer(this, 18, 28);
		booty.setRotationPoint(0.0F, 4.0F, 0.0F);
		booty.addBox(-3.5F, 0.0F, -3.5F, 7, 3, 7, 0.0F);
		setRotateAngle(booty, -0.08726646F, -0F, 0F);
		forearm1 = new ModelRenderer(this, 30, 42);
		forearm1.setRotationPoint(0.0F, 5.5F, 0.0F);
		forearm1.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(forearm1, 0F, 0F, 0.17453292F);
		finger3_1 = new ModelRenderer(this, 0, 0);
		finger3_1.setRotationPoint(-1.0F, 3.5F, -2.4F);
		finger3_1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger3_1, 0F, 0.10471976F, 0F);
		foot1 = new ModelRenderer(this, 0, 33);
		foot1.setRotationPoint(0.0F, 3.0F, -1.0F);
		foot1.addBox(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
		setRotateAngle(foot1, -0.08726646F, -0F, 0F);
		finger2_1 = new ModelRenderer(this, 0, 0);
		finger2_1.setRotationPoint(0.0F, 3.5F, -2.5F);
		finger2_1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		forearm2 = new ModelRenderer(this, 30, 42);
		// Mirror is set before addBox because the box takes the flag when it is created; this
		// flips the texture so the two forearms look like left and right.
		forearm2.mirror = true;
		forearm2.setRotationPoint(0.0F, 5.5F, 0.0F);
		forearm2.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(forearm2, 0F, 0F, -0.17453292F);
		head = new ModelRenderer(this, 0, 0);
		head.setRotationPoint(0.0F, 0.0F, -1.7F);
		head.addBox(-3.0F, -2.5F, -5.0F, 6, 5, 5, 0.0F);
		setRotateAngle(head, 0.08726646F, -0F, 0F);
		thight1 = new ModelRenderer(this, 14, 39);
		thight1.setRotationPoint(3.5F, 2.3F, 8.0F);
		thight1.addBox(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
		setRotateAngle(thight1, -0.08726646F, -0F, 0F);
		finger3 = new ModelRenderer(this, 0, 0);
		finger3.setRotationPoint(-1.0F, 3.5F, -2.4F);
		finger3.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger3, 0F, 0.10471976F, 0F);
		leg2 = new ModelRenderer(this, 27, 53);
		leg2.setRotationPoint(0.0F, 2.5F, 0.0F);
		leg2.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
		setRotateAngle(leg2, 0.2617994F, -0F, 0F);
		finger2 = new ModelRenderer(this, 0, 0);
		finger2.setRotationPoint(0.0F, 3.5F, -2.5F);
		finger2.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		snout = new ModelRenderer(this, 0, 11);
		snout.setRotationPoint(0.0F, 0.0F, -4.5F);
		snout.addBox(-1.5F, -1.5F, -2.0F, 3, 3, 2, 0.0F);
		setRotateAngle(snout, 0.2617994F, -0F, 0F);
		belly = new ModelRenderer(this, 18, 14);
		belly.setRotationPoint(0.0F, 0.0F, 5.0F);
		belly.addBox(-4.5F, 0.0F, -4.0F, 9, 6, 8, 0.0F);
		// 1.3089969 radians is 75 degrees, which tips the belly box almost flat against the body.
		setRotateAngle(belly, 1.3089969F, -0F, 0F);
		arm1 = new ModelRenderer(this, 0, 53);
		arm1.setRotationPoint(2.5F, 0.0F, 1.0F);
		arm1.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
		// The 5-degree X tilt given to both arms here, and to both thighs, is overwritten by
		// setRotationAngles; with a limbSwingAmount of 0 those angles become 0 and the tilt is
		// gone.
		setRotateAngle(arm1, 0.08726646F, -0F, -0.17453292F);
		arm2 = new ModelRenderer(this, 0, 53);
		arm2.mirror = true;
		arm2.setRotationPoint(-2.5F, 0.0F, 1.0F);
		arm2.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 4, 0.0F);
		setRotateAngle(arm2, 0.08726646F, -0F, 0.17453292F);
		mouth = new ModelRenderer(this, 0, 24);
		mouth.setRotationPoint(0.0F, 1.5F, -0.4F);
		mouth.addBox(-1.0F, -1.0F, -1.0F, 2, 1, 1, 0.0F);
		setRotateAngle(mouth, 0.7740535F, 0.0F, 0.0F);
		neck = new ModelRenderer(this, 45, 13);
		neck.setRotationPoint(0.0F, 0.0F, 1.0F);
		neck.addBox(-3.5F, -3.0F, -2.0F, 7, 6, 2, 0.0F);
		finger1 = new ModelRenderer(this, 0, 0);
		finger1.setRotationPoint(1.0F, 3.5F, -2.4F);
		finger1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger1, 0F, -0.10471976F, 0F);
		foot2 = new ModelRenderer(this, 0, 33);
		foot2.setRotationPoint(0.0F, 3.0F, -1.0F);
		foot2.addBox(-1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F);
		setRotateAngle(foot2, -0.08726646F, -0F, 0F);
		thight2 = new ModelRenderer(this, 14, 39);
		thight2.setRotationPoint(-3.5F, 2.3F, 8.0F);
		thight2.addBox(-2.0F, -3.0F, -2.0F, 4, 6, 4, 0.0F);
		setRotateAngle(thight2, -0.08726646F, -0F, 0F);
		nose = new ModelRenderer(this, 0, 18);
		nose.setRotationPoint(0.0F, -0.2F, -1.5F);
		nose.addBox(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		setRotateAngle(nose, -0.17453292F, -0F, 0F);
		finger1_1 = new ModelRenderer(this, 0, 0);
		finger1_1.setRotationPoint(1.0F, 3.5F, -2.4F);
		finger1_1.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
		setRotateAngle(finger1_1, 0F, -0.10471976F, 0F);
		ear1 = new ModelRenderer(this, 46, 35);
		ear1.mirror = true;
		ear1.setRotationPoint(2.5F, -2.0F, -2.0F);
		ear1.addBox(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
		setRotateAngle(ear1, 0.08726646F, -0F, 0.34906584F);
		ear2 = new ModelRenderer(this, 46, 35);
		ear2.setRotationPoint(-2.5F, -2.0F, -2.0F);
		ear2.addBox(-1.5F, -2.0F, -0.5F, 3, 3, 1, 0.0F);
		setRotateAngle(ear2, 0.08726646F, -0F, -0.34906584F);

		// These links put every part under body: thighs lead to legs and feet, arms to forearms
		// and three fingers each, belly to booty, and neck to head, which carries snout, ears,
		// nose and mouth. Turning the neck therefore turns the whole head group. Call order only
		// sets the order in which siblings are drawn, not the pose.
		thight1.addChild(leg1);
		belly.addChild(booty);
		arm1.addChild(forearm1);
		forearm2.addChild(finger3_1);
		leg1.addChild(foot1);
		forearm2.addChild(finger2_1);
		arm2.addChild(forearm2);
		neck.addChild(head);
		body.addChild(thight1);
		forearm1.addChild(finger3);
		thight2.addChild(leg2);
		forearm1.addChild(finger2);
		head.addChild(snout);
		body.addChild(belly);
		body.addChild(arm1);
		body.addChild(arm2);
		snout.addChild(mouth);
		body.addChild(neck);
		forearm1.addChild(finger1);
		leg2.addChild(foot2);
		body.addChild(thight2);
		snout.addChild(nose);
		forearm2.addChild(finger1_1);
		head.addChild(ear1);
		head.addChild(ear2);
	}

	/**
	 * The entity and motion parameters are not read here; the pose is already stored in the parts,
	 * and one render of the root draws all 26 boxes.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		body.render(scale);
	}

	/**
	 * Arm2 and thight1 take a half-turn phase shift through the added PI, so they move together
	 * and opposite to arm1 and thight2. limbSwing times 0.333 sets the speed, giving one full
	 * swing per about 18.9 units of limbSwing, and 1.4 times limbSwingAmount is the peak angle.
	 * Example: limbSwing 0 and amount 0.5 give arm1 and thight2 0.7 radians, about 40 degrees, and
	 * arm2 and thight1 -0.7.
	 */
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		this.arm2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.arm1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		this.thight1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.thight2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		// Dividing by 180/PI, about 57.3, turns the degree inputs into radians: a pitch of 30
		// becomes 0.5236. The neck has no resting rotation, so these values are the whole turn.
		this.neck.rotateAngleX = headPitch / (180F / (float) Math.PI);
		this.neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
		// This changes the GL matrix that is current when the method runs, not any part's fields,
		// and nothing here undoes it; geometry drawn afterwards under that matrix moves 0.3 along
		// -Z.
		GlStateManager.translate(0, 0, -0.3f);
	}

	/**
	 * Sets the rotation angles of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are replaced outright in radians, so earlier values such as animation
		// angles are lost.
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
