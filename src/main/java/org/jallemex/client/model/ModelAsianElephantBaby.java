/*
 * Builds a jointed baby elephant model for Minecraft's client renderer and animates its neck and
 * legs. The constructor creates each box, places its rotation point and sets a resting tilt, then
 * links all parts into one tree rooted at body, so each child's position and angle apply relative
 * to its parent. setRotationAngles overwrites the neck and the four upper-leg X angles from head
 * and walk inputs, and render draws the whole tree by rendering only the root.
 */
package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelAsianElephantBaby extends ModelBase
{
	//fields
	public ModelRenderer body;
	public ModelRenderer botty;
	public ModelRenderer neck;
	public ModelRenderer thight1;
	public ModelRenderer thight2;
	public ModelRenderer thight3;
	public ModelRenderer tail;
	public ModelRenderer thight4;
	public ModelRenderer leg3;
	public ModelRenderer tailhair;
	public ModelRenderer leg4;
	public ModelRenderer head;
	public ModelRenderer ear1;
	public ModelRenderer tromp1;
	public ModelRenderer tophead;
	public ModelRenderer ear2;
	public ModelRenderer tromp2;
	public ModelRenderer tromp3;
	public ModelRenderer tromp4;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	  
	public ModelAsianElephantBaby()
	{
		// Texture atlas size in pixels; each ModelRenderer's texture offset is read against it,
		// and mirrored pairs such as thight1/thight2 or leg3/leg4 share one offset and so one
		// region of the atlas.
		textureWidth = 200;
		textureHeight = 164;
		
			// This resting X tilt of about -5 degrees lasts only until setRotationAngles runs,
			// since that method replaces rotateAngleX on every thight.
			thight1 = new ModelRenderer(this, 93, 22);
			thight1.setRotationPoint(4F, 3F, -3.5F);
			thight1.addBox(-3F, 0F, -3F, 6, 7, 6, 0F);
			setRotateAngle(thight1, -0.08726646F, -0.0F, 0F);
			thight3 = new ModelRenderer(this, 130, 22);
			thight3.setRotationPoint(5.5F, 0.5F, 7F);
			thight3.addBox(-3F, 0F, -4F, 6, 9, 8, 0F);
			setRotateAngle(thight3, -0.10471976F, -0.0F, 0F);
			// Each trunk segment's rotation point sits just inside the lower end of the one before
			// (tromp1 is 8 tall, tromp2 pivots at 7.5; tromp2 is 6 tall, tromp3 pivots at 5.5),
			// and each adds 10 degrees of X rotation, so the bends add up down the chain.
			tromp2 = new ModelRenderer(this, 0, 43);
			tromp2.setRotationPoint(0F, 7.5F, 0F);
			tromp2.addBox(-2F, 0F, -2F, 4, 6, 4, 0F);
			setRotateAngle(tromp2, 0.17453292F, -0.0F, 0F);
			tromp3 = new ModelRenderer(this, 0, 56);
			tromp3.setRotationPoint(0F, 5.5F, 0F);
			tromp3.addBox(-1.5F, 0F, -1.5F, 3, 6, 3, 0F);
			setRotateAngle(tromp3, 0.17453292F, 0F, 0F);
			head = new ModelRenderer(this, 0, 0);
			head.setRotationPoint(0F, -2F, -4F);
			head.addBox(-5.5F, -5F, -10F, 11, 10, 10, 0F);
			setRotateAngle(head, 0.6981317F, -0.0F, 0F);
			tophead = new ModelRenderer(this, 15, 120);
			tophead.setRotationPoint(0F, -2.5F, -5.7F);
			tophead.addBox(-5F, -4F, -4.5F, 10, 4, 9, 0F);
			setRotateAngle(tophead, -0.34906584F, 0F, 0F);
			leg2 = new ModelRenderer(this, 95, 45);
			leg2.setRotationPoint(0F, 6F, 0F);
			leg2.addBox(-2.5F, 0F, -2.5F, 5, 9, 5, 0F);
			setRotateAngle(leg2, 0.08726646F, 0F, 0F);
			tailhair = new ModelRenderer(this, 10, 103);
			tailhair.setRotationPoint(0F, 9F, 0F);
			tailhair.addBox(-1F, 0F, -1F, 2, 5, 2, 0F);
			thight4 = new ModelRenderer(this, 130, 22);
			thight4.setRotationPoint(-5.5F, 0.5F, 7F);
			thight4.addBox(-3F, 0F, -4F, 6, 9, 8, 0F);
			setRotateAngle(thight4, -0.10471976F, -0.0F, 0F);
			ear1 = new ModelRenderer(this, 91, 0);
			ear1.setRotationPoint(4.5F, -1F, -5F);
			ear1.addBox(0F, -4F, -1F, 10, 12, 2, 0F);
			setRotateAngle(ear1, -0.17453292F, -0.87266463F, 0.08726646F);
			// ear2 mirrors ear1: its box extends toward -x instead of +x and its Y and Z angles
			// are negated, giving ears splayed symmetrically by about 50 degrees of yaw.
			ear2 = new ModelRenderer(this, 67, 0);
			ear2.setRotationPoint(-4.5F, -1F, -5F);
			ear2.addBox(-10F, -4F, -1F, 10, 12, 2, 0F);
			setRotateAngle(ear2, -0.17453292F, 0.87266463F, -0.08726646F);
			tromp4 = new ModelRenderer(this, 0, 68);
			tromp4.setRotationPoint(0F, 5.5F, 0F);
			tromp4.addBox(-1F, 0F, -1F, 2, 5, 2, 0F);
			setRotateAngle(tromp4, 0.17453292F, -0.0F, 0F);
			body = new ModelRenderer(this, 28, 59);
			body.setRotationPoint(0F, 6F, 0F);
			body.addBox(-6.5F, -7F, -6F, 13, 14, 12, 0F);
			tromp1 = new ModelRenderer(this, 0, 26);
			tromp1.setRotationPoint(0F, -2F, -8F);
			tromp1.addBox(-2.5F, 0F, -2.5F, 5, 8, 5, 0F);
			setRotateAngle(tromp1, -0.5235988F, 0F, 0F);
			// The constructor's X angle here is replaced by setRotationAngles, which sets neck
			// pitch from the head input.
			neck = new ModelRenderer(this, 40, 30);
			neck.setRotationPoint(0F, -1.5F, -4.5F);
			neck.addBox(-4.5F, -5.5F, -7F, 9, 11, 7, 0F);
			setRotateAngle(neck, -0.34906584F, 0F, 0F);
			tail = new ModelRenderer(this, 0, 105);
			tail.setRotationPoint(0F, -6F, 12F);
			tail.addBox(-0.5F, 0F, -0.5F, 1, 15, 1, 0F);
			setRotateAngle(tail, 0.17453292F, -0.0F, 0F);
			leg3 = new ModelRenderer(this, 130, 48);
			leg3.setRotationPoint(0F, 8F, 0F);
			leg3.addBox(-2.5F, 0F, -2.5F, 5, 9, 5, 0F);
			setRotateAngle(leg3, 0.17453292F, -0.0F, 0F);
			botty = new ModelRenderer(this, 67, 109);
			botty.setRotationPoint(0F, 0F, 5F);
			botty.addBox(-7F, -7.5F, 0F, 14, 15, 12, 0F);
			setRotateAngle(botty, -0.08726646F, 0F, 0F);
			thight2 = new ModelRenderer(this, 93, 22);
			thight2.setRotationPoint(-4F, 3F, -3.5F);
			thight2.addBox(-3F, 0F, -3F, 6, 7, 6, 0F);
			setRotateAngle(thight2, -0.08726646F, -0.0F, 0F);
			leg4 = new ModelRenderer(this, 130, 48);
			leg4.setRotationPoint(0F, 8F, 0F);
			leg4.addBox(-2.5F, 0F, -2.5F, 5, 9, 5, 0F);
			setRotateAngle(leg4, 0.17453292F, -0.0F, 0F);
			leg1 = new ModelRenderer(this, 95, 45);
			leg1.setRotationPoint(0F, 6F, 0F);
			leg1.addBox(-2.5F, 0F, -2.5F, 5, 9, 5, 0F);
			setRotateAngle(leg1, 0.08726646F, 0F, 0F);
		// Every part must end up reachable from body, because render draws body alone; a part left
		// out of this tree would never appear.
		body.addChild(thight1);
		botty.addChild(thight3);
		tromp1.addChild(tromp2);
		tromp2.addChild(tromp3);
		neck.addChild(head);
		head.addChild(tophead);
		thight2.addChild(leg2);
		tail.addChild(tailhair);
		botty.addChild(thight4);
		head.addChild(ear1);
		head.addChild(ear2);
		tromp3.addChild(tromp4);
		head.addChild(tromp1);
		body.addChild(neck);
		botty.addChild(tail);
		thight3.addChild(leg3);
		body.addChild(botty);
		body.addChild(thight2);
		thight4.addChild(leg4);
		thight1.addChild(leg1);
	}
	
	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// f4 is head pitch in degrees; dividing by 180/pi gives radians, then 0.5 is subtracted.
		// With f4 = 30 the angle is 0.5236 - 0.5 ≈ 0.024 rad; with f4 = 0 it is -0.5, not the
		// -0.349 set in the constructor.
		neck.rotateAngleX = (f4 / (180F / (float) Math.PI)) - 0.5F;
		// f3 is head yaw in degrees, converted the same way; turning the neck also turns the head,
		// ears and trunk attached beneath it.
		neck.rotateAngleY = f3 / (180F / (float) Math.PI);
	    
	    // legs swing in diagonal pairs, half a cycle apart
	    this.thight1.rotateAngleX = (MathHelper.cos(f * 0.333F + (float)Math.PI) * 1.4F * f1);
	    // f is the walk phase and f1 the swing strength: amplitude is 1.4 * f1 radians and one
	    // full stride takes 2π / 0.333 ≈ 18.9 units of f. With f1 = 0 every thigh angle is 0;
	    // adding π flips the cosine, so thight1 and thight4 always swing opposite thight2 and
	    // thight3.
	    this.thight2.rotateAngleX = (MathHelper.cos(f * 0.333F) * 1.4F * f1);
	    this.thight4.rotateAngleX = (MathHelper.cos(f * 0.333F + (float)Math.PI) * 1.4F * f1);
	    this.thight3.rotateAngleX = (MathHelper.cos(f * 0.333F) * 1.4F * f1);
	}
	
	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// f5 is the scale passed down the tree; the children are drawn through body's child list.
		body.render(f5);
	}
	
	/**
	 * Sets all three axes together, so passing 0 for an axis clears any angle set on it before.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.rotateAngleX = x;
		modelRenderer.rotateAngleY = y;
		modelRenderer.rotateAngleZ = z;
	}
}
