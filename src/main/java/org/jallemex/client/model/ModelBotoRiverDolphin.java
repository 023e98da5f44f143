/*
 * Builds a dolphin-shaped model as a tree of textured boxes on one 128 by 128 texture and draws it
 * each frame. The constructor creates every part, places its pivot relative to its parent, gives
 * it a box and a resting angle, links all parts under Body, and then calls save(). Each render
 * call first runs setRotationAngles, which ends with reset(), and then draws only Body inside a
 * pushed matrix, so every other part reaches the screen through its chain of parent links.
 * setRotateAngle is the shared helper that writes the resting angles.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

/**
 * All 34 part fields end up in the tree rooted at Body, so a new part is drawn only if it is added
 * as a child of some part already in that tree.
 */
public class ModelBotoRiverDolphin extends BookwormModelBase {
    public BookwormModelRenderer Body;
    public BookwormModelRenderer FinLeft;
    public BookwormModelRenderer FinRight;
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer Melon;
    public BookwormModelRenderer JawBase;
    public BookwormModelRenderer Slope5;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer Slope6;
    public BookwormModelRenderer Slope5_1;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Slope0;
    public BookwormModelRenderer Slope1;
    public BookwormModelRenderer Slope2;
    public BookwormModelRenderer Slope3;
    public BookwormModelRenderer Slope4;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer HeadBack;
    public BookwormModelRenderer shape102;
    public BookwormModelRenderer DorsalFin;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer HeadBack_1;
    public BookwormModelRenderer TailEndJoint;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer HeadBack_2;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer HeadBack_3;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer HeadBack_4;
    public BookwormModelRenderer DorsalFinBack;

