// Stand-in for Minecraft 1.12.2 net.minecraft.advancements.PlayerAdvancements.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;

/** A player's progress: the criteria granted per advancement. */
public class PlayerAdvancements
{
    private final EntityPlayerMP player;
    private final Map<Advancement, Set<String>> granted = new LinkedHashMap<Advancement, Set<String>>();

    public PlayerAdvancements(EntityPlayerMP playerIn)
    {
        this.player = playerIn;
    }

    /** True when the criterion was not granted before. */
    public boolean grantCriterion(Advancement advancementIn, String criterionKey)
    {
        // Unlike 1.12, takes any name and gives no rewards, message or save.
        Set<String> criteria = this.granted.get(advancementIn);
        if (criteria == null)
        {
            criteria = new LinkedHashSet<String>();
            this.granted.put(advancementIn, criteria);
        }
        return criteria.add(criterionKey);
    }

    /** Stand-in: the criteria of the advancement granted to the player so far. */
    public Set<String> getGrantedCriteria(Advancement advancementIn)
    {
        Set<String> criteria = this.granted.get(advancementIn);
        return criteria == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(criteria);
    }
}
