// Stand-in for LWJGL 2 org.lwjgl.opengl.GL11.
package org.lwjgl.opengl;

/**
 * Each method here has an empty body, unlike LWJGL, which forwards the call to the current OpenGL
 * context.
 */
public final class GL11 {
    public static final int GL_QUADS = 7;
    public static final int GL_LINES = 1;
    public static final int GL_TRIANGLES = 4;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_ONE = 1;
    public static final int GL_ZERO = 0;
    public static final int GL_GREATER = 516;
    public static final int GL_FLAT = 7424;
    public static final int GL_SMOOTH = 7425;
    public static final int GL_CULL_FACE = 2884;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_DEPTH_TEST = 2929;
    public static final int GL_ALPHA_TEST = 3008;
    public static final int GL_BLEND = 3042;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_NORMALIZE = 2977;
    public static final int GL_MODELVIEW = 5888;
    public static final int GL_PROJECTION = 5889;

    private GL11() {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glNormal3f(float x, float y, float z) {
    }

}
