/*
 * Draws the African lion entity on the client. For adults, getEntityTexture picks a texture from
 * gender and animal type. For cubs it returns BookwormRenderUtils.none, and LayerAfricanLion draws
 * them instead with its own baby model and the cub texture for their type. The same layer also
 * draws a scaled carried-cub model whenever the entity reports carryingChild(). getBlinkTexture
 * chooses an overlay by age and type, and RenderFactory builds a renderer from a RenderManager.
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

import org.jallemex.client.model.ModelAfricanLion;
import org.jallemex.client.model.ModelAfricanLionBaby;
import org.jallemex.client.model.ModelAfricanLionChildCarried;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.entity.core.Gender;
import org.jallemex.entity.land.EntityAfricanLion;

@SideOnly(Side.CLIENT)
public class RenderAfricanLion extends RenderLivingZAWA<EntityAfricanLion>
{

	/**
	 * There are six adult textures per gender, numbered 1 to 6 in their file names. Animal type n
	 * from 1 to 5 uses file n+1, while type 0 and any value outside 1 to 5 fall back to the first
	 * file.
	 */
	public static final ResourceLocation lion = new ResourceLocation("zawa:textures/entity/african_lion/african_lion.png");
	public static final ResourceLocation lion2 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion2.png");
	public static final ResourceLocation lion3 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion3.png");
	public static final ResourceLocation lion4 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion4.png");
	public static final ResourceLocation lion5 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion5.png");
	public static final ResourceLocation lion6 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion6.png");
	
	public static final ResourceLocation lionf = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_female.png");
	public static final ResourceLocation lion2f = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_female2.png");
	public static final ResourceLocation lion3f = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_female3.png");
	public static final ResourceLocation lion4f = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_female4.png");
	public static final ResourceLocation lion5f = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_female5.png");
	public static final ResourceLocation lion6f = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_female6.png");

	public static final ResourceLocation lionC = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby.png");
	public static final ResourceLocation lion2C = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby2.png");
	public static final ResourceLocation lion3C = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby3.png");
	public static final ResourceLocation lion4C = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby4.png");
	public static final ResourceLocation lion5C = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby5.png");
	public static final ResourceLocation lion6C = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby6.png");
	
	/**
	 * Blink overlays are shared between types. The numbers in each file name are the texture
	 * numbers it is used with, which are animal type plus one (see getBlinkTexture).
	 */
	public static final ResourceLocation blink = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_blink_1_3_4_5.png");
	public static final ResourceLocation blink2 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_blink_2_6.png");

	public static final ResourceLocation babyBlink = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby_blink_2_4_5_6.png");
	public static final ResourceLocation babyBlink2 = new ResourceLocation("zawa:textures/entity/african_lion/african_lion_baby_blink_1_3.png");

	public RenderAfricanLion(RenderManager renderManager)
	{
		super(renderManager, new ModelAfricanLion(), new ModelAfricanLionBaby(), 0.7f);
		// This layer is where cubs and carried cubs are actually drawn, since getEntityTexture
		// gives cubs no texture.
		this.addLayer(new LayerAfricanLion(this));
	}

	public static class RenderFactory implements IRenderFactory<EntityAfricanLion>
	{
		@Override
		public Render<? super EntityAfricanLion> createRenderFor(RenderManager manager)
		{
			return new RenderAfricanLion(manager);
		}
	}

	/**
	 * Adults are shifted 0.3 units along negative Z before the base class applies its own
	 * transforms; cubs stay where they are.
	 */
	protected void preRenderCallback(EntityAfricanLion entitylivingbaseIn, float partialTickTime)
	{
		if (!entitylivingbaseIn.isChild())
		{
			GlStateManager.translate(0.0F, 0.0F, -0.3F);
		}
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}

	/**
	 * Always true for this entity; the overlay itself comes from getBlinkTexture.
	 */
	public boolean canBlink()
	{
		return true;
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityAfricanLion animal)
	{
		// Cubs are drawn by the layer instead
		if (animal.isChild())
		{
			return BookwormRenderUtils.none;
		}
		if (animal.getGender() == Gender.MALE)
		{
			// Example: a male of type 3 gets lion4, and a male of type 0, 6 or -1 gets lion.
			switch (animal.getAnimalType())
			{
				case 1:
					return lion2;
				case 2:
					return lion3;
				case 3:
					return lion4;
				case 4:
					return lion5;
				case 5:
					return lion6;
				default:
					return lion;
			}
		} else
		{
			// Every gender other than MALE lands here and uses the female set with the same type
			// mapping.
			switch (animal.getAnimalType())
			{
				case 1:
					return lion2f;
				case 2:
					return lion3f;
				case 3:
					return lion4f;
				case 4:
					return lion5f;
				case 5:
					return lion6f;
				default:
					return lionf;
			}
		}

	}

	/**
	 * Ignores varient and returns the first male texture for every value; adult selection is done
	 * in getEntityTexture.
	 */
	public ResourceLocation getTextureOfVar(int varient)
	{
		return lion;
	}

	/**
	 * A non-static inner layer drawn after the main model. It keeps its own model instances, so
	 * posing the cub and carried cub never moves the main model's parts.
	 */
	@SideOnly(Side.CLIENT)
	public class LayerAfricanLion implements LayerRenderer<EntityAfricanLion>
	{
		private final RenderAfricanLion render;
		private final ModelAfricanLionBaby modelF = new ModelAfricanLionBaby();
		
		private final ModelAfricanLionChildCarried carried = new ModelAfricanLionChildCarried();

		public LayerAfricanLion(RenderAfricanLion renderIn)
		{
			render = renderIn;
		}

		public void doRenderLayer(EntityAfricanLion entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		{

			// Cub pass. The push and pop keep any matrix change made here out of the carried-cub
			// pass and any later layers.
			if (entity.isChild() && !entity.isInvisible())
			{
				GlStateManager.pushMatrix();
				
				// Uses the same type mapping as adults: type n from 1 to 5 uses baby file n+1, and
				// every other value uses the first baby file.
				switch (entity.getAnimalType())
				{
				case 1:
					this.render.bindTexture(lion2C);
					break;
				case 2:
					this.render.bindTexture(lion3C);
					break;
				case 3:
					this.render.bindTexture(lion4C);
					break;
				case 4:
					this.render.bindTexture(lion5C);
					break;
				case 5:
					this.render.bindTexture(lion6C);
					break;
				default:
					this.render.bindTexture(lionC);
					break;
				}
				// Copies the main model's swing progress, riding and child flags so the cub model
				// matches this frame, then poses the model before drawing it.
				modelF.setModelAttributes(this.render.getMainModel());
				modelF.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
				modelF.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				
				
				GlStateManager.popMatrix();
			}
			// This check runs independently of the cub pass, so any visible lion whose
			// carryingChild() is true gets a carried cub, whether it is a cub or an adult.
			if (!entity.isInvisible())
			{
				if (entity.carryingChild())
				{
					GlStateManager.pushMatrix();
					// The translate comes after the scale, so it happens in scaled space: 0.5 and
					// -1.0 become 0.4 along Y and -0.8 along Z in unscaled model units.
					GlStateManager.scale(0.8F, 0.8F, 0.8F);
					GlStateManager.translate(0.0F, 0.5F, -1.0F);
					
					// The carried cub's texture follows the carrier's own animal type.
					switch (entity.getAnimalType())
					{
					case 1:
						this.render.bindTexture(lion2C);
						break;
					case 2:
						this.render.bindTexture(lion3C);
						break;
					case 3:
						this.render.bindTexture(lion4C);
						break;
					case 4:
						this.render.bindTexture(lion5C);
						break;
					case 5:
						this.render.bindTexture(lion6C);
						break;
					default:
						this.render.bindTexture(lionC);
						break;
					}
					carried.setModelAttributes(this.render.getMainModel());
					carried.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
					carried.render(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
					GlStateManager.popMatrix();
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
	public ResourceLocation getBlinkTexture(EntityAfricanLion entity)
	{
		// Cubs of types 1, 3, 4 and 5 share babyBlink; all other cub types get babyBlink2. Adults
		// of types 1 and 5 use blink2, and every other type uses blink.
		if (entity.isChild())
		{
			switch (entity.getAnimalType())
			{
				case 1:
					return babyBlink;
				case 4:
					return babyBlink;
				case 5:
					return babyBlink;
				case 3:
					return babyBlink;
				default:
					return babyBlink2;
			}
		}
		// Adults of types 1 and 5 use textures lion2 and lion6, which matches the 2_6 in the
		// blink2 file name.
		switch (entity.getAnimalType())
		{
			case 1:
				return blink2;
			case 5:
				return blink2;
			default:
				return blink;
		}
	}
}
