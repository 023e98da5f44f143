/*
 * Builds a box-model of a four-legged animal for the client renderer and animates its legs. The
 * constructor creates every part with its texture offset, box and resting angles, then links them
 * into one tree rooted at torso. render draws only torso, which carries all other parts, shrunk to
 * 0.6 around the torso pivot. setRotationAngles swings the four upper leg parts from limbSwing.
 * render never calls it itself, so the legs show whatever angles the last call left.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelGrevysZebraBaby extends ModelBase {
    /**
     * Every part is public, but only torso is drawn directly; each of the others reaches the
     * screen through the child links made at the end of the constructor.
     */
    public ModelRenderer torso;
    public ModelRenderer tight1;
    public ModelRenderer tight3;
    public ModelRenderer tight2;
    public ModelRenderer tail;
    public ModelRenderer Neck1;
    public ModelRenderer tight3_1;
    public ModelRenderer torso2;
    public ModelRenderer leg1;
    public ModelRenderer foot1;
    public ModelRenderer legupper3;
    public ModelRenderer leglower3;
    public ModelRenderer foot3;
    public ModelRenderer leg2;
    public ModelRenderer foot2;
    public ModelRenderer tail2;
    public ModelRenderer tail3;
    public ModelRenderer Neck2;
    public ModelRenderer Head;
    public ModelRenderer hair;
    public ModelRenderer LeftEar;
    public ModelRenderer RightEar;
    public ModelRenderer snout;
    public ModelRenderer mouth;
    public ModelRenderer legupper3_1;
    public ModelRenderer leglower3_1;
    public ModelRenderer foot3_1;
    public ModelRenderer torso3;
    public ModelRenderer torso4;

    public ModelGrevysZebraBaby() {
        // The sheet size must cover every part's UV region: torso2 at (0, 84) with a 10x10x6 box
        // spans u 0 to 32 and v 84 to 100, ending exactly on the 100-pixel edge.
        this.textureWidth = 100;
        this.textureHeight = 100;

        // Parts are created in no hierarchical order; each rotation point below is read in its
        // parent's space once the links are made. Angles are radians, so -1.2292354 tilts the tail
        // about -70 degrees.
        this.tail = new ModelRenderer(this, 44, 0);
        this.tail.setRotationPoint(0.0F, -4.7F, 11.8F);
        this.tail.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F);
        this.setRotateAngle(tail, -1.2292354F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 47, 41);
        this.leg2.setRotationPoint(0.0F, 4.8F, 0.0F);
        this.leg2.addBox(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(leg2, -0.08726646F, 0.0F, 0.0F);
        this.foot2 = new ModelRenderer(this, 44, 51);
        this.foot2.setRotationPoint(0.0F, 6.2F, 0.0F);
        this.foot2.addBox(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.foot3_1 = new ModelRenderer(this, 44, 51);
        this.foot3_1.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.foot3_1.addBox(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(foot3_1, 0.17453292F, 0.0F, 0.0F);
        this.tight2 = new ModelRenderer(this, 47, 28);
        this.tight2.setRotationPoint(-3.5F, 4.0F, -9.0F);
        this.tight2.addBox(-2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tight2, 0.08726646F, 0.0F, 0.0F);
        this.tight3_1 = new ModelRenderer(this, 67, 27);
        this.tight3_1.setRotationPoint(-3.5F, 2.1F, 10.0F);
        this.tight3_1.addBox(-2.5F, -4.0F, -4.0F, 5, 10, 6, 0.0F);
        this.setRotateAngle(tight3_1, -0.17453292F, 0.0F, 0.0F);
        this.leg1 = new ModelRenderer(this, 47, 41);
        this.leg1.setRotationPoint(0.0F, 4.8F, 0.0F);
        this.leg1.addBox(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(leg1, -0.08726646F, 0.0F, 0.0F);
        // This thigh's +55 degrees (0.9599311) is cancelled by its lower leg's -55 degrees, so the
        // lower leg hangs straight within the thigh. The foot then adds 10 degrees.
        this.legupper3_1 = new ModelRenderer(this, 65, 43);
        this.legupper3_1.setRotationPoint(0.0F, 4.0F, -2.0F);
        this.legupper3_1.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(legupper3_1, 0.9599311F, 0.0F, 0.0F);
        // The neck tilts -60 degrees and the head, its child, adds +90 degrees, leaving the head
        // at a net +30 degrees from the torso.
        this.Neck1 = new ModelRenderer(this, 0, 22);
        this.Neck1.setRotationPoint(0.0F, 1.0F, -7.0F);
        this.Neck1.addBox(-2.0F, -3.0F, -12.0F, 4, 6, 12, 0.0F);
        this.setRotateAngle(Neck1, -1.0471976F, 0.0F, 0.0F);
        this.LeftEar = new ModelRenderer(this, 0, 0);
        // mirror flips the texture mapping so the left ear can reuse the right ear's UV region at
        // (0, 0).
        this.LeftEar.mirror = true;
        this.LeftEar.setRotationPoint(2.5F, -2.6F, -1.4F);
        this.LeftEar.addBox(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
        // The two ears share pitch and opposite roll of 25 degrees (0.43633232), which keeps them
        // symmetric about the head's center line.
        this.setRotateAngle(LeftEar, -0.2617994F, 0.0F, 0.43633232F);
        this.RightEar = new ModelRenderer(this, 0, 0);
        this.RightEar.setRotationPoint(-2.5F, -2.6F, -1.4F);
        this.RightEar.addBox(-1.5F, -4.0F, -0.5F, 3, 4, 1, 0.0F);
        this.setRotateAngle(RightEar, -0.2617994F, 0.0F, -0.43633232F);
        this.snout = new ModelRenderer(this, 30, 16);
        this.snout.setRotationPoint(0.0F, -1.0F, -7.5F);
        this.snout.addBox(-2.5F, -2.0F, -6.0F, 5, 4, 6, 0.0F);
        this.setRotateAngle(snout, 0.08726646F, 0.0F, 0.0F);
        // The root part gets no setRotateAngle call, so its angles stay at the ModelRenderer
        // defaults. Its rotation point is also the pivot that render scales around.
        this.torso = new ModelRenderer(this, 0, 60);
        this.torso.setRotationPoint(0.0F, 13.2F, -2.2F);
        this.torso.addBox(-5.0F, -5.5F, -11.1F, 10, 10, 6, 0.0F);
        this.torso3 = new ModelRenderer(this, 32, 81);
        this.torso3.setRotationPoint(0.0F, 4.9F, 1.9F);
        this.torso3.addBox(-5.0F, -10.0F, 0.0F, 10, 10, 9, 0.0F);
        this.setRotateAngle(torso3, 0.2617994F, 0.0F, 0.0F);
        this.torso2 = new ModelRenderer(this, 0, 84);
        this.torso2.setRotationPoint(0.0F, -0.1F, -2.0F);
        this.torso2.addBox(-5.0F, -5.1F, -4.0F, 10, 10, 6, 0.0F);
        this.setRotateAngle(torso2, -0.08726646F, 0.0F, 0.0F);
        this.tail3 = new ModelRenderer(this, 74, 0);
        this.tail3.setRotationPoint(0.0F, 0.0F, 4.3F);
        this.tail3.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(tail3, 1.5934856F, 0.0F, 0.0F);
        this.foot3 = new ModelRenderer(this, 44, 51);
        this.foot3.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.foot3.addBox(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(foot3, 0.17453292F, 0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.setRotationPoint(0.0F, -2.6F, -12.5F);
        this.Head.addBox(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
        this.setRotateAngle(Head, 1.5707964F, 0.0F, 0.0F);
        this.tight1 = new ModelRenderer(this, 47, 28);
        this.tight1.setRotationPoint(3.5F, 4.0F, -9.0F);
        this.tight1.addBox(-2.0F, -3.0F, -2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tight1, 0.08726646F, 0.0F, 0.0F);
        this.tail2 = new ModelRenderer(this, 60, 0);
        this.tail2.setRotationPoint(0.0F, -0.1F, 5.7F);
        this.tail2.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(tail2, -0.34906584F, 0.0F, 0.0F);
        this.leglower3_1 = new ModelRenderer(this, 66, 54);
        this.leglower3_1.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.leglower3_1.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(leglower3_1, -0.9599311F, 0.0F, 0.0F);
        this.torso4 = new ModelRenderer(this, 66, 8);
        this.torso4.setRotationPoint(0.0F, -10.0F, 9.0F);
        this.torso4.addBox(-5.0F, 0.0F, 0.0F, 10, 10, 7, 0.0F);
        this.setRotateAngle(torso4, -0.34906584F, 0.0F, 0.0F);
        this.leglower3 = new ModelRenderer(this, 66, 54);
        this.leglower3.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.leglower3.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        this.setRotateAngle(leglower3, -0.9599311F, 0.0F, 0.0F);
        this.foot1 = new ModelRenderer(this, 44, 51);
        this.foot1.setRotationPoint(0.0F, 6.2F, 0.0F);
        this.foot1.addBox(-2.0F, 0.0F, -2.0F, 4, 3, 4, 0.0F);
        this.hair = new ModelRenderer(this, 46, 59);
        this.hair.setRotationPoint(0.0F, 1.0F, -6.5F);
        this.hair.addBox(-1.0F, -6.0F, -8.0F, 2, 6, 16, 0.0F);
        this.tight3 = new ModelRenderer(this, 67, 27);
        // Like LeftEar, this rear thigh mirrors the texture of its twin tight3_1 at (67, 27),
        // sitting at +3.5 on X against -3.5.
        this.tight3.mirror = true;
        this.tight3.setRotationPoint(3.5F, 2.1F, 10.0F);
        this.tight3.addBox(-2.5F, -4.0F, -4.0F, 5, 10, 6, 0.0F);
        this.setRotateAngle(tight3, -0.17453292F, 0.0F, 0.0F);
        this.legupper3 = new ModelRenderer(this, 65, 43);
        this.legupper3.setRotationPoint(0.0F, 4.0F, -2.0F);
        this.legupper3.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(legupper3, 0.9599311F, 0.0F, 0.0F);
        this.Neck2 = new ModelRenderer(this, 0, 42);
        this.Neck2.setRotationPoint(0.0F, -2.5F, -2.4F);
        this.Neck2.addBox(-2.5F, -2.5F, -13.0F, 5, 5, 13, 0.0F);
        // The Y angle is 0.1 degrees, a turn too small to see at this size.
        this.setRotateAngle(Neck2, 0.1899187F, 0.0017453292F, 0.0F);
        this.mouth = new ModelRenderer(this, 25, 26);
        this.mouth.setRotationPoint(0.0F, 3.0F, 0.2F);
        this.mouth.addBox(-2.0F, -1.0F, -6.0F, 4, 2, 6, 0.0F);
        this.setRotateAngle(mouth, -0.17453292F, 0.0F, 0.0F);

        // Once linked, a child is drawn after its parent's translation and rotation, so turning a
        // thigh also carries the lower leg and foot below it.
        this.torso.addChild(this.tail);
        this.tight2.addChild(this.leg2);
        this.leg2.addChild(this.foot2);
        this.leglower3_1.addChild(this.foot3_1);
        this.torso.addChild(this.tight2);
        this.torso.addChild(this.tight3_1);
        this.tight1.addChild(this.leg1);
        this.tight3_1.addChild(this.legupper3_1);
        this.torso.addChild(this.Neck1);
        this.Head.addChild(this.LeftEar);
        this.Head.addChild(this.RightEar);
        this.Head.addChild(this.snout);
        this.torso2.addChild(this.torso3);
        this.torso.addChild(this.torso2);
        this.tail2.addChild(this.tail3);
        this.leglower3.addChild(this.foot3);
        this.Neck1.addChild(this.Head);
        this.torso.addChild(this.tight1);
        this.tail.addChild(this.tail2);
        this.legupper3_1.addChild(this.leglower3_1);
        this.torso3.addChild(this.torso4);
        this.legupper3.addChild(this.leglower3);
        this.leg1.addChild(this.foot1);
        this.Neck2.addChild(this.hair);
        this.torso.addChild(this.tight3);
        this.tight3.addChild(this.legupper3);
        this.Neck1.addChild(this.Neck2);
        this.snout.addChild(this.mouth);
    }

    /**
     * Only torso.render is called, so the entity and animation arguments are unused here. Leg
     * motion depends entirely on an earlier setRotationAngles call.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Shrink the whole model around the torso pivot so the baby keeps its stance.
        GlStateManager.pushMatrix();
        GlStateManager.translate(this.torso.offsetX, this.torso.offsetY, this.torso.offsetZ);
        // The rotation point is in model pixels, so it is multiplied by scale to move into render
        // units. With the usual 0.0625, a Y of 13.2 becomes 0.825.
        GlStateManager.translate(this.torso.rotationPointX * scale, this.torso.rotationPointY * scale, this.torso.rotationPointZ * scale);
        // Scaling happens between the move to the pivot and the move back, so the pivot stays put.
        // A point 1.0 unit from it ends up 0.6 units away.
        GlStateManager.scale(0.6D, 0.6D, 0.6D);
        GlStateManager.translate(-this.torso.offsetX, -this.torso.offsetY, -this.torso.offsetZ);
        GlStateManager.translate(-this.torso.rotationPointX * scale, -this.torso.rotationPointY * scale, -this.torso.rotationPointZ * scale);
        this.torso.render(scale);
        // Popping restores the matrix from before the push, so the 0.6 shrink does not leak into
        // anything drawn after this model.
        GlStateManager.popMatrix();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Each thigh swings by cos(limbSwing * 0.333) with an amplitude of 1.4 * limbSwingAmount
        // radians, giving one full cycle about every 18.9 units of limbSwing. Adding PI reverses
        // the phase. With limbSwing 0 and amount 0.5, tight1 goes to 0.7 and tight2 to -0.7.
        this.tight2.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount);
        this.tight1.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount);
        // tight1 (front, +X) and tight3_1 (rear, -X) share a phase, as do tight2 and tight3, so
        // diagonal legs move together. These assignments replace the constructor tilts: at amount
        // 0 all four become exactly 0.
        this.tight3.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount);
        this.tight3_1.rotateAngleX = (MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount);
    }


    /**
     * All three angles are overwritten, including any zero arguments. The constructor calls this
     * for each part that rests rotated.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

}
