// Stand-in for Minecraft 1.12.2 net.minecraft.util.DamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A kind of damage; the entity sources (vanilla's EntityDamageSource and EntityDamageSourceIndirect) are folded in
 * here: the immediate source is what hit, the true source is who is to blame.
 */
public class DamageSource
{
    /**
     * Vanilla also marks MAGIC as magic damage, readable through isMagicDamage; this stub has no
     * such flag.
     */
    public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
    public static final DamageSource ON_FIRE = new DamageSource("onFire").setDamageBypassesArmor().setFireDamage();
    public static final DamageSource LAVA = new DamageSource("lava").setFireDamage();
    public static final DamageSource IN_WALL = new DamageSource("inWall").setDamageBypassesArmor();
    public static final DamageSource DROWN = new DamageSource("drown").setDamageBypassesArmor();
    public static final DamageSource STARVE = new DamageSource("starve").setDamageBypassesArmor();
    public static final DamageSource CACTUS = new DamageSource("cactus");
    public static final DamageSource FALL = new DamageSource("fall").setDamageBypassesArmor();
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").setDamageBypassesArmor().setDamageAllowedInCreativeMode();
    public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
    public static final DamageSource MAGIC = new DamageSource("magic").setDamageBypassesArmor();

    public final String damageType;
    private Entity immediateSource;
    private Entity trueSource;
    private boolean isUnblockable;
    private boolean isDamageAllowedInCreativeMode;
    /**
     * Set by setFireDamage and setProjectile, but unlike vanilla no isFireDamage or isProjectile
     * getter reads these two flags.
     */
    private boolean fireDamage;
    private boolean projectile;

    public DamageSource(String damageTypeIn)
    {
        this.damageType = damageTypeIn;
    }

    private static DamageSource fromEntities(String damageTypeIn, @Nullable Entity immediate, @Nullable Entity blamed)
    {
        DamageSource source = new DamageSource(damageTypeIn);
        source.immediateSource = immediate;
        source.trueSource = blamed;
        return source;
    }

    public static DamageSource causeMobDamage(EntityLivingBase mob)
    {
        return fromEntities("mob", mob, mob);
    }

    public static DamageSource causePlayerDamage(EntityPlayer player)
    {
        return fromEntities("player", player, player);
    }

    public static DamageSource causeThrownDamage(Entity source, @Nullable Entity indirectEntityIn)
    {
        return fromEntities("thrown", source, indirectEntityIn).setProjectile();
    }

    /** The entity to blame (the thrower of a projectile, which may be null), or null for damage without an entity. */
    @Nullable
    public Entity getTrueSource()
    {
        return this.trueSource;
    }

    /** The entity that hit (the projectile itself for thrown damage), or null. */
    @Nullable
    public Entity getImmediateSource()
    {
        return this.immediateSource;
    }

    public DamageSource setProjectile()
    {
        this.projectile = true;
        return this;
    }

    protected DamageSource setFireDamage()
    {
        this.fireDamage = true;
        return this;
    }

    public boolean isUnblockable()
    {
        return this.isUnblockable;
    }

    protected DamageSource setDamageBypassesArmor()
    {
        this.isUnblockable = true;
        return this;
    }

    public boolean canHarmInCreative()
    {
        return this.isDamageAllowedInCreativeMode;
    }

    protected DamageSource setDamageAllowedInCreativeMode()
    {
        this.isDamageAllowedInCreativeMode = true;
        return this;
    }

    @Override
    public String toString()
    {
        return "DamageSource{" + this.damageType + "}";
    }
}
