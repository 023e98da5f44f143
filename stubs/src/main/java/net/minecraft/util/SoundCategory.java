// Stand-in for Minecraft 1.12.2 net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
    MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"),
    HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

    private final String name;

    SoundCategory(String nameIn) { name = nameIn; }

    public String getName() { return name; }
}
