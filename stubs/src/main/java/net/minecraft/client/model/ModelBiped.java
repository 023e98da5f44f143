// Stand-in for Minecraft 1.12.2 net.minecraft.client.model.ModelBiped.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBiped extends ModelBase {
    public ModelRenderer bipedHead;
    public ModelRenderer bipedHeadwear;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    public ModelBiped.ArmPose leftArmPose = ModelBiped.ArmPose.EMPTY;
    public ModelBiped.ArmPose rightArmPose = ModelBiped.ArmPose.EMPTY;
    public boolean isSneak;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float modelSize) {
        this(modelSize, 0.0F, 64, 32);
    }

    public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn) {
        this.textureWidth = textureWidthIn;
        this.textureHeight = textureHeightIn;
        bipedHead = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset);
        bipedHeadwear = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset);
        bipedBody = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset);
        bipedRightArm = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset);
        // The left arm and leg are not mirrored here, unlike the real biped, which sets mirror on
        // them before adding their boxes.
        bipedLeftArm = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset);
        bipedRightLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -1.9F, 12.0F + yOffset);
        bipedLeftLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 1.9F, 12.0F + yOffset);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float size, float pointX, float pointY) {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.addBox(x, y, z, dx, dy, dz, size);
        part.setRotationPoint(pointX, pointY, 0.0F);
        return part;
    }

    @Override
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // No child scaling or sneak offset is applied, unlike the real biped, which draws a
        // child's head and body at smaller scales.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        bipedHead.render(scale);
        bipedBody.render(scale);
        bipedRightArm.render(scale);
        bipedLeftArm.render(scale);
        bipedRightLeg.render(scale);
        bipedLeftLeg.render(scale);
        bipedHeadwear.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        float toRadians = (float) Math.PI / 180.0F;
        bipedHead.rotateAngleY = netHeadYaw * toRadians;
        bipedHead.rotateAngleX = headPitch * toRadians;
        // Uses a swing frequency of 0.6 where the real biped uses 0.6662, and skips the arm poses,
        // sneaking, riding and attack swing it also applies.
        float swing = MathHelper.cos(limbSwing * 0.6F) * limbSwingAmount;
        bipedRightArm.rotateAngleX = -swing;
        bipedLeftArm.rotateAngleX = swing;
        bipedRightLeg.rotateAngleX = swing * 1.4F;
        bipedLeftLeg.rotateAngleX = -swing * 1.4F;
        copyModelAngles(bipedHead, bipedHeadwear);
    }

    @Override
    public void setModelAttributes(ModelBase model) {
        super.setModelAttributes(model);
        if (model instanceof ModelBiped) {
            ModelBiped biped = (ModelBiped) model;
            this.leftArmPose = biped.leftArmPose;
            this.rightArmPose = biped.rightArmPose;
            this.isSneak = biped.isSneak;
        }
    }

    public static enum ArmPose {
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW;
    }
}
