// Stand-in for Minecraft 1.12.2 net.minecraft.world.WorldProviderSurface.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    @Override
    public DimensionType getDimensionType() { return DimensionType.OVERWORLD; }
}
