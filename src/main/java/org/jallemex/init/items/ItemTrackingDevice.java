/*
 * On the client, gathers the loaded tameable entities the player owns within 100 blocks, stores
 * them in the static GUIAnimalTracker.entities, then opens the tracker screen at the player's
 * block position. The list has to be stored before openGui, since CommonProxy.getClientGuiElement
 * builds the tracker screen with no arguments.
 */
package org.jallemex.init.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.gui.GUIAnimalTracker;
import org.jallemex.proxy.CommonProxy.GUI;

/**
 * Opens the animal tracker on the player's tamed animals within 100 blocks.
 */
public class ItemTrackingDevice extends ItemZAWA {
    public ItemTrackingDevice(String name) {
        super(name);
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Opens on the client only, as the care guide does.
        if (worldIn.isRemote) {
            List<EntityLiving> tamed = new ArrayList<EntityLiving>();
            for (Entity entity : worldIn.loadedEntityList) {
                // Squared distance is compared with 100 squared (10000), so no square root is
                // taken: an owned animal 99 blocks away is listed, one 101 blocks away is not.
                if (entity instanceof EntityTameable && ((EntityTameable) entity).isOwner(playerIn) && entity.getDistanceSq(playerIn) <= 100 * 100)
                    tamed.add((EntityLiving) entity);
            }
            GUIAnimalTracker.entities = tamed;
            playerIn.openGui(ZAWAMain.instance, GUI.TRACKER.id, worldIn, (int) Math.floor(playerIn.posX), (int) Math.floor(playerIn.posY),
                    (int) Math.floor(playerIn.posZ));
        }
        // The server does nothing here, and both sides return the default Item result.
        return super.onItemRightClick(worldIn, playerIn, handIn);
    }
}
