/*
 * Defines a large water mob that never despawns, fights back when hurt, targets Pacific walruses
 * and, when grown, flings what it hits upward. The constructor adds the walrus-targeting task and
 * the fight task. attackEntityFrom adds more fighting AI for non-zoo orcas and makes the attacker
 * the target, and attackEntityAsMob then deals the blow. onVariantSet narrows the five variant
 * rolls, and onLivingUpdate draws splash particles on the client whenever the orca is at the
 * surface. The rotation field is shared state, refreshed at the start of each update before the
 * particle offsets read it.
 */
package org.jallemex.entity.water;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.jallemex.entity.ai.EntityAIAttackEnts;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.base.ZAWABaseWater;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.BreedItems;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.ZAWASounds;
import org.jallemex.util.ZAWAUtils;

public class EntityOrca extends ZAWABaseWater {

    private int lastJump = 90;
    private boolean justJumped = false;
    /**
     * One fight task instance, queued at priority 1 in the constructor and queued again at
     * priority 2 when a non-zoo orca is hurt.
     */
    private ZAWABaseLand.AIFight AIFight = new ZAWABaseLand.AIFight();

    public EntityOrca(World worldIn) {
        super(worldIn, true);
        this.setSize(3f, 1.5f);

        // Targets only Pacific walruses: the predicate casts each candidate to Entity and accepts
        // it only if it is an EntityPacificWalrus.
        targetTasks.addTask(4, new EntityAIAttackEnts(this, EntityLiving.class, false, new Predicate() {
            public boolean isWalrus(Entity entity) {
                return entity instanceof EntityPacificWalrus;
            }

            @Override
            public boolean apply(Object input) {
                return this.isWalrus((Entity) input);
            }
        }));
        tasks.addTask(1, AIFight);
    }

    @Override
    public boolean attackEntityAsMob(Entity e) {
        this.world.setEntityState(this, (byte) 4);
        // Only adults toss the target, adding 1.6 to its vertical motion, so a child orca hits
        // without lifting it.
        if (!this.isChild())
            e.motionY += 1.6000000059604644D;
        // Damage is a fixed 10 from a mob-damage source, not read from any attack attribute; the
        // target's result becomes the return value.
        return e.attackEntityFrom(DamageSource.causeMobDamage(this), 10.0F);
    }

    @Override
    public boolean sexualDimorphism() {
        return true;
    }

    @Override
    public boolean hopToWater() {
        return true;
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(ZAWAItems.orca_egg, 1);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.whale_kibble, 1);
    }

    @Override
    public boolean isFoodItem(ItemStack is) {
        return BreedItems.FishItems(is);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ZAWASounds.ORCA_AMBIENT;
    }

    @Override
    public int setVariants() {
        // Five variant values; onVariantSet treats types 3 and 4 as the rare ones.
        return 5;
    }

    @Override
    public void onVariantSet() {
        // Variants 3 and 4 are rare; most rolls fall back to variant 0 or 1
        if (getAnimalType() == 3) {
            // Variant 3 survives only when nextInt(5) gives 4, a 1-in-5 chance, and otherwise is
            // rerolled to 0 or 1. Keeping it returns early, so super.onVariantSet() is not reached
            // on that path.
            int i = getRNG().nextInt(5);
            if (i == 4)
                return;
            else {
                setAnimalType(getRNG().nextInt(2));
            }
        } else if (getAnimalType() == 4) {
            // Variant 4 uses nextInt(10), so it is kept 1 time in 10, with the same early return.
            int i = getRNG().nextInt(10);
            if (i == 4)
                return;
            else {
                setAnimalType(getRNG().nextInt(2));
            }
        }
        super.onVariantSet();
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // Zoo orcas skip this, so only wild ones gain the extra fight and nearest-attacker tasks
        // when hurt.
        if (!this.getIsZooAnimal()) {
            tasks.addTask(2, this.AIFight);
            targetTasks.addTask(3, this.AINearAtt);
        }
        // The attacker becomes the target before the damage is applied; a source with no true
        // source gives a null target.
        this.setAttackTarget((EntityLivingBase) source.getTrueSource());
        return super.attackEntityFrom(source, amount);
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    /**
     * Yaw in degrees, copied from renderYawOffset and read by the particle position math below.
     */
    public float rotation = this.renderYawOffset;

    @Override
    public void onLivingUpdate() {
        rotation = this.renderYawOffset;
        // Runs only on the client, and only while the orca is in water with air directly above it,
        // that is, at the surface.
        if (ZAWAUtils.blockAtPos(world, Blocks.AIR, posX, posY + 1, posZ) && inWater && world.isRemote) {
            double particleMotionX = 0;
            double particleMotionY = 0;
            double particleMotionZ = 0;
            for (int k1 = 0; k1 < 4; ++k1) {
                // Each coordinate folds to pos plus 1.8 times the yaw term (the -1 and 2.8
                // multiples combine), and 0.017453292 converts degrees to radians. At rotation 0
                // the point is (posX, posY + 1.4, posZ + 1.8). Four passes each spawn a splash, a
                // drop and a wake particle with zero motion.
                this.world.spawnParticle(EnumParticleTypes.WATER_SPLASH, this.posX - (double) (MathHelper.sin(-rotation * 0.017453292F)) + (double) (MathHelper.sin(-rotation * 0.017453292F) * 2.8F), this.posY + 1.4F, this.posZ - (double) (MathHelper.cos(rotation * 0.017453292F)) + (double) (MathHelper.cos(rotation * 0.017453292F) * 2.8F), particleMotionX, particleMotionY, particleMotionZ, new int[0]);
                this.world.spawnParticle(EnumParticleTypes.WATER_DROP, this.posX - (double) (MathHelper.sin(-rotation * 0.017453292F)) + (double) (MathHelper.sin(-rotation * 0.017453292F) * 2.8F), this.posY + 1.4F, this.posZ - (double) (MathHelper.cos(rotation * 0.017453292F)) + (double) (MathHelper.cos(rotation * 0.017453292F) * 2.8F), particleMotionX, particleMotionY, particleMotionZ, new int[0]);
                this.world.spawnParticle(EnumParticleTypes.WATER_WAKE, this.posX - (double) (MathHelper.sin(-rotation * 0.017453292F)) + (double) (MathHelper.sin(-rotation * 0.017453292F) * 2.8F), this.posY + 1.4F, this.posZ - (double) (MathHelper.cos(rotation * 0.017453292F)) + (double) (MathHelper.cos(rotation * 0.017453292F) * 2.8F), particleMotionX, particleMotionY, particleMotionZ, new int[0]);
            }
        }
        super.onLivingUpdate();
    }

    @Override
    protected boolean canDespawn() {
        // Never despawns naturally, so a spawned orca stays in the world.
        return false;
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // Max health is set to 75 after the base attributes, so it replaces the base value.
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(75D);
    }

    @Override
    protected void dropFewItems(boolean wasRecentlyHit, int lootingModifier) {
        // Drops four meat, cooked if the orca dies burning, plus 0 to 2 blubber from nextInt(3);
        // looting and recent hits do not change the amounts.
        if (this.isBurning())
            dropItem(ZAWAItems.cetacean_meat_cooked, 4);
        else
            dropItem(ZAWAItems.cetacean_meat_raw, 4);
        dropItem(ZAWAItems.blubber, this.rand.nextInt(3));
    }

    @Override
    public ItemStack setVial() {
        return null;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable) {
        return null;
    }
}
