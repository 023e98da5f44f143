// Stand-in for Minecraft 1.12.2 net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(MapColor.AIR).nonSolid().replaceable();
    public static final Material GRASS = new Material(MapColor.GRASS);
    public static final Material GROUND = new Material(MapColor.DIRT);
    public static final Material WOOD = new Material(MapColor.WOOD).setBurning();
    public static final Material ROCK = new Material(MapColor.STONE).setRequiresTool();
    public static final Material IRON = new Material(MapColor.IRON).setRequiresTool();
    public static final Material ANVIL = new Material(MapColor.IRON).setRequiresTool();
    public static final Material WATER = new Material(MapColor.WATER).liquid().replaceable();
    public static final Material LAVA = new Material(MapColor.TNT).liquid().replaceable();
    public static final Material LEAVES = new Material(MapColor.FOLIAGE).setBurning().setTranslucent();
    public static final Material PLANTS = new Material(MapColor.FOLIAGE).nonSolid();
    public static final Material VINE = new Material(MapColor.FOLIAGE).nonSolid().setBurning().replaceable();
    public static final Material SPONGE = new Material(MapColor.CLOTH);
    public static final Material CLOTH = new Material(MapColor.CLOTH).setBurning();
    public static final Material FIRE = new Material(MapColor.AIR).nonSolid().replaceable();
    public static final Material SAND = new Material(MapColor.SAND);
    public static final Material CIRCUITS = new Material(MapColor.AIR).nonSolid();
    public static final Material CARPET = new Material(MapColor.CLOTH).nonSolid().setBurning();
    public static final Material GLASS = new Material(MapColor.AIR).setTranslucent();
    public static final Material REDSTONE_LIGHT = new Material(MapColor.AIR);
    public static final Material TNT = new Material(MapColor.TNT).setBurning().setTranslucent();
    public static final Material CORAL = new Material(MapColor.FOLIAGE);
    public static final Material ICE = new Material(MapColor.ICE).setTranslucent();
    public static final Material PACKED_ICE = new Material(MapColor.ICE);
    public static final Material SNOW = new Material(MapColor.SNOW).nonSolid().replaceable().setTranslucent().setRequiresTool();
    public static final Material CRAFTED_SNOW = new Material(MapColor.SNOW).setRequiresTool();
    public static final Material CACTUS = new Material(MapColor.FOLIAGE).setTranslucent();
    public static final Material CLAY = new Material(MapColor.CLAY);
    public static final Material GOURD = new Material(MapColor.FOLIAGE);
    public static final Material DRAGON_EGG = new Material(MapColor.FOLIAGE);
    public static final Material PORTAL = new Material(MapColor.AIR).nonSolid();
    public static final Material CAKE = new Material(MapColor.AIR);
    public static final Material WEB = new Material(MapColor.CLOTH).setRequiresTool().nonSolid();
    public static final Material PISTON = new Material(MapColor.STONE);
    public static final Material BARRIER = new Material(MapColor.AIR).setRequiresTool();
    public static final Material STRUCTURE_VOID = new Material(MapColor.AIR).nonSolid().replaceable();

    private final MapColor materialMapColor;
    private boolean solid = true;
    private boolean liquid;
    /**
     * The game reads canBurn and requiresNoTool through getCanBurn and isToolNotRequired; this
     * stub exposes neither, and has no push-reaction setting or getMobilityFlag.
     */
    private boolean canBurn;
    private boolean replaceable;
    private boolean isTranslucent;
    private boolean requiresNoTool = true;

    public Material(MapColor color) {
        materialMapColor = color;
    }

    private Material nonSolid() {
        solid = false;
        return this;
    }

    private Material liquid() {
        liquid = true;
        solid = false;
        return this;
    }

    public boolean isLiquid() { return liquid; }
    public boolean isSolid() { return solid; }
    public boolean blocksLight() { return solid; }
    public boolean blocksMovement() { return solid; }

    private Material setTranslucent() {
        isTranslucent = true;
        return this;
    }

    protected Material setRequiresTool() {
        requiresNoTool = false;
        return this;
    }

    protected Material setBurning() {
        canBurn = true;
        return this;
    }

    public Material setReplaceable() {
        replaceable = true;
        return this;
    }

    private Material replaceable() { return setReplaceable(); }

    public boolean isReplaceable() { return replaceable; }
    public boolean isOpaque() { return !isTranslucent && blocksMovement(); }
    public MapColor getMaterialMapColor() { return materialMapColor; }
}
