/*
 * Builds a four-legged model out of textured boxes arranged in one parent-child tree rooted at
 * Body, then poses it each frame. The constructor creates every part with a texture corner, pivot,
 * box and rest angle, links them all under Body, and only then calls save(). setRotationAngles
 * calls reset() before writing new angles, choosing between an age-driven idle sway and a
 * limb-swing walk cycle. render poses the parts, scales the whole tree to 0.7 about Body's pivot,
 * and draws Body.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

public class ModelOkapiBaby extends BookwormModelBase {
    /**
     * Body is the only part drawn directly; each of the other 33 fields is reached from it through
     * addChild, so a new part never attached to this tree is never drawn.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Hips;
    public BookwormModelRenderer neck1;
    public BookwormModelRenderer tight1;
    public BookwormModelRenderer tight2;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer tight3;
    public BookwormModelRenderer tight4;
    public BookwormModelRenderer tail_1;
    public BookwormModelRenderer shape50;
    public BookwormModelRenderer upperleg3;
    public BookwormModelRenderer lowerleg3;
    public BookwormModelRenderer foot3;
    public BookwormModelRenderer upperleg4;
    public BookwormModelRenderer lowerleg4;
    public BookwormModelRenderer foot4;
    public BookwormModelRenderer neck2;
    public BookwormModelRenderer hairneck1;
    public BookwormModelRenderer neck3;
    public BookwormModelRenderer hairneck2;
    public BookwormModelRenderer head;
    public BookwormModelRenderer hairneck3;
    public BookwormModelRenderer EarLeft;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer horn1;
    public BookwormModelRenderer horn2;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer upperleg1;
    public BookwormModelRenderer lowerleg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer upperleg2;
    public BookwormModelRenderer lowerleg2;
    public BookwormModelRenderer foot2;

    public ModelOkapiBaby() {
        // The texture is a 128 by 64 atlas; the two numbers after this in each constructor call
        // are the part's corner in it, and parts given the same corner, such as the four feet at
        // 77,0, draw the same pixels.
        textureWidth = 128;
        textureHeight = 64;
        tight1 = new BookwormModelRenderer(this, 40, 22, "tight1");
        tight1.setRotationPoint(3.7F, 1.0F, -3.0F);
        // addBox takes the box's corner relative to the pivot, then its size in model units and an
        // inflation of zero, so this thigh spans x from -3 to 1 around a pivot 3.7 units to the
        // side of Body's.
        tight1.addBox(-3.0F, 0.0F, -3.0F, 4, 6, 5, 0.0F);
        setRotateAngle(tight1, 0.08726646F, 0.0F, 0.0F);

        head = new BookwormModelRenderer(this, 0, 40, "head");
        head.setRotationPoint(0.0F, -1.5F, 1.3F);
        head.addBox(-3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F);
        // Angles are in radians, and a child's rotation is applied on top of every ancestor's, so
        // this -1.047 on the head works against neck1's 1.396 higher up the same chain.
        setRotateAngle(head, -1.0471975511965976F, 0.0F, 0.0F);

        mouth = new BookwormModelRenderer(this, 0, 57, "mouth");
        mouth.setRotationPoint(0.0F, 1.5F, -0.7F);
        mouth.addBox(-1.5F, -0.5F, -2.5F, 3, 2, 4, 0.0F);
        setRotateAngle(mouth, -0.22689280275926282F, 0.0F, 0.0F);

        lowerleg2 = new BookwormModelRenderer(this, 36, 50, "lowerleg2");
        // mirror flips the texture horizontally so a part can reuse the region of its counterpart
        // on the other side, as lowerleg2 does with lowerleg1 at 36,50.
        lowerleg2.mirror = true;
        lowerleg2.setRotationPoint(0.0F, 4.5F, -0.5F);
        lowerleg2.addBox(-1.5F, 0.0F, -1.5F, 3, 6, 3, 0.0F);
        setRotateAngle(lowerleg2, 0.05235987755982988F, 0.0F, 0.0F);

        foot4 = new BookwormModelRenderer(this, 77, 0, "foot4");
        foot4.mirror = true;
        foot4.setRotationPoint(0.0F, 4.5F, 0.0F);
        foot4.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);

        neck3 = new BookwormModelRenderer(this, 62, 52, "neck3");
        neck3.setRotationPoint(0.0F, -3.0F, 0.0F);
        neck3.addBox(-2.0F, -2.0F, -2.5F, 4, 3, 5, 0.0F);

        hairneck3 = new BookwormModelRenderer(this, 84, 55, "hairneck3");
        hairneck3.setRotationPoint(0.0F, -3.0F, 2.0F);
        hairneck3.addBox(-1.0F, -1.0F, 0.0F, 2, 4, 2, 0.0F);

        upperleg3 = new BookwormModelRenderer(this, 24, 24, "upperleg3");
        upperleg3.setRotationPoint(1.5F, 2.0F, 0.0F);
        upperleg3.addBox(-1.5F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        setRotateAngle(upperleg3, 0.2617993877991494F, 0.0F, 0.0F);

        tight4 = new BookwormModelRenderer(this, 0, 24, "tight4");
        tight4.mirror = true;
        tight4.setRotationPoint(-1.3F, 2.0F, 5.8F);
        tight4.addBox(-3.5F, -4.0F, -3.0F, 4, 8, 6, 0.0F);

        foot1 = new BookwormModelRenderer(this, 77, 0, "foot1");
        foot1.setRotationPoint(0.0F, 4.5F, 0.0F);
        foot1.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        setRotateAngle(foot1, -0.017453292519943295F, 0.0F, 0.0F);

        upperleg2 = new BookwormModelRenderer(this, 20, 50, "upperleg2");
        upperleg2.mirror = true;
        upperleg2.setRotationPoint(1.0F, 4.5F, 0.0F);
        upperleg2.addBox(-1.5F, 0.0F, -2.0F, 3, 5, 3, 0.0F);
        setRotateAngle(upperleg2, -0.03490658503988659F, 0.0F, 0.0F);

        hairneck1 = new BookwormModelRenderer(this, 100, 50, "hairneck1");
        hairneck1.setRotationPoint(0.0F, -3.5F, 2.7F);
        hairneck1.addBox(-1.0F, -1.0F, 0.0F, 2, 9, 2, 0.0F);

        EarLeft = new BookwormModelRenderer(this, 0, 53, "EarLeft");
        EarLeft.setRotationPoint(2.5F, -1.5F, -2.0F);
        EarLeft.addBox(0.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        setRotateAngle(EarLeft, 0.0F, -0.5235987755982988F, -0.3490658503988659F);

        horn2 = new BookwormModelRenderer(this, 56, 22, "horn2");
        horn2.mirror = true;
        horn2.setRotationPoint(-1.8F, -1.5F, -2.5F);
        horn2.addBox(-1.0F, -2.5F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(horn2, -0.5235987755982988F, 0.0F, 0.0F);

        upperleg4 = new BookwormModelRenderer(this, 24, 24, "upperleg4");
        upperleg4.mirror = true;
        upperleg4.setRotationPoint(-1.5F, 2.0F, 0.0F);
        upperleg4.addBox(-1.5F, 0.0F, -2.0F, 3, 4, 4, 0.0F);
        setRotateAngle(upperleg4, 0.2617993877991494F, 0.0F, 0.0F);

        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        Body.setRotationPoint(0.0F, 12.7F, 0.0F);
        Body.addBox(-4.5F, -4.5F, -5.5F, 9, 10, 10, 0.0F);
        setRotateAngle(Body, -0.08726646255983077F, 0.0F, 0.0F);

        tail_1 = new BookwormModelRenderer(this, 34, 0, "tail_1");
        tail_1.setRotationPoint(0.0F, 6.5F, 0.0F);
        tail_1.addBox(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        setRotateAngle(tail_1, -0.12060224899438121F, 0.0F, 0.0F);

        Hips = new BookwormModelRenderer(this, 46, 0, "Hips");
        Hips.setRotationPoint(0.0F, 1.0F, 4.0F);
        Hips.addBox(-4.0F, -5.0F, 0.0F, 8, 9, 9, 0.0F);
        setRotateAngle(Hips, -0.08726646255983077F, 0.0F, 0.0F);

        tail = new BookwormModelRenderer(this, 0, 0, "tail");
        tail.setRotationPoint(0.0F, -4.5F, 8.0F);
        tail.addBox(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
        setRotateAngle(tail, 0.2617993877991494F, 0.0F, 0.0F);

        lowerleg1 = new BookwormModelRenderer(this, 36, 50, "lowerleg1");
        lowerleg1.setRotationPoint(0.0F, 4.5F, -0.5F);
        lowerleg1.addBox(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(lowerleg1, 0.05235987755982988F, 0.0F, 0.0F);

        hairneck2 = new BookwormModelRenderer(this, 92, 55, "hairneck2");
        hairneck2.setRotationPoint(0.0F, -2.0F, 2.3F);
        hairneck2.addBox(-1.0F, -1.5F, 0.0F, 2, 4, 2, 0.0F);

        ear1 = new BookwormModelRenderer(this, 0, 53, "ear1");
        ear1.mirror = true;
        ear1.setRotationPoint(-2.5F, -1.5F, -2.0F);
        ear1.addBox(-4.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, 0.5235987755982988F, 0.3490658503988659F);

        foot2 = new BookwormModelRenderer(this, 77, 0, "foot2");
        foot2.mirror = true;
        foot2.setRotationPoint(0.0F, 4.5F, 0.0F);
        foot2.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        setRotateAngle(foot2, -0.017453292519943295F, 0.0F, 0.0F);

        tight2 = new BookwormModelRenderer(this, 40, 22, "tight2");
        tight2.mirror = true;
        tight2.setRotationPoint(-3.7F, 1.0F, -3.0F);
        // With its pivot at -3.7 instead of 3.7, this box starts at -1 rather than tight1's -3, so
        // it covers x from -4.7 to -0.7, the exact mirror of tight1's 0.7 to 4.7.
        tight2.addBox(-1.0F, 0.0F, -3.0F, 4, 6, 5, 0.0F);
        setRotateAngle(tight2, 0.08726646255983077F, 0.0F, 0.0F);

        horn1 = new BookwormModelRenderer(this, 56, 22, "horn1");
        horn1.setRotationPoint(1.8F, -1.5F, -2.5F);
        horn1.addBox(-1.0F, -2.5F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(horn1, -0.5235987755982988F, 0.0F, 0.0F);

        neck1 = new BookwormModelRenderer(this, 88, 0, "neck1");
        neck1.setRotationPoint(0.0F, -1.0F, -2.0F);
        neck1.addBox(-3.0F, -4.0F, -3.5F, 6, 5, 7, 0.0F);
        setRotateAngle(neck1, 1.3962634015954636F, 0.0F, 0.0F);

        lowerleg3 = new BookwormModelRenderer(this, 23, 33, "lowerleg3");
        lowerleg3.setRotationPoint(0.0F, 3.5F, 0.0F);
        lowerleg3.addBox(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(lowerleg3, -0.08726646255983077F, 0.0F, 0.0F);

        snout = new BookwormModelRenderer(this, 55, 43, "snout");
        snout.setRotationPoint(0.0F, -0.5F, -5.5F);
        snout.addBox(-2.0F, -1.5F, -4.0F, 4, 3, 5, 0.0F);
        setRotateAngle(snout, 0.17453292519943295F, 0.0F, 0.0F);

        tight3 = new BookwormModelRenderer(this, 0, 24, "tight3");
        tight3.setRotationPoint(1.3F, 2.0F, 5.8F);
        tight3.addBox(-0.5F, -4.0F, -3.0F, 4, 8, 6, 0.0F);

        lowerleg4 = new BookwormModelRenderer(this, 23, 33, "lowerleg4");
        lowerleg4.mirror = true;
        lowerleg4.setRotationPoint(0.0F, 3.5F, 0.0F);
        lowerleg4.addBox(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        setRotateAngle(lowerleg4, -0.08726646255983077F, 0.0F, 0.0F);

        neck2 = new BookwormModelRenderer(this, 29, 36, "neck2");
        neck2.setRotationPoint(0.0F, -4.0F, 0.0F);
        neck2.addBox(-2.5F, -3.0F, -3.0F, 5, 4, 6, 0.0F);

        upperleg1 = new BookwormModelRenderer(this, 20, 50, "upperleg1");
        upperleg1.setRotationPoint(-1.0F, 4.5F, 0.0F);
        upperleg1.addBox(-1.5F, 0.0F, -2.0F, 3, 5, 3, 0.0F);
        setRotateAngle(upperleg1, -0.03490658503988659F, 0.0F, 0.0F);

        shape50 = new BookwormModelRenderer(this, 42, 0, "shape50");
        shape50.setRotationPoint(0.0F, 3.0F, 0.0F);
        shape50.addBox(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);

        foot3 = new BookwormModelRenderer(this, 77, 0, "foot3");
        foot3.setRotationPoint(0.0F, 4.5F, 0.0F);
        foot3.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);

        // Each child is placed and rotated in its parent's space, so a leg follows its thigh and
        // the head follows all three neck parts; every link must be in place before save() below.
        Body.addChild(tight1);
        neck3.addChild(head);
        snout.addChild(mouth);
        upperleg2.addChild(lowerleg2);
        lowerleg4.addChild(foot4);
        neck2.addChild(neck3);
        neck3.addChild(hairneck3);
        tight3.addChild(upperleg3);
        Hips.addChild(tight4);
        lowerleg1.addChild(foot1);
        tight2.addChild(upperleg2);
        neck1.addChild(hairneck1);
        head.addChild(EarLeft);
        head.addChild(horn2);
        tight4.addChild(upperleg4);
        tail.addChild(tail_1);
        Body.addChild(Hips);
        Hips.addChild(tail);
        upperleg1.addChild(lowerleg1);
        neck2.addChild(hairneck2);
        head.addChild(ear1);
        lowerleg2.addChild(foot2);
        Body.addChild(tight2);
        head.addChild(horn1);
        Body.addChild(neck1);
        upperleg3.addChild(lowerleg3);
        head.addChild(snout);
        Hips.addChild(tight3);
        upperleg4.addChild(lowerleg4);
        neck1.addChild(neck2);
        tight1.addChild(upperleg1);
        tail_1.addChild(shape50);
        lowerleg3.addChild(foot3);
        // save() comes after every part, rest angle and link above has been set; setRotationAngles
        // calls reset() each frame before writing its own angles.
        this.save();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Each branch below writes only some parts; the idle branch leaves the four thighs alone,
        // so their angles there come from reset() and the parent call, not from this method.
        this.reset();
        // speed scales every frequency and degree every amplitude; the thighs, for example,
        // advance 0.2262 × 1.4 ≈ 0.317 radians of phase per unit of limbSwing and swing up to 1.9
        // × 0.4 × 0.5 = 0.38 × limbSwingAmount radians.
        float speed = 1.4F;
        float degree = 1.9F;
        // The idle branch runs only when the config flag is on and the entity is not moving;
        // otherwise the walk cycle runs, which with limbSwingAmount at zero gives zero thigh and
        // tail angles and a neck angle of -0.1.
        if(ZAWAConfig.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
            // idle animation driven by the entity's age instead of limb swing
            limbSwing = entity.ticksExisted;
            // A fixed amount of 0.3 keeps the sway small: neck3 stays between -0.1285 and -0.0715,
            // since 1.9 × 0.1 × 0.3 × 0.5 = 0.0285 around the -0.1 offset, and the tail base
            // swings at most 0.171 radians.
            limbSwingAmount = 0.3F;
            // Adding π inside a cosine only flips its sign, while the distinct constants 13, 53
            // and 63 start the neck, tail and tail tip at different phases.
            neck3.rotateAngleX = MathHelper.cos(13F + limbSwing * (0.1122F * speed) + (float) Math.PI) * (-degree * 0.1F) * limbSwingAmount * 0.5F - 0.1F;
            tail.rotateAngleZ = MathHelper.cos(53F + limbSwing * (0.1062F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F;
            // tail_1 is tail's child, so its Z angle adds to tail's; its amplitude is half the
            // base's, 0.285 against 0.57 times limbSwingAmount, at a slightly higher frequency.
            tail_1.rotateAngleZ = MathHelper.cos(63F + limbSwing * (0.1162F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F;
        } else {
            neck3.rotateAngleX = MathHelper.cos(13F + limbSwing * (0.1122F * speed) + (float) Math.PI) * (-degree * 0.1F) * limbSwingAmount * 0.5F - 0.1F;

            // All four thighs share one phase and frequency and differ only in the sign of the
            // amplitude, so tight1 and tight4 swing together and tight2 and tight3 swing opposite
            // them, each pair joining a thigh on Body with the one on Hips on the other side.
            tight2.rotateAngleX = MathHelper.cos(3F + limbSwing * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.4F) * limbSwingAmount * 0.5F;
            tight1.rotateAngleX = MathHelper.cos(3F + limbSwing * (0.2262F * speed) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            // These values replace the rest angles set in the constructor, so tight1 and tight2
            // lose their 0.087 tilt whenever the walk cycle runs.
            tight3.rotateAngleX = MathHelper.cos(3F + limbSwing * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.4F) * limbSwingAmount * 0.5F;
            tight4.rotateAngleX = MathHelper.cos(3F + limbSwing * (0.2262F * speed) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;

            tail.rotateAngleZ = MathHelper.cos(53F + limbSwing * (0.1062F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F;
            tail_1.rotateAngleZ = MathHelper.cos(63F + limbSwing * (0.1162F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.5F;
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // The four translations move to Body's pivot, scale there and move back, so the 0.7 scale
        // shrinks the model toward that pivot rather than the origin; with a scaleFactor of 0.0625
        // the pivot sits 12.7 × 0.0625 ≈ 0.794 units along y.
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * scaleFactor, Body.rotationPointY * scaleFactor, Body.rotationPointZ * scaleFactor);
        GlStateManager.scale(0.7, 0.7, 0.7);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * scaleFactor, -Body.rotationPointY * scaleFactor, -Body.rotationPointZ * scaleFactor);
        // Body is the only part drawn here; every other part appears through its children, so the
        // scale above applies to all of them.
        Body.render(scaleFactor);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
    }

    /**
     * Overwrites all three angles in one call, so a part's rest pose is set entirely here; parts
     * never passed here, such as neck2 and foot3, get no rest angle in the constructor.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
