package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.init.ZAWAItems;

/**
 * Fires a shotgun pellet, as the rifle fires, and uses up one bullet_shotgun from the player's
 * inventory. With no shell, nothing is fired.
 */
public class ItemShotGun extends ItemRifle {
    public ItemShotGun(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
        setMaxStackSize(1);
    }

    @Override
    protected boolean isAmmo(ItemStack stack) {
        return stack.getItem() == ZAWAItems.bullet_shotgun;
    }

    @Override
    protected EntityThrowable getBullet(World worldIn, EntityPlayer playerIn, ItemStack ammo) {
        EntityThrowable bullet = new EntityShotgunBullet(worldIn, playerIn);
        // Velocity 2.0 and inaccuracy 1.0: slower and wider than the rifle's 3.0 and 0.5.
        bullet.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 2.0F, 1.0F);
        return bullet;
    }
}
