package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.projectile.EntityTranquilizer;

/**
 * Fires a dart carrying the potions of the first tranquilizer dart item in the player's
 * inventory, which it uses up. With no dart, nothing is fired.
 */
public class ItemTranqGun extends ItemRifle {
    public ItemTranqGun(String name) {
        super(name);
    }

    @Override
    protected boolean isAmmo(ItemStack stack) {
        // This instanceof test is what makes the cast in getBullet hold.
        return stack.getItem() instanceof ItemTranqDart;
    }

    @Override
    protected EntityThrowable getBullet(World worldIn, EntityPlayer playerIn, ItemStack ammo) {
        EntityTranquilizer dart = new EntityTranquilizer(worldIn, playerIn, ((ItemTranqDart) ammo.getItem()).getEffects());
        // Velocity 1.5 and inaccuracy 1.0, slower than the rifle.
        dart.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
        return dart;
    }
}
