/*
 * Builds a textured box model for a Minecraft entity and draws it with two turning axles. The
 * constructor creates every box, sets its pivot, size and fixed tilt, and then links all of them
 * into one tree rooted at Base, so a single Base.render call draws the whole model. render draws
 * that tree and then calls setRotationAngles. When ZAWAUtils.isEntityMoving reports true for the
 * entity, setRotationAngles adds a limb-swing-driven amount to the X rotation of WheelBaseF and
 * WheelBaseB, and each wheel box hangs below one of those two axles and turns with it. The axle
 * angles carry over from call to call, because they are added to and never reset here.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.jallemex.util.ZAWAUtils;

/**
 * Each ModelRenderer field is one box or one pivot. A child's rotation point is measured from its
 * parent's rotation point and is turned by the parent's rotation, so moving or tilting a part also
 * moves everything attached below it.
 */
public class ModelATV extends ModelBase {
	/**
	 * Base has no visible size. Every other part hangs from it, either directly or through a chain
	 * of parents.
	 */
	public ModelRenderer Base;
	public ModelRenderer Shape1;
	public ModelRenderer Shape2;
	public ModelRenderer Shape4;
	public ModelRenderer Shape5;
	public ModelRenderer Shape6;
	public ModelRenderer Shape8;
	public ModelRenderer Shape9;
	public ModelRenderer Shape10;
	public ModelRenderer Shape11;
	public ModelRenderer Shape15;
	public ModelRenderer Shape16;
	public ModelRenderer Shape17;
	public ModelRenderer Shape19;
	public ModelRenderer Shape18;
	public ModelRenderer Shape20;
	public ModelRenderer Shape33;
	public ModelRenderer Shape8_1;
	public ModelRenderer Shape36;
	public ModelRenderer Shape37;
	public ModelRenderer Shape38;
	public ModelRenderer Shape3;
	public ModelRenderer shape67;
	public ModelRenderer shape67_1;
	/**
	 * These two are the only parts animated in setRotationAngles. Each carries the two wheel
	 * corners of its axle as children, so turning an axle spins its wheels with it.
	 */
	public ModelRenderer WheelBaseF;
	public ModelRenderer WheelBaseB;
	public ModelRenderer Shape37_1;
	public ModelRenderer Shape37_2;
	public ModelRenderer Shape34;
	public ModelRenderer Shape34_1;
	public ModelRenderer Shape33_1;
	public ModelRenderer Shape16_1;
	public ModelRenderer Shape35;
	public ModelRenderer Shape12;
	public ModelRenderer Shape29;
	public ModelRenderer shape39;
	public ModelRenderer Shape29_1;
	public ModelRenderer Shape8_2;
	public ModelRenderer Shape12_1;
	public ModelRenderer Shape12_2;
	public ModelRenderer Shape32;
	public ModelRenderer Shape12_3;
	public ModelRenderer Shape29_2;
	public ModelRenderer shape39_1;
	public ModelRenderer Shape29_3;
	public ModelRenderer Shape8_3;
	public ModelRenderer Shape12_4;
	public ModelRenderer Shape12_5;
	/**
	 * Each wheel corner is four boxes sharing one centre: the unnamed-number box is the parent and
	 * the numbered ones are its children. In the Y-Z plane their sizes are 2x7, 7x2, 5x6 and 6x5,
	 * so together they approximate a round profile. L boxes run from x=0 to +3, and R boxes from
	 * -3 to 0.
	 */
	public ModelRenderer WheelFR;
	public ModelRenderer WheelFL;
	public ModelRenderer WheelFR1;
	public ModelRenderer WheelFR2;
	public ModelRenderer WheelFR3;
	public ModelRenderer WheelFL1;
	public ModelRenderer WheelFL2;
	public ModelRenderer WheelFL3;
	public ModelRenderer WheelBR;
	public ModelRenderer WheelBL;
	public ModelRenderer WheelBR1;
	public ModelRenderer WheelBR2;
	public ModelRenderer WheelBR3;
	public ModelRenderer WheelBL1;
	public ModelRenderer WheelBL2;
	public ModelRenderer WheelBL3;
	public ModelRenderer Shape32_1;
	/**
	 * These are children of Shape16_1, so their pivots at x = ±6.8 and y = -4 are measured from
	 * Shape16_1's pivot at (0, 17.5, 32).
	 */
	public ModelRenderer BackLightL;
	public ModelRenderer BackLightR;
	public ModelRenderer Shape34_2;

