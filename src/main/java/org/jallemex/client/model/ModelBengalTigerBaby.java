/*
 * Builds an animated entity model of a small four-legged animal from textured boxes and poses it
 * each frame. The constructor creates every part with a texture offset, pivot, box size and
 * resting rotation, then links the parts into one tree rooted at body, so each child's pivot is
 * measured from its parent and follows the parent's rotation. render draws only body, and the
 * children reach every other part. setRotationAngles then overwrites the X angle of the four hip
 * parts and the neck's X and Y angles; every other part keeps its constructor pose.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelBengalTigerBaby extends ModelBase {
    /**
     * Each part's pivot is meaningful only relative to the parent it is given at the end of the
     * constructor, so moving a part to another parent changes where it is drawn.
     */
    public ModelRenderer body;
    public ModelRenderer booty;
    public ModelRenderer neck;
    public ModelRenderer tight1;
    public ModelRenderer tight2;
    public ModelRenderer tight3;
    public ModelRenderer tail1;
    public ModelRenderer tight4;
    public ModelRenderer upperleg3;
    public ModelRenderer lowerleg3;
    public ModelRenderer foot3;
    public ModelRenderer tail2;
    public ModelRenderer upperleg4;
    public ModelRenderer lowerleg4;
    public ModelRenderer foot4;
    public ModelRenderer head;
    public ModelRenderer necklower;
    public ModelRenderer snout;
    public ModelRenderer ear1;
    public ModelRenderer ear2;
    public ModelRenderer CheekLeft;
    public ModelRenderer CheekLeft_1;
    public ModelRenderer mouth;
    public ModelRenderer topsnout;
    public ModelRenderer upperleg1;
    public ModelRenderer lowerleg1;
    public ModelRenderer foot1;
    public ModelRenderer upperleg2;
    public ModelRenderer lowerleg2;
    public ModelRenderer foot2;

    public ModelBengalTigerBaby() {
        // The texture offsets passed to each ModelRenderer below are pixel positions inside this
        // 64 by 64 texture.
        textureWidth = 64;
        textureHeight = 64;

        this.upperleg2 = new ModelRenderer(this, 35, 0);
        // Mirroring flips the box's texture horizontally, so this right-side part reuses the same
        // texture area (35, 0) as upperleg1.
        upperleg2.mirror = true;
        // Three units below tight2's pivot, which puts this hinge near the bottom of tight2's box,
        // 4 units tall.
        upperleg2.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg2.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // About 2 degrees forward, the same resting angle as upperleg1.
        setRotateAngle(upperleg2, 0.034906585F, -0.0F, 0.0F);
        lowerleg2 = new ModelRenderer(this, 35, 5);
        lowerleg2.mirror = true;
        // A pivot 2.5 down on a 3-unit upper leg makes the two boxes overlap by half a unit, so no
        // gap opens at the joint when it bends.
        lowerleg2.setRotationPoint(-0.01F, 2.5F, 0.0F);
        lowerleg2.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(lowerleg2, -0.17453292F, -0.0F, 0.0F);
        tight2 = new ModelRenderer(this, 23, 1);
        tight2.mirror = true;
        // Sits 2 units left of body's pivot, mirroring tight1 at x = 2, and hangs from body rather
        // than booty.
        tight2.setRotationPoint(-2.0F, -0.7F, 2.5F);
        tight2.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);

        this.upperleg3 = new ModelRenderer(this, 49, 11);
        upperleg3.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg3.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg3, 0.5235988F, -0.0F, 0.0F);
        foot3 = new ModelRenderer(this, 16, 0);
        foot3.setRotationPoint(-0.01F, 2.3F, 1.0F);
        foot3.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot3, 0.34906584F, 0.0F, 0.0F);

        // cheeks L
        this.CheekLeft = new ModelRenderer(this, 0, 38);
        CheekLeft.setRotationPoint(0.0F, 2.0F, -3.5F);
        // The box spans x 0 to 3, while CheekLeft_1 spans -3 to 0 with opposite Y and Z angles, so
        // the two cheeks are mirror images around the head's centre line.
        CheekLeft.addBox(0.0F, -3.5F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        this.lowerleg4 = new ModelRenderer(this, 49, 16);
        lowerleg4.mirror = true;
        lowerleg4.setRotationPoint(0.01F, 2.3F, 0.0F);
        lowerleg4.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        // About 45 degrees back, against upperleg3's 30 degrees forward, which bends the hind leg
        // at this joint.
        setRotateAngle(lowerleg4, -0.7853982F, -0.0F, 0.0F);
        // head
        this.head = new ModelRenderer(this, 1, 0);
        // Placed 3 units forward of the neck pivot, inside the neck box that spans z -4 to 0, so
        // head and neck overlap.
        head.setRotationPoint(0.0F, -0.5F, -3.0F);
        head.addBox(-2.5F, -2.5F, -5.0F, 5, 5, 5, 0.0F);
        setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
        foot1 = new ModelRenderer(this, 16, 0);
        foot1.setRotationPoint(-0.01F, 1.5F, 1.0F);
        foot1.addBox(-1.0F, 0.0F, -3.5F, 2, 1, 3, 0.0F);
        setRotateAngle(foot1, 0.17453292F, 0.0F, 0.0F);
        this.upperleg1 = new ModelRenderer(this, 35, 0);
        upperleg1.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg1.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg1, 0.034906585F, -0.0F, 0.0F);
        // left ear
        this.ear1 = new ModelRenderer(this, 0, 0);
        ear1.setRotationPoint(1.7F, -1.7F, -2.0F);
        ear1.addBox(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear1, 0.0F, -0.17453292F, 0.6981317F);
        // cheeks R
        this.CheekLeft_1 = new ModelRenderer(this, 0, 38);
        CheekLeft_1.mirror = true;
        CheekLeft_1.setRotationPoint(0.0F, 2.0F, -3.5F);
        CheekLeft_1.addBox(-3.0F, -3.5F, -1.0F, 3, 4, 2, 0.0F);
        setRotateAngle(CheekLeft_1, 0.0F, 0.43633232F, -0.17453292F);
        // left front
        this.lowerleg1 = new ModelRenderer(this, 35, 5);
        lowerleg1.setRotationPoint(0.01F, 2.5F, 0.0F);
        lowerleg1.addBox(-1.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F);
        setRotateAngle(lowerleg1, -0.17453292F, -0.0F, 0.0F);
        foot4 = new ModelRenderer(this, 16, 0);
        foot4.mirror = true;
        foot4.setRotationPoint(0.01F, 2.3F, 1.0F);
        foot4.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
        setRotateAngle(foot4, 0.34906584F, 0.0F, 0.0F);
        tight1 = new ModelRenderer(this, 23, 1);
        tight1.setRotationPoint(2.0F, -0.7F, 2.5F);
        tight1.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // right ear
        this.ear2 = new ModelRenderer(this, 0, 0);
        ear2.mirror = true;
        ear2.setRotationPoint(-1.7F, -1.7F, -2.0F);
        ear2.addBox(-1.0F, -2.0F, -1.0F, 2, 2, 1, 0.0F);
        setRotateAngle(ear2, 0.0F, 0.17453292F, -0.6981317F);
        this.tight4 = new ModelRenderer(this, 37, 12);
        tight4.mirror = true;
        tight4.setRotationPoint(-2.5F, -0.4F, 3.5F);
        tight4.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        // bottom jaw
        this.mouth = new ModelRenderer(this, 16, 10);
        mouth.setRotationPoint(0.0F, 0.6F, 0.0F);
        mouth.addBox(-1.0F, 0.0F, -1.9F, 2, 1, 2, 0.0F);
        // top jaw
        this.topsnout = new ModelRenderer(this, 0, 14);
        topsnout.setRotationPoint(0.0F, -1.6F, -0.2F);
        topsnout.addBox(-1.0F, 0.0F, -2.0F, 2, 1, 2, 0.0F);
        setRotateAngle(topsnout, 0.2617994F, 0.0F, 0.0F);
        // neck
        this.neck = new ModelRenderer(this, 0, 17);
        neck.setRotationPoint(0.0F, -2.0F, 2.0F);
        neck.addBox(-2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F);
        setRotateAngle(neck, -0.2617994F, 0.0F, 0.0F);
        // tail2
        this.tail2 = new ModelRenderer(this, 43, 5);
        // A pivot at y = 4 matches tail1's box height of 4, so tail2 hinges at tail1's tip and
        // adds its own 12 degree bend.
        tail2.setRotationPoint(0.0F, 4.0F, -0.5F);
        tail2.addBox(-0.49F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        setRotateAngle(tail2, 0.20943952F, 0.0F, 0.0F);
        this.lowerleg3 = new ModelRenderer(this, 49, 16);
        lowerleg3.setRotationPoint(-0.01F, 2.3F, 0.0F);
        lowerleg3.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(lowerleg3, -0.7853982F, -0.0F, 0.0F);
        snout = new ModelRenderer(this, 0, 10);
        snout.setRotationPoint(0.0F, 1.1F, -4.5F);
        snout.addBox(-1.5F, -1.0F, -2.0F, 3, 2, 2, 0.0F);
        setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
        // body
        this.body = new ModelRenderer(this, 0, 26);
        // The only part with no parent; its pivot is in model space, and every other pivot chains
        // from it.
        body.setRotationPoint(0.0F, 16.7F, -5.0F);
        body.addBox(-3.0F, -4.0F, 0.0F, 6, 6, 6, 0.0F);
        this.tight3 = new ModelRenderer(this, 37, 12);
        tight3.setRotationPoint(2.5F, -0.4F, 3.5F);
        tight3.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        necklower = new ModelRenderer(this, 0, 46);
        necklower.setRotationPoint(0.0F, 2.8F, -0.4F);
        necklower.addBox(-1.5F, -0.5F, -4.0F, 3, 1, 4, 0.0F);
        setRotateAngle(necklower, -0.20943952F, 0.0F, 0.0F);
        tail1 = new ModelRenderer(this, 43, 0);
        // z = 5.5 lies near the back of booty's box, which runs from z 0 to 6.
        tail1.setRotationPoint(0.0F, -2.5F, 5.5F);
        tail1.addBox(-0.5F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(tail1, 0.4537856F, 0.0F, 0.0F);
        // booty
        this.booty = new ModelRenderer(this, 18, 15);
        // booty starts 5.5 back from body's pivot, half a unit before body's 6-unit box ends, so
        // the two torso boxes overlap slightly.
        booty.setRotationPoint(0.0F, -1.0F, 5.5F);
        booty.addBox(-3.0F, -3.0F, 0.0F, 6, 6, 6, 0.0F);
        setRotateAngle(booty, -0.08726646F, 0.0F, 0.0F);
        foot2 = new ModelRenderer(this, 16, 0);
        foot2.mirror = true;
        foot2.setRotationPoint(0.01F, 1.5F, 1.0F);
        foot2.addBox(-1.0F, 0.0F, -3.5F, 2, 1, 3, 0.0F);
        setRotateAngle(foot2, 0.17453292F, 0.0F, 0.0F);
        this.upperleg4 = new ModelRenderer(this, 49, 11);
        upperleg4.mirror = true;
        upperleg4.setRotationPoint(0.0F, 3.0F, 0.0F);
        upperleg4.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(upperleg4, 0.5235988F, -0.0F, 0.0F);
        // Every part must be linked before render, since only body is drawn directly; a part left
        // unlinked would never appear.
        this.tight2.addChild(this.upperleg2);
        this.upperleg2.addChild(this.lowerleg2);
        this.body.addChild(this.tight2);
        this.tight3.addChild(this.upperleg3);
        this.lowerleg3.addChild(this.foot3);
        this.head.addChild(this.CheekLeft);
        this.upperleg4.addChild(this.lowerleg4);
        this.neck.addChild(this.head);
        this.lowerleg1.addChild(this.foot1);
        this.tight1.addChild(this.upperleg1);
        this.head.addChild(this.ear1);
        this.head.addChild(this.CheekLeft_1);
        this.upperleg1.addChild(this.lowerleg1);
        this.lowerleg4.addChild(this.foot4);
        this.body.addChild(this.tight1);
        this.head.addChild(this.ear2);
        this.booty.addChild(this.tight4);
        this.snout.addChild(this.mouth);
        this.snout.addChild(this.topsnout);
        this.body.addChild(this.neck);
        this.tail1.addChild(this.tail2);
        this.upperleg3.addChild(this.lowerleg3);
        this.head.addChild(this.snout);
        this.booty.addChild(this.tight3);
        this.neck.addChild(this.necklower);
        this.booty.addChild(this.tail1);
        this.body.addChild(this.booty);
        this.lowerleg2.addChild(this.foot2);
        this.tight4.addChild(this.upperleg4);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only the last argument is used, as the scale passed down the tree; this method never
        // calls setRotationAngles, so the pose is whatever was last set.
        body.render(f5);
    }

    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5,
                                  Entity entity) {
        // The π phase puts tight1 and tight4 opposite to tight2 and tight3, so the diagonal pairs
        // (front right with rear left, front left with rear right) swing together. The swing is
        // zero when f1 is zero and at most 1.4 × f1 radians. Example: f = 0, f1 = 1 gives tight1 =
        // cos(π) × 1.4 = -1.4 and tight2 = 1.4. One full stride takes f about 2π / 0.333 ≈ 18.9.
        tight1.rotateAngleX = MathHelper.cos(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        tight2.rotateAngleX = MathHelper.cos(f * 0.333F) * 1.4F * f1;
        tight4.rotateAngleX = MathHelper.cos(f * 0.333F + (float) Math.PI) * 1.4F * f1;
        tight3.rotateAngleX = MathHelper.cos(f * 0.333F) * 1.4F * f1;
        // Dividing by 57.295776, the degrees in one radian, converts f4 and f3 from degrees. The
        // -0.1 rad offset replaces the neck's constructor angle of -0.2617994. Example: f4 = 0
        // gives -0.1 rad, and f3 = 90 gives a Y angle of about 1.571 rad.
        neck.rotateAngleX = f4 / 57.295776F - 0.1F;
        neck.rotateAngleY = f3 / 57.295776F;
    }

    /**
     * Sets all three angles at once, so any axis the caller passes as zero is reset rather than
     * left as it was.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
