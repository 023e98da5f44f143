package org.jallemex.client.model.armor;

import net.minecraft.client.model.ModelBiped;

/**
 * Blank placeholder for the toucan hat worn as armour: the plain biped until the hat is drawn.
 */
public class ModelToucanHat extends ModelBiped {
}
