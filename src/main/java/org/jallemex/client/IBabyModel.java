package org.jallemex.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

/**
 * A renderer that draws children with their own model and texture (RenderLivingZAWA swaps them in).
 */
public interface IBabyModel<T> {
    ModelBase getBabyModel();

    /**
     * Takes the entity so a child's texture can depend on its state.
     */
    ResourceLocation getBabyTexture(T entity);
}
