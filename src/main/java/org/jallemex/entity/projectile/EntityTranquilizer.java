/*
 * Defines a thrown dart that carries a list of potions. It applies each potion at a fixed strength
 * to the living mob it hits, deals a token amount of thrown damage, and marks mod land animals as
 * tranquilized. Whether the dart is removed after impact depends on what it struck: entities and
 * most blocks end it, while passable block materials let it keep flying. A lifetime cap removes
 * darts that never land.
 */
package org.jallemex.entity.projectile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityTranquilizer extends EntityThrowable {
    /**
     * Potions applied on hit. The list is a new ArrayList built from the varargs array, so
     * changing it never alters the caller's array.
     */
    private List<Potion> effects;

    public EntityTranquilizer(World worldIn) {
        super(worldIn);
        effects = new ArrayList<>();
    }

    public EntityTranquilizer(World worldIn, Potion... e) {
        super(worldIn);
        effects = new ArrayList<>(Arrays.asList(e));
    }

    public EntityTranquilizer(World worldIn, EntityLivingBase thrower, Potion... e) {
        super(worldIn, thrower);
        effects = new ArrayList<>(Arrays.asList(e));
    }

    public EntityTranquilizer(World worldIn, double x, double y, double z, Potion... e) {
        super(worldIn, x, y, z);
        effects = new ArrayList<>(Arrays.asList(e));
    }

    protected float getGravityVelocity() {
        return 0.01F;
    }

    protected float getVelocity() {
        return 0.5F;
    }

    @Override
    public void onUpdate() {
        // Removes the dart after 50000 ticks, so one that never hits anything does not stay
        // forever.
        if (this.ticksExisted > 50000) this.setDead();
        super.onUpdate();
    }

    public List<Potion> getEffects() {
        return effects;
    }

    protected void onImpact(RayTraceResult result) {
        // Only EntityLiving mobs are affected; a player is an EntityLivingBase but not an
        // EntityLiving, so players get no effects or damage here.
        if (result.entityHit != null && result.entityHit instanceof EntityLiving) {
            EntityLiving entity = (EntityLiving) result.entityHit;
            for (Potion e : effects) {
                // Each effect lasts 255 ticks with amplifier 255.
                entity.addPotionEffect(new PotionEffect(e, 255, 255));
            }
            entity.attackEntityFrom(DamageSource.causeThrownDamage(this, this.getThrower()), 0.1F);
            if (entity instanceof ZAWABaseLand) {
                ((ZAWABaseLand) entity).setAction(ZAWABaseLand.EnumAction.TRANQUILIZED);
            }
        }
        // Removal happens only on the server. An entity hit falls to the else branch, so hitting
        // any entity always ends the dart.
        if (!this.world.isRemote) {
            if (result.typeOfHit == RayTraceResult.Type.BLOCK) {
                IBlockState b = world.getBlockState(result.getBlockPos());
                // Air, fire, leaves, plants and vines do not stop the dart; only other block
                // materials remove it.
                if (b.getMaterial() != Material.AIR &&
                        b.getMaterial() != Material.FIRE &&
                        b.getMaterial() != Material.LEAVES &&
                        b.getMaterial() != Material.PLANTS &&
                        b.getMaterial() != Material.VINE) {
                    this.setDead();
                }
            } else {
                this.setDead();
            }
        }
    }
}
