package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob can climb */
public class StatusClimbing extends StringedItem
{
    /**
     * Pairs the climbing render constant with its display label.
     */
    public StatusClimbing()
    {
        super(ZAWARenderUtils.CLIMBING, "Climbing");
    }
}
