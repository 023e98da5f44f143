/*
 * Builds and animates a many-part elephant model. The constructor creates each part with a texture
 * offset, pivot, box and starting angle, links all parts into one tree rooted at body, and then
 * calls save. render passes the pose inputs to the base class and draws from body.
 * setRotationAngles calls reset, then writes walk-cycle angles from limbSwing for the trunk,
 * thighs, tail, neck and ears. A controlling passenger switches the trunk to a fixed pose with a
 * constant swing strength, and a slower tick-driven idle cycle replaces part of the pose when the
 * entity is still and living animations are on.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Each part is kept in a field so setRotationAngles can write its angles directly; the constructor
 * assigns every field once.
 */
public class ModelAsianElephant extends BookwormModelBase {
    /**
     * Root of the part tree. The five parts attached directly to it (thight1, thight2, neck, botty
     * and SaddleBase) carry all the others.
     */
    public BookwormModelRenderer body;
    /**
     * Rear section under body; the back thighs and the tail hang from it, so its -5 degree
     * starting tilt carries into all of them.
     */
    public BookwormModelRenderer botty;
    public BookwormModelRenderer neck;
    public BookwormModelRenderer thight1;
    public BookwormModelRenderer thight2;
    /**
     * Parent of Carpet and Saddle, with Seat attached under Saddle.
     */
    public BookwormModelRenderer SaddleBase;
    public BookwormModelRenderer thight3;
    public BookwormModelRenderer thight4;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer leg3;
    public BookwormModelRenderer leg4;
    public BookwormModelRenderer tailhair;
    public BookwormModelRenderer head;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer ear2;
    public BookwormModelRenderer tromp1;
    public BookwormModelRenderer fangbase1;
    public BookwormModelRenderer fangbase2;
    public BookwormModelRenderer shape40;
    public BookwormModelRenderer shape40_1;
    public BookwormModelRenderer tromp2;
    public BookwormModelRenderer tromp3;
    public BookwormModelRenderer tromp4;
    public BookwormModelRenderer tromp5;
    public BookwormModelRenderer fang1;
    public BookwormModelRenderer fang1_1;
    public BookwormModelRenderer fang2;
    public BookwormModelRenderer fang2_1;
    public BookwormModelRenderer leg1;
    public BookwormModelRenderer leg2;
    public BookwormModelRenderer Saddle;
    public BookwormModelRenderer Carpet;
    public BookwormModelRenderer Seat;

