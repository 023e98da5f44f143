// Stand-in for Forge 14.23 net.minecraftforge.client.model.ModelLoader.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Only records it, and nothing here reads it back.
        customModels.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
    }

}
