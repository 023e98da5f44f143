/*
 * Builds a bird-cage block model for the legacy Minecraft client model API. The model has a floor
 * plate, a roof plate, 27 vertical bars, a filled inner box and a hanging swing. The constructor
 * creates every part and links them into one tree rooted at CageBase. CageBase holds the bars and
 * CageTop. CageTop holds the inner box and the swing, and the swing holds its two side rods.
 * Rendering only the root draws the whole tree, because ModelRenderer renders its children inside
 * its own translated and rotated frame.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBirdCage extends ModelBase {
    /**
     * Tree root and the only part passed to render; the other fields reach the screen only through
     * their links to it.
     */
    public ModelRenderer CageBase;
    public ModelRenderer CageTop;
    /**
     * Upright bars placed on a 2.5-unit grid along the four sides of the square, each a 1x22x1
     * column hanging upward from its pivot.
     */
    public ModelRenderer Bar1;
    public ModelRenderer Bar2;
    public ModelRenderer Bar3;
    public ModelRenderer Bar4;
    public ModelRenderer Bar5;
    public ModelRenderer Bar6;
    public ModelRenderer Bar7;
    public ModelRenderer Bar8;
    public ModelRenderer Bar9;
    public ModelRenderer Bar10;
    public ModelRenderer Bar11;
    public ModelRenderer Bar12;
    public ModelRenderer Bar13;
    public ModelRenderer Bar14;
    public ModelRenderer Bar15;
    public ModelRenderer Bar16;
    public ModelRenderer Bar17;
    public ModelRenderer Bar18;
    public ModelRenderer Bar19;
    public ModelRenderer Bar20;
    public ModelRenderer Bar21;
    public ModelRenderer Bar22;
    public ModelRenderer Bar23;
    public ModelRenderer Bar24;
    public ModelRenderer Bar25;
    public ModelRenderer Bar26;
    public ModelRenderer Bar27;
    /**
     * Crossbar of the swing; its two side rods are attached to it as children.
     */
    public ModelRenderer Swing;
    public ModelRenderer shape66;
    public ModelRenderer SwingRight;
    public ModelRenderer SwingLeft;

    /**
     * Texture offsets passed to each ModelRenderer and the sizes set here must agree with the
     * texture image, or faces sample the wrong pixels.
     */
    public ModelBirdCage() {
        this.textureWidth = 64;
        // A box's unwrapped texture is 2*(w+d) wide and d+h tall. For shape66 that is 56 by 36,
        // and starting at v=92 it ends at exactly 128. For CageBase it is 64 by 17, filling the
        // full width.
        this.textureHeight = 128;
        // Every bar's pivot y of -0.5 is relative to CageBase, which sits at 23.5. So the pivot
        // lands at 23.0 and the box from -22 to 0 spans 1 to 23, exactly between the roof plate (0
        // to 1) and the floor plate (23 to 24).
        this.Bar20 = new ModelRenderer(this, 0, 0);
        this.Bar20.setRotationPoint(5.0F, -0.5F, -7.5F);
        this.Bar20.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        // The four corner bars (Bar1, Bar22, Bar14, Bar7) use texture offset u=4, so they can look
        // different from the side bars at u=0.
        this.Bar1 = new ModelRenderer(this, 4, 0);
        this.Bar1.setRotationPoint(7.5F, -0.5F, 7.5F);
        this.Bar1.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar2 = new ModelRenderer(this, 0, 0);
        this.Bar2.setRotationPoint(5.0F, -0.5F, 7.5F);
        this.Bar2.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar22 = new ModelRenderer(this, 4, 0);
        this.Bar22.setRotationPoint(7.5F, -0.5F, -7.5F);
        this.Bar22.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar9 = new ModelRenderer(this, 0, 0);
        this.Bar9.setRotationPoint(-7.5F, -0.5F, 2.5F);
        this.Bar9.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar23 = new ModelRenderer(this, 0, 0);
        this.Bar23.setRotationPoint(7.5F, -0.5F, -5.0F);
        this.Bar23.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        // The rod is pivoted at x=4 relative to Swing, so it spans x 3.5 to 4.5 over the
        // crossbar's end. It hangs from just below the roof down to the crossbar at y 14 to 15.
        this.SwingLeft = new ModelRenderer(this, 8, 3);
        this.SwingLeft.setRotationPoint(4.0F, 0.0F, 0.0F);
        this.SwingLeft.addBox(-0.5F, -0.1F, -0.5F, 1, 15, 1, 0.0F);
        this.Bar18 = new ModelRenderer(this, 0, 0);
        this.Bar18.setRotationPoint(0.0F, -0.5F, -7.5F);
        this.Bar18.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar27 = new ModelRenderer(this, 0, 0);
        this.Bar27.setRotationPoint(7.5F, -0.5F, 5.0F);
        this.Bar27.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar11 = new ModelRenderer(this, 0, 0);
        this.Bar11.setRotationPoint(-7.5F, -0.5F, -2.5F);
        this.Bar11.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar19 = new ModelRenderer(this, 0, 0);
        this.Bar19.setRotationPoint(2.5F, -0.5F, -7.5F);
        this.Bar19.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar21 = new ModelRenderer(this, 0, 0);
        this.Bar21.setRotationPoint(5.0F, -0.5F, -7.5F);
        this.Bar21.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar12 = new ModelRenderer(this, 0, 0);
        this.Bar12.setRotationPoint(-7.5F, -0.5F, -5.0F);
        this.Bar12.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        // Relative to CageTop (absolute y 0.5), this box spans y 1 to 23 and x/z -7 to 7. That
        // fills the space inside the bars, whose inner faces sit at ±7.
        this.shape66 = new ModelRenderer(this, 0, 92);
        this.shape66.setRotationPoint(0.0F, 0.5F, 0.0F);
        this.shape66.addBox(-7.0F, 0.0F, -7.0F, 14, 22, 14, 0.0F);
        this.Bar17 = new ModelRenderer(this, 0, 0);
        this.Bar17.setRotationPoint(-2.5F, -0.5F, -7.5F);
        this.Bar17.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        // Floor plate pivoted at y=23.5 with a 1-unit-thick box, occupying y 23 to 24, the bottom
        // of a 24-unit-tall model in this downward-y space.
        this.CageBase = new ModelRenderer(this, 0, 47);
        this.CageBase.setRotationPoint(0.0F, 23.5F, 0.0F);
        this.CageBase.addBox(-8.0F, -0.5F, -8.0F, 16, 1, 16, 0.0F);
        // Pivot -23 is relative to CageBase, which places the roof plate at absolute y 0.5, so its
        // box spans 0 to 1.
        this.CageTop = new ModelRenderer(this, 0, 30);
        this.CageTop.setRotationPoint(0.0F, -23.0F, 0.0F);
        this.CageTop.addBox(-8.0F, -0.5F, -8.0F, 16, 1, 16, 0.0F);
        this.Bar13 = new ModelRenderer(this, 0, 0);
        this.Bar13.setRotationPoint(-7.5F, -0.5F, -5.0F);
        this.Bar13.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar14 = new ModelRenderer(this, 4, 0);
        this.Bar14.setRotationPoint(-7.5F, -0.5F, -7.5F);
        this.Bar14.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar7 = new ModelRenderer(this, 4, 0);
        this.Bar7.setRotationPoint(-7.5F, -0.5F, 7.5F);
        this.Bar7.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar5 = new ModelRenderer(this, 0, 0);
        this.Bar5.setRotationPoint(-2.5F, -0.5F, 7.5F);
        this.Bar5.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar24 = new ModelRenderer(this, 0, 0);
        this.Bar24.setRotationPoint(7.5F, -0.5F, -2.5F);
        this.Bar24.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        // Pivot at CageTop's origin, so the crossbar box at y 14 to 15 hangs 14 units below the
        // roof. Rotating Swing through setRotateAngle would pivot the crossbar and both rods
        // around the roof centre.
        this.Swing = new ModelRenderer(this, 8, 0);
        this.Swing.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.Swing.addBox(-4.0F, 14.0F, -1.0F, 8, 1, 2, 0.0F);
        this.Bar16 = new ModelRenderer(this, 0, 0);
        this.Bar16.setRotationPoint(-5.0F, -0.5F, -7.5F);
        this.Bar16.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar26 = new ModelRenderer(this, 0, 0);
        this.Bar26.setRotationPoint(7.5F, -0.5F, 2.5F);
        this.Bar26.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar8 = new ModelRenderer(this, 0, 0);
        this.Bar8.setRotationPoint(-7.5F, -0.5F, 5.0F);
        this.Bar8.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar25 = new ModelRenderer(this, 0, 0);
        this.Bar25.setRotationPoint(7.5F, -0.5F, 0.0F);
        this.Bar25.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar4 = new ModelRenderer(this, 0, 0);
        this.Bar4.setRotationPoint(0.0F, -0.5F, 7.5F);
        this.Bar4.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar6 = new ModelRenderer(this, 0, 0);
        this.Bar6.setRotationPoint(-5.0F, -0.5F, 7.5F);
        this.Bar6.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar15 = new ModelRenderer(this, 0, 0);
        this.Bar15.setRotationPoint(-5.0F, -0.5F, -7.5F);
        this.Bar15.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar3 = new ModelRenderer(this, 0, 0);
        this.Bar3.setRotationPoint(2.5F, -0.5F, 7.5F);
        this.Bar3.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.Bar10 = new ModelRenderer(this, 0, 0);
        this.Bar10.setRotationPoint(-7.5F, -0.5F, 0.0F);
        this.Bar10.addBox(-0.5F, -22.0F, -0.5F, 1, 22, 1, 0.0F);
        this.SwingRight = new ModelRenderer(this, 8, 3);
        this.SwingRight.setRotationPoint(-4.0F, 0.0F, 0.0F);
        this.SwingRight.addBox(-0.5F, -0.1F, -0.5F, 1, 15, 1, 0.0F);
        // Positions were set in each parent's local frame above, so these links are what make
        // those coordinates correct. A part left unlinked would not be drawn, because render only
        // draws CageBase.
        this.CageBase.addChild(this.Bar20);
        this.CageBase.addChild(this.Bar1);
        this.CageBase.addChild(this.Bar2);
        this.CageBase.addChild(this.Bar22);
        this.CageBase.addChild(this.Bar9);
        this.CageBase.addChild(this.Bar23);
        this.Swing.addChild(this.SwingLeft);
        this.CageBase.addChild(this.Bar18);
        this.CageBase.addChild(this.Bar27);
        this.CageBase.addChild(this.Bar11);
        this.CageBase.addChild(this.Bar19);
        this.CageBase.addChild(this.Bar21);
        this.CageBase.addChild(this.Bar12);
        this.CageTop.addChild(this.shape66);
        this.CageBase.addChild(this.Bar17);
        // CageTop is itself a child of CageBase, so moving or rotating the base carries the roof,
        // inner box and swing with it.
        this.CageBase.addChild(this.CageTop);
        this.CageBase.addChild(this.Bar13);
        this.CageBase.addChild(this.Bar14);
        this.CageBase.addChild(this.Bar7);
        this.CageBase.addChild(this.Bar5);
        this.CageBase.addChild(this.Bar24);
        // Attaching the swing to the roof rather than the base makes its y offsets count down from
        // the roof plate.
        this.CageTop.addChild(this.Swing);
        this.CageBase.addChild(this.Bar16);
        this.CageBase.addChild(this.Bar26);
        this.CageBase.addChild(this.Bar8);
        this.CageBase.addChild(this.Bar25);
        this.CageBase.addChild(this.Bar4);
        this.CageBase.addChild(this.Bar6);
        this.CageBase.addChild(this.Bar15);
        this.CageBase.addChild(this.Bar3);
        this.CageBase.addChild(this.Bar10);
        this.Swing.addChild(this.SwingRight);
    }

    @Override
    public void render(final Entity entity, final float swingProgress, final float limbSwing, final float ageInTicks, final float rotationYaw, final float rotationPitch, final float scale) {
        // Only scale is used; the entity and animation arguments are ignored, so the model is
        // static unless part angles are changed beforehand.
        this.CageBase.render(scale);
    }

    /**
     * Sets a part's rotation about its pivot in radians, as ModelRenderer expects. The new angles
     * apply to that part and its children on the next render call.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
