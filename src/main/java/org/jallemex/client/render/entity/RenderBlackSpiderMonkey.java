/*
 * Passes the adult and baby spider monkey models and a size of 0.4 to RenderLivingZAWA, and
 * chooses each entity's texture. Children get the baby file at once. Adults go through
 * getTextureOfVar, which ignores the variant and returns the one adult file. The nested
 * RenderFactory builds the renderer from a RenderManager.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.client.model.ModelBlackSpiderMonkey;
import org.jallemex.client.model.ModelBlackSpiderMonkeyBaby;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;

/**
 * Renders black spider monkeys. Adults are drawn with the main model and their variant texture,
 * children with the baby model and texture.
 */
@SideOnly(Side.CLIENT)
public class RenderBlackSpiderMonkey extends RenderLivingZAWA<EntityBlackSpiderMonkey> {
    public static final ResourceLocation normal = new ResourceLocation("zawa", "textures/entity/black_spider_monkey/black_spider_monkey.png");
    public static final ResourceLocation child = new ResourceLocation("zawa", "textures/entity/black_spider_monkey/black_spider_monkey_baby.png");

    public RenderBlackSpiderMonkey(RenderManager rm) {
        // 0.4 is the smallest size among these animal renderers, below the condor's 0.5.
        super(rm, new ModelBlackSpiderMonkey(), new ModelBlackSpiderMonkeyBaby(), 0.4F);
    }

    @Override
    protected ResourceLocation getEntityTexture(EntityBlackSpiderMonkey entity) {
        // Only adults reach getTextureOfVar, and their variant has no effect there.
        return entity.isChild() ? child : getTextureOfVar(entity.getAnimalType());
    }

    @Override
    public ResourceLocation getTextureOfVar(int varient) {
        return normal;
    }

    /**
     * Forge calls createRenderFor with its RenderManager to make this renderer.
     */
    public static class RenderFactory implements IRenderFactory<EntityBlackSpiderMonkey> {
        @Override
        public Render<? super EntityBlackSpiderMonkey> createRenderFor(RenderManager manager) {
            return new RenderBlackSpiderMonkey(manager);
        }
    }
}
