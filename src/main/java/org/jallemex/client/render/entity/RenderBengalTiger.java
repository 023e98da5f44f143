/*
 * Passes the adult and baby tiger models and a size of 0.7 to RenderLivingZAWA, and chooses
 * textures in two steps. getEntityTexture sends children straight to the baby file. For adults it
 * hands the variant to the switch in getTextureOfVar, which holds the only branching on variant
 * among these renderers. RenderFactory creates the renderer for a given RenderManager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBengalTiger;
import org.jallemex.client.model.ModelBengalTigerBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityBengalTiger;

/**
 * Renders Bengal tigers. Adults are drawn with the main model and their variant texture, children
 * with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderBengalTiger extends RenderLivingZAWA<EntityBengalTiger> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/bengal_tiger/bengal_tiger.png");
    /**
     * The second adult coat, chosen only by variant 1.
     */
    public static final ResourceLocation normal2 = new ResourceLocation("zawa", "textures/entity/bengal_tiger/bengal_tiger2.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/bengal_tiger/bengal_tiger_baby.png");

    public RenderBengalTiger(RenderManager rm) {
        super(rm, new ModelBengalTiger(), new ModelBengalTigerBaby(), 0.7F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBengalTiger entity) {
        // A child gets the baby file whatever its variant; only adults show a coat variant.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    /**
     * Variant n picks the file numbered n + 1; any other value falls back to normal.
     */
    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        // Worked cases: variant 0 returns bengal_tiger.png, variant 1 returns bengal_tiger2.png,
        // and 2 or -1 both return bengal_tiger.png. A new coat needs both a new field and a new
        // case.
        switch (varient) {
            case 1:
                return normal2;
            default:
                return normal;
        }
    }

    /**
     * Forge calls createRenderFor with its RenderManager to obtain this renderer.
     */
    public static class RenderFactory implements IRenderFactory<EntityBengalTiger> {
        @Override
        public Render<? super EntityBengalTiger> createRenderFor(RenderManager manager) {
            return new RenderBengalTiger(manager);
        }
    }
}
