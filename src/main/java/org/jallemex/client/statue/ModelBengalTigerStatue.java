/*
 * Builds a fixed-pose tiger statue out of textured boxes. The constructor creates each part with
 * its texture offset, pivot, box and rotation, then links the parts into one tree rooted at Body.
 * Under Body are the neck and head with their face parts, two forelimb chains, and the hips, which
 * carry the hind limbs and the tail. Rendering draws only Body, and each part draws its children
 * relative to its own pivot and rotation, so the whole tree follows. No angle changes after
 * construction, so the pose never moves.
 */
package org.jallemex.client.statue;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.jallemex.client.statue.core.Statue;

public class ModelBengalTigerStatue extends Statue {

    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer neck;
    public ModelRenderer ArmBaseLeft;
    public ModelRenderer ArmBaseRight;
    public ModelRenderer Hips2;
    public ModelRenderer ThighRight;
    public ModelRenderer ThighLeft;
    public ModelRenderer tail1;
    public ModelRenderer UpperLegRight;
    public ModelRenderer LegRight;
    public ModelRenderer FootRight;
    public ModelRenderer UpperLegLeft;
    public ModelRenderer LegLeft;
    public ModelRenderer FootLeft;
    public ModelRenderer tail1_1;
    public ModelRenderer head;
    public ModelRenderer necklower;
    public ModelRenderer Snout;
    public ModelRenderer EarLeft;
    public ModelRenderer EarRight;
    public ModelRenderer CheekLeft;
    public ModelRenderer CheekRight;
    public ModelRenderer Jaw;
    public ModelRenderer Nose;
    public ModelRenderer ArmLeft;
    public ModelRenderer ForearmLeft;
    public ModelRenderer HandLeft;
    public ModelRenderer ArmRight;
    public ModelRenderer ForearmRight;
    public ModelRenderer HandRight;

