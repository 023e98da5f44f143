/*
 * Draws a bird perch block and, when the tile entity's data holds an "Id" key, a bird model
 * sitting on it. The perch model is drawn first with the perch texture. The bird is then drawn
 * twice in separate matrix pushes: once with the variant texture found through the proxy's perch
 * renderers, and again after rebinding a blink texture when the tile entity reports blinking.
 * Every pass repeats the same block-centred lift and facing rotation.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.jallemex.ZAWAMain;
import org.jallemex.client.model.block.ModelBirdPerch;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.init.blocks.BlockBirdPerch;
import org.jallemex.init.blocks.te.TileEntityPerch;

public class TileEntityPerchRenderer extends TileEntitySpecialRenderer<TileEntityPerch> {

    private static final ModelBirdPerch cage = new ModelBirdPerch();

    @Override
    public void render(TileEntityPerch te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        IBlockState perch = te.getWorld().getBlockState(te.getPos());

        // Returns before any matrix push, so an early exit leaves the GL matrix stack untouched.
        if (perch == null)
            return;
        GL11.glPushMatrix();
        this.bindTexture(new ResourceLocation("zawa:textures/blocks/bird_perch.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Adding 0.5 centres the model in X and Z; the 1.5 lift pairs with the half-turn flip
        // below, which turns the model's Y-down geometry upright.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        // The default half turn about X, used for SOUTH and any other facing, only flips the
        // model. A half turn about the diagonal axis (1,0,1) or (1,0,-1) equals that flip plus a
        // quarter turn about Y, in opposite directions for WEST and EAST. A half turn about Z
        // equals the flip plus a half turn about Y, for NORTH.
        switch (perch.getValue(BlockBirdPerch.FACING)) {
            case WEST:
                GL11.glRotatef(-180F, 1F, 0F, 1F);
                break;
            case EAST:
                GL11.glRotatef(180F, 1F, 0F, -1F);
                break;
            case NORTH:
                GL11.glRotatef(-180F, -0F, -0F, -1F);
                break;
            default:
                GL11.glRotatef(180F, 1F, 0F, 0F);
                break;
        }
        // Scale 0.0625 is 1/16, so one model unit becomes one sixteenth of a block.
        cage.render(null, 0, 0, 0, 0, 0, 0.0625F);
        GlStateManager.popMatrix();
        if (te.getTileData().hasKey("Id")) {
            // Type indexes the proxy's perch renderer table and Variant picks the texture from
            // that renderer; the cast requires the entry to be a RenderLivingZAWA.
            this.bindTexture(((RenderLivingZAWA) ZAWAMain.proxy.getPerchRenders().get(te.getTileData().getInteger("Type"))).getTextureOfVar(te.getTileData().getInteger("Variant")));
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
            switch (perch.getValue(BlockBirdPerch.FACING)) {
                case WEST:
                    GL11.glRotatef(-180F, 1F, 0F, 1F);
                    break;
                case EAST:
                    GL11.glRotatef(180F, 1F, 0F, -1F);
                    break;
                case NORTH:
                    GL11.glRotatef(-180F, -0F, -0F, -1F);
                    break;
                default:
                    GL11.glRotatef(180F, 1F, 0F, 0F);
                    break;
            }
            // A Variant of 90 keeps the texture bound but skips drawing the bird in this pass.
            if (te.getTileData().getInteger("Variant") != 90) {
                ModelBase perchedModel = (ModelBase) ZAWAMain.proxy.getPerchedModels().get(te.getTileData().getInteger("Type"));
                // World time goes in as limb swing with a fixed 0.3 swing amount, and the stored
                // Offset fills the head-yaw slot, so the pose follows the world clock.
                perchedModel.setRotationAngles(te.getWorld().getWorldTime(), 0.3F, 0, te.getTileData().getInteger("Offset"), 0, 0, null);
                perchedModel.render(null, 0, 0, 0, 0, 0, 0.0625F);
            }
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            // Without blinking, the texture from the first pass stays bound and the bird is drawn
            // again with it.
            if (te.blinking())
                this.bindTexture(((RenderLivingZAWA) ZAWAMain.proxy.getPerchRenders().get(te.getTileData().getInteger("Type"))).getBlinkTexture(te.getTileData().getInteger("Variant")));
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
            switch (perch.getValue(BlockBirdPerch.FACING)) {
                case WEST:
                    GL11.glRotatef(-180F, 1F, 0F, 1F);
                    break;
                case EAST:
                    GL11.glRotatef(180F, 1F, 0F, -1F);
                    break;
                case NORTH:
                    GL11.glRotatef(-180F, -0F, -0F, -1F);
                    break;
                default:
                    GL11.glRotatef(180F, 1F, 0F, 0F);
                    break;
            }
            if (te.getTileData().getInteger("Variant") != 90) {
                ModelBase perchedModel = (ModelBase) ZAWAMain.proxy.getPerchedModels().get(te.getTileData().getInteger("Type"));
                perchedModel.setRotationAngles(te.getWorld().getWorldTime(), 0.3F, 0, te.getTileData().getInteger("Offset"), 0, 0, null);
                perchedModel.render(null, 0, 0, 0, 0, 0, 0.0625F);
            }
            GlStateManager.popMatrix();
        }
    }
}
