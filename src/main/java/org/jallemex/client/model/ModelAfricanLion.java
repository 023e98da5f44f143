/*
 * Builds a lion's block model and animates it every frame. The constructor creates each box-shaped
 * part with a pivot, size and starting tilt, then links the parts into one tree rooted at Body,
 * and calls save() once at the end. On each draw, render first calls setRotationAngles, which
 * calls reset() and then writes walk, swim, look and idle angles onto a handful of joints. After
 * that, only Body is drawn directly. The walk angles come from one cosine of limbSwing; the water
 * and idle cases replace limbSwing with the entity's tick count so the motion keeps going while
 * the lion stands still.
 */
package org.jallemex.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;
import net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.util.ZAWAUtils;

public class ModelAfricanLion extends BookwormModelBase {

	/**
	 * Root of the part tree: render draws only this part, so any part not linked under it through
	 * addChild would never appear.
	 */
	public BookwormModelRenderer Body;
	/**
	 * Holds a zero-size box and only serves as a pivot, so the whole rear of the body (Abdomen,
	 * legs, tail) hangs from one point.
	 */
	public BookwormModelRenderer BackPoint;
	/**
	 * Carries necklower, Mane and head, so angles set on it each frame move the whole front
	 * assembly together.
	 */
	public BookwormModelRenderer neck;
	/**
	 * Front leg roots, swung each frame in step with the opposite thigh to give a diagonal gait.
	 */
	public BookwormModelRenderer ArmBaseRight;
	public BookwormModelRenderer ArmBaseLeft;
	public BookwormModelRenderer Abdomen;
	public BookwormModelRenderer Hips;
	/**
	 * Hind leg roots; their angles are rewritten every frame, so the constructor tilt only holds
	 * until the first draw.
	 */
	public BookwormModelRenderer ThighLeft;
	public BookwormModelRenderer ThighRight;
	/**
	 * Two-segment tail: tail1 hangs from Hips and tail2 from tail1, so tail2's sway adds to
	 * tail1's.
	 */
	public BookwormModelRenderer tail1;
	public BookwormModelRenderer tail2;
	public BookwormModelRenderer TailFur;
	public BookwormModelRenderer UpperLegLeft;
	public BookwormModelRenderer LegLeft;
	public BookwormModelRenderer FootLeft;
	public BookwormModelRenderer UpperLegRight;
	public BookwormModelRenderer LegRight;
	public BookwormModelRenderer FootRight;
	public BookwormModelRenderer head;
	public BookwormModelRenderer necklower;
	public BookwormModelRenderer Mane;
	public BookwormModelRenderer snout;
	public BookwormModelRenderer ear1;
	public BookwormModelRenderer ear2;
	public BookwormModelRenderer ManeTop2;
	/**
	 * Child of snout; the only head part that setRotationAngles animates, giving a small
	 * open-close motion.
	 */
	public BookwormModelRenderer mouth;
	public BookwormModelRenderer topsnout;
	public BookwormModelRenderer ManeTopRight;
	public BookwormModelRenderer ManeTopLeft;
	public BookwormModelRenderer ManeBottom;
	public BookwormModelRenderer Mane2;
	public BookwormModelRenderer ManeLeft;
	public BookwormModelRenderer ManeTop;
	public BookwormModelRenderer ManeRight;
	public BookwormModelRenderer Mane3;
	public BookwormModelRenderer ManeBottom2;
	public BookwormModelRenderer ManeBottom3;
	public BookwormModelRenderer ManeLeft2;
	public BookwormModelRenderer ManeLeft3;
	public BookwormModelRenderer ManeRight2;
	public BookwormModelRenderer ManeRight3;
	public BookwormModelRenderer ArmRight;
	public BookwormModelRenderer ForearmRight;
	public BookwormModelRenderer ArmFurRight;
	public BookwormModelRenderer HandRight;
	public BookwormModelRenderer ArmFurRight2;
	public BookwormModelRenderer ArmLeft;
	public BookwormModelRenderer ForearmLeft;
	public BookwormModelRenderer ArmFurLeft;
	public BookwormModelRenderer HandLeft;
	public BookwormModelRenderer ArmFurLeft2;

