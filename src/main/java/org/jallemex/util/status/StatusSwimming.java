package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob can swim */
public class StatusSwimming extends StringedItem
{
    /**
     * Pairs the swimming render constant with its display label.
     */
    public StatusSwimming()
    {
        super(ZAWARenderUtils.SWIMMING, "Swimming");
    }
}
