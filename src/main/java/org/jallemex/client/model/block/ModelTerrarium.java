/*
 * Builds a static terrarium block model from fixed boxes: a frame of bars, posts and rails, a back
 * panel, a floor slab, a top slab, three zero-thickness window planes and four pairs of crossed
 * plant planes. The constructor creates every part once, giving each a texture offset on a shared
 * 256 by 128 texture, a box extent and a pivot. render then resets each part's rotation to a
 * constant and draws it. No part is made the child of another, so every pivot is in model space,
 * and nothing moves between frames because every angle is rewritten before drawing.
 */
package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Parts are instance fields so they are built once and reused by every render call; each of the 23
 * parts is drawn exactly once per call.
 */
public class ModelTerrarium extends ModelBase {

    /**
     * Front lower bar: a 16 by 2 by 1 box centred on its pivot, so it spans x -8 to 8 and y -9 to
     * -7 at the front edge, z 0.
     */
    ModelRenderer Terrarium;
    ModelRenderer Block_3;
    ModelRenderer Block_4;
    ModelRenderer Block;
    ModelRenderer Block1;
    ModelRenderer Door;
    ModelRenderer TopMesh;
    ModelRenderer Top;
    ModelRenderer Block_31;
    ModelRenderer Block_41;
    ModelRenderer Background;
    ModelRenderer Ground;
    ModelRenderer Plant;
    ModelRenderer Plant1;
    ModelRenderer Plant2;
    ModelRenderer Plant3;
    ModelRenderer Plant21;
    ModelRenderer Plant4;
    ModelRenderer Plant22;
    ModelRenderer Plant5;
    ModelRenderer FrontWindow;
    ModelRenderer LeftWindow;
    ModelRenderer RightWindow;

    /**
     * Delegates to the float constructor, so both constructors build the same set of parts.
     */
    public ModelTerrarium() {
        this(0);
    }