	/**
	 * Each part is created, placed and tilted first, and only then linked, so every addChild call
	 * refers to a part that already exists.
	 */
	public ModelAfricanLion() {
		// Sets the texture sheet size; the two numbers passed to each part's constructor are
		// offsets within this sheet.
		textureWidth = 128;
		textureHeight = 96;

		ArmBaseRight = new BookwormModelRenderer(this, 82, 0, "ArmBaseRight");
		// Right-hand parts reuse the left twin's texture offsets and set mirror, so a single
		// texture region serves both sides.
		ArmBaseRight.mirror = true;
		ArmBaseRight.setRotationPoint(-4.5F, -2.4F, 2.5F);
		// The box runs x from -1.5 to 3.5 while ArmBaseLeft's runs from -3.5 to 1.5, a mirror
		// image in x matching the pivots at -4.5 and +4.5.
		ArmBaseRight.addBox(-1.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
		setRotateAngle(ArmBaseRight, 0.17453292F, 0.0F, 0.0F);
		Abdomen = new BookwormModelRenderer(this, 42, 0, "Abdomen");
		Abdomen.setRotationPoint(0.0F, 11.0F, 0.5F);
		Abdomen.addBox(-4.5F, -11.0F, 0.0F, 9, 11, 11, 0.0F);
		setRotateAngle(Abdomen, 0.08726646F, 0.0F, 0.0F);
		ManeTop = new BookwormModelRenderer(this, 46, 53, "ManeTop");
		ManeTop.setRotationPoint(0.0F, -7.0F, 2.0F);
		ManeTop.addBox(-2.5F, -2.5F, 0.0F, 5, 3, 13, 0.0F);
		setRotateAngle(ManeTop, -0.08726646F, 0.0F, 0.0F);
		ManeRight3 = new BookwormModelRenderer(this, 34, 66, "ManeRight3");
		ManeRight3.mirror = true;
		ManeRight3.setRotationPoint(-0.5F, 0.5F, 11.0F);
		ManeRight3.addBox(0.0F, -4.0F, 0.0F, 4, 8, 3, 0.0F);
		setRotateAngle(ManeRight3, 0.0F, 0.61086524F, 0.08726646F);
		LegLeft = new BookwormModelRenderer(this, 42, 22, "LegLeft");
		LegLeft.setRotationPoint(0.5F, 6.8F, 4.7F);
		LegLeft.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
		// The -0.7853982 here (minus pi/4) cancels UpperLegLeft's +pi/4, so the lower leg points
		// back along the thigh's line while the knee stays bent.
		setRotateAngle(LegLeft, -0.7853982F, -0.0F, 0.0F);
		ManeTopLeft = new BookwormModelRenderer(this, 20, 61, "ManeTopLeft");
		ManeTopLeft.setRotationPoint(1.7F, 0.5F, -2.5F);
		ManeTopLeft.addBox(0.0F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
		setRotateAngle(ManeTopLeft, -0.13962634F, 0.0F, 0.0F);
		FootRight = new BookwormModelRenderer(this, 57, 22, "FootRight");
		FootRight.mirror = true;
		FootRight.setRotationPoint(-0.5F, 6.7F, -1.5F);
		FootRight.addBox(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
		setRotateAngle(FootRight, 0.17453292F, 0.0F, 0.0F);
		HandRight = new BookwormModelRenderer(this, 57, 22, "HandRight");
		HandRight.mirror = true;
		HandRight.setRotationPoint(-0.5F, 5.5F, 0.0F);
		HandRight.addBox(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
		setRotateAngle(HandRight, 0.08726646F, 0.0F, 0.0F);
		FootLeft = new BookwormModelRenderer(this, 57, 22, "FootLeft");
		FootLeft.setRotationPoint(-0.5F, 6.7F, -1.5F);
		FootLeft.addBox(-2.0F, -1.0F, -4.0F, 4, 2, 5, 0.0F);
		setRotateAngle(FootLeft, 0.17453292F, 0.0F, 0.0F);
		neck = new BookwormModelRenderer(this, 68, 24, "neck");
		neck.setRotationPoint(0.0F, -2.4F, 3.0F);
		neck.addBox(-3.0F, -3.5F, -8.0F, 6, 7, 8, 0.0F);
		setRotateAngle(neck, 0.08726646F, 0.0F, 0.0F);
		LegRight = new BookwormModelRenderer(this, 42, 22, "LegRight");
		LegRight.mirror = true;
		LegRight.setRotationPoint(0.5F, 6.8F, 4.7F);
		LegRight.addBox(-2.0F, 0.0F, -4.0F, 3, 7, 4, 0.0F);
		setRotateAngle(LegRight, -0.7853982F, -0.0F, 0.0F);
		// A box of 0 by 0 by 0 draws nothing; only the rotation point (0, -6, 9) inside Body
		// matters.
		BackPoint = new BookwormModelRenderer(this, 0, 0, "BackPoint");
		BackPoint.setRotationPoint(0.0F, -6.0F, 9.0F);
		BackPoint.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		ManeLeft3 = new BookwormModelRenderer(this, 34, 66, "ManeLeft3");
		ManeLeft3.setRotationPoint(0.5F, 0.5F, 11.0F);
		ManeLeft3.addBox(-4.0F, -4.0F, 0.0F, 4, 8, 3, 0.0F);
		setRotateAngle(ManeLeft3, 0.0F, -0.61086524F, -0.08726646F);
		necklower = new BookwormModelRenderer(this, 0, 38, "necklower");
		necklower.setRotationPoint(0.0F, 4.5F, -1.5F);
		necklower.addBox(-2.5F, -1.5F, -9.0F, 5, 3, 9, 0.0F);
		setRotateAngle(necklower, -0.27925268F, 0.0F, 0.0F);
		tail2 = new BookwormModelRenderer(this, 31, 0, "tail2");
		tail2.setRotationPoint(0.0F, 7.0F, -1.0F);
		tail2.addBox(-1.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
		setRotateAngle(tail2, 0.20943952F, 0.0F, 0.0F);
		TailFur = new BookwormModelRenderer(this, 39, 0, "TailFur");
		TailFur.setRotationPoint(0.0F, 6.5F, 1.0F);
		TailFur.addBox(-1.5F, -2.0F, -1.5F, 3, 4, 3, 0.0F);
		Mane2 = new BookwormModelRenderer(this, 71, 48, "Mane2");
		Mane2.setRotationPoint(0.0F, 2.0F, 0.5F);
		Mane2.addBox(-3.0F, -5.0F, 0.0F, 6, 5, 5, 0.0F);
		setRotateAngle(Mane2, -0.43633232F, 0.0F, 0.0F);
		ArmLeft = new BookwormModelRenderer(this, 104, 0, "ArmLeft");
		ArmLeft.setRotationPoint(-1.0F, 9.0F, 2.0F);
		ArmLeft.addBox(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
		setRotateAngle(ArmLeft, -0.08726646F, 0.0F, 0.0F);
		ear1 = new BookwormModelRenderer(this, 71, 0, "ear1");
		ear1.setRotationPoint(1.8F, -2.0F, -3.0F);
		ear1.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(ear1, 0.0F, -0.17453292F, 0.2617994F);
		ArmBaseLeft = new BookwormModelRenderer(this, 82, 0, "ArmBaseLeft");
		ArmBaseLeft.setRotationPoint(4.5F, -2.4F, 2.5F);
		ArmBaseLeft.addBox(-3.5F, 0.0F, -3.0F, 5, 9, 6, 0.0F);
		setRotateAngle(ArmBaseLeft, 0.17453292F, 0.0F, 0.0F);
		ArmRight = new BookwormModelRenderer(this, 104, 0, "ArmRight");
		ArmRight.mirror = true;
		ArmRight.setRotationPoint(1.0F, 9.0F, 2.0F);
		ArmRight.addBox(-2.0F, -1.0F, -4.5F, 4, 5, 5, 0.0F);
		setRotateAngle(ArmRight, -0.08726646F, 0.0F, 0.0F);
		Mane3 = new BookwormModelRenderer(this, 0, 50, "Mane3");
		Mane3.setRotationPoint(0.0F, 1.5F, 2.0F);
		Mane3.addBox(-2.5F, -5.0F, -2.0F, 5, 5, 2, 0.0F);
		setRotateAngle(Mane3, -1.0471976F, 0.0F, 0.0F);
		Mane = new BookwormModelRenderer(this, 15, 41, "Mane");
		// The pivot sits 12.3 units forward of the neck pivot and the 13-deep box reaches back
		// past it, so the mane wraps the neck.
		Mane.setRotationPoint(0.0F, 3.8F, -12.3F);
		Mane.addBox(-4.5F, -5.0F, 0.0F, 9, 7, 13, 0.0F);
		setRotateAngle(Mane, -0.075049154F, 0.0F, 0.0F);
		UpperLegLeft = new BookwormModelRenderer(this, 24, 22, "UpperLegLeft");
		UpperLegLeft.setRotationPoint(0.0F, 9.0F, -3.0F);
		UpperLegLeft.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
		setRotateAngle(UpperLegLeft, 0.7853982F, -0.0F, 0.0F);
		// Pivot coordinates on this root are in model space; every pivot set on a child is an
		// offset inside its parent.
		Body = new BookwormModelRenderer(this, 0, 0, "Body");
		Body.setRotationPoint(0.0F, 8.0F, -7.0F);
		Body.addBox(-5.0F, -6.0F, -1.5F, 10, 11, 11, 0.0F);
		setRotateAngle(Body, -0.08726646F, 0.0F, 0.0F);
		ManeBottom3 = new BookwormModelRenderer(this, 115, 51, "ManeBottom3");
		ManeBottom3.setRotationPoint(0.0F, -0.5F, 3.0F);
		ManeBottom3.addBox(-1.5F, -3.0F, 0.0F, 3, 3, 3, 0.0F);
		setRotateAngle(ManeBottom3, 0.43633232F, 0.0F, 0.0F);
		ManeRight2 = new BookwormModelRenderer(this, 1, 62, "ManeRight2");
		ManeRight2.mirror = true;
		ManeRight2.setRotationPoint(-0.2F, -4.0F, 1.0F);
		ManeRight2.addBox(-1.0F, -4.0F, 0.0F, 4, 9, 11, 0.0F);
		setRotateAngle(ManeRight2, -0.04363323F, 0.0F, 0.0F);
		ManeRight = new BookwormModelRenderer(this, 83, 51, "ManeRight");
		ManeRight.mirror = true;
		ManeRight.setRotationPoint(-3.5F, -1.0F, 0.5F);
		ManeRight.addBox(-2.0F, -5.0F, 0.0F, 3, 7, 10, 0.0F);
		setRotateAngle(ManeRight, -0.04363323F, -0.08726646F, 0.0F);
		ManeBottom2 = new BookwormModelRenderer(this, 99, 51, "ManeBottom2");
		ManeBottom2.setRotationPoint(0.0F, 2.0F, 8.0F);
		ManeBottom2.addBox(-2.5F, -3.0F, 0.0F, 5, 3, 3, 0.0F);
		setRotateAngle(ManeBottom2, 0.034906585F, 0.0F, 0.0F);
		ForearmRight = new BookwormModelRenderer(this, 89, 15, "ForearmRight");
		ForearmRight.mirror = true;
		ForearmRight.setRotationPoint(0.5F, 3.0F, -2.0F);
		ForearmRight.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
		setRotateAngle(ForearmRight, -0.08726646F, 0.0F, 0.0F);
		ArmFurLeft = new BookwormModelRenderer(this, 98, 0, "ArmFurLeft");
		ArmFurLeft.setRotationPoint(0.0F, 4.0F, 0.5F);
		ArmFurLeft.addBox(-1.0F, -1.5F, -0.9F, 2, 3, 1, 0.0F);
		setRotateAngle(ArmFurLeft, -0.17453292F, 0.0F, 0.0F);
		head = new BookwormModelRenderer(this, 90, 37, "head");
		head.setRotationPoint(0.0F, -0.3F, -6.7F);
		head.addBox(-3.5F, -3.5F, -7.0F, 7, 7, 7, 0.0F);
		setRotateAngle(head, 0.08726646F, 0.0F, 0.0F);
		ArmFurLeft2 = new BookwormModelRenderer(this, 105, 0, "ArmFurLeft2");
		ArmFurLeft2.setRotationPoint(0.0F, 1.0F, 0.0F);
		ArmFurLeft2.addBox(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(ArmFurLeft2, 0.08726646F, 0.0F, 0.0F);
		ThighLeft = new BookwormModelRenderer(this, 0, 22, "ThighLeft");
		ThighLeft.setRotationPoint(3.5F, -8.3F, 10.5F);
		ThighLeft.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
		setRotateAngle(ThighLeft, -0.17453292F, -0.0F, 0.0F);
		mouth = new BookwormModelRenderer(this, 104, 15, "mouth");
		mouth.setRotationPoint(0.0F, 0.8F, -1.4F);
		mouth.addBox(-1.5F, 0.0F, -3.0F, 3, 1, 4, 0.0F);
		ManeBottom = new BookwormModelRenderer(this, 46, 41, "ManeBottom");
		ManeBottom.setRotationPoint(0.0F, 2.0F, 4.5F);
		ManeBottom.addBox(-3.5F, -1.5F, 0.0F, 7, 4, 8, 0.0F);
		setRotateAngle(ManeBottom, 0.04363323F, 0.0F, 0.0F);
		ThighRight = new BookwormModelRenderer(this, 0, 22, "ThighRight");
		ThighRight.mirror = true;
		ThighRight.setRotationPoint(-3.5F, -8.3F, 10.5F);
		ThighRight.addBox(-2.5F, 0.0F, -3.0F, 5, 9, 7, 0.0F);
		setRotateAngle(ThighRight, -0.17453292F, 0.0F, 0.0F);
		tail1 = new BookwormModelRenderer(this, 0, 0, "tail1");
		tail1.setRotationPoint(0.0F, 1.0F, 6.2F);
		// The tail box starts at y 0 and grows downward, so a rotation about Z set on tail1 swings
		// the whole tail sideways from its root.
		tail1.addBox(-0.99F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
		setRotateAngle(tail1, 0.55850536F, 0.0F, 0.0F);
		snout = new BookwormModelRenderer(this, 111, 37, "snout");
		snout.setRotationPoint(0.0F, 1.3F, -5.7F);
		snout.addBox(-2.0F, -2.0F, -4.5F, 4, 3, 4, 0.0F);
		setRotateAngle(snout, 0.17453292F, 0.0F, 0.0F);
		ForearmLeft = new BookwormModelRenderer(this, 89, 15, "ForearmLeft");
		ForearmLeft.setRotationPoint(0.5F, 3.0F, -2.0F);
		ForearmLeft.addBox(-2.0F, 0.0F, -2.0F, 3, 6, 4, 0.0F);
		setRotateAngle(ForearmLeft, -0.08726646F, 0.0F, 0.0F);
		ArmFurRight2 = new BookwormModelRenderer(this, 105, 0, "ArmFurRight2");
		ArmFurRight2.setRotationPoint(0.0F, 1.0F, 0.0F);
		ArmFurRight2.addBox(-0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F);
		setRotateAngle(ArmFurRight2, 0.08726646F, 0.0F, 0.0F);
		ManeTopRight = new BookwormModelRenderer(this, 20, 61, "ManeTopRight");
		ManeTopRight.mirror = true;
		ManeTopRight.setRotationPoint(-1.7F, 0.5F, -2.5F);
		ManeTopRight.addBox(-3.0F, 0.0F, -2.0F, 3, 5, 4, 0.0F);
		setRotateAngle(ManeTopRight, -0.13962634F, 0.0F, 0.0F);
		UpperLegRight = new BookwormModelRenderer(this, 24, 22, "UpperLegRight");
		UpperLegRight.mirror = true;
		UpperLegRight.setRotationPoint(0.0F, 9.0F, -3.0F);
		UpperLegRight.addBox(-2.0F, 0.0F, 0.0F, 4, 7, 5, 0.0F);
		setRotateAngle(UpperLegRight, 0.7853982F, -0.0F, 0.0F);
		ManeTop2 = new BookwormModelRenderer(this, 48, 69, "ManeTop2");
		ManeTop2.setRotationPoint(0.0F, -4.8F, -1.2F);
		ManeTop2.addBox(-2.0F, 0.0F, -5.0F, 4, 3, 5, 0.0F);
		setRotateAngle(ManeTop2, 0.10471976F, 0.0F, 0.0F);
		ArmFurRight = new BookwormModelRenderer(this, 98, 0, "ArmFurRight");
		ArmFurRight.setRotationPoint(0.0F, 4.0F, 0.5F);
		ArmFurRight.addBox(-1.0F, -1.5F, -0.9F, 2, 3, 1, 0.0F);
		setRotateAngle(ArmFurRight, -0.17453292F, 0.0F, 0.0F);
		ManeLeft = new BookwormModelRenderer(this, 83, 51, "ManeLeft");
		ManeLeft.setRotationPoint(3.5F, -1.0F, 0.5F);
		ManeLeft.addBox(-1.0F, -5.0F, 0.0F, 3, 7, 10, 0.0F);
		setRotateAngle(ManeLeft, -0.04363323F, 0.08726646F, 0.0F);
		HandLeft = new BookwormModelRenderer(this, 57, 22, "HandLeft");
		HandLeft.setRotationPoint(-0.5F, 5.5F, 0.0F);
		HandLeft.addBox(-2.0F, -1.0F, -3.5F, 4, 2, 5, 0.0F);
		setRotateAngle(HandLeft, 0.08726646F, 0.0F, 0.0F);
		topsnout = new BookwormModelRenderer(this, 70, 39, "topsnout");
		topsnout.setRotationPoint(0.0F, -3.5F, 0.5F);
		topsnout.addBox(-1.5F, 0.0F, -5.5F, 3, 2, 6, 0.0F);
		setRotateAngle(topsnout, 0.2766347F, 0.0F, 0.0F);
		ManeLeft2 = new BookwormModelRenderer(this, 1, 62, "ManeLeft2");
		ManeLeft2.setRotationPoint(0.2F, -4.0F, 1.0F);
		ManeLeft2.addBox(-3.0F, -4.0F, 0.0F, 4, 9, 11, 0.0F);
		setRotateAngle(ManeLeft2, -0.04363323F, 0.0F, 0.0F);
		Hips = new BookwormModelRenderer(this, 97, 20, "Hips");
		// Abdomen's box spans y -11 to 0 and z 0 to 11, so a pivot at (0, -11, 11) puts Hips at
		// Abdomen's top rear corner.
		Hips.setRotationPoint(0.0F, -11.0F, 11.0F);
		Hips.addBox(-4.0F, 0.0F, 0.0F, 8, 10, 7, 0.0F);
		setRotateAngle(Hips, -0.34906584F, 0.0F, 0.0F);
		ear2 = new BookwormModelRenderer(this, 71, 0, "ear2");
		ear2.mirror = true;
		ear2.setRotationPoint(-1.8F, -2.0F, -3.0F);
		ear2.addBox(-1.5F, -3.0F, -1.0F, 3, 3, 1, 0.0F);
		setRotateAngle(ear2, 0.0F, 0.17453292F, -0.2617994F);
		// From here on every addChild makes a part follow its parent's pivot and rotation, which
		// is why the one Body.render call reaches all of them.
		Body.addChild(ArmBaseRight);
		BackPoint.addChild(Abdomen);
		Mane.addChild(ManeTop);
		ManeRight2.addChild(ManeRight3);
		UpperLegLeft.addChild(LegLeft);
		ManeTop2.addChild(ManeTopLeft);
		LegRight.addChild(FootRight);
		ForearmRight.addChild(HandRight);
		LegLeft.addChild(FootLeft);
		Body.addChild(neck);
		UpperLegRight.addChild(LegRight);
		Body.addChild(BackPoint);
		ManeLeft2.addChild(ManeLeft3);
		neck.addChild(necklower);
		tail1.addChild(tail2);
		tail2.addChild(TailFur);
		Mane.addChild(Mane2);
		ArmBaseLeft.addChild(ArmLeft);
		head.addChild(ear1);
		Body.addChild(ArmBaseLeft);
		ArmBaseRight.addChild(ArmRight);
		Mane.addChild(Mane3);
		neck.addChild(Mane);
		ThighLeft.addChild(UpperLegLeft);
		ManeBottom2.addChild(ManeBottom3);
		ManeRight.addChild(ManeRight2);
		Mane.addChild(ManeRight);
		ManeBottom.addChild(ManeBottom2);
		ArmRight.addChild(ForearmRight);
		ArmLeft.addChild(ArmFurLeft);
		neck.addChild(head);
		ArmFurLeft.addChild(ArmFurLeft2);
		Abdomen.addChild(ThighLeft);
		snout.addChild(mouth);
		Mane.addChild(ManeBottom);
		Abdomen.addChild(ThighRight);
		Hips.addChild(tail1);
		head.addChild(snout);
		ArmLeft.addChild(ForearmLeft);
		ArmFurRight.addChild(ArmFurRight2);
		ManeTop2.addChild(ManeTopRight);
		ThighRight.addChild(UpperLegRight);
		head.addChild(ManeTop2);
		ArmRight.addChild(ArmFurRight);
		Mane.addChild(ManeLeft);
		ForearmLeft.addChild(HandLeft);
		snout.addChild(topsnout);
		ManeLeft.addChild(ManeLeft2);
		Abdomen.addChild(Hips);
		head.addChild(ear2);

		// Runs only once and only after the last link, pairing with the reset() call made at the
		// start of every setRotationAngles.
		save();
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The superclass runs first, and the method returns early for a null entity before reset()
		// or any lion-specific angle.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		if (entity == null)
			return;
		// Starts each frame from the restored pose; the relative -= applied to Body in water would
		// otherwise build up across frames.
		reset();

		float globalSpeed = 3.4F;
		float globalHeight = 0.9F;
		float globalDegree = 2.9F;

		// The cast assumes this model only ever draws EntityAfricanLion instances; any other
		// entity type would throw here.
		if (!((EntityAfricanLion) entity).carryingChild()) {
			// Converts degrees to radians by dividing by about 57.3; for example, a pitch of 90
			// gives about 1.571.
			neck.rotateAngleX = headPitch / (180F / (float) Math.PI);
			neck.rotateAngleY = netHeadYaw / (180F / (float) Math.PI);
		}
		float speed = 1.8F;
		float degree = 2.1F;
		// In water the body pitches 0.53 radians nose-down, and the tick count replaces limbSwing
		// with a fixed swing amount of 0.1, so the paddling never stops.
		if (entity.isInWater()) {
			Body.rotateAngleX -= 0.53F;
			limbSwing = entity.ticksExisted;
			limbSwingAmount = 0.1F;
		}
		// The frequency is 0.2662 * 1.8 = 0.479 and the amplitude is 0.8 * 2.1 * 0.5 = 0.84 times
		// limbSwingAmount. At limbSwing 0 with amount 1, cos(pi) = -1, so the left thigh gets
		// -0.84 - 0.2 = -1.04.
		ThighLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (0.8F * degree) * limbSwingAmount * 0.5F - 0.2F;
		// Only the sign of the amplitude differs from the left thigh, so the two hind legs swing
		// in opposite phase: the same trace gives +0.84 - 0.2 = 0.64.
		ThighRight.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (-0.8F * degree) * limbSwingAmount * 0.5F - 0.2F;

		// Uses the same negative amplitude as ThighRight, so the left front leg moves with the
		// right hind leg. With a +0.2 offset, the trace above gives 0.84 + 0.2 = 1.04, while
		// ArmBaseRight gets -0.84 + 0.2 = -0.64.
		ArmBaseLeft.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (-0.8F * degree) * limbSwingAmount * 0.5F + 0.2F;
		ArmBaseRight.rotateAngleX = MathHelper.cos(limbSwing * (0.2662F * speed) + (float) Math.PI) * (0.8F * degree) * limbSwingAmount * 0.5F + 0.2F;

		// The constants 10 and 21 added inside the cosine shift the two tail segments' phases away
		// from the legs and from each other, so the tail ripples instead of swinging stiffly.
		tail1.rotateAngleZ = MathHelper.cos(10F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (0.5F * degree) * limbSwingAmount * 0.5F;

		tail2.rotateAngleZ = MathHelper.cos(21F + limbSwing * (0.2662F * speed) + (float) Math.PI) * (0.6F * degree) * limbSwingAmount * 0.5F;

		// A slower frequency (0.0962 * 1.8 = 0.173) and a small amplitude (0.21 times
		// limbSwingAmount) around a +0.1 bias give a gentle head bob while walking.
		neck.rotateAngleX = MathHelper.cos(20F - limbSwing * (0.0962F * speed) + (float) Math.PI) * (0.2F * degree) * limbSwingAmount * 0.5F + 0.1F;

		// Twice the neck's frequency (0.1962 * 1.8 = 0.353) with the same amplitude, so the jaw
		// opens and closes faster than the head bobs.
		mouth.rotateAngleX = MathHelper.cos(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (0.2F * degree) * limbSwingAmount * 0.5F + 0.1F;

		// The idle pass applies only when the lion is standing on land and the config flag is on,
		// and it overwrites just the tail and neck values computed above.
		if (!ZAWAUtils.isEntityMoving(entity) && !entity.isInWater() && ZAWAConfig.livingAnimations) {
			// The tick count drives the wave at speed 1.0, while degree stays 2.1. For example,
			// tail1 gets an amplitude of 0.8 * 2.1 * 0.1 * 0.5 = 0.084 radians and a frequency of
			// 0.1662.
			limbSwing = entity.ticksExisted;
			limbSwingAmount = 0.1F;
			speed = 1.0F;
			tail1.rotateAngleZ = MathHelper.cos(10F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.8F * degree) * limbSwingAmount * 0.5F;
			tail2.rotateAngleZ = MathHelper.cos(21F + limbSwing * (0.1662F * speed) + (float) Math.PI) * (0.9F * degree) * limbSwingAmount * 0.5F;
			neck.rotateAngleX = MathHelper.cos(20F - limbSwing * (0.1962F * speed) + (float) Math.PI) * (0.2F * degree) * limbSwingAmount * 0.5F + 0.1F;
		}

	}

	/**
	 * Draws Body, which draws every linked part. The angles are computed before this draw.
	 */
	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The angles written by the call above are read during this draw, so the pose always
		// matches the arguments of this render call.
		Body.render(scale);
	}

	/**
	 * Overwrites all three angles outright; the constructor uses it to set each part's resting
	 * tilt before save().
	 */
	public void setRotateAngle(BookwormModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
