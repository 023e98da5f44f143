/*
 * Poses the anaconda model by re-specifying, in the constructor, the pivots, boxes and angles of
 * parts inherited from ModelGreenAnaconda. The base constructor runs first, so every part named
 * here must already exist when these calls run. The long body is built from segments Body to
 * Body11 and tail pieces TailBase to Tail6, set alongside Joint1 to Joint11 and JointT to JointT5.
 * Every setRotateAngle call here passes a roll of zero. Only the fangs, Top, Tail4 and Tail5 get a
 * non-zero pitch, so the pose lies almost wholly in yaw, the second angle.
 */
package org.jallemex.client.model.pose;

import org.jallemex.client.model.ModelGreenAnaconda;

public class ModelGreenAnacondaWalk extends ModelGreenAnaconda {
    public ModelGreenAnacondaWalk() {
        // Texture size is set to 128 by 128 ahead of every addBox call below.
        this.textureWidth = 128;
        this.textureHeight = 128;
        this.Tail6.setRotationPoint(-2.0F, 0.0F, 0.0F);
        this.Tail6.addBox(0.0F, -1.0F, -0.5F, 2, 2, 5, 0.0F);
        // JointT1 and the other Joint and JointT parts get a 0 by 0 by 0 box, so they add no
        // volume. Only their pivot and, where one is set, their yaw have any effect.
        this.JointT1.setRotationPoint(6.5F, 0.0F, 7.5F);
        this.JointT1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // Nearly every segment pivots at minus its box's x size, with the box starting at x 0.
        // Tail pivots at x -7 with a 7-wide box, so before rotation the box spans x -7 to 0 in the
        // frame its pivot is given in. Body2, pivoted at -7.5 with a 7-wide box, is the one that
        // sits half a unit further out.
        this.Tail.setRotationPoint(-7.0F, 0.0F, 0.5F);
        this.Tail.addBox(0.0F, -3.0F, 0.0F, 7, 6, 8, 0.0F);
        this.Joint9.setRotationPoint(9.5F, 0.0F, 8.5F);
        this.Joint9.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // The head side plates mirror each other. HeadLeft pivots at x 2 with a box from x -2 to 0
        // and a yaw of +14 degrees (0.2443461), while HeadRight pivots at x -2 with a box from 0
        // to 2 and -14 degrees. JawLeft and JawRight repeat this pair. TopLeft and TopRight share
        // a centred box and differ only in the sign of their x pivot and yaw.
        this.HeadRight.mirror = true;
        this.HeadRight.setRotationPoint(-2.0F, -1.49F, -6.74F);
        this.HeadRight.addBox(0.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        this.setRotateAngle(HeadRight, 0.0F, -0.2443461F, 0.0F);
        this.Joint7.setRotationPoint(10.0F, 0.0F, 8.5F);
        this.Joint7.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // Every Joint or JointT part given an angle here gets a negative yaw; Joint6, for example,
        // gets -0.12217305, which is -7 degrees. Body2 to Body10 get positive yaws when they
        // receive one. Joint2 and the other joints without a call keep the base's angles.
        this.Joint6.setRotationPoint(9.5F, 0.0F, 7.5F);
        this.Joint6.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint6, 0.0F, -0.12217305F, 0.0F);
        this.Joint2.setRotationPoint(7.5F, 0.0F, 6.5F);
        this.Joint2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint10.setRotationPoint(9.0F, 0.0F, 8.5F);
        this.Joint10.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint10, 0.0F, -0.27314404F, 0.0F);
        this.TopLeft.setRotationPoint(0.05F, 0.0F, 0.24F);
        this.TopLeft.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        this.setRotateAngle(TopLeft, 0.0F, 0.2443461F, 0.0F);
        this.JointT5.setRotationPoint(2.5F, 0.0F, 5.5F);
        this.JointT5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(JointT5, 0.0F, -0.05235988F, 0.0F);
        this.Body8.setRotationPoint(-10.0F, 0.0F, 1.5F);
        this.Body8.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
        this.setRotateAngle(Body8, 0.0F, 0.12217305F, 0.0F);
        this.TailBase.setRotationPoint(-8.0F, 0.0F, 0.5F);
        this.TailBase.addBox(0.0F, -3.5F, 0.0F, 8, 7, 9, 0.0F);
        this.JawLeft.setRotationPoint(2.0F, 0.5F, -7.24F);
        this.JawLeft.addBox(-2.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(JawLeft, 0.0F, 0.2443461F, 0.0F);
        this.JointT.setRotationPoint(7.5F, 0.0F, 8.5F);
        this.JointT.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(JointT, 0.0F, -0.12217305F, 0.0F);
        this.Tail4.setRotationPoint(-4.0F, 0.0F, 0.0F);
        this.Tail4.addBox(0.0F, -2.0F, -0.5F, 4, 4, 6, 0.0F);
        // Tail4 and Tail5 dip by -0.04363323 (2.5 degrees) in pitch. Tail4 also yaws +7 degrees,
        // while Tail2 and Tail3 yaw -0.22759093 (about -13 degrees).
        this.setRotateAngle(Tail4, -0.04363323F, 0.12217305F, 0.0F);
        // Body7's yaw of 0.4553564 (about 26.1 degrees) is the largest here. Joint11 gets exactly
        // its negative, just as Joint1 gets -0.3642502 against Body6's +0.3642502.
        this.Body7.setRotationPoint(-10.0F, 0.0F, 0.0F);
        this.Body7.addBox(0.0F, -4.0F, 0.0F, 10, 8, 10, 0.0F);
        this.setRotateAngle(Body7, 0.0F, 0.4553564F, 0.0F);
        this.EyeLeft.setRotationPoint(-0.2F, -1.2F, 2.5F);
        this.EyeLeft.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.Body6.setRotationPoint(-9.0F, 0.0F, 0.0F);
        this.Body6.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.setRotateAngle(Body6, 0.0F, 0.3642502F, 0.0F);
        this.Tail5.setRotationPoint(-3.0F, 0.0F, 0.0F);
        this.Tail5.addBox(0.0F, -1.5F, -0.5F, 3, 3, 6, 0.0F);
        this.setRotateAngle(Tail5, -0.04363323F, 0.0F, 0.0F);
        // Body alone among the segments has a non-zero y pivot, 22.1. Every other body, tail and
        // joint pivot here has y 0.
        this.Body.setRotationPoint(0.0F, 22.1F, 0.0F);
        this.Body.addBox(-3.5F, -2.5F, 0.0F, 7, 5, 6, 0.0F);
        this.setRotateAngle(Body, 0.0F, -0.18325958F, 0.0F);
        this.Head.setRotationPoint(0.0F, 0.0F, -1.0F);
        this.Head.addBox(-2.0F, -3.0F, -7.5F, 4, 3, 9, 0.0F);
        this.Tail3.setRotationPoint(-5.0F, 0.0F, 0.5F);
        this.Tail3.addBox(0.0F, -2.5F, -0.5F, 5, 5, 7, 0.0F);
        this.setRotateAngle(Tail3, 0.0F, -0.22759093F, 0.0F);
        this.Joint4.setRotationPoint(8.5F, 0.0F, 8.5F);
        this.Joint4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint4, 0.0F, -0.12217305F, 0.0F);
        this.Body10.setRotationPoint(-9.0F, 0.0F, 0.0F);
        this.Body10.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.setRotateAngle(Body10, 0.0F, 0.091106184F, 0.0F);
        this.JawRight.mirror = true;
        this.JawRight.setRotationPoint(-2.0F, 0.5F, -7.24F);
        this.JawRight.addBox(0.0F, -0.51F, 0.0F, 2, 1, 7, 0.0F);
        this.setRotateAngle(JawRight, 0.0F, -0.2443461F, 0.0F);
        this.Neck.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Neck.addBox(-3.0F, -2.0F, -4.5F, 6, 4, 5, 0.0F);
        this.setRotateAngle(Neck, 0.0F, 0.12217305F, 0.0F);
        this.Jaw.setRotationPoint(0.0F, 1.0F, -3.5F);
        this.Jaw.addBox(-2.0F, 0.0F, -8.0F, 4, 1, 8, 0.0F);
        this.setRotateAngle(Jaw, 0.0F, 0.05235988F, 0.0F);
        this.JointT2.setRotationPoint(5.5F, 0.0F, 6.5F);
        this.JointT2.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint11.setRotationPoint(8.5F, 0.0F, 8.5F);
        this.Joint11.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint11, 0.0F, -0.4553564F, 0.0F);
        this.Body3.setRotationPoint(-8.0F, 0.0F, 0.0F);
        this.Body3.addBox(0.0F, -3.0F, 0.0F, 8, 6, 8, 0.0F);
        this.setRotateAngle(Body3, 0.0F, 0.12217305F, 0.0F);
        this.FangLeft.setRotationPoint(0.8F, -0.5F, -5.8F);
        this.FangLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        // The fangs are the only parts pitched steeply: 1.134464 (65 degrees). Each also yaws 15
        // degrees (0.2617994), with sign matching the side of its x pivot of 0.8 or -0.8.
        this.setRotateAngle(FangLeft, 1.134464F, 0.2617994F, 0.0F);
        this.Body11.mirror = true;
        this.Body11.setRotationPoint(-9.0F, 0.0F, 0.5F);
        this.Body11.addBox(0.0F, -3.5F, 0.0F, 9, 7, 9, 0.0F);
        this.HeadLeft.setRotationPoint(2.0F, -1.49F, -6.74F);
        this.HeadLeft.addBox(-2.0F, -1.5F, 0.0F, 2, 3, 8, 0.0F);
        this.setRotateAngle(HeadLeft, 0.0F, 0.2443461F, 0.0F);
        this.Joint3.setRotationPoint(8.0F, 0.0F, 7.5F);
        this.Joint3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Joint8.setRotationPoint(10.0F, 0.0F, 8.5F);
        this.Joint8.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint8, 0.0F, -0.4098033F, 0.0F);
        this.Body9.mirror = true;
        this.Body9.setRotationPoint(-10.0F, 0.0F, 0.5F);
        this.Body9.addBox(0.0F, -4.0F, 0.0F, 10, 8, 9, 0.0F);
        this.Tail2.setRotationPoint(-6.0F, 0.0F, 0.5F);
        this.Tail2.addBox(0.0F, -3.0F, 0.0F, 6, 6, 7, 0.0F);
        this.setRotateAngle(Tail2, 0.0F, -0.22759093F, 0.0F);
        this.TopRight.mirror = true;
        this.TopRight.setRotationPoint(-0.05F, 0.0F, 0.24F);
        this.TopRight.addBox(-1.0F, -0.5F, 0.0F, 2, 2, 8, 0.0F);
        this.setRotateAngle(TopRight, 0.0F, -0.2443461F, 0.0F);
        this.Joint5.setRotationPoint(9.0F, 0.0F, 10.0F);
        this.Joint5.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint5, 0.0F, -0.12217305F, 0.0F);
        this.Body4.setRotationPoint(-8.0F, 0.0F, 0.5F);
        this.Body4.addBox(0.0F, -3.0F, 0.0F, 8, 6, 9, 0.0F);
        this.setRotateAngle(Body4, 0.0F, 0.12217305F, 0.0F);
        this.JointT3.setRotationPoint(4.5F, 0.0F, 6.5F);
        this.JointT3.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Top.setRotationPoint(0.0F, -2.65F, -7.0F);
        this.Top.addBox(-1.0F, -0.49F, 0.25F, 2, 1, 8, 0.0F);
        this.setRotateAngle(Top, 0.08726646F, 0.0F, 0.0F);
        this.Body2.setRotationPoint(-7.5F, 0.0F, 0.5F);
        this.Body2.addBox(0.0F, -2.5F, 0.0F, 7, 5, 7, 0.0F);
        this.setRotateAngle(Body2, 0.0F, 0.12217305F, 0.0F);
        this.FangRight.setRotationPoint(-0.8F, -0.5F, -5.8F);
        this.FangRight.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 1, 0.0F);
        this.setRotateAngle(FangRight, 1.134464F, -0.2617994F, 0.0F);
        this.Joint1.setRotationPoint(4.0F, 0.0F, 5.5F);
        this.Joint1.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(Joint1, 0.0F, -0.3642502F, 0.0F);
        this.EyeRight.mirror = true;
        this.EyeRight.setRotationPoint(0.2F, -1.2F, 2.5F);
        this.EyeRight.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
        this.JointT4.setRotationPoint(3.5F, 0.0F, 5.5F);
        this.JointT4.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(JointT4, 0.0F, -0.12217305F, 0.0F);
        this.Body5.setRotationPoint(-9.0F, 0.0F, 0.0F);
        this.Body5.addBox(0.0F, -3.5F, 0.0F, 9, 7, 10, 0.0F);
        this.setRotateAngle(Body5, 0.0F, 0.31869712F, 0.0F);
    }
}
