/*
 * Draws each zoo painting as one textured quad, one block square, placed and turned by the
 * entity's position and yaw, with the texture chosen from its art name; RenderFactory hands new
 * renderers to Forge.
 */
package org.jallemex.entity.painting;

import java.util.Locale;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Draws a zoo painting as one block face of its art, e.g. textures/entity/painting/orca.png,
 * facing away from the wall it hangs on.
 */
@SideOnly(Side.CLIENT)
public class RenderZooPainting extends Render<EntityZooPainting> {

    public RenderZooPainting(RenderManager rm) {
        super(rm);
    }

    @Override
    public void doRender(EntityZooPainting entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        GlStateManager.translate(x, y, z);
        // Turns the quad to match the entity's yaw, which updateFacing derives from its facing.
        GlStateManager.rotate(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        this.bindEntityTexture(entity);
        // The entity stands 0.25 below the middle of the block face it covers.
        Tessellator tessellator = Tessellator.getInstance();
        BufferBuilder buffer = tessellator.getBuffer();
        buffer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION_TEX);
        // The quad spans y -0.25 to 0.75, one whole block, and lies 1/32 from the entity's centre
        // along its facing axis. The bottom corners take v 1 and the top ones v 0, so the image
        // stands upright.
        buffer.pos(0.5D, -0.25D, -0.03125D).tex(0.0D, 1.0D).endVertex();
        buffer.pos(-0.5D, -0.25D, -0.03125D).tex(1.0D, 1.0D).endVertex();
        buffer.pos(-0.5D, 0.75D, -0.03125D).tex(1.0D, 0.0D).endVertex();
        buffer.pos(0.5D, 0.75D, -0.03125D).tex(0.0D, 0.0D).endVertex();
        tessellator.draw();
        GlStateManager.popMatrix();
        // Runs after popMatrix, so the base renderer works without this rotation.
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityZooPainting entity) {
        // Locale.ROOT keeps the lowercasing independent of the system locale; POLARBEAR maps to
        // zawa:textures/entity/painting/polarbear.png.
        return new ResourceLocation("zawa", "textures/entity/painting/" + entity.getArt().name().toLowerCase(Locale.ROOT) + ".png");
    }

    public static class RenderFactory implements IRenderFactory<EntityZooPainting> {
        @Override
        public Render<? super EntityZooPainting> createRenderFor(RenderManager manager) {
            return new RenderZooPainting(manager);
        }
    }
}
