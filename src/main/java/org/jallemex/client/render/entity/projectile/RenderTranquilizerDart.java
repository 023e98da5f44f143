/*
 * Draws the dart projectile on the client. doRender shifts the model one block below the entity's
 * position, shrinks it to a twentieth, turns it to the entity's yaw, binds a texture and draws the
 * model, then lets the base renderer finish. The texture choice is shared with getEntityTexture:
 * texture2 when the dart's effect list contains poison, texture otherwise. RenderFactory builds
 * one renderer per RenderManager for registration.
 */
package org.jallemex.client.render.entity.projectile;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelTranquilizerDart;
import org.jallemex.entity.projectile.EntityTranquilizer;

@SideOnly(Side.CLIENT)
public class RenderTranquilizerDart extends Render<EntityTranquilizer> {

    public static final ResourceLocation texture = new ResourceLocation("zawa", "textures/entity/projectile/tranq_dart_red.png");
    public static final ResourceLocation texture2 = new ResourceLocation("zawa", "textures/entity/projectile/tranq_dart_blue.png");
    /**
     * Static, so every renderer of this type draws with the same model instance.
     */
    private static final ModelTranquilizerDart dart = new ModelTranquilizerDart();

    public RenderTranquilizerDart(RenderManager rm) {
        super(rm);
    }

    @Override
    public void doRender(EntityTranquilizer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The push/pop pair keeps the translate, scale and rotate local to this dart, so later
        // draws start from the caller's matrix.
        GlStateManager.pushMatrix();
        GlStateManager.translate(x, y - 1.0, z);
        GlStateManager.scale(0.05f, 0.05f,0.05f);
        GlStateManager.rotate(entityYaw, 0.0F, 1.0F, 0.0F);
        bindTexture(entity.getEffects().contains(MobEffects.POISON) ? texture2 : texture);
        // Every animation input is passed as zero, and 1F is the scale handed to the model.
        dart.render(entity, 0F, 0F, 0F, 0F, 0F, 1F);
        GlStateManager.popMatrix();
        // Called after popMatrix, so the base renderer works in the caller's transform rather than
        // the scaled dart frame.
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityTranquilizer entity) {
        // Uses the same poison test as doRender, so both report the same texture for a given dart.
        return entity.getEffects().contains(MobEffects.POISON) ? texture2 : texture;
    }

    public static class RenderFactory implements IRenderFactory<EntityTranquilizer> {

        public Render<? super EntityTranquilizer> createRenderFor(RenderManager manager) {
            return new RenderTranquilizerDart(manager);
        }

    }

}
