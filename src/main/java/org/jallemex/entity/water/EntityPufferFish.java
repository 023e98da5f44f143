/*
 * Defines a pufferfish that inflates when a player comes within 3 blocks or hits it, and that
 * poisons a player who strikes it directly. onLivingUpdate and attackEntityFrom share the inflate
 * flag; the update loop counts ticks while the fish is inflated and deflates it at 127.
 */
package org.jallemex.entity.water;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

public class EntityPufferFish extends EntityFish {

    /**
     * A byte reset on reaching 127, its maximum, so it never wraps to a negative value.
     */
    private byte inflate_count;
    private boolean isInflated;

    public EntityPufferFish(World worldIn) {
        super(worldIn);
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (world.getClosestPlayerToEntity(this, 3) != null) {
            isInflated = true;
        }
        // The counter is not reset when the fish is triggered again, so it deflates 127 inflated
        // updates after counting began; a player still nearby re-inflates it on the next update.
        if (isInflated)
            inflate_count++;
        if (inflate_count >= 127) {
            isInflated = false;
            inflate_count = 0;
        }
    }

    public boolean isInflated() {
        return isInflated;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.puffer_fish_egg, 1);
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (source.getImmediateSource() instanceof EntityPlayer) {
            EntityPlayer e = (EntityPlayer) source.getImmediateSource();
            // Only direct player hits count, because the immediate source must be the player: 60
            // seconds of Poison IV, plus 15 seconds each of Hunger III and Nausea II.
            e.addPotionEffect(new PotionEffect(MobEffects.POISON, 1200, 3));
            e.addPotionEffect(new PotionEffect(MobEffects.HUNGER, 300, 2));
            e.addPotionEffect(new PotionEffect(MobEffects.NAUSEA, 300, 1));
            isInflated = true;
        }
        return super.attackEntityFrom(source, amount);
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingLevel)
    {
        // Drops one vanilla fish with metadata 3, the pufferfish, 1 block up, whatever the looting
        // level.
        this.entityDropItem(new ItemStack(Items.FISH, 1, 3), 1.0F);
    }
}
