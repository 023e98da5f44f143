// Stand-in for Minecraft 1.12.2 net.minecraft.inventory.Container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** A server-side screen a player has open (slots are not kept by the stand-in). */
public abstract class Container
{
    public int windowId;

    public abstract boolean canInteractWith(EntityPlayer playerIn);

}
