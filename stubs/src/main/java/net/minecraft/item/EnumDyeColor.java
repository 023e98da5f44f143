// Stand-in for Minecraft 1.12.2 net.minecraft.item.EnumDyeColor.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
    WHITE(0, 15, "white"), ORANGE(1, 14, "orange"), MAGENTA(2, 13, "magenta"), LIGHT_BLUE(3, 12, "light_blue"),
    YELLOW(4, 11, "yellow"), LIME(5, 10, "lime"), PINK(6, 9, "pink"), GRAY(7, 8, "gray"), SILVER(8, 7, "silver"),
    CYAN(9, 6, "cyan"), PURPLE(10, 5, "purple"), BLUE(11, 4, "blue"), BROWN(12, 3, "brown"), GREEN(13, 2, "green"),
    RED(14, 1, "red"), BLACK(15, 0, "black");

    private final int meta;
    private final int dyeDamage;
    private final String name;

    EnumDyeColor(int meta, int dyeDamage, String name) {
        this.meta = meta;
        this.dyeDamage = dyeDamage;
        this.name = name;
    }

    /** The wool / block metadata. */
    public int getMetadata() { return meta; }

    /**
     * This returns the same string as getName, so LIGHT_BLUE gives "light_blue" where vanilla
     * gives "lightBlue".
     */
    public String getUnlocalizedName() { return name; }

    @Override
    public String getName() { return name; }

    public static EnumDyeColor byDyeDamage(int damage) {
        for (EnumDyeColor c : values()) if (c.dyeDamage == damage) return c;
        return BLACK;
    }

    public static EnumDyeColor byMetadata(int meta) {
        for (EnumDyeColor c : values()) if (c.meta == meta) return c;
        return WHITE;
    }

    @Override
    public String toString() { return name; }
}
