// Stand-in for Minecraft 1.12.2 net.minecraft.item.EnumRarity.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public enum EnumRarity {
    COMMON(TextFormatting.WHITE, "Common"),
    UNCOMMON(TextFormatting.YELLOW, "Uncommon"),
    RARE(TextFormatting.AQUA, "Rare"),
    EPIC(TextFormatting.LIGHT_PURPLE, "Epic");

    public final TextFormatting rarityColor;
    public final String rarityName;

    EnumRarity(TextFormatting color, String name) {
        rarityColor = color;
        rarityName = name;
    }
}
