/*
 * Chooses how koalas are drawn. The base class's doRender swaps in the joey model for children,
 * and getEntityTexture pairs it with the baby texture. Adults get ModelKoala and getTextureOfVar's
 * texture, which is the same for every variant. RenderFactory builds the renderer for a given
 * render manager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelKoala;
import org.jallemex.client.model.ModelKoalaJoey;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityKoala;

/**
 * Renders koalas. Adults are drawn with the main model and their variant texture, children with
 * the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderKoala extends RenderLivingZAWA<EntityKoala> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/koala/koala.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/koala/koala_baby.png");

    public RenderKoala(RenderManager rm) {
        // Passing the joey model as the fourth argument is what lets the base class pick it for
        // children; with the three-argument constructor, children would use the adult model.
        super(rm, new ModelKoala(), new ModelKoalaJoey(), 0.4F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityKoala entity) {
        // The child test comes first so the baby texture always goes with the joey model.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityKoala> {
        @Override
        public Render<? super EntityKoala> createRenderFor(RenderManager manager) {
            return new RenderKoala(manager);
        }
    }
}
