/*
 * Builds a small rhinoceros model for the Minecraft client as a tree of textured boxes rooted at
 * Body, and animates its legs and neck. The constructor creates every part with a texture offset,
 * pivot, box and starting rotation, then links the parts into parent-child chains so that drawing
 * Body draws them all. setRotationAngles overwrites the four thigh angles and the neck angles each
 * time it runs. The lower leg segments, feet and head parts have no motion of their own; they move
 * only through their parents.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Every part is a public field, so other code can read or change a pose between render calls.
 */
public class ModelBlackRhinocerosBaby extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Belly;
    public ModelRenderer Back;
    public ModelRenderer Hump;
    public ModelRenderer Thigh1;
    public ModelRenderer Thigh2;
    public ModelRenderer NeckWide;
    public ModelRenderer Thigh3;
    public ModelRenderer Thigh4;
    public ModelRenderer HumpBack;
    public ModelRenderer Tail;
    public ModelRenderer Leg1;
    public ModelRenderer Foot1;
    public ModelRenderer Leg2;
    public ModelRenderer Foot2;
    public ModelRenderer Neck;
    public ModelRenderer NeckBelow;
    public ModelRenderer Head;
    public ModelRenderer HornBase;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer Snout;
    public ModelRenderer Nose;
    public ModelRenderer Lip;
    public ModelRenderer UpperLeg3;
    public ModelRenderer Leg3;
    public ModelRenderer Foot3;
    public ModelRenderer UpperLeg4;
    public ModelRenderer Leg4;
    public ModelRenderer Foot4;

    /**
     * For each part, the two ints after this are the texture u,v offset. The rotation point is the
     * pivot, measured from the parent's pivot or from model space for Body. addBox gives the
     * corner offset from that pivot, the size in texture pixels and an inflation of zero.
     */
    public ModelBlackRhinocerosBaby() {
        // Texture offsets plus box sizes must fit inside this 128 by 128 sheet.
        textureWidth  = 128;
        textureHeight = 128;

        // Down the rear chain the X angles nearly cancel: Thigh 0.1745, UpperLeg 0.6873, Leg
        // -1.0472 and Foot 0.1745 sum to about -0.011 rad, so the foot starts close to level.
        Leg3 = new ModelRenderer(this, 106, 8);
        Leg3.setRotationPoint(-0.5F, 4.0F, 5.0F);
        Leg3.addBox(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
        setRotateAngle(Leg3, -1.0471975511965976F, -0.0F, 0.0F);

        // Body is the only root part; every other part hangs from it directly or through a chain.
        Body = new ModelRenderer(this, 0, 0);
        Body.setRotationPoint(0.0F, 14.4F, -2.6F);
        Body.addBox(-6.5F, -6.5F, -9.0F, 13, 11, 9, 0.0F);

        Neck = new ModelRenderer(this, 0, 56);
        Neck.setRotationPoint(0.0F, 4.6F, -4.2F);
        Neck.addBox(-4.0F, -4.0F, -5.0F, 8, 8, 5, 0.0F);

        HornBase = new ModelRenderer(this, 83, 29);
        HornBase.setRotationPoint(0.0F, -2.4F, -6.5F);
        HornBase.addBox(-2.0F, -1.0F, -1.5F, 4, 1, 3, 0.0F);
        setRotateAngle(HornBase, -0.05235987755982988F, -0.0F, 0.0F);

        Back = new ModelRenderer(this, 0, 22);
        Back.setRotationPoint(0.0F, -0.6F, 7.0F);
        Back.addBox(-7.0F, -7.3F, 0.0F, 14, 12, 10, 0.0F);
        setRotateAngle(Back, -0.17453292519943295F, -0.0F, 0.0F);

        Thigh4 = new ModelRenderer(this, 68, 43);
        Thigh4.setRotationPoint(5.0F, 0.0F, 10.9F);
        Thigh4.addBox(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
        setRotateAngle(Thigh4, 0.17453292519943295F, 0.0F, 0.0F);

        Snout = new ModelRenderer(this, 50, 62);
        Snout.setRotationPoint(0.0F, 0.3F, -4.1F);
        Snout.addBox(-3.0F, -3.0F, -4.0F, 6, 6, 4, 0.0F);
        setRotateAngle(Snout, 0.03490658503988659F, -0.0F, 0.0F);

        Lip = new ModelRenderer(this, 114, 20);
        Lip.setRotationPoint(0.0F, 3.7F, -1.0F);
        Lip.addBox(-2.0F, -2.0F, -1.5F, 4, 2, 2, 0.0F);
        setRotateAngle(Lip, 0.2617993877991494F, -0.0F, 0.0F);

        // The front chain's X angles cancel exactly: Thigh1 0.1047 + Leg1 -0.1309 + Foot1 0.0262 =
        // 0. Once setRotationAngles replaces the thigh angle, the whole leg swings as one rigid
        // piece.
        Thigh1 = new ModelRenderer(this, 88, 0);
        Thigh1.setRotationPoint(4.3F, 2.5F, -6.0F);
        Thigh1.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        setRotateAngle(Thigh1, 0.10471975511965977F, -0.0F, 0.0F);

        Foot2 = new ModelRenderer(this, 111, 0);
        // mirror flips the texture across X so the same u,v region can skin the opposite side. The
        // right-hand parts Thigh2, Leg2, Foot2, Thigh3, UpperLeg3, Foot3 and EarRight set it.
        Foot2.mirror = true;
        Foot2.setRotationPoint(0.0F, 4.6F, 0.0F);
        Foot2.addBox(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        setRotateAngle(Foot2, 0.02617993877991494F, 0.005410520681182402F, 0.0F);

        Foot3 = new ModelRenderer(this, 111, 0);
        Foot3.mirror = true;
        Foot3.setRotationPoint(0.0F, 6.3F, -2.6F);
        Foot3.addBox(-1.8F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        setRotateAngle(Foot3, 0.17453292519943295F, 0.0F, 0.0F);

        Leg4 = new ModelRenderer(this, 106, 8);
        Leg4.setRotationPoint(-0.5F, 4.0F, 5.0F);
        Leg4.addBox(-2.0F, 0.0F, -5.0F, 4, 6, 5, 0.0F);
        setRotateAngle(Leg4, -1.0471975511965976F, -0.0F, 0.0F);

        Hump = new ModelRenderer(this, 49, 29);
        Hump.setRotationPoint(0.0F, -2.8F, 4.0F);
        Hump.addBox(-6.0F, -4.0F, -11.2F, 12, 4, 10, 0.0F);
        setRotateAngle(Hump, -0.17453292519943295F, -0.0F, 0.0F);

        Tail = new ModelRenderer(this, 44, 0);
        Tail.setRotationPoint(0.0F, -4.2F, 10.0F);
        Tail.addBox(-1.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);
        setRotateAngle(Tail, 0.17453292519943295F, -0.0F, 0.0F);

        Foot1 = new ModelRenderer(this, 111, 0);
        Foot1.setRotationPoint(0.0F, 4.6F, 0.0F);
        Foot1.addBox(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        setRotateAngle(Foot1, 0.02617993877991494F, 0.0F, 0.0F);

        Thigh2 = new ModelRenderer(this, 88, 0);
        Thigh2.mirror = true;
        Thigh2.setRotationPoint(-4.3F, 2.5F, -6.0F);
        Thigh2.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        setRotateAngle(Thigh2, 0.10471975511965977F, -0.0F, 0.0F);

        NeckBelow = new ModelRenderer(this, 90, 56);
        NeckBelow.setRotationPoint(0.0F, 9.4F, -2.0F);
        NeckBelow.addBox(-3.0F, -0.5F, -5.0F, 6, 3, 6, 0.0F);
        setRotateAngle(NeckBelow, -0.6646213458786855F, -0.0F, 0.0F);

        UpperLeg4 = new ModelRenderer(this, 96, 46);
        UpperLeg4.setRotationPoint(0.5F, 9.0F, -3.5F);
        UpperLeg4.addBox(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
        setRotateAngle(UpperLeg4, 0.6873106396435999F, 0.0F, 0.0F);

        Leg2 = new ModelRenderer(this, 106, 8);
        Leg2.mirror = true;
        Leg2.setRotationPoint(0.0F, 7.0F, 0.0F);
        Leg2.addBox(-2.0F, -0.7F, -2.5F, 4, 5, 5, 0.0F);
        setRotateAngle(Leg2, -0.13089969389957468F, -0.0F, 0.0F);

        HumpBack = new ModelRenderer(this, 0, 46);
        HumpBack.setRotationPoint(0.0F, -3.0F, 4.1F);
        HumpBack.addBox(-6.5F, -4.0F, -1.0F, 13, 4, 6, 0.0F);
        setRotateAngle(HumpBack, 0.17453292519943295F, -0.0F, 0.0F);

        Head = new ModelRenderer(this, 26, 62);
        Head.setRotationPoint(0.0F, 0.4F, -4.2F);
        Head.addBox(-3.5F, -3.5F, -5.0F, 7, 7, 5, 0.0F);
        setRotateAngle(Head, 0.17453292519943295F, -0.0F, 0.0F);

        EarRight = new ModelRenderer(this, 0, 0);
        EarRight.mirror = true;
        EarRight.setRotationPoint(-2.5F, -4.0F, 0.8F);
        EarRight.addBox(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
        // The two ears share the -0.2269 rad X tilt and take opposite Y turns of 1.396 rad, so
        // each faces outward from its own side of the head.
        setRotateAngle(EarRight, -0.2268928027592628F, -1.3962634015954636F, 0.0F);

        UpperLeg3 = new ModelRenderer(this, 96, 46);
        UpperLeg3.mirror = true;
        UpperLeg3.setRotationPoint(0.5F, 9.0F, -3.5F);
        UpperLeg3.addBox(-3.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
        setRotateAngle(UpperLeg3, 0.6873106396435999F, 0.0F, 0.0F);

        Thigh3 = new ModelRenderer(this, 68, 43);
        Thigh3.mirror = true;
        Thigh3.setRotationPoint(-5.0F, 0.0F, 10.9F);
        Thigh3.addBox(-3.0F, -2.0F, -4.0F, 6, 11, 8, 0.0F);
        setRotateAngle(Thigh3, 0.17453292519943295F, 0.0F, 0.0F);

        NeckWide = new ModelRenderer(this, 95, 30);
        NeckWide.setRotationPoint(0.0F, -8.5F, -6.4F);
        NeckWide.addBox(-5.0F, 0.0F, -6.0F, 10, 9, 6, 0.0F);
        setRotateAngle(NeckWide, 0.036477383F, -0.0F, 0.0F);

        Leg1 = new ModelRenderer(this, 106, 8);
        Leg1.setRotationPoint(0.0F, 7.0F, 0.0F);
        Leg1.addBox(-2.0F, -0.5F, -2.5F, 4, 5, 5, 0.0F);
        setRotateAngle(Leg1, -0.13089969389957468F, -0.0F, 0.0F);

        EarLeft = new ModelRenderer(this, 0, 0);
        EarLeft.setRotationPoint(2.5F, -4.0F, 0.8F);
        EarLeft.addBox(-0.5F, -3.0F, -1.5F, 1, 3, 3, 0.0F);
        setRotateAngle(EarLeft, -0.2268928027592628F, 1.3962634015954636F, 0.0F);

        Nose = new ModelRenderer(this, 60, 43);
        Nose.setRotationPoint(0.0F, -0.5F, -2.0F);
        Nose.addBox(-2.5F, -2.5F, -3.0F, 5, 5, 3, 0.0F);
        setRotateAngle(Nose, -0.3490658503988659F, -0.0F, 0.0F);

        Foot4 = new ModelRenderer(this, 111, 0);
        Foot4.setRotationPoint(0.0F, 6.3F, -2.6F);
        Foot4.addBox(-2.2F, -1.0F, -2.0F, 4, 3, 4, 0.0F);
        setRotateAngle(Foot4, 0.17453292519943295F, 0.0F, 0.0F);

        Belly = new ModelRenderer(this, 44, 0);
        Belly.setRotationPoint(0.0F, 0.5F, 3.5F);
        Belly.addBox(-7.5F, -7.5F, -7.0F, 15, 12, 14, 0.0F);

        // Links are made only after every part is built, so both references in each call are
        // already assigned. A child's pivot is then read relative to its parent, and it turns with
        // that parent.
        this.UpperLeg3.addChild(this.Leg3);
        this.NeckWide.addChild(this.Neck);
        this.Head.addChild(this.HornBase);
        this.Body.addChild(this.Back);
        this.Body.addChild(this.Thigh4);
        this.Head.addChild(this.Snout);
        this.Nose.addChild(this.Lip);
        this.Body.addChild(this.Thigh1);
        this.Leg2.addChild(this.Foot2);
        this.Leg3.addChild(this.Foot3);
        this.UpperLeg4.addChild(this.Leg4);
        this.Body.addChild(this.Hump);
        this.Back.addChild(this.Tail);
        this.Leg1.addChild(this.Foot1);
        this.Body.addChild(this.Thigh2);
        this.NeckWide.addChild(this.NeckBelow);
        this.Thigh4.addChild(this.UpperLeg4);
        this.Thigh2.addChild(this.Leg2);
        this.Body.addChild(this.HumpBack);
        this.Neck.addChild(this.Head);
        this.Head.addChild(this.EarRight);
        this.Thigh3.addChild(this.UpperLeg3);
        this.Body.addChild(this.Thigh3);
        this.Body.addChild(this.NeckWide);
        this.Thigh1.addChild(this.Leg1);
        this.Head.addChild(this.EarLeft);
        this.Snout.addChild(this.Nose);
        this.Leg4.addChild(this.Foot4);
        this.Body.addChild(this.Belly);
    }

    /**
     * Reads only limbSwing, limbSwingAmount, netHeadYaw and headPitch. The other arguments are
     * accepted to match ModelBase.
     */
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                  float headPitch, float scaleFactor, Entity entity) {
        // Thigh1 and Thigh3 add a half-turn phase of pi, while Thigh2 and Thigh4 use none, so the
        // diagonal front-left/rear-right pairs swing opposite each other. With limbSwingAmount 1
        // and limbSwing 0, Thigh1 gets cos(pi)*1.4 = -1.4 rad and Thigh2 gets +1.4 rad. One full
        // stride takes about 2*pi/0.333, or roughly 18.9 units of limbSwing.
        this.Thigh1.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        // With limbSwingAmount 0 all four thighs go to 0, which also clears the tilts the
        // constructor gave them.
        this.Thigh2.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
        this.Thigh3.rotateAngleX = MathHelper.cos(limbSwing * 0.333F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.Thigh4.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;

        // The head angles come in degrees, and 57.295776 degrees make one radian; headPitch 30,
        // for example, becomes about 0.524 rad. Because Head is a child of Neck, the head, horn
        // base, ears, snout, nose and lip all turn with it. NeckBelow is a sibling under NeckWide
        // and stays put.
        this.Neck.rotateAngleX = headPitch / 57.295776f;
        this.Neck.rotateAngleY = netHeadYaw / 57.295776f;
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        // Drawing Body walks its child list recursively, so this one call draws all the parts.
        // Rendering any child here as well would draw it twice.
        this.Body.render(scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Sets all three angles at once, in radians, and replaces any earlier value on each axis
     * rather than adding to it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
