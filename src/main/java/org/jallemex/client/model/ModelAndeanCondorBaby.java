/*
 * Builds a still baby condor out of textured boxes and draws it at 70% size. The constructor gives
 * each part a pivot, a box and sometimes a starting tilt. It then links every part into one tree
 * under Body, so the single Body.render call in render draws them all through their parents'
 * transforms. A child's pivot and box are measured from its parent's pivot, after the parent's
 * rotation. render ignores its motion arguments, so the pose drawn is whatever angles the public
 * part fields hold, which the constructor sets.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelAndeanCondorBaby extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Chest;
    public ModelRenderer legsjoint;
    public ModelRenderer Hips;
    public ModelRenderer Wings;
    public ModelRenderer NeckBase;
    public ModelRenderer Neck;
    public ModelRenderer Head;
    public ModelRenderer Beak;
    public ModelRenderer BeakTip;
    public ModelRenderer BeakTop;
    public ModelRenderer Beak2;
    public ModelRenderer JawBase;
    public ModelRenderer ThighRight;
    public ModelRenderer ThighLeft;
    public ModelRenderer LegRight;
    public ModelRenderer Claw3;
    public ModelRenderer Claw4;
    public ModelRenderer Claw2;
    public ModelRenderer Claw1;
    public ModelRenderer LegLeft;
    public ModelRenderer Claw3_1;
    public ModelRenderer Claw4_1;
    public ModelRenderer Claw2_1;
    public ModelRenderer Claw1_1;
    public ModelRenderer HipsEnd;

    public ModelAndeanCondorBaby() {
        // Box texture coordinates are divided by these sizes, so they must equal the bound image's
        // pixel size or every face samples the wrong area.
        textureWidth = 128;
        textureHeight = 64;
        this.BeakTop = new ModelRenderer(this, 89, 0);
        this.BeakTop.setRotationPoint(0.0F, 0.0F, -2.0F);
        this.BeakTop.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        // Angles are in radians: 0.1745 is 10 degrees, 0.0873 is 5, 0.3491 is 20 and 0.7854 is 45.
        this.setRotateAngle(BeakTop, 0.17453292519943295F, 0.0F, 0.0F);
        this.BeakTip = new ModelRenderer(this, 6, 0);
        this.BeakTip.setRotationPoint(0.0F, 0.0F, -2.0F);
        this.BeakTip.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(BeakTip, -0.7853981633974483F, 0.0F, 0.0F);
        // Claw1, Claw2 and Claw3 on both feet share texture offset 0,6, so every long claw draws
        // the same pixels.
        this.Claw1 = new ModelRenderer(this, 0, 6);
        this.Claw1.setRotationPoint(0.5F, 2.0F, 0.0F);
        this.Claw1.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
        // Claw1 yaws -10 degrees and Claw3 +10, splaying the outer front claws away from Claw2,
        // which points straight ahead.
        this.setRotateAngle(Claw1, 0.08726646259971647F, -0.17453292519943295F, 0.0F);
        this.Hips = new ModelRenderer(this, 62, 0);
        this.Hips.setRotationPoint(0.0F, 0.0F, 4.0F);
        this.Hips.addBox(-3.0F, -2.5F, -1.0F, 6, 5, 3, 0.0F);
        this.setRotateAngle(Hips, -0.3490658503988659F, 0.0F, 0.0F);
        this.Chest = new ModelRenderer(this, 24, 38);
        this.Chest.setRotationPoint(0.0F, 0.0F, -4.0F);
        this.Chest.addBox(-3.0F, -2.5F, -1.5F, 6, 5, 3, 0.0F);
        this.setRotateAngle(Chest, -0.2617993877991494F, -0.0F, 0.0F);
        this.ThighRight = new ModelRenderer(this, 77, 6);
        this.ThighRight.setRotationPoint(-1.7F, 0.0F, 1.0F);
        this.ThighRight.addBox(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);
        this.Claw4 = new ModelRenderer(this, 1, 7);
        // Claw4 pivots 1 unit behind the leg and its box spans Z -0.5 to 1.5, so it points
        // backward, while the front claws' boxes reach forward to about -3.
        this.Claw4.setRotationPoint(0.0F, 2.0F, 1.0F);
        this.Claw4.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 2, 0.0F);
        this.setRotateAngle(Claw4, 0.09302604913129924F, -0.0F, 0.0F);
        this.Beak = new ModelRenderer(this, 77, 0);
        this.Beak.setRotationPoint(0.0F, 0.9F, -2.9F);
        this.Beak.addBox(-0.7F, 0.1F, -1.9F, 1, 1, 2, 0.0F);
        this.setRotateAngle(Beak, 0.08726646259971647F, 0.0F, 0.0F);
        this.Claw1_1 = new ModelRenderer(this, 0, 6);
        this.Claw1_1.setRotationPoint(0.5F, 2.0F, 0.0F);
        this.Claw1_1.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Claw1_1, 0.08726646259971647F, -0.17453292519943295F, 0.0F);
        this.NeckBase = new ModelRenderer(this, 44, 0);
        this.NeckBase.setRotationPoint(0.0F, 0.0F, -1.5F);
        this.NeckBase.addBox(-2.0F, -2.0F, -1.5F, 4, 4, 2, 0.0F);
        this.setRotateAngle(NeckBase, -0.2617993877991494F, 0.0F, 0.0F);
        this.LegRight = new ModelRenderer(this, 119, 0);
        this.LegRight.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.LegRight.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(LegRight, -0.2617993877991494F, -0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 38);
        // Body is the only root, so its -20 degree pitch tilts every other part along with it.
        this.Body.setRotationPoint(0.0F, 19.4F, -1.0F);
        this.Body.addBox(-3.5F, -3.0F, -4.0F, 7, 6, 8, 0.0F);
        this.setRotateAngle(Body, -0.3490658503988659F, 0.0F, 0.0F);
        this.Claw2_1 = new ModelRenderer(this, 0, 6);
        this.Claw2_1.setRotationPoint(0.0F, 1.95F, 0.0F);
        this.Claw2_1.addBox(-0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Claw2_1, 0.08726646259971647F, 0.0F, 0.0F);
        // legsjoint has a 0 by 0 by 0 box, so it draws nothing and acts only as a shared pivot;
        // its 30 degree pitch swings both thighs together.
        this.legsjoint = new ModelRenderer(this, 0, 0);
        this.legsjoint.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.legsjoint.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(legsjoint, 0.5235987755982988F, 0.0F, 0.0F);
        this.Claw4_1 = new ModelRenderer(this, 1, 7);
        this.Claw4_1.setRotationPoint(0.0F, 2.0F, 1.0F);
        this.Claw4_1.addBox(-0.5F, 0.0F, -0.5F, 1, 1, 2, 0.0F);
        this.setRotateAngle(Claw4_1, 0.09302604913129924F, -0.0F, 0.0F);
        this.Beak2 = new ModelRenderer(this, 77, 0);
        this.Beak2.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Beak2 is a child of Beak with a zero pivot, so in Beak's frame its box covers X -0.3 to
        // 0.7 against Beak's -0.7 to 0.3; together they span -0.7 to 0.7 and overlap between -0.3
        // and 0.3.
        this.Beak2.addBox(-0.3F, 0.1F, -1.9F, 1, 1, 2, 0.0F);
        this.LegLeft = new ModelRenderer(this, 119, 0);
        this.LegLeft.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.LegLeft.addBox(-1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(LegLeft, -0.2617993877991494F, -0.0F, 0.0F);
        this.Head = new ModelRenderer(this, 80, 0);
        this.Head.setRotationPoint(0.0F, -1.5F, -0.5F);
        this.Head.addBox(-1.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F);
        this.setRotateAngle(Head, 0.3490658503988659F, 0.0F, 0.0F);
        this.Claw2 = new ModelRenderer(this, 0, 6);
        this.Claw2.setRotationPoint(0.0F, 1.95F, 0.0F);
        this.Claw2.addBox(-0.5F, 0.0F, -3.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Claw2, 0.08726646259971647F, 0.0F, 0.0F);
        // Pivot Z -3 plus box depth 6 places the wings at Z -3 to 3 in Body's frame; their X span
        // of -4 to 4 is wider than the body's -3.5 to 3.5, so they stick out 0.5 on each side.
        this.Wings = new ModelRenderer(this, 0, 27);
        this.Wings.setRotationPoint(0.0F, 0.0F, -3.0F);
        this.Wings.addBox(-4.0F, -2.5F, 0.0F, 8, 5, 6, 0.0F);
        this.Claw3_1 = new ModelRenderer(this, 0, 6);
        this.Claw3_1.setRotationPoint(-0.5F, 2.0F, 0.0F);
        this.Claw3_1.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Claw3_1, 0.08726646259971647F, 0.17453292519943295F, 0.0F);
        this.HipsEnd = new ModelRenderer(this, 11, 16);
        this.HipsEnd.setRotationPoint(0.0F, 2.2F, 2.0F);
        this.HipsEnd.addBox(-2.5F, -4.0F, -2.0F, 5, 4, 2, 0.0F);
        this.setRotateAngle(HipsEnd, -0.4363323129985824F, 0.0F, 0.0F);
        this.ThighLeft = new ModelRenderer(this, 77, 6);
        this.ThighLeft.setRotationPoint(1.7F, 0.0F, 1.0F);
        this.ThighLeft.addBox(-1.5F, 0.0F, -1.5F, 3, 3, 3, 0.0F);
        this.Neck = new ModelRenderer(this, 0, 0);
        this.Neck.setRotationPoint(0.0F, 0.0F, -1.5F);
        this.Neck.addBox(-1.0F, -1.5F, -0.5F, 2, 3, 2, 0.0F);
        this.setRotateAngle(Neck, 0.4363323129985824F, 0.0F, 0.0F);
        this.JawBase = new ModelRenderer(this, 104, 0);
        this.JawBase.setRotationPoint(0.0F, 1.8F, 0.3F);
        this.JawBase.addBox(-0.5F, -1.0F, -2.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(JawBase, -0.23177972293074905F, 0.0F, 0.0F);
        this.Claw3 = new ModelRenderer(this, 0, 6);
        this.Claw3.setRotationPoint(-0.5F, 2.0F, 0.0F);
        this.Claw3.addBox(-0.5F, 0.0F, -2.9F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Claw3, 0.08726646259971647F, 0.17453292519943295F, 0.0F);
        // Only parts reachable from Body are drawn, so a part created above but left out of these
        // links would never appear; each of the 25 non-root parts is added exactly once.
        this.Beak.addChild(this.BeakTop);
        this.Beak.addChild(this.BeakTip);
        this.LegRight.addChild(this.Claw1);
        this.Body.addChild(this.Hips);
        this.Body.addChild(this.Chest);
        this.legsjoint.addChild(this.ThighRight);
        this.LegRight.addChild(this.Claw4);
        this.Head.addChild(this.Beak);
        this.LegLeft.addChild(this.Claw1_1);
        this.Chest.addChild(this.NeckBase);
        this.ThighRight.addChild(this.LegRight);
        this.LegLeft.addChild(this.Claw2_1);
        this.Body.addChild(this.legsjoint);
        this.LegLeft.addChild(this.Claw4_1);
        this.Beak.addChild(this.Beak2);
        this.ThighLeft.addChild(this.LegLeft);
        this.Neck.addChild(this.Head);
        this.LegRight.addChild(this.Claw2);
        this.Body.addChild(this.Wings);
        this.LegLeft.addChild(this.Claw3_1);
        this.Hips.addChild(this.HipsEnd);
        this.legsjoint.addChild(this.ThighLeft);
        this.NeckBase.addChild(this.Neck);
        this.Beak.addChild(this.JawBase);
        this.LegRight.addChild(this.Claw3);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Shrink the whole model around the body's pivot point
        GlStateManager.pushMatrix();
        // The first two translations move the origin to Body's pivot and the last two move it
        // back. Because they come after the scale, the move back is shrunk too, so a vertex v
        // lands at pivot + 0.7 × (v − pivot). With zero offsets and scale 0.0625 the pivot Y is
        // 1.2125, and a point 0.5 below it ends at 1.5625.
        GlStateManager.translate(Body.offsetX, Body.offsetY, Body.offsetZ);
        GlStateManager.translate(Body.rotationPointX * scale, Body.rotationPointY * scale, Body.rotationPointZ * scale);
        GlStateManager.scale(0.7, 0.7, 0.7);
        GlStateManager.translate(-Body.offsetX, -Body.offsetY, -Body.offsetZ);
        GlStateManager.translate(-Body.rotationPointX * scale, -Body.rotationPointY * scale, -Body.rotationPointZ * scale);
        // Body.render also draws all its children, so this one call draws the whole bird inside
        // the pushed matrix; popMatrix keeps the 0.7 scale from reaching later drawing.
        Body.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Overwrites all three angles at once. The constructor calls it only for parts that need a
     * starting tilt, and the rest keep ModelRenderer's default of zero.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
