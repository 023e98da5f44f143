// Stand-in for Minecraft 1.12.2 net.minecraft.util.ITickable.
package net.minecraft.util;

public interface ITickable {
    void update();
}