	/**
	 * Each part is set up the same way: the texture offset comes from the constructor arguments,
	 * then setRotationPoint sets the pivot, then addBox gives the box corner relative to that
	 * pivot, its size in pixels and an inflation of 0.
	 */
	public ModelATV() {
		// Every texture offset plus its box's unfolded footprint, 2*(width+depth) wide and
		// depth+height tall, has to fit inside this 128x128 sheet.
		this.textureWidth = 128;
		this.textureHeight = 128;
		this.shape39 = new ModelRenderer(this, 0, 89);
		this.shape39.setRotationPoint(0.0F, 6.0F, -1.0F);
		// Relative to its pivot at (0, 6, -1), this box spans x 0..1, y -1..0 and z 0..17. That
		// pivot is itself measured inside Shape29, the parent linked further down.
		this.shape39.addBox(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
		// Angles are in radians about the X axis: -0.436 is -25 degrees. Y and Z stay 0 for every
		// part in this model.
		this.setRotateAngle(shape39, -0.43633231299858245F, 0.0F, 0.0F);
		this.Shape37_1 = new ModelRenderer(this, 16, 5);
		this.Shape37_1.setRotationPoint(5.0F, 12.0F, -8.3F);
		this.Shape37_1.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		this.setRotateAngle(Shape37_1, -0.17453292519943295F, 0.0F, 0.0F);
		this.Shape12_1 = new ModelRenderer(this, 37, 17);
		// Mirroring flips how the texture is laid on this box. Shape12_1 and Shape12_4 use the
		// same offset (37, 17), and only this one is mirrored, so the two sides show the texture
		// reversed relative to each other.
		this.Shape12_1.mirror = true;
		this.Shape12_1.setRotationPoint(0.0F, 7.0F, 0.0F);
		this.Shape12_1.addBox(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
		this.setRotateAngle(Shape12_1, -1.134464013796314F, 0.0F, 0.0F);
		this.WheelFL1 = new ModelRenderer(this, 0, 20);
		this.WheelFL1.setRotationPoint(-0.5F, 0.0F, 0.0F);
		this.WheelFL1.addBox(0.5F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
		this.Shape32_1 = new ModelRenderer(this, 109, 17);
		this.Shape32_1.setRotationPoint(0.01F, 2.0F, 5.0F);
		this.Shape32_1.addBox(-6.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
		this.setRotateAngle(Shape32_1, -0.17453292519943295F, 0.0F, 0.0F);
		this.Shape8 = new ModelRenderer(this, 71, 4);
		this.Shape8.mirror = true;
		// Shape8's 1-wide box spans x -8.5..-7.5, and Shape8_1 spans 7.5..8.5, so the pair is
		// symmetric about x=0.
		this.Shape8.setRotationPoint(-8.5F, 15.5F, -7.07F);
		this.Shape8.addBox(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
		// 1.5708 rad is 90 degrees, which swings the 7-tall box from lying along Y to lying along
		// Z.
		this.setRotateAngle(Shape8, 1.5707963267948966F, 0.0F, 0.0F);
		this.Shape19 = new ModelRenderer(this, 1, 54);
		this.Shape19.mirror = true;
		this.Shape19.setRotationPoint(6.5F, 11.5F, 4.0F);
		this.Shape19.addBox(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
		this.WheelBR1 = new ModelRenderer(this, 0, 20);
		this.WheelBR1.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelBR1.addBox(-3.0F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
		this.shape39_1 = new ModelRenderer(this, 0, 89);
		this.shape39_1.mirror = true;
		this.shape39_1.setRotationPoint(0.0F, 6.0F, -1.0F);
		this.shape39_1.addBox(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
		this.setRotateAngle(shape39_1, -0.43633231299858245F, 0.0F, 0.0F);
		this.Shape34_1 = new ModelRenderer(this, 92, 54);
		this.Shape34_1.setRotationPoint(0.0F, 13.5F, 4.0F);
		this.Shape34_1.addBox(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
		this.setRotateAngle(Shape34_1, -1.5707963267948966F, 0.0F, 0.0F);
		this.Shape8_2 = new ModelRenderer(this, 71, 4);
		this.Shape8_2.mirror = true;
		this.Shape8_2.setRotationPoint(0.0F, 6.0F, 1.0F);
		this.Shape8_2.addBox(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
		this.setRotateAngle(Shape8_2, -1.134464013796314F, 0.0F, 0.0F);
		this.Shape12_4 = new ModelRenderer(this, 37, 17);
		this.Shape12_4.setRotationPoint(0.0F, 7.0F, 0.0F);
		this.Shape12_4.addBox(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
		this.setRotateAngle(Shape12_4, -1.134464013796314F, 0.0F, 0.0F);
		this.Shape8_3 = new ModelRenderer(this, 71, 4);
		this.Shape8_3.setRotationPoint(0.0F, 6.0F, 1.0F);
		this.Shape8_3.addBox(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
		this.setRotateAngle(Shape8_3, -1.134464013796314F, 0.0F, 0.0F);
		this.WheelFL3 = new ModelRenderer(this, 0, 69);
		this.WheelFL3.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelFL3.addBox(0.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
		this.WheelBR = new ModelRenderer(this, 41, 72);
		// At -6.51, this box spans x -9.51..-6.51 in axle space, while the front right wheel sits
		// at -6.5 and spans -9.5..-6.5.
		this.WheelBR.setRotationPoint(-6.51F, 0.0F, 0.0F);
		this.WheelBR.addBox(-3.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
		this.Shape12 = new ModelRenderer(this, 22, 5);
		this.Shape12.mirror = true;
		this.Shape12.setRotationPoint(0.0F, 0.0F, 2.0F);
		this.Shape12.addBox(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(Shape12, -2.007128639793479F, 0.0F, 0.0F);
		this.WheelFR1 = new ModelRenderer(this, 0, 20);
		this.WheelFR1.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelFR1.addBox(-3.0F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.setRotationPoint(0.0F, 18.5F, -9.5F);
		this.Shape1.addBox(-5.5F, 0.0F, 0.0F, 11, 3, 2, 0.0F);
		this.setRotateAngle(Shape1, 0.4089306230022854F, 0.0F, 0.0F);
		this.WheelFR = new ModelRenderer(this, 41, 72);
		this.WheelFR.setRotationPoint(-6.5F, 0.0F, 0.0F);
		this.WheelFR.addBox(-3.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
		this.Shape8_1 = new ModelRenderer(this, 71, 4);
		this.Shape8_1.setRotationPoint(7.5F, 15.5F, -7.07F);
		this.Shape8_1.addBox(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
		this.setRotateAngle(Shape8_1, 1.5707963267948966F, 0.0F, 0.0F);
		this.Shape33_1 = new ModelRenderer(this, 16, 20);
		this.Shape33_1.setRotationPoint(-0.2F, 14.5F, 8.0F);
		this.Shape33_1.addBox(-6.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
		// Shape33 spans x 0.2..6.2 and Shape33_1 spans -6.2..-0.2, which leaves a 0.4-wide gap
		// around x=0.
		this.Shape33 = new ModelRenderer(this, 16, 20);
		this.Shape33.setRotationPoint(0.2F, 14.5F, 8.0F);
		this.Shape33.addBox(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
		this.WheelBL = new ModelRenderer(this, 41, 72);
		this.WheelBL.setRotationPoint(6.51F, 0.0F, 0.0F);
		this.WheelBL.addBox(0.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
		this.Shape20 = new ModelRenderer(this, 18, 28);
		this.Shape20.setRotationPoint(6.0F, 5.5F, 6.0F);
		this.Shape20.addBox(-0.5F, 0.0F, 0.0F, 1, 6, 10, 0.0F);
		this.Shape3 = new ModelRenderer(this, 0, 44);
		this.Shape3.setRotationPoint(-8.0F, 17.0F, 33.0F);
		this.Shape3.addBox(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
		this.Shape29_3 = new ModelRenderer(this, 30, 11);
		this.Shape29_3.setRotationPoint(0.0F, 0.0F, 17.0F);
		this.Shape29_3.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Shape29_3, 2.7052603405912762F, 0.0F, 0.0F);
		this.Shape34 = new ModelRenderer(this, 32, 54);
		this.Shape34.setRotationPoint(0.0F, 11.1F, 4.0F);
		this.Shape34.addBox(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
		this.setRotateAngle(Shape34, -1.2217304763960306F, 0.0F, 0.0F);
		this.WheelBR2 = new ModelRenderer(this, 19, 89);
		this.WheelBR2.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelBR2.addBox(-3.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
		this.Shape29 = new ModelRenderer(this, 34, 11);
		this.Shape29.mirror = true;
		this.Shape29.setRotationPoint(0.0F, 7.0F, 2.0F);
		this.Shape29.addBox(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Shape29, -1.134464013796314F, 0.0F, 0.0F);
		this.Shape29_1 = new ModelRenderer(this, 30, 11);
		this.Shape29_1.mirror = true;
		this.Shape29_1.setRotationPoint(0.0F, 0.0F, 17.0F);
		this.Shape29_1.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Shape29_1, 2.7052603405912762F, 0.0F, 0.0F);
		this.Shape29_2 = new ModelRenderer(this, 34, 11);
		this.Shape29_2.setRotationPoint(0.0F, 7.0F, 2.0F);
		this.Shape29_2.addBox(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Shape29_2, -1.134464013796314F, 0.0F, 0.0F);
		this.WheelFL = new ModelRenderer(this, 41, 72);
		this.WheelFL.setRotationPoint(6.5F, 0.0F, 0.0F);
		this.WheelFL.addBox(0.0F, -1.0F, -3.5F, 3, 2, 7, 0.0F);
		this.WheelBL1 = new ModelRenderer(this, 0, 20);
		this.WheelBL1.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelBL1.addBox(0.0F, -3.5F, -1.0F, 3, 7, 2, 0.0F);
		this.Shape4 = new ModelRenderer(this, 52, 0);
		this.Shape4.setRotationPoint(-8.5F, 16.5F, -9.8F);
		this.Shape4.addBox(0.0F, 0.0F, 0.0F, 17, 2, 2, 0.0F);
		this.Shape37_2 = new ModelRenderer(this, 16, 5);
		this.Shape37_2.setRotationPoint(-5.0F, 12.0F, -8.3F);
		this.Shape37_2.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		this.setRotateAngle(Shape37_2, -0.17453292519943295F, 0.0F, 0.0F);
		this.Shape36 = new ModelRenderer(this, 0, 5);
		this.Shape36.setRotationPoint(0.0F, 15.5F, -9.5F);
		this.Shape36.addBox(-3.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
		this.WheelBL3 = new ModelRenderer(this, 0, 69);
		this.WheelBL3.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelBL3.addBox(0.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
		this.BackLightL = new ModelRenderer(this, 0, 29);
		this.BackLightL.setRotationPoint(6.8F, -4.0F, 1.2F);
		this.BackLightL.addBox(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
		this.shape67 = new ModelRenderer(this, 77, 4);
		this.shape67.setRotationPoint(-6.5F, 8.5F, 6.0F);
		this.shape67.addBox(-2.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
		this.WheelFR2 = new ModelRenderer(this, 19, 89);
		this.WheelFR2.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelFR2.addBox(-3.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
		this.BackLightR = new ModelRenderer(this, 0, 29);
		this.BackLightR.setRotationPoint(-6.8F, -4.0F, 1.2F);
		this.BackLightR.addBox(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
		this.Shape11 = new ModelRenderer(this, 71, 31);
		this.Shape11.setRotationPoint(-6.5F, 12.0F, 3.3F);
		this.Shape11.addBox(0.0F, 0.0F, -0.2F, 13, 3, 8, 0.0F);
		this.setRotateAngle(Shape11, 1.1868238913561442F, 0.0F, 0.0F);
		this.WheelBR3 = new ModelRenderer(this, 0, 69);
		this.WheelBR3.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelBR3.addBox(-3.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
		this.Shape35 = new ModelRenderer(this, 100, 0);
		this.Shape35.setRotationPoint(2.8F, 15.0F, -1.0F);
		this.Shape35.addBox(-0.5F, -7.0F, -0.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(Shape35, -1.2217304763960306F, 0.0F, 0.0F);
		this.Shape12_5 = new ModelRenderer(this, 33, 18);
		this.Shape12_5.setRotationPoint(0.0F, 5.0F, -1.0F);
		this.Shape12_5.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Shape12_5, 1.134464013796314F, 0.0F, 0.0F);
		this.Shape37 = new ModelRenderer(this, 63, 4);
		this.Shape37.setRotationPoint(5.8F, 15.5F, -9.0F);
		this.Shape37.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		this.WheelBaseF = new ModelRenderer(this, 71, 42);
		// The front axle pivot is at z=-3.5 and the rear one at z=23.5, 27 units apart, both at
		// y=20. The tallest wheel box reaches 3.5 above and below that, so the wheels span y
		// 16.5..23.5 before Base's offset.
		this.WheelBaseF.setRotationPoint(0.0F, 20.0F, -3.5F);
		this.WheelBaseF.addBox(-6.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
		this.Shape17 = new ModelRenderer(this, 18, 28);
		this.Shape17.mirror = true;
		this.Shape17.setRotationPoint(-6.0F, 5.5F, 6.0F);
		this.Shape17.addBox(-0.5F, 0.0F, 0.0F, 1, 6, 10, 0.0F);
		this.Shape2 = new ModelRenderer(this, 16, 0);
		this.Shape2.setRotationPoint(-6.5F, 5.5F, 5.8F);
		this.Shape2.addBox(0.0F, 0.0F, 0.0F, 13, 1, 10, 0.0F);
		this.Shape12_2 = new ModelRenderer(this, 33, 18);
		this.Shape12_2.setRotationPoint(0.0F, 5.0F, -1.0F);
		this.Shape12_2.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(Shape12_2, 1.134464013796314F, 0.0F, 0.0F);
		this.shape67_1 = new ModelRenderer(this, 77, 4);
		this.shape67_1.setRotationPoint(6.5F, 8.5F, 6.0F);
		this.shape67_1.addBox(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
		this.Shape16_1 = new ModelRenderer(this, 32, 59);
		this.Shape16_1.setRotationPoint(0.0F, 17.5F, 32.0F);
		this.Shape16_1.addBox(-6.5F, -6.0F, 0.0F, 13, 6, 2, 0.0F);
		this.Shape12_3 = new ModelRenderer(this, 22, 5);
		this.Shape12_3.setRotationPoint(0.0F, 0.0F, 2.0F);
		this.Shape12_3.addBox(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(Shape12_3, -2.007128639793479F, 0.0F, 0.0F);
		this.Shape18 = new ModelRenderer(this, 1, 54);
		this.Shape18.setRotationPoint(-7.5F, 11.5F, 4.0F);
		this.Shape18.addBox(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
		this.WheelBL2 = new ModelRenderer(this, 19, 89);
		this.WheelBL2.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelBL2.addBox(0.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
		this.Shape9 = new ModelRenderer(this, 71, 18);
		this.Shape9.setRotationPoint(0.0F, 11.5F, -8.0F);
		this.Shape9.addBox(-6.5F, 0.0F, 0.0F, 13, 1, 12, 0.0F);
		this.setRotateAngle(Shape9, 0.037175513647643255F, 0.0F, 0.0F);
		this.Shape15 = new ModelRenderer(this, 0, 20);
		this.Shape15.setRotationPoint(5.5F, 11.5F, -8.0F);
		this.Shape15.addBox(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
		this.Shape5 = new ModelRenderer(this, 0, 20);
		this.Shape5.setRotationPoint(-7.5F, 11.5F, -8.0F);
		this.Shape5.addBox(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
		this.WheelBaseB = new ModelRenderer(this, 71, 42);
		this.WheelBaseB.setRotationPoint(0.0F, 20.0F, 23.5F);
		this.WheelBaseB.addBox(-6.5F, -1.0F, -1.0F, 13, 2, 2, 0.0F);
		this.Shape32 = new ModelRenderer(this, 109, 17);
		// Shape32's pivot at -0.01, combined with Shape33's 0.2, places its box at x 0.19..6.19 in
		// Base space. Shape32_1 mirrors that at -6.19..-0.19, so the two halves never share the
		// plane x=0.
		this.Shape32.setRotationPoint(-0.01F, 2.0F, 5.0F);
		this.Shape32.addBox(0.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
		this.setRotateAngle(Shape32, -0.17453292519943295F, 0.0F, 0.0F);
		this.Shape6 = new ModelRenderer(this, 0, 11);
		this.Shape6.setRotationPoint(-7.5F, 17.5F, -8.0F);
		// This is the largest box in the model: 15x2x41 spanning x -7.5..7.5 and z -8..33. Its
		// texture footprint is 2*(15+41)=112 wide and 41+2=43 tall, so from (0, 11) it uses u
		// 0..112 and v 11..54, which fits within the 128 sheet.
		this.Shape6.addBox(0.0F, 0.0F, 0.0F, 15, 2, 41, 0.0F);
		this.Shape10 = new ModelRenderer(this, 0, 11);
		this.Shape10.setRotationPoint(0.0F, 11.5F, -8.0F);
		this.Shape10.addBox(-6.5F, 0.0F, 0.0F, 13, 7, 2, 0.0F);
		this.setRotateAngle(Shape10, -0.17453292519943295F, 0.0F, 0.0F);
		this.Shape38 = new ModelRenderer(this, 61, 4);
		this.Shape38.setRotationPoint(-5.8F, 15.5F, -9.0F);
		this.Shape38.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		this.Shape34_2 = new ModelRenderer(this, 52, 4);
		this.Shape34_2.setRotationPoint(0.0F, -8.0F, 0.0F);
		this.Shape34_2.addBox(-1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F);
		this.Shape16 = new ModelRenderer(this, 0, 54);
		this.Shape16.setRotationPoint(0.0F, 5.5F, 15.0F);
		this.Shape16.addBox(-6.5F, 0.0F, 0.0F, 13, 13, 2, 0.0F);
		this.WheelFL2 = new ModelRenderer(this, 19, 89);
		this.WheelFL2.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelFL2.addBox(0.0F, -2.5F, -3.0F, 3, 5, 6, 0.0F);
		this.Base = new ModelRenderer(this, 0, 0);
		// Every part descends from Base, so this pivot shifts the whole assembly 25 units toward
		// negative Y, which is upward in model space.
		this.Base.setRotationPoint(0.0F, -25.0F, 0.0F);
		// The box has zero size in all three dimensions, so nothing of Base itself is visible. It
		// serves only as the common parent.
		this.Base.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
		this.WheelFR3 = new ModelRenderer(this, 0, 69);
		this.WheelFR3.setRotationPoint(0.0F, 0.0F, 0.0F);
		this.WheelFR3.addBox(-3.0F, -3.0F, -2.5F, 3, 6, 5, 0.0F);
		// All links are made after every field has been assigned, so no addChild call receives a
		// null part. Among siblings, the call order only sets the order in which children are
		// drawn.
		this.Shape29.addChild(this.shape39);
		this.Base.addChild(this.Shape37_1);
		this.Shape8_2.addChild(this.Shape12_1);
		this.WheelFL.addChild(this.WheelFL1);
		this.Shape33_1.addChild(this.Shape32_1);
		this.Base.addChild(this.Shape8);
		this.Base.addChild(this.Shape19);
		this.WheelBR.addChild(this.WheelBR1);
		this.Shape29_2.addChild(this.shape39_1);
		this.Base.addChild(this.Shape34_1);
		this.Shape29_1.addChild(this.Shape8_2);
		this.Shape8_3.addChild(this.Shape12_4);
		this.Shape29_3.addChild(this.Shape8_3);
		this.WheelFL.addChild(this.WheelFL3);
		this.WheelBaseB.addChild(this.WheelBR);
		this.Shape8.addChild(this.Shape12);
		this.WheelFR.addChild(this.WheelFR1);
		this.Base.addChild(this.Shape1);
		this.WheelBaseF.addChild(this.WheelFR);
		this.Base.addChild(this.Shape8_1);
		this.Base.addChild(this.Shape33_1);
		this.Base.addChild(this.Shape33);
		this.WheelBaseB.addChild(this.WheelBL);
		this.Base.addChild(this.Shape20);
		this.Base.addChild(this.Shape3);
		this.shape39_1.addChild(this.Shape29_3);
		this.Base.addChild(this.Shape34);
		this.WheelBR.addChild(this.WheelBR2);
		// Two rod chains run from the side parts. One goes Shape8 → Shape29 → shape39 → Shape29_1
		// → Shape8_2 → Shape12_1 → Shape12_2, and the other mirrors it from Shape8_1 → Shape29_2 →
		// shape39_1 → Shape29_3 → Shape8_3 → Shape12_4 → Shape12_5. All rotations are about X, so
		// a part's total tilt is the sum of its own angle and its ancestors' angles. For example,
		// Shape29_1 ends at 90 - 65 - 25 + 155 = 155 degrees.
		this.Shape8.addChild(this.Shape29);
		this.shape39.addChild(this.Shape29_1);
		this.Shape8_1.addChild(this.Shape29_2);
		this.WheelBaseF.addChild(this.WheelFL);
		this.WheelBL.addChild(this.WheelBL1);
		this.Base.addChild(this.Shape4);
		this.Base.addChild(this.Shape37_2);
		this.Base.addChild(this.Shape36);
		// Every wheel box of both axles is attached by this point, and the rear axle itself is
		// linked to Base further down, so turning either axle pivot moves all four of its corner
		// boxes together.
		this.WheelBL.addChild(this.WheelBL3);
		this.Shape16_1.addChild(this.BackLightL);
		this.Base.addChild(this.shape67);
		this.WheelFR.addChild(this.WheelFR2);
		this.Shape16_1.addChild(this.BackLightR);
		this.Base.addChild(this.Shape11);
		this.WheelBR.addChild(this.WheelBR3);
		this.Base.addChild(this.Shape35);
		this.Shape12_4.addChild(this.Shape12_5);
		this.Base.addChild(this.Shape37);
		this.Base.addChild(this.WheelBaseF);
		this.Base.addChild(this.Shape17);
		this.Base.addChild(this.Shape2);
		this.Shape12_1.addChild(this.Shape12_2);
		this.Base.addChild(this.shape67_1);
		this.Base.addChild(this.Shape16_1);
		this.Shape8_1.addChild(this.Shape12_3);
		this.Base.addChild(this.Shape18);
		this.WheelBL.addChild(this.WheelBL2);
		this.Base.addChild(this.Shape9);
		this.Base.addChild(this.Shape15);
		this.Base.addChild(this.Shape5);
		this.Base.addChild(this.WheelBaseB);
		this.Shape33.addChild(this.Shape32);
		this.Base.addChild(this.Shape6);
		this.Base.addChild(this.Shape10);
		this.Base.addChild(this.Shape38);
		this.Shape35.addChild(this.Shape34_2);
		this.Base.addChild(this.Shape16);
		this.WheelFL.addChild(this.WheelFL2);
		this.WheelFR.addChild(this.WheelFR3);
	}

	/**
	 * f5 is the scale passed to every box. The other float arguments are passed through unchanged
	 * to setRotationAngles as limb swing, swing amount, age, yaw and pitch.
	 */
	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Drawing Base draws every descendant with its current pivot and angles.
		this.Base.render(f5);
		// The angles are updated after the tree has been drawn, so the increment computed in this
		// call shows up the next time the tree is rendered.
		this.setRotationAngles(f, f1, f2, f3, f4, f5, entity);
	}

	/**
	 * This runs once per render call, and each run that passes the movement check changes the axle
	 * angles again.
	 */
	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// The superclass call runs before this method's own axle changes, so those changes are
		// applied last.
		super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// When the check returns false, the axle angles stay where the last moving frame left
		// them. They are not returned to zero.
		if (ZAWAUtils.isEntityMoving(entity)) {
			// The increment is cos(limbSwing*pi) * -0.4 * limbSwingAmount radians. With limbSwing
			// 0 and amount 1 it is -0.4. At limbSwing 0.5 it is 0, because the cosine is 0. At
			// limbSwing 1 it is +0.4. The sign therefore alternates with a period of 2 in
			// limbSwing, and the amount scales the size.
			this.WheelBaseB.rotateAngleX += MathHelper.cos((float) (limbSwing * Math.PI)) * -0.4F * limbSwingAmount;
			// The front axle gets exactly the same increment as the rear one, so both axles stay
			// at the same angle as long as they started equal.
			this.WheelBaseF.rotateAngleX += MathHelper.cos((float) (limbSwing * Math.PI)) * -0.4F * limbSwingAmount;
		}
	}

	/**
	 * Sets all three angles in radians, replacing whatever was there before, whereas
	 * setRotationAngles adds to rotateAngleX. In this class it is called only from the
	 * constructor, to give each part its fixed tilt.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
