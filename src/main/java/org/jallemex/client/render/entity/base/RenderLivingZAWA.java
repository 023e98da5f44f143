package org.jallemex.client.render.entity.base;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.IBabyModel;
import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Base of the mod's renderers. Children are drawn with the baby model (the 4-argument constructor
 * or an IBabyModel renderer), BookwormRenderUtils.none as a texture draws nothing, and during a
 * blink the blink texture is drawn over the animal.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderLivingZAWA<T extends EntityLiving> extends RenderLiving<T> {

    /**
     * Kept so that doRender can switch back to the adult model after drawing a child.
     */
    private final ModelBase adult;
    /**
     * Not final, because when it is null it may be filled from IBabyModel on the first doRender.
     */
    private ModelBase baby;

    public RenderLivingZAWA(RenderManager manager, ModelBase model, float shadow) {
        // A null baby means children use the adult model, unless the renderer is an IBabyModel.
        this(manager, model, null, shadow);
    }

    public RenderLivingZAWA(RenderManager manager, ModelBase adult, ModelBase baby, float shadow) {
        super(manager, adult, shadow);
        this.adult = adult;
        this.baby = baby;
    }

    public boolean canBlink() {
        return false;
    }

    public ResourceLocation getBlinkTexture(T entity) {
        return this.getBlinkTexture(entity instanceof ZAWABaseLand ? ((ZAWABaseLand) entity).getAnimalType() : 0);
    }

    public ResourceLocation getBlinkTexture(int variant) {
        return null;
    }

    public ResourceLocation getTextureOfVar(int variant) {
        // The default null makes bindEntityTexture skip the body.
        return null;
    }

    public ResourceLocation getTextureOfVar(T entity) {
        return this.getTextureOfVar(entity instanceof ZAWABaseLand ? ((ZAWABaseLand) entity).getAnimalType() : 0);
    }

    /**
     * A blink lasts 3 ticks and comes every 30 to 69 ticks, the interval picked by the entity id,
     * as the perch's blink cycle.
     */
    protected boolean isBlinking(T entity) {
        // Example: id 45 gives an interval of 30 + 5 = 35, so the animal blinks while
        // (ticksExisted + 45) % 35 is 0, 1 or 2. Adding the id also staggers animals that share an
        // interval.
        return (entity.ticksExisted + entity.getEntityId()) % (30 + entity.getEntityId() % 40) < 3;
    }

    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (this.baby == null && this instanceof IBabyModel) {
            this.baby = ((IBabyModel<?>) this).getBabyModel();
        }
        // Reassigned on every frame, because RenderLiving draws mainModel and layers read it
        // through getMainModel.
        this.mainModel = entity.isChild() && this.baby != null ? this.baby : this.adult;
        super.doRender(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean bindEntityTexture(T entity) {
        ResourceLocation texture = entity.isChild() && this instanceof IBabyModel ? ((IBabyModel<T>) this).getBabyTexture(entity) : this.getEntityTexture(entity);
        if (texture == null || BookwormRenderUtils.none.equals(texture)) {
            // Returning false makes RenderLivingBase skip the main model, but the layers still
            // run.
            return false;
        }
        this.bindTexture(texture);
        return true;
    }

    /**
     * The blink goes over the drawn body: the main model with its texture, or the baby model of a
     * child. A child whose body only a layer draws gets none.
     */
    @Override
    protected void renderLayers(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.renderLayers(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        if (this.canBlink() && this.isVisible(entity) && this.isBlinking(entity)) {
            ResourceLocation blink = this.getBlinkTexture(entity);
            // Comparing with the baby model covers IBabyModel children, whose texture does not
            // come from getEntityTexture.
            boolean body = this.mainModel == this.baby || !BookwormRenderUtils.none.equals(this.getEntityTexture(entity));
            if (blink != null && !BookwormRenderUtils.none.equals(blink) && body) {
                this.bindTexture(blink);
                // Draws the current model a second time, with the blink texture over the body.
                this.mainModel.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            }
        }
    }
}
