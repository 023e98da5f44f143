/*
 * Renderer for any EntityLiving. getEntityTexture always returns BookwormRenderUtils.none, so the
 * base class's bindEntityTexture returns false and the model pass is skipped. It takes its render
 * manager from the running client rather than through a factory.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelNone;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;

/**
 * Draws nothing: the stand-in where no renderer is named or found.
 */
@SideOnly(Side.CLIENT)
public class RenderNone extends RenderLivingZAWA<EntityLiving> {

    public RenderNone() {
        // Reads the render manager from the Minecraft singleton, so this must be built on the
        // client once that manager exists; the shadow size is 0.
        super(Minecraft.getMinecraft().getRenderManager(), new ModelNone(), 0.0F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityLiving entity) {
        return BookwormRenderUtils.none;
    }
}
