package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob basks in sunlight */
public class StatusSunSeeking extends StringedItem
{
    /**
     * Pairs the sun-seeking render constant with its display label.
     */
    public StatusSunSeeking()
    {
        super(ZAWARenderUtils.SUN_SEEKING, "Basks in sunlight");
    }
}