    public ModelAsianElephant() {
        // Atlas size used with the UV offsets passed to each part; the saddle pieces take the
        // lowest strips, starting at 149, 176, 198 and 216.
        textureWidth = 200;
        textureHeight = 256;

        this.thight1 = new BookwormModelRenderer(this, 93, 22, "thight1");
        this.thight1.setRotationPoint(6.0F, 3.0F, -5.0F);
        this.thight1.addBox(-4.5F, 0.0F, -4.5F, 9, 12, 9, 0.0F);
        // Angles are in radians: -0.17453292 is -10 degrees. thight2 repeats the same box and tilt
        // on the other side at x -6.
        setRotateAngle(thight1, -0.17453292F, -0.0F, 0.0F);

        this.shape40_1 = new BookwormModelRenderer(this, 15, 120, "shape40_1");
        // shape40_1 is the twin of shape40, at x -3.3 instead of 3.3 and with the opposite 5
        // degree roll; mirror flips its texture so the pair matches.
        this.shape40_1.mirror = true;
        this.shape40_1.setRotationPoint(-3.3F, -4.0F, -6.5F);
        this.shape40_1.addBox(-3.5F, -4.0F, -5.0F, 7, 4, 10, 0.0F);
        setRotateAngle(shape40_1, -0.34906584F, 0.0F, -0.08726646F);

        this.fang1_1 = new BookwormModelRenderer(this, 0, 88, "fang1_1");
        this.fang1_1.setRotationPoint(0.0F, 0.0F, -7.5F);
        this.fang1_1.addBox(-1.5F, -1.5F, -8.0F, 3, 3, 8, 0.0F);
        setRotateAngle(fang1_1, -0.17453292F, 0.2617994F, 0.0F);

        this.leg2 = new BookwormModelRenderer(this, 95, 45, "leg2");
        this.leg2.setRotationPoint(0.0F, 10.8F, 0.0F);
        this.leg2.addBox(-4.0F, 0.0F, -4.0F, 8, 13, 8, 0.0F);
        setRotateAngle(leg2, 0.17453292F, -0.0F, 0.0F);

        this.leg3 = new BookwormModelRenderer(this, 130, 48, "leg3");
        this.leg3.setRotationPoint(0.0F, 12.8F, 0.0F);
        this.leg3.addBox(-4.0F, 0.0F, -4.0F, 8, 13, 8, 0.0F);
        setRotateAngle(leg3, 0.17453292F, -0.0F, 0.0F);

        this.ear1 = new BookwormModelRenderer(this, 91, 0, "ear1");
        this.ear1.setRotationPoint(6.0F, -2.0F, -4.0F);
        this.ear1.addBox(0.0F, -4.0F, -1.0F, 10, 12, 2, 0.0F);
        // ear1's box spans x 0 to 10 and ear2's spans -10 to 0, so each extends outward from its
        // own pivot; their yaw and roll are negated pairs of 35 and 15 degrees.
        setRotateAngle(ear1, -0.34906584F, -0.61086524F, 0.2617994F);

        this.Carpet = new BookwormModelRenderer(this, 0, 176, "Carpet");
        this.Carpet.setRotationPoint(0.0F, 3.0F, 8.5F);
        this.Carpet.addBox(-15.0F, -1.5F, -7.5F, 30, 7, 15, 0.0F);

        this.thight2 = new BookwormModelRenderer(this, 93, 22, "thight2");
        this.thight2.setRotationPoint(-6.0F, 3.0F, -5.0F);
        this.thight2.addBox(-4.5F, 0.0F, -4.5F, 9, 12, 9, 0.0F);
        setRotateAngle(thight2, -0.17453292F, -0.0F, 0.0F);

        this.fangbase1 = new BookwormModelRenderer(this, 30, 70, "fangbase1");
        this.fangbase1.setRotationPoint(5.0F, 3.5F, -10.0F);
        this.fangbase1.addBox(-2.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F);
        setRotateAngle(fangbase1, 0.61086524F, -0.34906584F, 0.0F);

        this.ear2 = new BookwormModelRenderer(this, 55, 0, "ear2");
        this.ear2.setRotationPoint(-6.0F, -2.0F, -4.0F);
        this.ear2.addBox(-10.0F, -4.0F, -1.0F, 10, 12, 2, 0.0F);
        setRotateAngle(ear2, -0.34906584F, 0.61086524F, -0.2617994F);

        // The trunk is a chain: tromp1 hangs from head, and tromp2, tromp3, tromp4 and tromp5 each
        // hang from the one before, with pivots placed down the parent's y axis.
        this.tromp3 = new BookwormModelRenderer(this, 0, 56, "tromp3");
        this.tromp3.setRotationPoint(0.0F, 6.5F, 0.0F);
        this.tromp3.addBox(-4.0F, 0.0F, -2.0F, 8, 7, 4, 0.0F);
        setRotateAngle(tromp3, 0.17453292F, 0.0F, 0.0F);

        this.thight3 = new BookwormModelRenderer(this, 130, 22, "thight3");
        this.thight3.setRotationPoint(7.0F, 1.1F, 10.0F);
        this.thight3.addBox(-4.5F, 0.0F, -5.5F, 9, 14, 11, 0.0F);
        setRotateAngle(thight3, -0.10471976F, -0.0F, 0.0F);

        this.head = new BookwormModelRenderer(this, 0, 0, "head");
        this.head.setRotationPoint(0.0F, -3.5F, -7.5F);
        this.head.addBox(-7.5F, -6.0F, -12.0F, 15, 12, 12, 0.0F);
        // The head starts pitched 40 degrees on the neck, and the neck is pitched -20 degrees on
        // body.
        setRotateAngle(head, 0.6981317F, -0.0F, 0.0F);

        this.thight4 = new BookwormModelRenderer(this, 130, 22, "thight4");
        this.thight4.setRotationPoint(-7.0F, 1.1F, 10.0F);
        this.thight4.addBox(-4.5F, 0.0F, -5.5F, 9, 14, 11, 0.0F);
        setRotateAngle(thight4, -0.10471976F, -0.0F, 0.0F);

        this.fang2_1 = new BookwormModelRenderer(this, 0, 88, "fang2_1");
        this.fang2_1.setRotationPoint(0.0F, 0.0F, -7.5F);
        this.fang2_1.addBox(-1.5F, -1.5F, -8.0F, 3, 3, 8, 0.0F);
        setRotateAngle(fang2_1, -0.17453292F, -0.2617994F, 0.0F);

        this.Saddle = new BookwormModelRenderer(this, 0, 198, "Saddle");
        this.Saddle.setRotationPoint(0.0F, -1.5F, 8.5F);
        this.Saddle.addBox(-10.0F, -1.5F, -7.5F, 20, 3, 15, 0.0F);

        this.tromp2 = new BookwormModelRenderer(this, 0, 43, "tromp2");
        this.tromp2.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.tromp2.addBox(-4.0F, 0.0F, -2.5F, 8, 7, 5, 0.0F);
        setRotateAngle(tromp2, 0.17453292F, -0.0F, 0.0F);

        this.tromp5 = new BookwormModelRenderer(this, 0, 80, "tromp5");
        this.tromp5.setRotationPoint(0.0F, 6.0F, 0.0F);
        this.tromp5.addBox(-2.0F, 0.0F, -1.0F, 4, 6, 2, 0.0F);
        setRotateAngle(tromp5, 0.43633232F, -0.0F, 0.0F);

        this.fangbase2 = new BookwormModelRenderer(this, 30, 70, "fangbase2");
        this.fangbase2.setRotationPoint(-5.0F, 3.5F, -10.0F);
        this.fangbase2.addBox(-2.0F, -2.0F, -5.0F, 4, 4, 5, 0.0F);
        setRotateAngle(fangbase2, 0.61086524F, 0.34906584F, 0.0F);

        this.leg4 = new BookwormModelRenderer(this, 130, 48, "leg4");
        this.leg4.setRotationPoint(0.0F, 12.8F, 0.0F);
        this.leg4.addBox(-4.0F, 0.0F, -4.0F, 8, 13, 8, 0.0F);
        setRotateAngle(leg4, 0.17453292F, -0.0F, 0.0F);

        this.neck = new BookwormModelRenderer(this, 40, 30, "neck");
        this.neck.setRotationPoint(0.0F, -1.5F, -5.0F);
        this.neck.addBox(-7.0F, -8.0F, -12.0F, 14, 16, 12, 0.0F);
        setRotateAngle(neck, -0.34906584F, 0.0F, 0.0F);

        this.tail = new BookwormModelRenderer(this, 0, 105, "tail");
        this.tail.setRotationPoint(0.0F, -6.0F, 17.0F);
        this.tail.addBox(-1.0F, 0.0F, -1.0F, 2, 24, 2, 0.0F);
        setRotateAngle(tail, 0.17453292F, -0.0F, 0.0F);

        this.tromp4 = new BookwormModelRenderer(this, 0, 68, "tromp4");
        this.tromp4.setRotationPoint(0.0F, 6.5F, 0.0F);
        this.tromp4.addBox(-3.0F, 0.0F, -1.5F, 6, 7, 3, 0.0F);
        setRotateAngle(tromp4, 0.17453292F, -0.0F, 0.0F);

        this.Seat = new BookwormModelRenderer(this, 0, 216, "Seat");
        this.Seat.setRotationPoint(0.0F, -1.5F, 1.4F);
        this.Seat.addBox(-6.0F, -6.0F, 0.0F, 12, 6, 4, 0.0F);
        setRotateAngle(Seat, -0.16737707F, 0.0F, 0.0F);

        this.leg1 = new BookwormModelRenderer(this, 95, 45, "leg1");
        this.leg1.setRotationPoint(0.0F, 10.8F, 0.0F);
        this.leg1.addBox(-4.0F, 0.0F, -4.0F, 8, 13, 8, 0.0F);
        setRotateAngle(leg1, 0.17453292F, 0.0F, 0.0F);

        this.body = new BookwormModelRenderer(this, 28, 59, "body");
        this.body.setRotationPoint(0.0F, -3.0F, 5.0F);
        // body gets no setRotateAngle call, so it starts with zero rotation.
        this.body.addBox(-9.5F, -10.5F, -10.0F, 19, 21, 20, 0.0F);

        this.fang2 = new BookwormModelRenderer(this, 0, 88, "fang2");
        this.fang2.setRotationPoint(0.0F, 0.0F, -3.0F);
        // fang1 and fang2 get no starting angle; their tilt comes from their fangbase parents (35
        // degrees pitch, 20 degrees yaw), and their tips fang1_1 and fang2_1 add a further 10
        // degree pitch and 15 degree yaw.
        this.fang2.addBox(-1.5F, -1.5F, -8.0F, 3, 3, 8, 0.0F);

        this.botty = new BookwormModelRenderer(this, 67, 109, "botty");
        this.botty.setRotationPoint(0.0F, 0.0F, 7.0F);
        this.botty.addBox(-10.5F, -11.0F, 0.0F, 21, 22, 18, 0.0F);
        setRotateAngle(botty, -0.08726646F, -0.0F, 0.0F);

        this.tailhair = new BookwormModelRenderer(this, 10, 103, "tailhair");
        this.tailhair.setRotationPoint(0.0F, 18.0F, 0.0F);
        this.tailhair.addBox(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);

        this.tromp1 = new BookwormModelRenderer(this, 0, 26, "tromp1");
        this.tromp1.setRotationPoint(0.0F, -2.0F, -9.0F);
        this.tromp1.addBox(-5.0F, 0.0F, -3.5F, 10, 10, 7, 0.0F);
        setRotateAngle(tromp1, -0.5235988F, 0.0F, 0.0F);

        this.SaddleBase = new BookwormModelRenderer(this, 0, 149, "SaddleBase");
        this.SaddleBase.setRotationPoint(0.0F, -11.5F, -4.0F);
        this.SaddleBase.addBox(-11.0F, 0.0F, 0.0F, 22, 10, 17, 0.0F);

        this.fang1 = new BookwormModelRenderer(this, 0, 88, "fang1");
        this.fang1.setRotationPoint(0.0F, 0.0F, -3.0F);
        this.fang1.addBox(-1.5F, -1.5F, -8.0F, 3, 3, 8, 0.0F);

        this.shape40 = new BookwormModelRenderer(this, 15, 120, "shape40");
        this.shape40.setRotationPoint(3.3F, -4.0F, -6.5F);
        this.shape40.addBox(-3.5F, -4.0F, -5.0F, 7, 4, 10, 0.0F);
        setRotateAngle(shape40, -0.34906584F, 0.0F, 0.08726646F);

        // Linking happens only after every part exists, because each addChild needs both parent
        // and child built. The 32 calls attach all parts except body.
        this.body.addChild(this.thight1);
        this.head.addChild(this.shape40_1);
        this.fang1.addChild(this.fang1_1);
        this.thight2.addChild(this.leg2);
        this.thight3.addChild(this.leg3);
        this.head.addChild(this.ear1);
        this.SaddleBase.addChild(this.Carpet);
        this.body.addChild(this.thight2);
        this.head.addChild(this.fangbase1);
        this.head.addChild(this.ear2);
        this.tromp2.addChild(this.tromp3);
        this.botty.addChild(this.thight3);
        this.neck.addChild(this.head);
        this.botty.addChild(this.thight4);
        this.fang2.addChild(this.fang2_1);
        this.SaddleBase.addChild(this.Saddle);
        this.tromp1.addChild(this.tromp2);
        this.tromp4.addChild(this.tromp5);
        this.head.addChild(this.fangbase2);
        this.thight4.addChild(this.leg4);
        this.body.addChild(this.neck);
        this.botty.addChild(this.tail);
        this.tromp3.addChild(this.tromp4);
        this.Saddle.addChild(this.Seat);
        this.thight1.addChild(this.leg1);
        this.fangbase2.addChild(this.fang2);
        this.body.addChild(this.botty);
        this.tail.addChild(this.tailhair);
        this.head.addChild(this.tromp1);
        this.body.addChild(this.SaddleBase);
        this.fangbase1.addChild(this.fang1);
        this.head.addChild(this.shape40);

        // save runs only once the full tree and every starting angle are in place, and
        // setRotationAngles calls reset before it writes a new pose.
        this.save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The pose inputs are handed to the base class setRotationAngles with entity moved to
        // last, matching that method's parameter order.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only body is passed to render; every other part is reachable from it through the
        // constructor's child links.
        this.body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // A null entity returns after the base class call but before reset, so no angle in this
        // class changes.
        if (entity == null) {
            return;
        }

        reset();

        // speed scales the cycle frequency and degree scales the amplitude. With speed 1.4 each
        // cosine advances 0.1662 * 1.4 = 0.23268 radians per unit of limbSwing, which completes a
        // cycle about every 27 units.
        float speed = 1.4F, degree = 1.9F;

        if (entity.getControllingPassenger() == null) {
            // Trunk amplitude is 1.9 * 0.3 * 0.3 = 0.171 times limbSwingAmount, and tromp1 keeps a
            // -0.5 radian base. For example, limbSwing 0 and limbSwingAmount 1 give cos(pi) = -1,
            // so tromp1 = -0.171 - 0.5 = -0.671.
            tromp1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F - 0.5F;
            tromp2.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F;
            tromp3.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.3F) * limbSwingAmount * 0.3F;
        } else {
            // Ridden: hold the trunk in a fixed pose and use a constant walk amplitude
            setRotateAngle(tromp1, -0.5235988F, 0.0F, 0.0F);
            // tromp1 keeps its constructor angle of -30 degrees, while tromp2 goes to about -20.9
            // degrees and tromp3 to about -65.2 degrees.
            setRotateAngle(tromp2, -0.3642502F, -0.0F, 0.0F);
            setRotateAngle(tromp3, -1.1383038F, 0.0F, 0.0F);
            // The leg, tail and ear swings below then run at this strength even when the mount
            // stands still. For example, each thigh reaches at most 0.665 * 0.3 = 0.1995 radians.
            limbSwingAmount = 0.3F;
        }

