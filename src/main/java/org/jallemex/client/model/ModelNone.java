package org.jallemex.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * The blank model of a renderer with no model of its own.
 */
public class ModelNone extends ModelBase {
}
