// Stand-in for Minecraft 1.12.2 net.minecraft.client.model.ModelBox.
package net.minecraft.client.model;

public class ModelBox {
    public final float posX1;
    public final float posY1;
    public final float posZ1;
    public final float posX2;
    public final float posY2;
    public final float posZ2;
    public final int texU;
    public final int texV;
    public final boolean mirror;
    public String boxName;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.mirror);
    }

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.mirror = mirror;
        // Corners include delta here; real boxes store them uninflated (x -4, delta 0.5: -4.5
        // here, -4 there).
        this.posX1 = x - delta;
        this.posY1 = y - delta;
        this.posZ1 = z - delta;
        this.posX2 = x + dx + delta;
        this.posY2 = y + dy + delta;
        this.posZ2 = z + dz + delta;
    }

}
