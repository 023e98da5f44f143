// Stand-in for Forge 14.23 net.minecraftforge.fml.common.event.FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent
{
    /**
     * Unread here; Forge offers getSuggestedConfigurationFile().
     */
    private final File configDir;
    private final String modId;

    /** configDir: the game's config folder; the suggested file is modId + ".cfg" in it. */
    public FMLPreInitializationEvent(File configDir, String modId)
    {
        this.configDir = configDir;
        this.modId = modId;
    }

}
