/*
 * Builds a jointed baby giraffe model from textured boxes and animates it each frame. The
 * constructor creates every part and gives each one a pivot, a box and a rest angle. It then links
 * the parts into one tree under bodymiddle and calls save(). Each render call first runs
 * setRotationAngles, which calls reset() and then moves the neck, thighs, lower hind legs and tail
 * from limb swing. When the entity stands still and living animations are enabled, it also adds a
 * slower idle motion keyed to the tick count. Render then shrinks the whole tree to 0.7 about
 * bodymiddle's pivot and draws it from that root.
 */
package org.jallemex.client.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

public class ModelReticulatedGiraffeBaby extends BookwormModelBase
{
    /**
     * bodymiddle is the only part render draws directly; every other part is reached through
     * addChild links from it, for example bodymiddle, neck1, neck2, neck3, head, snout, mouth, or
     * bodymiddle, bodyback, tail, tail_1, shape50.
     */
    public BookwormModelRenderer bodymiddle;
    public BookwormModelRenderer bodyback;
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
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer horn1;
    public BookwormModelRenderer horn2;
    public BookwormModelRenderer ear1_1;
    public BookwormModelRenderer mouth;
    public BookwormModelRenderer upperleg1;
    public BookwormModelRenderer lowerleg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer upperleg2;
    public BookwormModelRenderer lowerleg2;
    public BookwormModelRenderer foot2;

