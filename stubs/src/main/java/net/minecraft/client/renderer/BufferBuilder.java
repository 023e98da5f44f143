// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.BufferBuilder.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    private boolean isDrawing;

    public BufferBuilder(int bufferSizeIn) {
    }

    public void begin(int glMode, VertexFormat format) {
        if (isDrawing) {
            throw new IllegalStateException("Already building!");
        }
        isDrawing = true;
    }

    public void finishDrawing() {
        if (!isDrawing) {
            throw new IllegalStateException("Not building!");
        }
        isDrawing = false;
    }

    /**
     * Vertex calls store nothing here, so a finished buffer holds no data, unlike the real
     * builder.
     */
    public BufferBuilder pos(double x, double y, double z) {
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        return this;
    }

    public BufferBuilder color(float red, float green, float blue, float alpha) {
        return this;
    }

    public BufferBuilder color(int red, int green, int blue, int alpha) {
        return this;
    }

    public BufferBuilder normal(float x, float y, float z) {
        return this;
    }

    public void endVertex() {
    }
}
