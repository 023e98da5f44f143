/*
 * Builds a fixed, posed block model on Minecraft's legacy ModelBase and ModelRenderer. The
 * constructor creates each cuboid part with a texture offset, box, pivot and constant rotation,
 * then links the parts into one tree rooted at Body. ModelRenderer.render draws each child inside
 * its parent's translation and rotation, so each pivot and angle is relative to the parent. No
 * method changes an angle after construction, so the model shows the same pose whatever arguments
 * render receives.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * All thirty-seven part fields end up in the tree below Body, so no part needs its own render
 * call.
 */
public class ModelPoseOkapi extends ModelBase {
    public ModelRenderer Body;
    public ModelRenderer Hips;
    public ModelRenderer neck1;
    public static ModelRenderer tight1;
    public ModelRenderer tight2;
    public ModelRenderer field_110696_I;
    public ModelRenderer tail;
    public ModelRenderer tight3;
    public ModelRenderer tight4;
    public ModelRenderer tail_1;
    public ModelRenderer shape50;
    public ModelRenderer upperleg3;
    public ModelRenderer lowerleg3;
    public ModelRenderer foot3;
    public ModelRenderer upperleg4;
    public ModelRenderer lowerleg4;
    public ModelRenderer foot4;
    public ModelRenderer neck2;
    public ModelRenderer hairneck1;
    public ModelRenderer neck3;
    public ModelRenderer hairneck2;
    public ModelRenderer head;
    public ModelRenderer hairneck3;
    public ModelRenderer EarLeft;
    public ModelRenderer snout;
    public ModelRenderer horn1;
    public ModelRenderer horn2;
    public ModelRenderer ear1;
    public ModelRenderer mouth;
    public ModelRenderer upperleg1;
    public ModelRenderer lowerleg1;
    public ModelRenderer foot1;
    public ModelRenderer upperleg2;
    public ModelRenderer lowerleg2;
    public ModelRenderer foot2;
    public ModelRenderer field_110697_J;
    public ModelRenderer field_110698_K;

