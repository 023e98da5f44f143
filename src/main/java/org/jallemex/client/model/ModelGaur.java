/*
 * Builds a four-legged animal with horns, tail and a towed cart as one tree of named
 * BookwormModelRenderer parts, then animates that tree every frame. The constructor first creates
 * each part with a texture offset, a pivot, one box and a rest angle. It then links parents to
 * children and calls save() once the tree is finished. render poses the tree through
 * setRotationAngles and then draws only body, which is the root of all 52 parts. setRotationAngles
 * calls reset() first, then applies either an idle sway or a gait, depending on whether the entity
 * is moving.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.util.ZAWAUtils;

/**
 * Every part is a public field, so other code can reach any node of the tree by name; the comments
 * on the fields give each part's place in the hierarchy built in the constructor.
 */
@SuppressWarnings("Duplicates")
public class ModelGaur extends BookwormModelBase {
    /**
     * Root of the tree and the only part render() draws directly. Its children are shoulders,
     * hips, both hind thighs and the cart anchor Base.
     */
    public BookwormModelRenderer body;
    public BookwormModelRenderer shoulders;
    public BookwormModelRenderer hips;
    /**
     * Hind thigh on the +x side; while the entity moves, the gait overwrites its rest angle of
     * -10° about x.
     */
    public BookwormModelRenderer tight3;
    /**
     * Mirrored hind thigh on the -x side; it swings in antiphase with tight3.
     */
    public BookwormModelRenderer tight3_1;
    /**
     * Anchor for the cart under body; the stands and CartBase hang from it, so the cart is drawn
     * and moved with the animal.
     */
    public BookwormModelRenderer Base;
    public BookwormModelRenderer neck;
    public BookwormModelRenderer hump;
    /**
     * Front thigh on the +x side, attached to shoulders; it carries leg1 and foot1.
     */
    public BookwormModelRenderer tight1;
    public BookwormModelRenderer tight1_1;
    public BookwormModelRenderer necklower;
    public BookwormModelRenderer head;
    public BookwormModelRenderer snout;
    public BookwormModelRenderer hornbase1;
    public BookwormModelRenderer ear1;
    public BookwormModelRenderer ear2;
    public BookwormModelRenderer hornbase1_1;
    public BookwormModelRenderer hornbase1_2;
    public BookwormModelRenderer snouttop;
    public BookwormModelRenderer snout_1;
    public BookwormModelRenderer horn1;
    public BookwormModelRenderer horn2;
    public BookwormModelRenderer horn3;
    public BookwormModelRenderer horn2_1;
    public BookwormModelRenderer horn1_1;
    public BookwormModelRenderer horn2_2;
    public BookwormModelRenderer horn3_1;
    public BookwormModelRenderer horn2_3;
    public BookwormModelRenderer leg1;
    public BookwormModelRenderer foot1;
    public BookwormModelRenderer leg1_1;
    public BookwormModelRenderer foot1_1;
    /**
     * Parent of the tail chain tail, tail2 and tail3; it sits under hips.
     */
    public BookwormModelRenderer botty;
    public BookwormModelRenderer tail;
    public BookwormModelRenderer tail2;
    public BookwormModelRenderer tail3;
    public BookwormModelRenderer legupper3;
    public BookwormModelRenderer leglower3;
    public BookwormModelRenderer foot3;
    public BookwormModelRenderer legupper3_1;
    public BookwormModelRenderer leglower3_1;
    public BookwormModelRenderer foot3_1;
    /**
     * Shaft on the +x side; its box runs 50 units along z, from -2 to 48, which puts it beside the
     * body and reaching back to the cart.
     */
    public BookwormModelRenderer StandLeft;
    public BookwormModelRenderer StandRight;
    /**
     * Cart body, placed 29 units behind Base along z. It parents the wheel axle and the cage.
     */
    public BookwormModelRenderer CartBase;
    public BookwormModelRenderer WheelsBase;
    public BookwormModelRenderer Cage;
    /**
     * Like WheelRight, it is a flat 22×22 square in the y-z plane, centred on the axle end.
     */
    public BookwormModelRenderer WheelLeft;
    public BookwormModelRenderer WheelRight;
    public BookwormModelRenderer Couch;
    public BookwormModelRenderer SeatLeft;
    public BookwormModelRenderer SeatRight;


