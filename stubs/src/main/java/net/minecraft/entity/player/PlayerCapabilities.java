// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.PlayerCapabilities.
package net.minecraft.entity.player;

/**
 * Flags only; vanilla also keeps fly and walk speeds.
 */
public class PlayerCapabilities
{
    public boolean disableDamage;
    public boolean isFlying;
    public boolean allowFlying;
    public boolean isCreativeMode;
    public boolean allowEdit = true;
}
