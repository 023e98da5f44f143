/*
 * Renders the amur leopard entity by supplying its adult model, baby model, coat textures and
 * blink textures, each chosen from the entity's animal type and whether it is a child. The base
 * RenderLivingZAWA receives the adult model. The IBabyModel methods provide the baby model and
 * baby coats, and the nested factory builds one renderer per RenderManager. Types 1 to 6 pick the
 * numbered textures, and any other value, including 0, falls back to the first texture of each
 * set.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.IBabyModel;
import org.jallemex.client.model.ModelAmurLeopard;
import org.jallemex.client.model.ModelAmurLeopardBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityAmurLeopard;

@SideOnly(Side.CLIENT)
public class RenderAmurLeopard extends RenderLivingZAWA<EntityAmurLeopard> implements IBabyModel<EntityAmurLeopard> {

    /**
     * These are the adult coats, indexed by animal type: leopard is used for type 0 and any
     * out-of-range type, and leopard2 to leopard7 are used for types 1 to 6.
     */
    public static final ResourceLocation leopard = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard.png");
    public static final ResourceLocation leopard2 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_2.png");
    public static final ResourceLocation leopard3 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_3.png");
    public static final ResourceLocation leopard4 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_4.png");
    public static final ResourceLocation leopard5 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_5.png");
    public static final ResourceLocation leopard6 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_6.png");
    public static final ResourceLocation leopard7 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_7.png");

    /**
     * The baby coats follow the same numbering as the adult ones, with a C suffix.
     */
    public static final ResourceLocation leopardC = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby.png");
    public static final ResourceLocation leopard2C = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_2.png");
    public static final ResourceLocation leopard3C = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_3.png");
    public static final ResourceLocation leopard4C = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_4.png");
    public static final ResourceLocation leopard5C = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_5.png");
    public static final ResourceLocation leopard6C = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_6.png");
    public static final ResourceLocation leopard7C = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_7.png");

    /**
     * There are three baby and three adult blink textures. getBlinkTexture folds the seven coat
     * types onto them, so type 5 wears leopard6 and, as an adult, blinks with blink5.
     */
    public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_1to2_4-5.png");
    public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_3_6.png");
    public static final ResourceLocation blink3 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_baby_blink_7.png");
    public static final ResourceLocation blink4 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_1to2_4to5.png");
    public static final ResourceLocation blink5 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_3_6.png");
    public static final ResourceLocation blink6 = new ResourceLocation("zawa:textures/entity/amur_leopard/amur_leopard_blink_7.png");

    /**
     * The base class always receives the adult ModelAmurLeopard. The baby model comes only from
     * getBabyModel.
     */
    public RenderAmurLeopard(RenderManager rm) {
        super(rm, new ModelAmurLeopard(), 0.4F);
    }

    /**
     * Reports blink support for every leopard, whatever its age or type.
     */
    @Override
    public boolean canBlink() {
        return true;
    }

    /**
     * Shrinks the model to 76% on all axes, then moves adults by -0.1 on y and -0.3 on z, while
     * children get zero offsets. Because the scale comes first, the translation is applied in the
     * scaled space, so an adult's z shift is 0.3 × 0.76 ≈ 0.23 in unscaled units. Any transforms
     * added by the super call come after these.
     */
    @Override
    protected void preRenderCallback(EntityAmurLeopard e, float partialTickTime) {
        GlStateManager.scale(0.76, 0.76, 0.76);
        GlStateManager.translate(0.0F, e.isChild() ? -0.0F : -0.1F, e.isChild() ? 0.0F : -0.3F);
        super.preRenderCallback(e, partialTickTime);
    }

    /**
     * Children use blink to blink3 and adults use blink4 to blink6. Types 2 and 5 share the second
     * texture, 6 uses the third, and every other value, including 0, uses the first.
     */
    @Override
    public ResourceLocation getBlinkTexture(EntityAmurLeopard entity) {
        if (entity.isChild()) {
            switch (entity.getAnimalType()) {
                case 2:
                case 5:
                    return RenderAmurLeopard.blink2;
                case 6:
                    return RenderAmurLeopard.blink3;
                default:
                    return RenderAmurLeopard.blink;
            }
        } else {
            switch (entity.getAnimalType()) {
                case 2:
                case 5:
                    return RenderAmurLeopard.blink5;
                case 6:
                    return RenderAmurLeopard.blink6;
                default:
                    return RenderAmurLeopard.blink4;
            }
        }
    }

    /**
     * Delegates to getTextureOfVar, so this method returns the adult coat even for a child. Baby
     * coats come only from getBabyTexture.
     */
    @Override
    protected ResourceLocation getEntityTexture(EntityAmurLeopard entity) {
        return getTextureOfVar(entity);
    }

    /**
     * Maps types 1 to 6 one-to-one onto leopard2 to leopard7, so type 3 returns leopard4. Negative
     * or larger values fall to the default leopard, just as 0 does.
     */
    @Override
    public ResourceLocation getTextureOfVar(EntityAmurLeopard e) {
        switch (e.getAnimalType()) {
            case 1:
                return RenderAmurLeopard.leopard2;
            case 2:
                return RenderAmurLeopard.leopard3;
            case 3:
                return RenderAmurLeopard.leopard4;
            case 4:
                return RenderAmurLeopard.leopard5;
            case 5:
                return RenderAmurLeopard.leopard6;
            case 6:
                return RenderAmurLeopard.leopard7;
            default:
                return RenderAmurLeopard.leopard;
        }
    }

    /**
     * A new ModelAmurLeopardBaby is built on every call; none is cached.
     */
    @Override
    public ModelBase getBabyModel() {
        return new ModelAmurLeopardBaby();
    }

    /**
     * Uses the same type-to-index mapping as getTextureOfVar, over the C textures, so type 4 gives
     * leopard5C.
     */
    @Override
    public ResourceLocation getBabyTexture(EntityAmurLeopard e) {
        switch (e.getAnimalType()) {
            case 1:
                return RenderAmurLeopard.leopard2C;
            case 2:
                return RenderAmurLeopard.leopard3C;
            case 3:
                return RenderAmurLeopard.leopard4C;
            case 4:
                return RenderAmurLeopard.leopard5C;
            case 5:
                return RenderAmurLeopard.leopard6C;
            case 6:
                return RenderAmurLeopard.leopard7C;
            default:
                return RenderAmurLeopard.leopardC;
        }
    }

    /**
     * Lets the renderer be registered with Forge as a factory. Each createRenderFor call builds a
     * new RenderAmurLeopard for the manager it is given.
     */
    public static class RenderFactory implements IRenderFactory<EntityAmurLeopard> {
        @Override
        public Render<? super EntityAmurLeopard> createRenderFor(RenderManager manager) {
            return new RenderAmurLeopard(manager);
        }
    }
}
