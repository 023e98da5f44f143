// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.Tessellator.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder(2097152);

    public static Tessellator getInstance() {
        return INSTANCE;
    }

    public BufferBuilder getBuffer() {
        return buffer;
    }

    /**
     * Ends the buffer without uploading or drawing it.
     */
    public void draw() {
        buffer.finishDrawing();
    }
}
