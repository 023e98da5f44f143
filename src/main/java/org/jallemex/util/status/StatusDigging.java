package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob can dig */
public class StatusDigging extends StringedItem
{
    /**
     * Pairs the digging render constant with its display label.
     */
    public StatusDigging()
    {
        super(ZAWARenderUtils.DIGGING, "Digging");
    }
}
