/*
 * Builds and draws a lamp model for the Minecraft client out of six boxes lined up along one axis,
 * from two crossed chain planes at y -11 down to the smallest cube at y -0.5. The constructor
 * fixes each part's texture corner, box size and pivot once, and render then draws every part in
 * turn at the given scale.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHeatLamp extends ModelBase {
	/**
	 * All parts share one 128x64 texture, and the two integers passed to each ModelRenderer pick
	 * that part's corner on it.
	 */
	ModelRenderer Block, Block1, Block2, Block3, Chain, Chain1;

	public ModelHeatLamp() {
		this(0f);
	}

	public ModelHeatLamp(float scale) {
		Block = new ModelRenderer(this, 14, 2);
		Block.setTextureSize(128, 64);
		// Each offset is minus half the size, so the 7x3x7 box is centred on its pivot.
		Block.addBox(-3.5f, -1.5f, -3.5f, 7, 3, 7);
		Block.setRotationPoint(0f, -8f, 0f);

		Block1 = new ModelRenderer(this, 1, 13);
		Block1.setTextureSize(128, 64);
		Block1.addBox(-7f, -1.5f, -7f, 14, 3, 14);
		Block1.setRotationPoint(0f, -5f, 0f);

		Block2 = new ModelRenderer(this, 53, 2);
		Block2.setTextureSize(128, 64);
		Block2.addBox(-1f, -1f, -1f, 2, 2, 2);
		Block2.setRotationPoint(0f, -2.5f, 0f);

		Block3 = new ModelRenderer(this, 51, 6);
		Block3.setTextureSize(128, 64);
		Block3.addBox(-1.5f, -1.5f, -1.5f, 3, 3, 3);
		Block3.setRotationPoint(0f, -0.5f, 0f);

		Chain = new ModelRenderer(this, 7, 10);
		Chain.setTextureSize(128, 64);
		// A zero width makes a flat plane, and Chain1 is the same plane turned by 90 degrees, so
		// the two cross in an X.
		Chain.addBox(0f, -2f, -1f, 0, 4, 2);
		Chain.setRotationPoint(0f, -11f, 0f);

		Chain1 = new ModelRenderer(this, 7, 16);
		Chain1.setTextureSize(128, 64);
		Chain1.addBox(-1f, -2f, 0f, 2, 4, 0);
		Chain1.setRotationPoint(0f, -11f, 0f);
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Every angle is set to zero before drawing, so each part renders at its pivot with no
		// rotation.
		Block.rotateAngleX = 0f;
		Block.rotateAngleY = 0f;
		Block.rotateAngleZ = 0f;
		Block.renderWithRotation(scale);
		Block1.rotateAngleX = 0f;
		Block1.rotateAngleY = 0f;
		Block1.rotateAngleZ = 0f;
		Block1.renderWithRotation(scale);
		Block2.rotateAngleX = 0f;
		Block2.rotateAngleY = 0f;
		Block2.rotateAngleZ = 0f;
		Block2.renderWithRotation(scale);
		Block3.rotateAngleX = 0f;
		Block3.rotateAngleY = 0f;
		Block3.rotateAngleZ = 0f;
		Block3.renderWithRotation(scale);
		Chain.rotateAngleX = 0f;
		Chain.rotateAngleY = 0f;
		Chain.rotateAngleZ = 0f;
		Chain.renderWithRotation(scale);
		Chain1.rotateAngleX = 0f;
		Chain1.rotateAngleY = 0f;
		Chain1.rotateAngleZ = 0f;
		Chain1.renderWithRotation(scale);
	}
}
