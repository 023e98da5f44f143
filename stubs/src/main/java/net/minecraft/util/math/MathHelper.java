// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

import java.util.Random;
import java.util.UUID;

public class MathHelper {
    public static final float SQRT_2 = (float) Math.sqrt(2.0D);

    /**
     * Exact here; Minecraft's sin and cos read a lookup table, so their results differ slightly
     * from these.
     */
    public static float sin(float value) { return (float) Math.sin(value); }
    public static float cos(float value) { return (float) Math.cos(value); }
    public static float sqrt(float value) { return (float) Math.sqrt(value); }
    public static float sqrt(double value) { return (float) Math.sqrt(value); }

    public static int floor(float value) { return (int) Math.floor(value); }
    public static int floor(double value) { return (int) Math.floor(value); }
    public static int ceil(float value) { return (int) Math.ceil(value); }
    public static int ceil(double value) { return (int) Math.ceil(value); }

    public static float abs(float value) { return Math.abs(value); }
    public static int abs(int value) { return Math.abs(value); }

    public static int clamp(int num, int min, int max) { return num < min ? min : (num > max ? max : num); }
    public static float clamp(float num, float min, float max) { return num < min ? min : (num > max ? max : num); }
    public static double clamp(double num, double min, double max) { return num < min ? min : (num > max ? max : num); }

    public static int getInt(Random random, int minimum, int maximum) {
        return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
    }

    public static float nextFloat(Random random, float minimum, float maximum) {
        return minimum >= maximum ? minimum : random.nextFloat() * (maximum - minimum) + minimum;
    }

    public static double nextDouble(Random random, double minimum, double maximum) {
        return minimum >= maximum ? minimum : random.nextDouble() * (maximum - minimum) + minimum;
    }

    public static float wrapDegrees(float value) {
        value %= 360.0F;
        if (value >= 180.0F) value -= 360.0F;
        if (value < -180.0F) value += 360.0F;
        return value;
    }

    public static double wrapDegrees(double value) {
        value %= 360.0D;
        if (value >= 180.0D) value -= 360.0D;
        if (value < -180.0D) value += 360.0D;
        return value;
    }

    public static int wrapDegrees(int angle) {
        angle %= 360;
        if (angle >= 180) angle -= 360;
        if (angle < -180) angle += 360;
        return angle;
    }

    /**
     * Plain Math.atan2 here; Minecraft uses its own table-based approximation.
     */
    public static double atan2(double y, double x) { return Math.atan2(y, x); }

    /**
     * Both longs are used raw here; Minecraft sets the version-4 and variant bits, so these need
     * not be valid random UUIDs.
     */
    public static UUID getRandomUUID(Random rand) { return new UUID(rand.nextLong(), rand.nextLong()); }

    public static UUID getRandomUUID() { return UUID.randomUUID(); }

    public static int rgb(float r, float g, float b) {
        return rgb(floor(r * 255.0F), floor(g * 255.0F), floor(b * 255.0F));
    }

    public static int rgb(int r, int g, int b) { return ((r & 255) << 16) | ((g & 255) << 8) | (b & 255); }
}