    /**
     * Order matters twice here. mirror must be set before addBox, because the box takes the part's
     * mirror flag when it is created. Each part must also exist before the addChild calls at the
     * end link it. Angles are in radians: 0.2617994 is 15 degrees and 0.08726646 is 5 degrees.
     */
    public ModelPoseOkapi() {
        // Each texture offset must leave room inside this 128 by 64 sheet for the box's unwrapped
        // faces. A w by h by d box uses 2*(d+w) by d+h texels. Body's 11x12x12 box at (0,0) covers
        // 46 by 24, and Hips starts at u=46 with 2*(11+10)=42, ending at u=88. neck1 begins there
        // and its 7x7x8 box ends at u=118.
        this.textureWidth = 128;
        this.textureHeight = 64;
        this.neck2 = new ModelRenderer(this, 29, 36);
        // neck2's pivot sits 6 units along neck1's own axis. neck1's 1.1383 radian (about 65
        // degree) tilt therefore also carries neck2 and everything above it.
        this.neck2.setRotationPoint(0.0F, -6.0F, 0.0F);
        this.neck2.addBox(-3.0F, -6.0F, -3.5F, 6, 7, 7, 0.0F);
        this.upperleg4 = new ModelRenderer(this, 24, 24);
        // Set before addBox so the box is created with flipped texture. upperleg4 uses the same
        // offset and box as upperleg3, with the pivot X negated.
        this.upperleg4.mirror = true;
        this.upperleg4.setRotationPoint(-2.5F, 3.0F, 0.0F);
        this.upperleg4.addBox(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(upperleg4, 0.2617994F, 0.0F, 0.0F);
        this.foot3 = new ModelRenderer(this, 77, 0);
        // The foot pivot at y=7 equals the lower leg's box height (y 0 to 7), so each foot hangs
        // from the bottom end of its lower leg.
        this.foot3.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.foot3.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.foot4 = new ModelRenderer(this, 77, 0);
        this.foot4.mirror = true;
        this.foot4.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.foot4.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.ear1 = new ModelRenderer(this, 0, 53);
        this.ear1.mirror = true;
        this.ear1.setRotationPoint(-2.5F, -1.5F, -2.0F);
        this.ear1.addBox(-4.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        // ear1 and EarLeft are mirror pairs: pivot X of -2.5 versus 2.5, boxes extending toward -X
        // versus +X, and Y and Z angles of 30 and 20 degrees with opposite signs.
        this.setRotateAngle(ear1, 0.0F, 0.5235988F, 0.34906584F);
        this.foot1 = new ModelRenderer(this, 77, 0);
        this.foot1.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.foot1.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        // -0.017453292 is a 1 degree tilt, applied to foot1 and foot2 only; foot3 and foot4 keep
        // zero angles.
        this.setRotateAngle(foot1, -0.017453292F, 0.0F, 0.0F);
        this.snout = new ModelRenderer(this, 55, 43);
        this.snout.setRotationPoint(0.0F, -0.5F, -5.5F);
        this.snout.addBox(-2.0F, -1.5F, -5.0F, 4, 3, 6, 0.0F);
        this.setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 40);
        this.head.setRotationPoint(0.0F, -5.0F, 1.3F);
        this.head.addBox(-3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F);
        // neck1, neck2, neck3 and head turn only about X, so their pitches add. Worked through,
        // 65.2 + 0 + 0 - 60 leaves the head about 5.2 degrees from its unrotated facing.
        this.setRotateAngle(head, -1.0471976F, 0.0F, 0.0F);
        this.lowerleg4 = new ModelRenderer(this, 24, 33);
        this.lowerleg4.mirror = true;
        this.lowerleg4.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.lowerleg4.addBox(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg4, -0.08726646F, 0.0F, 0.0F);
        this.tight3 = new ModelRenderer(this, 0, 24);
        // tight3 spans x 1 to 6 and tight4 spans x -6 to -1 in Hips' frame, leaving a 2 unit gap
        // across the midline.
        this.tight3.setRotationPoint(1.0F, 2.0F, 6.5F);
        this.tight3.addBox(0.0F, -4.0F, -3.5F, 5, 9, 7, 0.0F);
        this.mouth = new ModelRenderer(this, 0, 57);
        this.mouth.setRotationPoint(0.0F, 1.5F, -0.7F);
        this.mouth.addBox(-1.5F, -0.5F, -3.5F, 3, 2, 5, 0.0F);
        this.setRotateAngle(mouth, -0.2268928F, 0.0F, 0.0F);
        this.upperleg2 = new ModelRenderer(this, 20, 50);
        // The pivot at y=5.5 lies inside tight2's 7 unit tall box, so the upper leg overlaps its
        // parent by 1.5 units; upperleg1 does the same under tight1.
        this.upperleg2.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.upperleg2.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(upperleg2, 0.18203785F, 0.0F, 0.0F);
        this.tail_1 = new ModelRenderer(this, 34, 0);
        // The pivot at 8.5 on a 9 unit tail box makes the two segments overlap by half a unit.
        this.tail_1.setRotationPoint(0.0F, 8.5F, 0.0F);
        this.tail_1.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail_1, -0.12060225F, 0.0F, 0.0F);
        this.hairneck2 = new ModelRenderer(this, 92, 55);
        this.hairneck2.setRotationPoint(0.0F, -2.0F, 2.3F);
        this.hairneck2.addBox(-1.0F, -4.5F, 0.0F, 2, 7, 2, 0.0F);
        this.field_110696_I = new ModelRenderer(this, 62, 22);
        this.field_110696_I.setRotationPoint(0.0F, -6.5F, 2.0F);
        this.field_110696_I.addBox(-4.5F, 0.0F, -3.0F, 9, 4, 8, 0.0F);
        this.lowerleg2 = new ModelRenderer(this, 36, 50);
        this.lowerleg2.mirror = true;
        this.lowerleg2.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.lowerleg2.addBox(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg2, 0.05235988F, 0.0F, 0.0F);
        // Zero pivots on field_110698_K and field_110697_J place their boxes directly in
        // field_110696_I's frame, with no extra offset.
        this.field_110698_K = new ModelRenderer(this, 48, 52);
        this.field_110698_K.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.field_110698_K.addBox(-4.0F, -1.0F, 3.0F, 8, 1, 2, 0.0F);
        this.lowerleg3 = new ModelRenderer(this, 24, 33);
        this.lowerleg3.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.lowerleg3.addBox(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg3, -0.08726646F, 0.0F, 0.0F);
        // Body is the root. Its pivot and -5 degree pitch apply to every other part through the
        // tree.
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.setRotationPoint(0.0F, 3.5F, 1.4F);
        this.Body.addBox(-5.5F, -5.5F, -6.5F, 11, 12, 12, 0.0F);
        this.setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
        this.foot2 = new ModelRenderer(this, 77, 0);
        this.foot2.mirror = true;
        this.foot2.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.foot2.addBox(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        this.setRotateAngle(foot2, -0.017453292F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 0, 0);
        // The tail pivots at z=10, within Hips' box depth of 0 to 11 and 4.5 units above the Hips
        // pivot.
        this.tail.setRotationPoint(0.0F, -4.5F, 10.0F);
        this.tail.addBox(-1.0F, 0.0F, -1.0F, 2, 9, 2, 0.0F);
        this.setRotateAngle(tail, 0.2617994F, 0.0F, 0.0F);
        this.hairneck1 = new ModelRenderer(this, 100, 50);
        this.hairneck1.setRotationPoint(0.0F, -3.5F, 2.7F);
        this.hairneck1.addBox(-1.0F, -4.5F, 0.0F, 2, 12, 2, 0.0F);
        this.horn1 = new ModelRenderer(this, 56, 22);
        this.horn1.setRotationPoint(1.8F, -2.0F, -2.5F);
        this.horn1.addBox(-1.0F, -2.5F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(horn1, -0.5235988F, 0.0F, 0.0F);
        this.upperleg1 = new ModelRenderer(this, 20, 50);
        this.upperleg1.mirror = true;
        this.upperleg1.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.upperleg1.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(upperleg1, 0.22759093F, 0.0F, 0.0F);
        this.EarLeft = new ModelRenderer(this, 0, 53);
        this.EarLeft.setRotationPoint(2.5F, -1.5F, -2.0F);
        this.EarLeft.addBox(0.0F, -1.5F, 0.0F, 4, 3, 1, 0.0F);
        this.setRotateAngle(EarLeft, 0.0F, -0.5235988F, -0.34906584F);
        this.field_110697_J = new ModelRenderer(this, 17, 24);
        this.field_110697_J.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.field_110697_J.addBox(-1.5F, -1.0F, -3.0F, 3, 1, 2, 0.0F);
        this.shape50 = new ModelRenderer(this, 42, 0);
        // shape50 starts 4 units down tail_1's 9 unit box, so its wider 3 by 3 box covers y 4 to 8
        // of that segment.
        this.shape50.setRotationPoint(0.0F, 4.0F, 0.0F);
        this.shape50.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.horn2 = new ModelRenderer(this, 56, 22);
        this.horn2.mirror = true;
        this.horn2.setRotationPoint(-1.8F, -2.0F, -2.5F);
        this.horn2.addBox(-1.0F, -2.5F, -1.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(horn2, -0.5235988F, 0.0F, 0.0F);
        this.tight4 = new ModelRenderer(this, 0, 24);
        this.tight4.mirror = true;
        this.tight4.setRotationPoint(-1.0F, 2.0F, 6.5F);
        this.tight4.addBox(-5.0F, -4.0F, -3.5F, 5, 9, 7, 0.0F);
        this.tight1 = new ModelRenderer(this, 40, 22);
        this.tight1.setRotationPoint(3.5F, 1.0F, -3.0F);
        this.tight1.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        // tight1 pitches about -31.3 degrees while tight2 pitches about +10.4 degrees. With
        // lowerleg1 at about 18.3 degrees against lowerleg2 at 3 degrees, the two Body-mounted
        // limb chains hold different angles.
        this.setRotateAngle(tight1, -0.5462881F, 0.0F, 0.0F);
        this.tight2 = new ModelRenderer(this, 40, 22);
        this.tight2.mirror = true;
        this.tight2.setRotationPoint(-3.5F, 1.0F, -3.0F);
        this.tight2.addBox(-2.5F, 0.0F, -3.0F, 5, 7, 6, 0.0F);
        this.setRotateAngle(tight2, 0.18203785F, 0.0F, 0.0F);
        this.lowerleg1 = new ModelRenderer(this, 36, 50);
        this.lowerleg1.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.lowerleg1.addBox(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.0F);
        this.setRotateAngle(lowerleg1, 0.31869712F, 0.0F, 0.0F);
        this.neck3 = new ModelRenderer(this, 62, 52);
        this.neck3.setRotationPoint(0.0F, -4.5F, 0.0F);
        this.neck3.addBox(-2.5F, -6.5F, -3.0F, 5, 6, 6, 0.0F);
        this.hairneck3 = new ModelRenderer(this, 84, 55);
        this.hairneck3.setRotationPoint(0.0F, -6.5F, 2.0F);
        this.hairneck3.addBox(-1.0F, -1.0F, 0.0F, 2, 7, 2, 0.0F);
        this.Hips = new ModelRenderer(this, 46, 0);
        // Hips' box runs from z=0 to 11, so from its pivot at z=5 on Body it extends only toward
        // +Z.
        this.Hips.setRotationPoint(0.0F, 1.0F, 5.0F);
        this.Hips.addBox(-5.0F, -6.0F, 0.0F, 10, 11, 11, 0.0F);
        this.setRotateAngle(Hips, -0.08726646F, 0.0F, 0.0F);
        this.neck1 = new ModelRenderer(this, 88, 0);
        this.neck1.setRotationPoint(0.0F, -1.5F, -2.0F);
        this.neck1.addBox(-3.5F, -7.1F, -4.0F, 7, 7, 8, 0.0F);
        this.setRotateAngle(neck1, 1.1383038F, 0.0F, 0.0F);
        this.upperleg3 = new ModelRenderer(this, 24, 24);
        this.upperleg3.setRotationPoint(2.5F, 3.0F, 0.0F);
        this.upperleg3.addBox(-2.0F, 0.0F, -2.0F, 4, 5, 4, 0.0F);
        this.setRotateAngle(upperleg3, 0.2617994F, 0.0F, 0.0F);
        // Each child is drawn inside its parent's transform. Link order changes only the draw
        // order among siblings, not where a part is placed.
        this.neck1.addChild(this.neck2);
        this.tight4.addChild(this.upperleg4);
        this.lowerleg3.addChild(this.foot3);
        this.lowerleg4.addChild(this.foot4);
        this.head.addChild(this.ear1);
        this.lowerleg1.addChild(this.foot1);
        this.head.addChild(this.snout);
        this.neck3.addChild(this.head);
        this.upperleg4.addChild(this.lowerleg4);
        this.Hips.addChild(this.tight3);
        this.snout.addChild(this.mouth);
        this.tight2.addChild(this.upperleg2);
        this.tail.addChild(this.tail_1);
        this.neck2.addChild(this.hairneck2);
        this.Body.addChild(this.field_110696_I);
        this.upperleg2.addChild(this.lowerleg2);
        this.field_110696_I.addChild(this.field_110698_K);
        this.upperleg3.addChild(this.lowerleg3);
        this.lowerleg2.addChild(this.foot2);
        this.Hips.addChild(this.tail);
        this.neck1.addChild(this.hairneck1);
        this.head.addChild(this.horn1);
        this.tight1.addChild(this.upperleg1);
        this.head.addChild(this.EarLeft);
        this.field_110696_I.addChild(this.field_110697_J);

        // Completes the deepest tail chain: Body, Hips, tail, tail_1, shape50.
        this.tail_1.addChild(this.shape50);

        this.head.addChild(this.horn2);
        this.Hips.addChild(this.tight4);
        this.Body.addChild(this.tight1);
        this.Body.addChild(this.tight2);
        this.upperleg1.addChild(this.lowerleg1);
        this.neck2.addChild(this.neck3);
        this.neck3.addChild(this.hairneck3);
        // Hips and neck1 must hang from Body because render draws only Body; a part not reachable
        // from it would never be drawn.
        this.Body.addChild(this.Hips);
        this.Body.addChild(this.neck1);
        this.tight3.addChild(this.upperleg3);
    }

    /**
     * Every motion argument and the entity are ignored, and setRotationAngles is not overridden,
     * so nothing animates.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A single call draws the whole tree. scale multiplies every pivot and box coordinate, so
        // the model grows or shrinks uniformly.
        this.Body.render(scale);
    }

    /**
     * Overwrites all three angles, so a later call replaces any earlier rotation rather than
     * adding to it. It accepts any ModelRenderer, not only this model's parts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
