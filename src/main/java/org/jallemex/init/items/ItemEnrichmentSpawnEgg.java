package org.jallemex.init.items;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Places an enrichment toy the way a spawn egg places its animal ("ball" places "zawa:Ball").
 */
public class ItemEnrichmentSpawnEgg extends ItemSpawnEggZAWA {
    public ItemEnrichmentSpawnEgg(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    /**
     * No animal accepts it. ItemSpawnEggZAWA itself never calls this.
     */
    public boolean canAnimalUse(ZAWABaseLand animal) {
        return false;
    }
}
