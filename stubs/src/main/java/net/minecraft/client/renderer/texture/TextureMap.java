// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.texture.TextureMap.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation LOCATION_MISSING_TEXTURE = new ResourceLocation("missingno");
    public static final ResourceLocation LOCATION_BLOCKS_TEXTURE = new ResourceLocation("textures/atlas/blocks.png");
    private final String basePath;
    private final Map<String, TextureAtlasSprite> mapRegisteredSprites = new HashMap<>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

    public TextureMap(String basePathIn) {
        this.basePath = basePathIn;
    }

    public TextureAtlasSprite registerSprite(ResourceLocation location) {
        if (location == null) {
            throw new IllegalArgumentException("Location cannot be null!");
        }
        TextureAtlasSprite sprite = mapRegisteredSprites.get(location.toString());
        if (sprite == null) {
            sprite = new TextureAtlasSprite(location.toString());
            mapRegisteredSprites.put(location.toString(), sprite);
        }
        return sprite;
    }

}
