package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob lays eggs */
public class StatusEggLaying extends StringedItem
{
    /**
     * Pairs the egg-laying render constant with its display label.
     */
    public StatusEggLaying()
    {
        super(ZAWARenderUtils.EGG_LAYING, "Lays eggs");
    }
}
