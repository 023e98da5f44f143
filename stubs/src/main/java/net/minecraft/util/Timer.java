// Stand-in for Minecraft 1.12.2 net.minecraft.util.Timer (the partial tick only; nothing counts real time).
package net.minecraft.util;

public class Timer {
    public int elapsedTicks;
    public float renderPartialTicks;
    public float elapsedPartialTicks;

    /**
     * tps is ignored in this stub; Minecraft derives the tick length from it.
     */
    public Timer(float tps) {
    }
}
