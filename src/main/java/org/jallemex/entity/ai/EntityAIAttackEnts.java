/*
 * Wraps the vanilla nearest-target task so callers can pass any living-entity class plus a filter.
 * The superclass does the search and sets the creature's attack target.
 */
package org.jallemex.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Targets the nearest living entity of a class that the filter accepts.
 */
public class EntityAIAttackEnts extends EntityAINearestAttackableTarget<EntityLivingBase> {

    @SuppressWarnings("unchecked")
    public EntityAIAttackEnts(EntityCreature creature, Class<? extends EntityLivingBase> classTarget, boolean checkSight, Predicate<? super EntityLivingBase> filter) {
        // 10 is the target chance: a search starts only when nextInt(10) gives 0, one call in ten
        // on average. false turns off the nearby-only check. The cast just fits the class to the
        // generic bound.
        super(creature, (Class<EntityLivingBase>) classTarget, 10, checkSight, false, filter);
    }
}