    /**
     * Every part follows the same steps: create it with texture offset (u, v), set the texture
     * size, add a box whose offsets are relative to the pivot, then place the pivot. Box offsets
     * plus pivot give the model-space extent; for Block_3 the z offset -8, depth 16 and pivot z
     * 7.5 give z -0.5 to 15.5, the full depth of the case.
     */
    public ModelTerrarium(float scale) {
        Terrarium = new ModelRenderer(this, 71, 25);
        // setTextureSize must come before addBox, because the box's texture coordinates are
        // computed from the renderer's texture size when the box is created.
        Terrarium.setTextureSize(256, 128);
        Terrarium.addBox(-8F, -1F, -0.5F, 16, 2, 1);
        Terrarium.setRotationPoint(0F, -8F, 0F);
        Block_3 = new ModelRenderer(this, 72, 3);
        Block_3.setTextureSize(256, 128);
        Block_3.addBox(-0.5F, -1F, -8F, 1, 2, 16);
        Block_3.setRotationPoint(-7.5F, -8F, 7.5F);
        Block_4 = new ModelRenderer(this, 72, 3);
        Block_4.setTextureSize(256, 128);
        Block_4.addBox(-0.5F, -1F, -8F, 1, 2, 16);
        Block_4.setRotationPoint(7.5F, -8F, 7.5F);
        // Vertical corner posts: the box spans y -8 to 8 around pivot y -15.5, which gives y -23.5
        // to -7.5 and fills the gap between the lower bar and the upper bar.
        Block = new ModelRenderer(this, 76, 33);
        Block.setTextureSize(256, 128);
        Block.addBox(-0.5F, -8F, -0.5F, 1, 16, 1);
        Block.setRotationPoint(-7.5F, -15.5F, 0F);
        Block1 = new ModelRenderer(this, 76, 33);
        Block1.setTextureSize(256, 128);
        Block1.addBox(-0.5F, -8F, -0.5F, 1, 16, 1);
        Block1.setRotationPoint(7.5F, -15.5F, 0F);
        // Uses the same texture offset and box size as Terrarium and Top, so all three bars show
        // the same texture region; pivot z 15 puts this one at the back top.
        Door = new ModelRenderer(this, 71, 25);
        Door.setTextureSize(256, 128);
        Door.addBox(-8F, -1F, -0.5F, 16, 2, 1);
        Door.setRotationPoint(0F, -24F, 15F);
        // Top slab, 16 by 1 by 16, centred at z 7.5 so it covers the depth from the front edge at
        // z 0 to the back bar.
        TopMesh = new ModelRenderer(this, 49, 70);
        TopMesh.setTextureSize(256, 128);
        TopMesh.addBox(-8F, -0.5F, -8F, 16, 1, 16);
        TopMesh.setRotationPoint(0F, -24F, 7.5F);
        Top = new ModelRenderer(this, 71, 25);
        Top.setTextureSize(256, 128);
        Top.addBox(-8F, -1F, -0.5F, 16, 2, 1);
        Top.setRotationPoint(0F, -24F, 0F);
        Block_31 = new ModelRenderer(this, 72, 3);
        Block_31.setTextureSize(256, 128);
        Block_31.addBox(-0.5F, -1F, -8F, 1, 2, 16);
        Block_31.setRotationPoint(-7.5F, -24F, 7.5F);
        Block_41 = new ModelRenderer(this, 72, 3);
        Block_41.setTextureSize(256, 128);
        Block_41.addBox(-0.5F, -1F, -8F, 1, 2, 16);
        Block_41.setRotationPoint(7.5F, -24F, 7.5F);
        // Back panel, 16 by 16 by 1; pivot y -16 makes it span y -24 to -8, the same height range
        // as the corner posts.
        Background = new ModelRenderer(this, 17, 9);
        Background.setTextureSize(256, 128);
        Background.addBox(-8F, -8F, -0.5F, 16, 16, 1);
        Background.setRotationPoint(0F, -16F, 15F);
        Ground = new ModelRenderer(this, 1, 29);
        Ground.setTextureSize(256, 128);
        Ground.addBox(-8F, -0.5F, -8F, 16, 1, 16);
        Ground.setRotationPoint(0F, -8F, 7.5F);
        // Each plant is two zero-thickness sheets sharing one pivot: a 4 by 8 sheet in the x-y
        // plane and a 4 by 8 sheet in the y-z plane, which cross to form an X when seen from
        // above. The texture rows v 22 and v 10 give each sheet its own image.
        Plant = new ModelRenderer(this, 118, 22);
        Plant.setTextureSize(256, 128);
        Plant.addBox(-2F, -4F, 0F, 4, 8, 0);
        Plant.setRotationPoint(-4F, -13F, 3F);
        Plant1 = new ModelRenderer(this, 118, 10);
        Plant1.setTextureSize(256, 128);
        Plant1.addBox(0F, -4F, -2F, 0, 8, 4);
        Plant1.setRotationPoint(-4F, -13F, 3F);
        Plant2 = new ModelRenderer(this, 118, 22);
        Plant2.setTextureSize(256, 128);
        Plant2.addBox(-2F, -4F, 0F, 4, 8, 0);
        Plant2.setRotationPoint(4F, -13F, 7F);
        Plant3 = new ModelRenderer(this, 118, 10);
        Plant3.setTextureSize(256, 128);
        Plant3.addBox(0F, -4F, -2F, 0, 8, 4);
        Plant3.setRotationPoint(4F, -13F, 7F);
        // The second plant type reads texture column u 128 instead of 118; its two crossed pairs
        // are the ones that render tilts about X.
        Plant21 = new ModelRenderer(this, 128, 22);
        Plant21.setTextureSize(256, 128);
        Plant21.addBox(-2F, -4F, 0F, 4, 8, 0);
        Plant21.setRotationPoint(-4F, -21F, 11F);
        Plant4 = new ModelRenderer(this, 128, 10);
        Plant4.setTextureSize(256, 128);
        Plant4.addBox(0F, -4F, -2F, 0, 8, 4);
        Plant4.setRotationPoint(-4F, -21F, 11F);
        Plant22 = new ModelRenderer(this, 128, 22);
        Plant22.setTextureSize(256, 128);
        Plant22.addBox(-2F, -4F, 0F, 4, 8, 0);
        Plant22.setRotationPoint(3F, -17F, 11F);
        Plant5 = new ModelRenderer(this, 128, 10);
        Plant5.setTextureSize(256, 128);
        Plant5.addBox(0F, -4F, -2F, 0, 8, 4);
        Plant5.setRotationPoint(3F, -17F, 11F);
        // Windows are zero-thickness boxes, so they draw as flat planes. FrontWindow lies in the
        // x-y plane at z 0, and the side windows lie in the y-z plane at x 7.5 and -7.5, the same
        // x positions as the rails.
        FrontWindow = new ModelRenderer(this, 13, 66);
        FrontWindow.setTextureSize(256, 128);
        FrontWindow.addBox(-8F, -8F, 0F, 16, 16, 0);
        FrontWindow.setRotationPoint(0F, -16F, 0F);
        LeftWindow = new ModelRenderer(this, 8, 89);
        LeftWindow.setTextureSize(256, 128);
        LeftWindow.addBox(0F, -8F, -8F, 0, 16, 16);
        LeftWindow.setRotationPoint(7.5F, -16F, 7.5F);
        RightWindow = new ModelRenderer(this, 8, 89);
        RightWindow.setTextureSize(256, 128);
        RightWindow.addBox(0F, -8F, -8F, 0, 16, 16);
        RightWindow.setRotationPoint(-7.5F, -16F, 7.5F);
    }

    /**
     * Draws every part in field order, with the windows last. Angles are assigned before each
     * renderWithRotation because ModelRenderer keeps them as mutable fields, so writing them on
     * every call keeps the pose fixed whatever else has changed them. scale multiplies box
     * coordinates; with 0.0625, for example, a 16-unit box spans 1.0.
     */
    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        Terrarium.rotateAngleX = 0.0f;
        Terrarium.rotateAngleY = 0.0f;
        Terrarium.rotateAngleZ = 0.0f;
        Terrarium.renderWithRotation(scale);

