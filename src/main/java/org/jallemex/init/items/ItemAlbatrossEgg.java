/*
 * Throws an EntityAlbatrossEgg on right click; the eggs stack to 16 and are shown in the drops
 * tab.
 */
package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;

/**
 * Thrown like a snowball as an EntityAlbatrossEgg.
 */
public class ItemAlbatrossEgg extends ItemZAWA {
    public ItemAlbatrossEgg(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabDrops);
        setMaxStackSize(16);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.getHeldItem(handIn);
        // Outside creative mode the held stack shrinks before the isRemote check, so it shrinks on
        // both client and server, while the egg entity is spawned by the server alone.
        if (!playerIn.capabilities.isCreativeMode) stack.shrink(1);
        if (!worldIn.isRemote) {
            EntityAlbatrossEgg egg = new EntityAlbatrossEgg(worldIn, playerIn);
            // Aims along the player's pitch and yaw with no pitch offset, at speed 1.5 and
            // inaccuracy 1.0.
            egg.shoot(playerIn, playerIn.rotationPitch, playerIn.rotationYaw, 0.0F, 1.5F, 1.0F);
            worldIn.spawnEntity(egg);
        }
        // SUCCESS is returned on both sides with the held stack, which is left unchanged in
        // creative mode.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
    }
}
