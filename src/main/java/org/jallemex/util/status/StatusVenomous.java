/*
 * Specifies that the mob has venomous attacks, labelled with the VENOMOUS render constant.
 */
package org.jallemex.util.status;

import org.jallemex.util.StringedItem;
import org.jallemex.util.ZAWARenderUtils;

public class StatusVenomous extends StringedItem
{
    public StatusVenomous()
    {
        super(ZAWARenderUtils.VENOMOUS, "Venomous attacks");
    }
}
