package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

/** Specifies that the mob can jump */
public class StatusJumping extends StringedItem
{
    /**
     * Pairs the jumping render constant with the label "Hops".
     */
    public StatusJumping()
    {
        super(ZAWARenderUtils.JUMPING, "Hops");
    }
}
