/*
 * Builds and animates a jointed monkey model for the Bookworm animation library: a body part with
 * neck, arms, hips, legs and an eleven-segment tail hanging under it as child parts. The
 * constructor sizes each box, gives it a texture offset, pivot and starting angle, links the parts
 * into one tree rooted at body, then calls save(). Each frame setRotationAngles calls reset() and
 * then drives the neck, tail base, thighs and upper arms from cosine waves of the walk cycle, or
 * from the entity's age when it stands still and the living-animations config flag is on. render
 * draws the tree from body and only then updates the angles.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.configuration.ZAWAConfig;

/**
 * Only a few parts near the root are animated: deeper parts such as tail segments, feet and hands
 * keep their constructor angles and follow their parents through the child links.
 */
public class ModelBlackSpiderMonkey extends BookwormModelBase {
    /**
     * Parts are public fields so they can be reached by name; once linked by addChild, each part's
     * pivot and angles are measured in its parent's frame, not the world's.
     */
    public BookwormModelRenderer body;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer ArmLeftBase;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer ArmBaseRight;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer Tail1;
    public BookwormModelRenderer TailS;
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer TailS1;
    public BookwormModelRenderer Tail3;
    public BookwormModelRenderer TailS2;
    public BookwormModelRenderer Tail4;
    public BookwormModelRenderer TailS3;
    public BookwormModelRenderer Tail5;
    public BookwormModelRenderer TailS4;
    public BookwormModelRenderer Tail6;
    public BookwormModelRenderer TailS5;
    public BookwormModelRenderer Tail7;
    public BookwormModelRenderer TailS6;
    public BookwormModelRenderer Tail8;
    public BookwormModelRenderer TailS7;
    public BookwormModelRenderer Tail9;
    public BookwormModelRenderer TailS8;
    public BookwormModelRenderer Tail10;
    public BookwormModelRenderer TailS9;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer EarLeft;
    public BookwormModelRenderer EarRight;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Lip;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer HandRight;

