/*
 * Builds and draws a jointed four-legged body with a three-segment tail and a head carrying three
 * snout pieces, and swings its legs and neck from movement and look input. The constructor creates
 * each part with its box, pivot and rest angles, then links them into a tree rooted at Body, where
 * each child's pivot and rotation are relative to its parent. render scales and shifts the GL
 * matrix and draws only Body, which draws the rest through its children. setRotationAngles
 * overwrites the X angle of the four thighs and the neck's X and Y angles, replacing their
 * constructor values.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelIndianPangolin extends ModelBase {
	/**
	 * Root of the part tree: render draws only this part, so every other part appears only through
	 * its links down from here.
	 */
	public ModelRenderer Body;
	public ModelRenderer Chest;
	public ModelRenderer Hips;
	public ModelRenderer ThighBL;
	public ModelRenderer ThighBR;
	public ModelRenderer Neck;
	public ModelRenderer ThighFL;
	public ModelRenderer ThighFR;
	public ModelRenderer Head;
	public ModelRenderer Nose;
	public ModelRenderer Snout;
	public ModelRenderer Nose_1;
	public ModelRenderer LegFL;
	public ModelRenderer FootFL;
	public ModelRenderer LegFR;
	public ModelRenderer FootFR;
	public ModelRenderer Tail;
	public ModelRenderer Tail2;
	public ModelRenderer Tail3;
	public ModelRenderer LegBL;
	public ModelRenderer FootBL;
	public ModelRenderer LegBR;
	public ModelRenderer FootB3;

	/**
	 * Parts may be created in any order, because each pivot is read as an offset from whatever
	 * parent the addChild calls below assign, so a pivot only means something once that link
	 * exists. The two numbers passed to each ModelRenderer are offsets into the 64 by 64 texture
	 * sheet set first.
	 */
	public ModelIndianPangolin() {
		this.textureWidth = 64;
		this.textureHeight = 64;
		this.ThighBL = new ModelRenderer(this, 0, 25);
		this.ThighBL.setRotationPoint(3.0F, 0.0F, 3.5F);
		this.ThighBL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(ThighBL, 0.034906585F, 0.0F, 0.0F);
		this.FootBL = new ModelRenderer(this, 38, 39);
		this.FootBL.setRotationPoint(0.0F, 3.0F, 3.0F);
		this.FootBL.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
		this.setRotateAngle(FootBL, -0.17453292F, 0.0F, 0.0F);
		this.LegBR = new ModelRenderer(this, 0, 39);
		// Mirror flips this box's texture so a right-side part can reuse its left twin's texture
		// offset; LegBL also uses 0, 39.
		this.LegBR.mirror = true;
		this.LegBR.setRotationPoint(0.7F, 4.0F, -1.5F);
		this.LegBR.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(LegBR, 0.17453292F, 0.0F, 0.0F);
		this.Tail3 = new ModelRenderer(this, 20, 31);
		this.Tail3.setRotationPoint(0.0F, 0.0F, 6.0F);
		this.Tail3.addBox(-1.5F, -1.5F, -0.5F, 3, 3, 8, 0.0F);
		this.setRotateAngle(Tail3, 0.17453292F, -0.0F, 0.0F);
		this.FootFR = new ModelRenderer(this, 49, 0);
		this.FootFR.mirror = true;
		this.FootFR.setRotationPoint(0.0F, 3.0F, -2.5F);
		this.FootFR.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(FootFR, 0.12217305F, 0.0F, 0.0F);
		this.Neck = new ModelRenderer(this, 0, 16);
		this.Neck.setRotationPoint(0.0F, 0.0F, -4.5F);
		this.Neck.addBox(-2.5F, -2.5F, -2.5F, 5, 5, 4, 0.0F);
		// This rest pitch lasts only until setRotationAngles runs, which assigns both of Neck's X
		// and Y angles from the head input.
		this.setRotateAngle(Neck, -0.1436406F, 0.0F, 0.0F);
		this.ThighFR = new ModelRenderer(this, 46, 19);
		this.ThighFR.mirror = true;
		this.ThighFR.setRotationPoint(-3.0F, 0.0F, -1.0F);
		this.ThighFR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(ThighFR, -0.34906584F, 0.0F, 0.0F);
		this.LegBL = new ModelRenderer(this, 0, 39);
		this.LegBL.setRotationPoint(-0.7F, 4.0F, -1.5F);
		this.LegBL.addBox(-1.5F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(LegBL, 0.17453292F, 0.0F, 0.0F);
		this.ThighBR = new ModelRenderer(this, 0, 25);
		this.ThighBR.mirror = true;
		this.ThighBR.setRotationPoint(-3.0F, 0.0F, 3.5F);
		this.ThighBR.addBox(-1.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(ThighBR, 0.034906585F, 0.0F, 0.0F);
		this.Hips = new ModelRenderer(this, 26, 11);
		this.Hips.setRotationPoint(0.0F, -0.3F, 3.0F);
		this.Hips.addBox(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
		this.setRotateAngle(Hips, -0.31415927F, 0.0F, 0.0F);
		this.Chest = new ModelRenderer(this, 32, 0);
		this.Chest.setRotationPoint(0.0F, -0.3F, -3.0F);
		this.Chest.addBox(-3.0F, -3.0F, -4.5F, 6, 6, 5, 0.0F);
		this.setRotateAngle(Chest, 0.43633232F, -0.0F, 0.0F);
		this.ThighFL = new ModelRenderer(this, 46, 19);
		this.ThighFL.setRotationPoint(3.0F, 0.0F, -1.0F);
		this.ThighFL.addBox(-2.0F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
		this.setRotateAngle(ThighFL, -0.34906584F, 0.0F, 0.0F);
		this.Head = new ModelRenderer(this, 14, 21);
		this.Head.setRotationPoint(0.0F, 0.0F, -2.5F);
		this.Head.addBox(-2.0F, -2.0F, -3.5F, 4, 4, 4, 0.0F);
		this.Tail2 = new ModelRenderer(this, 8, 29);
		this.Tail2.setRotationPoint(0.0F, 0.0F, 6.8F);
		this.Tail2.addBox(-2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F);
		this.setRotateAngle(Tail2, 0.06981317F, 0.0F, 0.0F);
		this.Nose = new ModelRenderer(this, 50, 7);
		this.Nose.setRotationPoint(0.0F, -1.7F, -3.4F);
		this.Nose.addBox(-1.0F, 0.0F, -3.5F, 2, 2, 4, 0.0F);
		this.setRotateAngle(Nose, 0.34906584F, -0.0F, 0.0F);
		this.LegFL = new ModelRenderer(this, 50, 13);
		this.LegFL.setRotationPoint(-0.7F, 4.0F, 1.5F);
		this.LegFL.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(LegFL, -0.17453292F, 0.0F, 0.0F);
		this.FootFL = new ModelRenderer(this, 49, 0);
		this.FootFL.setRotationPoint(0.0F, 3.0F, -2.5F);
		this.FootFL.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(FootFL, 0.12217305F, 0.0F, 0.0F);
		this.Tail = new ModelRenderer(this, 37, 27);
		this.Tail.setRotationPoint(0.0F, 0.0F, 5.0F);
		this.Tail.addBox(-2.5F, -2.5F, 0.0F, 5, 5, 7, 0.0F);
		this.setRotateAngle(Tail, 0.017453292F, 0.0F, 0.0F);
		// FootB3 is the foot under LegBR, with the same box and angle as FootBL but mirrored.
		this.FootB3 = new ModelRenderer(this, 38, 39);
		this.FootB3.mirror = true;
		this.FootB3.setRotationPoint(0.0F, 3.0F, 3.0F);
		this.FootB3.addBox(-1.5F, 0.0F, -4.0F, 3, 1, 4, 0.0F);
		this.setRotateAngle(FootB3, -0.17453292F, 0.0F, 0.0F);
		this.Nose_1 = new ModelRenderer(this, 23, 0);
		this.Nose_1.setRotationPoint(0.0F, 0.7F, -3.5F);
		this.Nose_1.addBox(-1.0F, 0.0F, -2.5F, 2, 1, 3, 0.0F);
		this.setRotateAngle(Nose_1, -0.08726646F, -0.0F, 0.0F);
		this.Body = new ModelRenderer(this, 0, 0);
		this.Body.setRotationPoint(0.0F, 16.5F, 0.0F);
		this.Body.addBox(-3.5F, -3.5F, -4.0F, 7, 7, 8, 0.0F);
		this.setRotateAngle(Body, -0.034906585F, 0.0F, 0.0F);
		this.Snout = new ModelRenderer(this, 30, 23);
		this.Snout.setRotationPoint(0.0F, -0.1F, -3.0F);
		this.Snout.addBox(-1.5F, -1.0F, -3.4F, 3, 2, 4, 0.0F);
		this.setRotateAngle(Snout, 0.17453292F, 0.0F, 0.0F);
		this.LegFR = new ModelRenderer(this, 50, 13);
		this.LegFR.mirror = true;
		this.LegFR.setRotationPoint(0.7F, 4.0F, 1.5F);
		this.LegFR.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
		this.setRotateAngle(LegFR, -0.17453292F, 0.0F, 0.0F);
		// Body holds ThighBL, ThighBR, Hips and Chest; Chest holds Neck and both front thighs;
		// Neck leads to Head and its three snout parts; Hips leads through Tail and Tail2 to
		// Tail3; each thigh leads to a leg and that leg to a foot. The back thighs hang from Body
		// itself, so they do not take on the Hips tilt.
		this.Body.addChild(this.ThighBL);
		this.LegBL.addChild(this.FootBL);
		this.ThighBR.addChild(this.LegBR);
		this.Tail2.addChild(this.Tail3);
		this.LegFR.addChild(this.FootFR);
		this.Chest.addChild(this.Neck);
		this.Chest.addChild(this.ThighFR);
		this.ThighBL.addChild(this.LegBL);
		this.Body.addChild(this.ThighBR);
		this.Body.addChild(this.Hips);
		this.Body.addChild(this.Chest);
		this.Chest.addChild(this.ThighFL);
		this.Neck.addChild(this.Head);
		this.Tail.addChild(this.Tail2);
		this.Head.addChild(this.Nose);
		this.ThighFL.addChild(this.LegFL);
		this.LegFL.addChild(this.FootFL);
		this.Hips.addChild(this.Tail);
		this.LegBR.addChild(this.FootB3);
		this.Head.addChild(this.Nose_1);
		this.Head.addChild(this.Snout);
		this.ThighFR.addChild(this.LegFR);
	}

	/**
	 * Sets all three angles in radians, so an axis passed as 0 is reset rather than kept;
	 * 0.17453292 is π/18, or 10 degrees.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The translate is issued after the scale, so it is scaled too: 0.6 × 0.7 moves the model
		// 0.42 units in the frame the caller set up.
		GlStateManager.scale(0.7F, 0.7F, 0.7F);
		GlStateManager.translate(0.0F, 0.6F, 0.0F);
		// scale converts model units to render units for every pivot and box as each child is
		// drawn from its parent.
		this.Body.render(scale);
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Legs move in diagonal pairs: ThighFL and ThighBR get a phase of π and ThighFR and
		// ThighBL get none, so each pair swings opposite the other. The peak angle is 1.4 ×
		// limbSwingAmount, and the front thighs carry a constant −0.2 offset. Example: limbSwing 0
		// and amount 1 give ThighFR = 1.4 − 0.2 = 1.2 and ThighFL = −1.4 − 0.2 = −1.6. An amount
		// of 0 leaves the fronts at −0.2 and the backs at 0.
		this.ThighFL.rotateAngleX = MathHelper.cos((limbSwing * 0.333F) + (float) Math.PI) * 1.4F * limbSwingAmount - 0.2F;
		this.ThighFR.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount - 0.2F;
		this.ThighBR.rotateAngleX = MathHelper.cos((limbSwing * 0.333F) + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.ThighBL.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
		// Dividing degrees by 180/π turns them into radians, so a headPitch of 90 gives about
		// 1.571. Head and the snout parts follow because they hang from Neck.
		this.Neck.rotateAngleX = headPitch / (180F / (float) Math.PI);
		this.Neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);

	}
}
