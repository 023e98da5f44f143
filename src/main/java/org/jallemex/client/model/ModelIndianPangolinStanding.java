/*
 * Builds one fixed standing pose from the same 23 parts, texture offsets, boxes and parent links
 * as ModelIndianPangolinCurled. Body's pivot, the back-thigh z pivots and the starting angles
 * differ. As in that class, the constructor creates every part and then links them under Body.
 * render draws Body, whose children are drawn recursively, and no method in this class animates
 * the pose.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIndianPangolinStanding extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer Chest;
    public ModelRenderer Hips;
    public ModelRenderer ThighBL;
    public ModelRenderer ThighBR;
    public ModelRenderer Neck;
    public ModelRenderer ThighFL;
    public ModelRenderer ThighFR;
    public ModelRenderer Head;
    public ModelRenderer Nose;
    public ModelRenderer Snout;
    public ModelRenderer Nose_1;
    public ModelRenderer LegFL;
    public ModelRenderer FootFL;
    public ModelRenderer LegFR;
    public ModelRenderer FootFR;
    public ModelRenderer Tail;
    public ModelRenderer Tail2;
    public ModelRenderer Tail3;
    public ModelRenderer LegBL;
    public ModelRenderer FootBL;
    public ModelRenderer LegBR;
    /**
     * The right back foot. It is linked under LegBR and, like FootBL, uses the texture region at
     * (38, 39), with mirror on.
     */
    public ModelRenderer FootB3;
    public ModelIndianPangolinStanding()
    {
        textureWidth = 64;
        textureHeight = 64;

        // Parts are created in no required order. Only the addChild calls at the end decide the
        // tree, so creation order matters only in that every part must exist before it is linked.
        this.FootBL = new ModelRenderer(this, 38, 39);
        this.FootBL.setRotationPoint(0F, 3F, 3F);
        this.FootBL.addBox(-1.5F, 0F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(FootBL, -0.17453292519943295F, 0F, 0F);
        this.ThighBR = new ModelRenderer(this, 0, 25);
        // mirror comes before addBox so that the box is created with its texture flipped, letting
        // it share ThighBL's region at (0, 25).
        this.ThighBR.mirror = true;
        // The back thighs pivot at z 3.5 here, against 4 in the curled pose.
        this.ThighBR.setRotationPoint(-3F, 0F, 3.5F);
        this.ThighBR.addBox(-1F, 0F, -2F, 3, 4, 4, 0F);
        // 0.1396 rad is 8 degrees, a slight backward-leg tilt compared with the curled pose's -45
        // degrees.
        this.setRotateAngle(ThighBR, 0.13962634015954636F, 0F, 0F);
        this.FootB3 = new ModelRenderer(this, 38, 39);
        this.FootB3.mirror = true;
        this.FootB3.setRotationPoint(0F, 3F, 3F);
        this.FootB3.addBox(-1.5F, 0F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(FootB3, -0.17453292519943295F, 0F, 0F);
        this.Nose_1 = new ModelRenderer(this, 23, 0);
        this.Nose_1.setRotationPoint(0F, 0.7F, -3.5F);
        this.Nose_1.addBox(-1F, 0F, -2.5F, 2, 1, 3, 0F);
        this.setRotateAngle(Nose_1, -0.08726646255660008F, -0F, 0F);
        this.Tail3 = new ModelRenderer(this, 20, 31);
        this.Tail3.setRotationPoint(0F, 0F, 6F);
        this.Tail3.addBox(-1.5F, -1.5F, -0.5F, 3, 3, 8, 0F);
        this.setRotateAngle(Tail3, 0.15707963267948966F, -0F, 0F);
        this.ThighFR = new ModelRenderer(this, 46, 19);
        this.ThighFR.mirror = true;
        this.ThighFR.setRotationPoint(-3F, 0F, -1F);
        this.ThighFR.addBox(-1F, 0F, -2F, 3, 4, 4, 0F);
        // A Z tilt of -6 degrees (-0.1047 rad) here and +6 degrees on ThighFL splays the front
        // legs symmetrically. FootFL and FootFR likewise carry opposite-signed Y and Z angles
        // (plus or minus 4 and 8 degrees).
        this.setRotateAngle(ThighFR, -0.2617993877991494F, 0F, -0.10471975511965977F);
        this.Body = new ModelRenderer(this, 0, 0);
        // Minecraft model space has y pointing down, so y 16.1, below the curled pose's 21, lifts
        // the body to leave room for the legs beneath it.
        this.Body.setRotationPoint(0F, 16.1F, 0F);
        this.Body.addBox(-3.5F, -3.5F, -4F, 7, 7, 8, 0F);
        // The whole tree tilts -8 degrees about X, with no Z roll, so the body stays upright.
        this.setRotateAngle(Body, -0.13962634015954636F, 0F, 0F);
        this.Nose = new ModelRenderer(this, 50, 7);
        this.Nose.setRotationPoint(0F, -1.7F, -3.4F);
        this.Nose.addBox(-1F, 0F, -3.5F, 2, 2, 4, 0F);
        this.setRotateAngle(Nose, 0.3490658503988659F, -0F, 0F);
        this.Snout = new ModelRenderer(this, 30, 23);
        this.Snout.setRotationPoint(0F, -0.1F, -3F);
        this.Snout.addBox(-1.5F, -1F, -3.4F, 3, 2, 4, 0F);
        this.setRotateAngle(Snout, 0.17453292519943295F, 0F, 0F);
        this.LegFR = new ModelRenderer(this, 50, 13);
        this.LegFR.mirror = true;
        this.LegFR.setRotationPoint(0.7F, 4F, 1.5F);
        this.LegFR.addBox(-1.5F, 0F, -3F, 3, 3, 3, 0F);
        this.setRotateAngle(LegFR, -0.6981317007977318F, 0F, 0F);
        this.Head = new ModelRenderer(this, 14, 21);
        this.Head.setRotationPoint(0F, 0F, -2.5F);
        this.Head.addBox(-2F, -2F, -3.5F, 4, 4, 4, 0F);
        // The head tilts -10 degrees against Neck's 5 degrees, so the head ends up close to level
        // relative to Chest.
        this.setRotateAngle(Head, -0.17453292519943295F, 0F, 0F);
        this.FootFL = new ModelRenderer(this, 49, 0);
        this.FootFL.setRotationPoint(0F, 3F, -2.5F);
        this.FootFL.addBox(-1F, -1F, 0F, 2, 2, 3, 0F);
        this.setRotateAngle(FootFL, 0.12217304763960307F, -0.06981317007977318F, 0.13962634015954636F);
        this.ThighBL = new ModelRenderer(this, 0, 25);
        this.ThighBL.setRotationPoint(3F, 0F, 3.5F);
        this.ThighBL.addBox(-2F, 0F, -2F, 3, 4, 4, 0F);
        this.setRotateAngle(ThighBL, 0.13962634015954636F, 0F, 0F);
        this.LegBL = new ModelRenderer(this, 0, 39);
        this.LegBL.setRotationPoint(-0.7F, 4F, -1.5F);
        this.LegBL.addBox(-1.5F, 0F, 0F, 3, 3, 3, 0F);
        this.setRotateAngle(LegBL, 0.17453292519943295F, 0F, 0F);
        this.Neck = new ModelRenderer(this, 0, 16);
        this.Neck.setRotationPoint(0F, 0F, -4.5F);
        this.Neck.addBox(-2.5F, -2.5F, -2.5F, 5, 5, 4, 0F);
        this.setRotateAngle(Neck, 0.08726646255660008F, 0F, 0F);
        this.FootFR = new ModelRenderer(this, 49, 0);
        this.FootFR.mirror = true;
        this.FootFR.setRotationPoint(0F, 3F, -2.5F);
        this.FootFR.addBox(-1F, -1F, 0F, 2, 2, 3, 0F);
        this.setRotateAngle(FootFR, 0.12217304763960307F, 0.06981317007977318F, -0.13962634015954636F);
        this.Tail = new ModelRenderer(this, 37, 27);
        this.Tail.setRotationPoint(0F, 0F, 5F);
        this.Tail.addBox(-2.5F, -2.5F, 0F, 5, 5, 7, 0F);
        // The tail angles of 7, 6 and 9 degrees (Tail, Tail2, Tail3) share one sign and stay
        // small, so the compounded tail stays nearly straight.
        this.setRotateAngle(Tail, 0.12217304763960307F, 0F, 0F);
        this.Chest = new ModelRenderer(this, 32, 0);
        this.Chest.setRotationPoint(0F, -0.3F, -3F);
        this.Chest.addBox(-3F, -3F, -4.5F, 6, 6, 5, 0F);
        // Chest at 23 degrees (0.4014 rad) and Hips at -18 degrees (-0.3142 rad) bend the two ends
        // only gently.
        this.setRotateAngle(Chest, 0.4014257279586958F, -0F, 0F);
        this.Hips = new ModelRenderer(this, 26, 11);
        this.Hips.setRotationPoint(0F, -0.3F, 3F);
        this.Hips.addBox(-3F, -3F, 0F, 6, 6, 6, 0F);
        this.setRotateAngle(Hips, -0.3141592653589793F, 0F, 0F);
        this.ThighFL = new ModelRenderer(this, 46, 19);
        this.ThighFL.setRotationPoint(3F, 0F, -1F);
        this.ThighFL.addBox(-2F, 0F, -2F, 3, 4, 4, 0F);
        this.setRotateAngle(ThighFL, -0.2617993877991494F, 0F, 0.10471975511965977F);
        this.LegBR = new ModelRenderer(this, 0, 39);
        this.LegBR.mirror = true;
        this.LegBR.setRotationPoint(0.7F, 4F, -1.5F);
        this.LegBR.addBox(-1.5F, 0F, 0F, 3, 3, 3, 0F);
        this.setRotateAngle(LegBR, 0.17453292519943295F, 0F, 0F);
        this.Tail2 = new ModelRenderer(this, 8, 29);
        this.Tail2.setRotationPoint(0F, 0F, 6.8F);
        this.Tail2.addBox(-2F, -2F, 0F, 4, 4, 6, 0F);
        this.setRotateAngle(Tail2, 0.10471975511965977F, 0F, 0F);
        this.LegFL = new ModelRenderer(this, 50, 13);
        this.LegFL.setRotationPoint(-0.7F, 4F, 1.5F);
        this.LegFL.addBox(-1.5F, 0F, -3F, 3, 3, 3, 0F);
        this.setRotateAngle(LegFL, -0.6981317007977318F, 0F, 0F);
        // Every part gets exactly one parent and all are reachable from Body. render draws nothing
        // outside this tree, so a new part needs its own addChild line to appear.
        this.LegBL.addChild(this.FootBL);
        this.Body.addChild(this.ThighBR);
        // FootB3 is linked here, under LegBR; it is the one foot whose field name does not follow
        // the pattern of the others.
        this.LegBR.addChild(this.FootB3);
        this.Head.addChild(this.Nose_1);
        this.Tail2.addChild(this.Tail3);
        this.Chest.addChild(this.ThighFR);
        this.Head.addChild(this.Nose);
        this.Head.addChild(this.Snout);
        this.ThighFR.addChild(this.LegFR);
        this.Neck.addChild(this.Head);
        this.LegFL.addChild(this.FootFL);
        this.Body.addChild(this.ThighBL);
        this.ThighBL.addChild(this.LegBL);
        this.Chest.addChild(this.Neck);
        this.LegFR.addChild(this.FootFR);
        this.Hips.addChild(this.Tail);
        this.Body.addChild(this.Chest);
        this.Body.addChild(this.Hips);
        this.Chest.addChild(this.ThighFL);
        this.ThighBR.addChild(this.LegBR);
        this.Tail.addChild(this.Tail2);
        this.ThighFL.addChild(this.LegFL);
    }
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Body.render(scale);
    }
    /**
     * Replaces all three angles, in radians, instead of adding to them. In this class it is called
     * only while the constructor builds the pose.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
