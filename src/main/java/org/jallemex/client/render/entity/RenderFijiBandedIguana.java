/*
 * Chooses how Fiji banded iguanas are drawn. The constructor gives the base class both an adult
 * and a baby model, and the base class's doRender switches to the baby model for children.
 * getEntityTexture pairs children with the baby texture and sends adults through getTextureOfVar,
 * which returns the one adult texture whatever the variant. RenderFactory builds one renderer for
 * a given render manager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelFijiBandedIguana;
import org.jallemex.client.model.ModelFijiBandedIguanaBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityFijiBandedIguana;

/**
 * Renders Fiji banded iguanas. Adults are drawn with the main model and their variant texture,
 * children with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderFijiBandedIguana extends RenderLivingZAWA<EntityFijiBandedIguana> {
    /**
     * The two-argument form puts both files in the "zawa" resource domain under
     * textures/entity/fiji_banded_iguana.
     */
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/fiji_banded_iguana/fiji_banded_iguana.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/fiji_banded_iguana/fiji_banded_iguana_baby.png");

    public RenderFijiBandedIguana(RenderManager rm) {
        super(rm, new ModelFijiBandedIguana(), new ModelFijiBandedIguanaBaby(), 0.3F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityFijiBandedIguana entity) {
        // The child test comes first so the baby texture always goes with the baby model; the
        // adult variant from getAnimalType is passed on but does not change the result.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    public static class RenderFactory implements IRenderFactory<EntityFijiBandedIguana> {
        @Override
        public Render<? super EntityFijiBandedIguana> createRenderFor(RenderManager manager) {
            return new RenderFijiBandedIguana(manager);
        }
    }
}
