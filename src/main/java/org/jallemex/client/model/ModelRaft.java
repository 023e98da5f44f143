/*
 * Builds and draws a block-style 3D model from the game's ModelBase and ModelRenderer parts. The
 * constructor gives each box part a texture region, a pivot, a size and a resting rotation. It
 * then links the parts into one tree whose root is the empty Base part. Because render draws only
 * Base, a part appears only if Base reaches it through addChild, and its position and rotation are
 * relative to its parent. render enlarges the tree 2.1 times around Base's pivot, shifts it, and
 * draws it inside a pushed matrix; it sets no angles itself, so the pose is the one set at
 * construction unless outside code changes the public parts.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelRaft extends ModelBase {
    /**
     * Root of the part tree and the only part render draws directly; its box is zero-sized, so it
     * draws nothing itself and only places and carries its children.
     */
    public ModelRenderer Base;
    public ModelRenderer Shape33;
    public ModelRenderer Shape4;
    public ModelRenderer Shape5;
    public ModelRenderer Shape6;
    public ModelRenderer Shape8;
    public ModelRenderer Shape9;
    public ModelRenderer Shape10;
    public ModelRenderer Shape11;
    public ModelRenderer Shape15;
    public ModelRenderer Shape19;
    public ModelRenderer Shape18;
    public ModelRenderer Shape33_1;
    public ModelRenderer Shape8_1;
    public ModelRenderer Shape34;
    public ModelRenderer Shape35;
    public ModelRenderer Shape36;
    public ModelRenderer Shape37;
    public ModelRenderer Shape38;
    public ModelRenderer Shape3;
    public ModelRenderer Shape37_1;
    public ModelRenderer Shape37_2;
    public ModelRenderer Shape34_1;
    public ModelRenderer Shape34_2;
    public ModelRenderer Shape33_2;
    public ModelRenderer Shape16;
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
    public ModelRenderer Shape32_1;
    /**
     * Both lights are children of Shape16, so their rotation points are measured from Shape16's
     * pivot, not from Base.
     */
    public ModelRenderer BackLightL;
    public ModelRenderer BackLightR;

    /**
     * All parts are created first and linked afterwards, because addChild needs both parent and
     * child to exist. Creation order among the parts does not matter, since the tree is fixed only
     * by the addChild calls.
     */
    public ModelRaft() {
        // Must come before any ModelRenderer is created, because each renderer copies the model's
        // texture size when it is constructed; u and v offsets such as 71, 4 are read against this
        // 128 by 128 sheet.
        this.textureWidth = 128;
        this.textureHeight = 128;
        // Angles passed to setRotateAngle are radians about the part's own rotation point;
        // -1.134464013797056 is -65 degrees and tilts the part about X.
        this.Shape29_2 = new ModelRenderer(this, 34, 11);
        this.Shape29_2.setRotationPoint(0.0F, 7.0F, 2.0F);
        // Box corner offsets are measured from the rotation point and sizes are whole texture
        // pixels, so this 1 by 6 by 1 box runs from z -1 to 0 around a pivot at z 2 of its parent;
        // the last argument 0.0F adds no inflation.
        this.Shape29_2.addBox(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape29_2, -1.134464013797056F, 0.0F, 0.0F);
        this.Shape18 = new ModelRenderer(this, 1, 54);
        this.Shape18.setRotationPoint(-7.5F, 11.5F, 4.0F);
        // With its pivot at z 4 and a depth of 29 this rail spans z 4 to 33, continuing Shape5,
        // which spans z -8 to 4; together they cover the same 41 units as the floor slab Shape6.
        this.Shape18.addBox(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
        this.Shape29_1 = new ModelRenderer(this, 30, 11);
        // mirror is read when addBox builds the box, so it has to be set before addBox to flip
        // this part's texture.
        this.Shape29_1.mirror = true;
        this.Shape29_1.setRotationPoint(0.0F, 0.0F, 17.0F);
        this.Shape29_1.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape29_1, 2.705260340591211F, 0.0F, 0.0F);
        this.Shape12_1 = new ModelRenderer(this, 37, 17);
        this.Shape12_1.mirror = true;
        this.Shape12_1.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.Shape12_1.addBox(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Shape12_1, -1.134464013797056F, 0.0F, 0.0F);
        this.Shape19 = new ModelRenderer(this, 1, 54);
        this.Shape19.mirror = true;
        this.Shape19.setRotationPoint(6.5F, 11.5F, 4.0F);
        this.Shape19.addBox(0.0F, 0.0F, 0.0F, 1, 6, 29, 0.0F);
        this.Shape34_1 = new ModelRenderer(this, 32, 54);
        this.Shape34_1.setRotationPoint(0.0F, 11.1F, 4.0F);
        this.Shape34_1.addBox(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        this.setRotateAngle(Shape34_1, -1.2217304763960306F, 0.0F, 0.0F);
        this.Shape15 = new ModelRenderer(this, 0, 20);
        this.Shape15.setRotationPoint(5.5F, 11.5F, -8.0F);
        this.Shape15.addBox(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        this.Shape8_3 = new ModelRenderer(this, 71, 4);
        this.Shape8_3.setRotationPoint(0.0F, 6.0F, 1.0F);
        this.Shape8_3.addBox(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_3, -1.134464013797056F, 0.0F, 0.0F);
        this.Shape5 = new ModelRenderer(this, 0, 20);
        this.Shape5.setRotationPoint(-7.5F, 11.5F, -8.0F);
        this.Shape5.addBox(0.0F, 0.0F, 0.0F, 2, 6, 12, 0.0F);
        this.Shape16 = new ModelRenderer(this, 32, 59);
        this.Shape16.setRotationPoint(0.0F, 17.5F, 32.0F);
        this.Shape16.addBox(-6.5F, -6.0F, 0.0F, 13, 6, 2, 0.0F);
        this.Shape34_2 = new ModelRenderer(this, 92, 54);
        this.Shape34_2.setRotationPoint(0.0F, 13.5F, 4.0F);
        this.Shape34_2.addBox(-6.5F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
        // -1.5707963267948966 is -pi/2, a quarter turn about X, which stands the 13 by 1 by 4 box
        // on end.
        this.setRotateAngle(Shape34_2, -1.5707963267948966F, 0.0F, 0.0F);
        this.BackLightR = new ModelRenderer(this, 0, 29);
        // Shape16 is not rotated, so the offsets simply add: its pivot (0, 17.5, 32) plus (-6.8,
        // -4, 1.2) puts this light at (-6.8, 13.5, 33.2) in Base space.
        this.BackLightR.setRotationPoint(-6.8F, -4.0F, 1.2F);
        this.BackLightR.addBox(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.Shape36 = new ModelRenderer(this, 0, 5);
        this.Shape36.setRotationPoint(0.0F, 15.5F, -9.5F);
        this.Shape36.addBox(-3.0F, 0.0F, 0.0F, 6, 2, 2, 0.0F);
        this.Shape32 = new ModelRenderer(this, 109, 17);
        // Shape32 and Shape32_1 sit 0.01 either side of their parents' pivots with boxes that grow
        // in opposite x directions, so the two 6-wide panels meet near the centre line.
        this.Shape32.setRotationPoint(-0.01F, 2.0F, 5.0F);
        this.Shape32.addBox(0.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        this.setRotateAngle(Shape32, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape29 = new ModelRenderer(this, 34, 11);
        this.Shape29.mirror = true;
        this.Shape29.setRotationPoint(0.0F, 7.0F, 2.0F);
        this.Shape29.addBox(0.0F, 0.0F, -1.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape29, -1.134464013797056F, 0.0F, 0.0F);
        this.Shape29_3 = new ModelRenderer(this, 30, 11);
        this.Shape29_3.setRotationPoint(0.0F, 0.0F, 17.0F);
        this.Shape29_3.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape29_3, 2.705260340591211F, 0.0F, 0.0F);
        this.Shape35 = new ModelRenderer(this, 100, 0);
        this.Shape35.setRotationPoint(2.5F, 14.5F, -1.0F);
        this.Shape35.addBox(0.0F, -7.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(Shape35, -1.2217304763960306F, 0.0F, 0.0F);
        this.Shape12_5 = new ModelRenderer(this, 33, 18);
        this.Shape12_5.setRotationPoint(0.0F, 5.0F, -1.0F);
        this.Shape12_5.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape12_5, 1.134464013797056F, 0.0F, 0.0F);
        this.Shape33_2 = new ModelRenderer(this, 16, 20);
        this.Shape33_2.setRotationPoint(-0.2F, 14.5F, 12.0F);
        this.Shape33_2.addBox(-6.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.Shape11 = new ModelRenderer(this, 71, 31);
        this.Shape11.setRotationPoint(-6.5F, 12.0F, 3.3F);
        this.Shape11.addBox(0.0F, 0.0F, -0.2F, 13, 3, 8, 0.0F);
        this.setRotateAngle(Shape11, 1.1868238913561440F, 0.0F, 0.0F);
        this.Shape12_4 = new ModelRenderer(this, 37, 17);
        this.Shape12_4.setRotationPoint(0.0F, 7.0F, 0.0F);
        this.Shape12_4.addBox(0.0F, 0.0F, -1.0F, 1, 5, 1, 0.0F);
        this.setRotateAngle(Shape12_4, -1.134464013797056F, 0.0F, 0.0F);
        this.Shape10 = new ModelRenderer(this, 0, 11);
        this.Shape10.setRotationPoint(0.0F, 11.5F, -8.0F);
        this.Shape10.addBox(-6.5F, 0.0F, 0.0F, 13, 7, 2, 0.0F);
        this.setRotateAngle(Shape10, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape38 = new ModelRenderer(this, 61, 4);
        this.Shape38.setRotationPoint(-5.8F, 15.5F, -9.0F);
        this.Shape38.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.Shape12_3 = new ModelRenderer(this, 22, 5);
        this.Shape12_3.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Shape12_3.addBox(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Shape12_3, -2.0071286397934877F, 0.0F, 0.0F);
        this.Base = new ModelRenderer(this, 0, 0);
        this.Base.setRotationPoint(0.0F, -25.0F, 0.0F);
        // A 0 by 0 by 0 box gives Base a pivot at y -25 without any visible geometry.
        this.Base.addBox(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.Shape9 = new ModelRenderer(this, 71, 18);
        this.Shape9.setRotationPoint(0.0F, 11.5F, -8.0F);
        this.Shape9.addBox(-6.5F, 0.0F, 0.0F, 13, 1, 12, 0.0F);
        this.setRotateAngle(Shape9, 0.03717551306747922F, 0.0F, 0.0F);
        this.Shape37_2 = new ModelRenderer(this, 16, 5);
        this.Shape37_2.setRotationPoint(-5.0F, 12.0F, -8.3F);
        this.Shape37_2.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(Shape37_2, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape8 = new ModelRenderer(this, 71, 4);
        this.Shape8.mirror = true;
        // Shape8 at x -8.5 and Shape8_1 at x 7.5, each 1 wide, cover x -8.5 to -7.5 and 7.5 to
        // 8.5, matching the ends of the 17-wide Shape4.
        this.Shape8.setRotationPoint(-8.5F, 15.5F, -7.07F);
        this.Shape8.addBox(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
        // A quarter turn about X lays the 7-tall box along the length; every part below it in the
        // tree inherits this turn.
        this.setRotateAngle(Shape8, 1.5707963267948966F, 0.0F, 0.0F);
        this.Shape12 = new ModelRenderer(this, 22, 5);
        this.Shape12.mirror = true;
        this.Shape12.setRotationPoint(0.0F, 0.0F, 2.0F);
        this.Shape12.addBox(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(Shape12, -2.0071286397934877F, 0.0F, 0.0F);
        this.Shape32_1 = new ModelRenderer(this, 109, 17);
        this.Shape32_1.setRotationPoint(0.01F, 2.0F, 5.0F);
        this.Shape32_1.addBox(-6.0F, -8.0F, -2.0F, 6, 8, 2, 0.0F);
        this.setRotateAngle(Shape32_1, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape8_1 = new ModelRenderer(this, 71, 4);
        this.Shape8_1.setRotationPoint(7.5F, 15.5F, -7.07F);
        this.Shape8_1.addBox(0.0F, 0.0F, 0.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_1, 1.5707963267948966F, 0.0F, 0.0F);
        this.Shape37 = new ModelRenderer(this, 63, 4);
        this.Shape37.setRotationPoint(5.8F, 15.5F, -9.0F);
        this.Shape37.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.Shape6 = new ModelRenderer(this, 0, 11);
        this.Shape6.setRotationPoint(-7.5F, 17.5F, -8.0F);
        // The 15 by 2 by 41 slab starting at (-7.5, 17.5, -8) spans x -7.5 to 7.5 and z -8 to 33,
        // the same footprint the side rails cover.
        this.Shape6.addBox(0.0F, 0.0F, 0.0F, 15, 2, 41, 0.0F);
        this.Shape34 = new ModelRenderer(this, 52, 4);
        this.Shape34.setRotationPoint(1.5F, 13.5F, -1.0F);
        this.Shape34.addBox(0.0F, -7.0F, 0.0F, 3, 1, 3, 0.0F);
        this.setRotateAngle(Shape34, -1.2217304763960306F, 0.0F, 0.0F);
        this.Shape33_1 = new ModelRenderer(this, 16, 20);
        this.Shape33_1.setRotationPoint(0.2F, 14.5F, 12.0F);
        this.Shape33_1.addBox(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.BackLightL = new ModelRenderer(this, 0, 29);
        this.BackLightL.setRotationPoint(6.8F, -4.0F, 1.2F);
        this.BackLightL.addBox(-0.5F, -1.0F, -0.5F, 1, 2, 1, 0.0F);
        this.Shape33 = new ModelRenderer(this, 16, 20);
        this.Shape33.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Shape33.addBox(0.0F, 0.0F, 0.0F, 6, 3, 5, 0.0F);
        this.shape39 = new ModelRenderer(this, 0, 89);
        this.shape39.setRotationPoint(0.0F, 6.0F, -1.0F);
        this.shape39.addBox(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
        this.setRotateAngle(shape39, -0.4363323129985824F, 0.0F, 0.0F);
        this.Shape12_2 = new ModelRenderer(this, 33, 18);
        this.Shape12_2.setRotationPoint(0.0F, 5.0F, -1.0F);
        this.Shape12_2.addBox(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.setRotateAngle(Shape12_2, 1.134464013797056F, 0.0F, 0.0F);
        this.shape39_1 = new ModelRenderer(this, 0, 89);
        this.shape39_1.mirror = true;
        this.shape39_1.setRotationPoint(0.0F, 6.0F, -1.0F);
        this.shape39_1.addBox(0.0F, -1.0F, 0.0F, 1, 1, 17, 0.0F);
        this.setRotateAngle(shape39_1, -0.4363323129985824F, 0.0F, 0.0F);
        this.Shape8_2 = new ModelRenderer(this, 71, 4);
        this.Shape8_2.mirror = true;
        this.Shape8_2.setRotationPoint(0.0F, 6.0F, 1.0F);
        this.Shape8_2.addBox(0.0F, 0.0F, -2.0F, 1, 7, 2, 0.0F);
        this.setRotateAngle(Shape8_2, -1.134464013797056F, 0.0F, 0.0F);
        this.Shape37_1 = new ModelRenderer(this, 16, 5);
        this.Shape37_1.setRotationPoint(5.0F, 12.0F, -8.3F);
        this.Shape37_1.addBox(-1.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.setRotateAngle(Shape37_1, -0.17453292519943295F, 0.0F, 0.0F);
        this.Shape4 = new ModelRenderer(this, 52, 0);
        this.Shape4.setRotationPoint(-8.5F, 16.5F, -9.8F);
        this.Shape4.addBox(0.0F, 0.0F, 0.0F, 17, 2, 2, 0.0F);
        this.Shape3 = new ModelRenderer(this, 0, 44);
        this.Shape3.setRotationPoint(-8.0F, 17.0F, 33.0F);
        this.Shape3.addBox(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        // Linking defines the tree render walks: a child's rotation point is taken in its parent's
        // rotated frame, so angles add down a chain. Below Shape8 and Shape8_1 hang two chains
        // with the same textures, boxes, pivots and angles, differing only in the root's x
        // position and in which parts set mirror.
        this.Shape8_1.addChild(this.Shape29_2);
        this.Base.addChild(this.Shape18);
        this.shape39.addChild(this.Shape29_1);
        this.Shape8_2.addChild(this.Shape12_1);
        this.Base.addChild(this.Shape19);
        this.Base.addChild(this.Shape34_1);
        this.Base.addChild(this.Shape15);
        this.Shape29_3.addChild(this.Shape8_3);
        this.Base.addChild(this.Shape5);
        this.Base.addChild(this.Shape16);
        this.Base.addChild(this.Shape34_2);
        this.Shape16.addChild(this.BackLightR);
        this.Base.addChild(this.Shape36);
        this.Shape33_1.addChild(this.Shape32);
        this.Shape8.addChild(this.Shape29);
        this.shape39_1.addChild(this.Shape29_3);
        this.Base.addChild(this.Shape35);
        this.Shape12_4.addChild(this.Shape12_5);
        this.Base.addChild(this.Shape33_2);
        this.Base.addChild(this.Shape11);
        this.Shape8_3.addChild(this.Shape12_4);
        this.Base.addChild(this.Shape10);
        this.Base.addChild(this.Shape38);
        this.Shape8_1.addChild(this.Shape12_3);
        this.Base.addChild(this.Shape9);
        this.Base.addChild(this.Shape37_2);
        this.Base.addChild(this.Shape8);
        this.Shape8.addChild(this.Shape12);
        this.Shape33_2.addChild(this.Shape32_1);
        this.Base.addChild(this.Shape8_1);
        this.Base.addChild(this.Shape37);
        this.Base.addChild(this.Shape6);
        this.Base.addChild(this.Shape34);
        this.Base.addChild(this.Shape33_1);
        this.Shape16.addChild(this.BackLightL);
        // shape39 hangs under Shape29, which hangs under Shape8, so its -25 degree tilt adds to
        // their 90 and -65 degree turns.
        this.Shape29.addChild(this.shape39);
        this.Shape12_1.addChild(this.Shape12_2);
        this.Shape29_2.addChild(this.shape39_1);
        this.Shape29_1.addChild(this.Shape8_2);
        this.Base.addChild(this.Shape37_1);
        this.Base.addChild(this.Shape4);
        this.Base.addChild(this.Shape3);
    }

    /**
     * Only Base's tree and scale feed the drawing; the entity and animation arguments do not
     * change the pose here.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Pushing here and popping after drawing confines the scale and shifts below to this
        // model, so the next renderer gets the matrix unchanged.
        GlStateManager.pushMatrix();
        // These four translations and the scale between them form translate to P, scale, translate
        // back, which scales about P, where P is Base's offset plus its rotation point times
        // scale. For example, with zero offsets and scale 0.0625, P is (0, -1.5625, 0).
        GlStateManager.translate(Base.offsetX, Base.offsetY, Base.offsetZ);
        GlStateManager.translate(Base.rotationPointX * scale, Base.rotationPointY * scale, Base.rotationPointZ * scale);
        // Uniform 2.1 times enlargement in all three axes, so proportions between parts stay the
        // same.
        GlStateManager.scale(2.1, 2.1, 2.1);
        GlStateManager.translate(-Base.offsetX, -Base.offsetY, -Base.offsetZ);
        GlStateManager.translate(-Base.rotationPointX * scale, -Base.rotationPointY * scale, -Base.rotationPointZ * scale);
        // This shift comes after the scale, so it is enlarged too: (-0.2, 0.1, -0.9) moves the
        // model by (-0.42, 0.21, -1.89) in the unscaled frame.
        GlStateManager.translate(-0.2F, 0.1F, -0.9F);
        // Base.render moves to Base's pivot, applies its angles, then draws each child the same
        // way recursively, multiplying every pivot and box by scale.
        this.Base.render(scale);
        GlStateManager.popMatrix();
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten at once, in radians; parts this is never called on keep
        // zero rotation.
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