    public ModelReticulatedGiraffeBaby() {
        // Every texture offset below must leave room for its box's UV footprint, which is
        // 2*(depth+width) wide and depth+height tall; shape50 at (0, 78) with a 3x4x3 box uses
        // rows 78 to 85, inside the 90-pixel height.
        this.textureWidth = 120;
        this.textureHeight = 90;
        this.upperleg3 = new BookwormModelRenderer(this, 75, 29, "upperleg3");
        this.upperleg3.setRotationPoint(2.5F, 3.0F, 0.0F);
        this.upperleg3.addBox(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
        // Rest angles are in radians: 0.2617993877991494 is pi/12, or 15 degrees;
        // 0.08726646255707477 is 5 degrees; 0.05235987755982989 is 3 degrees.
        this.setRotateAngle(upperleg3, 0.2617993877991494F, 0.0F, 0.0F);
        this.hairneck3 = new BookwormModelRenderer(this, 108, 24, "hairneck3");
        this.hairneck3.setRotationPoint(0.0F, -6.0F, 2.5F);
        this.hairneck3.addBox(-1.0F, -6.5F, 0.0F, 2, 13, 2, 0.0F);
        this.ear1 = new BookwormModelRenderer(this, 24, 22, "ear1");
        this.ear1.setRotationPoint(2.5F, -1.5F, -2.0F);
        this.ear1.addBox(0.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        // ear1's box runs from x 0 to 4 out from a pivot at x 2.5, and it is rolled -15 degrees
        // about Z; ear1_1 further down is its reflection, with pivot -2.5, box -4 to 0 and +15
        // degrees.
        this.setRotateAngle(ear1, 0.0F, 0.0F, -0.2617993877991494F);
        this.lowerleg2 = new BookwormModelRenderer(this, 92, 29, "lowerleg2");
        // The parts with mirror set are the x-negative copies of a pair (lowerleg2, upperleg2,
        // foot2, tight2, horn2, ear1_1, upperleg4, lowerleg4, foot4), so their texture is flipped
        // to match their partner.
        this.lowerleg2.mirror = true;
        this.lowerleg2.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.lowerleg2.addBox(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        this.setRotateAngle(lowerleg2, 0.05235987755982989F, 0.0F, 0.0F);
        this.neck2 = new BookwormModelRenderer(this, 40, 0, "neck2");
        this.neck2.setRotationPoint(0.0F, -8.0F, 0.0F);
        this.neck2.addBox(-3.5F, -10.0F, -3.5F, 7, 10, 7, 0.0F);
        this.setRotateAngle(neck2, -0.17453292519943295F, 0.0F, 0.0F);
        this.horn2 = new BookwormModelRenderer(this, 0, 42, "horn2");
        this.horn2.mirror = true;
        this.horn2.setRotationPoint(-2.0F, -2.0F, -1.5F);
        this.horn2.addBox(-1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(horn2, -0.5235987755982988F, 0.0F, 0.0F);
        this.foot3 = new BookwormModelRenderer(this, 75, 43, "foot3");
        this.foot3.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.foot3.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.hairneck1 = new BookwormModelRenderer(this, 108, 0, "hairneck1");
        this.hairneck1.setRotationPoint(0.0F, -3.5F, 4.0F);
        this.hairneck1.addBox(-1.0F, -4.5F, 0.0F, 2, 12, 2, 0.0F);
        this.tail = new BookwormModelRenderer(this, 0, 50, "tail");
        this.tail.setRotationPoint(0.0F, -4.5F, 11.0F);
        this.tail.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail, 0.2617993877991494F, 0.0F, 0.0F);
        this.neck3 = new BookwormModelRenderer(this, 41, 20, "neck3");
        this.neck3.setRotationPoint(0.0F, -9.0F, 0.0F);
        this.neck3.addBox(-3.0F, -9.0F, -3.0F, 6, 9, 6, 0.0F);
        // Each child pivot sits at or just inside the end of its parent's box: lowerleg3 starts at
        // y 8.5 on a 9-long upperleg3, so they overlap by 0.5; lowerleg1 starts at 9.5 on a
        // 10-long upperleg1; and each foot starts at 8 on an 8-long lower leg, flush with no
        // overlap.
        this.lowerleg3 = new BookwormModelRenderer(this, 92, 29, "lowerleg3");
        this.lowerleg3.setRotationPoint(0.0F, 8.5F, 0.0F);
        this.lowerleg3.addBox(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        this.setRotateAngle(lowerleg3, -0.08726646255707477F, 0.0F, 0.0F);
        this.mouth = new BookwormModelRenderer(this, 0, 34, "mouth");
        this.mouth.setRotationPoint(0.0F, 2.0F, -1.0F);
        this.mouth.addBox(-2.0F, -0.5F, -3.5F, 4, 1, 4, 0.0F);
        this.setRotateAngle(mouth, -0.2268927481086372F, 0.0F, 0.0F);
        this.neck1 = new BookwormModelRenderer(this, 0, 0, "neck1");
        this.neck1.setRotationPoint(0.0F, -3.0F, -2.0F);
        this.neck1.addBox(-4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F);
        // neck1 is tilted forward 65 degrees, and because neck2, neck3 and head hang beneath it,
        // their own angles (neck2 -10 degrees, head -35 degrees) are added on top of that tilt
        // rather than measured from upright.
        this.setRotateAngle(neck1, 1.1344640137963142F, 0.0F, 0.0F);
        this.lowerleg1 = new BookwormModelRenderer(this, 92, 29, "lowerleg1");
        this.lowerleg1.setRotationPoint(0.0F, 9.5F, 0.0F);
        this.lowerleg1.addBox(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        this.setRotateAngle(lowerleg1, 0.05235987755982989F, 0.0F, 0.0F);
        this.bodymiddle = new BookwormModelRenderer(this, 8, 50, "bodymiddle");
        // This pivot, (0, 5.8, 0.8), is also the fixed point that render scales the whole model
        // around.
        this.bodymiddle.setRotationPoint(0.0F, 5.8F, 0.8F);
        this.bodymiddle.addBox(-6.0F, -7.0F, -6.5F, 12, 14, 13, 0.0F);
        this.setRotateAngle(bodymiddle, -0.08726646255707477F, 0.0F, 0.0F);
        this.bodyback = new BookwormModelRenderer(this, 60, 60, "bodyback");
        this.bodyback.setRotationPoint(0.0F, 1.0F, 5.0F);
        this.bodyback.addBox(-5.5F, -6.0F, 0.0F, 11, 12, 12, 0.0F);
        this.setRotateAngle(bodyback, -0.08726646255707477F, 0.0F, 0.0F);
        this.horn1 = new BookwormModelRenderer(this, 0, 42, "horn1");
        this.horn1.setRotationPoint(2.0F, -2.0F, -1.5F);
        this.horn1.addBox(-1.0F, -3.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(horn1, -0.5235987755982988F, 0.0F, 0.0F);
        // tail_1's pivot at y 8.5 lies 0.5 inside the 9-long tail box, and its -0.1206 radian bend
        // (about 6.9 degrees) partly undoes the tail's 15-degree tilt.
        this.tail_1 = new BookwormModelRenderer(this, 0, 58, "tail_1");
        this.tail_1.setRotationPoint(0.0F, 8.5F, 0.0F);
        this.tail_1.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail_1, -0.12060224702042424F, 0.0F, 0.0F);
        this.upperleg2 = new BookwormModelRenderer(this, 75, 29, "upperleg2");
        this.upperleg2.mirror = true;
        this.upperleg2.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.upperleg2.addBox(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
        this.setRotateAngle(upperleg2, -0.03490658503988659F, 0.0F, 0.0F);
        this.hairneck2 = new BookwormModelRenderer(this, 108, 11, "hairneck2");
        this.hairneck2.setRotationPoint(0.0F, -5.5F, 3.0F);
        this.hairneck2.addBox(-1.0F, -5.5F, 0.0F, 2, 11, 2, 0.0F);
        this.foot2 = new BookwormModelRenderer(this, 75, 43, "foot2");
        this.foot2.mirror = true;
        this.foot2.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.foot2.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(foot2, -0.017453292519943295F, 0.0F, 0.0F);
        this.lowerleg4 = new BookwormModelRenderer(this, 92, 29, "lowerleg4");
        this.lowerleg4.mirror = true;
        this.lowerleg4.setRotationPoint(0.0F, 8.5F, 0.0F);
        this.lowerleg4.addBox(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
        this.setRotateAngle(lowerleg4, -0.08726646255707477F, 0.0F, 0.0F);
        this.head = new BookwormModelRenderer(this, 0, 20, "head");
        this.head.setRotationPoint(0.0F, -8.0F, 2.5F);
        this.head.addBox(-3.5F, -3.0F, -6.0F, 7, 6, 6, 0.0F);
        this.setRotateAngle(head, -0.6108652381980153F, 0.0F, 0.0F);
        this.snout = new BookwormModelRenderer(this, 72, 0, "snout");
        this.snout.setRotationPoint(0.0F, 0.0F, -5.0F);
        this.snout.addBox(-2.5F, -1.5F, -5.0F, 5, 3, 5, 0.0F);
        this.setRotateAngle(snout, 0.17453292519943295F, 0.0F, 0.0F);
        // The first pair of thighs, tight1 and tight2, hang from bodymiddle at x plus and minus
        // 3.5 and z -4.5. tight3 and tight4 hang from bodyback, which sits 5 further along z.
        this.tight2 = new BookwormModelRenderer(this, 75, 15, "tight2");
        this.tight2.mirror = true;
        this.tight2.setRotationPoint(-3.5F, 0.0F, -4.5F);
        this.tight2.addBox(-3.0F, 0.0F, -3.0F, 6, 8, 6, 0.0F);
        this.setRotateAngle(tight2, 0.08726646255707477F, 0.0F, 0.0F);
        this.foot1 = new BookwormModelRenderer(this, 75, 43, "foot1");
        this.foot1.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.foot1.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(foot1, -0.017453292519943295F, 0.0F, 0.0F);
        this.ear1_1 = new BookwormModelRenderer(this, 24, 22, "ear1_1");
        this.ear1_1.mirror = true;
        this.ear1_1.setRotationPoint(-2.5F, -1.5F, -2.0F);
        this.ear1_1.addBox(-4.0F, -1.0F, 0.0F, 4, 2, 1, 0.0F);
        this.setRotateAngle(ear1_1, 0.0F, 0.0F, 0.2617993877991494F);
        this.tight1 = new BookwormModelRenderer(this, 75, 15, "tight1");
        this.tight1.setRotationPoint(3.5F, 0.0F, -4.5F);
        this.tight1.addBox(-3.0F, 0.0F, -3.0F, 6, 8, 6, 0.0F);
        this.setRotateAngle(tight1, 0.08726646255707477F, 0.0F, 0.0F);
        // tight3 and tight4 are not mirrored; instead their boxes are placed on opposite sides of
        // their pivots: x 0 to 5 for tight3 at x 2, and x -5 to 0 for tight4 at x -2.
        this.tight4 = new BookwormModelRenderer(this, 85, 42, "tight4");
        this.tight4.setRotationPoint(-2.0F, 2.0F, 7.0F);
        this.tight4.addBox(-5.0F, -4.0F, -4.0F, 5, 9, 8, 0.0F);
        this.upperleg4 = new BookwormModelRenderer(this, 75, 29, "upperleg4");
        this.upperleg4.mirror = true;
        this.upperleg4.setRotationPoint(-2.5F, 3.0F, 0.0F);
        this.upperleg4.addBox(-2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F);
        this.setRotateAngle(upperleg4, 0.2617993877991494F, 0.0F, 0.0F);
        this.tight3 = new BookwormModelRenderer(this, 85, 42, "tight3");
        this.tight3.setRotationPoint(2.0F, 2.0F, 7.0F);
        this.tight3.addBox(0.0F, -4.0F, -4.0F, 5, 9, 8, 0.0F);
        this.shape50 = new BookwormModelRenderer(this, 0, 78, "shape50");
        this.shape50.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.shape50.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.foot4 = new BookwormModelRenderer(this, 75, 43, "foot4");
        this.foot4.mirror = true;
        this.foot4.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.foot4.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.upperleg1 = new BookwormModelRenderer(this, 75, 29, "upperleg1");
        this.upperleg1.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.upperleg1.addBox(-2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F);
        this.setRotateAngle(upperleg1, -0.03490658503988659F, 0.0F, 0.0F);
        // A child's pivot and angles are taken relative to its parent, so each rotation point set
        // above only means something once these links exist; the order of the addChild calls
        // themselves does not change the tree.
        this.tight3.addChild(this.upperleg3);
        this.neck3.addChild(this.hairneck3);
        this.head.addChild(this.ear1);
        this.upperleg2.addChild(this.lowerleg2);
        this.neck1.addChild(this.neck2);
        this.head.addChild(this.horn2);
        this.lowerleg3.addChild(this.foot3);
        this.neck1.addChild(this.hairneck1);
        this.bodyback.addChild(this.tail);
        this.neck2.addChild(this.neck3);
        this.upperleg3.addChild(this.lowerleg3);
        this.snout.addChild(this.mouth);
        this.bodymiddle.addChild(this.neck1);
        this.upperleg1.addChild(this.lowerleg1);
        this.bodymiddle.addChild(this.bodyback);
        this.head.addChild(this.horn1);
        this.tail.addChild(this.tail_1);
        this.tight2.addChild(this.upperleg2);
        this.neck2.addChild(this.hairneck2);
        this.lowerleg2.addChild(this.foot2);
        this.upperleg4.addChild(this.lowerleg4);
        this.neck3.addChild(this.head);
        this.head.addChild(this.snout);
        this.bodymiddle.addChild(this.tight2);
        this.lowerleg1.addChild(this.foot1);
        this.head.addChild(this.ear1_1);
        this.bodymiddle.addChild(this.tight1);
        this.bodyback.addChild(this.tight4);
        this.tight4.addChild(this.upperleg4);
        this.bodyback.addChild(this.tight3);
        this.tail_1.addChild(this.shape50);
        this.lowerleg4.addChild(this.foot4);
        this.tight1.addChild(this.upperleg1);
        // save() is called once, after every pose and link is in place; setRotationAngles calls
        // reset() at the start of each frame before any motion call.
        this.save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The pose must be computed before any part is drawn, so the animation runs here on every
        // render call.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Translating to the pivot, scaling, then translating back scales about bodymiddle's pivot
        // rather than the origin; with a scale of 0.0625, the pivot's Y of 5.8 becomes 0.3625, and
        // that point stays put while everything else moves 0.7 of the way toward it.
        GlStateManager.translate(bodymiddle.offsetX, bodymiddle.offsetY, bodymiddle.offsetZ);
        GlStateManager.translate(bodymiddle.rotationPointX * scale, bodymiddle.rotationPointY * scale, bodymiddle.rotationPointZ * scale);
        GlStateManager.scale(0.7, 0.7, 0.7);
        GlStateManager.translate(-bodymiddle.offsetX, -bodymiddle.offsetY, -bodymiddle.offsetZ);
        GlStateManager.translate(-bodymiddle.rotationPointX * scale, -bodymiddle.rotationPointY * scale, -bodymiddle.rotationPointZ * scale);
        // Drawing the root also draws every linked child, so this one call covers the whole
        // giraffe.
        this.bodymiddle.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // reset() comes after the superclass call and before any walk, flap or swing call, so all
        // motion this frame is applied after it.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        reset();
        // These scale every call below: for neck1 the speed is 1*0.3 = 0.3 and the degree is
        // 0.1*2.5 = 0.25; for tight3 the speed is 0.7*0.3 = 0.21 and the degree is 0.5*2.5 = 1.25.
        // globalHeight is not passed to any call.
        float globalSpeed = 0.3F;
        float globalHeight = 0.9F;
        float globalDegree = 2.5F;

        walk(neck1, 1 * globalSpeed, 0.1f * globalDegree, true, 0.7f, 0f, limbSwing, limbSwingAmount);
        // tight1 and tight2 share speed and degree but pass opposite boolean flags; tight3 and
        // tight4 do the same, with a larger degree and an extra argument of 2.
        walk(tight1, 0.7f * globalSpeed, 0.4f * globalDegree, true, 0f, 0f, limbSwing, limbSwingAmount);
        walk(tight2, 0.7f * globalSpeed, 0.4f * globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
        walk(tight3, 0.7f * globalSpeed, 0.5f * globalDegree, false, 2f, 0f, limbSwing, limbSwingAmount);
        walk(tight4, 0.7f * globalSpeed, 0.5f * globalDegree, true, 2f, 0f, limbSwing, limbSwingAmount);
        // Both lower hind legs take the same flag and a last argument of 0.5, so, unlike the
        // thighs, they get identical settings.
        walk(lowerleg3, 0.7f * globalSpeed, 0.2f * globalDegree, true, 0f, 0.5f, limbSwing, limbSwingAmount);
        walk(lowerleg4, 0.7f * globalSpeed, 0.2f * globalDegree, true, 0f, 0.5f, limbSwing, limbSwingAmount);
        flap(tail, 0.7f * globalSpeed, 0.3f * globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);

        // Idle animation driven by the entity's age while standing still
        if (!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.livingAnimations) {
            // The motion calls above still ran with the real limbSwing. Here limbSwing becomes the
            // tick count, which keeps rising while the entity stands, and the amount is fixed at
            // 0.1. globalSpeed drops to 0.21 while globalDegree stays 2.5, so bodymiddle's speed
            // is 0.1*0.21 = 0.021.
            limbSwing = entity.ticksExisted;
            limbSwingAmount = 0.1F;
            globalSpeed = 0.21F;
            // bodymiddle gets a motion call only in this idle branch; tight1 to tight4 and tail
            // receive calls here as well as above.
            walk(bodymiddle, 0.1F * globalSpeed, 0.1f * globalDegree, false, 0f, -0.2f, limbSwing, limbSwingAmount);
            walk(tight3, 0.2F * globalSpeed, 0.1f * globalDegree, false, 2f, 0f, limbSwing, limbSwingAmount);
            walk(tight4, 0.2F * globalSpeed, 0.1f * globalDegree, true, 2f, 0f, limbSwing, limbSwingAmount);
            walk(tight1, 0.1F * globalSpeed, 0.1f * globalDegree, true, 0f, 0f, limbSwing, limbSwingAmount);
            walk(tight2, 0.1F * globalSpeed, 0.1f * globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
            // The mouth call uses a speed of 0.7*0.21 = 0.147 and a degree of 0.4*2.5 = 1.0, with
            // 3 and -3 as the last numeric arguments.
            walk(mouth, 0.7f * globalSpeed, 0.4f * globalDegree, false, 3f, -3f, limbSwing, limbSwingAmount);
            flap(tail, 0.7f * globalSpeed, 0.3f * globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
            // Both ears get a flap and a swing with equal settings; ear1 passes false and ear1_1
            // passes true, matching their opposite rest rolls.
            flap(ear1, 0.7f * globalSpeed, 0.3f * globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
            swing(ear1, 0.7f * globalSpeed, 0.3f * globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
            swing(ear1_1, 0.7f * globalSpeed, 0.3f * globalDegree, true, 0f, 0f, limbSwing, limbSwingAmount);
            flap(ear1_1, 0.7f * globalSpeed, 0.3f * globalDegree, true, 0f, 0f, limbSwing, limbSwingAmount);

        }
    }

    /**
     * All three angles are overwritten; parts never passed here, such as foot3 or neck3, keep the
     * renderer's initial angles as their rest pose.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
