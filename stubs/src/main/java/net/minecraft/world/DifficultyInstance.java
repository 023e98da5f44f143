// Stand-in for Minecraft 1.12.2 net.minecraft.world.DifficultyInstance (regional difficulty from the difficulty and the world age).
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

public class DifficultyInstance {
    private final EnumDifficulty worldDifficulty;
    private final float additionalDifficulty;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.worldDifficulty = worldDifficulty;
        if (worldDifficulty == EnumDifficulty.PEACEFUL) {
            additionalDifficulty = 0.0F;
        } else {
            float age = MathHelper.clamp(((float) worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
            // Minecraft weights inhabited time 0.75 (hard 1), caps moon term at age term, halves
            // on easy.
            float chunk = MathHelper.clamp(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * 0.25F + moonPhaseFactor * 0.25F;
            float f = 0.75F + age + chunk;
            additionalDifficulty = worldDifficulty.getDifficultyId() * f;
        }
    }

    public EnumDifficulty getDifficulty() { return worldDifficulty; }

}
