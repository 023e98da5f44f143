// Stand-in for Minecraft 1.12.2 net.minecraft.client.renderer.GlStateManager.
package net.minecraft.client.renderer;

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

    public static void resetColor() {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void blendFunc(int srcFactor, int dstFactor) {
    }

    public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void enableAlpha() {
    }

    public static void disableAlpha() {
    }

    public static void alphaFunc(int func, float ref) {
    }

    public static void enableLighting() {
    }

    public static void disableLighting() {
    }

    public static void enableColorMaterial() {
    }

    public static void disableColorMaterial() {
    }

    public static void enableTexture2D() {
    }

    public static void disableTexture2D() {
    }

    public static void enableDepth() {
    }

    public static void disableDepth() {
    }

    public static void depthMask(boolean flagIn) {
    }

    public static void enableCull() {
    }

    public static void disableCull() {
    }

    public static void enableRescaleNormal() {
    }

    public static void disableRescaleNormal() {
    }

    public static void shadeModel(int mode) {
    }

    public static void glNormal3f(float nx, float ny, float nz) {
    }

    public static void bindTexture(int texture) {
    }
}
