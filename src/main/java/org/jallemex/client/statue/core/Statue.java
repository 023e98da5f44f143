package org.jallemex.client.statue.core;

import net.minecraft.client.model.ModelBase;

/**
 * A fixed-pose model drawn by a statue block.
 */
public abstract class Statue extends ModelBase {

    /**
     * The name of this statue model, given by each subclass.
     */
    public abstract String getName();
}