        Block_3.rotateAngleX = 0.0f;
        Block_3.rotateAngleY = 0.0f;
        Block_3.rotateAngleZ = 0.0f;
        Block_3.renderWithRotation(scale);

        Block_4.rotateAngleX = 0.0f;
        Block_4.rotateAngleY = 0.0f;
        Block_4.rotateAngleZ = 0.0f;
        Block_4.renderWithRotation(scale);

        Block.rotateAngleX = 0.0f;
        Block.rotateAngleY = 0.0f;
        Block.rotateAngleZ = 0.0f;
        Block.renderWithRotation(scale);

        Block1.rotateAngleX = 0.0f;
        Block1.rotateAngleY = 0.0f;
        Block1.rotateAngleZ = 0.0f;
        Block1.renderWithRotation(scale);

        Door.rotateAngleX = 0.0f;
        Door.rotateAngleY = 0.0f;
        Door.rotateAngleZ = 0.0f;
        Door.renderWithRotation(scale);

        TopMesh.rotateAngleX = 0.0f;
        TopMesh.rotateAngleY = 0.0f;
        TopMesh.rotateAngleZ = 0.0f;
        TopMesh.renderWithRotation(scale);

        Top.rotateAngleX = 0.0f;
        Top.rotateAngleY = 0.0f;
        Top.rotateAngleZ = 0.0f;
        Top.renderWithRotation(scale);

        Block_31.rotateAngleX = 0.0f;
        Block_31.rotateAngleY = 0.0f;
        Block_31.rotateAngleZ = 0.0f;
        Block_31.renderWithRotation(scale);

        Block_41.rotateAngleX = 0.0f;
        Block_41.rotateAngleY = 0.0f;
        Block_41.rotateAngleZ = 0.0f;
        Block_41.renderWithRotation(scale);

        Background.rotateAngleX = 0.0f;
        Background.rotateAngleY = 0.0f;
        Background.rotateAngleZ = 0.0f;
        Background.renderWithRotation(scale);

        Ground.rotateAngleX = 0.0f;
        Ground.rotateAngleY = 0.0f;
        Ground.rotateAngleZ = 0.0f;
        Ground.renderWithRotation(scale);

        Plant.rotateAngleX = 0.0f;
        Plant.rotateAngleY = 0.0f;
        Plant.rotateAngleZ = 0.0f;
        Plant.renderWithRotation(scale);

        Plant1.rotateAngleX = 0.0f;
        Plant1.rotateAngleY = 0.0f;
        Plant1.rotateAngleZ = 0.0f;
        Plant1.renderWithRotation(scale);

        Plant2.rotateAngleX = 0.0f;
        Plant2.rotateAngleY = 0.0f;
        Plant2.rotateAngleZ = 0.0f;
        Plant2.renderWithRotation(scale);

        Plant3.rotateAngleX = 0.0f;
        Plant3.rotateAngleY = 0.0f;
        Plant3.rotateAngleZ = 0.0f;
        Plant3.renderWithRotation(scale);

        // 0.8726646 radians is 50 degrees. This part and the next three tilt about X around their
        // own pivots, and both sheets of each pair get the same angle so the X shape stays intact.
        Plant21.rotateAngleX = 0.8726646f;
        Plant21.rotateAngleY = 0.0f;
        Plant21.rotateAngleZ = 0.0f;
        Plant21.renderWithRotation(scale);

        Plant4.rotateAngleX = 0.8726646f;
        Plant4.rotateAngleY = 0.0f;
        Plant4.rotateAngleZ = 0.0f;
        Plant4.renderWithRotation(scale);

        Plant22.rotateAngleX = 0.8726646f;
        Plant22.rotateAngleY = 0.0f;
        Plant22.rotateAngleZ = 0.0f;
        Plant22.renderWithRotation(scale);

        Plant5.rotateAngleX = 0.8726646f;
        Plant5.rotateAngleY = 0.0f;
        Plant5.rotateAngleZ = 0.0f;
        Plant5.renderWithRotation(scale);

        // FrontWindow sits at z 0, in front of every plant, whose pivots lie between z 3 and z 11.
        FrontWindow.rotateAngleX = 0.0f;
        FrontWindow.rotateAngleY = 0.0f;
        FrontWindow.rotateAngleZ = 0.0f;
        FrontWindow.renderWithRotation(scale);

        LeftWindow.rotateAngleX = 0.0f;
        LeftWindow.rotateAngleY = 0.0f;
        LeftWindow.rotateAngleZ = 0.0f;
        LeftWindow.renderWithRotation(scale);

        RightWindow.rotateAngleX = 0.0f;
        RightWindow.rotateAngleY = 0.0f;
        RightWindow.rotateAngleZ = 0.0f;
        RightWindow.renderWithRotation(scale);
    }

}