    public ModelBotoRiverDolphin() {
        // Texture offsets passed to each part below index into this 128 by 128 sheet, so they must
        // stay inside it.
        this.textureWidth = 128;
        this.textureHeight = 128;
        // This part is attached to TailBase further down, not to the head, so its pivot of (0, -6,
        // 0) is measured from TailBase's pivot.
        this.HeadBack_1 = new BookwormModelRenderer(this, 0, 60, "HeadBack_1");
        this.HeadBack_1.setRotationPoint(0.0F, -6.0F, 0.0F);
        this.HeadBack_1.addBox(-4.5F, 0.0F, -2.0F, 9, 12, 2, 0.0F);
        // Angles here are in radians; 0.034906585 is 2 degrees of pitch.
        this.setRotateAngle(HeadBack_1, 0.034906585F, 0.0F, 0.0F);
        this.HeadBack_2 = new BookwormModelRenderer(this, 46, 69, "HeadBack_2");
        this.HeadBack_2.setRotationPoint(0.0F, -5.0F, 0.0F);
        this.HeadBack_2.addBox(-4.0F, 0.0F, -2.0F, 8, 10, 2, 0.0F);
        this.Slope5_1 = new BookwormModelRenderer(this, 87, 37, "Slope5_1");
        this.Slope5_1.setRotationPoint(0.0F, 2.0F, -7.9F);
        this.Slope5_1.addBox(-1.5F, -1.0F, 0.0F, 3, 1, 9, 0.0F);
        this.setRotateAngle(Slope5_1, -0.10471976F, 0.0F, 0.0F);
        this.HeadBack_4 = new BookwormModelRenderer(this, 0, 4, "HeadBack_4");
        this.HeadBack_4.setRotationPoint(0.0F, -3.0F, 0.0F);
        this.HeadBack_4.addBox(-3.0F, 0.0F, -2.0F, 6, 6, 2, 0.0F);
        this.setRotateAngle(HeadBack_4, 0.06981317F, 0.0F, 0.0F);
        this.Slope2 = new BookwormModelRenderer(this, 53, 45, "Slope2");
        this.Slope2.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Slope2.addBox(-4.5F, 0.0F, 0.0F, 9, 2, 4, 0.0F);
        this.setRotateAngle(Slope2, -0.49741885F, 0.0F, 0.0F);
        // A box with zero size draws nothing, so this part only marks a pivot 8.5 across and 7.5
        // back from Tail's pivot and has no children of its own.
        this.TailEndJoint = new BookwormModelRenderer(this, 0, 0, "TailEndJoint");
        this.TailEndJoint.setRotationPoint(8.5F, 0.0F, 7.5F);
        this.TailEndJoint.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 31, "Head");
        this.Head.setRotationPoint(0.0F, 11.0F, 0.0F);
        // Worked through: HeadBase sits at (0, -6, -8) on Body and Head's pivot is 11 below it, so
        // the box's y range of -11 to -4 spans 0 to 7 below HeadBase. Its z range of -8 to 0 lands
        // at -16 to -8 on Body, directly in front of Body's box, which starts at z -8.
        this.Head.addBox(-5.0F, -11.0F, -8.0F, 10, 7, 8, 0.0F);
        this.setRotateAngle(Head, -0.08726646F, 0.0F, 0.0F);
        // Body is the only part rendered directly; its pivot at y 19.7 places the whole tree, and
        // its 5 degree nose-up pitch is countered by Hips and TailBase pitching 5 degrees down.
        this.Body = new BookwormModelRenderer(this, 0, 0, "Body");
        this.Body.setRotationPoint(0.0F, 19.7F, 0.0F);
        this.Body.addBox(-5.5F, -6.5F, -8.0F, 11, 13, 18, 0.0F);
        this.setRotateAngle(Body, 0.08726646F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 58, 9, "Hips");
        // Body's box ends at z 10, so putting Hips at z 9.4 overlaps the two boxes by 0.6 and
        // leaves no visible seam when they bend apart.
        this.Hips.setRotationPoint(0.0F, 0.0F, 9.4F);
        this.Hips.addBox(-5.0F, -6.5F, 0.0F, 10, 13, 12, 0.0F);
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 18, 69, "TailEnd");
        this.TailEnd.setRotationPoint(0.0F, 0.0F, 7.5F);
        this.TailEnd.addBox(-3.5F, -4.0F, 0.0F, 7, 8, 6, 0.0F);
        this.setRotateAngle(TailEnd, -0.034906585F, 0.0F, 0.0F);
        this.Slope3 = new BookwormModelRenderer(this, 104, 21, "Slope3");
        this.Slope3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Slope3.addBox(-4.5F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.setRotateAngle(Slope3, -0.9424778F, 0.0F, 0.0F);
        this.Tail = new BookwormModelRenderer(this, 26, 51, "Tail");
        this.Tail.setRotationPoint(0.0F, 0.0F, 9.5F);
        this.Tail.addBox(-4.0F, -5.0F, 0.0F, 8, 10, 8, 0.0F);
        this.setRotateAngle(Tail, -0.034906585F, 0.0F, 0.0F);
        this.Slope6 = new BookwormModelRenderer(this, 68, 34, "Slope6");
        this.Slope6.setRotationPoint(0.0F, 3.0F, -4.9F);
        this.Slope6.addBox(-4.0F, -2.0F, 0.0F, 8, 2, 6, 0.0F);
        this.setRotateAngle(Slope6, -0.2443461F, 0.0F, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 50, 91, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 0.0F, -4.9F);
        this.Jaw.addBox(-1.5F, 0.0F, -12.0F, 3, 2, 12, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 85, 77, "TailLeft");
        // mirror is set before addBox so that the box created on the next line takes the flipped
        // texture mapping.
        this.TailLeft.mirror = true;
        this.TailLeft.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailLeft.addBox(-2.0F, -1.0F, -7.0F, 10, 2, 7, 0.0F);
        // Pitch 0, yaw -35 degrees and roll 10 degrees swing this fluke out and back; TailRight
        // uses the same magnitudes with opposite signs so the two flukes are mirror images.
        this.setRotateAngle(TailLeft, 0.0F, -0.61086524F, 0.17453292F);
        // Zero-size pivot at the front top of Body; Head hangs from it, so turning this part would
        // move the whole head chain as one piece.
        this.HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        this.HeadBase.setRotationPoint(0.0F, -6.0F, -8.0F);
        this.HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Slope0 = new BookwormModelRenderer(this, 0, 0, "Slope0");
        this.Slope0.setRotationPoint(0.0F, -3.0F, -1.6F);
        this.Slope0.addBox(-2.0F, 0.0F, 0.0F, 4, 2, 2, 0.0F);
        // Slope0 through Slope4 form a chain, each one rotated relative to the previous, so a
        // change to one angle here tilts every later link.
        this.setRotateAngle(Slope0, 1.0471976F, 0.0F, 0.0F);
        this.FinRight = new BookwormModelRenderer(this, 78, 0, "FinRight");
        this.FinRight.mirror = true;
        this.FinRight.setRotationPoint(-5.5F, 3.5F, -5.0F);
        // The box runs from x -10 to 2, the mirror of FinLeft's -2 to 10, and FinRight's pivot at
        // x -5.5 sits on Body's side face, which spans -5.5 to 5.5.
        this.FinRight.addBox(-10.0F, -1.0F, -2.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(FinRight, -0.034906585F, 0.34906584F, -0.34906584F);
        this.Melon = new BookwormModelRenderer(this, 40, 9, "Melon");
        this.Melon.setRotationPoint(0.0F, -4.0F, -8.0F);
        this.Melon.addBox(-4.5F, -5.0F, -4.0F, 9, 5, 4, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 68, 69, "TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, 5.5F);
        this.TailTip.addBox(-3.0F, -3.0F, 0.0F, 6, 6, 5, 0.0F);
        this.setRotateAngle(TailTip, -0.02617994F, 0.0F, 0.0F);
        this.HeadBack_3 = new BookwormModelRenderer(this, 107, 67, "HeadBack_3");
        this.HeadBack_3.setRotationPoint(0.0F, -4.0F, 0.0F);
        this.HeadBack_3.addBox(-3.5F, 0.0F, -2.0F, 7, 8, 2, 0.0F);
        this.setRotateAngle(HeadBack_3, 0.017453292F, 0.0F, 0.0F);
        this.HeadBack = new BookwormModelRenderer(this, 0, 46, "HeadBack");
        this.HeadBack.setRotationPoint(0.0F, -6.5F, 0.0F);
        this.HeadBack.addBox(-5.0F, 0.0F, -2.0F, 10, 12, 2, 0.0F);
        this.setRotateAngle(HeadBack, 0.08726646F, 0.0F, 0.0F);
        this.TailRight = new BookwormModelRenderer(this, 39, 81, "TailRight");
        this.TailRight.setRotationPoint(0.0F, 0.0F, 5.0F);
        this.TailRight.addBox(-8.0F, -1.0F, -7.0F, 10, 2, 7, 0.0F);
        this.setRotateAngle(TailRight, 0.0F, 0.61086524F, -0.17453292F);
        this.Nose = new BookwormModelRenderer(this, 24, 93, "Nose");
        this.Nose.setRotationPoint(0.0F, 0.0F, -4.0F);
        this.Nose.addBox(-2.0F, -3.0F, -12.0F, 4, 3, 12, 0.0F);
        this.Slope4 = new BookwormModelRenderer(this, 104, 21, "Slope4");
        this.Slope4.setRotationPoint(0.0F, 1.0F, 0.0F);
        this.Slope4.addBox(-4.5F, -0.6F, 0.0F, 9, 1, 1, 0.0F);
        // 0.0052359877 radians is only 0.3 degrees, a slight correction on top of Slope3's 54
        // degree turn.
        this.setRotateAngle(Slope4, 0.0052359877F, 0.0F, 0.0F);
        this.Mouth = new BookwormModelRenderer(this, 92, 9, "Mouth");
        this.Mouth.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Mouth.addBox(-5.0F, -2.5F, -7.0F, 10, 5, 7, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 69, 47, "TailBase");
        this.TailBase.setRotationPoint(0.0F, 0.0F, 11.0F);
        this.TailBase.addBox(-4.5F, -6.0F, 0.0F, 9, 12, 10, 0.0F);
        this.setRotateAngle(TailBase, -0.08726646F, 0.0F, 0.0F);
        this.Slope1 = new BookwormModelRenderer(this, 71, 0, "Slope1");
        this.Slope1.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Slope1.addBox(-2.0F, 0.0F, 0.0F, 4, 2, 2, 0.0F);
        this.setRotateAngle(Slope1, -0.3403392F, 0.0F, 0.0F);
        this.JawBase = new BookwormModelRenderer(this, 99, 29, "JawBase");
        this.JawBase.setRotationPoint(0.0F, -2.0F, -7.0F);
        // JawBase hangs 7 units in front of Mouth's pivot, and its z range of -4.9 to 0.1 reaches
        // back slightly past that point so it meets Mouth's front face.
        this.JawBase.addBox(-4.0F, 0.0F, -4.9F, 8, 3, 5, 0.0F);
        this.Slope5 = new BookwormModelRenderer(this, 28, 31, "Slope5");
        this.Slope5.setRotationPoint(0.0F, 2.5F, -6.5F);
        this.Slope5.addBox(-5.0F, -1.0F, 0.0F, 10, 1, 7, 0.0F);
        this.setRotateAngle(Slope5, -0.10471976F, 0.0F, 0.0F);
        this.DorsalFin = new BookwormModelRenderer(this, 99, 39, "DorsalFin");
        this.DorsalFin.setRotationPoint(0.0F, -6.5F, 2.5F);
        this.DorsalFin.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 12, 0.0F);
        // The -0.0F yaw behaves the same as 0 in the rotation maths.
        this.setRotateAngle(DorsalFin, 0.06981317F, -0.0F, 0.0F);
        this.shape102 = new BookwormModelRenderer(this, 102, 37, "shape102");
        this.shape102.setRotationPoint(0.0F, 6.5F, 0.0F);
        this.shape102.addBox(-5.0F, -1.0F, -1.0F, 10, 1, 1, 0.0F);
        this.DorsalFinBack = new BookwormModelRenderer(this, 109, 53, "DorsalFinBack");
        this.DorsalFinBack.setRotationPoint(0.0F, 0.0F, 12.0F);
        this.DorsalFinBack.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 6, 0.0F);
        // DorsalFinBack is pinned 12 back from DorsalFin's pivot, at the far end of DorsalFin's 12
        // long box, and pitches down 28 degrees to slope toward the tail.
        this.setRotateAngle(DorsalFinBack, -0.4886922F, -0.0F, 0.0F);
        this.FinLeft = new BookwormModelRenderer(this, 40, 0, "FinLeft");
        this.FinLeft.setRotationPoint(5.5F, 3.5F, -5.0F);
        this.FinLeft.addBox(-2.0F, -1.0F, -2.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(FinLeft, -0.034906585F, -0.34906584F, 0.34906584F);
        // Hierarchy links: a child's rotation point and angles are applied on top of its parent's,
        // so the order of creation above does not matter, but every link here must be made before
        // save() runs.
        this.TailBase.addChild(this.HeadBack_1);
        this.Tail.addChild(this.HeadBack_2);
        this.Jaw.addChild(this.Slope5_1);
        this.TailTip.addChild(this.HeadBack_4);
        this.Slope1.addChild(this.Slope2);
        this.Tail.addChild(this.TailEndJoint);
        this.HeadBase.addChild(this.Head);
        this.Body.addChild(this.Hips);
        this.Tail.addChild(this.TailEnd);
        this.Slope2.addChild(this.Slope3);
        this.TailBase.addChild(this.Tail);
        this.JawBase.addChild(this.Slope6);
        this.JawBase.addChild(this.Jaw);
        this.TailTip.addChild(this.TailLeft);
        this.Body.addChild(this.HeadBase);
        this.Nose.addChild(this.Slope0);
        this.Body.addChild(this.FinRight);
        this.Head.addChild(this.Melon);
        this.TailEnd.addChild(this.TailTip);
        this.TailEnd.addChild(this.HeadBack_3);
        this.Hips.addChild(this.HeadBack);
        this.TailTip.addChild(this.TailRight);
        this.Melon.addChild(this.Nose);
        this.Slope3.addChild(this.Slope4);
        this.Head.addChild(this.Mouth);
        this.Hips.addChild(this.TailBase);
        this.Slope0.addChild(this.Slope1);
        this.Mouth.addChild(this.JawBase);
        this.Mouth.addChild(this.Slope5);
        this.Hips.addChild(this.DorsalFin);
        this.Hips.addChild(this.shape102);
        this.DorsalFin.addChild(this.DorsalFinBack);
        this.Body.addChild(this.FinLeft);
        // save() runs only after every box, angle and link is set, so the state it records is the
        // finished resting pose.
        this.save();
    }

    /**
     * Prepares the pose and then draws; the entity and the movement values are passed only to
     * setRotationAngles, and nothing in this method reads them.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Pushing and popping the matrix stack keeps any transforms applied while the part tree is
        // drawn from leaking into whatever is drawn next.
        GlStateManager.pushMatrix();
        // Only the root is drawn here; every other part reaches the screen through its links under
        // Body.
        this.Body.render(scaleFactor);
        GlStateManager.popMatrix();
    }

    /**
     * Runs on every render call before anything is drawn, and takes its arguments in a different
     * order from render, so they must be passed through by name and not by position.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // reset() comes after the superclass call, so any angle it sets wins over what the
        // superclass did this frame; code that animates parts would have to run after this line to
        // stay visible.
        this.reset();
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten together, so a caller changing one axis must pass the
        // current values of the other two.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
