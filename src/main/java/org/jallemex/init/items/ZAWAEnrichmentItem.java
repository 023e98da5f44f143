/*
 * The defaults do nothing: enrichmentAmount is zero and canAnimalUse refuses every animal, so
 * subclasses override both for the entity interaction to act.
 */
package org.jallemex.init.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * An item used on an animal to raise its enrichment by enrichmentAmount(), if canAnimalUse
 * accepts the animal.
 */
public class ZAWAEnrichmentItem extends ItemZAWA {
    public ZAWAEnrichmentItem(String name) {
        super(name);
    }

    public float enrichmentAmount() {
        return 0.0F;
    }

    public boolean canAnimalUse(ZAWABaseLand animal) {
        return false;
    }

    @Override
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        // Any target that is not a ZAWABaseLand, or one that canAnimalUse refuses, returns false;
        // the held stack is not shrunk either way.
        if (target instanceof ZAWABaseLand && canAnimalUse((ZAWABaseLand) target)) {
            ((ZAWABaseLand) target).addEnrichment(enrichmentAmount());
            return true;
        }
        return false;
    }
}
