/*
 * Defines a sockeye salmon fish whose pick-block result is its spawn egg and whose death drops one
 * vanilla raw salmon.
 */
package org.jallemex.entity.water;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

public class EntitySockeyeSalmon extends EntityFish {

    public EntitySockeyeSalmon(World worldIn) {
        super(worldIn);
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.sockeye_salmon_egg, 1);
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingLevel)
    {
        // Metadata 1 on the vanilla fish item selects raw salmon; the stack spawns 1 block up and
        // looting is ignored.
        this.entityDropItem(new ItemStack(Items.FISH, 1, 1), 1.0F);
    }
}
