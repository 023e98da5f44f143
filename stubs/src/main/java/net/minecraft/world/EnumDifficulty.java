// Stand-in for Minecraft 1.12.2 net.minecraft.world.EnumDifficulty.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL(0, "options.difficulty.peaceful"),
    EASY(1, "options.difficulty.easy"),
    NORMAL(2, "options.difficulty.normal"),
    HARD(3, "options.difficulty.hard");

    private final int id;
    private final String translationKey;

    EnumDifficulty(int id, String key) {
        this.id = id;
        translationKey = key;
    }

    public int getDifficultyId() { return id; }

}
