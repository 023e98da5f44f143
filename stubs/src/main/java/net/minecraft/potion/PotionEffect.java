// Stand-in for Minecraft 1.12.2 net.minecraft.potion.PotionEffect.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/** An effect on an entity: its potion, the ticks it has left and its amplifier. */
public class PotionEffect
{
    private final Potion potion;
    private int duration;
    private int amplifier;
    private boolean isAmbient;
    private boolean showParticles;

    public PotionEffect(Potion potionIn)
    {
        this(potionIn, 0, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn)
    {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn)
    {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn)
    {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.isAmbient = ambientIn;
        this.showParticles = showParticlesIn;
    }

    public PotionEffect(PotionEffect other)
    {
        this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
    }

    /** A stronger effect, or an equally strong longer one, takes over this effect's amplifier and duration. */
    public void combine(PotionEffect other)
    {
        if (other.amplifier > this.amplifier)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
        else if (other.amplifier == this.amplifier && this.duration < other.duration)
        {
            this.duration = other.duration;
        }
        // Copied always; 1.12.2 only clears isAmbient, and only when amplifier and duration stay.
        this.isAmbient = other.isAmbient;
        this.showParticles = other.showParticles;
    }

    public Potion getPotion()
    {
        return this.potion;
    }

    public int getAmplifier()
    {
        return this.amplifier;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean onUpdate(EntityLivingBase entityIn)
    {
        if (this.duration > 0)
        {
            --this.duration;
        }
        return this.duration > 0;
    }

    public String getEffectName()
    {
        return this.potion.getName();
    }

    @Override
    public String toString()
    {
        // 1.12.2 shows no amplifier at amplifier 0.
        return this.getEffectName() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
