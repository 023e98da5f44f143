/*
 * Builds a toucan-shaped block model as a tree of 38 renderer parts rooted at Body, then poses and
 * draws it each frame. The constructor sizes and places every part and gives each one its starting
 * rotation. It then links parents to children and calls save() last. render runs setRotationAngles
 * first, which calls reset() and then writes cosine-driven angles from the entity's tick count,
 * and afterwards draws only Body. A config flag and whether the entity is moving choose between an
 * idle branch that moves only the jaw and neck, and a fuller branch that also rolls the body and
 * swings the legs.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Every field is public and is set once in the constructor; per frame, setRotationAngles rewrites
 * angles only on Jaw, Neck, Body, LegLeft and LegRight.
 */
public class ModelToucan extends BookwormModelBase {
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
    public BookwormModelRenderer LeftTip;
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
    public BookwormModelRenderer Beak;
    public BookwormModelRenderer Jaw;
    public BookwormModelRenderer BeakTip;

    /**
     * Parts are created in no particular order and are linked with addChild only once all of them
     * exist, so every parent and child reference is non-null when it is linked. Rotation points
     * are relative to the parent part, and angles are in radians: 0.61086524 is 35 degrees,
     * 0.08726646 is 5 degrees and 3.1415927 is a half turn.
     */
    public ModelToucan() {
        // Texture sheet dimensions shared by every part built below.
        textureWidth = 64;
        textureHeight = 32;
        // The five TipRight feathers all hang from WingTipRight, with x offsets stepping from
        // -0.01 to 0.04 and slightly different box starts along z, so feathers of equal width
        // don't share a face plane; the TipLeft set under WingTipLeft repeats this pattern.
        TipRight3 = new BookwormModelRenderer(this, 24, 20, "TipRight3");
        TipRight3.setRotationPoint(0.02F, 0.0F, 0.0F);
        // addBox takes the box corner offset from the rotation point, then integer width, height
        // and depth, then a growth of zero; this gives a 1 by 2 by 6 feather.
        TipRight3.addBox(-0.5F, 0.0F, 0.2F, 1, 2, 6, 0.0F);
        WingTipLeft = new BookwormModelRenderer(this, 24, 20, "WingTipLeft");
        WingTipLeft.setRotationPoint(-0.05F, 0.0F, -2.0F);
        WingTipLeft.addBox(-0.5F, 0.0F, -6.8F, 1, 2, 6, 0.0F);
        // The wing tips mirror each other: WingTipLeft turns +1.658 rad (95 degrees) about X with
        // its box reaching toward negative z, while WingTipRight turns -1.658 rad with its box
        // toward positive z.
        setRotateAngle(WingTipLeft, 1.6580628F, 0.0F, 0.0F);
        WingBaseLeft = new BookwormModelRenderer(this, 0, 18, "WingBaseLeft");
        WingBaseLeft.setRotationPoint(1.5F, -2.3F, 1.3F);
        WingBaseLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingBaseLeft, -0.08726646F, 0.0F, 0.0F);
        Neck = new BookwormModelRenderer(this, 42, 0, "Neck");
        Neck.setRotationPoint(0.0F, -2.5F, 0.0F);
        Neck.addBox(-1.0F, -1.5F, -1.5F, 2, 3, 3, 0.0F);
        setRotateAngle(Neck, -0.34906584F, 0.0F, 0.0F);
        WingTipRight = new BookwormModelRenderer(this, 24, 20, "WingTipRight");
        WingTipRight.setRotationPoint(-0.05F, 0.0F, 2.0F);
        WingTipRight.addBox(-0.5F, 0.0F, 0.8F, 1, 2, 6, 0.0F);
        setRotateAngle(WingTipRight, -1.6580628F, 0.0F, 0.0F);
        LegLeft = new BookwormModelRenderer(this, 0, 0, "LegLeft");
        LegLeft.setRotationPoint(0.8F, 2.0F, -1.0F);
        LegLeft.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegLeft, -0.61086524F, 0.0F, 0.0F);
        RightBase = new BookwormModelRenderer(this, 48, 8, "RightBase");
        RightBase.setRotationPoint(1.3F, 2.5F, 0.0F);
        RightBase.addBox(-1.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(RightBase, 0.08726646F, 0.0F, 0.05235988F);
        HeadBase = new BookwormModelRenderer(this, 0, 0, "HeadBase");
        HeadBase.setRotationPoint(0.0F, -1.5F, 1.5F);
        // This box has zero size, so HeadBase draws nothing and only serves as a pivot between
        // Neck and Head.
        HeadBase.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        TipRight5 = new BookwormModelRenderer(this, 24, 20, "TipRight5");
        TipRight5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipRight5.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 6, 0.0F);
        TailEnd = new BookwormModelRenderer(this, 42, 6, "TailEnd");
        TailEnd.setRotationPoint(0.0F, 2.5F, 0.0F);
        TailEnd.addBox(-1.0F, -0.5F, -0.7F, 2, 4, 1, 0.0F);
        setRotateAngle(TailEnd, 0.2617994F, 0.0F, 0.0F);
        TipLeft = new BookwormModelRenderer(this, 23, 19, "TipLeft");
        TipLeft.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipLeft.addBox(-0.5F, 0.0F, -7.0F, 1, 2, 7, 0.0F);
        setRotateAngle(TipLeft, -0.034906585F, 0.0F, 0.0F);
        Head = new BookwormModelRenderer(this, 49, 26, "Head");
        Head.setRotationPoint(0.0F, -0.75F, -1.5F);
        Head.addBox(-1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        setRotateAngle(Head, -0.2617994F, 0.0F, 0.0F);
        TipLeft2 = new BookwormModelRenderer(this, 24, 20, "TipLeft2");
        TipLeft2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipLeft2.addBox(-0.5F, 0.0F, -6.5F, 1, 2, 6, 0.0F);
        setRotateAngle(TipLeft2, -0.15707964F, 0.0F, 0.0F);
        TipRight = new BookwormModelRenderer(this, 23, 19, "TipRight");
        TipRight.setRotationPoint(-0.01F, 0.0F, 0.0F);
        TipRight.addBox(-0.5F, 0.0F, 0.0F, 1, 2, 7, 0.0F);
        setRotateAngle(TipRight, 0.034906585F, 0.0F, 0.0F);
        Jaw = new BookwormModelRenderer(this, 54, 10, "Jaw");
        Jaw.setRotationPoint(0.0F, 0.6F, -1.5F);
        Jaw.addBox(-0.5F, -0.25F, -2.0F, 1, 1, 3, 0.0F);
        TipLeft5 = new BookwormModelRenderer(this, 24, 20, "TipLeft5");
        TipLeft5.setRotationPoint(0.04F, 0.0F, 0.0F);
        TipLeft5.addBox(-0.5F, 0.0F, -6.0F, 1, 2, 6, 0.0F);
        TailRight = new BookwormModelRenderer(this, 14, 7, "TailRight");
        TailRight.setRotationPoint(1.0F, 0.5F, -0.1F);
        TailRight.addBox(-2.0F, 0.0F, -0.5F, 2, 5, 1, 0.0F);
        setRotateAngle(TailRight, 0.17453292F, 0.0F, -0.017453292F);
        RightTip = new BookwormModelRenderer(this, 48, 8, "RightTip");
        RightTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        RightTip.addBox(-1.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(RightTip, 0.05235988F, 0.0F, -0.017453292F);
        Body = new BookwormModelRenderer(this, 0, 0, "Body");
        // Body is the only part never passed to addChild, which makes it the root; its rotation
        // point and 35 degree forward tilt carry over to every part below it.
        Body.setRotationPoint(0.0F, 18.8F, 0.0F);
        Body.addBox(-1.5F, -2.5F, -2.0F, 3, 5, 4, 0.0F);
        setRotateAngle(Body, 0.61086524F, 0.0F, 0.0F);
        WingLeft = new BookwormModelRenderer(this, 0, 9, "WingLeft");
        WingLeft.setRotationPoint(-0.01F, 6.0F, -2.0F);
        WingLeft.addBox(-0.5F, -6.0F, -3.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingLeft, -0.04363323F, -3.1415927F, 0.0F);
        TipRight4 = new BookwormModelRenderer(this, 24, 20, "TipRight4");
        TipRight4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipRight4.addBox(-0.5F, 0.0F, 0.1F, 1, 2, 6, 0.0F);
        WingEndLeft = new BookwormModelRenderer(this, 8, 9, "WingEndLeft");
        WingEndLeft.setRotationPoint(-0.01F, -6.0F, -3.0F);
        WingEndLeft.addBox(-0.5F, 0.0F, -2.0F, 1, 6, 2, 0.0F);
        setRotateAngle(WingEndLeft, 0.0F, 3.1415927F, 0.0F);
        LeftBase = new BookwormModelRenderer(this, 48, 8, "LeftBase");
        LeftBase.setRotationPoint(-1.3F, 2.5F, 0.0F);
        LeftBase.addBox(0.0F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LeftBase, 0.08726646F, 0.0F, -0.05235988F);
        LegRight = new BookwormModelRenderer(this, 0, 0, "LegRight");
        LegRight.setRotationPoint(-0.8F, 2.0F, -1.0F);
        LegRight.addBox(-0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F);
        setRotateAngle(LegRight, -0.61086524F, 0.0F, 0.0F);
        TailTip = new BookwormModelRenderer(this, 48, 8, "TailTip");
        TailTip.setRotationPoint(0.0F, 0.0F, 0.0F);
        TailTip.addBox(-0.5F, -0.3F, -0.3F, 1, 4, 1, 0.0F);
        setRotateAngle(TailTip, -0.06981317F, 0.0F, 0.0F);
        WingBaseRight = new BookwormModelRenderer(this, 0, 18, "WingBaseRight");
        WingBaseRight.setRotationPoint(-1.5F, -2.3F, 1.3F);
        WingBaseRight.addBox(-0.5F, 0.0F, -1.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingBaseRight, 0.08726646F, 3.1415927F, 0.0F);
        WingEndRight = new BookwormModelRenderer(this, 8, 9, "WingEndRight");
        WingEndRight.setRotationPoint(-0.01F, -6.0F, 3.0F);
        WingEndRight.addBox(-0.5F, 0.0F, 0.0F, 1, 6, 2, 0.0F);
        setRotateAngle(WingEndRight, 0.0F, 3.1415927F, 0.0F);
        Neckjoint = new BookwormModelRenderer(this, 52, 18, "Neckjoint");
        Neckjoint.setRotationPoint(0.0F, -1.5F, -1.5F);
        Neckjoint.addBox(-1.0F, -2.0F, 0.0F, 2, 2, 2, 0.0F);
        setRotateAngle(Neckjoint, -0.16935356F, 0.0F, 0.0F);
        BeakTip = new BookwormModelRenderer(this, 28, 9, "BeakTip");
        BeakTip.setRotationPoint(0.0F, -1.5F, -3.5F);
        BeakTip.addBox(-0.5F, 0.0F, -0.5F, 1, 2, 2, 0.0F);
        LeftTip = new BookwormModelRenderer(this, 48, 8, "LeftTip");
        LeftTip.setRotationPoint(0.0F, 0.5F, 0.0F);
        LeftTip.addBox(0.0F, 0.0F, -0.5F, 1, 4, 1, 0.0F);
        setRotateAngle(LeftTip, 0.05235988F, 0.0F, 0.017453292F);
        TipLeft4 = new BookwormModelRenderer(this, 24, 20, "TipLeft4");
        TipLeft4.setRotationPoint(0.03F, 0.0F, 0.0F);
        TipLeft4.addBox(-0.5F, 0.0F, -6.1F, 1, 2, 6, 0.0F);
        Beak = new BookwormModelRenderer(this, 15, 26, "Beak");
        Beak.setRotationPoint(0.0F, 0.6F, -1.5F);
        Beak.addBox(-1.0F, -2.0F, -3.5F, 2, 2, 4, 0.0F);
        setRotateAngle(Beak, 0.08726646F, 0.0F, 0.0F);
        TipLeft3 = new BookwormModelRenderer(this, 24, 20, "TipLeft3");
        TipLeft3.setRotationPoint(0.02F, 0.0F, 0.0F);
        TipLeft3.addBox(-0.5F, 0.0F, -6.2F, 1, 2, 6, 0.0F);
        WingRight = new BookwormModelRenderer(this, 0, 9, "WingRight");
        WingRight.setRotationPoint(-0.01F, 6.0F, 2.0F);
        WingRight.addBox(-0.5F, -6.0F, 0.0F, 1, 6, 3, 0.0F);
        setRotateAngle(WingRight, 0.04363323F, -3.1415927F, 0.0F);
        TailLeft = new BookwormModelRenderer(this, 14, 7, "TailLeft");
        TailLeft.setRotationPoint(-1.0F, 0.5F, -0.1F);
        TailLeft.addBox(0.0F, 0.0F, -0.5F, 2, 5, 1, 0.0F);
        setRotateAngle(TailLeft, 0.17453292F, 0.0F, 0.017453292F);
        TailBase = new BookwormModelRenderer(this, 14, 0, "TailBase");
        TailBase.setRotationPoint(0.0F, 2.5F, 0.0F);
        TailBase.addBox(-1.5F, -1.0F, -1.5F, 3, 4, 3, 0.0F);
        setRotateAngle(TailBase, 0.43633232F, 0.0F, 0.0F);
        TipRight2 = new BookwormModelRenderer(this, 24, 20, "TipRight2");
        TipRight2.setRotationPoint(0.01F, 0.0F, 0.0F);
        TipRight2.addBox(-0.5F, 0.0F, 0.5F, 1, 2, 6, 0.0F);
        setRotateAngle(TipRight2, 0.15707964F, 0.0F, 0.0F);
        Tail = new BookwormModelRenderer(this, 52, 0, "Tail");
        Tail.setRotationPoint(0.0F, 2.5F, 0.0F);
        Tail.addBox(-1.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F);
        setRotateAngle(Tail, 0.17453292F, 0.0F, 0.0F);
        // Parent links: Body holds both legs, both wing bases, Neck and TailBase. Each wing chains
        // base, wing, end and tip, with five feathers on the tip. The tail chains TailBase, Tail
        // and TailEnd with side pieces, and the head chains Neck, HeadBase, Head, then Jaw and
        // Beak with BeakTip. A part left unlinked here would never be drawn, because render draws
        // only Body.
        WingTipRight.addChild(TipRight3);
        WingEndLeft.addChild(WingTipLeft);
        Body.addChild(WingBaseLeft);
        Body.addChild(Neck);
        WingEndRight.addChild(WingTipRight);
        Body.addChild(LegLeft);
        TailBase.addChild(RightBase);
        Neck.addChild(HeadBase);
        WingTipRight.addChild(TipRight5);
        Tail.addChild(TailEnd);
        WingTipLeft.addChild(TipLeft);
        HeadBase.addChild(Head);
        WingTipLeft.addChild(TipLeft2);
        WingTipRight.addChild(TipRight);
        Head.addChild(Jaw);
        WingTipLeft.addChild(TipLeft5);
        Tail.addChild(TailRight);
        TailRight.addChild(RightTip);
        WingBaseLeft.addChild(WingLeft);
        WingTipRight.addChild(TipRight4);
        WingLeft.addChild(WingEndLeft);
        TailBase.addChild(LeftBase);
        Body.addChild(LegRight);
        TailEnd.addChild(TailTip);
        Body.addChild(WingBaseRight);
        WingRight.addChild(WingEndRight);
        Neck.addChild(Neckjoint);
        Beak.addChild(BeakTip);
        TailLeft.addChild(LeftTip);
        WingTipLeft.addChild(TipLeft4);
        Head.addChild(Beak);
        WingTipLeft.addChild(TipLeft3);
        WingBaseRight.addChild(WingRight);
        Tail.addChild(TailLeft);
        Body.addChild(TailBase);
        WingTipRight.addChild(TipRight2);
        TailBase.addChild(Tail);
        // save() runs only after every part has its rotation point, starting angle and parent, so
        // it works on the finished model; calling it earlier would run it on a partly built model.
        save();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are written before drawing so this frame shows them; the ageInTicks and
        // limbSwingAmount passed here are replaced inside setRotationAngles.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only the root is drawn directly; every other part is reached through the addChild links
        // made in the constructor.
        Body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // With no entity, the method stops right after the base class call, before reset() and
        // before any of this model's angles are written.
        if (entity == null)
            return;

        // reset() comes before any angle is written, so the Body roll and the legs, which the idle
        // branch doesn't set, are left as reset() makes them.
        reset();
        // The animation clock is the entity's whole tick count, which replaces the ageInTicks
        // argument, so the pose changes once per tick.
        ageInTicks = entity.ticksExisted;
        // A fixed swing amount of 0.3 replaces the argument, so the size of each sway doesn't
        // depend on how fast the entity walks.
        limbSwingAmount = 0.3f;
        // speed scales every phase rate and degree scales every amplitude; with 0.3 and the 0.5
        // factor, a 0.2 share of degree gives 1.9 * 0.2 * 0.3 * 0.5 = 0.057 rad.
        float speed = 1.4F;
        float degree = 1.9F;
        // The idle branch runs only when living animations are enabled and the entity is not
        // moving; when the flag is off, the fuller branch runs even for a still entity.
        if (ZAWAConfig.livingAnimations && !ZAWAUtils.isEntityMoving(entity)) {
            ageInTicks = entity.ticksExisted;
            limbSwingAmount = 0.3f;
            // cos(x + pi) equals -cos(x) and the negative factor flips it back, so Jaw = 0.057 *
            // cos(23 + 0.23268 * t) - 0.2, ranging from -0.257 to -0.143 rad with a period of
            // about 27 ticks.
            Jaw.rotateAngleX = MathHelper.cos(23F + ageInTicks * (0.1662F * speed) + (float) Math.PI) * (-degree * .2F) * limbSwingAmount * 0.5F - 0.2F; //beak
            // The neck uses half the jaw's share: 1.9 * 0.1 * 0.15 = 0.0285 rad around -0.4,
            // giving -0.4285 to -0.3715, at 0.1262 * 1.4 = 0.17668 rad per tick, a period near
            // 35.6 ticks, so the jaw and neck drift in and out of step.
            Neck.rotateAngleX = MathHelper.cos(13F + ageInTicks * (0.1262F * speed) + (float) Math.PI) * (-degree * .1F) * limbSwingAmount * 0.5F - 0.4F; //neck
        } else {
            Jaw.rotateAngleX = MathHelper.cos(23F + ageInTicks * (0.1662F * speed) + (float) Math.PI) * (-degree * .2F) * limbSwingAmount * 0.5F - 0.2F; //beak
            Neck.rotateAngleX = MathHelper.cos(13F + ageInTicks * (0.1262F * speed) + (float) Math.PI) * (-degree * .1F) * limbSwingAmount * 0.5F - 0.4F; //neck
            // Body rolls about Z by up to 0.057 rad either way around zero at 0.27468 rad per
            // tick, about 22.9 ticks a cycle; because Body is the root, the whole model sways with
            // it.
            Body.rotateAngleZ = MathHelper.cos(3F + ageInTicks * (0.1962F * speed) + (float) Math.PI) * (-degree * .2F) * limbSwingAmount * 0.5F; //body
            // Both legs share one phase at 0.31668 rad per tick, about 19.8 ticks a cycle, around
            // -1 rad; LegLeft is -1 - 0.057 * cos(3 + 0.31668 * t).
            LegLeft.rotateAngleX = MathHelper.cos(3F + ageInTicks * (0.2262F * speed) + (float) Math.PI) * (-degree * .2F) * limbSwingAmount * 0.5F - 1; //legLeft
            // The positive degree flips the sign, so LegRight is -1 + 0.057 * cos(3 + 0.31668 * t)
            // and always mirrors LegLeft: when one leg is at -1.057 the other is at -0.943.
            LegRight.rotateAngleX = MathHelper.cos(3F + ageInTicks * (0.2262F * speed) + (float) Math.PI) * (degree * .2F) * limbSwingAmount * 0.5F - 1; //legRight
        }
    }

    /**
     * Overwrites all three angles of the given part at once; the constructor calls it only for
     * parts that get a non-zero starting rotation, and parts it skips keep their default angles.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
