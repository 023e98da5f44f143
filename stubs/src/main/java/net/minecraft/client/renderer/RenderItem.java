// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.RenderItem.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
    private final List<ItemStack> renderedItems = new ArrayList<>();

    public RenderItem(TextureManager textureManager) {
    }

    /**
     * Records each non-empty stack rather than drawing its model.
     */
    public void renderItem(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
        if (!stack.isEmpty()) {
            renderedItems.add(stack);
        }
    }

    public List<ItemStack> getRenderedItems() {
        return renderedItems;
    }

    public void resetRenderedItems() {
        renderedItems.clear();
    }
}
