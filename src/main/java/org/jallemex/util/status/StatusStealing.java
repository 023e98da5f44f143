/*
 * Specifies that the mob steals dropped items, labelled with the STEALING render constant.
 */
package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

public class StatusStealing extends StringedItem
{
    public StatusStealing()
    {
        super(ZAWARenderUtils.STEALING, "Steals dropped items");
    }
}
