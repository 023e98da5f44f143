/*
 * Builds a box from five flat ModelRenderer panels and draws it as one unit. Chest1 is the only
 * root and the other four panels are its children. render therefore calls only Chest1, which in
 * vanilla ModelRenderer also renders its children, and Chest1's -0.16737707 rad tilt (about -9.6°)
 * applies to all five.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelElephantChest extends ModelBase
{
	
	public ModelRenderer Chest1;
	public ModelRenderer Chest2;
	public ModelRenderer Chest3;
	public ModelRenderer Chest4;
	public ModelRenderer Chest5;
	
	public ModelElephantChest()
	{
    	textureWidth = 200;
    	textureHeight = 256;
    	this.Chest1 = new ModelRenderer(this, 0, 226);
    	this.Chest1.setRotationPoint(0F, -16F, 14.8F);
    	this.Chest1.addBox(-7F, -6F, 0F, 14, 9, 1, 0F);
    	// Child pivots are relative to Chest1. Chest2 repeats Chest1's panel 7 units further along
    	// z, and Chest3/Chest4 at x ±6.5 fill z 1 to 7 between them. Chest5 (x -6 to 6) fits
    	// exactly between the side panels' inner faces.
    	this.setRotateAngle(Chest1, -0.16737707F, 0F, 0F);
    	this.Chest3 = new ModelRenderer(this, 0, 240);
    	this.Chest3.setRotationPoint(6.5F, 0F, 1F);
    	this.Chest3.addBox(-0.5F, -6F, 0F, 1, 9, 6, 0F);
    	this.Chest5 = new ModelRenderer(this, 32, 246);
    	this.Chest5.setRotationPoint(0F, -1F, 1F);
    	this.Chest5.addBox(-6F, -0.5F, 0F, 12, 1, 6, 0F);
    	this.Chest2 = new ModelRenderer(this, 0, 226);
    	this.Chest2.setRotationPoint(0F, 0F, 7F);
    	this.Chest2.addBox(-7F, -6F, 0F, 14, 9, 1, 0F);
    	this.Chest4 = new ModelRenderer(this, 0, 240);
    	this.Chest4.setRotationPoint(-6.5F, 0F, 1F);
    	this.Chest4.addBox(-0.5F, -6F, 0F, 1, 9, 6, 0F);
    	
    	Chest1.addChild(this.Chest3);
    	Chest1.addChild(this.Chest5);
    	Chest1.addChild(this.Chest2);
    	Chest1.addChild(this.Chest4);	
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
		Chest1.render(scale);
    }
	
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) 
    {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
