/*
 * Defines the clownfish, which swims as EntityFish and differs only in its spawn egg and drop.
 */
package org.jallemex.entity.water;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

public class EntityClownFish extends EntityFish {

    public EntityClownFish(World worldIn) {
        super(worldIn);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.clow_fish_egg, 1);
    }

    /**
     * Drops one clownfish whatever the looting level, spawned 1 block above its feet.
     */
    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingLevel)
    {
        // Items.FISH metadata 2 is the clownfish.
        this.entityDropItem(new ItemStack(Items.FISH, 1, 2), 1.0F);
    }
}
