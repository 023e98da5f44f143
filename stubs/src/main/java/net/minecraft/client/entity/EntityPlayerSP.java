// Stand-in for Minecraft 1.12.2 net.minecraft.client.entity.EntityPlayerSP.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    protected final Minecraft mc;

    public EntityPlayerSP(Minecraft mcIn, World worldIn) {
        super(worldIn, "Player");
        this.mc = mcIn;
    }

    @Override
    public void closeScreen() {
        // Sends no close-window packet to the server, unlike the real client player.
        super.closeScreen();
        mc.displayGuiScreen(null);
    }
}
