/*
 * Re-poses the black rhinoceros model as a lying animal. After the parent constructor has created
 * the parts, each part gets a new pivot, one extra box and, in most cases, fixed X, Y and Z angles
 * passed to setRotateAngle. Only Body and Belly receive no angles here. Nothing is computed at
 * render time, so the pose comes entirely from the values set in this constructor.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelBlackRhinoceros;

/**
 * Declares no fields or methods of its own; every change is made to the inherited parts.
 */
public class ModelBlackRhinocerosLying extends ModelBlackRhinoceros {
	public ModelBlackRhinocerosLying() {
		// The parent constructor builds the parts; every step below then moves their pivots and
		// adds boxes to them.
		super();
		textureWidth = 128;
		textureHeight = 128;
		Body.setRotationPoint(0.0F, 16.1F, 1.0F);
		// addBox appends a cube to the part's existing box list rather than replacing it, so each
		// part draws the boxes it already had plus this one. The last argument, 0.0F, means the
		// box is not inflated.
		Body.addBox(-6.5F, -6.5F, -9.0F, 13, 13, 9, 0.0F);
		Tail.setRotationPoint(0.0F, -4.2F, 10.0F);
		Tail.addBox(-1.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);
		// Angles are in radians: 0.17453292 is 10 degrees, tipping the tail about X.
		setRotateAngle(Tail, 0.17453292F, -0.0F, 0.0F);
		HornBack.setRotationPoint(0.0F, -1.0F, -3.0F);
		HornBack.addBox(-1.0F, -4.0F, -1.0F, 2, 2, 3, 0.0F);
		setRotateAngle(HornBack, -0.08726646F, -0.0F, 0.0F);
		Foot1.setRotationPoint(0.0F, 4.6F, 0.0F);
		Foot1.addBox(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		setRotateAngle(Foot1, 0.02617994F, 0.0F, 0.0F);
		Leg4.setRotationPoint(-0.5F, 4.0F, 5.0F);
		Leg4.addBox(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
		// Leg3 and Leg4 get the same pivot, the same box and the same X angle of -60 degrees
		// (-1.0471976 radians).
		setRotateAngle(Leg4, -1.0471976F, -0.0F, 0.0F);
		Leg3.setRotationPoint(-0.5F, 4.0F, 5.0F);
		Leg3.addBox(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
		setRotateAngle(Leg3, -1.0471976F, -0.0F, 0.0F);
		// mirror must be set before addBox, because the flag is read when the box is built and
		// flips that box's texture horizontally.
		Thigh3.mirror = true;
		Thigh3.setRotationPoint(-5.0F, 2.0F, 10.9F);
		Thigh3.addBox(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
		// Thigh3 and Thigh4 are posed asymmetrically. Thigh3 rolls about -70 degrees on Z, while
		// Thigh4 pitches about -55 degrees on X, and their pivots are 5 units apart in z.
		setRotateAngle(Thigh3, -0.091106184F, -0.3642502F, -1.2292354F);
		Back.setRotationPoint(0.0F, -1.0F, 8.0F);
		Back.addBox(-7.0F, -7.3F, 0.0F, 14, 14, 10, 0.0F);
		setRotateAngle(Back, -0.17453292F, -0.0F, 0.0F);
		HumpBack.setRotationPoint(0.0F, -3.0F, 4.1F);
		HumpBack.addBox(-6.5F, -4.0F, 0.0F, 13, 4, 6, 0.0F);
		setRotateAngle(HumpBack, 0.17453292F, -0.0F, 0.0F);
		Horn2Top.setRotationPoint(0.0F, 0.0F, 1.15F);
		Horn2Top.addBox(-0.5F, -4.0F, -1.1F, 1, 4, 1, 0.0F);
		setRotateAngle(Horn2Top, 0.2617994F, -0.0F, 0.0F);
		Leg1.setRotationPoint(0.0F, 5.0F, -1.0F);
		Leg1.addBox(-2.0F, -0.5F, -2.5F, 4, 5, 5, 0.0F);
		setRotateAngle(Leg1, 0.68294734F, -0.0F, 0.0F);
		Leg2.mirror = true;
		Leg2.setRotationPoint(0.0F, 7.0F, 0.0F);
		Leg2.addBox(-2.0F, -0.7F, -2.5F, 4, 5, 5, 0.0F);
		setRotateAngle(Leg2, -0.1308997F, -0.0F, 0.0F);
		Horn.setRotationPoint(0.0F, -2.5F, -6.0F);
		Horn.addBox(-1.0F, -3.0F, -1.5F, 2, 3, 3, 0.0F);
		setRotateAngle(Horn, 0.29670596F, -0.0F, 0.0F);
		Lip.setRotationPoint(0.0F, 3.7F, -1.0F);
		Lip.addBox(-2.0F, -2.0F, -1.5F, 4, 2, 2, 0.0F);
		setRotateAngle(Lip, 0.2617994F, -0.0F, 0.0F);
		UpperLeg3.mirror = true;
		UpperLeg3.setRotationPoint(0.5F, 9.0F, -3.5F);
		UpperLeg3.addBox(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
		setRotateAngle(UpperLeg3, 0.68731064F, 0.0F, 0.0F);
		Thigh2.mirror = true;
		Thigh2.setRotationPoint(-4.3F, 2.5F, -6.0F);
		Thigh2.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
		setRotateAngle(Thigh2, -1.1838568F, -0.0F, 0.0F);
		Horn3Top.setRotationPoint(0.0F, -4.0F, -0.0F);
		Horn3Top.addBox(-0.5F, 0.0F, -1.0F, 1, 4, 1, 0.0F);
		setRotateAngle(Horn3Top, 0.43633232F, -0.0F, 0.0F);
		Foot3.mirror = true;
		Foot3.setRotationPoint(0.0F, 6.3F, -2.6F);
		Foot3.addBox(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		setRotateAngle(Foot3, 0.17453292F, 0.0F, 0.0F);
		NeckWide.setRotationPoint(0.0F, -8.0F, -6.4F);
		NeckWide.addBox(-5.0F, 0.0F, -7.0F, 10, 10, 7, 0.0F);
		setRotateAngle(NeckWide, 0.22759093F, -0.0F, 0.0F);
		EarLeft.setRotationPoint(2.5F, -4.0F, 0.8F);
		EarLeft.addBox(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
		// EarLeft and EarRight mirror each other: pivots at x 2.5 and -2.5, Y angles of +80 and
		// -80 degrees (1.3962634 radians), and the same X tilt of -13 degrees.
		setRotateAngle(EarLeft, -0.2268928F, 1.3962634F, 0.0F);
		HornBase.setRotationPoint(0.0F, -2.4F, -6.5F);
		HornBase.addBox(-2.0F, -1.0F, -1.5F, 4, 1, 3, 0.0F);
		setRotateAngle(HornBase, -0.05235988F, -0.0F, 0.0F);
		Foot4.setRotationPoint(0.0F, 6.3F, -2.6F);
		Foot4.addBox(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		setRotateAngle(Foot4, 0.17453292F, 0.0F, 0.0F);
		UpperLeg4.setRotationPoint(0.5F, 9.0F, -3.5F);
		UpperLeg4.addBox(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
		setRotateAngle(UpperLeg4, 0.63739425F, 0.0F, 0.0F);
		Neck.setRotationPoint(0.0F, 4.6F, -5.2F);
		Neck.addBox(-4.0F, -4.0F, -5.0F, 8, 8, 5, 0.0F);
		// Neck is the only part here turned about both Y and Z, by about -8 and -10 degrees.
		setRotateAngle(Neck, 0.0F, -0.13665928F, -0.18203785F);
		HornTopBack.setRotationPoint(0.0F, -4.0F, 0.5F);
		HornTopBack.addBox(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
		// 0.7853982 radians is 45 degrees.
		setRotateAngle(HornTopBack, 0.7853982F, -0.0F, 0.0F);
		Foot2.mirror = true;
		Foot2.setRotationPoint(0.0F, 4.6F, 0.0F);
		Foot2.addBox(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
		// Foot2 differs from Foot1 only in its mirror flag, an x offset of -1.8 instead of -2.2,
		// and a very small Y angle.
		setRotateAngle(Foot2, 0.02617994F, 0.005410521F, 0.0F);
		Thigh1.setRotationPoint(4.3F, 2.5F, -6.0F);
		Thigh1.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
		setRotateAngle(Thigh1, -1.2292354F, -0.0F, 0.0F);
		Snout.setRotationPoint(0.0F, 0.3F, -4.1F);
		Snout.addBox(-3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F);
		setRotateAngle(Snout, 0.034906585F, -0.0F, 0.0F);
		Nose.setRotationPoint(0.0F, -0.5F, -2.0F);
		Nose.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 3, 0.0F);
		setRotateAngle(Nose, -0.34906584F, -0.0F, 0.0F);
		Thigh4.setRotationPoint(5.0F, 0.0F, 15.9F);
		Thigh4.addBox(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
		setRotateAngle(Thigh4, -0.95609134F, -0.5462881F, -0.27314404F);
		NeckBelow.setRotationPoint(0.0F, 9.4F, -4.5F);
		NeckBelow.addBox(-3.0F, -0.5F, -5.0F, 6, 3, 6, 0.0F);
		setRotateAngle(NeckBelow, -0.43633232F, -0.0F, 0.0F);
		Head.setRotationPoint(0.0F, 0.4F, -4.2F);
		Head.addBox(-3.5F, -3.5F, -5.0F, 7, 7, 5, 0.0F);
		setRotateAngle(Head, -0.20943952F, -0.0F, 0.0F);
		Hump.setRotationPoint(0.0F, -2.8F, 4.0F);
		Hump.addBox(-6.0F, -4.0F, -11.2F, 12, 4, 10, 0.0F);
		setRotateAngle(Hump, -0.17453292F, -0.0F, 0.0F);
		Horn1Top.setRotationPoint(0.0F, -2.4F, -0.4F);
		Horn1Top.addBox(-0.5F, -4.0F, -1.0F, 1, 4, 1, 0.0F);
		setRotateAngle(Horn1Top, -0.43633232F, -0.0F, 0.0F);
		EarRight.mirror = true;
		EarRight.setRotationPoint(-2.5F, -4.0F, 0.8F);
		EarRight.addBox(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
		setRotateAngle(EarRight, -0.2268928F, -1.3962634F, 0.0F);
		Belly.setRotationPoint(0.0F, 0.5F, 3.5F);
		// Belly gets a new pivot and box but no angles here, so it keeps whatever rotation the
		// parent constructor gave it.
		Belly.addBox(-7.5F, -7.5F, -7.0F, 15, 15, 14, 0.0F);
	}
}
