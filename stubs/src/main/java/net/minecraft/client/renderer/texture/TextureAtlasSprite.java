// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.texture.TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    /**
     * Holds only the name, no size or UV data.
     */
    private final String iconName;

    protected TextureAtlasSprite(String spriteName) {
        this.iconName = spriteName;
    }

}