    /**
     * Every part is constructed before any addChild call, so each link below joins two parts that
     * already exist. Texture offsets such as (204, 8) must stay inside the 256×128 sheet set
     * first. Angles are in radians: 0.17453292 is 10°, 0.9599311 is 55° and 0.43633232 is 25°.
     */
    public ModelGaur() {
        this.textureWidth = 256;
        this.textureHeight = 128;

        this.necklower = new BookwormModelRenderer(this, 38, 89, "necklower");
        this.necklower.setRotationPoint(0.0F, 8.4F, 0.0F);
        this.necklower.addBox(-3.5F, -3.0F, -16.0F, 7, 6, 16, 0.0F);
        // Pitches the lower neck down by about 49.6° relative to neck, its parent.
        this.setRotateAngle(necklower, -0.8651597F, 0.0F, 0.0F);
        this.body = new BookwormModelRenderer(this, 0, 55, "body");
        this.body.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.body.addBox(-6.0F, -7.5F, -7.0F, 12, 18, 14, 0.0F);
        // Axle bar, 24 units wide, placed 9 units back on CartBase; its ends at x = ±12 are where
        // the wheels pivot.
        WheelsBase = new BookwormModelRenderer(this, 144, 33, "WheelsBase");
        WheelsBase.setRotationPoint(0.0F, 6.5F, 9.0F);
        WheelsBase.addBox(-12.0F, -2.0F, -2.0F, 24, 4, 4, 0.0F);
        this.neck = new BookwormModelRenderer(this, 0, 30, "neck");
        this.neck.setRotationPoint(0.0F, -2.0F, -4.0F);
        this.neck.addBox(-4.5F, -5.0F, -8.0F, 9, 8, 8, 0.0F);
        this.tight1 = new BookwormModelRenderer(this, 102, 110, "tight1");
        this.tight1.setRotationPoint(5.0F, 8.2F, -3.0F);
        this.tight1.addBox(-3.0F, -5.0F, -3.5F, 6, 11, 7, 0.0F);
        this.setRotateAngle(tight1, -0.17453292F, 0.0F, 0.0F);
        this.head = new BookwormModelRenderer(this, 0, 0, "head");
        this.head.setRotationPoint(0.0F, 2.0F, -6.5F);
        this.head.addBox(-4.0F, -7.0F, -8.0F, 8, 8, 8, 0.0F);
        WheelRight = new BookwormModelRenderer(this, 187, 35, "WheelRight");
        WheelRight.setRotationPoint(-12.0F, 0.0F, 0.0F);
        // The x size is zero, so the wheel is a flat plane with no thickness; rotating it about x
        // turns it in its own plane.
        WheelRight.addBox(0.0F, -11.0F, -11.0F, 0, 22, 22, 0.0F);
        this.leglower3_1 = new BookwormModelRenderer(this, 47, 39, "leglower3_1");
        // Mirror flips the texture horizontally for parts on the -x side, so they reuse the same
        // texture region as their +x twins.
        this.leglower3_1.mirror = true;
        this.leglower3_1.setRotationPoint(0.0F, 4.2F, 0.0F);
        this.leglower3_1.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 5, 0.0F);
        this.setRotateAngle(leglower3_1, -0.9599311F, 0.0F, 0.0F);
        this.shoulders = new BookwormModelRenderer(this, 88, 85, "shoulders");
        this.shoulders.setRotationPoint(0.0F, -0.6F, -4.5F);
        this.shoulders.addBox(-6.5F, -7.5F, -7.0F, 13, 17, 7, 0.0F);
        this.setRotateAngle(shoulders, 0.17453292F, 0.0F, 0.0F);
        this.legupper3 = new BookwormModelRenderer(this, 65, 43, "legupper3");
        this.legupper3.setRotationPoint(0.0F, 3.1F, -2.5F);
        this.legupper3.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        // Upper hind leg tilted +55°. Its child leglower3 is tilted -55°, so the lower segment
        // ends up parallel to the thigh, and foot3 adds a further 10°.
        this.setRotateAngle(legupper3, 0.9599311F, 0.0F, 0.0F);
        this.leglower3 = new BookwormModelRenderer(this, 47, 39, "leglower3");
        this.leglower3.setRotationPoint(0.0F, 4.2F, 0.0F);
        this.leglower3.addBox(-2.0F, 0.0F, -2.0F, 4, 6, 5, 0.0F);
        this.setRotateAngle(leglower3, -0.9599311F, 0.0F, 0.0F);
        this.botty = new BookwormModelRenderer(this, 53, 65, "botty");
        this.botty.setRotationPoint(-0.1F, 0.0F, 8.7F);
        this.botty.addBox(-5.5F, -6.5F, 0.0F, 11, 15, 4, 0.0F);
        this.setRotateAngle(botty, -0.08726646F, 0.0F, 0.0F);
        this.horn1 = new BookwormModelRenderer(this, 0, 55, "horn1");
        this.horn1.setRotationPoint(1.5F, -1.5F, 0.0F);
        this.horn1.addBox(0.0F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(horn1, 0.0F, 0.0F, -0.17453292F);
        this.foot3 = new BookwormModelRenderer(this, 43, 53, "foot3");
        this.foot3.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.foot3.addBox(-2.0F, 0.0F, -2.0F, 4, 4, 5, 0.0F);
        this.setRotateAngle(foot3, 0.17453292F, 0.0F, 0.0F);
        this.tail = new BookwormModelRenderer(this, 75, 0, "tail");
        this.tail.setRotationPoint(0.0F, -5.5F, 3.0F);
        this.tail.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 6, 0.0F);
        // The tail root pitches -65° from botty. tail2 adds -15°, and tail3 turns +95° at the end
        // of the chain.
        this.setRotateAngle(tail, -1.134464F, 0.0F, 0.0F);
        StandRight = new BookwormModelRenderer(this, 150, 0, "StandRight");
        StandRight.setRotationPoint(-8.5F, 0.0F, 0.0F);
        StandRight.addBox(-1.0F, -1.0F, -2.0F, 2, 2, 50, 0.0F);
        this.Base = new BookwormModelRenderer(this, 204, 0, "Base");
        this.Base.setRotationPoint(0.0F, 6.5F, 0.0F);
        this.Base.addBox(-9.0F, -2.0F, 0.0F, 18, 4, 4, 0.0F);
        this.ear2 = new BookwormModelRenderer(this, 30, 25, "ear2");
        this.ear2.mirror = true;
        this.ear2.setRotationPoint(-2.5F, -4.5F, -5.0F);
        // The box spans x from -6 to 0, the mirror of ear1's 0 to 6. Together with the opposite z
        // roll of -40° against ear1's +40°, this makes the two ears symmetric.
        this.ear2.addBox(-6.0F, -1.5F, -0.5F, 6, 3, 1, 0.0F);
        this.setRotateAngle(ear2, 0.0F, 0.0F, -0.6981317F);
        this.tail3 = new BookwormModelRenderer(this, 81, 9, "tail3");
        this.tail3.setRotationPoint(0.0F, 0.0F, 4.3F);
        this.tail3.addBox(-1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F);
        this.setRotateAngle(tail3, 1.6580628F, 0.0F, 0.0F);
        Couch = new BookwormModelRenderer(this, 152, 25, "Couch");
        Couch.setRotationPoint(0.0F, 0.0F, -8.0F);
        Couch.addBox(-8.5F, -0.5F, 0.0F, 17, 1, 7, 0.0F);
        this.horn3 = new BookwormModelRenderer(this, 0, 62, "horn3");
        this.horn3.setRotationPoint(2.5F, 0.0F, 0.0F);
        // Horn segments chain outward along local +x. Each one is placed 2.5 units out on its
        // parent and rolled a little further down about z, so the horn curves: horn1 -10°, horn2
        // -15°, then -25° for horn3 and horn2_1.
        this.horn3.addBox(0.0F, -0.5F, -1.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(horn3, 0.0F, 0.0F, -0.43633232F);
        this.horn2_3 = new BookwormModelRenderer(this, 0, 30, "horn2_3");
        this.horn2_3.setRotationPoint(2.5F, 0.0F, 0.0F);
        this.horn2_3.addBox(0.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(horn2_3, 0.0F, 0.0F, -0.43633232F);
        this.tight3_1 = new BookwormModelRenderer(this, 65, 24, "tight3_1");
        this.tight3_1.mirror = true;
        this.tight3_1.setRotationPoint(-4.5F, 9.0F, 10.5F);
        this.tight3_1.addBox(-3.0F, -5.0F, -4.5F, 6, 10, 9, 0.0F);
        this.setRotateAngle(tight3_1, -0.17453292F, 0.0F, 0.0F);
        this.hump = new BookwormModelRenderer(this, 54, 111, "hump");
        this.hump.setRotationPoint(0.0F, -3.5F, -7.0F);
        this.hump.addBox(-5.5F, -4.0F, 0.0F, 11, 4, 13, 0.0F);
        this.setRotateAngle(hump, 0.034906585F, 0.0F, 0.0F);
        this.ear1 = new BookwormModelRenderer(this, 30, 25, "ear1");
        this.ear1.setRotationPoint(2.5F, -4.5F, -5.0F);
        this.ear1.addBox(0.0F, -1.5F, -0.5F, 6, 3, 1, 0.0F);
        this.setRotateAngle(ear1, 0.0F, 0.0F, 0.6981317F);
        this.foot1 = new BookwormModelRenderer(this, 43, 53, "foot1");
        this.foot1.setRotationPoint(0.0F, 7.5F, 0.0F);
        this.foot1.addBox(-2.0F, 0.0F, -2.5F, 4, 4, 5, 0.0F);
        this.setRotateAngle(foot1, 0.17453292F, 0.0F, 0.0F);
        this.legupper3_1 = new BookwormModelRenderer(this, 65, 43, "legupper3_1");
        this.legupper3_1.mirror = true;
        this.legupper3_1.setRotationPoint(0.0F, 3.1F, -2.5F);
        this.legupper3_1.addBox(-2.0F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
        this.setRotateAngle(legupper3_1, 0.9599311F, 0.0F, 0.0F);
        this.tight3 = new BookwormModelRenderer(this, 65, 24, "tight3");
        this.tight3.setRotationPoint(4.5F, 9.0F, 10.5F);
        this.tight3.addBox(-3.0F, -5.0F, -4.5F, 6, 10, 9, 0.0F);
        this.setRotateAngle(tight3, -0.17453292F, 0.0F, 0.0F);
        StandLeft = new BookwormModelRenderer(this, 150, 0, "StandLeft");
        StandLeft.setRotationPoint(8.5F, 0.0F, 0.0F);
        StandLeft.addBox(-1.0F, -1.0F, -2.0F, 2, 2, 50, 0.0F);
        this.snouttop = new BookwormModelRenderer(this, 25, 0, "snouttop");
        this.snouttop.setRotationPoint(0.0F, -3.5F, 0.0F);
        this.snouttop.addBox(-2.5F, -1.0F, -5.0F, 5, 2, 6, 0.0F);
        this.setRotateAngle(snouttop, 0.617323F, 0.0F, 0.0F);
        this.horn2 = new BookwormModelRenderer(this, 0, 25, "horn2");
        this.horn2.setRotationPoint(2.5F, 0.0F, 0.0F);
        this.horn2.addBox(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(horn2, 0.0F, 0.0F, -0.2617994F);
        this.horn1_1 = new BookwormModelRenderer(this, 0, 55, "horn1_1");
        this.horn1_1.setRotationPoint(1.5F, -1.5F, 0.0F);
        this.horn1_1.addBox(0.0F, -1.5F, -1.5F, 3, 3, 3, 0.0F);
        this.setRotateAngle(horn1_1, 0.0F, 0.0F, -0.17453292F);
        WheelLeft = new BookwormModelRenderer(this, 187, 35, "WheelLeft");
        WheelLeft.setRotationPoint(12.0F, 0.0F, 0.0F);
        WheelLeft.addBox(0.0F, -11.0F, -11.0F, 0, 22, 22, 0.0F);
        this.hornbase1 = new BookwormModelRenderer(this, 0, 48, "hornbase1");
        this.hornbase1.setRotationPoint(3.2F, -4.1F, -3.5F);
        this.hornbase1.addBox(-2.5F, -3.0F, -2.0F, 5, 3, 4, 0.0F);
        // Yaw of about -29.6° aims this horn chain forward and out on the +x side of the head.
        this.setRotateAngle(hornbase1, 0.0F, -0.51626223F, 0.0F);
        this.leg1_1 = new BookwormModelRenderer(this, 47, 39, "leg1_1");
        this.leg1_1.mirror = true;
        this.leg1_1.setRotationPoint(0.0F, 4.6F, 0.0F);
        this.leg1_1.addBox(-2.0F, 0.0F, -2.5F, 4, 8, 5, 0.0F);
        this.setRotateAngle(leg1_1, -0.17453292F, 0.0F, 0.0F);
        this.snout_1 = new BookwormModelRenderer(this, 22, 16, "snout_1");
        this.snout_1.setRotationPoint(0.0F, 2.0F, 0.0F);
        this.snout_1.addBox(-2.5F, -0.5F, -5.0F, 5, 1, 5, 0.0F);
        this.setRotateAngle(snout_1, -0.12217305F, 0.0F, 0.0F);
        this.leg1 = new BookwormModelRenderer(this, 47, 39, "leg1");
        this.leg1.setRotationPoint(0.0F, 4.6F, 0.0F);
        this.leg1.addBox(-2.0F, 0.0F, -2.5F, 4, 8, 5, 0.0F);
        this.setRotateAngle(leg1, -0.17453292F, 0.0F, 0.0F);
        Cage = new BookwormModelRenderer(this, 141, 0, "Cage");
        Cage.setRotationPoint(0.0F, -5.0F, 9.0F);
        // Cage box, 18 wide, 8 tall and 9 deep. It parents the couch and both seat sides.
        Cage.addBox(-9.0F, -8.0F, 0.0F, 18, 8, 9, 0.0F);
        this.horn2_1 = new BookwormModelRenderer(this, 0, 30, "horn2_1");
        this.horn2_1.setRotationPoint(2.5F, 0.0F, 0.0F);
        this.horn2_1.addBox(0.0F, -0.5F, -0.5F, 2, 1, 1, 0.0F);
        this.setRotateAngle(horn2_1, 0.0F, 0.0F, -0.43633232F);
        this.snout = new BookwormModelRenderer(this, 0, 16, "snout");
        this.snout.setRotationPoint(0.0F, -1.5F, -7.0F);
        this.snout.addBox(-3.0F, -1.5F, -5.0F, 6, 3, 5, 0.0F);
        this.tail2 = new BookwormModelRenderer(this, 91, 0, "tail2");
        this.tail2.setRotationPoint(0.0F, 0.0F, 5.5F);
        this.tail2.addBox(-1.0F, -1.0F, 0.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(tail2, -0.2617994F, 0.0F, 0.0F);
        CartBase = new BookwormModelRenderer(this, 87, 0, "CartBase");
        CartBase.setRotationPoint(0.0F, 0.0F, 29.0F);
        CartBase.addBox(-9.0F, -5.0F, 0.0F, 18, 14, 18, 0.0F);
        SeatLeft = new BookwormModelRenderer(this, 204, 8, "SeatLeft");
        SeatLeft.setRotationPoint(8.5F, 0.0F, 0.0F);
        SeatLeft.addBox(-0.5F, -6.0F, -7.0F, 1, 6, 7, 0.0F);
        this.hips = new BookwormModelRenderer(this, 0, 101, "hips");
        this.hips.setRotationPoint(-0.1F, 0.0F, 5.0F);
        this.hips.addBox(-7.0F, -7.5F, 0.0F, 14, 17, 10, 0.0F);
        this.setRotateAngle(hips, -0.08726646F, 0.0F, 0.0F);
        this.foot3_1 = new BookwormModelRenderer(this, 43, 53, "foot3_1");
        this.foot3_1.mirror = true;
        this.foot3_1.setRotationPoint(0.0F, 5.5F, 0.0F);
        this.foot3_1.addBox(-2.0F, 0.0F, -2.0F, 4, 4, 5, 0.0F);
        this.setRotateAngle(foot3_1, 0.17453292F, 0.0F, 0.0F);
        SeatRight = new BookwormModelRenderer(this, 204, 8, "SeatRight");
        SeatRight.setRotationPoint(-8.5F, 0.0F, 0.0F);
        SeatRight.addBox(-0.5F, -6.0F, -7.0F, 1, 6, 7, 0.0F);
        tight1_1 = new BookwormModelRenderer(this, 102, 110, "tight1_1");
        tight1_1.mirror = true;
        tight1_1.setRotationPoint(-5.0F, 8.2F, -3.0F);
        tight1_1.addBox(-3.0F, -5.0F, -3.5F, 6, 11, 7, 0.0F);
        setRotateAngle(tight1_1, -0.17453292F, 0.0F, 0.0F);
        this.hornbase1_1 = new BookwormModelRenderer(this, 0, 48, "hornbase1_1");
        this.hornbase1_1.setRotationPoint(-3.2F, -4.1F, -3.5F);
        this.hornbase1_1.addBox(-2.5F, -3.0F, -2.0F, 5, 3, 4, 0.0F);
        // Yaw of -150° turns the local +x axis to point mostly toward -x (cos -150° ≈ -0.87). The
        // identical horn chain built along +x therefore grows out on the left side instead of the
        // right.
        this.setRotateAngle(hornbase1_1, 0.0F, -2.6179938F, 0.0F);
        this.horn2_2 = new BookwormModelRenderer(this, 0, 25, "horn2_2");
        this.horn2_2.setRotationPoint(2.5F, 0.0F, 0.0F);
        this.horn2_2.addBox(0.0F, -1.0F, -1.0F, 3, 2, 2, 0.0F);
        this.setRotateAngle(horn2_2, 0.0F, 0.0F, -0.2617994F);
        this.foot1_1 = new BookwormModelRenderer(this, 43, 53, "foot1_1");
        this.foot1_1.mirror = true;
        this.foot1_1.setRotationPoint(0.0F, 7.5F, 0.0F);
        this.foot1_1.addBox(-2.0F, 0.0F, -2.5F, 4, 4, 5, 0.0F);
        this.setRotateAngle(foot1_1, 0.17453292F, 0.0F, 0.0F);
        this.horn3_1 = new BookwormModelRenderer(this, 0, 62, "horn3_1");
        this.horn3_1.setRotationPoint(2.5F, 0.0F, 0.0F);
        this.horn3_1.addBox(0.0F, -0.5F, -1.0F, 3, 1, 2, 0.0F);
        this.setRotateAngle(horn3_1, 0.0F, 0.0F, -0.43633232F);
        this.hornbase1_2 = new BookwormModelRenderer(this, 0, 48, "hornbase1_2");
        // Third horn base, sitting unrotated on the head's centreline; nothing is attached to it.
        this.hornbase1_2.setRotationPoint(0.0F, -5.7F, -4.7F);
        this.hornbase1_2.addBox(-2.5F, -1.5F, -2.0F, 5, 3, 4, 0.0F);
        // Linking starts here. A part added as a child inherits its parent's pivot and rotation,
        // so moving a parent also moves everything below it.
        this.neck.addChild(necklower);
        this.CartBase.addChild(WheelsBase);
        this.shoulders.addChild(neck);
        this.shoulders.addChild(tight1);
        this.neck.addChild(head);
        this.WheelsBase.addChild(WheelRight);
        this.legupper3_1.addChild(leglower3_1);
        this.body.addChild(shoulders);
        this.tight3.addChild(legupper3);
        this.legupper3.addChild(leglower3);
        this.hips.addChild(botty);
        this.hornbase1.addChild(horn1);
        this.leglower3.addChild(foot3);
        this.botty.addChild(tail);
        this.Base.addChild(StandRight);
        this.body.addChild(Base);
        this.head.addChild(ear2);
        this.tail2.addChild(tail3);
        this.Cage.addChild(Couch);
        this.horn2.addChild(horn3);
        this.horn3_1.addChild(horn2_3);
        this.body.addChild(tight3_1);
        this.shoulders.addChild(hump);
        this.head.addChild(ear1);
        this.leg1.addChild(foot1);
        this.tight3_1.addChild(legupper3_1);
        this.body.addChild(tight3);
        this.Base.addChild(StandLeft);
        this.snout.addChild(snouttop);
        this.horn1.addChild(horn2);
        this.hornbase1_1.addChild(horn1_1);
        this.WheelsBase.addChild(WheelLeft);
        this.head.addChild(hornbase1);
        this.tight1_1.addChild(leg1_1);
        this.snout.addChild(snout_1);
        this.tight1.addChild(leg1);
        this.CartBase.addChild(Cage);
        this.horn3.addChild(horn2_1);
        this.head.addChild(snout);
        this.tail.addChild(tail2);
        this.Base.addChild(CartBase);
        this.Cage.addChild(SeatLeft);
        this.body.addChild(hips);
        this.leglower3_1.addChild(foot3_1);
        this.Cage.addChild(SeatRight);
        this.shoulders.addChild(tight1_1);
        this.head.addChild(hornbase1_1);
        this.horn1_1.addChild(horn2_2);
        this.leg1_1.addChild(foot1_1);
        this.horn2_2.addChild(horn3_1);
        this.head.addChild(hornbase1_2);

        // Called only after every part and link exists, so whatever save() records covers the
        // whole finished tree.
        save();
    }

    /**
     * Angles are set before drawing so that this frame uses the current pose. Only body is
     * rendered, because every other part is its descendant and is drawn through it.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        this.body.render(scale);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Runs the base class pose logic first; reset() follows, and then this class's own angles
        // are applied.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // Runs before any angle is set, so nothing assigned below can carry over from the previous
        // frame.
        this.reset();

        // Shared multipliers for the idle sway. Speeds are scaled by 1.1 and amplitudes by 1.2;
        // for example, the ear swing becomes speed 0.22 and degree 0.108.
        float globalSpeed = 1.1F;
        float globalHeight = 0.9F;
        float globalDegree = 1.2F;

        // The idle sway runs only when the entity is standing still and the config flag
        // livingAnimations is on; otherwise the parts keep the pose set by reset().
        if(!ZAWAUtils.isEntityMoving(entity) && ZAWAConfig.livingAnimations) {
            // The age in ticks replaces the walk cycle as the time input, so the sway advances
            // steadily while the animal stands still.
            limbSwing = entity.ticksExisted;
            // A fixed small amount keeps the idle motion subtle, whatever limbSwingAmount was
            // passed in.
            limbSwingAmount = 0.1F;
            this.swing(ear1, 0.2F * globalSpeed, 0.09F * globalDegree, false, 0.0F, 0.0F, limbSwing, limbSwingAmount);
            // Same as ear1, but with the invert flag true, so the ears move in opposite
            // directions.
            this.swing(ear2, 0.2F * globalSpeed, 0.09F * globalDegree, true, 0.0F, 0.0F, limbSwing, limbSwingAmount);
            this.walk(neck, 0.1F * globalSpeed, 0.1F * globalDegree, false, 0.0F, 0.0F, limbSwing, limbSwingAmount);
            // The large degree (1.3 × 1.2 = 1.56), scaled by the 0.1 amount, gives the tail a
            // wider sway than the ears; the 6.0 offset shifts its phase.
            this.flap(tail, 0.1F * globalSpeed, 1.3F * globalDegree, false, 6.0F, 0.0F, limbSwing, limbSwingAmount);
            this.walk(snout_1, 0.1F * globalSpeed, 0.3F * globalDegree, false, 0.0F, 0.0F, limbSwing, limbSwingAmount);
        }
        // Moving gait: legs, head and wheels are driven from limbSwing.
        if(ZAWAUtils.isEntityMoving(entity)) {
            // When something is riding, the amplitude is forced to 0.5, so the stride stays the
            // same whatever limbSwingAmount is passed in.
            limbSwingAmount = entity.getControllingPassenger() == null ? limbSwingAmount : 0.5F;
            // Adding π negates the cosine, so tight1 (front, +x) and tight3_1 (hind, -x) swing
            // opposite to tight1_1 and tight3. Diagonal legs move together. At amount 0.5 the peak
            // is 1.4 × 0.5 = 0.7 rad, about 40°.
            this.tight1.rotateAngleX = (MathHelper.cos(limbSwing * 1.333F + (float) Math.PI) * 1.4F * limbSwingAmount);
            this.tight1_1.rotateAngleX = (MathHelper.cos(limbSwing * 1.333F) * 1.4F * limbSwingAmount);
            this.tight3_1.rotateAngleX = (MathHelper.cos(limbSwing * 1.333F + (float) Math.PI) * 1.4F * limbSwingAmount);
            this.tight3.rotateAngleX = (MathHelper.cos(limbSwing * 1.333F) * 1.4F * limbSwingAmount);
            // Converts degrees to radians by dividing by 180/π, about 57.3; a 30° pitch becomes
            // about 0.52 rad. The head follows the look direction only in this moving branch.
            this.head.rotateAngleX = headPitch / (180F / (float) Math.PI);
            this.head.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
            {
                // The wheels use a quarter of the leg frequency (0.333 against 1.333) and the same
                // 1.4 × amount amplitude. They rock back and forth through the same angle because
                // they are driven by a cosine.
                this.WheelRight.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
                this.WheelLeft.rotateAngleX = MathHelper.cos(limbSwing * 0.333F) * 1.4F * limbSwingAmount;
            }
        }
    }

    /**
     * Overwrites all three rotation angles of the part at once; the constructor uses it to give
     * each part its rest pose in radians.
     */
    public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
