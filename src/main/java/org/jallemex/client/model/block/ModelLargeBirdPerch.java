/*
 * Builds a static tree-shaped block model out of box parts. The constructor sizes and angles every
 * part, then links them into one hierarchy rooted at Tree, so render only has to draw that root
 * and each child is drawn in its parent's rotated frame. Angles are in radians and are fixed at
 * construction, and render ignores its entity and animation arguments.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLargeBirdPerch extends ModelBase {
	/**
	 * Root of the hierarchy; every other part is a descendant, reached through BBranch1, BBranch2
	 * or BBranch3.
	 */
	public ModelRenderer Tree;
	public ModelRenderer BBranch1;
	public ModelRenderer BBranch2;
	public ModelRenderer Branch10;
	public ModelRenderer Branch11;
	public ModelRenderer Branch12;
	public ModelRenderer BBranch3;
	public ModelRenderer Branch5;
	public ModelRenderer Branch6;
	public ModelRenderer Branch8;
	public ModelRenderer Branch9;
	public ModelRenderer Branch1;
	public ModelRenderer Branch2;
	public ModelRenderer Branch3;
	public ModelRenderer Branch4;
	public ModelRenderer Branch13;

	public ModelLargeBirdPerch() {
		// The texture offsets below index into this 64 by 32 sheet: the thick trunk and limb boxes
		// read from (0, 0), the one-pixel twigs from (0, 10), and Branch4 from (0, 11).
		textureWidth = 64;
		textureHeight = 32;

		// A child's rotation point is relative to its parent's pivot, not to the block, so
		// Branch3's (-1.3, -4.0, 0.1) is measured from BBranch3 after BBranch3's own rotation.
		Branch3 = new ModelRenderer(this, 0, 10);
		Branch3.setRotationPoint(-1.3F, -4.0F, 0.1F);
		Branch3.addBox(-0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F);
		setRotateAngle(Branch3, 0.96656334F, -2.0537288F, -0.8354891F);
		Branch8 = new ModelRenderer(this, 0, 10);
		Branch8.setRotationPoint(-0.2F, -5.2F, 0.0F);
		Branch8.addBox(-0.5F, -3.8F, -0.5F, 1, 4, 1, 0.0F);
		setRotateAngle(Branch8, 0.19268435F, 0.0F, 0.7328637F);
		BBranch3 = new ModelRenderer(this, 0, 0);
		BBranch3.setRotationPoint(0.0F, -5.4F, 0.2F);
		BBranch3.addBox(-2.0F, -4.4F, -1.0F, 2, 5, 2, 0.0F);
		setRotateAngle(BBranch3, -0.27436575F, 0.0F, -0.98488927F);
		Tree = new ModelRenderer(this, 0, 0);
		Tree.setRotationPoint(-3.0F, 24.5F, -0.5F);
		// The trunk box runs from y -7.4 to 0.6 around its pivot, so the limbs pivoting at y -7.0
		// and -7.5 attach at its top end.
		Tree.addBox(-1.0F, -7.4F, -1.0F, 2, 8, 2, 0.0F);
		// 0.17453292 rad is 10 degrees, tilting the trunk on X and Z; because every part hangs off
		// Tree, this tilt carries through to all branches.
		setRotateAngle(Tree, -0.17453292F, 0.0F, 0.17453292F);
		BBranch1 = new ModelRenderer(this, 0, 0);
		BBranch1.setRotationPoint(0.0F, -7.0F, 0.0F);
		BBranch1.addBox(-1.0F, -5.5F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(BBranch1, 0.17453292F, 0.0F, -0.7853982F);
		Branch6 = new ModelRenderer(this, 0, 10);
		Branch6.setRotationPoint(-0.2F, -6.0F, -0.1F);
		Branch6.addBox(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(Branch6, -0.36023596F, 0.0F, -0.691674F);
		BBranch2 = new ModelRenderer(this, 0, 0);
		BBranch2.setRotationPoint(0.0F, -7.5F, 0.0F);
		BBranch2.addBox(-1.0F, -5.5F, -1.0F, 2, 6, 2, 0.0F);
		setRotateAngle(BBranch2, 0.34906584F, 0.0F, 1.3454744F);
		Branch4 = new ModelRenderer(this, 0, 11);
		Branch4.setRotationPoint(-1.3F, -3.2F, 0.7F);
		Branch4.addBox(-0.5F, -3.7F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(Branch4, 1.3953907F, -0.96411985F, -0.8354891F);
		Branch12 = new ModelRenderer(this, 0, 10);
		Branch12.setRotationPoint(0.0F, -5.3F, 0.0F);
		Branch12.addBox(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(Branch12, -0.6585127F, 0.0F, 0.07435103F);
		Branch9 = new ModelRenderer(this, 0, 10);
		Branch9.setRotationPoint(0.0F, -5.3F, 0.0F);
		Branch9.addBox(-0.5F, -2.2F, -0.5F, 1, 2, 1, 0.0F);
		setRotateAngle(Branch9, 0.41119957F, 0.0F, -0.5597271F);
		Branch5 = new ModelRenderer(this, 0, 10);
		Branch5.setRotationPoint(-0.2F, -6.0F, -0.1F);
		Branch5.addBox(-0.5F, -3.8F, -0.5F, 1, 4, 1, 0.0F);
		setRotateAngle(Branch5, -0.6195919F, 0.0F, 0.30089477F);
		Branch11 = new ModelRenderer(this, 0, 10);
		Branch11.setRotationPoint(0.0F, -5.3F, 0.0F);
		Branch11.addBox(-0.5F, -4.0F, -0.5F, 1, 5, 1, 0.0F);
		setRotateAngle(Branch11, 0.41119957F, 0.0F, 0.53564155F);
		Branch2 = new ModelRenderer(this, 0, 10);
		Branch2.setRotationPoint(-1.3F, -4.0F, -0.2F);
		Branch2.addBox(-0.5F, -5.0F, -0.5F, 1, 5, 1, 0.0F);
		setRotateAngle(Branch2, 0.7682939F, -0.96411985F, -0.8354891F);
		Branch13 = new ModelRenderer(this, 0, 10);
		Branch13.setRotationPoint(-1.3F, -4.0F, -0.4F);
		Branch13.addBox(-0.5F, -4.5F, -0.5F, 1, 4, 1, 0.0F);
		setRotateAngle(Branch13, 0.17889625F, -1.267109F, -0.8354891F);
		Branch10 = new ModelRenderer(this, 0, 10);
		Branch10.setRotationPoint(0.0F, -5.3F, 0.0F);
		Branch10.addBox(-0.5F, -2.2F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(Branch10, 0.41119957F, 0.0F, -0.5597271F);
		Branch1 = new ModelRenderer(this, 0, 10);
		Branch1.setRotationPoint(-1.3F, -4.0F, -0.4F);
		Branch1.addBox(-0.5F, -3.3F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(Branch1, 0.96656334F, 0.0F, -0.8354891F);

		// Linking happens only after all parts exist. BBranch3 is nested under BBranch2, so the
		// twigs on BBranch3 inherit both limbs' rotations plus the trunk's, and each of the 16
		// fields ends up under Tree exactly once.
		BBranch3.addChild(Branch3);
		BBranch2.addChild(Branch8);
		BBranch2.addChild(BBranch3);
		Tree.addChild(BBranch1);
		BBranch2.addChild(Branch6);
		Tree.addChild(BBranch2);
		BBranch3.addChild(Branch4);
		BBranch1.addChild(Branch12);
		BBranch2.addChild(Branch9);
		BBranch2.addChild(Branch5);
		BBranch1.addChild(Branch11);
		BBranch3.addChild(Branch2);
		BBranch3.addChild(Branch13);
		BBranch1.addChild(Branch10);
		BBranch3.addChild(Branch1);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Rendering the root draws all of its descendants, so no other part needs its own call.
		Tree.render(scale);
	}

	/**
	 * Overwrites all three angles, in radians, on the given part; here it is called only from the
	 * constructor.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
