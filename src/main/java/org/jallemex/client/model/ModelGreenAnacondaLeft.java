/*
 * Builds the left-curving pose of the anaconda model by giving each inherited part a pivot with
 * setRotationPoint, a cuboid with addBox and, for some parts, a fixed angle with setRotateAngle,
 * all from literals once the parent constructor has returned. The bend comes from small yaw steps
 * placed on chosen body, tail and joint parts, while the head, jaw, fang and eye parts get their
 * own offsets. ModelGreenAnacondaRight uses the same boxes, pivots and mirror flags but flips the
 * Body and Neck yaw and puts the segment angles on other parts.
 */
package org.jallemex.client.model;

public class ModelGreenAnacondaLeft extends ModelGreenAnaconda {

	public ModelGreenAnacondaLeft() {
		super();
		// The texture sheet is declared as 128 by 128 pixels for this model.
		this.textureWidth = 128;
		this.textureHeight = 128;
		// Every Joint part gets a 0 by 0 by 0 box, so it draws nothing and only carries a pivot
		// and sometimes an angle; Joint5 stays unrotated in this pose but gets -0.12217305 in the
		// right-hand one.
		this.Joint5.setRotationPoint(9.0F, 0.0F, 10.0F);
		this.Joint5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Joint7.setRotationPoint(10.0F, 0.0F, 8.5F);
		this.Joint7.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		// Read as radians, -0.12217305 is -7 degrees of yaw; this same 7-degree step appears on
		// many parts in both poses.
		this.setRotateAngle(Joint7, 0.0F, -0.12217305F, 0.0F);
		this.JointT5.setRotationPoint(2.5F, 0.0F, 5.5F);
		this.JointT5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Jaw.setRotationPoint(0.0F, 1.0F, -3.5F);
		// addBox takes a corner offset from the pivot and then integer width, height and depth, so
		// the jaw spans x -2 to 2, y 0 to 1 and z -8 to 0, reaching 8 units toward negative z; its
		// 0.05235988 yaw is 3 degrees.
		this.Jaw.addBox(-2.0F, 0.0F, -8.0F, 4, 1, 8, 0.0F);
		this.setRotateAngle(Jaw, 0.0F, 0.05235988F, 0.0F);
		this.JawLeft.setRotationPoint(2.0F, 0.5F, -7.24F);
		// The box runs x -2 to 0 from a pivot at x 2, so before rotation it covers x 0 to 2; its
		// +14 degree yaw (0.2443461) is matched by -14 degrees on JawRight so the two halves splay
		// evenly.
		this.JawLeft.addBox(-2.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
		this.setRotateAngle(JawLeft, 0.0F, 0.2443461F, 0.0F);
		this.Body4.setRotationPoint(-8.0F, 0.0F, 0.5F);
		this.Body4.addBox(0.0F, -3.0F, 0.0F, 8, 6, 9, 0.0F);
		this.Neck.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.Neck.addBox(-3.0F, -2.0F, -4.5F, 6, 4, 5, 0.0F);
		this.setRotateAngle(Neck, 0.0F, -0.12217305F, 0.0F);
		// mirror has to be set before addBox, because the box reads the flag when it is created to
		// flip its texture mapping; setting it afterwards would leave this box unmirrored.
		this.TopRight.mirror = true;
		this.TopRight.setRotationPoint(-0.05F, 0.0F, 0.24F);
		this.TopRight.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
		this.setRotateAngle(TopRight, 0.0F, -0.2443461F, 0.0F);
		this.Body9.mirror = true;
		this.Body9.setRotationPoint(-10.0F, 0.0F, 0.5F);
		// Body9 and Body8 are 10 by 8 by 9 and Body7 is 10 by 8 by 10, the thickest segments;
		// widths shrink toward Body and toward Tail6 at 2 by 2 by 5.
		this.Body9.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
		this.Tail2.setRotationPoint(-6.0F, 0.0F, 0.5F);
		this.Tail2.addBox(0.0F, -3.0F, 0.0F, 6, 6, 7, 0.0F);
		this.Joint9.setRotationPoint(9.5F, 0.0F, 8.5F);
		this.Joint9.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint9, 0.0F, -0.12217305F, 0.0F);
		this.Tail4.setRotationPoint(-4.0F, 0.0F, 0.0F);
		this.Tail4.addBox(0.0F, -2.0F, -0.5F, 4, 4, 6, 0.0F);
		this.setRotateAngle(Tail4, -0.04363323F, 0.0F, 0.0F);
		this.TopLeft.setRotationPoint(0.05F, 0.0F, 0.24F);
		this.TopLeft.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
		this.setRotateAngle(TopLeft, 0.0F, 0.2443461F, 0.0F);
		this.Joint3.setRotationPoint(8.0F, 0.0F, 7.5F);
		this.Joint3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint3, 0.0F, -0.12217305F, 0.0F);
		this.Tail.setRotationPoint(-7.0F, 0.0F, 0.5F);
		this.Tail.addBox(0.0F, -3.0F, 0.0F, 7, 6, 8, 0.0F);
		this.setRotateAngle(Tail, 0.0F, 0.12217305F, 0.0F);
		// Body's pivot sits at y 22.1 while the y offsets of every other part stay within a few
		// units; its box is centred on x and y (x -3.5 to 3.5, y -2.5 to 2.5) and runs 6 units
		// along +z, and its +10.5 degree yaw (0.18325958) is negated in the right pose.
		this.Body.setRotationPoint(0.0F, 22.1F, 0.0F);
		this.Body.addBox(-3.5F, -2.5F, 0.0F, 7, 5, 6, 0.0F);
		this.setRotateAngle(Body, 0.0F, 0.18325958F, 0.0F);
		this.Head.setRotationPoint(0.0F, 0.0F, -1.0F);
		this.Head.addBox(-2.0F, -3.0F, -7.5F, 4, 3, 9, 0.0F);
		// Body8's pivot is pushed 1.5 along z, more than the 0 or 0.5 used by the other segments.
		this.Body8.setRotationPoint(-10.0F, 0.0F, 1.5F);
		this.Body8.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
		this.Body6.setRotationPoint(-9.0F, 0.0F, 0.0F);
		this.Body6.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
		this.setRotateAngle(Body6, 0.0F, 0.12217305F, 0.0F);
		this.Joint1.setRotationPoint(4.0F, 0.0F, 5.5F);
		this.Joint1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint1, 0.0F, -0.12217305F, 0.0F);
		this.JointT2.setRotationPoint(5.5F, 0.0F, 6.5F);
		this.JointT2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(JointT2, 0.0F, -0.12217305F, 0.0F);
		this.Joint6.setRotationPoint(9.5F, 0.0F, 7.5F);
		this.Joint6.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Tail3.setRotationPoint(-5.0F, 0.0F, 0.5F);
		this.Tail3.addBox(0.0F, -2.5F, -0.5F, 5, 5, 7, 0.0F);
		this.Top.setRotationPoint(0.0F, -2.65F, -7.0F);
		this.Top.addBox(-1.0F, -0.49F, 0.25F, 2, 1, 8, 0.0F);
		// 0.08726646 rad tilts Top by 5 degrees of pitch.
		this.setRotateAngle(Top, 0.08726646F, 0.0F, 0.0F);
		this.EyeLeft.setRotationPoint(-0.2F, -1.2F, 2.5F);
		this.EyeLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.Joint2.setRotationPoint(7.5F, 0.0F, 6.5F);
		this.Joint2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint2, 0.0F, -0.12217305F, 0.0F);
		this.Joint4.setRotationPoint(8.5F, 0.0F, 8.5F);
		this.Joint4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Body10.setRotationPoint(-9.0F, 0.0F, 0.0F);
		this.Body10.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
		this.JointT.setRotationPoint(7.5F, 0.0F, 8.5F);
		this.JointT.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Joint11.setRotationPoint(8.5F, 0.0F, 8.5F);
		this.Joint11.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.EyeRight.mirror = true;
		this.EyeRight.setRotationPoint(0.2F, -1.2F, 2.5F);
		this.EyeRight.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.Joint10.setRotationPoint(9.0F, 0.0F, 8.5F);
		this.Joint10.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.FangLeft.setRotationPoint(0.8F, -0.5F, -5.8F);
		this.FangLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		// The fangs pitch 65 degrees (1.134464) and yaw 15 degrees (0.2617994), with the yaw sign
		// flipped on FangRight.
		this.setRotateAngle(FangLeft, 1.134464F, 0.2617994F, 0.0F);
		this.Body2.setRotationPoint(-7.5F, 0.0F, 0.5F);
		this.Body2.addBox(0.0F, -2.5F, 0.0F, 7, 5, 7, 0.0F);
		this.Body5.setRotationPoint(-9.0F, 0.0F, 0.0F);
		this.Body5.addBox(0.0F, -3.5F, 0.0F, 9, 7, 10, 0.0F);
		this.setRotateAngle(Body5, 0.0F, 0.12217305F, 0.0F);
		this.HeadRight.mirror = true;
		this.HeadRight.setRotationPoint(-2.0F, -1.49F, -6.74F);
		this.HeadRight.addBox(0.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
		this.setRotateAngle(HeadRight, 0.0F, -0.2443461F, 0.0F);
		this.Body7.setRotationPoint(-10.0F, 0.0F, 0.0F);
		this.Body7.addBox(0.0F, -4.0F, 0.0F, 10, 8, 10, 0.0F);
		this.setRotateAngle(Body7, 0.0F, 0.12217305F, 0.0F);
		this.JointT4.setRotationPoint(3.5F, 0.0F, 5.5F);
		this.JointT4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.Tail6.setRotationPoint(-2.0F, 0.0F, 0.0F);
		this.Tail6.addBox(0.0F, -1.0F, -0.5F, 2, 2, 5, 0.0F);
		this.setRotateAngle(Tail6, 0.0F, 0.05235988F, 0.0F);
		this.JointT3.setRotationPoint(4.5F, 0.0F, 6.5F);
		this.JointT3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(JointT3, 0.0F, -0.12217305F, 0.0F);
		this.JawRight.mirror = true;
		this.JawRight.setRotationPoint(-2.0F, 0.5F, -7.24F);
		this.JawRight.addBox(0.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
		this.setRotateAngle(JawRight, 0.0F, -0.2443461F, 0.0F);
		this.JointT1.setRotationPoint(6.5F, 0.0F, 7.5F);
		this.JointT1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(JointT1, 0.0F, -0.12217305F, 0.0F);
		this.FangRight.setRotationPoint(-0.8F, -0.5F, -5.8F);
		this.FangRight.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(FangRight, 1.134464F, -0.2617994F, 0.0F);
		this.Tail5.setRotationPoint(-3.0F, 0.0F, 0.0F);
		this.Tail5.addBox(0.0F, -1.5F, -0.5F, 3, 3, 6, 0.0F);
		// Tail5 combines -2.5 degrees of pitch with 7 degrees of yaw here, whereas the right pose
		// gives it the pitch only.
		this.setRotateAngle(Tail5, -0.04363323F, 0.12217305F, 0.0F);
		this.Body11.mirror = true;
		this.Body11.setRotationPoint(-9.0F, 0.0F, 0.5F);
		this.Body11.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
		this.setRotateAngle(Body11, 0.0F, 0.12217305F, 0.0F);
		this.Joint8.setRotationPoint(10.0F, 0.0F, 8.5F);
		this.Joint8.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.setRotateAngle(Joint8, 0.0F, -0.12217305F, 0.0F);
		this.TailBase.setRotationPoint(-8.0F, 0.0F, 0.5F);
		this.TailBase.addBox(0.0F, -3.5F, 0.0F, 8, 7, 9, 0.0F);
		this.setRotateAngle(TailBase, 0.0F, 0.12217305F, 0.0F);
		this.HeadLeft.setRotationPoint(2.0F, -1.49F, -6.74F);
		this.HeadLeft.addBox(-2.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
		this.setRotateAngle(HeadLeft, 0.0F, 0.2443461F, 0.0F);
		this.Body3.setRotationPoint(-8.0F, 0.0F, 0.0F);
		this.Body3.addBox(0.0F, -3.0F, 0.0F, 8, 6, 8, 0.0F);
	}
}
