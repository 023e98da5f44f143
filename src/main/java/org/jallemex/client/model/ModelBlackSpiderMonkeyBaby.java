/*
 * A client-side entity model built on the Bookworm animation library. The constructor creates 37
 * cuboid parts and sets each one's rest pose. It then links them into one tree rooted at body and
 * calls save() only after every rest angle and link is in place. On each frame, render calls
 * setRotationAngles, which calls reset() before writing any angle and then drives the neck, the
 * tail tip and the four limbs with cosine waves. Only body is drawn directly; every other part is
 * drawn through its parent.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.configuration.ZAWAConfig;

/**
 * The parts form five chains under body: Neck to Head (which carries Mouth, Nose and both ears),
 * two arm chains of base, arm and hand, and Hips. Hips carries two leg chains of thigh, leg and
 * foot, plus the tail. The tail runs Tail2 through Tail10, and each of Tail2 to Tail9 also carries
 * a TailSn part at its own pivot.
 */
public class ModelBlackSpiderMonkeyBaby extends BookwormModelBase {

    /**
     * Root of the hierarchy and the only part render draws itself.
     */
    public BookwormModelRenderer body;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer EarLeft;
    public BookwormModelRenderer EarRight;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Hips;
    /**
     * The tail chain begins at Tail2; each numbered segment is the parent of the next.
     */
    public BookwormModelRenderer Tail2;
    public BookwormModelRenderer Tail3;
    /**
     * Each TailSn sits at rotation point 0,0,0 inside its TailN, so it shares that segment's pivot
     * and bends with it.
     */
    public BookwormModelRenderer TailS3;
    public BookwormModelRenderer Tail4;
    public BookwormModelRenderer Tail5;
    public BookwormModelRenderer TailS5;
    public BookwormModelRenderer Tail6;
    public BookwormModelRenderer TailS6;
    public BookwormModelRenderer Tail7;
    public BookwormModelRenderer Tail8;
    public BookwormModelRenderer TailS8;
    public BookwormModelRenderer Tail9;
    public BookwormModelRenderer Tail10;
    public BookwormModelRenderer TailS9;
    public BookwormModelRenderer ArmRight;
    public BookwormModelRenderer ArmLeftBase;
    public BookwormModelRenderer ArmLeft;
    public BookwormModelRenderer HandRight;
    public BookwormModelRenderer ArmBaseRight;
    public BookwormModelRenderer HandLeft;
    public BookwormModelRenderer ThighLeft;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer FootLeft;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer ThighRight;
    public BookwormModelRenderer FootRight;
    public BookwormModelRenderer TailS7;
    public BookwormModelRenderer TailS4;
    public BookwormModelRenderer TailS2;

