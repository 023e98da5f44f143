// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.texture.TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    protected TextureAtlasSprite(String spriteName) {
        this.iconName = spriteName;
    }

    public String getIconName() {
        return iconName;
    }

    public float getMinU() {
        return 0.0F;
    }

    public float getMaxU() {
        return 1.0F;
    }

    public float getMinV() {
        return 0.0F;
    }

    public float getMaxV() {
        return 1.0F;
    }

    public float getInterpolatedU(double u) {
        return (float) (u / 16.0D);
    }

    public float getInterpolatedV(double v) {
        return (float) (v / 16.0D);
    }

    public int getIconWidth() {
        return 16;
    }

    public int getIconHeight() {
        return 16;
    }
}
