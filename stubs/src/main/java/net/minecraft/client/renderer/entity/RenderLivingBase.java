// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.entity.RenderLivingBase.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase mainModel;
    protected List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.mainModel = modelBaseIn;
        this.shadowSize = shadowSizeIn;
    }

    @SuppressWarnings("unchecked")
    public final <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean addLayer(U layer) {
        return layerRenderers.add((LayerRenderer<T>) layer);
    }

    public ModelBase getMainModel() {
        return mainModel;
    }

    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.pushMatrix();
        mainModel.swingProgress = getSwingProgress(entity, partialTicks);
        mainModel.isRiding = entity.isRiding();
        mainModel.isChild = entity.isChild();
        // When riding a living mount, Minecraft bases body yaw on the mount's and keeps the head
        // within 85 degrees of it; this stub does not.
        float bodyYaw = interpolateRotation(entity.prevRenderYawOffset, entity.renderYawOffset, partialTicks);
        float headYaw = interpolateRotation(entity.prevRotationYawHead, entity.rotationYawHead, partialTicks);
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTicks;
        renderLivingAt(entity, x, y, z);
        float ageInTicks = handleRotationFloat(entity, partialTicks);
        applyRotations(entity, ageInTicks, bodyYaw, partialTicks);
        float scale = prepareScale(entity, partialTicks);
        float limbSwingAmount = 0.0F;
        float limbSwing = 0.0F;
        if (!entity.isRiding()) {
            limbSwingAmount = Math.min(1.0F, entity.prevLimbSwingAmount + (entity.limbSwingAmount - entity.prevLimbSwingAmount) * partialTicks);
            limbSwing = entity.limbSwing - entity.limbSwingAmount * (1.0F - partialTicks);
            if (entity.isChild()) {
                limbSwing *= 3.0F;
            }
        }
        mainModel.setLivingAnimations(entity, limbSwing, limbSwingAmount, partialTicks);
        mainModel.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        if (!renderOutlines) {
            renderLayers(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
        GlStateManager.popMatrix();
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    protected void renderModel(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Invisible entities are skipped; Minecraft draws them see-through for players allowed to
        // see them.
        if (isVisible(entitylivingbaseIn) && bindEntityTexture(entitylivingbaseIn)) {
            mainModel.render(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        }
    }

    protected void renderLayers(T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitchIn, float scaleIn) {
        for (LayerRenderer<T> layer : layerRenderers) {
            // shouldCombineTextures is ignored; Minecraft uses it to apply the damage and
            // brightness tint around each layer.
            layer.doRenderLayer(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitchIn, scaleIn);
        }
    }

    protected boolean isVisible(T entity) {
        return !entity.isInvisible();
    }

    protected float interpolateRotation(float prevYawOffset, float yawOffset, float partialTicks) {
        float delta = yawOffset - prevYawOffset;
        while (delta < -180.0F) {
            delta += 360.0F;
        }
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        return prevYawOffset + partialTicks * delta;
    }

    protected void renderLivingAt(T entityLivingBaseIn, double x, double y, double z) {
        GlStateManager.translate((float) x, (float) y, (float) z);
    }

    protected float handleRotationFloat(T livingBase, float partialTicks) {
        return (float) livingBase.ticksExisted + partialTicks;
    }

    protected void applyRotations(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // Only the yaw turn; Minecraft also tips dying entities over and flips those named
        // Dinnerbone or Grumm.
        GlStateManager.rotate(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    public float prepareScale(T entitylivingbaseIn, float partialTicks) {
        GlStateManager.scale(-1.0F, -1.0F, 1.0F);
        preRenderCallback(entitylivingbaseIn, partialTicks);
        // Minecraft translates by -1.501 here, not -1.5.
        GlStateManager.translate(0.0F, -1.5F, 0.0F);
        return 0.0625F;
    }

    protected void preRenderCallback(T entitylivingbaseIn, float partialTickTime) {
    }

    protected float getSwingProgress(T livingBase, float partialTickTime) {
        float delta = livingBase.swingProgress - livingBase.prevSwingProgress;
        if (delta < 0.0F) {
            delta += 1.0F;
        }
        return livingBase.prevSwingProgress + delta * partialTickTime;
    }
}
