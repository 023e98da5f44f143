/*
 * Poses the rhinoceros model by overriding, in the constructor, the pivots, boxes and rotations of
 * body parts inherited from ModelBlackRhinoceros. Java runs the base constructor first, so each
 * part field named here must already be non-null, and the values below are applied on top of what
 * the base set. Each part goes through the same steps: setRotationPoint places its pivot, addBox
 * gives a box by its corner offset from that pivot and its whole-number size, and setRotateAngle
 * sets x, y and z angles.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelBlackRhinoceros;

public class ModelBlackRhinocerosLying2 extends ModelBlackRhinoceros {
    public ModelBlackRhinocerosLying2() {
        // The ears are a mirrored pair: EarLeft pivots at x 2.5 with yaw 1.3962634 (80 degrees in
        // radians), and EarRight below pivots at x -2.5 with yaw -1.3962634, with identical boxes
        // and the same -13 degree pitch.
        this.EarLeft.setRotationPoint(2.5F, -4.0F, 0.8F);
        this.EarLeft.addBox(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
        this.setRotateAngle(EarLeft, -0.2268928F, 1.3962634F, 0.0F);
        this.Horn1Top.setRotationPoint(0.0F, -2.4F, -0.4F);
        this.Horn1Top.addBox(-0.5F, -4.0F, -1.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Horn1Top, -0.43633232F, -0.0F, 0.0F);
        this.HumpBack.setRotationPoint(0.0F, -3.0F, 4.1F);
        this.HumpBack.addBox(-6.5F, -4.0F, 0.0F, 13, 4, 6, 0.0F);
        this.setRotateAngle(HumpBack, 0.17453292F, -0.0F, 0.0F);
        this.Lip.setRotationPoint(0.0F, 3.7F, -1.0F);
        this.Lip.addBox(-2.0F, -2.0F, -1.5F, 4, 2, 2, 0.0F);
        this.setRotateAngle(Lip, 0.2617994F, -0.0F, 0.0F);
        // Leg2 is flagged mirror before its box is added, as are EarRight, Foot2, Foot3, Thigh2,
        // Thigh3 and UpperLeg3 further down; Leg1, Foot1 and Thigh1 get no flag.
        this.Leg2.mirror = true;
        this.Leg2.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.Leg2.addBox(-2.0F, -0.7F, -2.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(Leg2, -0.1308997F, -0.0F, 0.0F);
        this.EarRight.mirror = true;
        this.EarRight.setRotationPoint(-2.5F, -4.0F, 0.8F);
        this.EarRight.addBox(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
        this.setRotateAngle(EarRight, -0.2268928F, -1.3962634F, 0.0F);
        // Leg3 and Leg4 get the same pivot, the same box and the same -60 degree pitch
        // (-1.0471976), so nothing in this constructor tells them apart.
        this.Leg3.setRotationPoint(-0.5F, 4.0F, 5.0F);
        this.Leg3.addBox(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
        this.setRotateAngle(Leg3, -1.0471976F, -0.0F, 0.0F);
        this.Back.setRotationPoint(0.0F, -1.0F, 8.0F);
        this.Back.addBox(-7.0F, -7.3F, 0.0F, 14, 14, 10, 0.0F);
        this.setRotateAngle(Back, -0.17453292F, -0.0F, 0.0F);
        // Belly, and Body further down, get a pivot and a box but no setRotateAngle call, so their
        // angles stay as the base constructor left them.
        this.Belly.setRotationPoint(0.0F, 0.5F, 3.5F);
        this.Belly.addBox(-7.5F, -7.5F, -7.0F, 15, 15, 14, 0.0F);
        this.Snout.setRotationPoint(0.0F, 0.3F, -4.1F);
        this.Snout.addBox(-3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F);
        this.setRotateAngle(Snout, 0.034906585F, -0.0F, 0.0F);
        // Foot boxes are 4 wide. The mirrored Foot2 and Foot3 start at x -1.8 and span -1.8 to
        // 2.2, while Foot1 and Foot4 start at -2.2 and span -2.2 to 1.8, so the two kinds are
        // mirror images about x 0.
        this.Foot2.mirror = true;
        this.Foot2.setRotationPoint(0.0F, 4.6F, 0.0F);
        this.Foot2.addBox(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(Foot2, 0.02617994F, 0.005410521F, 0.0F);
        this.HornBack.setRotationPoint(0.0F, -1.0F, -3.0F);
        this.HornBack.addBox(-1.0F, -4.0F, -1.0F, 2, 2, 3, 0.0F);
        this.setRotateAngle(HornBack, -0.08726646F, -0.0F, 0.0F);
        this.Leg4.setRotationPoint(-0.5F, 4.0F, 5.0F);
        this.Leg4.addBox(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
        this.setRotateAngle(Leg4, -1.0471976F, -0.0F, 0.0F);
        // The hind thighs are not symmetric. Thigh4 pivots at (5, 0, 15.9) with pitch, yaw and
        // roll of about -54.8, -31.3 and -15.6 degrees, while Thigh3 pivots at (-5, 2, 10.9) with
        // about -5.2, -20.9 and -70.4 degrees, so a change to one does not carry over to the
        // other.
        this.Thigh4.setRotationPoint(5.0F, 0.0F, 15.9F);
        this.Thigh4.addBox(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
        this.setRotateAngle(Thigh4, -0.95609134F, -0.5462881F, -0.27314404F);
        this.Thigh3.mirror = true;
        this.Thigh3.setRotationPoint(-5.0F, 2.0F, 10.9F);
        this.Thigh3.addBox(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
        this.setRotateAngle(Thigh3, -0.091106184F, -0.3642502F, -1.2292354F);
        this.HornTopBack.setRotationPoint(0.0F, -4.0F, 0.5F);
        this.HornTopBack.addBox(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(HornTopBack, 0.7853982F, -0.0F, 0.0F);
        this.Body.setRotationPoint(0.0F, 16.1F, 1.0F);
        this.Body.addBox(-6.5F, -6.5F, -9.0F, 13, 13, 9, 0.0F);
        this.Leg1.setRotationPoint(0.0F, 5.0F, -1.0F);
        this.Leg1.addBox(-2.0F, -0.5F, -2.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(Leg1, 0.68294734F, -0.0F, 0.0F);
        // The front thighs pivot symmetrically at x 4.3 and -4.3 but differ in pitch: Thigh1 has
        // -1.2292354 (about -70.4 degrees) and Thigh2 has -1.1838568 (about -67.8 degrees).
        this.Thigh1.setRotationPoint(4.3F, 2.5F, -6.0F);
        this.Thigh1.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(Thigh1, -1.2292354F, -0.0F, 0.0F);
        this.Horn3Top.setRotationPoint(0.0F, -4.0F, -0.0F);
        this.Horn3Top.addBox(-0.5F, 0.0F, -1.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Horn3Top, 0.43633232F, -0.0F, 0.0F);
        this.Horn2Top.setRotationPoint(0.0F, 0.0F, 1.15F);
        this.Horn2Top.addBox(-0.5F, -4.0F, -1.1F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Horn2Top, 0.2617994F, -0.0F, 0.0F);
        this.Head.setRotationPoint(0.0F, 0.4F, -4.2F);
        this.Head.addBox(-3.5F, -3.5F, -5.0F, 7, 7, 5, 0.0F);
        this.setRotateAngle(Head, -0.20943952F, -0.0F, 0.0F);
        this.Nose.setRotationPoint(0.0F, -0.5F, -2.0F);
        this.Nose.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 3, 0.0F);
        this.setRotateAngle(Nose, -0.34906584F, -0.0F, 0.0F);
        this.Tail.setRotationPoint(0.0F, -4.2F, 10.0F);
        this.Tail.addBox(-1.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);
        this.setRotateAngle(Tail, 0.17453292F, -0.0F, 0.0F);
        this.Neck.setRotationPoint(0.0F, 4.6F, -5.2F);
        this.Neck.addBox(-4.0F, -4.0F, -5.0F, 8, 8, 5, 0.0F);
        // Neck, like the two hind thighs, is turned on all three axes: about -28.7 degrees of
        // pitch, -7.8 of yaw and -10.4 of roll.
        this.setRotateAngle(Neck, -0.5009095F, -0.13665928F, -0.18203785F);
        this.Foot3.mirror = true;
        this.Foot3.setRotationPoint(0.0F, 6.3F, -2.6F);
        this.Foot3.addBox(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(Foot3, 0.17453292F, 0.0F, 0.0F);
        this.Hump.setRotationPoint(0.0F, -2.8F, 4.0F);
        this.Hump.addBox(-6.0F, -4.0F, -11.2F, 12, 4, 10, 0.0F);
        this.setRotateAngle(Hump, -0.17453292F, -0.0F, 0.0F);
        this.NeckBelow.setRotationPoint(0.0F, 9.4F, -4.5F);
        this.NeckBelow.addBox(-3.0F, -0.5F, -5.0F, 6, 3, 6, 0.0F);
        this.setRotateAngle(NeckBelow, -0.43633232F, -0.0F, 0.0F);
        this.Foot1.setRotationPoint(0.0F, 4.6F, 0.0F);
        this.Foot1.addBox(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(Foot1, 0.02617994F, 0.0F, 0.0F);
        this.Thigh2.mirror = true;
        this.Thigh2.setRotationPoint(-4.3F, 2.5F, -6.0F);
        this.Thigh2.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(Thigh2, -1.1838568F, -0.0F, 0.0F);
        this.NeckWide.setRotationPoint(0.0F, -8.0F, -6.4F);
        this.NeckWide.addBox(-5.0F, 0.0F, -7.0F, 10, 10, 7, 0.0F);
        this.setRotateAngle(NeckWide, 0.22759093F, -0.0F, 0.0F);
        this.Horn.setRotationPoint(0.0F, -2.5F, -6.0F);
        this.Horn.addBox(-1.0F, -3.0F, -1.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(Horn, 0.29670596F, -0.0F, 0.0F);
        this.UpperLeg4.setRotationPoint(0.5F, 9.0F, -3.5F);
        this.UpperLeg4.addBox(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
        this.setRotateAngle(UpperLeg4, 0.63739425F, 0.0F, 0.0F);
        this.Foot4.setRotationPoint(0.0F, 6.3F, -2.6F);
        this.Foot4.addBox(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        this.setRotateAngle(Foot4, 0.17453292F, 0.0F, 0.0F);
        this.HornBase.setRotationPoint(0.0F, -2.4F, -6.5F);
        this.HornBase.addBox(-2.0F, -1.0F, -1.5F, 4, 1, 3, 0.0F);
        this.setRotateAngle(HornBase, -0.05235988F, -0.0F, 0.0F);
        // UpperLeg3 and UpperLeg4 share a pivot at (0.5, 9, -3.5) and the same box. They differ
        // only in the mirror flag and slightly in pitch: 0.68731064 against 0.63739425, about 39.4
        // and 36.5 degrees.
        this.UpperLeg3.mirror = true;
        this.UpperLeg3.setRotationPoint(0.5F, 9.0F, -3.5F);
        this.UpperLeg3.addBox(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
        this.setRotateAngle(UpperLeg3, 0.68731064F, 0.0F, 0.0F);
    }
}
