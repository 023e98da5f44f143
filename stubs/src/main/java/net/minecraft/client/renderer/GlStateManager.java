// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.GlStateManager.
package net.minecraft.client.renderer;

/**
 * Every method is empty and changes no OpenGL state, unlike the real manager, which makes the
 * matching GL calls.
 */
public class GlStateManager {
    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void translate(float x, float y, float z) {
    }

    public static void translate(double x, double y, double z) {
    }

    public static void scale(float x, float y, float z) {
    }

    public static void scale(double x, double y, double z) {
    }

    public static void rotate(float angle, float x, float y, float z) {
    }

    public static void color(float red, float green, float blue, float alpha) {
    }

    public static void color(float red, float green, float blue) {
    }

    public static void enableBlend() {
    }

    public static void blendFunc(int srcFactor, int dstFactor) {
    }

    public static void enableColorMaterial() {
    }

    public static void glNormal3f(float nx, float ny, float nz) {
    }

    public static void bindTexture(int texture) {
    }
}
