/*
 * Builds a fixed three-dimensional model out of 40 box parts and draws them. The constructor
 * creates every part against a 128 by 128 texture. Each part gets a rotation point, a box offset
 * and size, and for some parts a fixed tilt set through setRotateAngle. render then draws every
 * part at the scale the caller passes. Nothing in the shown code changes a part after
 * construction, so the shape stays the same each frame unless other code edits the public part
 * fields.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGolfCart extends ModelBase {
    /**
     * Every part is a public field, so other code can read or change its position and angles
     * between frames. The constructor builds all 40 and render draws all 40, so a new part must be
     * added in both places or it never appears.
     */
    public ModelRenderer Wheel1;
    public ModelRenderer Wheel;
    public ModelRenderer Shape1;
    public ModelRenderer Shape2;
    public ModelRenderer Shape3;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape7;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
    public ModelRenderer Wheel2;
    public ModelRenderer Wheel3;
    public ModelRenderer Shape11;
    public ModelRenderer Shape12;
    public ModelRenderer Shape13;
    public ModelRenderer Shape14;
    public ModelRenderer Shape15;
    public ModelRenderer Shape16;
    public ModelRenderer Shape17;
    public ModelRenderer Shape18;
    public ModelRenderer Shape19;
    public ModelRenderer Shape20;
    public ModelRenderer Shape21;
    public ModelRenderer Shape22;
    public ModelRenderer Shape23;
    public ModelRenderer Shape24;
    public ModelRenderer Shape25;
    public ModelRenderer Shape26;
    public ModelRenderer Shape27;
    public ModelRenderer Shape28;
    public ModelRenderer Shape29;
    public ModelRenderer Shape30;
    public ModelRenderer Shape31;
    public ModelRenderer Shape32;
    public ModelRenderer Shape33;
    public ModelRenderer Shape34;
    public ModelRenderer Shape35;
    public ModelRenderer Shape36;
    public ModelRenderer Shape37;

    public ModelGolfCart() {
        // Set before any part is built, because each ModelRenderer takes the model's texture size
        // when it is constructed and scales its UV coordinates by it. Every texture offset below
        // must keep its box's unwrapped area inside 128 by 128.
        textureWidth = 128;
        textureHeight = 128;
        // With the rotation point added, this box spans x -7 to -5, y 19 to 24 and z -5 to 0, so
        // the pivot sits on one edge of the box. A box's texture area is 2*(depth+width) wide and
        // depth+height tall, here 14 by 10, so starting at v 114 it ends at 124.
        this.Wheel1 = new ModelRenderer(this, 0, 114);
        this.Wheel1.setRotationPoint(0.0F, 21.0F, -5.0F);
        this.Wheel1.addBox(-7.0F, -2.0F, 0.0F, 2, 5, 5, 0.0F);
        // Shape20 mirrors Shape15 at x 5 instead of -6, with the same size and tilt. Shape18 and
        // Shape19 pair with Shape16 and Shape17 the same way, so the model stays symmetric only if
        // both sides are edited together.
        this.Shape20 = new ModelRenderer(this, 0, 41);
        this.Shape20.setRotationPoint(5.0F, 14.2F, 16.666666F);
        this.Shape20.addBox(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
        // Angles are in radians: -1.1525369 is about -66 degrees about the X axis. The Y and Z
        // angles are zero for every part in this model.
        this.setRotateAngle(Shape20, -1.1525369F, -0.0F, 0.0F);
        // Parts that start at x -6 with width 12 span x -6 to 6, the full body width. Many parts
        // share texture offset 0,0 and so draw from the same texture area.
        this.Shape8 = new ModelRenderer(this, 0, 0);
        this.Shape8.setRotationPoint(-6.0F, 17.0F, 11.0F);
        this.Shape8.addBox(0.0F, 0.0F, 0.0F, 12, 4, 6, 0.0F);
        this.Shape25 = new ModelRenderer(this, 18, 95);
        this.Shape25.setRotationPoint(2.0F, 12.0F, 6.0F);
        this.Shape25.addBox(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
        // Shape25 and Shape26 share the angle -0.74357224, about -42.6 degrees, so they tilt as
        // one. Shape25's x band of 2 to 3 sits near the middle of Shape26's 0.53 to 4.53.
        this.setRotateAngle(Shape25, -0.74357224F, -0.0F, 0.0F);
        this.Shape26 = new ModelRenderer(this, 0, 96);
        this.Shape26.setRotationPoint(0.53333336F, 11.0F, 5.0F);
        this.Shape26.addBox(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
        this.setRotateAngle(Shape26, -0.74357224F, -0.0F, 0.0F);
        this.Shape29 = new ModelRenderer(this, 0, 41);
        this.Shape29.setRotationPoint(4.0F, 15.0F, 1.0F);
        // An offset of -11 with height 11 puts the box above its rotation point, so it turns about
        // its lower end. At -0.2974 radians its top reaches about y 15 - 11*cos(0.2974) ≈ 4.5,
        // inside the y 4 to 5 slab of Shape31.
        this.Shape29.addBox(0.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F);
        this.setRotateAngle(Shape29, -0.29742888F, -0.0F, 0.0F);
        this.Shape28 = new ModelRenderer(this, 0, 41);
        this.Shape28.setRotationPoint(-5.0F, 15.0F, 17.0F);
        // Same scheme as Shape29, with height 10 and a smaller tilt: the top reaches about 15 -
        // 10*cos(0.1115) ≈ 5.06. Shape31's own tilt moves its end at z 20 by about 18*sin(0.0372)
        // ≈ 0.67, which brings it near this height.
        this.Shape28.addBox(0.0F, -10.0F, 0.0F, 1, 10, 1, 0.0F);
        this.setRotateAngle(Shape28, -0.11153583F, -0.0F, 0.0F);
        // Shape32 through Shape36 together close a box over x -5 to 5, y 13 to 17 and z 18 to 23.
        // Shape33 and Shape34 form the walls at z 18 and z 22, Shape35 and Shape36 the sides at x
        // -5 and 4, and Shape32 the layer from y 16 to 17.
        this.Shape36 = new ModelRenderer(this, 90, 0);
        this.Shape36.setRotationPoint(4.0F, 13.0F, 19.0F);
        this.Shape36.addBox(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
        this.Shape9 = new ModelRenderer(this, 0, 0);
        this.Shape9.setRotationPoint(-6.0F, 19.466667F, 15.0F);
        this.Shape9.addBox(0.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        this.setRotateAngle(Shape9, 0.9666439F, -0.0F, 0.0F);
        this.Shape11 = new ModelRenderer(this, 0, 0);
        this.Shape11.setRotationPoint(-6.0F, 19.4F, 21.866667F);
        this.Shape11.addBox(0.0F, 0.0F, 0.0F, 12, 3, 2, 0.0F);
        this.Shape32 = new ModelRenderer(this, 90, 0);
        this.Shape32.setRotationPoint(-4.0F, 16.0F, 19.0F);
        this.Shape32.addBox(0.0F, 0.0F, 0.0F, 8, 1, 3, 0.0F);
        this.Shape31 = new ModelRenderer(this, 0, 0);
        this.Shape31.setRotationPoint(-6.0F, 4.0F, 2.0F);
        this.Shape31.addBox(0.0F, 0.0F, 0.0F, 12, 1, 18, 0.0F);
        this.setRotateAngle(Shape31, -0.03717861F, -0.0F, 0.0F);
        this.Shape6 = new ModelRenderer(this, 0, 71);
        this.Shape6.setRotationPoint(-6.0F, 21.0F, 2.7F);
        this.Shape6.addBox(0.0F, 0.0F, 0.0F, 12, 1, 14, 0.0F);
        this.Shape13 = new ModelRenderer(this, 0, 22);
        this.Shape13.setRotationPoint(-5.0F, 15.0F, 11.0F);
        this.Shape13.addBox(0.0F, 0.0F, 0.0F, 10, 2, 6, 0.0F);
        this.Shape14 = new ModelRenderer(this, 0, 0);
        this.Shape14.setRotationPoint(-6.0F, 16.6F, 10.0F);
        this.Shape14.addBox(0.0F, 0.0F, 0.0F, 12, 1, 1, 0.0F);
        this.Shape21 = new ModelRenderer(this, 0, 41);
        this.Shape21.setRotationPoint(-3.0F, 13.0F, 17.0F);
        this.Shape21.addBox(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        this.Shape19 = new ModelRenderer(this, 0, 41);
        this.Shape19.setRotationPoint(5.0F, 14.2F, 14.666667F);
        this.Shape19.addBox(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.Shape37 = new ModelRenderer(this, 0, 0);
        // Spans x -5 to 5, y 21 to 22 and z -3 to -2. This fills the gap between the inner faces
        // of Wheel1 and Wheel2, within their z range of -5 to 0.
        this.Shape37.setRotationPoint(-5.0F, 21.0F, -3.0F);
        this.Shape37.addBox(0.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F);
        // Unlike Wheel1, this 4 by 4 box spans -2 to 2 around its rotation point in both y and z,
        // so an X rotation set on it would turn it about its own center. Its 12 by 8 texture area
        // starts at v 104 and ends at 112, just before Wheel1's area at 114.
        this.Wheel = new ModelRenderer(this, 0, 104);
        this.Wheel.setRotationPoint(0.0F, 22.0F, 19.0F);
        this.Wheel.addBox(-7.0F, -2.0F, -2.0F, 2, 4, 4, 0.0F);
        this.Shape23 = new ModelRenderer(this, 0, 27);
        // Shape23 and Shape24 cover x -4.5 to -0.5 and 0.5 to 4.5, leaving a one-unit gap at x 0.
        this.Shape23.setRotationPoint(-4.5F, 10.933333F, 16.0F);
        this.Shape23.addBox(0.0F, 0.0F, 0.0F, 4, 3, 2, 0.0F);
        this.Shape27 = new ModelRenderer(this, 0, 41);
        this.Shape27.setRotationPoint(-5.0F, 15.0F, 1.0F);
        this.Shape27.addBox(0.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F);
        this.setRotateAngle(Shape27, -0.29742888F, -0.0F, 0.0F);
        // Shares Wheel's rotation point, size and texture area, but is offset to x 5 to 7 instead
        // of -7 to -5.
        this.Wheel3 = new ModelRenderer(this, 0, 104);
        this.Wheel3.setRotationPoint(0.0F, 22.0F, 19.0F);
        this.Wheel3.addBox(5.0F, -2.0F, -2.0F, 2, 4, 4, 0.0F);
        this.Shape22 = new ModelRenderer(this, 0, 41);
        this.Shape22.setRotationPoint(2.0F, 13.0F, 17.0F);
        this.Shape22.addBox(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        this.Shape1 = new ModelRenderer(this, 0, 59);
        this.Shape1.setRotationPoint(-3.0F, 19.0F, -4.0F);
        this.Shape1.addBox(0.0F, 0.0F, 0.0F, 6, 3, 2, 0.0F);
        this.Shape2 = new ModelRenderer(this, 0, 0);
        this.Shape2.setRotationPoint(-3.0F, 15.0F, -1.3F);
        this.Shape2.addBox(0.0F, 0.0F, 0.0F, 6, 6, 2, 0.0F);
        this.setRotateAngle(Shape2, -0.14871444F, -0.0F, 0.0F);
        // Mirrors Wheel1 to x 5 to 7 with the same rotation point and texture area.
        this.Wheel2 = new ModelRenderer(this, 0, 114);
        this.Wheel2.setRotationPoint(0.0F, 21.0F, -5.0F);
        this.Wheel2.addBox(5.0F, -2.0F, 0.0F, 2, 5, 5, 0.0F);
        // Shape4, Shape3 and Shape5 all span x -6 to 6 and differ only in depth, pivot and tilt:
        // about +4.3, -70.3 and -17.0 degrees.
        this.Shape4 = new ModelRenderer(this, 0, 0);
        this.Shape4.setRotationPoint(-6.0F, 15.0F, -5.0F);
        this.Shape4.addBox(0.0F, 0.0F, 0.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(Shape4, 0.07435722F, -0.0F, 0.0F);
        this.Shape3 = new ModelRenderer(this, 0, 0);
        this.Shape3.setRotationPoint(-6.0F, 14.4F, 2.2F);
        this.Shape3.addBox(0.0F, 0.0F, 0.0F, 12, 2, 7, 0.0F);
        this.setRotateAngle(Shape3, -1.2268943F, -0.0F, 0.0F);
        this.Shape5 = new ModelRenderer(this, 0, 0);
        this.Shape5.setRotationPoint(-6.0F, 14.866667F, -2.0F);
        this.Shape5.addBox(0.0F, 0.0F, 0.0F, 12, 2, 5, 0.0F);
        this.setRotateAngle(Shape5, -0.29742888F, -0.0F, 0.0F);
        this.Shape35 = new ModelRenderer(this, 90, 0);
        this.Shape35.setRotationPoint(-5.0F, 13.0F, 19.0F);
        this.Shape35.addBox(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
        this.Shape18 = new ModelRenderer(this, 0, 41);
        this.Shape18.setRotationPoint(5.0F, 14.2F, 14.666667F);
        this.Shape18.addBox(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Shape18, -1.0410011F, -0.0F, 0.0F);
        this.Shape34 = new ModelRenderer(this, 90, 0);
        this.Shape34.setRotationPoint(-5.0F, 13.0F, 22.0F);
        this.Shape34.addBox(0.0F, 0.0F, 0.0F, 10, 3, 1, 0.0F);
        this.Shape16 = new ModelRenderer(this, 0, 41);
        this.Shape16.setRotationPoint(-6.0F, 14.2F, 14.666667F);
        this.Shape16.addBox(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Shape16, -1.0410011F, -0.0F, 0.0F);
        this.Shape12 = new ModelRenderer(this, 0, 0);
        this.Shape12.setRotationPoint(-6.0F, 17.066668F, 22.066668F);
        this.Shape12.addBox(0.0F, 0.0F, 0.0F, 12, 2, 3, 0.0F);
        // This tilt nearly cancels Shape9's +0.9666439, so the two parts of the same size lean in
        // opposite directions.
        this.setRotateAngle(Shape12, -0.9666506F, -0.0F, 0.0F);
        this.Shape7 = new ModelRenderer(this, 0, 0);
        this.Shape7.setRotationPoint(-6.0F, 17.0F, 17.0F);
        this.Shape7.addBox(0.0F, 0.0F, 0.0F, 12, 2, 5, 0.0F);
        this.Shape17 = new ModelRenderer(this, 0, 41);
        this.Shape17.setRotationPoint(-6.0F, 14.2F, 14.666667F);
        this.Shape17.addBox(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.Shape24 = new ModelRenderer(this, 0, 27);
        this.Shape24.setRotationPoint(0.5F, 10.933333F, 16.0F);
        this.Shape24.addBox(0.0F, 0.0F, 0.0F, 4, 3, 2, 0.0F);
        this.Shape15 = new ModelRenderer(this, 0, 41);
        this.Shape15.setRotationPoint(-6.0F, 14.2F, 16.666666F);
        this.Shape15.addBox(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
        this.setRotateAngle(Shape15, -1.1525369F, -0.0F, 0.0F);
        this.Shape30 = new ModelRenderer(this, 0, 41);
        this.Shape30.setRotationPoint(4.0F, 15.0F, 17.0F);
        this.Shape30.addBox(0.0F, -10.0F, 0.0F, 1, 10, 1, 0.0F);
        this.setRotateAngle(Shape30, -0.11153583F, -0.0F, 0.0F);
        // The texture area is 2*(1+10) = 22 wide and 1+3 = 4 tall, so from 88,5 it covers u 88 to
        // 110 and v 5 to 9. Shape32, Shape34, Shape35 and Shape36 start at 90,0 and use only v 0
        // to 4.
        this.Shape33 = new ModelRenderer(this, 88, 5);
        this.Shape33.setRotationPoint(-5.0F, 13.0F, 18.0F);
        this.Shape33.addBox(0.0F, 0.0F, 0.0F, 10, 3, 1, 0.0F);
    }

    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.Wheel1.render(f5);
        this.Shape20.render(f5);
        this.Shape8.render(f5);
        this.Shape25.render(f5);
        this.Shape26.render(f5);
        this.Shape29.render(f5);
        this.Shape28.render(f5);
        this.Shape36.render(f5);
        this.Shape9.render(f5);
        this.Shape11.render(f5);
        this.Shape32.render(f5);
        this.Shape31.render(f5);
        this.Shape6.render(f5);
        this.Shape13.render(f5);
        this.Shape14.render(f5);
        this.Shape21.render(f5);
        this.Shape19.render(f5);
        this.Shape37.render(f5);
        this.Wheel.render(f5);
        this.Shape23.render(f5);
        this.Shape27.render(f5);
        this.Wheel3.render(f5);
        this.Shape22.render(f5);
        this.Shape1.render(f5);
        this.Shape2.render(f5);
        this.Wheel2.render(f5);
        this.Shape4.render(f5);
        this.Shape3.render(f5);
        this.Shape5.render(f5);
        this.Shape35.render(f5);
        this.Shape18.render(f5);
        this.Shape34.render(f5);
        this.Shape16.render(f5);
        this.Shape12.render(f5);
        this.Shape7.render(f5);
        this.Shape17.render(f5);
        this.Shape24.render(f5);
        this.Shape15.render(f5);
        this.Shape30.render(f5);
        this.Shape33.render(f5);
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles on the given part rather than adding to them, so a second
        // call replaces the earlier tilt. A null part throws a NullPointerException here.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
