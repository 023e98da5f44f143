// Stand-in for Forge 14.23 net.minecraftforge.fml.common.FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/** The side the game runs (set by the host); one thread, so the effective side is that side. */
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public Side getSide()
    {
        return side;
    }

    /**
     * Forge decides this by the calling thread.
     */
    public Side getEffectiveSide()
    {
        return side;
    }

    public void setSide(Side side)
    {
        this.side = side;
    }

    /** In 1.12 the FML bus is the Forge event bus. */
    public EventBus bus()
    {
        return MinecraftForge.EVENT_BUS;
    }
}
