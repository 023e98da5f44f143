/*
 * Builds a blocky polar bear model from 25 textured boxes arranged as a tree under Body, then
 * poses it on each call to setRotationAngles. The constructor gives each part a texture offset,
 * pivot, box and rest angle, links parents to children, and finally calls save().
 * setRotationAngles calls reset() before it writes any new angles. Leg, neck and tail swing come
 * from cosine waves driven by limbSwing, or by the entity's age when it is swimming or idle, with
 * the salmon and standing states layered on top. render draws only the Body root, which carries
 * the whole tree.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;
import net.soggymustache.bookworm.util.BookwormUtils;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.util.ZAWARenderUtils;

public class ModelPolarBear extends BookwormModelBase {
    /**
     * Body is the only root of the part tree; every other field below becomes a node beneath it
     * through the addChild calls in the constructor.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer Belly;
    public BookwormModelRenderer Thight1;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Thight2;
    public BookwormModelRenderer Botty;
    public BookwormModelRenderer Thight3;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer Thight4;
    public BookwormModelRenderer Leg3;
    public BookwormModelRenderer Foot3;
    public BookwormModelRenderer Leg4;
    public BookwormModelRenderer Foot4;
    public BookwormModelRenderer Leg1;
    public BookwormModelRenderer Foot1;
    public BookwormModelRenderer Neck_1;
    public BookwormModelRenderer NeckLower;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Snout;
    public BookwormModelRenderer Ear1;
    public BookwormModelRenderer Ear2;
    public BookwormModelRenderer Mouth;
    public BookwormModelRenderer Nose;
    public BookwormModelRenderer Leg2;
    public BookwormModelRenderer Foot2;

    /**
     * Once parts are linked, each rotation point is an offset from the parent part's pivot. Angles
     * are in radians, e.g. 0.6981317 is a 40 degree tilt for Leg3 and Leg4. Parts are created
     * first and linked only at the end, so the order of creation here does not change the tree.
     */
    public ModelPolarBear() {
        textureWidth = 96;
        textureHeight = 96;
        Body = new BookwormModelRenderer(this, 25, 0, "Body");
        Body.setRotationPoint(0F, 7F, 0F);
        Body.addBox(-5.5F, -5.5F, -4F, 11, 11, 8, 0F);
        NeckLower = new BookwormModelRenderer(this, 25, 65, "NeckLower");
        NeckLower.setRotationPoint(0F, 3F, 0.5F);
        NeckLower.addBox(-3F, 0F, -9F, 6, 3, 9, 0F);
        setRotateAngle(NeckLower, -0.2443461F, 0F, 0F);
        Nose = new BookwormModelRenderer(this, 0, 34, "Nose");
        Nose.setRotationPoint(-0F, -0.5F, 0F);
        Nose.addBox(-2F, -2F, -5F, 4, 2, 5, 0F);
        setRotateAngle(Nose, 0.18675023F, -0F, 0F);
        // The hind thighs sit on Botty at x = 6 and x = -6, wider than the front pair at x = 4 and
        // -4 on Body. Each pair shares one texture offset, here 70, 0.
        Thight3 = new BookwormModelRenderer(this, 70, 0, "Thight3");
        Thight3.setRotationPoint(6F, -1.5F, 4F);
        Thight3.addBox(-3F, 0F, -3F, 6, 10, 6, 0F);
        setRotateAngle(Thight3, -0.20943952F, -0F, 0F);
        Foot3 = new BookwormModelRenderer(this, 70, 30, "Foot3");
        Foot3.setRotationPoint(-0F, 8.5F, 2F);
        Foot3.addBox(-2F, 0F, -6.5F, 4, 2, 7, 0F);
        setRotateAngle(Foot3, -0.34906584F, -0F, 0F);
        Belly = new BookwormModelRenderer(this, 25, 19, "Belly");
        Belly.setRotationPoint(0F, 0.5F, 3F);
        Belly.addBox(-6F, -6.5F, 0F, 12, 13, 10, 0F);
        setRotateAngle(Belly, -0.05235988F, 0F, 0F);
        Leg1 = new BookwormModelRenderer(this, 0, 71, "Leg1");
        Leg1.setRotationPoint(0F, 8.7F, 0.3F);
        Leg1.addBox(-2F, 0F, -2F, 4, 7, 5, 0F);
        setRotateAngle(Leg1, -0.34906584F, 0.08726646F, 0F);
        Leg4 = new BookwormModelRenderer(this, 70, 16, "Leg4");
        Leg4.setRotationPoint(0F, 8.4F, -0.9F);
        Leg4.addBox(-2F, 0F, -2F, 4, 9, 5, 0F);
        setRotateAngle(Leg4, 0.6981317F, -0F, 0F);
        Snout = new BookwormModelRenderer(this, 0, 41, "Snout");
        Snout.setRotationPoint(0F, 0.5F, -4F);
        Snout.addBox(-2F, -1.5F, -5F, 4, 3, 5, 0F);
        Neck = new BookwormModelRenderer(this, 0, 22, "Neck");
        Neck.setRotationPoint(0F, -1.2F, -3.4F);
        Neck.addBox(-4.5F, -4F, -4F, 9, 8, 4, 0F);
        setRotateAngle(Neck, 0.08726646F, -0F, 0F);
        Leg3 = new BookwormModelRenderer(this, 70, 16, "Leg3");
        Leg3.setRotationPoint(0F, 8.4F, -0.9F);
        Leg3.addBox(-2F, 0F, -2F, 4, 9, 5, 0F);
        setRotateAngle(Leg3, 0.6981317F, -0F, 0F);
        Thight2 = new BookwormModelRenderer(this, 0, 55, "Thight2");
        Thight2.setRotationPoint(-4F, 0F, -3F);
        Thight2.addBox(-2.5F, 0F, -2.5F, 5, 10, 6, 0F);
        setRotateAngle(Thight2, 0.2617994F, -0.034906585F, 0F);
        Foot2 = new BookwormModelRenderer(this, 0, 83, "Foot2");
        // mirror is set before addBox because the box reads the flag when it is created. Foot2,
        // Foot4 and Ear1 are mirrored twins of Foot1, Foot3 and Ear2 at the same texture offsets.
        Foot2.mirror = true;
        Foot2.setRotationPoint(0F, 6.5F, 2.5F);
        Foot2.addBox(-2F, 0F, -6F, 4, 2, 6, 0F);
        setRotateAngle(Foot2, 0.08726646F, 0F, 0F);
        Head = new BookwormModelRenderer(this, 0, 0, "Head");
        Head.setRotationPoint(0F, 0F, -3.5F);
        Head.addBox(-3.5F, -3F, -5F, 7, 6, 5, 0F);
        setRotateAngle(Head, 0.12217305F, 0F, 0F);
        // Both ears reuse the Head's texture origin at 0, 0. They differ only in side, x = -3
        // versus 3, and in a 1 degree yaw of opposite sign.
        Ear2 = new BookwormModelRenderer(this, 0, 0, "Ear2");
        Ear2.setRotationPoint(-3F, -1F, -2.2F);
        Ear2.addBox(-0.5F, -3F, -1F, 1, 2, 2, 0F);
        setRotateAngle(Ear2, -0.2617994F, -0.017453292F, 0F);
        Foot1 = new BookwormModelRenderer(this, 0, 83, "Foot1");
        Foot1.setRotationPoint(0F, 6.5F, 2.5F);
        Foot1.addBox(-2F, 0F, -6F, 4, 2, 6, 0F);
        setRotateAngle(Foot1, 0.08726646F, 0F, 0F);
        Tail = new BookwormModelRenderer(this, 70, 40, "Tail");
        Tail.setRotationPoint(0F, -2F, 8F);
        Tail.addBox(-2F, -1.5F, 0F, 4, 3, 4, 0F);
        setRotateAngle(Tail, -0.6981317F, -0F, 0F);
        Botty = new BookwormModelRenderer(this, 25, 42, "Botty");
        Botty.setRotationPoint(0F, 0F, 8F);
        Botty.addBox(-6.5F, -7F, 0F, 13, 14, 9, 0F);
        setRotateAngle(Botty, -0.08726646F, -0F, 0F);
        Ear1 = new BookwormModelRenderer(this, 0, 0, "Ear1");
        Ear1.mirror = true;
        Ear1.setRotationPoint(3F, -1F, -2.2F);
        Ear1.addBox(-0.5F, -3F, -1F, 1, 2, 2, 0F);
        setRotateAngle(Ear1, -0.2617994F, 0.017453292F, 0F);
        Leg2 = new BookwormModelRenderer(this, 0, 71, "Leg2");
        Leg2.setRotationPoint(0F, 8.7F, 0.3F);
        Leg2.addBox(-2F, 0F, -2F, 4, 7, 5, 0F);
        setRotateAngle(Leg2, -0.34906584F, -0.08726646F, 0F);
        Thight4 = new BookwormModelRenderer(this, 70, 0, "Thight4");
        Thight4.setRotationPoint(-6F, -1.5F, 4F);
        Thight4.addBox(-3F, 0F, -3F, 6, 10, 6, 0F);
        setRotateAngle(Thight4, -0.20943952F, -0F, 0F);
        Foot4 = new BookwormModelRenderer(this, 70, 30, "Foot4");
        Foot4.mirror = true;
        Foot4.setRotationPoint(-0F, 8.5F, 2F);
        Foot4.addBox(-2F, 0F, -6.5F, 4, 2, 7, 0F);
        setRotateAngle(Foot4, -0.34906584F, -0F, 0F);
        Thight1 = new BookwormModelRenderer(this, 0, 55, "Thight1");
        Thight1.setRotationPoint(4F, 0F, -3F);
        Thight1.addBox(-2.5F, 0F, -2.5F, 5, 10, 6, 0F);
        setRotateAngle(Thight1, 0.2617994F, 0.034906585F, 0F);
        Mouth = new BookwormModelRenderer(this, 0, 49, "Mouth");
        Mouth.setRotationPoint(-0F, 1.5F, -0.5F);
        Mouth.addBox(-2F, -0.1F, -4F, 4, 1, 4, 0F);
        setRotateAngle(Mouth, -0.05235988F, -0F, 0F);
        Neck_1 = new BookwormModelRenderer(this, 0, 11, "Neck_1");
        Neck_1.setRotationPoint(0F, 0F, -3.6F);
        Neck_1.addBox(-4F, -3.5F, -4F, 8, 7, 4, 0F);
        setRotateAngle(Neck_1, 0.08726646F, -0F, 0F);
        // Body holds Belly, Neck and the front thighs. Belly holds Botty, which holds the hind
        // thighs and Tail. Each thigh holds a leg and each leg a foot. Neck holds NeckLower and
        // Neck_1, which holds Head with its ears and Snout, and Snout holds Nose and Mouth.
        Neck.addChild(NeckLower);
        Snout.addChild(Nose);
        Botty.addChild(Thight3);
        Leg3.addChild(Foot3);
        Body.addChild(Belly);
        Thight1.addChild(Leg1);
        Thight4.addChild(Leg4);
        Head.addChild(Snout);
        Body.addChild(Neck);
        Thight3.addChild(Leg3);
        Body.addChild(Thight2);
        Leg2.addChild(Foot2);
        Neck_1.addChild(Head);
        Head.addChild(Ear2);
        Leg1.addChild(Foot1);
        Botty.addChild(Tail);
        Belly.addChild(Botty);
        Head.addChild(Ear1);
        Thight2.addChild(Leg2);
        Botty.addChild(Thight4);
        Leg4.addChild(Foot4);
        Body.addChild(Thight1);
        Snout.addChild(Mouth);
        Neck.addChild(Neck_1);

        // Called only after every rest angle and every link is in place, so nothing set above is
        // left out of it.
        save();
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The return comes after super but before reset(), so without an entity the parts keep
        // whatever angles they last had.
        if(entity == null) return;
        reset();
        // speed scales every wave's frequency and degree its amplitude. A thigh moves through
        // 0.1662 * 2.3 ≈ 0.382 radians of phase per unit of limbSwing, which is one full stride
        // about every 16.4 units.
        float speed = 2.3F;
        float degree = 2.1F;
        // In water the swimming motion runs off the entity's age instead of its walk cycle
        if (entity.isInWater()) {
            // With limbSwingAmount fixed at 0.3, the thigh amplitude becomes 2.1 * 0.6 * 0.3 * 0.5
            // = 0.189 radians, so the legs paddle even when the bear is not moving.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.3F;
        }
        // Only polar bears are animated; for any other entity the method writes nothing after
        // reset().
        if (entity instanceof EntityPolarBear) {
            EntityPolarBear bear = (EntityPolarBear) entity;
            // Carrying a salmon changes the Mouth and Snout angles; only the other branch turns
            // the neck toward the look direction.
            if (bear.getSalmon()) {
                Mouth.rotateAngleX =  20F;
                Snout.rotateAngleX = -0.2f;
            } else {
                // Dividing by 180/π converts the look angles from degrees to radians, e.g. a 30
                // degree yaw becomes about 0.524.
                Neck.rotateAngleX = (headPitch / (180F / (float) Math.PI)) + 0.1f;
                Neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
            }
            // Adding π negates the cosine. The constant phase offsets 23 and 12 keep the neck and
            // tail out of step with the legs, and the neck amplitude is 2.1 * 0.2 * 0.5 = 0.21
            // times limbSwingAmount.
            Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.1462F * speed) + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F;
            Tail.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F;
            // Thight1 and Thight4 share a positive amplitude and Thight2 and Thight3 a negative
            // one. Each of these pairs sits on opposite sides, so diagonal legs move together. At
            // limbSwing 0 and amount 1, cos(π) = -1 gives Thight1 -0.63 and Thight2 0.63 radians.
            Thight1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F;
            Thight2.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F;
            Thight4.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.6F) * limbSwingAmount * 0.5F;
            Thight3.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * -0.6F) * limbSwingAmount * 0.5F;
            // Idle sway of neck and tail while standing still
            if (ZAWAConfig.livingAnimations && !BookwormUtils.isEntityMoving(entity)) {
                // Overwrites the neck and tail values from the walk cycle with a slower wave:
                // 0.0462 * 2.3 ≈ 0.106 radians per tick, about one sway every 59 ticks, with a
                // tail amplitude of 2.1 * 0.4 * 0.3 * 0.5 = 0.126 radians.
                limbSwing = entity.ticksExisted;
                limbSwingAmount = 0.3F;
                Neck.rotateAngleX = MathHelper.cos(23.0F + limbSwing * (0.0462F * speed) + (float) Math.PI) * (degree * -0.2F) * limbSwingAmount * 0.5F;
                Tail.rotateAngleX = MathHelper.cos(12.0F + limbSwing * (0.0662F * speed) + (float) Math.PI) * (degree * 0.4F) * limbSwingAmount * 0.5F;
            }
            if (bear.getStanding()) {
                // Runs last, so it starts from every angle written above, with bear.standTimer
                // passed along.
                interpolateToPose(ZAWARenderUtils.POLAR_STANDING, bear.standTimer);
            }
        }
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Each of the other 24 parts is linked somewhere below Body, so drawing Body draws the
        // whole bear.
        Body.render(scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes all three axes at once, in radians, replacing any earlier rotation on that part.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
