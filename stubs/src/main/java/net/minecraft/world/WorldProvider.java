// Stand-in for Minecraft 1.12.2 net.minecraft.world.WorldProvider.
package net.minecraft.world;

public abstract class WorldProvider {
    protected World world;
    private int dimensionId;

    public final void setWorld(World worldIn) { world = worldIn; }

    public abstract DimensionType getDimensionType();

    public int getDimension() { return dimensionId; }

    /** The sun angle as a fraction of a day (0 = noon, 0.5 = midnight). */
    public float calculateCelestialAngle(long worldTime, float partialTicks) {
        int i = (int) (worldTime % 24000L);
        float f = ((float) i + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) ++f;
        if (f > 1.0F) --f;
        // Vanilla also applies a cosine easing here.
        return f;
    }
}
