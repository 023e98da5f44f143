package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityTranquilizer;

/**
 * Fires a dart carrying the potions of the first tranquilizer dart item in the player's
 * inventory, which it uses up. With no dart, nothing is fired.
 */
public class ItemTranqGun extends ItemZAWA {
    public ItemTranqGun(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
        setMaxStackSize(1);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack gun = playerIn.getHeldItem(handIn);
        for (int i = 0; i < playerIn.inventory.getSizeInventory(); i++) {
            ItemStack ammo = playerIn.inventory.getStackInSlot(i);
            if (ammo.getItem() instanceof ItemTranqDart) {
                if (!worldIn.isRemote) {
                    EntityTranquilizer dart = new EntityTranquilizer(worldIn, playerIn, ((ItemTranqDart) ammo.getItem()).getEffects());
                    dart.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
                    worldIn.spawnEntity(dart);
                }
                ammo.shrink(1);
                return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, gun);
            }
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, gun);
    }
}
