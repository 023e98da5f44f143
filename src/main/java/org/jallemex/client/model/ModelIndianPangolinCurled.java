/*
 * Builds one fixed lying-down pose from 23 textured boxes and draws it. The constructor first
 * gives each part its texture offset, pivot, box and starting angles. It then links the parts into
 * a single tree rooted at Body, so each child's pivot and rotation are taken relative to its
 * parent. render draws only Body and relies on ModelRenderer drawing its children recursively,
 * which reaches every part exactly once. Nothing in this class changes the angles after
 * construction, so the pose does not animate.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIndianPangolinCurled extends ModelBase
{
    /**
     * Root of the part tree. Every other field is reached from it, either directly or through
     * Chest, Hips, a thigh, leg, neck, head or tail part.
     */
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
    public ModelRenderer FootBR;

    public ModelIndianPangolinCurled()
    {
        // Size of the texture sheet in pixels. The two ints passed to each ModelRenderer below are
        // that part's u,v offset into this 64 by 64 sheet.
        textureWidth = 64;
        textureHeight = 64;

        this.Nose_1 = new ModelRenderer(this, 23, 0);
        // This pivot is relative to Head, which becomes its parent at the end of the constructor,
        // so (0, 0.7, -3.5) is measured from the head's pivot, not from the entity.
        this.Nose_1.setRotationPoint(0F, 0.7F, -3.5F);
        this.Nose_1.addBox(-1F, 0F, -2.5F, 2, 1, 3, 0F);
        // Angles are in radians: -0.0873 is -5 degrees, and Snout's 0.1745 is 10 degrees.
        this.setRotateAngle(Nose_1, -0.08726646255660008F, -0F, 0F);
        this.Snout = new ModelRenderer(this, 30, 23);
        this.Snout.setRotationPoint(0F, -0.1F, -3F);
        this.Snout.addBox(-1.5F, -1F, -3.4F, 3, 2, 4, 0F);
        this.setRotateAngle(Snout, 0.17453292519943295F, 0F, 0F);
        this.LegFL = new ModelRenderer(this, 50, 13);
        this.LegFL.setRotationPoint(-0.7F, 4F, 1.5F);
        this.LegFL.addBox(-1.5F, 0F, -3F, 3, 3, 3, 0F);
        this.setRotateAngle(LegFL, -0.6073746069753046F, 0F, 0F);
        this.Tail2 = new ModelRenderer(this, 8, 29);
        this.Tail2.setRotationPoint(0F, 0F, 6.8F);
        this.Tail2.addBox(-2F, -2F, 0F, 4, 4, 6, 0F);
        this.setRotateAngle(Tail2, -1.134464013796314F, 0F, 0F);
        this.ThighFL = new ModelRenderer(this, 46, 19);
        this.ThighFL.setRotationPoint(3F, 0F, -1F);
        this.ThighFL.addBox(-2F, 0F, -2F, 3, 4, 4, 0F);
        this.setRotateAngle(ThighFL, -0.6981317007977318F, 0F, 0F);
        this.Head = new ModelRenderer(this, 14, 21);
        this.Head.setRotationPoint(0F, 0F, -2.5F);
        this.Head.addBox(-2F, -2F, -3.5F, 4, 4, 4, 0F);
        this.setRotateAngle(Head, 1.134464013796314F, 0F, 0F);
        this.FootBL = new ModelRenderer(this, 38, 39);
        this.FootBL.setRotationPoint(0F, 3F, 3F);
        this.FootBL.addBox(-1.5F, 0F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(FootBL, -0.17453292519943295F, 0F, 0F);
        this.ThighBL = new ModelRenderer(this, 0, 25);
        this.ThighBL.setRotationPoint(3F, 0F, 4F);
        this.ThighBL.addBox(-2F, 0F, -2F, 3, 4, 4, 0F);
        this.setRotateAngle(ThighBL, -0.7853981633974483F, 0F, 0F);
        this.LegBR = new ModelRenderer(this, 0, 39);
        // mirror is set before addBox because the box takes the flag when it is created. The flag
        // flips the texture, so this right-hand leg shares LegBL's region at (0, 39).
        this.LegBR.mirror = true;
        this.LegBR.setRotationPoint(0.7F, 4F, -1.5F);
        this.LegBR.addBox(-1.5F, 0F, 0F, 3, 3, 3, 0F);
        this.setRotateAngle(LegBR, 0.5235987755982988F, 0F, 0F);
        this.ThighBR = new ModelRenderer(this, 0, 25);
        this.ThighBR.mirror = true;
        this.ThighBR.setRotationPoint(-3F, 0F, 4F);
        // The pivot at x -3 instead of 3, and the box spanning x -1..2 instead of ThighBL's -2..1,
        // make this part the left-right reflection of ThighBL.
        this.ThighBR.addBox(-1F, 0F, -2F, 3, 4, 4, 0F);
        this.setRotateAngle(ThighBR, -0.7853981633974483F, 0F, 0F);
        this.Neck = new ModelRenderer(this, 0, 16);
        this.Neck.setRotationPoint(0F, 0F, -4.5F);
        this.Neck.addBox(-2.5F, -2.5F, -2.5F, 5, 5, 4, 0F);
        this.setRotateAngle(Neck, 0.7853981633974483F, 0F, 0F);
        this.FootFR = new ModelRenderer(this, 49, 0);
        this.FootFR.mirror = true;
        this.FootFR.setRotationPoint(0F, 3F, -2.5F);
        this.FootFR.addBox(-1F, -1F, 0F, 2, 2, 3, 0F);
        this.setRotateAngle(FootFR, 0.12217304763960307F, 0F, 0F);
        this.FootBR = new ModelRenderer(this, 38, 39);
        this.FootBR.mirror = true;
        this.FootBR.setRotationPoint(0F, 3F, 3F);
        this.FootBR.addBox(-1.5F, 0F, -4F, 3, 1, 4, 0F);
        this.setRotateAngle(FootBR, -0.17453292519943295F, 0F, 0F);
        this.FootFL = new ModelRenderer(this, 49, 0);
        this.FootFL.setRotationPoint(0F, 3F, -2.5F);
        this.FootFL.addBox(-1F, -1F, 0F, 2, 2, 3, 0F);
        this.setRotateAngle(FootFL, 0.12217304763960307F, 0F, 0F);
        this.Hips = new ModelRenderer(this, 26, 11);
        this.Hips.setRotationPoint(0F, -0.3F, 3F);
        this.Hips.addBox(-3F, -3F, 0F, 6, 6, 6, 0F);
        // Hips tilts -70 degrees about X, opposite in sign to Chest's 65 degrees (1.1345 rad), so
        // the two ends bend in opposite senses around Body. Tail, Tail2 and Tail3 add -55, -65 and
        // -60 degrees in turn, and since child angles compound down the chain, the tail keeps
        // curving further at each segment.
        this.setRotateAngle(Hips, -1.2217304763960306F, 0F, 0F);
        this.LegBL = new ModelRenderer(this, 0, 39);
        this.LegBL.setRotationPoint(-0.7F, 4F, -1.5F);
        this.LegBL.addBox(-1.5F, 0F, 0F, 3, 3, 3, 0F);
        this.setRotateAngle(LegBL, 0.5235987755982988F, 0F, 0F);
        this.Chest = new ModelRenderer(this, 32, 0);
        this.Chest.setRotationPoint(0F, -0.3F, -3F);
        this.Chest.addBox(-3F, -3F, -4.5F, 6, 6, 5, 0F);
        this.setRotateAngle(Chest, 1.134464013796314F, -0F, 0F);
        this.Nose = new ModelRenderer(this, 50, 7);
        this.Nose.setRotationPoint(0F, -1.7F, -3.4F);
        this.Nose.addBox(-1F, 0F, -3.5F, 2, 2, 4, 0F);
        this.setRotateAngle(Nose, 0.3490658503988659F, -0F, 0F);
        this.ThighFR = new ModelRenderer(this, 46, 19);
        this.ThighFR.mirror = true;
        this.ThighFR.setRotationPoint(-3F, 0F, -1F);
        this.ThighFR.addBox(-1F, 0F, -2F, 3, 4, 4, 0F);
        this.setRotateAngle(ThighFR, -0.6981317007977318F, 0F, 0F);
        this.Tail = new ModelRenderer(this, 37, 27);
        this.Tail.setRotationPoint(0F, 0F, 5F);
        this.Tail.addBox(-2.5F, -2.5F, 0F, 5, 5, 7, 0F);
        this.setRotateAngle(Tail, -0.959931088596881F, 0F, 0F);
        this.Tail3 = new ModelRenderer(this, 20, 31);
        this.Tail3.setRotationPoint(0F, 0F, 6F);
        this.Tail3.addBox(-1.5F, -1.5F, -0.5F, 3, 3, 8, 0F);
        this.setRotateAngle(Tail3, -1.0471975511965976F, -0F, 0F);
        this.LegFR = new ModelRenderer(this, 50, 13);
        this.LegFR.mirror = true;
        this.LegFR.setRotationPoint(0.7F, 4F, 1.5F);
        this.LegFR.addBox(-1.5F, 0F, -3F, 3, 3, 3, 0F);
        this.setRotateAngle(LegFR, -0.6108652381980153F, 0F, 0F);
        this.Body = new ModelRenderer(this, 0, 0);
        // Body's pivot at (4, 21, 0) positions the whole tree. Every part descends from Body, so
        // moving or rotating it moves them all.
        this.Body.setRotationPoint(4F, 21F, 0F);
        this.Body.addBox(-3.5F, -3.5F, -4F, 7, 7, 8, 0F);
        // A Z rotation of 1.4835 rad (85 degrees) tips the whole model nearly onto its side.
        this.setRotateAngle(Body, -0.03490658503988659F, 0F, 1.4835298641951802F);
        // Parts are linked only after all of them exist, so no null is added as a child. Each part
        // gets exactly one parent; adding a part under two parents would draw it twice.
        this.Head.addChild(this.Nose_1);
        this.Head.addChild(this.Snout);
        this.ThighFL.addChild(this.LegFL);
        this.Tail.addChild(this.Tail2);
        // The front thighs hang from Chest rather than Body, so Chest's tilt also carries the
        // front legs, the neck and the head.
        this.Chest.addChild(this.ThighFL);
        this.Neck.addChild(this.Head);
        this.LegBL.addChild(this.FootBL);
        this.Body.addChild(this.ThighBL);
        this.ThighBR.addChild(this.LegBR);
        this.Body.addChild(this.ThighBR);
        this.Chest.addChild(this.Neck);
        this.LegFR.addChild(this.FootFR);
        this.LegBR.addChild(this.FootBR);
        this.LegFL.addChild(this.FootFL);
        this.Body.addChild(this.Hips);
        this.ThighBL.addChild(this.LegBL);
        this.Body.addChild(this.Chest);
        this.Head.addChild(this.Nose);
        this.Chest.addChild(this.ThighFR);
        this.Hips.addChild(this.Tail);
        this.Tail2.addChild(this.Tail3);
        this.ThighFR.addChild(this.LegFR);
    }
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.Body.render(scale);
    }
    /**
     * Overwrites all three angles, in radians, rather than adding to them. In this class it is
     * called only during construction.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
