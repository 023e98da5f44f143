/*
 * Draws the albatross entity on the client at 1.5 times its model size. The main model pass gets a
 * real texture only for adults that are on the ground. For chicks and airborne adults,
 * getEntityTexture returns BookwormRenderUtils.none and LayerAlbatross draws them instead. Chicks
 * use the baby model and one shared texture, and airborne adults use the flying model with the
 * texture for their type. getBlinkTexture gives no overlay while the bird is off the ground.
 */
package org.jallemex.client.render.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.soggymustache.bookworm.util.BookwormRenderUtils;

import org.jallemex.client.model.ModelAlbatross;
import org.jallemex.client.model.ModelAlbatrossBaby;
import org.jallemex.client.model.ModelAlbatrossFlying;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.flying.EntityAlbatross;

@SideOnly(Side.CLIENT)
public class RenderAlbatross extends RenderLivingZAWA<EntityAlbatross>
{

	/**
	 * Adult textures by animal type: types 1 to 3 use files 2 to 4, and any other type uses the
	 * first file. One texture serves every chick.
	 */
	public static final ResourceLocation normal = new ResourceLocation("zawa:textures/entity/albatross/albatross1.png");
	public static final ResourceLocation normal2 = new ResourceLocation("zawa:textures/entity/albatross/albatross2.png");
	public static final ResourceLocation normal3 = new ResourceLocation("zawa:textures/entity/albatross/albatross3.png");
	public static final ResourceLocation normal4 = new ResourceLocation("zawa:textures/entity/albatross/albatross4.png");
	
	public static final ResourceLocation baby = new ResourceLocation("zawa:textures/entity/albatross/albatross_baby.png");

	public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/albatross/albatross_blink_1_2_3.png");

	public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/albatross/albatross_blink_4.png");

	public static final ResourceLocation babyBlink = new ResourceLocation("zawa:textures/entity/albatross/albatross_baby_blink.png");


	public RenderAlbatross(RenderManager renderManager)
	{
		super(renderManager, new ModelAlbatross(), new ModelAlbatrossBaby(), 0.7f);
		this.addLayer(new LayerAlbatross(this));
	}

	public static class RenderFactory implements IRenderFactory<EntityAlbatross>
	{
		@Override
		public Render<? super EntityAlbatross> createRenderFor(RenderManager manager)
		{
			return new RenderAlbatross(manager);
		}
	}

	protected void preRenderCallback(EntityAlbatross entitylivingbaseIn, float partialTickTime)
	{
		// The scale is applied first, so the translate that follows is scaled too: its 0.16 moves
		// the model 0.24 along Y in unscaled units.
		GlStateManager.scale(1.5F, 1.5F, 1.5F);
		GlStateManager.translate(0f, 0.16f, 0f);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}

	public boolean canBlink()
	{
		return true;
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityAlbatross animal)
	{
		// Chicks and flying birds are drawn by the layer instead
		if (animal.onGround && !animal.isChild())
		{
			return getTextureOfVar(animal.getAnimalType());
		} else
		{
			return BookwormRenderUtils.none;
		}
	}

	/**
	 * Example: varient 2 gives normal3, while 0, 4 or -1 give normal. Both getEntityTexture and
	 * the layer's flying pass use this mapping, so a bird keeps the same texture on the ground and
	 * in the air.
	 */
	public ResourceLocation getTextureOfVar(int varient)
	{
		switch (varient)
		{
			case 1:
				return normal2;
			case 2:
				return normal3;
			case 3:
				return normal4;
			default:
				return normal;
		}
	}

	@SideOnly(Side.CLIENT)
	public class LayerAlbatross implements LayerRenderer<EntityAlbatross>
	{
		private final RenderAlbatross render;
		private final ModelAlbatrossFlying modelF = new ModelAlbatrossFlying();
		private final ModelAlbatross modelF2 = new ModelAlbatross();
		private final ModelAlbatrossBaby kid = new ModelAlbatrossBaby();

		public LayerAlbatross(RenderAlbatross renderIn)
		{
			render = renderIn;
		}

		public void doRenderLayer(EntityAlbatross entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		{
			// An invisible bird gets nothing from this layer, neither a chick nor a flying adult.
			if (entity.isInvisible())
			{
				return;
			}
			// Chicks are drawn here whether or not they are on the ground, always with the single
			// baby texture.
			if (entity.isChild())
			{
				this.render.bindTexture(baby);
				kid.setModelAttributes(this.render.getMainModel());
				kid.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				kid.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			} else
			{
				// Grounded adults already got their texture in the main pass, so only airborne
				// adults are drawn here, with the flying model.
				if (!entity.onGround)
				{
					this.render.bindTexture(this.render.getTextureOfVar(entity.getAnimalType()));
					modelF.setModelAttributes(this.render.getMainModel());
					modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
					modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
				}
			}
		}

		/**
		 * Returning true makes the base renderer apply its damage tint to this layer as well.
		 */
		@Override
		public boolean shouldCombineTextures()
		{
			return true;
		}
	}

	@Override
	public ResourceLocation getBlinkTexture(EntityAlbatross entity)
	{
		// There is no blink overlay while airborne, for adults and chicks alike. On the ground,
		// adults of type 3 use blink2 and all others use blink.
		if (!entity.onGround)
		{
			return null;
		}
		if (entity.isChild())
		{
			return babyBlink;
		}
		// Type 3 uses texture normal4, which matches the 4 in blink2's file name. Types 0 to 2,
		// and any other value, use blink, whose file name lists 1_2_3.
		switch (entity.getAnimalType())
		{
			case 3:
				return blink2;
			default:
				return blink;
		}
	}
}
