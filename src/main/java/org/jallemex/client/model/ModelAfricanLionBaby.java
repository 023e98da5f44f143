/*
 * Defines a blocky lion-cub model as a tree of textured boxes, built once in the constructor and
 * drawn by rendering only the root body part, which draws every attached child with its parent's
 * position and rotation applied. Each part is placed by a rotation point, given relative to its
 * parent when it has one, plus a resting rotation in radians. setRotationAngles overwrites the hip
 * and neck angles from walking and look input, so the limbs below the hips and the head below the
 * neck follow them.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelAfricanLionBaby extends ModelBase {
    /**
     * Root of the part tree and the only part render draws directly; the rotation point given here
     * is the only one not relative to another part.
     */
    public ModelRenderer body;
    public ModelRenderer booty;
    public ModelRenderer neck;
    /**
     * The four tight parts are the hip joints: tight1 and tight2 hang from body, tight3 and tight4
     * from booty, and each carries an upper leg, lower leg and foot chain, so rotating one swings
     * its whole leg.
     */
    public ModelRenderer tight1;
    public ModelRenderer tight2;
    public ModelRenderer tight3;
    public ModelRenderer tail1;
    public ModelRenderer tight4;
    public ModelRenderer upperleg3;
    public ModelRenderer lowerleg3;
    public ModelRenderer foot3;
    public ModelRenderer tail1_1;
    public ModelRenderer upperleg4;
    public ModelRenderer lowerleg4;
    public ModelRenderer foot4;
    public ModelRenderer head;
    public ModelRenderer necklower;
    public ModelRenderer snout;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    /**
     * invesible1 hangs from head and holds invesible2 to invesible5, all five sharing the same
     * texture offset, one-unit box, rotation point and rotation.
     */
    public ModelRenderer invesible1;
    public ModelRenderer mouth;
    public ModelRenderer topsnout;
    public ModelRenderer invesible2;
    public ModelRenderer invesible3;
    public ModelRenderer invesible5;
    public ModelRenderer invesible4;
    public ModelRenderer upperleg1;
    public ModelRenderer lowerleg1;
    public ModelRenderer foot1;
    public ModelRenderer upperleg2;
    public ModelRenderer lowerleg2;
    public ModelRenderer foot2;

    public ModelAfricanLionBaby() {
        // The texture offsets passed to each ModelRenderer below are pixel coordinates inside this
        // 96 by 105 sheet.
        textureWidth = 96;
        textureHeight = 105;
        tight2 = new ModelRenderer(this, 40, 1);
        tight2.setRotationPoint(-2.0F, -0.7F, 2.5F);
        tight2.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        foot2 = new ModelRenderer(this, 28, 0);
        // mirror must be set before addBox, since the box reads the flag when it is created to
        // flip its texture; foot2 and foot4 are the mirrored feet.
        foot2.mirror = true;
        foot2.setRotationPoint(0.0F, 1.5F, 1.0F);
        foot2.addBox(-1.0F, 0.0F, -3.5F, 2, 1, 3, 0.0F);
        // Angles are radians: 0.17453292 is 10 degrees and 0.017453292 is 1 degree, so this foot
        // tips 10 degrees about X and turns 1 degree about Y.
        setRotateAngle(foot2, 0.17453292F, -0.017453292F, 0.0F);
        upperleg2 = new ModelRenderer(this, 62, 0);
        upperleg2.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg2.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg2, 0.034906585F, -0.0F, 0.0F);
        lowerleg1 = new ModelRenderer(this, 62, 9);
        lowerleg1.setRotationPoint(0.0F, 2.5F, 0.0F);
        lowerleg1.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(lowerleg1, -0.17453292F, -0.0F, 0.0F);
        tight3 = new ModelRenderer(this, 40, 1);
        tight3.setRotationPoint(2.5F, -0.4F, 3.5F);
        tight3.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        upperleg3 = new ModelRenderer(this, 62, 0);
        upperleg3.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg3.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg3, 0.5235988F, -0.0F, 0.0F);
        body = new ModelRenderer(this, 0, 60);
        // Child offsets add to this point, so tight2 at (-2.0, -0.7, 2.5) sits at (-2.0, 16.0,
        // -2.5) before any rotation.
        body.setRotationPoint(0.0F, 16.7F, -5.0F);
        body.addBox(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
        tail1 = new ModelRenderer(this, 78, 0);
        tail1.setRotationPoint(0.0F, -2.5F, 5.5F);
        tail1.addBox(-0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        setRotateAngle(tail1, 0.2617994F, 0.0F, 0.0F);
        booty = new ModelRenderer(this, 0, 83);
        booty.setRotationPoint(0.0F, -1.0F, 5.5F);
        booty.addBox(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        setRotateAngle(booty, -0.08726646F, 0.0F, 0.0F);
        ear2 = new ModelRenderer(this, 0, 0);
        ear2.setRotationPoint(-1.7F, -1.7F, -2.0F);
        ear2.addBox(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear2, 0.0F, 0.17453292F, -0.6981317F);
        upperleg1 = new ModelRenderer(this, 62, 0);
        upperleg1.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg1.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg1, 0.034906585F, -0.0F, 0.0F);
        invesible3 = new ModelRenderer(this, 62, 36);
        invesible3.setRotationPoint(0.3F, 0.0F, -2.0F);
        invesible3.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible3, -0.2617994F, 0.17453292F, 0.0F);
        lowerleg3 = new ModelRenderer(this, 62, 9);
        lowerleg3.setRotationPoint(0.0F, 2.3F, 0.0F);
        lowerleg3.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // 0.7853982 is 45 degrees; with the 30 degrees on upperleg3 the lower leg bends back to a
        // net -15 degrees relative to the hip.
        setRotateAngle(lowerleg3, -0.7853982F, -0.0F, 0.0F);
        necklower = new ModelRenderer(this, 0, 46);
        necklower.setRotationPoint(0.0F, 2.5F, -0.4F);
        necklower.addBox(-1.5F, -0.5F, -6.0F, 3, 1, 6, 0.0F);
        setRotateAngle(necklower, -0.12217305F, 0.0F, 0.0F);
        tail1_1 = new ModelRenderer(this, 87, 0);
        tail1_1.setRotationPoint(0.0F, 4.0F, 0.0F);
        tail1_1.addBox(-0.5F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        setRotateAngle(tail1_1, 0.2617994F, 0.0F, 0.0F);
        lowerleg2 = new ModelRenderer(this, 62, 9);
        lowerleg2.setRotationPoint(0.0F, 2.5F, 0.0F);
        lowerleg2.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(lowerleg2, -0.17453292F, -0.0F, 0.0F);
        foot3 = new ModelRenderer(this, 28, 0);
        foot3.setRotationPoint(0.0F, 2.3F, 1.0F);
        foot3.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot3, 0.34906584F, -0.017453292F, 0.0F);
        invesible1 = new ModelRenderer(this, 62, 36);
        invesible1.setRotationPoint(0.3F, 0.0F, -2.0F);
        invesible1.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible1, -0.2617994F, 0.17453292F, 0.0F);
        tight4 = new ModelRenderer(this, 40, 1);
        tight4.setRotationPoint(-2.5F, -0.4F, 3.5F);
        tight4.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        foot4 = new ModelRenderer(this, 28, 0);
        foot4.mirror = true;
        foot4.setRotationPoint(0.0F, 2.3F, 1.0F);
        foot4.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot4, 0.34906584F, -0.017453292F, 0.0F);
        invesible2 = new ModelRenderer(this, 62, 36);
        invesible2.setRotationPoint(0.3F, 0.0F, -2.0F);
        invesible2.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible2, -0.2617994F, 0.17453292F, 0.0F);
        snout = new ModelRenderer(this, 0, 14);
        snout.setRotationPoint(0.0F, 1.0F, -4.7F);
        snout.addBox(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
        topsnout = new ModelRenderer(this, 0, 21);
        topsnout.setRotationPoint(0.0F, -1.6F, -0.1F);
        topsnout.addBox(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        setRotateAngle(topsnout, 0.2617994F, 0.0F, 0.0F);
        foot1 = new ModelRenderer(this, 28, 0);
        foot1.setRotationPoint(0.0F, 1.5F, 1.0F);
        foot1.addBox(-1.0F, 0.0F, -3.5F, 2, 1, 3, 0.0F);
        setRotateAngle(foot1, 0.17453292F, -0.017453292F, 0.0F);
        invesible5 = new ModelRenderer(this, 62, 36);
        invesible5.setRotationPoint(0.3F, 0.0F, -2.0F);
        invesible5.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible5, -0.2617994F, 0.17453292F, 0.0F);
        head = new ModelRenderer(this, 1, 0);
        head.setRotationPoint(0.0F, -0.5F, -4.0F);
        // The box extends from the pivot to -5 in Z, so the head sticks out forward of its
        // rotation point and pitches about its back face.
        head.addBox(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
        invesible4 = new ModelRenderer(this, 62, 36);
        invesible4.setRotationPoint(0.3F, 0.0F, -2.0F);
        invesible4.addBox(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        setRotateAngle(invesible4, -0.2617994F, 0.17453292F, 0.0F);
        ear1 = new ModelRenderer(this, 0, 0);
        ear1.setRotationPoint(1.7F, -1.7F, -2.0F);
        ear1.addBox(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, -0.17453292F, 0.6981317F);
        upperleg4 = new ModelRenderer(this, 62, 0);
        upperleg4.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg4.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg4, 0.5235988F, -0.0F, 0.0F);
        lowerleg4 = new ModelRenderer(this, 62, 9);
        lowerleg4.setRotationPoint(0.0F, 2.3F, 0.0F);
        lowerleg4.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg4, -0.7853982F, -0.0F, 0.0F);
        neck = new ModelRenderer(this, 0, 28);
        neck.setRotationPoint(0.0F, -1.5F, 3.0F);
        neck.addBox(-2.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F);
        // This -15 degree tilt only lasts until setRotationAngles runs, which replaces
        // rotateAngleX and rotateAngleY with the look angles.
        setRotateAngle(neck, -0.2617994F, 0.0F, 0.0F);
        mouth = new ModelRenderer(this, 16, 14);
        mouth.setRotationPoint(0.0F, 0.6F, 0.0F);
        mouth.addBox(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        tight1 = new ModelRenderer(this, 40, 1);
        tight1.setRotationPoint(2.0F, -0.7F, 2.5F);
        tight1.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // Attachment starts only after all parts exist, because addChild needs a constructed part;
        // the order of these calls sets the order children are drawn in, not their position.
        body.addChild(tight2);
        lowerleg2.addChild(foot2);
        tight2.addChild(upperleg2);
        upperleg1.addChild(lowerleg1);
        booty.addChild(tight3);
        tight3.addChild(upperleg3);
        booty.addChild(tail1);
        // booty carries the back legs and tail, so the back half follows any rotation given to
        // booty as well as to body.
        body.addChild(booty);
        head.addChild(ear2);
        tight1.addChild(upperleg1);
        invesible1.addChild(invesible3);
        upperleg3.addChild(lowerleg3);
        neck.addChild(necklower);
        tail1.addChild(tail1_1);
        upperleg2.addChild(lowerleg2);
        lowerleg3.addChild(foot3);
        head.addChild(invesible1);
        booty.addChild(tight4);
        lowerleg4.addChild(foot4);
        invesible1.addChild(invesible2);
        head.addChild(snout);
        snout.addChild(topsnout);
        lowerleg1.addChild(foot1);
        invesible1.addChild(invesible5);
        // Because head is a child of neck, the neck angles set each frame turn the head, ears and
        // snout together.
        neck.addChild(head);
        invesible1.addChild(invesible4);
        head.addChild(ear1);
        tight4.addChild(upperleg4);
        upperleg4.addChild(lowerleg4);
        body.addChild(neck);
        snout.addChild(mouth);
        body.addChild(tight1);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Rendering body draws the whole tree through its children; the entity and movement
        // arguments go unused here, and scale converts model units to world size.
        body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        // Diagonal leg pairs swing together, half a cycle apart from the other pair
        tight1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // The swing is cos(limbSwing * 0.333) * 1.4 * limbSwingAmount, so one full step takes
        // about 18.9 units of limbSwing and the peak angle is 1.4 times limbSwingAmount. Example:
        // with limbSwing at 0 and limbSwingAmount 0.5, tight2 and tight3 get 0.7 radians and
        // tight1 and tight4 get -0.7; at limbSwingAmount 0 all four hips rest at 0.
        tight2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        // Adding PI flips the cosine's sign, which puts tight4 in step with tight1 and against
        // tight2 and tight3.
        tight4.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        tight3.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        // Head angles arrive in degrees
        neck.rotateAngleX = headPitch / 57.295776F;
        // Only the neck is turned, and the head inherits the turn as its child; netHeadYaw is
        // passed through with no clamp, so the range of turn is whatever the caller supplies.
        neck.rotateAngleY = netHeadYaw / 57.295776F;
    }

    /**
     * Sets all three axes at once in radians, replacing any angle the part had before; used in the
     * constructor to give each part its resting pose.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