    /**
     * Parts are created first and linked at the end. Each pivot and angle is read relative to the
     * parent set by the addChild calls below, so the resulting layout depends on those links, not
     * on creation order.
     */
    public ModelBengalTigerStatue() {
        // Every texture offset below must fall inside this 128 by 128 sheet; changing the size
        // changes how every box maps onto the texture.
        this.textureWidth = 128;
        this.textureHeight = 128;
        // The two numbers are the texture offset, the pixel corner on the sheet where this box's
        // texture layout starts.
        this.Jaw = new ModelRenderer(this, 18, 14);
        this.Jaw.setRotationPoint(0.0F, 0.9F, -0.8F);
        // addBox takes the corner relative to the pivot, then width, height and depth in model
        // units; here the jaw spans x -2 to 2, y 0 to 1 and z -3 to 1 from the snout's pivot.
        this.Jaw.addBox(-2.0F, 0.0F, -3.0F, 4, 1, 4, 0.0F);
        this.tail1_1 = new ModelRenderer(this, 76, 0);
        this.tail1_1.setRotationPoint(0.0F, 8.5F, 0.0F);
        this.tail1_1.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        // The pivot at 8.5 sits near the lower end of tail1's 9-unit box, so this segment
        // continues the tail, and its rotation adds to tail1's own tilt.
        this.setRotateAngle(tail1_1, 0.4452335F, 0.0F, -0.27314404F);
        this.ForearmLeft = new ModelRenderer(this, 114, 0);
        this.ForearmLeft.setRotationPoint(0.5F, 4.0F, 0.0F);
        this.ForearmLeft.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 1, 0);
        this.head.setRotationPoint(0.0F, -0.3F, -2.7F);
        this.head.addBox(-4.0F, -3.5F, -7.0F, 8, 7, 7, 0.0F);
        // Angles are radians, so 0.34906584 is 20 degrees. Body (-5 degrees), neck (-10) and head
        // (20) are all turned about X only, so the head ends up pitched 5 degrees in model space.
        this.setRotateAngle(head, 0.34906584F, 0.0F, 0.0F);
        this.Hips2 = new ModelRenderer(this, 5, 81);
        this.Hips2.setRotationPoint(0.0F, -0.2F, 9.3F);
        this.Hips2.addBox(-4.0F, -5.0F, 0.0F, 8, 11, 7, 0.0F);
        this.setRotateAngle(Hips2, -0.34906584F, 0.0F, 0.0F);
        this.Nose = new ModelRenderer(this, -1, 20);
        this.Nose.setRotationPoint(0.0F, -3.5F, 1.0F);
        this.Nose.addBox(-2.0F, 0.0F, -5.6F, 4, 2, 6, 0.0F);
        this.setRotateAngle(Nose, 0.2766347F, 0.0F, 0.0F);
        this.ThighLeft = new ModelRenderer(this, 46, 15);
        this.ThighLeft.setRotationPoint(3.5F, -2.4F, 1.5F);
        this.ThighLeft.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighLeft, 0.17453292F, -0.0F, 0.0F);
        this.UpperLegLeft = new ModelRenderer(this, 84, 10);
        this.UpperLegLeft.setRotationPoint(0.0F, 9.0F, -3.0F);
        this.UpperLegLeft.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
        this.EarLeft = new ModelRenderer(this, 0, 0);
        this.EarLeft.setRotationPoint(2.3F, -2.5F, -3.0F);
        this.EarLeft.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, -0.17453292F, 0.2617994F);
        this.CheekLeft = new ModelRenderer(this, 112, 10);
        this.CheekLeft.setRotationPoint(0.0F, 0.1F, -5.0F);
        this.CheekLeft.addBox(0.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekLeft, 0.0F, -0.43633232F, 0.17453292F);
        // HandLeft, HandRight, FootLeft and FootRight all use offset 28,0 and the same 4 by 2 by 5
        // box, so they show the same texture region.
        this.HandLeft = new ModelRenderer(this, 28, 0);
        this.HandLeft.setRotationPoint(-0.5F, 4.5F, 1.1F);
        this.HandLeft.addBox(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
        this.FootRight = new ModelRenderer(this, 28, 0);
        // mirror flips the texture across the box, letting right-side parts reuse the texture
        // regions of their left-side counterparts.
        this.FootRight.mirror = true;
        this.FootRight.setRotationPoint(-0.5F, 5.7F, -0.7F);
        this.FootRight.addBox(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
        this.ThighRight = new ModelRenderer(this, 46, 15);
        this.ThighRight.mirror = true;
        this.ThighRight.setRotationPoint(-3.5F, -2.4F, 1.5F);
        this.ThighRight.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
        this.setRotateAngle(ThighRight, 0.17453292F, 0.0F, 0.0F);
        this.ArmBaseRight = new ModelRenderer(this, 46, 0);
        this.ArmBaseRight.mirror = true;
        this.ArmBaseRight.setRotationPoint(-3.5F, -2.5F, 2.5F);
        this.ArmBaseRight.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        this.setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);
        this.UpperLegRight = new ModelRenderer(this, 84, 10);
        this.UpperLegRight.mirror = true;
        this.UpperLegRight.setRotationPoint(0.0F, 9.0F, -3.0F);
        this.UpperLegRight.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
        this.setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
        this.ArmLeft = new ModelRenderer(this, 84, 0);
        this.ArmLeft.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.ArmLeft.addBox(-2.0F, 0.0F, -2.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmLeft, 0.4553564F, 0.0F, 0.0F);
        this.CheekRight = new ModelRenderer(this, 112, 10);
        this.CheekRight.mirror = true;
        this.CheekRight.setRotationPoint(0.0F, 0.1F, -5.0F);
        this.CheekRight.addBox(-6.0F, -3.5F, -1.0F, 6, 7, 2, 0.0F);
        this.setRotateAngle(CheekRight, 0.0F, 0.43633232F, -0.17453292F);
        this.LegLeft = new ModelRenderer(this, 114, 19);
        this.LegLeft.setRotationPoint(0.5F, 6.8F, 4.7F);
        this.LegLeft.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        // The -45 degrees here cancels UpperLegLeft's +45, so the lower leg lies at ThighLeft's
        // 10-degree tilt relative to Hips2.
        this.setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);
        this.necklower = new ModelRenderer(this, 0, 40);
        this.necklower.setRotationPoint(0.0F, 5.5F, 1.5F);
        this.necklower.addBox(-3.0F, -1.5F, -9.0F, 6, 3, 11, 0.0F);
        this.setRotateAngle(necklower, -0.5235988F, 0.0F, 0.0F);
        this.ArmBaseLeft = new ModelRenderer(this, 46, 0);
        this.ArmBaseLeft.setRotationPoint(3.5F, -2.7F, 2.5F);
        this.ArmBaseLeft.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
        // ArmBaseLeft is pitched about -41.7 degrees while ArmBaseRight is +10, and ArmLeft about
        // +26.1 while ArmRight is -5, so the two forelimbs are posed differently rather than
        // mirrored.
        this.setRotateAngle(ArmBaseLeft, -0.7285004F, 0.0F, 0.0F);
        this.EarRight = new ModelRenderer(this, 0, 0);
        this.EarRight.setRotationPoint(-2.3F, -2.5F, -3.0F);
        this.EarRight.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
        this.setRotateAngle(EarRight, 0.0F, 0.17453292F, -0.2617994F);
        this.FootLeft = new ModelRenderer(this, 28, 0);
        this.FootLeft.setRotationPoint(-0.5F, 5.5F, -0.5F);
        this.FootLeft.addBox(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
        this.ArmRight = new ModelRenderer(this, 84, 0);
        this.ArmRight.mirror = true;
        this.ArmRight.setRotationPoint(0.0F, 8.0F, 0.0F);
        this.ArmRight.addBox(-2.0F, 0.0F, -2.5F, 4, 5, 5, 0.0F);
        this.setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
        this.Snout = new ModelRenderer(this, 0, 14);
        this.Snout.setRotationPoint(0.0F, 1.5F, -6.5F);
        this.Snout.addBox(-2.5F, -2.0F, -4.0F, 5, 3, 4, 0.0F);
        this.setRotateAngle(Snout, 0.096535414F, 0.0F, 0.0F);
        this.ForearmRight = new ModelRenderer(this, 114, 0);
        this.ForearmRight.mirror = true;
        this.ForearmRight.setRotationPoint(0.5F, 4.0F, 0.0F);
        this.ForearmRight.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
        this.setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
        this.Body = new ModelRenderer(this, 0, 54);
        this.Body.setRotationPoint(0.0F, 8.0F, -7.0F);
        // Around the pivot (0, 8, -7) the body box spans x -5 to 5, y 1.5 to 13.5 and z -8.5 to
        // 2.5 before its -5 degree pitch; at scale 0.0625 its 10-unit width is 10/16 of a block.
        this.Body.addBox(-5.0F, -6.5F, -1.5F, 10, 12, 11, 0.0F);
        this.setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        this.tail1 = new ModelRenderer(this, 68, 0);
        this.tail1.setRotationPoint(0.0F, -4.0F, 6.2F);
        this.tail1.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail1, 0.8196066F, -0.27314404F, 0.0F);
        this.neck = new ModelRenderer(this, 0, 28);
        this.neck.setRotationPoint(0.0F, -2.9F, -1.0F);
        this.neck.addBox(-3.5F, -3.5F, -4.0F, 7, 7, 5, 0.0F);
        this.setRotateAngle(neck, -0.17453292F, 0.0F, 0.0F);
        this.Hips = new ModelRenderer(this, 0, 77);
        this.Hips.setRotationPoint(0.0F, -1.4F, 9.0F);
        this.Hips.addBox(-4.5F, -5.0F, 0.0F, 9, 11, 11, 0.0F);
        // -1.5025539 rad is about -86.1 degrees. With Body's -5 and Hips2's -20 added, Hips2 ends
        // up near -111.1 degrees in model space, and the thighs and tail inherit that turn.
        this.setRotateAngle(Hips, -1.5025539F, 0.0F, 0.0F);
        this.LegRight = new ModelRenderer(this, 114, 19);
        this.LegRight.mirror = true;
        this.LegRight.setRotationPoint(0.5F, 6.8F, 4.7F);
        this.LegRight.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
        this.setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);
        this.HandRight = new ModelRenderer(this, 28, 0);
        this.HandRight.mirror = true;
        this.HandRight.setRotationPoint(-0.5F, 4.5F, 1.1F);
        this.HandRight.addBox(-2.0F, 0.0F, -5.0F, 4, 2, 5, 0.0F);
        this.setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
        // A part that no chain of addChild calls links to Body is never drawn, because render only
        // draws Body. The order of these calls only sets the order in which siblings are drawn.
        this.Snout.addChild(this.Jaw);
        this.tail1.addChild(this.tail1_1);
        this.ArmLeft.addChild(this.ForearmLeft);
        this.neck.addChild(this.head);
        this.Hips.addChild(this.Hips2);
        this.Snout.addChild(this.Nose);
        this.Hips2.addChild(this.ThighLeft);
        this.ThighLeft.addChild(this.UpperLegLeft);
        this.head.addChild(this.EarLeft);
        this.head.addChild(this.CheekLeft);
        this.ForearmLeft.addChild(this.HandLeft);
        this.LegRight.addChild(this.FootRight);
        this.Hips2.addChild(this.ThighRight);
        this.Body.addChild(this.ArmBaseRight);
        this.ThighRight.addChild(this.UpperLegRight);
        this.ArmBaseLeft.addChild(this.ArmLeft);
        this.head.addChild(this.CheekRight);
        this.UpperLegLeft.addChild(this.LegLeft);
        this.neck.addChild(this.necklower);
        this.Body.addChild(this.ArmBaseLeft);
        this.head.addChild(this.EarRight);
        this.LegLeft.addChild(this.FootLeft);
        this.ArmBaseRight.addChild(this.ArmRight);
        this.head.addChild(this.Snout);
        this.ArmRight.addChild(this.ForearmRight);
        // Hanging the tail from Hips2 rather than Body makes it follow the combined hip rotation.
        this.Hips2.addChild(this.tail1);
        this.Body.addChild(this.neck);
        this.Body.addChild(this.Hips);
        this.UpperLegRight.addChild(this.LegRight);
        this.ForearmRight.addChild(this.HandRight);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only scale is used; limb swing, time, yaw and pitch are ignored, so the statue cannot
        // animate, and the entity argument is never read.
        this.Body.render(scale);
    }

    /**
     * Overwrites all three angles in radians; parts that never get this call keep zero rotation.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }


    @Override
    public String getName() {
        // A fixed label that does not depend on any instance state.
        return "Tiger Statue";
    }
}
