/*
 * Builds a fixed humanoid figure on a 64 by 64 texture, made of a head, a body, two arms, two legs
 * and ears, with slightly inflated outer layers on the head, the right arm and both legs. The
 * constructor creates and places every part once. render then draws each part at the given scale
 * and ignores the entity and pose arguments, so the only pose is the one set in the constructor,
 * such as the turned left arm.
 */
package org.jallemex.client.model.pose;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPlayerHolding extends ModelBase {
    public ModelRenderer ears;

    public ModelRenderer rightLegwear;

    public ModelRenderer rightArmwear;

    public ModelRenderer headwear;

    public ModelRenderer leftLegwear;

    public ModelRenderer rightArm;

    public ModelRenderer rightLeg;

    public ModelRenderer head;

    public ModelRenderer body;

    public ModelRenderer leftArm;

    public ModelRenderer leftLeg;

    /**
     * Each ModelRenderer gets its texture offset (u, v) in the sheet. The legs pivot at y 12,
     * where the 12-high body box ends. The arms pivot at x ±5, so the right arm box spans x -8 to
     * -4 and the left arm box spans 4 to 8, beside the body's -4 to 4.
     */
    public ModelPlayerHolding() {
        // The size is set before any part is built, because each ModelRenderer copies the model's
        // texture size when it is constructed.
        this.textureWidth = 64;
        this.textureHeight = 64;
        this.rightLeg = new ModelRenderer(this, 0, 16);
        this.rightLeg.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // The last addBox argument grows the box by 0.25 on every side, so this 4 by 12 by 4
        // sleeve sits just outside rightArm, which has the same pivot and offsets.
        this.rightArmwear = new ModelRenderer(this, 40, 32);
        this.rightArmwear.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.rightArmwear.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
        this.headwear = new ModelRenderer(this, 32, 0);
        this.headwear.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Same box and pivot as head but inflated by 0.5, so it encloses that part.
        this.headwear.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        this.leftArm = new ModelRenderer(this, 32, 48);
        this.leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.leftArm.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // -1.5707963267948966 is -π/2 radians, a quarter turn about Z around the shoulder pivot
        // (5, 2, 0), so the left arm no longer hangs beside the body.
        setRotateAngle(leftArm, 0.0F, 0.0F, (float) -1.5707963267948966);
        this.rightArm = new ModelRenderer(this, 40, 16);
        this.rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.rightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leftLeg = new ModelRenderer(this, 16, 48);
        this.leftLeg.setRotationPoint(1.9F, 12.0F, 0.0F);
        this.leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leftLegwear = new ModelRenderer(this, 0, 48);
        this.leftLegwear.setRotationPoint(1.9F, 12.0F, 0.0F);
        // Same pivot and size as leftLeg, grown by 0.25 so it sits just outside it.
        this.leftLegwear.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
        this.rightLegwear = new ModelRenderer(this, 0, 32);
        this.rightLegwear.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.rightLegwear.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.ears = new ModelRenderer(this, 24, 0);
        this.ears.setRotationPoint(0.0F, 0.0F, 0.0F);
        // A thin 6 by 6 by 1 box centred on x, spanning y -6 to 0 above the head pivot.
        this.ears.addBox(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    }

    /**
     * Only scale is used. No part is a child of another, so each is drawn on its own, and the limb
     * and head arguments change nothing.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.rightLeg.render(scale);
        this.rightArmwear.render(scale);
        this.headwear.render(scale);
        this.leftArm.render(scale);
        this.rightArm.render(scale);
        this.leftLeg.render(scale);
        this.leftLegwear.render(scale);
        this.rightLegwear.render(scale);
        this.body.render(scale);
        this.ears.render(scale);
        this.head.render(scale);
    }

    /**
     * Overwrites all three angles, in radians. Nothing else resets them, so angles set in the
     * constructor last for every render.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