        // Thigh amplitude is 1.9 * 0.7 * 0.5 = 0.665 times limbSwingAmount. thight2 negates it, so
        // the two front thighs swing in opposite directions. thight3 and thight4 repeat this with
        // a 2 radian phase lead, so the back pair is out of step with the front pair.
        thight1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.5F;
        thight2.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (-1 * degree * 0.7F) * limbSwingAmount * 0.5F;
        thight3.rotateAngleX = MathHelper.cos(2F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.5F;
        thight4.rotateAngleX = MathHelper.cos(2F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (-1 * degree * 0.7F) * limbSwingAmount * 0.5F;
        // The tail rolls with phase offset 32 and the same 0.665 amplitude as the thighs.
        tail.rotateAngleZ = MathHelper.cos(32F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (-1 * degree * 0.7F) * limbSwingAmount * 0.5F;
        neck.rotateAngleX = MathHelper.cos(22F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1) * limbSwingAmount * 0.5F - 0.1F;
        // The ears share a 1.9 * 0.2 * 0.5 = 0.19 amplitude. ear1 centres on -0.5 and ear2 on +0.5
        // radians, matching the signs of their constructor yaws, and their swings are negated so
        // they move as a mirror pair.
        ear1.rotateAngleY = MathHelper.cos(2F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1) * limbSwingAmount * 0.5F - 0.5F;
        ear2.rotateAngleY = MathHelper.cos(2F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * -1) * limbSwingAmount * 0.5F + 0.5F;
        // Dividing by 57.295776, the number of degrees in one radian, turns the head angles into
        // radians. For example, headPitch 30 gives 0.5236 - 0.3 = 0.2236.
        neck.rotateAngleX = headPitch / 57.295776F - 0.3F;
        neck.rotateAngleY = netHeadYaw / 57.295776F;

        // The idle cycle runs only when ZAWAUtils reports the entity still and the ZAWAConfig
        // livingAnimations flag is on. The thigh angles set above stay as they are.
        if (!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.livingAnimations) {

            // ticksExisted drives the idle cycle in place of limbSwing, so the cycle advances
            // every tick without any walking.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.1F;

            // With speed 0.8 the phase advances 0.1662 * 0.8 = 0.13296 radians per tick, about one
            // cycle every 47 ticks. The trunk amplitude becomes 1.9 * 0.7 * 0.1 * 0.3 = 0.0399
            // radians.
            speed = 0.8F;

            tromp1.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F - 0.5F;
            tromp2.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F;
            tromp3.rotateAngleX = MathHelper.cos(limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.7F) * limbSwingAmount * 0.3F;

            tail.rotateAngleZ = MathHelper.cos(32F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (-1 * degree * 0.7F) * limbSwingAmount * 0.5F;
            // This replaces the head-pitch value written above, so while idle the neck pitch only
            // sways around -0.3; the neck yaw from netHeadYaw is left in place.
            neck.rotateAngleX = MathHelper.cos(22F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1) * limbSwingAmount * 0.5F - 0.3F;
            ear1.rotateAngleY = MathHelper.cos(2F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * 1) * limbSwingAmount * 0.5F - 0.5F;
            ear2.rotateAngleY = MathHelper.cos(2F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (degree * 0.2F * -1) * limbSwingAmount * 0.5F + 0.5F;
        }
    }

    /**
     * Writes all three angles in one call. The constructor and the ridden trunk pose use it, so
     * any axis the caller passes as zero is set back to zero rather than keeping an old value.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
