/*
 * Builds a standing pose for a polar bear model by giving each inherited part a pivot, a box and a
 * rest rotation, then joining the parts into one tree. Body is the only part never added as a
 * child here, so it is the root of that tree. Belly, Neck, Thight1 and Thight2 hang from Body,
 * Botty hangs from Belly and carries Thight3, Thight4 and Tail, and each thigh leads down through
 * a leg to a foot. A child's pivot and angles are applied inside its parent's space, so every
 * offset below is relative to the part it is attached to, and any angle set on a parent also turns
 * all parts beneath it.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelPolarBear;

public class ModelPolarBearStanding extends ModelPolarBear
{
    public ModelPolarBearStanding()
    {
        textureWidth = 96;
        textureHeight = 96;

        // Each part is set up in the same three steps: a pivot, then a box placed relative to that
        // pivot with width, height and depth in pixels, then rest angles about X, Y and Z in
        // radians (0.2617994 is 15 degrees). For example, Head's box runs from x -3.5 to 3.5, so
        // it is 7 wide and centred on its pivot, and from z -5 to 0, so it extends toward negative
        // Z from the pivot.
        Ear2.setRotationPoint(-3.0F, -1.0F, -2.2F);
        Ear2.addBox(-0.5F, -3.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(Ear2, -0.2617994F, -0.017453292F, 0.0F);

        Head.setRotationPoint(0.0F, -1.0F, -3.5F);
        Head.addBox(-3.5F, -3.0F, -5.0F, 7, 6, 5, 0.0F);
        setRotateAngle(Head, 0.7285004F, 0.0F, 0.0F);

        Leg4.setRotationPoint(0.0F, 8.4F, -0.9F);
        Leg4.addBox(-2.0F, 0.0F, -2.0F, 4, 9, 5, 0.0F);
        setRotateAngle(Leg4, 0.6981317F, -0.0F, 0.0F);

        Leg3.setRotationPoint(0.0F, 8.4F, -0.9F);
        Leg3.addBox(-2.0F, 0.0F, -2.0F, 4, 9, 5, 0.0F);
        setRotateAngle(Leg3, 0.6981317F, -0.0F, 0.0F);

        // mirror is set before addBox because the flag is read when the box is created; it flips
        // that box's texture horizontally.
        Foot2.mirror = true;
        Foot2.setRotationPoint(0.0F, 6.5F, 2.5F);
        Foot2.addBox(-2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);
        setRotateAngle(Foot2, 0.08726646F, 0.0F, 0.0F);

        Belly.setRotationPoint(0.0F, 0.5F, 3.0F);
        Belly.addBox(-6.0F, -6.5F, 0.0F, 12, 13, 10, 0.0F);
        setRotateAngle(Belly, -0.05235988F, 0.0F, 0.0F);

        Nose.setRotationPoint(-0.0F, -0.5F, 0.0F);
        Nose.addBox(-2.0F, -2.0F, -5.0F, 4, 2, 5, 0.0F);
        setRotateAngle(Nose, 0.18675023F, -0.0F, 0.0F);

        NeckLower.setRotationPoint(0.0F, 3.0F, 0.5F);
        NeckLower.addBox(-3.0F, 0.0F, -9.0F, 6, 3, 9, 0.0F);
        setRotateAngle(NeckLower, -0.2443461F, 0.0F, 0.0F);

        Foot1.setRotationPoint(0.0F, 6.5F, 2.5F);
        Foot1.addBox(-2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);
        setRotateAngle(Foot1, 0.08726646F, 0.0F, 0.0F);

        Mouth.setRotationPoint(-0.0F, 1.5F, -0.5F);
        Mouth.addBox(-2.0F, -0.1F, -4.0F, 4, 1, 4, 0.0F);
        setRotateAngle(Mouth, -0.05235988F, -0.0F, 0.0F);

        // Thight3 and Thight4 sit at x 6 and -6 on Botty with the same 55 degree pitch
        // (0.9599311), so the two form a symmetric pair.
        Thight3.setRotationPoint(6.0F, -1.5F, 4.0F);
        Thight3.addBox(-3.0F, 0.0F, -3.0F, 6, 10, 6, 0.0F);
        setRotateAngle(Thight3, 0.9599311F, -0.0F, 0.0F);

        Foot3.setRotationPoint(-0.0F, 8.5F, 2.0F);
        Foot3.addBox(-2.0F, 0.0F, -6.5F, 4, 2, 7, 0.0F);
        setRotateAngle(Foot3, -0.34906584F, -0.0F, 0.0F);

        Neck.setRotationPoint(0.0F, -1.2F, -3.1F);
        Neck.addBox(-4.5F, -4.0F, -4.0F, 9, 8, 4, 0.0F);
        setRotateAngle(Neck, 0.31869712F, -0.0F, 0.0F);

        Ear1.mirror = true;
        Ear1.setRotationPoint(3.0F, -1.0F, -2.2F);
        Ear1.addBox(-0.5F, -3.0F, -1.0F, 1, 2, 2, 0.0F);
        setRotateAngle(Ear1, -0.2617994F, 0.017453292F, 0.0F);

        // Thight1 and Thight2 are a mirrored pair, with pivots at x -4 and 4 and yaws of +5 and -5
        // degrees (0.08726646), so they splay symmetrically; Leg1 and Leg2 repeat the same
        // opposite yaws.
        Thight2.setRotationPoint(-4.0F, 0.0F, -3.0F);
        Thight2.addBox(-2.5F, 0.0F, -2.5F, 5, 10, 6, 0.0F);
        setRotateAngle(Thight2, 0.6981317F, 0.08726646F, 0.0F);

        Botty.setRotationPoint(0.0F, 0.0F, 8.0F);
        Botty.addBox(-6.5F, -7.0F, 0.0F, 13, 14, 9, 0.0F);
        setRotateAngle(Botty, -0.2617994F, -0.0F, 0.0F);

        Thight1.setRotationPoint(4.0F, 0.0F, -3.0F);
        Thight1.addBox(-2.5F, 0.0F, -2.5F, 5, 10, 6, 0.0F);
        setRotateAngle(Thight1, 0.6981317F, -0.08726646F, 0.0F);

        // Body is pitched by -1.0471976, which is -60 degrees. Every other part descends from it,
        // so this one angle sets the lean of the whole model.
        Body.setRotationPoint(0.0F, -6.0F, 0.0F);
        Body.addBox(-5.5F, -5.5F, -4.0F, 11, 11, 8, 0.0F);
        setRotateAngle(Body, -1.0471976F, 0.0F, 0.0F);

        Leg1.setRotationPoint(0.0F, 8.7F, 0.3F);
        Leg1.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 5, 0.0F);
        setRotateAngle(Leg1, 0.2617994F, 0.08726646F, 0.0F);

        Tail.setRotationPoint(0.0F, -4.0F, 8.0F);
        Tail.addBox(-2.0F, -1.5F, 0.0F, 4, 3, 4, 0.0F);
        setRotateAngle(Tail, -0.6981317F, -0.0F, 0.0F);

        // Snout gets no setRotateAngle call, so any tilt it shows comes from its ancestors; Nose
        // and Mouth inherit it in turn.
        Snout.setRotationPoint(0.0F, 0.5F, -4.0F);
        Snout.addBox(-2.0F, -1.5F, -5.0F, 4, 3, 5, 0.0F);

        Neck_1.setRotationPoint(0.0F, 0.0F, -3.6F);
        Neck_1.addBox(-4.0F, -3.5F, -4.0F, 8, 7, 4, 0.0F);
        setRotateAngle(Neck_1, 0.2617994F, -0.0F, 0.0F);

        Thight4.setRotationPoint(-6.0F, -1.5F, 4.0F);
        Thight4.addBox(-3.0F, 0.0F, -3.0F, 6, 10, 6, 0.0F);
        setRotateAngle(Thight4, 0.9599311F, -0.0F, 0.0F);

        Foot4.mirror = true;
        Foot4.setRotationPoint(-0.0F, 8.5F, 2.0F);
        Foot4.addBox(-2.0F, 0.0F, -6.5F, 4, 2, 7, 0.0F);
        setRotateAngle(Foot4, -0.34906584F, -0.0F, 0.0F);

        Leg2.setRotationPoint(0.0F, 8.7F, 0.3F);
        Leg2.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 5, 0.0F);
        setRotateAngle(Leg2, 0.2617994F, -0.08726646F, 0.0F);

        // Each call attaches the second part under the first. The order of the calls does not
        // change the pose, because each child keeps its own pivot and angles and is placed in its
        // parent's space when drawn.
        Head.addChild(Ear2);
        Neck_1.addChild(Head);
        Thight4.addChild(Leg4);
        Thight3.addChild(Leg3);
        Leg2.addChild(Foot2);
        Body.addChild(Belly);
        Snout.addChild(Nose);
        Neck.addChild(NeckLower);
        Leg1.addChild(Foot1);
        Snout.addChild(Mouth);
        Botty.addChild(Thight3);
        Leg3.addChild(Foot3);
        Body.addChild(Neck);
        Head.addChild(Ear1);
        Body.addChild(Thight2);
        Belly.addChild(Botty);
        Body.addChild(Thight1);
        Thight1.addChild(Leg1);
        Botty.addChild(Tail);
        Head.addChild(Snout);
        Neck.addChild(Neck_1);
        Botty.addChild(Thight4);
        Leg4.addChild(Foot4);
        Thight2.addChild(Leg2);
    }

}
