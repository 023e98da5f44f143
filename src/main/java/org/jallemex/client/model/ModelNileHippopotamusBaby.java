/*
 * Builds a jointed box model of a young hippopotamus and draws it at half size. The constructor
 * creates every box with its texture offset, pivot point and resting angle, then links them into
 * one tree rooted at body, so moving a parent carries all its children. setRotationAngles swings
 * the four upper limbs in a diagonal gait and turns the neck, which also turns the head, mouth,
 * snout, ears and teeth attached below it. render draws the whole tree once from body inside a
 * scaled matrix, using whatever angles were set last.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelNileHippopotamusBaby extends ModelBase {
    /**
     * Root of the part tree and the only part render draws directly; every other field is drawn
     * only through its chain of addChild links to body.
     */
    public ModelRenderer body;
    public ModelRenderer belly;
    public ModelRenderer neck;
    public ModelRenderer humpfront;
    public ModelRenderer tail;
    public ModelRenderer thight1;
    public ModelRenderer thight2;
    public ModelRenderer thight3;
    public ModelRenderer thight4;
    public ModelRenderer belly_1;
    public ModelRenderer head;
    public ModelRenderer cheeks;
    public ModelRenderer snout;
    public ModelRenderer mouth;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer nose;
    public ModelRenderer tooth5;
    public ModelRenderer tooth6;
    public ModelRenderer tooth7;
    public ModelRenderer tooth8;
    public ModelRenderer tooth2;
    public ModelRenderer tooth1;
    public ModelRenderer tooth3;
    public ModelRenderer tooth4;
    public ModelRenderer humpback;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;

    public ModelNileHippopotamusBaby() {
        // Every texture offset passed to the ModelRenderer constructors below is a pixel position
        // inside this 100 by 164 texture.
        this.textureWidth = 100;
        this.textureHeight = 164;
        this.leg4 = new ModelRenderer(this, 0, 98);
        this.leg4.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.leg4.addBox(-3.0F, 0.0F, -3.0F, 6, 8, 6, 0.0F);
        // 0.17453292519943295 rad is 10 degrees, so each lower leg starts tilted 10 degrees
        // forward on its upper limb.
        this.setRotateAngle(leg4, 0.17453292519943295F, -0.0F, 0.0F);
        this.neck = new ModelRenderer(this, 0, 51);
        this.neck.setRotationPoint(0.0F, -2.5F, -10.0F);
        this.neck.addBox(-5.5F, -5.0F, -6.0F, 11, 10, 6, 0.0F);
        this.setRotateAngle(neck, -0.17453292519943295F, 0.0F, 0.0F);
        this.thight3 = new ModelRenderer(this, 72, 98);
        this.thight3.setRotationPoint(4.9F, 4.0F, 10.5F);
        this.thight3.addBox(-3.5F, 0.0F, -3.5F, 7, 5, 7, 0.0F);
        // setRotationAngles assigns rotateAngleX on all four thight parts, so this -10 degree X
        // angle is replaced once animation runs, while the legs keep their own +10 degrees.
        this.setRotateAngle(thight3, -0.17453292519943295F, -0.0F, 0.0F);
        this.humpfront = new ModelRenderer(this, 36, 11);
        this.humpfront.setRotationPoint(0.0F, -4.0F, -3.0F);
        this.humpfront.addBox(-6.5F, -4.0F, -4.5F, 13, 4, 9, 0.0F);
        this.setRotateAngle(humpfront, 0.22759093446006054F, -0.0F, 0.0F);
        this.belly_1 = new ModelRenderer(this, 14, 132);
        this.belly_1.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.belly_1.addBox(-7.0F, -8.0F, -8.0F, 14, 16, 16, 0.0F);
        this.ear1 = new ModelRenderer(this, 0, 16);
        this.ear1.setRotationPoint(4.0F, -3.5F, -1.5F);
        this.ear1.addBox(-0.5F, -3.0F, -1.0F, 1, 3, 2, 0.0F);
        // Tips the ear back 20 degrees and leans it out 30 degrees; ear2 below uses the opposite
        // signs.
        this.setRotateAngle(ear1, -0.3490658503988659F, -0.0F, 0.5235987755982988F);
        this.thight2 = new ModelRenderer(this, 72, 98);
        this.thight2.setRotationPoint(-5.0F, 4.0F, -9.5F);
        this.thight2.addBox(-3.0F, 0.0F, -3.3F, 6, 5, 6, 0.0F);
        this.setRotateAngle(thight2, -0.17453292519943295F, -0.0F, 0.0F);
        this.head = new ModelRenderer(this, 58, 131);
        this.head.setRotationPoint(0.0F, -0.3F, -5.0F);
        this.head.addBox(-6.0F, -5.0F, -7.0F, 12, 10, 7, 0.0F);
        this.setRotateAngle(head, 0.17453292519943295F, -0.0F, 0.005934119456780721F);
        this.tooth5 = new ModelRenderer(this, 0, 0);
        this.tooth5.setRotationPoint(-1.3F, 2.5F, -6.5F);
        this.tooth5.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.ear2 = new ModelRenderer(this, 0, 16);
        this.ear2.setRotationPoint(-4.0F, -3.5F, -1.5F);
        this.ear2.addBox(-0.5F, -3.0F, -1.0F, 1, 3, 2, 0.0F);
        // A Y turn of pi faces ear2 the other way, so together with the negated X and Z angles it
        // mirrors ear1 across the head's centre line.
        this.setRotateAngle(ear2, 0.3490658503988659F, 3.141592653589793F, -0.5235987755982988F);
        this.tooth3 = new ModelRenderer(this, 0, 0);
        this.tooth3.setRotationPoint(-0.7F, 0.0F, -5.0F);
        this.tooth3.addBox(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        // 0.7853981633974483 rad is 45 degrees, tilting this upright tooth forward out of the
        // mouth; tooth4 uses the same tilt with the opposite small Z lean.
        this.setRotateAngle(tooth3, 0.7853981633974483F, 0.0F, -0.03490658503988659F);
        this.humpback = new ModelRenderer(this, 30, 24);
        this.humpback.setRotationPoint(0.0F, 3.5F, 6.5F);
        this.humpback.addBox(-6.5F, -5.0F, -6.0F, 13, 5, 12, 0.0F);
        this.setRotateAngle(humpback, -0.6108652381980153F, -0.0F, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 98);
        this.leg3.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.leg3.addBox(-3.0F, 0.0F, -3.0F, 6, 8, 6, 0.0F);
        this.setRotateAngle(leg3, 0.17453292519943295F, -0.0F, 0.0F);
        this.tooth6 = new ModelRenderer(this, 0, 0);
        this.tooth6.setRotationPoint(1.3F, 2.5F, -6.5F);
        this.tooth6.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(tooth6, 0.0F, 0.005326830022591315F, 0.0F);
        this.tooth1 = new ModelRenderer(this, 0, 0);
        this.tooth1.setRotationPoint(2.0F, -0.8F, -7.0F);
        this.tooth1.addBox(-0.5F, -2.1F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(tooth1, 0.0F, 0.0F, 0.17453292519943295F);
        this.thight1 = new ModelRenderer(this, 72, 98);
        this.thight1.setRotationPoint(5.0F, 4.0F, -9.5F);
        this.thight1.addBox(-3.0F, 0.0F, -3.3F, 6, 5, 6, 0.0F);
        this.setRotateAngle(thight1, -0.17453292519943295F, -0.0F, 0.0F);
        this.mouth = new ModelRenderer(this, 35, -1);
        this.mouth.setRotationPoint(0.0F, 3.0F, -5.0F);
        this.mouth.addBox(-4.0F, -1.5F, -9.0F, 8, 3, 9, 0.0F);
        this.tail = new ModelRenderer(this, 0, 48);
        this.tail.setRotationPoint(0.0F, -6.0F, 15.0F);
        this.tail.addBox(-1.0F, 0.0F, -0.5F, 2, 8, 1, 0.0F);
        this.setRotateAngle(tail, 0.04363323129985824F, -0.0F, 0.0F);
        this.tooth4 = new ModelRenderer(this, 0, 0);
        this.tooth4.setRotationPoint(0.7F, 0.0F, -5.0F);
        this.tooth4.addBox(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(tooth4, 0.7853981633974483F, 0.0F, 0.03490658503988659F);
        this.tooth2 = new ModelRenderer(this, 0, 0);
        this.tooth2.setRotationPoint(-2.0F, -0.8F, -7.0F);
        this.tooth2.addBox(-0.5F, -2.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(tooth2, 0.0F, 0.0F, -0.17453292519943295F);
        this.belly = new ModelRenderer(this, 4, 92);
        this.belly.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.belly.addBox(-8.5F, -8.0F, -10.0F, 17, 15, 23, 0.0F);
        this.thight4 = new ModelRenderer(this, 72, 98);
        this.thight4.setRotationPoint(-4.9F, 4.0F, 10.5F);
        this.thight4.addBox(-3.5F, 0.0F, -3.5F, 7, 5, 7, 0.0F);
        this.setRotateAngle(thight4, -0.17453292519943295F, -0.0F, 0.0F);
        this.body = new ModelRenderer(this, 10, 50);
        // Y of 16 sets where the whole model sits, since every other part's pivot is measured from
        // its parent and so, in the end, from this point.
        this.body.setRotationPoint(0.0F, 16.0F, -1.2F);
        this.body.addBox(-7.5F, -7.0F, -13.0F, 15, 14, 28, 0.0F);
        this.nose = new ModelRenderer(this, 0, 38);
        this.nose.setRotationPoint(0.0F, 0.0F, -6.0F);
        this.nose.addBox(-5.0F, -3.0F, -4.0F, 10, 6, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 98);
        this.leg1.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.leg1.addBox(-3.1F, 0.0F, -3.4F, 6, 8, 6, 0.0F);
        this.setRotateAngle(leg1, 0.17453292519943295F, -0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 98);
        this.leg2.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.leg2.addBox(-2.9F, 0.0F, -3.4F, 6, 8, 6, 0.0F);
        this.setRotateAngle(leg2, 0.17453292519943295F, -0.0F, 0.0F);
        this.tooth8 = new ModelRenderer(this, 0, 0);
        this.tooth8.setRotationPoint(2.0F, 2.4F, -4.5F);
        this.tooth8.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.cheeks = new ModelRenderer(this, 0, 16);
        this.cheeks.setRotationPoint(0.0F, 2.1F, 0.0F);
        this.cheeks.addBox(-6.5F, -2.5F, -5.0F, 13, 5, 5, 0.0F);
        this.tooth7 = new ModelRenderer(this, 0, 0);
        this.tooth7.setRotationPoint(-2.0F, 2.4F, -4.5F);
        this.tooth7.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.snout = new ModelRenderer(this, 0, 26);
        this.snout.setRotationPoint(0.0F, -1.0F, -5.4F);
        this.snout.addBox(-4.5F, -3.0F, -6.0F, 9, 6, 6, 0.0F);
        this.setRotateAngle(snout, 0.08726646259971647F, 0.0F, 0.0F);
        // From here each part is attached to its parent. A child's pivot is read in its parent's
        // space and takes on the parent's rotation, so the order of the links does not change
        // shape, but a part left unlinked would never be drawn.
        this.thight4.addChild(this.leg4);
        // The chain body, neck, head leads on to mouth, cheeks, ears and snout, so turning neck in
        // setRotationAngles moves the whole face.
        this.body.addChild(this.neck);
        this.body.addChild(this.thight3);
        this.body.addChild(this.humpfront);
        this.belly.addChild(this.belly_1);
        this.head.addChild(this.ear1);
        this.body.addChild(this.thight2);
        this.neck.addChild(this.head);
        this.snout.addChild(this.tooth5);
        this.head.addChild(this.ear2);
        this.mouth.addChild(this.tooth3);
        this.humpfront.addChild(this.humpback);
        this.thight3.addChild(this.leg3);
        this.snout.addChild(this.tooth6);
        this.mouth.addChild(this.tooth1);
        this.body.addChild(this.thight1);
        this.head.addChild(this.mouth);
        this.body.addChild(this.tail);
        this.mouth.addChild(this.tooth4);
        this.mouth.addChild(this.tooth2);
        this.body.addChild(this.belly);
        this.body.addChild(this.thight4);
        this.snout.addChild(this.nose);
        this.thight1.addChild(this.leg1);
        this.thight2.addChild(this.leg2);
        this.snout.addChild(this.tooth8);
        this.head.addChild(this.cheeks);
        this.snout.addChild(this.tooth7);
        this.head.addChild(this.snout);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // Uses 0.333 as the stride frequency and 1.4 times limbSwingAmount as the largest swing.
        // Adding pi puts thight2 and thight3 in opposite phase to thight1 and thight4, so diagonal
        // pairs move together. Example: limbSwing 0 and limbSwingAmount 0.5 give thight1
        // cos(0)·1.4·0.5 = 0.7 rad and thight2 cos(pi)·0.7 = -0.7 rad.
        this.thight2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.thight1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        this.thight3.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.thight4.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        // 57.295776 is degrees per radian, so the degree inputs become radians, for example
        // headPitch 30 gives about 0.524 rad. Setting these on neck rather than head replaces
        // neck's resting -10 degree tilt and turns the head through its parent.
        this.neck.rotateAngleX = headPitch / 57.295776F;
        this.neck.rotateAngleY = netHeadYaw / 57.295776F;
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The push and pop pair keeps the half scale from leaking into whatever is drawn after
        // this model.
        GlStateManager.pushMatrix();
        GlStateManager.translate(this.body.offsetX, this.body.offsetY, this.body.offsetZ);
        // Moves to body's pivot, scales, then moves back, so the scale shrinks everything toward
        // that pivot instead of toward the origin. For example, with scale 0.0625 the pivot Y of
        // 16 becomes 1.0, and that point stays where it is while every other point halves its
        // distance from it.
        GlStateManager.translate(this.body.rotationPointX * scale, this.body.rotationPointY * scale, this.body.rotationPointZ * scale);
        GlStateManager.scale(0.5D, 0.5D, 0.5D);
        GlStateManager.translate(-this.body.offsetX, -this.body.offsetY, -this.body.offsetZ);
        GlStateManager.translate(-this.body.rotationPointX * scale, -this.body.rotationPointY * scale, -this.body.rotationPointZ * scale);
        // Draws body and then, recursively, every linked child at its stored angles. This method
        // does not call setRotationAngles itself, so those angles come from the last call to it.
        this.body.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Overwrites all three angles at once, so a part set here loses any angle given to it before.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
