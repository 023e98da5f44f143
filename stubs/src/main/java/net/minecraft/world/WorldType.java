// Stand-in for Minecraft 1.12.2 net.minecraft.world.WorldType.
package net.minecraft.world;

public class WorldType {
    public static final WorldType DEFAULT = new WorldType("default");
    public static final WorldType FLAT = new WorldType("flat");

    private final String name;

    public WorldType(String name) { this.name = name; }

    public String getName() { return name; }
}
