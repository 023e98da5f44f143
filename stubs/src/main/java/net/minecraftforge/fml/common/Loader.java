// Stand-in for Forge 14.23 net.minecraftforge.fml.common.Loader.
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The loaded mods and the one whose lifecycle handler is running (the host sets both). */
public class Loader
{
    private static final Loader INSTANCE = new Loader();

    private final List<ModContainer> mods = new ArrayList<>();
    private ModContainer active;
    /**
     * Never read here; Forge returns it from getConfigDir().
     */
    private File configDir = new File("config");

    public static Loader instance()
    {
        return INSTANCE;
    }

    public ModContainer activeModContainer()
    {
        return active;
    }

    public void setActiveModContainer(ModContainer container)
    {
        active = container;
    }

    public void addMod(ModContainer container)
    {
        mods.add(container);
    }

    public void setConfigDir(File dir)
    {
        configDir = dir;
    }
}
