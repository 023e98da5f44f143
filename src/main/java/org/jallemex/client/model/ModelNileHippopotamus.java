package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * Blank placeholder: the model is not drawn yet.
 */
public class ModelNileHippopotamus extends ModelBase {
}
