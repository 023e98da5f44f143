package org.jallemex.client.model.block;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder: the model is not drawn yet.
 */
public class ModelBarrel extends ModelBase {
}