    public ModelBlackSpiderMonkeyBaby() {
        // UV offsets passed to each BookwormModelRenderer index into this 64 by 32 texture. Parts
        // that pass the same offset, such as most tail pieces at 0,0, reuse the same pixels.
        this.textureWidth = 64;
        this.textureHeight = 32;
        // Parts are built in no hierarchy order. Once the addChild calls below run, each rotation
        // point is read in its parent's space, so offsets such as Tail8's 2.0 on Y only make sense
        // against the parent box.
        this.TailS4 = new BookwormModelRenderer(this, 0, 0, "TailS4");
        this.TailS4.setRotationPoint(0.0F, 0.0F, 0.0F);
        // The first three numbers offset the box's corner from the pivot, the next three give its
        // size in model units, and the last is an inflation of zero.
        this.TailS4.addBox(-0.44F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.Tail8 = new BookwormModelRenderer(this, 0, 0, "Tail8");
        this.Tail8.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail8.addBox(-0.52F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        // Rest angles are in radians: -0.43633232 is -25 degrees, and it is reused for each of
        // Tail6 through Tail10.
        this.setRotateAngle(Tail8, -0.43633232F, 0.0F, 0.0F);
        this.body = new BookwormModelRenderer(this, 0, 0, "body");
        // The body pivot is placed low in model space, where Y grows downward. The 85 degree pitch
        // below lays the 5-unit tall trunk nearly flat.
        this.body.setRotationPoint(0.0F, 20.0F, 0.0F);
        this.body.addBox(-2.0F, -3.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(body, 1.4835298F, -0.0F, 0.0F);
        this.TailS3 = new BookwormModelRenderer(this, 0, 0, "TailS3");
        this.TailS3.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS3.addBox(-0.43F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 20, "Head");
        this.Head.setRotationPoint(0.0F, -0.5F, 0.0F);
        this.Head.addBox(-2.0F, -4.0F, -4.0F, 4, 4, 4, 0.0F);
        // The head tilts -50 degrees against the neck's own pitch, so the face ends up forward
        // rather than straight up.
        this.setRotateAngle(Head, -0.87266463F, 0.0F, 0.0F);
        this.TailS8 = new BookwormModelRenderer(this, 0, 0, "TailS8");
        this.TailS8.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS8.addBox(-0.48F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 40, 10, "LegLeft");
        this.LegLeft.setRotationPoint(-0.01F, 3.0F, -1.0F);
        this.LegLeft.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(LegLeft, 0.61086524F, -0.0F, 0.0F);
        this.TailS6 = new BookwormModelRenderer(this, 0, 0, "TailS6");
        this.TailS6.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS6.addBox(-0.46F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.TailS9 = new BookwormModelRenderer(this, 0, 0, "TailS9");
        this.TailS9.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS9.addBox(-0.49F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.Tail2 = new BookwormModelRenderer(this, 0, 0, "Tail2");
        this.Tail2.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.Tail2.addBox(-0.58F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Tail2, 1.0530784F, 0.0F, 0.0F);
        this.ThighRight = new BookwormModelRenderer(this, 0, 11, "ThighRight");
        this.ThighRight.setRotationPoint(-1.2F, 2.0F, 0.0F);
        this.ThighRight.addBox(-1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
        // The -90 degree rest pitch holds only until setRotationAngles runs with a non-null
        // entity, which overwrites both thighs on every frame.
        this.setRotateAngle(ThighRight, -1.5707964F, -0.0F, 0.0F);
        this.Tail5 = new BookwormModelRenderer(this, 0, 0, "Tail5");
        this.Tail5.setRotationPoint(0.0F, 2.0F, 1.0F);
        this.Tail5.addBox(-0.55F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Tail5, -0.1202264F, 0.0F, 0.0F);
        // Tail10 and Tail9 read UV 0,9 and are 1 unit tall against 2 for the other segments.
        // Tail10 is the only segment with no TailSn child.
        this.Tail10 = new BookwormModelRenderer(this, 0, 9, "Tail10");
        this.Tail10.setRotationPoint(0.0F, 1.0F, 0.0F);
        this.Tail10.addBox(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Tail10, -0.43633232F, 0.0F, 0.0F);
        this.Nose = new BookwormModelRenderer(this, 38, 20, "Nose");
        this.Nose.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Nose.addBox(-0.5F, -2.0F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(Nose, -0.9599311F, 0.0F, 0.0F);
        this.EarRight = new BookwormModelRenderer(this, 36, 18, "EarRight");
        // Mirroring flips the texture on this box, so the right ear can reuse EarLeft's UV 36,18.
        this.EarRight.mirror = true;
        this.EarRight.setRotationPoint(-1.7F, -2.5F, -2.0F);
        this.EarRight.addBox(-1.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(EarRight, 0.0F, 0.43633232F, 0.0F);
        // Hips hangs from body 1.3 units along its local Y and tips back -15 degrees. Tail2 and
        // both thighs inherit that tilt.
        this.Hips = new BookwormModelRenderer(this, 22, 0, "Hips");
        this.Hips.setRotationPoint(0.0F, 1.3F, 0.0F);
        this.Hips.addBox(-1.5F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        this.setRotateAngle(Hips, -0.2617994F, -0.0F, 0.0F);
        this.TailS7 = new BookwormModelRenderer(this, 0, 0, "TailS7");
        this.TailS7.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS7.addBox(-0.47F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.Tail7 = new BookwormModelRenderer(this, 0, 0, "Tail7");
        this.Tail7.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail7.addBox(-0.53F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Tail7, -0.43633232F, 0.0F, 0.0F);
        this.ArmLeftBase = new BookwormModelRenderer(this, 42, 0, "ArmLeftBase");
        this.ArmLeftBase.setRotationPoint(2.2F, -2.0F, 0.5F);
        this.ArmLeftBase.addBox(-1.8F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        // ArmLeftBase and ArmBaseRight share this -75 degree rest pitch, which the walking code
        // replaces each frame.
        this.setRotateAngle(ArmLeftBase, -1.3089969F, -0.0F, 0.0F);
        this.TailS5 = new BookwormModelRenderer(this, 0, 0, "TailS5");
        this.TailS5.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS5.addBox(-0.45F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 12, 11, "LegRight");
        this.LegRight.setRotationPoint(0.01F, 3.0F, -1.0F);
        this.LegRight.addBox(-1.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(LegRight, 0.61086524F, -0.0F, 0.0F);
        this.TailS2 = new BookwormModelRenderer(this, 0, 0, "TailS2");
        this.TailS2.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailS2.addBox(-0.42F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.ArmBaseRight = new BookwormModelRenderer(this, 20, 10, "ArmBaseRight");
        this.ArmBaseRight.setRotationPoint(-2.2F, -2.0F, 0.5F);
        this.ArmBaseRight.addBox(-0.2F, 0.0F, -1.0F, 2, 4, 2, 0.0F);
        this.setRotateAngle(ArmBaseRight, -1.3089969F, 0.0F, 0.0F);
        this.FootLeft = new BookwormModelRenderer(this, 50, 0, "FootLeft");
        this.FootLeft.setRotationPoint(0.01F, 3.0F, 2.0F);
        this.FootLeft.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(FootLeft, -0.2617994F, 0.0F, 0.0F);
        this.ArmLeft = new BookwormModelRenderer(this, 28, 18, "ArmLeft");
        // -0.81 centres the forearm under its base box, which spans -1.8 to 0.2 on X with a centre
        // of -0.8. ArmRight uses 0.81 for the mirror case, where the base spans -0.2 to 1.8.
        this.ArmLeft.setRotationPoint(-0.81F, 4.0F, 1.0F);
        this.ArmLeft.addBox(-1.0F, 0.0F, -2.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(ArmLeft, -0.34906584F, -0.0F, 0.0F);
        this.HandLeft = new BookwormModelRenderer(this, 45, 18, "HandLeft");
        this.HandLeft.setRotationPoint(0.01F, 3.0F, -2.0F);
        this.HandLeft.addBox(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(HandLeft, 0.17453292F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 47, 5, "Neck");
        this.Neck.setRotationPoint(0.0F, -2.0F, 0.0F);
        this.Neck.addBox(-1.5F, -4.0F, -1.5F, 3, 4, 3, 0.0F);
        // This rest pitch is replaced every frame once an entity is present.
        this.setRotateAngle(Neck, -0.5009095F, 0.0F, 0.0F);
        this.FootRight = new BookwormModelRenderer(this, 50, 0, "FootRight");
        this.FootRight.setRotationPoint(-0.01F, 3.0F, 2.0F);
        this.FootRight.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(FootRight, -0.2617994F, 0.0F, 0.0F);
        this.Mouth = new BookwormModelRenderer(this, 16, 21, "Mouth");
        this.Mouth.setRotationPoint(0.0F, 0.0F, -4.0F);
        this.Mouth.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(Mouth, 0.43807763F, 0.0F, 0.0F);
        this.Tail3 = new BookwormModelRenderer(this, 0, 0, "Tail3");
        this.Tail3.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail3.addBox(-0.57F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Tail3, 0.43633232F, 0.0F, 0.0F);
        this.EarLeft = new BookwormModelRenderer(this, 36, 18, "EarLeft");
        this.EarLeft.setRotationPoint(1.7F, -2.5F, -2.0F);
        this.EarLeft.addBox(0.0F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, -0.43633232F, 0.0F);
        this.ThighLeft = new BookwormModelRenderer(this, 28, 10, "ThighLeft");
        this.ThighLeft.setRotationPoint(1.3F, 2.0F, 0.0F);
        this.ThighLeft.addBox(-1.0F, 0.0F, -1.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(ThighLeft, -1.5707964F, -0.0F, 0.0F);
        this.Tail9 = new BookwormModelRenderer(this, 0, 9, "Tail9");
        this.Tail9.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail9.addBox(-0.51F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(Tail9, -0.43633232F, 0.0F, 0.0F);
        this.HandRight = new BookwormModelRenderer(this, 45, 18, "HandRight");
        this.HandRight.setRotationPoint(-0.01F, 3.0F, -2.0F);
        this.HandRight.addBox(-1.0F, 0.0F, -1.0F, 2, 1, 3, 0.0F);
        this.setRotateAngle(HandRight, 0.17453292F, 0.0F, 0.0F);
        this.Tail6 = new BookwormModelRenderer(this, 0, 0, "Tail6");
        this.Tail6.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail6.addBox(-0.54F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Tail6, -0.43633232F, 0.0F, 0.0F);
        this.Tail4 = new BookwormModelRenderer(this, 0, 0, "Tail4");
        this.Tail4.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.Tail4.addBox(-0.56F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(Tail4, 0.37910846F, 0.0F, 0.0F);
        this.ArmRight = new BookwormModelRenderer(this, 44, 22, "ArmRight");
        this.ArmRight.setRotationPoint(0.81F, 4.0F, 1.0F);
        this.ArmRight.addBox(-1.0F, 0.0F, -2.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(ArmRight, -0.34906584F, -0.0F, 0.0F);
        // addChild order among these calls does not affect the tree. The links must all exist
        // before save() and before rendering, because a part missing from body's tree is never
        // drawn.
        this.Tail3.addChild(this.TailS3);
        this.Tail6.addChild(this.TailS6);
        this.Tail7.addChild(this.Tail8);
        this.ThighLeft.addChild(this.LegLeft);
        this.body.addChild(this.ArmBaseRight);
        this.ThighRight.addChild(this.LegRight);
        this.Head.addChild(this.Mouth);
        this.Tail5.addChild(this.TailS5);
        this.Hips.addChild(this.Tail2);
        this.Head.addChild(this.EarLeft);
        this.Hips.addChild(this.ThighLeft);
        this.Tail2.addChild(this.TailS2);
        this.Tail6.addChild(this.Tail7);
        this.LegLeft.addChild(this.FootLeft);
        this.Tail8.addChild(this.TailS8);
        this.ArmLeft.addChild(this.HandLeft);
        this.body.addChild(this.Hips);
        this.Tail8.addChild(this.Tail9);
        this.Tail9.addChild(this.Tail10);
        this.Mouth.addChild(this.Nose);
        this.Tail9.addChild(this.TailS9);
        this.body.addChild(this.ArmLeftBase);
        this.ArmLeftBase.addChild(this.ArmLeft);
        this.ArmRight.addChild(this.HandRight);
        this.Tail5.addChild(this.Tail6);
        this.body.addChild(this.Neck);
        this.LegRight.addChild(this.FootRight);
        this.Tail2.addChild(this.Tail3);
        this.Tail3.addChild(this.Tail4);
        this.Tail4.addChild(this.Tail5);
        this.Tail4.addChild(this.TailS4);
        this.Tail7.addChild(this.TailS7);
        this.Neck.addChild(this.Head);
        this.ArmBaseRight.addChild(this.ArmRight);
        this.Head.addChild(this.EarRight);
        this.Hips.addChild(this.ThighRight);
        // Runs last so the state it records includes every rest angle and parent link set above.
        save();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scale, Entity entity) {
        // When entity is null the method returns before reset(), so the parts keep whatever angles
        // they hold after the super call.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (entity == null) {
            return;
        }

        // Clears the previous frame's animated angles before new ones are written, so the waves
        // below do not accumulate.
        reset();

        // speed scales each wave's frequency and degree its amplitude. For the limbs, 0.1662 times
        // 2.3 is about 0.382 radians per unit of limbSwing, and 2.1 times 0.6 times 0.5 gives 0.63
        // radians per unit of limbSwingAmount.
        float speed = 2.3F;
        float degree = 2.1F;

        //Neck
        Neck.rotateAngleX = headPitch / 57.295776F - 0.1f;
        // Dividing by 57.295776 converts the head yaw from degrees to radians, and it is applied
        // as roll on the Z axis.
        Neck.rotateAngleZ = netHeadYaw / 57.295776F;
        // The phase is shifted by 23 and the frequency is 0.1462 times 2.3, about 0.336, so the
        // neck bobs slower than the legs. With limbSwingAmount at 0 the neck sits at -0.5 radians.
        Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.5F;

        //Tail
        Tail10.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;

        //Walking
        ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F - 1.4F;
        // The same phase with the opposite sign makes the thighs alternate. At limbSwing 0 and
        // limbSwingAmount 1, cos gives -1, so ThighLeft gets -0.63 - 1.4 = -2.03 and ThighRight
        // gets 0.63 - 1.4 = -0.77.
        ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F - 1.4F;
        // ArmBaseRight uses ThighLeft's sign and ArmLeftBase uses ThighRight's, so diagonal limbs
        // swing together.
        ArmBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F - 1.4F;
        ArmLeftBase.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F - 1.4F;

        // This idle branch runs only when living animations are enabled in the config and the
        // entity is standing still. The limb angles above were already computed from the real
        // arguments, so they are unaffected.
        if (ZAWAConfig.livingAnimations && !BookwormUtils.isEntityMoving(entity)) {
            // Reassigning these parameters affects only the neck and tail lines that follow;
            // ticksExisted gives a steadily rising phase even when limbSwing is idle.
            limbSwing = entity.ticksExisted;
            // With a fixed amount of 0.3, the idle neck swings 2.1 times 0.3 times 0.3 times 0.5,
            // about 0.095 radians, around -0.5. The tail tip uses a 0.4 factor and swings about
            // 0.126 radians.
            limbSwingAmount = 0.3f;

            //Neck
            Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.0462F * speed) + (float) Math.PI) * (degree * -0.3F) * limbSwingAmount * 0.5F - 0.5F;

            //Tail
            Tail10.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
        }
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        // All three axes are overwritten, which is why the constructor passes 0.0F or -0.0F
        // explicitly for the axes it does not turn.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles must be set before drawing. Note that the entity is passed last here, unlike
        // render's own parameter order.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Drawing body also draws every linked part, each offset and rotated by its parents.
        body.render(scale);
    }

}
