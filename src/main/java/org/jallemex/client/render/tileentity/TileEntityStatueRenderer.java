/*
 * Positions a statue block by centring and lifting the origin, binding the rock texture from the
 * Bookworm render utilities, and applying the same facing-based turn as the perch renderer before
 * restoring the matrix.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.lwjgl.opengl.GL11;
import org.jallemex.init.blocks.BlockStatue;
import org.jallemex.init.blocks.te.TileEntityStatue;

public class TileEntityStatueRenderer extends TileEntitySpecialRenderer<TileEntityStatue> {

    private boolean rendered = false;
    private ModelBase model;

    @Override
    public void render(TileEntityStatue te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // There is no null check here, so the block at this position must carry the FACING
        // property for the switch below to read it.
        IBlockState state = te.getWorld().getBlockState(te.getPos());
        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        this.bindTexture(BookwormRenderUtils.ROCK);
        // SOUTH and any other facing take the plain half turn about X; WEST and EAST add opposite
        // quarter turns about Y, and NORTH adds a half turn.
        switch (state.getValue(BlockStatue.FACING)) {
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
        GL11.glPopMatrix();
    }
}
