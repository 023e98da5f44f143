// Stand-in for Minecraft 1.12.2 net.minecraft.world.EnumSkyBlock.
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY(15),
    BLOCK(0);

    public final int defaultLightValue;

    EnumSkyBlock(int defaultLightValue) { this.defaultLightValue = defaultLightValue; }
}
