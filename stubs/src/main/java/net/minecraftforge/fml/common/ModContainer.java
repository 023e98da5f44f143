// Stand-in for Forge 14.23 net.minecraftforge.fml.common.ModContainer.
package net.minecraftforge.fml.common;

public interface ModContainer
{
    String getModId();

    String getName();

    String getVersion();

    Object getMod();
}
