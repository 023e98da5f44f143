// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The server's player: its connection (for packets), its interaction manager and its advancements. */
public class EntityPlayerMP extends EntityPlayer
{
    public NetHandlerPlayServer connection;
    public final PlayerInteractionManager interactionManager;
    private final PlayerAdvancements advancements;

    public EntityPlayerMP(World worldIn)
    {
        this(worldIn, "Player");
    }

    public EntityPlayerMP(World worldIn, String name)
    {
        super(worldIn, name);
        this.interactionManager = new PlayerInteractionManager(worldIn);
        this.interactionManager.player = this;
        // Vanilla leaves the connection unset until login and takes advancements from the server's
        // player list; this stub makes both here.
        this.connection = new NetHandlerPlayServer(this);
        this.advancements = new PlayerAdvancements(this);
    }

    public WorldServer getServerWorld()
    {
        return (WorldServer) this.world;
    }

    public PlayerAdvancements getAdvancements()
    {
        return this.advancements;
    }
}
