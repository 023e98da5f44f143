package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityRifleBullet;
import org.jallemex.init.ZAWAItems;

/**
 * Fires a rifle bullet and uses up one bullet_rifle from the player's inventory. With no bullet,
 * nothing is fired. The shotgun and the tranquilizer gun fire the same way with their own ammunition
 * and bullet.
 */
public class ItemRifle extends ItemZAWA {
    public ItemRifle(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
        // Guns never stack.
        setMaxStackSize(1);
    }

    protected boolean isAmmo(ItemStack stack) {
        return stack.getItem() == ZAWAItems.bullet_rifle;
    }

    /** The bullet fired with that ammunition, aimed where the player looks. */
    protected EntityThrowable getBullet(World worldIn, EntityPlayer playerIn, ItemStack ammo) {
        EntityThrowable bullet = new EntityRifleBullet(worldIn, playerIn);
        // Velocity 3.0, inaccuracy 0.5: the fastest and tightest of the guns.
        bullet.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 3.0F, 0.5F);
        return bullet;
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack gun = playerIn.getHeldItem(handIn);
        // Slots are searched from 0 upward, and the first matching stack is used.
        for (int i = 0; i < playerIn.inventory.getSizeInventory(); i++) {
            ItemStack ammo = playerIn.inventory.getStackInSlot(i);
            if (this.isAmmo(ammo)) {
                // Only the server spawns the bullet, but the ammunition shrinks on both sides.
                if (!worldIn.isRemote)
                    worldIn.spawnEntity(this.getBullet(worldIn, playerIn, ammo));
                ammo.shrink(1);
                return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, gun);
            }
        }
        // With no ammunition found, the gun does nothing and nothing is used up.
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, gun);
    }
}
