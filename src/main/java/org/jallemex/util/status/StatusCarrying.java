package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob has babies riding on it */
public class StatusCarrying extends StringedItem
{
    /**
     * Pairs the carrying-children render constant with the label shown for it.
     */
    public StatusCarrying()
    {
        super(ZAWARenderUtils.CARRY_CHILD, "Carry children");
    }
}