    /**
     * The order of the addChild calls doesn't change the result, but all of them and every
     * setRotateAngle must come before save() at the end, which is the last step.
     */
    public ModelBlackSpiderMonkey() {
        // Texture offsets such as (52, 22) for HandRight must fall inside this 64 by 32 sheet;
        // several tail parts share offset (0, 0) with body, and Tail9 and Tail10 use (0, 3).
        this.textureWidth = 64;
        this.textureHeight = 32;
        // Each two-unit tail segment has its pivot at y 2, the bottom end of its parent's box, so
        // the chain bends joint by joint; Tail9's box is only one unit tall, so Tail10 sits at y
        // 1.
        this.Tail8 = new BookwormModelRenderer(this, 0, 0, "Tail8");
        this.Tail8.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail8.addBox(-0.52F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        // 0.43633232 rad is 25 degrees; Tail through Tail4 tilt +25 degrees each, Tail5 tilts -20
        // degrees (0.34906584) and Tail6 through Tail10 tilt -25 degrees, so the curl runs one way
        // and then bends back.
        this.setRotateAngle(this.Tail8, -0.43633232F, 0.0F, 0.0F);
        this.TailS = new BookwormModelRenderer(this, 0, 0, "TailS");
        this.TailS.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS.addBox(-0.4F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.TailS2 = new BookwormModelRenderer(this, 0, 0, "TailS2");
        this.TailS2.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS2.addBox(-0.42F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.HandRight = new BookwormModelRenderer(this, 52, 22, "HandRight");
        this.HandRight.setRotationPoint(-0.01F, 4.0F, -2.0F);
        this.HandRight.addBox(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.HandRight, 0.08726646F, 0.0F, 0.0F);
        // body is the single root: its pivot at y 16.2 places the whole model, and its 1.4835298
        // rad (85 degree) pitch lays the torso nearly flat so the limbs point down.
        this.body = new BookwormModelRenderer(this, 0, 0, "body");
        this.body.setRotationPoint(0.0F, 16.2F, 0.0F);
        this.body.addBox(-3.0F, -3.0F, -2.5F, 6, 6, 5, 0.0F);
        this.setRotateAngle(this.body, 1.4835298F, -0.0F, 0.0F);
        this.TailS8 = new BookwormModelRenderer(this, 0, 0, "TailS8");
        this.TailS8.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS8.addBox(-0.48F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.ArmBaseRight = new BookwormModelRenderer(this, 20, 10, "ArmBaseRight");
        this.ArmBaseRight.setRotationPoint(-3.0F, -2.0F, 0.5F);
        this.ArmBaseRight.addBox(-0.2F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.setRotateAngle(this.ArmBaseRight, -1.3089969F, 0.0F, 0.0F);
        this.TailS5 = new BookwormModelRenderer(this, 0, 0, "TailS5");
        this.TailS5.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS5.addBox(-0.45F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.Snout = new BookwormModelRenderer(this, 55, 20, "Snout");
        this.Snout.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Snout.addBox(-1.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F);
        this.setRotateAngle(this.Snout, -1.134464F, 0.0F, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 12, 11, "LegRight");
        this.LegRight.setRotationPoint(0.0F, 5.0F, -1.0F);
        this.LegRight.addBox(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.LegRight, 0.61086524F, -0.0F, 0.0F);
        this.TailS1 = new BookwormModelRenderer(this, 0, 0, "TailS1");
        this.TailS1.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS1.addBox(-0.41F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 20, "Head");
        this.Head.setRotationPoint(0.0F, -0.5F, 0.0F);
        this.Head.addBox(-2.0F, -5.0F, -5.0F, 4, 5, 5, 0.0F);
        this.setRotateAngle(this.Head, -0.87266463F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 47, 5, "Neck");
        this.Neck.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Neck.addBox(-1.5F, -4.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(this.Neck, -0.5009095F, 0.0F, 0.0F);
        this.Tail5 = new BookwormModelRenderer(this, 0, 0, "Tail5");
        this.Tail5.setRotationPoint(0.0F, 2.0F, 1.0F);
        this.Tail5.addBox(-0.55F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail5, -0.34906584F, 0.0F, 0.0F);
        this.Tail9 = new BookwormModelRenderer(this, 0, 3, "Tail9");
        this.Tail9.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail9.addBox(-0.51F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.Tail9, -0.43633232F, 0.0F, 0.0F);
        this.Mouth = new BookwormModelRenderer(this, 15, 21, "Mouth");
        this.Mouth.setRotationPoint(0.0F, 0.0F, -5.0F);
        this.Mouth.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(this.Mouth, 0.34906584F, 0.0F, 0.0F);
        this.EarRight = new BookwormModelRenderer(this, 36, 18, "EarRight");
        // EarRight reuses EarLeft's texture offset (36, 18) with the texture mirrored, its box on
        // the opposite side of the pivot (x -1 to 0 rather than 0 to 1) and the opposite yaw, so
        // the two ears match.
        this.EarRight.mirror = true;
        this.EarRight.setRotationPoint(-1.7F, -2.5F, -3.0F);
        this.EarRight.addBox(-1.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.EarRight, 0.0F, 0.43633232F, 0.0F);
        this.Tail10 = new BookwormModelRenderer(this, 0, 3, "Tail10");
        this.Tail10.setRotationPoint(0.0F, 1.0F, 0.0F);
        this.Tail10.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.Tail10, -0.43633232F, 0.0F, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 0, 0, "Tail2");
        this.Tail2.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail2.addBox(-0.58F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail2, 0.43633232F, 0.0F, 0.0F);
        this.Tail7 = new BookwormModelRenderer(this, 0, 0, "Tail7");
        this.Tail7.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail7.addBox(-0.53F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail7, -0.43633232F, 0.0F, 0.0F);
        this.Tail6 = new BookwormModelRenderer(this, 0, 0, "Tail6");
        this.Tail6.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail6.addBox(-0.54F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail6, -0.43633232F, 0.0F, 0.0F);
        this.ArmLeft = new BookwormModelRenderer(this, 28, 18, "ArmLeft");
        this.ArmLeft.setRotationPoint(-0.81F, 6.0F, 1.0F);
        this.ArmLeft.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.ArmLeft, -0.2617994F, 0.0F, 0.0F);
        this.ThighLeft = new BookwormModelRenderer(this, 28, 10, "ThighLeft");
        this.ThighLeft.setRotationPoint(1.7F, 3.0F, 0.0F);
        this.ThighLeft.addBox(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(this.ThighLeft, -1.5707964F, -0.0F, 0.0F);
        this.ArmRight = new BookwormModelRenderer(this, 44, 22, "ArmRight");
        this.ArmRight.setRotationPoint(0.81F, 6.0F, 1.0F);
        this.ArmRight.addBox(-1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.ArmRight, -0.2617994F, -0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 38, 20, "Nose");
        this.Nose.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Nose.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(this.Nose, -0.7853982F, 0.0F, 0.0F);
        this.Hips = new BookwormModelRenderer(this, 22, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 2.3F, 0.0F);
        this.Hips.addBox(-2.5F, 0.0F, -2.5F, 5, 5, 5, 0.0F);
        this.setRotateAngle(this.Hips, -0.2617994F, -0.0F, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 40, 10, "LegLeft");
        this.LegLeft.setRotationPoint(0.0F, 5.0F, -1.0F);
        this.LegLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(this.LegLeft, 0.61086524F, -0.0F, 0.0F);
        this.TailS4 = new BookwormModelRenderer(this, 0, 0, "TailS4");
        this.TailS4.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS4.addBox(-0.44F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        // Tail hangs from Hips at y 5, the bottom of the five-unit hips box, and is the only tail
        // part that setRotationAngles moves; the other ten segments keep the angles set here.
        this.Tail = new BookwormModelRenderer(this, 0, 0, "Tail");
        this.Tail.setRotationPoint(0.0F, 5.0F, 1.0F);
        this.Tail.addBox(-0.6F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail, 0.43633232F, 0.0F, 0.0F);
        this.ThighRight = new BookwormModelRenderer(this, 0, 11, "ThighRight");
        this.ThighRight.setRotationPoint(-1.7F, 3.0F, 0.0F);
        this.ThighRight.addBox(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(this.ThighRight, -1.5707964F, -0.0F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 0, 0, "Tail3");
        this.Tail3.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail3.addBox(-0.57F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail3, 0.43633232F, 0.0F, 0.0F);
        this.TailS9 = new BookwormModelRenderer(this, 0, 0, "TailS9");
        this.TailS9.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS9.addBox(-0.49F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.Tail1 = new BookwormModelRenderer(this, 0, 0, "Tail1");
        this.Tail1.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail1.addBox(-0.59F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail1, 0.43633232F, 0.0F, 0.0F);
        this.EarLeft = new BookwormModelRenderer(this, 36, 18, "EarLeft");
        this.EarLeft.setRotationPoint(1.7F, -2.5F, -3.0F);
        this.EarLeft.addBox(0.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.EarLeft, 0.0F, -0.43633232F, 0.0F);
        this.FootRight = new BookwormModelRenderer(this, 50, 0, "FootRight");
        this.FootRight.setRotationPoint(-0.01F, 4.0F, 2.0F);
        this.FootRight.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.FootRight, -0.2617994F, 0.0F, 0.0F);
        this.TailS3 = new BookwormModelRenderer(this, 0, 0, "TailS3");
        this.TailS3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS3.addBox(-0.43F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.ArmLeftBase = new BookwormModelRenderer(this, 42, 0, "ArmLeftBase");
        this.ArmLeftBase.setRotationPoint(3.0F, -2.0F, 0.5F);
        this.ArmLeftBase.addBox(-1.8F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
        this.setRotateAngle(this.ArmLeftBase, -1.3089969F, -0.0F, 0.0F);
        this.TailS6 = new BookwormModelRenderer(this, 0, 0, "TailS6");
        this.TailS6.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS6.addBox(-0.46F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.TailS7 = new BookwormModelRenderer(this, 0, 0, "TailS7");
        this.TailS7.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS7.addBox(-0.47F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.HandLeft = new BookwormModelRenderer(this, 45, 18, "HandLeft");
        this.HandLeft.setRotationPoint(0.01F, 4.0F, -2.0F);
        this.HandLeft.addBox(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.Lip = new BookwormModelRenderer(this, 11, 18, "Lip");
        this.Lip.setRotationPoint(0.0F, 0.0F, 0.7F);
        this.Lip.addBox(-1.5F, -1.0F, 0.0F, 3, 1, 1, 0.0F);
        this.setRotateAngle(this.Lip, 0.08726646F, 0.0F, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 0, 0, "Tail4");
        this.Tail4.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail4.addBox(-0.56F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(this.Tail4, 0.43633232F, 0.0F, 0.0F);
        this.FootLeft = new BookwormModelRenderer(this, 17, 0, "FootLeft");
        this.FootLeft.setRotationPoint(0.01F, 4.0F, 2.0F);
        this.FootLeft.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(this.FootLeft, -0.2617994F, 0.0F, 0.0F);
        // The resulting tree is body to Neck, Hips, ArmBaseRight and ArmLeftBase; Neck to Head to
        // Mouth (Snout, Nose, Lip) and both ears; each arm base to arm to hand; Hips to each thigh
        // to leg to foot, and Hips to Tail to Tail1 and on through Tail10, with each TailSn a
        // child of the segment of the same number.
        this.Tail7.addChild(this.Tail8);
        this.Tail.addChild(this.TailS);
        this.Tail2.addChild(this.TailS2);
        this.ArmRight.addChild(this.HandRight);
        this.Tail8.addChild(this.TailS8);
        this.body.addChild(this.ArmBaseRight);
        this.Tail5.addChild(this.TailS5);
        this.Mouth.addChild(this.Snout);
        this.ThighRight.addChild(this.LegRight);
        this.Tail1.addChild(this.TailS1);
        this.Neck.addChild(this.Head);
        this.body.addChild(this.Neck);
        this.Tail4.addChild(this.Tail5);
        this.Tail8.addChild(this.Tail9);
        this.Head.addChild(this.Mouth);
        this.Head.addChild(this.EarRight);
        this.Tail9.addChild(this.Tail10);
        this.Tail1.addChild(this.Tail2);
        this.Tail6.addChild(this.Tail7);
        this.Tail5.addChild(this.Tail6);
        this.ArmLeftBase.addChild(this.ArmLeft);
        this.Hips.addChild(this.ThighLeft);
        this.ArmBaseRight.addChild(this.ArmRight);
        this.Mouth.addChild(this.Nose);
        this.body.addChild(this.Hips);
        this.ThighLeft.addChild(this.LegLeft);
        this.Tail4.addChild(this.TailS4);
        this.Hips.addChild(this.Tail);
        this.Hips.addChild(this.ThighRight);
        this.Tail2.addChild(this.Tail3);
        this.Tail9.addChild(this.TailS9);
        this.Tail.addChild(this.Tail1);
        this.Head.addChild(this.EarLeft);
        this.LegRight.addChild(this.FootRight);
        this.Tail3.addChild(this.TailS3);
        this.body.addChild(this.ArmLeftBase);
        this.Tail6.addChild(this.TailS6);
        this.Tail7.addChild(this.TailS7);
        this.ArmLeft.addChild(this.HandLeft);
        this.Mouth.addChild(this.Lip);
        this.Tail3.addChild(this.Tail4);
        this.LegLeft.addChild(this.FootLeft);

        // save() comes after every pivot, angle and link is set, so the reset() in
        // setRotationAngles has this finished pose to go back to.
        save();
    }

    /**
     * Each call runs super first, then resets and sets the angles again, so no angle carries over
     * from the last frame except through the saved pose.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // With a null entity nothing here runs, and the parts keep whatever angles super and
        // earlier calls left.
        if (entity == null) {
            return;
        } else {
            // reset() comes before the new angles, so parts that this method never touches, like
            // the feet, hold their constructor pose.
            this.reset();
            // speed scales how fast each wave runs along limbSwing and degree scales its size; for
            // the legs 0.1662 * 2.3 = 0.38226 rad per unit of limbSwing, a full stride about every
            // 16.4 units.
            float speed = 2.3F;
            float degree = 2.1F;
            // 57.295776 is 180 / pi, turning the degrees of headPitch and netHeadYaw into radians;
            // the yaw goes into the neck's Z angle because the neck is pitched along with the
            // lying body.
            this.Neck.rotateAngleX = headPitch / 57.295776F - 0.1F;
            this.Neck.rotateAngleZ = netHeadYaw / 57.295776F;
            // Neck X is assigned again here, so the value that reaches rendering is this wave:
            // with limbSwingAmount 1 it swings 2.1 * 0.3 * 0.5 = 0.315 rad either side of -0.5, at
            // 0.1462 * 2.3 = 0.33626 rad per unit of limbSwing, offset by a phase of 23 rad.
            this.Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.5F;
            // The tail base sways 2.1 * 0.2 * 0.5 = 0.21 rad either side of zero at the leg
            // frequency; the phase of 12 rad shifts it so it doesn't peak together with the legs.
            this.Tail.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            // The two thighs use amplitudes of opposite sign, 0.63 rad each, so they swing in
            // opposite phase around -1.4; at limbSwing 0 with limbSwingAmount 1, cos(pi) = -1
            // gives ThighLeft -0.63 - 1.4 = -2.03 and ThighRight +0.63 - 1.4 = -0.77.
            this.ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F - 1.4F;
            this.ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * -0.6F) * limbSwingAmount * 0.5F - 1.4F;
            // The arm bases copy the thigh formula with the signs swapped, so ArmBaseRight moves
            // with ThighLeft and ArmLeftBase with ThighRight, giving a diagonal gait; with
            // limbSwingAmount 0 all four rest at -1.4.
            this.ArmBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * 0.6F) * limbSwingAmount * 0.5F - 1.4F;
            this.ArmLeftBase.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + 3.1415927F) * (degree * -0.6F) * limbSwingAmount * 0.5F - 1.4F;
            // Idle sway driven by the entity's age while it stands still
            if (ZAWAConfig.livingAnimations && !BookwormUtils.isEntityMoving(entity)) {
                // Only the local copies change here: the limb lines above have already used the
                // real limbSwingAmount, and only Neck and Tail are given new values in this
                // branch.
                limbSwing = entity.ticksExisted;
                limbSwingAmount = 0.3F;
                // Neck idle: 0.0462 * 2.3 = 0.10626 rad per tick, about one nod every 59 ticks,
                // with amplitude 2.1 * 0.3 * 0.5 * 0.3 = 0.0945 rad around -0.5.
                this.Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.0462F * speed) + 3.1415927F) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.5F;
                // Tail idle: 0.0662 * 2.3 = 0.15226 rad per tick, about one sway every 41 ticks,
                // with amplitude 2.1 * 0.4 * 0.5 * 0.3 = 0.126 rad around zero, twice the factor
                // of the walking tail.
                this.Tail.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.0662F * speed) + 3.1415927F) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            }
        }
    }

    /**
     * Only body is rendered directly; every other part is reached through the child links built in
     * the constructor.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.body.render(scale);
        // This runs after body.render, so the angles it sets are the ones drawn by the next render
        // call, not this one.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Sets all three angles at once; the constructor uses it for each part's starting pose, and
     * the angles are relative to the parent part once linked.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
