/*
 * Draws the campfire tile entity. render reads the block state at the tile's position for its
 * facing and spawns a crit particle while a destroy stage is set. When tracking differs from
 * total, it shows a five-cell progress bar as a nameplate, then positions, rotates and draws the
 * model with the campfire texture. drawNameplate builds the bar by appending one coloured block
 * character per step to the given text.
 */
package org.jallemex.client.render.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;
import org.jallemex.client.model.block.ModelCampfire;
import org.jallemex.init.blocks.BlockStatue;
import org.jallemex.init.blocks.te.TileEntityCampFire;

public class TileEntityCampFireRenderer extends TileEntitySpecialRenderer<TileEntityCampFire> {

    private ModelCampfire model = new ModelCampfire();
    public static final ResourceLocation CAMP_FIRE = new ResourceLocation("zawa:textures/blocks/campfire.png");

    @Override
    protected void drawNameplate(TileEntityCampFire te, String str, double x, double y, double z, int maxDistance) {
        // i runs 5 down to 1, so the divisor is never zero. Example with total 100: the thresholds
        // are 20, 25, about 33, 50 and 100. Tracking 30 then gives green, green, white, white,
        // white.
        for(int i = 5; i > 0; i--){
            if(te.getTracking() <= te.getTotal()/i){
                str = str + TextFormatting.WHITE + "\u2588";
            }else{
                str = str + TextFormatting.GREEN + '\u2588';
            }
        }
        super.drawNameplate(te, str, x, y, z, maxDistance);
    }

    @Override
    public void render(TileEntityCampFire te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        IBlockState perch = te.getWorld().getBlockState(te.getPos());
        // Any stage other than -1 spawns one crit particle per frame near the block centre, moving
        // only vertically at a small Gaussian speed.
        if(destroyStage != -1){
            te.getWorld().spawnParticle(EnumParticleTypes.CRIT, te.getPos().getX() + 0.55f, te.getPos().getY() + 0.3f, te.getPos().getZ() + 0.55f, 0, te.rand.nextGaussian() * 0.015, 0, 0);
        }
        GL11.glPushMatrix();
        // The bar is drawn only while tracking and total differ, with the lightmap off so world
        // lighting does not darken the text.
        if(te.getTotal() - te.getTracking() != 0){
            setLightmapDisabled(true);
            drawNameplate(te, "", x, y - 0.2f, z, 12);
            setLightmapDisabled(false);
        }
        // Full white, opaque colour is set so the model is drawn without any tint.
        GL11.glColor4f(1,1,1,1);
        GL11.glTranslatef((float)x + 0.5F, (float)y - 1.24F, (float)z + 0.5F);
        this.bindTexture(CAMP_FIRE);
        // Each branch rotates 180 degrees about a different axis to set the model's direction. The
        // default branch covers SOUTH and any other facing.
        switch (perch.getValue(BlockStatue.FACING)) {
            case WEST : {
                GL11.glRotatef(-180F,1F,0F,1F);
                break;
            }
            case EAST:
                GL11.glRotatef(180F,1F,0F,-1F);
                break;
            case NORTH:
                GL11.glRotatef(-180F,-0F,-0F,-1F);
                break;
            default:
                GL11.glRotatef(180F,1F,0F,0F);
                break;
        }
        // 0.0625 is one sixteenth, turning model pixel units into block units.
        model.render(null, 0F, 0F, 0F, 0F, 0F, 0.0625f);
        GlStateManager.popMatrix();
    }

}
