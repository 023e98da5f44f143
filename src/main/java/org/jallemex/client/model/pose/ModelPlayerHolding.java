package org.jallemex.client.model.pose;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Fixed pose model. Every part is its own root drawn at its own pivot with no parent links, so
 * moving one part never carries another.
 */
public class ModelPlayerHolding extends ModelBase {
    public ModelRenderer field_178736_x;

    public ModelRenderer field_178731_d;

    public ModelRenderer field_178732_b;

    public ModelRenderer field_178720_f;

    public ModelRenderer field_178733_c;

    public ModelRenderer field_178723_h;

    public ModelRenderer field_178721_j;

    public ModelRenderer field_78116_c;

    public ModelRenderer field_78115_e;

    public ModelRenderer field_178724_i;

    public ModelRenderer field_178722_k;

    public ModelPlayerHolding() {
        // The texture is 64x64. A 4x12x4 box takes 2*(4+4)=16 by 4+12=16 texels, so the box at UV
        // (32,48) ends exactly at the 64 edge. A smaller texture would clip it.
        this.textureWidth = 64;
        this.textureHeight = 64;
        this.field_178721_j = new ModelRenderer(this, 0, 16);
        this.field_178721_j.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.field_178721_j.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_178732_b = new ModelRenderer(this, 40, 32);
        this.field_178732_b.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.field_178732_b.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
        this.field_178720_f = new ModelRenderer(this, 32, 0);
        this.field_178720_f.setRotationPoint(0.0F, 0.0F, 0.0F);
        // Same box and pivot as field_78116_c but inflated by 0.5, so it encloses that part.
        this.field_178720_f.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        this.field_178724_i = new ModelRenderer(this, 32, 48);
        this.field_178724_i.setRotationPoint(5.0F, 2.0F, 0.0F);
        this.field_178724_i.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // -π/2 around Z, set only here. render never changes angles, so this tilt holds for every
        // frame.
        setRotateAngle(field_178724_i, 0.0F, 0.0F, (float) -1.5707963267948966);
        this.field_178723_h = new ModelRenderer(this, 40, 16);
        this.field_178723_h.setRotationPoint(-5.0F, 2.0F, 0.0F);
        this.field_178723_h.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 16, 48);
        this.field_178722_k.setRotationPoint(1.9F, 12.0F, 0.0F);
        this.field_178722_k.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.field_178733_c = new ModelRenderer(this, 0, 48);
        this.field_178733_c.setRotationPoint(1.9F, 12.0F, 0.0F);
        // Same pivot and size as field_178722_k, grown by 0.25 so it sits just outside it.
        this.field_178733_c.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
        this.field_178731_d = new ModelRenderer(this, 0, 32);
        this.field_178731_d.setRotationPoint(-1.9F, 12.0F, 0.0F);
        this.field_178731_d.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.field_78115_e.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.field_178736_x = new ModelRenderer(this, 24, 0);
        this.field_178736_x.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.field_178736_x.addBox(-3.0F, -6.0F, -1.0F, 6, 6, 1, 0.0F);
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.setRotationPoint(0.0F, 0.0F, 0.0F);
        this.field_78116_c.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    }

    /**
     * Ignores the entity and motion arguments and passes on only scale, so the pose never
     * animates.
     */
    @Override
    public void render(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float scale) {
        this.field_178721_j.render(scale);
        this.field_178732_b.render(scale);
        this.field_178720_f.render(scale);
        this.field_178724_i.render(scale);
        this.field_178723_h.render(scale);
        this.field_178722_k.render(scale);
        this.field_178733_c.render(scale);
        this.field_178731_d.render(scale);
        this.field_78115_e.render(scale);
        this.field_178736_x.render(scale);
        this.field_78116_c.render(scale);
    }

    /**
     * Overwrites all three axes, so any earlier angle on the part is lost.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.rotateAngleX = x;
        modelRenderer.rotateAngleY = y;
        modelRenderer.rotateAngleZ = z;
    }
}
