// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final List<ResourceLocation> boundTextures = new ArrayList<>();
    private ResourceLocation lastBoundTexture;

    public TextureManager(IResourceManager resourceManager) {
    }

    public void bindTexture(ResourceLocation resource) {
        if (resource == null) {
            throw new NullPointerException("Cannot bind a null texture location");
        }
        // Only records the location; Minecraft loads the texture when needed and binds it.
        lastBoundTexture = resource;
        boundTextures.add(resource);
    }

    public List<ResourceLocation> getBoundTextures() {
        return boundTextures;
    }

    public void resetBoundTextures() {
        boundTextures.clear();
        lastBoundTexture = null;
    }
}
