/*
 * Builds the right-curving pose of the anaconda model, giving each inherited part a pivot, a box
 * and in some cases a fixed angle, all from literals once the parent constructor has returned. Box
 * sizes, pivots, mirror flags and the head, jaw, fang and top angles match ModelGreenAnacondaLeft.
 * What differs is the sign of the Body and Neck yaw and which body, tail and joint parts carry the
 * 7-degree yaw, so the bend turns the other way. Parts are listed in a different order from the
 * left pose, but within each part mirror is still set before addBox.
 */
package org.jallemex.client.model;

public class ModelGreenAnacondaRight extends ModelGreenAnaconda {

	public ModelGreenAnacondaRight() {
		super();
		this.textureWidth = 128;
		this.textureHeight = 128;
		this.Neck.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Neck.addBox(-3.0F, -2.0F, -4.5F, 6, 4, 5, 0.0F);
		// Neck yaws +7 degrees here, the opposite of the -7 degrees in the left pose.
		this.setRotateAngle(Neck, 0.0F, 0.12217305F, 0.0F);
		this.Joint9.setRotationPoint(9.5F, 0.0F, 8.5F);
		// Joint9 stays unrotated here but gets -7 degrees in the left pose, the reverse of how
		// Joint5, Joint4, Joint6, Joint10 and Joint11 are split.
		this.Joint9.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Body10.setRotationPoint(-9.0F, 0.0F, 0.0F);
		this.Body10.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
		// Body10 gets 7 degrees of yaw here; the segments rotated in this pose (Body2, Body3,
		// Body4, Body8, Body9, Body10, Tail2, Tail3, Tail4) share none with those rotated in the
		// left pose.
		this.setRotateAngle(Body10, 0.0F, 0.12217305F, 0.0F);
		this.Tail6.setRotationPoint(-2.0F, 0.0F, 0.0F);
		this.Tail6.addBox(0.0F, -1.0F, -0.5F, 2, 2, 5, 0.0F);
		// mirror is set before addBox because the box reads the flag when created; reversing the
		// two lines would leave HeadRight's texture unflipped.
		this.HeadRight.mirror = true;
		this.HeadRight.setRotationPoint(-2.0F, -1.49F, -6.74F);
		this.HeadRight.addBox(0.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
		this.setRotateAngle(HeadRight, 0.0F, -0.2443461F, 0.0F);
		this.EyeLeft.setRotationPoint(-0.2F, -1.2F, 2.5F);
		this.EyeLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.Joint2.setRotationPoint(7.5F, 0.0F, 6.5F);
		this.Joint2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Joint3.setRotationPoint(8.0F, 0.0F, 7.5F);
		this.Joint3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Joint11.setRotationPoint(8.5F, 0.0F, 8.5F);
		this.Joint11.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint11, 0.0F, -0.12217305F, 0.0F);
		this.JointT5.setRotationPoint(2.5F, 0.0F, 5.5F);
		this.JointT5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		// -0.05235988 rad is -3 degrees, which makes JointT5 the only joint here whose angle is
		// not -7 degrees; the left pose leaves JointT5 unrotated.
		this.setRotateAngle(JointT5, 0.0F, -0.05235988F, 0.0F);
		this.TailBase.setRotationPoint(-8.0F, 0.0F, 0.5F);
		// TailBase has no angle in this pose, unlike the left pose where it yaws 7 degrees.
		this.TailBase.addBox(0.0F, -3.5F, 0.0F, 8, 7, 9, 0.0F);
		this.Body5.setRotationPoint(-9.0F, 0.0F, 0.0F);
		this.Body5.addBox(0.0F, -3.5F, 0.0F, 9, 7, 10, 0.0F);
		this.Tail2.setRotationPoint(-6.0F, 0.0F, 0.5F);
		this.Tail2.addBox(0.0F, -3.0F, 0.0F, 6, 6, 7, 0.0F);
		this.setRotateAngle(Tail2, 0.0F, 0.12217305F, 0.0F);
		this.Tail.setRotationPoint(-7.0F, 0.0F, 0.5F);
		this.Tail.addBox(0.0F, -3.0F, 0.0F, 7, 6, 8, 0.0F);
		this.Jaw.setRotationPoint(0.0F, 1.0F, -3.5F);
		this.Jaw.addBox(-2.0F, 0.0F, -8.0F, 4, 1, 8, 0.0F);
		this.setRotateAngle(Jaw, 0.0F, 0.05235988F, 0.0F);
		this.HeadLeft.setRotationPoint(2.0F, -1.49F, -6.74F);
		this.HeadLeft.addBox(-2.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
		this.setRotateAngle(HeadLeft, 0.0F, 0.2443461F, 0.0F);
		this.Joint5.setRotationPoint(9.0F, 0.0F, 10.0F);
		this.Joint5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint5, 0.0F, -0.12217305F, 0.0F);
		this.FangRight.setRotationPoint(-0.8F, -0.5F, -5.8F);
		this.FangRight.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		// FangRight pitches 65 degrees and yaws -15 degrees, mirroring FangLeft's +15.
		this.setRotateAngle(FangRight, 1.134464F, -0.2617994F, 0.0F);
		this.Body7.setRotationPoint(-10.0F, 0.0F, 0.0F);
		this.Body7.addBox(0.0F, -4.0F, 0.0F, 10, 8, 10, 0.0F);
		this.TopRight.mirror = true;
		this.TopRight.setRotationPoint(-0.05F, 0.0F, 0.24F);
		this.TopRight.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
		this.setRotateAngle(TopRight, 0.0F, -0.2443461F, 0.0F);
		this.Joint1.setRotationPoint(4.0F, 0.0F, 5.5F);
		this.Joint1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.JawLeft.setRotationPoint(2.0F, 0.5F, -7.24F);
		this.JawLeft.addBox(-2.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
		this.setRotateAngle(JawLeft, 0.0F, 0.2443461F, 0.0F);
		this.JawRight.mirror = true;
		this.JawRight.setRotationPoint(-2.0F, 0.5F, -7.24F);
		this.JawRight.addBox(0.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
		// JawRight's box runs x 0 to 2 from a pivot at x -2, so before rotation it covers x -2 to
		// 0, the mirror of JawLeft, with yaw negated to match.
		this.setRotateAngle(JawRight, 0.0F, -0.2443461F, 0.0F);
		this.JointT.setRotationPoint(7.5F, 0.0F, 8.5F);
		this.JointT.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(JointT, 0.0F, -0.12217305F, 0.0F);
		this.Body2.setRotationPoint(-7.5F, 0.0F, 0.5F);
		this.Body2.addBox(0.0F, -2.5F, 0.0F, 7, 5, 7, 0.0F);
		this.setRotateAngle(Body2, 0.0F, 0.12217305F, 0.0F);
		this.JointT1.setRotationPoint(6.5F, 0.0F, 7.5F);
		this.JointT1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.TopLeft.setRotationPoint(0.05F, 0.0F, 0.24F);
		this.TopLeft.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
		this.setRotateAngle(TopLeft, 0.0F, 0.2443461F, 0.0F);
		this.Body6.setRotationPoint(-9.0F, 0.0F, 0.0F);
		this.Body6.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
		this.Body9.mirror = true;
		this.Body9.setRotationPoint(-10.0F, 0.0F, 0.5F);
		this.Body9.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
		this.setRotateAngle(Body9, 0.0F, 0.12217305F, 0.0F);
		this.JointT2.setRotationPoint(5.5F, 0.0F, 6.5F);
		this.JointT2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Body11.mirror = true;
		this.Body11.setRotationPoint(-9.0F, 0.0F, 0.5F);
		this.Body11.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
		this.Body8.setRotationPoint(-10.0F, 0.0F, 1.5F);
		this.Body8.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
		this.setRotateAngle(Body8, 0.0F, 0.12217305F, 0.0F);
		this.Joint6.setRotationPoint(9.5F, 0.0F, 7.5F);
		this.Joint6.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint6, 0.0F, -0.12217305F, 0.0F);
		this.Tail5.setRotationPoint(-3.0F, 0.0F, 0.0F);
		this.Tail5.addBox(0.0F, -1.5F, -0.5F, 3, 3, 6, 0.0F);
		// Tail5 gets only the -2.5 degree pitch here; the 7-degree yaw that the left pose puts on
		// Tail5 sits on Tail4 in this pose.
		this.setRotateAngle(Tail5, -0.04363323F, 0.0F, 0.0F);
		this.Joint8.setRotationPoint(10.0F, 0.0F, 8.5F);
		this.Joint8.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Body3.setRotationPoint(-8.0F, 0.0F, 0.0F);
		this.Body3.addBox(0.0F, -3.0F, 0.0F, 8, 6, 8, 0.0F);
		this.setRotateAngle(Body3, 0.0F, 0.12217305F, 0.0F);
		this.Joint7.setRotationPoint(10.0F, 0.0F, 8.5F);
		this.Joint7.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Head.setRotationPoint(0.0F, 0.0F, -1.0F);
		this.Head.addBox(-2.0F, -3.0F, -7.5F, 4, 3, 9, 0.0F);
		this.JointT4.setRotationPoint(3.5F, 0.0F, 5.5F);
		this.JointT4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(JointT4, 0.0F, -0.12217305F, 0.0F);
		this.EyeRight.mirror = true;
		this.EyeRight.setRotationPoint(0.2F, -1.2F, 2.5F);
		this.EyeRight.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.JointT3.setRotationPoint(4.5F, 0.0F, 6.5F);
		this.JointT3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Tail4.setRotationPoint(-4.0F, 0.0F, 0.0F);
		this.Tail4.addBox(0.0F, -2.0F, -0.5F, 4, 4, 6, 0.0F);
		// Tail4 combines -2.5 degrees of pitch with 7 degrees of yaw.
		this.setRotateAngle(Tail4, -0.04363323F, 0.12217305F, 0.0F);
		this.Joint4.setRotationPoint(8.5F, 0.0F, 8.5F);
		this.Joint4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint4, 0.0F, -0.12217305F, 0.0F);
		this.Top.setRotationPoint(0.0F, -2.65F, -7.0F);
		this.Top.addBox(-1.0F, -0.49F, 0.25F, 2, 1, 8, 0.0F);
		this.setRotateAngle(Top, 0.08726646F, 0.0F, 0.0F);
		this.Body4.setRotationPoint(-8.0F, 0.0F, 0.5F);
		this.Body4.addBox(0.0F, -3.0F, 0.0F, 8, 6, 9, 0.0F);
		this.setRotateAngle(Body4, 0.0F, 0.12217305F, 0.0F);
		this.FangLeft.setRotationPoint(0.8F, -0.5F, -5.8F);
		this.FangLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(FangLeft, 1.134464F, 0.2617994F, 0.0F);
		this.Joint10.setRotationPoint(9.0F, 0.0F, 8.5F);
		this.Joint10.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint10, 0.0F, -0.12217305F, 0.0F);
		this.Body.setRotationPoint(0.0F, 22.1F, 0.0F);
		this.Body.addBox(-3.5F, -2.5F, 0.0F, 7, 5, 6, 0.0F);
		// Body yaws -10.5 degrees (-0.18325958), the negation of the left pose, with the same
		// pivot at y 22.1 and the same box.
		this.setRotateAngle(Body, 0.0F, -0.18325958F, 0.0F);
		this.Tail3.setRotationPoint(-5.0F, 0.0F, 0.5F);
		this.Tail3.addBox(0.0F, -2.5F, -0.5F, 5, 5, 7, 0.0F);
		// Tail3 gets the same 7-degree yaw as Tail2, so both of these mid-tail segments carry the
		// bend in this pose.
		this.setRotateAngle(Tail3, 0.0F, 0.12217305F, 0.0F);
	}

}
