/*
 * Builds a small lizard-like box model for the Minecraft client rendering API and animates it from
 * an entity's movement and look values. The constructor creates each ModelRenderer part, gives it
 * a texture offset, pivot, box and resting angle, then links all parts into one tree rooted at
 * Body. render draws only Body, which draws its children recursively. setRotationAngles rewrites
 * leg, head and tail angles from limb swing and head yaw and pitch. Child pivots are relative to
 * their parent, so turning a parent carries its whole subtree with it.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelFijiBandedIguana extends ModelBase {
  public ModelRenderer Body;
  public ModelRenderer Tail1;
  public ModelRenderer Thight1;
  public ModelRenderer Thight2;
  public ModelRenderer Leg3;
  public ModelRenderer Leg4;
  /**
   * Tiny 1x1x1 cube at the front of Body that serves as the pivot Head hangs from, so the head
   * inherits this part's 15-degree resting tilt.
   */
  public ModelRenderer headjoint;
  public ModelRenderer DorsalCrest;
  public ModelRenderer Tail2;
  public ModelRenderer CaudalCrest1;
  public ModelRenderer Tail3;
  public ModelRenderer CaudalCrest2;
  public ModelRenderer CaudalCrest3;
  public ModelRenderer Leg1;
  public ModelRenderer Foot1;
  public ModelRenderer Leg2;
  public ModelRenderer Foot2;
  public ModelRenderer Foot3;
  public ModelRenderer Foot4;
  public ModelRenderer Head;
  public ModelRenderer mouth;
  public ModelRenderer snout;
  public ModelRenderer cheeks;
  public ModelRenderer Dewlap;
  public ModelRenderer frontmouth;

  /**
   * Each part is built in the same steps: texture offset from the constructor arguments, pivot
   * from setRotationPoint, and geometry from addBox, whose last argument 0.0F adds no inflation.
   */
  public ModelFijiBandedIguana() {
    // Every (u, v) texture offset passed to the parts below must fall inside this 64x64 atlas.
    this.textureWidth = 64;
    this.textureHeight = 64;
    this.Dewlap = new ModelRenderer(this, 13, 21);
    this.Dewlap.setRotationPoint(0.0F, 1.8F, -1.5F);
    // addBox offsets are measured from the part's own pivot, so this 2x2x8 box spans z -4 to 4
    // around a pivot 1.8 below and 1.5 in front of the Head pivot.
    this.Dewlap.addBox(-1.0F, 0.0F, -4.0F, 2, 2, 8, 0.0F);
    this.setRotateAngle(Dewlap, 0.034906585F, 0.0F, 0.0F);
    this.snout = new ModelRenderer(this, 0, 20);
    this.snout.setRotationPoint(0.0F, 0.0F, -5.5F);
    this.snout.addBox(-2.0F, -1.5F, -2.0F, 4, 3, 2, 0.0F);
    this.setRotateAngle(snout, 0.26179939F, 0.0F, 0.0F);
    this.Tail1 = new ModelRenderer(this, 36, 20);
    this.Tail1.setRotationPoint(0.0F, 0.0F, 6.5F);
    this.Tail1.addBox(-1.5F, -1.5F, 0.0F, 3, 3, 10, 0.0F);
    this.setRotateAngle(Tail1, -0.17453292519943F, 0.0F, 0.0F);
    this.CaudalCrest3 = new ModelRenderer(this, 0, 41);
    this.CaudalCrest3.setRotationPoint(0.0F, -0.4F, 6.0F);
    // A width of 0 makes the crest a flat vertical sheet, and the -0.0F x offset centres it on the
    // model's middle line.
    this.CaudalCrest3.addBox(-0.0F, -1.0F, -6.0F, 0, 1, 12, 0.0F);
    this.mouth = new ModelRenderer(this, 0, 10);
    this.mouth.setRotationPoint(0.0F, 2.0F, -1.0F);
    this.mouth.addBox(-2.0F, -0.5F, -5.0F, 4, 1, 5, 0.0F);
    this.Foot3 = new ModelRenderer(this, 28, 9);
    this.Foot3.setRotationPoint(0.0F, 2.5F, 0.5F);
    this.Foot3.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
    this.setRotateAngle(Foot3, 0.08726645771009997F, 0.0F, 0.0F);
    this.Thight1 = new ModelRenderer(this, 51, 0);
    this.Thight1.setRotationPoint(1.5F, 1.1F, 3.0F);
    this.Thight1.addBox(0.0F, -2.0F, -2.0F, 2, 4, 4, 0.0F);
    this.CaudalCrest1 = new ModelRenderer(this, 0, 41);
    this.CaudalCrest1.setRotationPoint(0.0F, -1.0F, 5.3F);
    this.CaudalCrest1.addBox(-0.0F, -1.0F, -5.0F, 0, 1, 10, 0.0F);
    this.Leg3 = new ModelRenderer(this, 30, 0);
    this.Leg3.setRotationPoint(2.0F, 1.9F, -4.0F);
    this.Leg3.addBox(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
    this.frontmouth = new ModelRenderer(this, 14, 11);
    this.frontmouth.setRotationPoint(0.0F, 0.0F, -5.0F);
    this.frontmouth.addBox(-1.5F, -0.5F, -1.0F, 3, 1, 1, 0.0F);
    this.Thight2 = new ModelRenderer(this, 51, 0);
    this.Thight2.setRotationPoint(-1.5F, 1.1F, 3.0F);
    // Mirror of Thight1: this box starts at x -2, so it extends to the left of a pivot at x -1.5,
    // while Thight1's box starts at 0 and extends to the right.
    this.Thight2.addBox(-2.0F, -2.0F, -2.0F, 2, 4, 4, 0.0F);
    this.Leg1 = new ModelRenderer(this, 23, 0);
    this.Leg1.setRotationPoint(0.7F, 1.1F, -0.1F);
    this.Leg1.addBox(-0.2F, 0.0F, -1.0F, 1, 3, 2, 0.0F);
    // 0.349 rad is 20 degrees; Leg1 and Leg2 share this value, so both lower legs on the thighs
    // angle the same way at rest.
    this.setRotateAngle(Leg1, 0.3490658503988659F, 0.0F, 0.0F);
    this.Body = new ModelRenderer(this, 25, 0);
    // Body is the only part rendered directly, so its pivot at y 19 places the whole model; every
    // other pivot in this constructor becomes an offset from its parent's pivot once linked below.
    this.Body.setRotationPoint(0.0F, 19.0F, 0.0F);
    this.Body.addBox(-2.5F, -2.5F, -7.0F, 5, 5, 14, 0.0F);
    this.setRotateAngle(Body, -0.05235987755982988F, 0.0F, 0.0F);
    this.DorsalCrest = new ModelRenderer(this, 0, 20);
    this.DorsalCrest.setRotationPoint(0.0F, -2.0F, -0.3F);
    this.DorsalCrest.addBox(-0.0F, -1.0F, -7.5F, 0, 1, 15, 0.0F);
    this.Foot2 = new ModelRenderer(this, 28, 9);
    this.Foot2.setRotationPoint(0.3F, 2.0F, 0.8F);
    this.Foot2.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
    this.setRotateAngle(Foot2, -0.2708751F, 0.0F, 0.0F);
    this.Tail3 = new ModelRenderer(this, 32, 48);
    this.Tail3.setRotationPoint(0.0F, 0.0F, 8.0F);
    this.Tail3.addBox(-0.5F, -0.5F, 0.0F, 1, 1, 12, 0.0F);
    this.setRotateAngle(Tail3, 0.08726645771009997F, 0.0F, 0.0F);
    this.Leg2 = new ModelRenderer(this, 23, 0);
    this.Leg2.setRotationPoint(-1.3F, 1.1F, -0.1F);
    this.Leg2.addBox(-0.2F, 0.0F, -1.0F, 1, 3, 2, 0.0F);
    this.setRotateAngle(Leg2, 0.3490658503988659F, 0.0F, 0.0F);
    this.cheeks = new ModelRenderer(this, 0, 16);
    this.cheeks.setRotationPoint(0.0F, 1.5F, -1.5F);
    this.cheeks.addBox(-3.0F, -1.0F, -1.0F, 6, 2, 2, 0.0F);
    this.Foot4 = new ModelRenderer(this, 28, 9);
    this.Foot4.setRotationPoint(0.0F, 2.5F, 0.5F);
    this.Foot4.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
    this.setRotateAngle(Foot4, 0.08726645771009997F, 0.0F, 0.0F);
    this.Tail2 = new ModelRenderer(this, 42, 36);
    this.Tail2.setRotationPoint(0.0F, 0.0F, 9.0F);
    this.Tail2.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 8, 0.0F);
    this.setRotateAngle(Tail2, 0.08726645771009997F, 0.0F, 0.0F);
    this.Head = new ModelRenderer(this, 0, 0);
    this.Head.setRotationPoint(0.0F, -1.0F, 0.5F);
    this.Head.addBox(-2.5F, -1.5F, -6.0F, 5, 3, 6, 0.0F);
    this.CaudalCrest2 = new ModelRenderer(this, 17, 41);
    this.CaudalCrest2.setRotationPoint(0.0F, -0.5F, 4.5F);
    this.CaudalCrest2.addBox(-0.0F, -1.0F, -3.5F, 0, 1, 7, 0.0F);
    this.Leg4 = new ModelRenderer(this, 30, 0);
    this.Leg4.setRotationPoint(-2.0F, 1.9F, -4.0F);
    this.Leg4.addBox(-1.0F, 0.0F, -0.5F, 2, 3, 1, 0.0F);
    this.headjoint = new ModelRenderer(this, 0, 0);
    this.headjoint.setRotationPoint(0.0F, 0.0F, -7.0F);
    this.headjoint.addBox(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
    this.setRotateAngle(headjoint, 0.26179939F, 0.0F, 0.0F);
    this.Foot1 = new ModelRenderer(this, 28, 9);
    this.Foot1.setRotationPoint(0.3F, 2.0F, 0.8F);
    this.Foot1.addBox(-1.0F, 0.0F, -3.0F, 2, 1, 3, 0.0F);
    this.setRotateAngle(Foot1, -0.2617993877991494F, 0.0F, 0.0F);
    // Linking has to come after every part is created, because addChild needs a constructed child
    // to attach.
    this.Head.addChild(this.Dewlap);
    this.Head.addChild(this.snout);
    this.Body.addChild(this.Tail1);
    this.Tail3.addChild(this.CaudalCrest3);
    this.Head.addChild(this.mouth);
    this.Leg3.addChild(this.Foot3);
    this.Body.addChild(this.Thight1);
    this.Tail1.addChild(this.CaudalCrest1);
    this.Body.addChild(this.Leg3);
    this.mouth.addChild(this.frontmouth);
    this.Body.addChild(this.Thight2);
    this.Thight1.addChild(this.Leg1);
    this.Body.addChild(this.DorsalCrest);
    this.Leg2.addChild(this.Foot2);
    this.Tail2.addChild(this.Tail3);
    this.Thight2.addChild(this.Leg2);
    this.Head.addChild(this.cheeks);
    this.Leg4.addChild(this.Foot4);
    this.Tail1.addChild(this.Tail2);
    this.headjoint.addChild(this.Head);
    this.Tail2.addChild(this.CaudalCrest2);
    this.Body.addChild(this.Leg4);
    // Head is reachable only through headjoint, so Body, headjoint, Head, mouth, frontmouth is the
    // deepest chain in the tree.
    this.Body.addChild(headjoint);
    this.Leg1.addChild(this.Foot1);
  }

  @Override
  public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    // Rendering Body draws every attached part, since each ModelRenderer renders its children with
    // its own transform applied.
    this.Body.render(scale);
    this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

  @Override
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    // Thighs and front legs swing as cosines of limbSwing scaled by limbSwingAmount; Thight2 and
    // Leg3 share one phase and Thight1 and Leg4 the opposite, giving a diagonal gait. Example:
    // limbSwing 0 and amount 0.5 give Thight2 and Leg3 0.7 rad and Thight1 and Leg4 -0.7 rad;
    // amount 0 puts all four at 0.
    this.Thight2.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // Adding PI flips the sign of the cosine, so this thigh swings opposite to Thight2.
    this.Thight1.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    this.Leg4.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
    this.Leg3.rotateAngleX = MathHelper.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    // Head angles arrive in degrees and are divided by 57.295776, the degrees in one radian; a
    // 30-degree pitch gives about 0.52 rad. Head has no resting rotation, so these values are its
    // whole pose.
    this.Head.rotateAngleX = headPitch / 57.295776F;
    this.Head.rotateAngleY = netHeadYaw / 57.295776F;
    // The tail uses a tenth of the leg frequency and an amplitude of 0.2, so it sways slowly and
    // only while limbSwingAmount is above 0.
    this.Tail1.rotateAngleX = MathHelper.cos(limbSwing * 0.1F) * 0.2F * limbSwingAmount;
    this.Tail1.rotateAngleY = headPitch / 57.295776F;
  }

  /**
   * Sets all three axes at once, in radians. The constructor uses it for the resting pose, and
   * parts never passed to it keep 0 on every axis.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.rotateAngleX = x;
    modelRenderer.rotateAngleY = y;
    modelRenderer.rotateAngleZ = z;
  }
}
