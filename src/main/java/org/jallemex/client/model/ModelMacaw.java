/*
 * Builds a jointed 39-part model and animates it from the entity's tick count. The constructor
 * creates every box with its texture offset, pivot and rest rotation, links them all into one tree
 * rooted at Body, and calls save() only after that tree is complete. render recomputes the angles
 * through setRotationAngles and then draws Body, which carries the whole tree with it.
 * setRotationAngles calls reset() before writing new angles, then bobs the jaw and neck and,
 * unless the entity is standing still with living animations enabled, also rolls the body and
 * swings the legs.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

public class ModelMacaw extends BookwormModelBase {
    /**
     * Root of the part tree and the only part render draws directly; every other field below hangs
     * beneath it through the addChild calls in the constructor.
     */
    public BookwormModelRenderer Body;
    public BookwormModelRenderer TailBase;
    public BookwormModelRenderer LegRight;
    public BookwormModelRenderer LegLeft;
    public BookwormModelRenderer WingBaseLeft;
    public BookwormModelRenderer WingBaseRight;
    public BookwormModelRenderer Neck;
    public BookwormModelRenderer Tail;
    public BookwormModelRenderer RightBase;
    public BookwormModelRenderer LeftBase;
    public BookwormModelRenderer TailEnd;
    public BookwormModelRenderer TailRight;
    public BookwormModelRenderer TailLeft;
    public BookwormModelRenderer TailTip;
    public BookwormModelRenderer RightTip;
    public BookwormModelRenderer RightTip_1;
    public BookwormModelRenderer WingLeft;
    public BookwormModelRenderer WingEndLeft;
    public BookwormModelRenderer WingTipLeft;
    public BookwormModelRenderer TipLeft;
    public BookwormModelRenderer TipLeft2;
    public BookwormModelRenderer TipLeft3;
    public BookwormModelRenderer TipLeft4;
    public BookwormModelRenderer TipLeft5;
    public BookwormModelRenderer WingRight;
    public BookwormModelRenderer WingEndRight;
    public BookwormModelRenderer WingTipRight;
    public BookwormModelRenderer TipRight;
    public BookwormModelRenderer TipRight2;
    public BookwormModelRenderer TipRight3;
    public BookwormModelRenderer TipRight4;
    public BookwormModelRenderer TipRight5;
    public BookwormModelRenderer Neckjoint;
    public BookwormModelRenderer HeadBase;
    public BookwormModelRenderer Head;
    public BookwormModelRenderer Forehead;
    public BookwormModelRenderer Beak;
    /**
     * Gets no rest rotation in the constructor, so its X angle comes only from setRotationAngles
     * on each frame.
     */
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer BeakTip;

    public ModelMacaw() {
        // Texture sheet size in pixels; the (u, v) offsets passed to each part's constructor below
        // index into this 32 by 64 sheet.
        this.textureWidth = 32;
        this.textureHeight = 64;
        // Each part follows the same steps: create it with a texture offset and name, place its
        // pivot, add a box whose corner is measured from that pivot, and set a rest rotation in
        // radians. Pivots of child parts only take effect relative to the parent they are linked
        // to further down.
        this.TipRight4 = new BookwormModelRenderer(this, 16, 45, "TipRight4");
        this.TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
        this.TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 1, 4, 0.0F);
        // -0.6981317 rad is -40 degrees, the outermost feather of the right wing-tip fan except
        // TipRight5.
        this.setRotateAngle(TipRight4, -0.6981317F, 0.0F, 0.0F);
        this.Neckjoint = new BookwormModelRenderer(this, 1, 16, "Neckjoint");
        this.Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
        this.Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        // -0.34906584 rad is -20 degrees; Neck uses the same tilt, but its value is overwritten
        // every frame by setRotationAngles.
        this.setRotateAngle(Neckjoint, -0.34906584F, 0.0F, 0.0F);
        this.WingTipLeft = new BookwormModelRenderer(this, 5, 45, "WingTipLeft");
        this.WingTipLeft.setRotationPoint(-0.05F, 0.0F, -3.0F);
        this.WingTipLeft.addBox(-0.5F, 0.0F, -4.8F, 1, 1, 4, 0.0F);
        this.setRotateAngle(WingTipLeft, 0.34906584F, 0.0F, 0.0F);
        this.LegRight = new BookwormModelRenderer(this, 0, 48, "LegRight");
        this.LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
        this.LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        // -0.61086524 rad is -35 degrees, a rest angle that setRotationAngles replaces with one
        // swinging around -1 rad.
        this.setRotateAngle(LegRight, -0.61086524F, 0.0F, 0.0F);
        this.Neck = new BookwormModelRenderer(this, 0, 15, "Neck");
        this.Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        this.Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        this.setRotateAngle(Neck, -0.34906584F, 0.0F, 0.0F);
        this.TipLeft3 = new BookwormModelRenderer(this, 5, 45, "TipLeft3");
        this.TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
        this.TipLeft3.addBox(-0.5F, 0.0F, -4.2F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipLeft3, 0.4537856F, 0.0F, 0.0F);
        this.Jaw = new BookwormModelRenderer(this, 10, 0, "Jaw");
        this.Jaw.setRotationPoint(0.0F, 0.5F, -1.5F);
        this.Jaw.addBox(-0.5F, -0.25F, -1.5F, 1, 1, 2, 0.0F);
        this.WingRight = new BookwormModelRenderer(this, 14, 57, "WingRight");
        this.WingRight.setRotationPoint(-0.01F, 4.0F, 3.0F);
        this.WingRight.addBox(-0.5F, -4.0F, 0.0F, 1, 4, 3, 0.0F);
        // 1.553343 rad is about 89 degrees, folding the wing close to flat; WingLeft uses the
        // mirrored -89 degrees.
        this.setRotateAngle(WingRight, 1.553343F, 0.0F, 0.0F);
        this.LegLeft = new BookwormModelRenderer(this, 0, 48, "LegLeft");
        this.LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
        this.LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(LegLeft, -0.61086524F, 0.0F, 0.0F);
        this.TailEnd = new BookwormModelRenderer(this, 0, 35, "TailEnd");
        this.TailEnd.setRotationPoint(0.0F, 4.5F, 0.0F);
        this.TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 5, 1, 0.0F);
        this.setRotateAngle(TailEnd, 0.2617994F, 0.0F, 0.0F);
        this.WingEndLeft = new BookwormModelRenderer(this, 6, 57, "WingEndLeft");
        this.WingEndLeft.setRotationPoint(-0.01F, -4.0F, -3.0F);
        this.WingEndLeft.addBox(-0.5F, 0.0F, -3.0F, 1, 4, 3, 0.0F);
        // Turning 180 degrees on both X and Z flips the wing end back over its parent, so the box
        // built downward from the pivot ends up pointing along the wing.
        this.setRotateAngle(WingEndLeft, 3.1415927F, 0.0F, 3.1415927F);
        this.WingBaseRight = new BookwormModelRenderer(this, 22, 48, "WingBaseRight");
        this.WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
        this.WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 4, 4, 0.0F);
        // 3.2288592 rad is about 185 degrees of yaw, which mirrors the left wing base's -5 degrees
        // across the body.
        this.setRotateAngle(WingBaseRight, 0.08726646F, 3.2288592F, 0.0F);
        this.TailLeft = new BookwormModelRenderer(this, 0, 41, "TailLeft");
        this.TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
        this.TailLeft.addBox(0.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        // 0.017453292 rad is 1 degree of roll; TailRight uses -1 degree, so the two side tail
        // feathers splay slightly apart.
        this.setRotateAngle(TailLeft, 0.08726646F, 0.0F, 0.017453292F);
        this.Tail = new BookwormModelRenderer(this, 0, 28, "Tail");
        this.Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(Tail, 0.2617994F, 0.0F, 0.0F);
        this.Forehead = new BookwormModelRenderer(this, 12, 0, "Forehead");
        this.Forehead.setRotationPoint(0.0F, -1.0F, 1.5F);
        this.Forehead.addBox(-1.5F, -1.0F, -4.0F, 3, 1, 4, 0.0F);
        this.BeakTip = new BookwormModelRenderer(this, 24, 0, "BeakTip");
        this.BeakTip.setRotationPoint(0.0F, -1.5F, -2.0F);
        this.BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.WingTipRight = new BookwormModelRenderer(this, 16, 45, "WingTipRight");
        this.WingTipRight.setRotationPoint(-0.05F, 0.0F, 3.0F);
        this.WingTipRight.addBox(-0.5F, 0.0F, 0.8F, 1, 1, 4, 0.0F);
        this.setRotateAngle(WingTipRight, -0.34906584F, 0.0F, 0.0F);
        this.TailTip = new BookwormModelRenderer(this, 0, 41, "TailTip");
        this.TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.TailTip.addBox(-0.5F, -0.5F, -0.3F, 1, 6, 1, 0.0F);
        this.setRotateAngle(TailTip, -0.08726646F, 0.0F, 0.0F);
        this.RightTip = new BookwormModelRenderer(this, 0, 41, "RightTip");
        this.RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(RightTip, -0.08726646F, 0.0F, -0.08726646F);
        this.RightTip_1 = new BookwormModelRenderer(this, 0, 41, "RightTip_1");
        this.RightTip_1.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.RightTip_1.addBox(0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        this.setRotateAngle(RightTip_1, -0.08726646F, 0.0F, 0.08726646F);
        this.TipRight = new BookwormModelRenderer(this, 4, 38, "TipRight");
        this.TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
        this.TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 5, 0.0F);
        this.setRotateAngle(TipRight, 0.20943952F, 0.0F, 0.0F);
        this.TipLeft4 = new BookwormModelRenderer(this, 5, 45, "TipLeft4");
        this.TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
        this.TipLeft4.addBox(-0.5F, 0.0F, -4.1F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipLeft4, 0.6981317F, 0.0F, 0.0F);
        this.TipRight3 = new BookwormModelRenderer(this, 16, 45, "TipRight3");
        this.TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
        this.TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipRight3, -0.4537856F, 0.0F, 0.0F);
        this.TipLeft2 = new BookwormModelRenderer(this, 5, 45, "TipLeft2");
        // The feathers on each wing tip share one pivot and differ only in X rotation and a
        // sideways shift of 0.01 to 0.04 units. For the left tip the angles run -12, 12, 26, 40
        // and 55 degrees, spreading the boxes into a fan without their faces sharing a plane.
        this.TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
        this.TipLeft2.addBox(-0.5F, 0.0F, -4.5F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipLeft2, 0.20943952F, 0.0F, 0.0F);
        this.TipRight5 = new BookwormModelRenderer(this, 16, 45, "TipRight5");
        this.TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
        this.TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipRight5, -0.9599311F, 0.0F, 0.0F);
        this.Beak = new BookwormModelRenderer(this, 22, 0, "Beak");
        this.Beak.setRotationPoint(0.0F, 0.5F, -1.5F);
        this.Beak.addBox(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.0F);
        this.TipRight2 = new BookwormModelRenderer(this, 16, 45, "TipRight2");
        this.TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
        this.TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipRight2, -0.20943952F, 0.0F, 0.0F);
        this.WingBaseLeft = new BookwormModelRenderer(this, 22, 56, "WingBaseLeft");
        this.WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
        this.WingBaseLeft.addBox(-0.5F, 0.0F, -3.0F, 1, 4, 4, 0.0F);
        this.setRotateAngle(WingBaseLeft, -0.08726646F, -0.08726646F, 0.0F);
        this.Body = new BookwormModelRenderer(this, 0, 6, "Body");
        // The only absolute pivot in the model; every other pivot is relative to a parent, so
        // moving this value moves the whole model.
        this.Body.setRotationPoint(0.0F, 18.8F, 0.0F);
        this.Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
        // 35 degrees forward pitch; because the tail and legs are children, they inherit this tilt
        // before their own rotations.
        this.setRotateAngle(Body, 0.61086524F, 0.0F, 0.0F);
        this.TailBase = new BookwormModelRenderer(this, 0, 21, "TailBase");
        this.TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
        this.TailBase.addBox(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(TailBase, 0.43633232F, 0.0F, 0.0F);
        this.TipLeft = new BookwormModelRenderer(this, 4, 44, "TipLeft");
        this.TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
        this.TipLeft.addBox(-0.5F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
        this.setRotateAngle(TipLeft, -0.20943952F, 0.0F, 0.0F);
        this.Head = new BookwormModelRenderer(this, 0, 0, "Head");
        this.Head.setRotationPoint(0.0F, -0.75F, -1.5F);
        this.Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(Head, -0.2617994F, 0.0F, 0.0F);
        this.HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        this.HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
        // A zero-sized box, so HeadBase draws nothing and only serves as a joint between Neck and
        // Head.
        this.HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.LeftBase = new BookwormModelRenderer(this, 0, 41, "LeftBase");
        this.LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
        this.LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(LeftBase, 0.08726646F, 0.0F, 0.08726646F);
        this.RightBase = new BookwormModelRenderer(this, 0, 41, "RightBase");
        this.RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
        this.RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F);
        this.setRotateAngle(RightBase, 0.08726646F, 0.0F, -0.08726646F);
        this.TailRight = new BookwormModelRenderer(this, 0, 41, "TailRight");
        this.TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
        this.TailRight.addBox(-1.0F, 0.0F, -0.5F, 1, 6, 1, 0.0F);
        this.setRotateAngle(TailRight, 0.08726646F, 0.0F, -0.017453292F);
        this.WingLeft = new BookwormModelRenderer(this, 14, 50, "WingLeft");
        this.WingLeft.setRotationPoint(-0.01F, 4.0F, -3.0F);
        this.WingLeft.addBox(-0.5F, -4.0F, -3.0F, 1, 4, 3, 0.0F);
        this.setRotateAngle(WingLeft, -1.553343F, 0.0F, 0.0F);
        this.TipLeft5 = new BookwormModelRenderer(this, 5, 45, "TipLeft5");
        this.TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
        this.TipLeft5.addBox(-0.5F, 0.0F, -4.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(TipLeft5, 0.9599311F, 0.0F, 0.0F);
        this.WingEndRight = new BookwormModelRenderer(this, 6, 50, "WingEndRight");
        this.WingEndRight.setRotationPoint(-0.01F, -4.0F, 3.0F);
        this.WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 4, 3, 0.0F);
        this.setRotateAngle(WingEndRight, 3.1415927F, 0.0F, 3.1415927F);
        // From here parts are linked into the tree; a part that is never added to a parent under
        // Body would not be drawn, because render draws only Body.
        this.WingTipRight.addChild(this.TipRight4);
        this.Neck.addChild(this.Neckjoint);
        this.WingEndLeft.addChild(this.WingTipLeft);
        this.Body.addChild(this.LegRight);
        this.Body.addChild(this.Neck);
        this.WingTipLeft.addChild(this.TipLeft3);
        this.Head.addChild(this.Jaw);
        this.WingBaseRight.addChild(this.WingRight);
        this.Body.addChild(this.LegLeft);
        this.Tail.addChild(this.TailEnd);
        this.WingLeft.addChild(this.WingEndLeft);
        this.Body.addChild(this.WingBaseRight);
        this.Tail.addChild(this.TailLeft);
        this.TailBase.addChild(this.Tail);
        this.Head.addChild(this.Forehead);
        this.Beak.addChild(this.BeakTip);
        this.WingEndRight.addChild(this.WingTipRight);
        this.TailEnd.addChild(this.TailTip);
        this.TailRight.addChild(this.RightTip);
        // RightTip_1 hangs from TailLeft, and RightTip from TailRight, each as a short extension
        // of its side feather.
        this.TailLeft.addChild(this.RightTip_1);
        this.WingTipRight.addChild(this.TipRight);
        this.WingTipLeft.addChild(this.TipLeft4);
        this.WingTipRight.addChild(this.TipRight3);
        this.WingTipLeft.addChild(this.TipLeft2);
        this.WingTipRight.addChild(this.TipRight5);
        this.Head.addChild(this.Beak);
        this.WingTipRight.addChild(this.TipRight2);
        this.Body.addChild(this.WingBaseLeft);
        this.Body.addChild(this.TailBase);
        this.WingTipLeft.addChild(this.TipLeft);
        this.HeadBase.addChild(this.Head);
        // Neck carries HeadBase, which carries Head, so neck motion moves the whole head along
        // with the jaw, beak and forehead.
        this.Neck.addChild(this.HeadBase);
        this.TailBase.addChild(this.LeftBase);
        this.TailBase.addChild(this.RightBase);
        this.Tail.addChild(this.TailRight);
        this.WingBaseLeft.addChild(this.WingLeft);
        this.WingTipLeft.addChild(this.TipLeft5);
        this.WingRight.addChild(this.WingEndRight);
        // Runs last so that it sees every rest rotation and child link set above;
        // setRotationAngles calls reset() before writing angles each frame.
        save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are recomputed just before drawing, so each frame shows the pose for the current
        // tick.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Rendering the root draws every descendant, using each part's pivot and rotation relative
        // to its parent.
        Body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
                                  Entity entity) {
        // The base class runs first, so any angle it sets for Jaw, Neck, Body or the legs is then
        // replaced below.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Returning before reset() leaves the angles untouched when there is no entity to take a
        // tick count from.
        if (entity == null) return;
        this.reset();
        // The passed-in value is replaced with the whole tick count, so the motion moves in steps
        // of one tick rather than using the partial-tick fraction.
        ageInTicks = entity.ticksExisted;
        // A fixed 0.3 sets the amplitude, so the swing does not depend on how fast the entity is
        // actually walking.
        limbSwingAmount = 0.3F;
        float speed = 1.4F;
        // With the per-part factors below, degree 1.9 gives amplitudes such as 1.9 × 0.2 × 0.3 ×
        // 0.5 = 0.057 rad for the jaw, body and legs, and 0.0285 rad for the neck.
        float degree = 1.9F;
        // Idle with living animations: only jaw and neck move; otherwise body and legs sway as well
        if (ZAWAConfig.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
            ageInTicks = entity.ticksExisted;
            limbSwingAmount = 0.3F;
            // Jaw pitch swings 0.057 rad around -0.2, from -0.257 to -0.143. Its rate of 0.1662 ×
            // 1.4 ≈ 0.233 rad per tick gives a period of about 27 ticks. At tick 0, cos(23 + π) ≈
            // 0.533, so the angle is about 0.533 × -0.057 - 0.2 ≈ -0.23.
            this.Jaw.rotateAngleX = (MathHelper.cos(23 + ageInTicks * (0.1662F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F  ) - 0.2F;
            // Neck pitch swings 0.0285 rad around -0.4, from about -0.43 to -0.37. Its rate of
            // 0.1262 × 1.4 ≈ 0.177 rad per tick gives a period of about 36 ticks, and the
            // different phase constant of 13 keeps it out of step with the jaw.
            this.Neck.rotateAngleX = (MathHelper.cos(13 + ageInTicks * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * limbSwingAmount * 0.5F  ) - 0.4F;
        } else {
            // Reached both when the entity is moving and when living animations are switched off,
            // so a still entity with the option disabled still sways.
            this.Jaw.rotateAngleX = (MathHelper.cos(23 + ageInTicks * (0.1662F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F  ) - 0.2F;
            this.Neck.rotateAngleX = (MathHelper.cos(13 + ageInTicks * (0.1262F * speed) + (float) Math.PI) * (-degree * 0.1F) * limbSwingAmount * 0.5F  ) - 0.4F;

            // Body roll centred on zero, ±0.057 rad, with a rate of about 0.275 rad per tick,
            // giving a period of about 23 ticks.
            this.Body.rotateAngleZ = (MathHelper.cos(3 + ageInTicks * (0.1962F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F);
            // Leg pitch swings ±0.057 rad around -1 rad, with a period of about 20 ticks at 0.317
            // rad per tick.
            this.LegLeft.rotateAngleX = (MathHelper.cos(3 + ageInTicks * (0.2262F * speed) + (float) Math.PI) * (-degree * 0.2F) * limbSwingAmount * 0.5F ) - 1;
            // The sign of degree is flipped from the left leg, so the legs swing in opposite
            // phase: when the left is at -0.943 the right is at -1.057.
            this.LegRight.rotateAngleX = (MathHelper.cos(3 + ageInTicks * (0.2262F * speed) + (float) Math.PI) * (degree * 0.2F) * limbSwingAmount * 0.5F ) - 1;
        }
    }

    /**
     * Writes all three angles at once, replacing any earlier rotation on the part; the constructor
     * uses it for every rest pose.
     */
    public void setRotateAngle(BookwormModelRenderer part, float x, float y, float z) {
        part.rotateAngleX = x;
        part.rotateAngleY = y;
        part.rotateAngleZ = z;
    }
}
