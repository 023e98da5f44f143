package org.jallemex.entity.base;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.Gender;
import org.jallemex.util.DataItem;
import org.jallemex.util.StringedItem;

/**
 * The tameable animal every ZAWA animal builds on. A wild animal fed its tame item by a player
 * becomes that player's zoo animal; two adults fed their food item breed. Variant (0-based, rolled
 * at spawn), gender, zoo flag, action, control and enrichment are synced and saved.
 */
public abstract class ZAWABaseLand extends EntityTameable {
    /**
     * Sync ids follow the order of these createKey calls and come after EntityTameable's own.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.createKey(ZAWABaseLand.class, DataSerializers.VARINT);
    /** 1 is male, anything else female, as in ZAWAUtils.getGenderFromValue. */
    private static final DataParameter<Integer> GENDER = EntityDataManager.createKey(ZAWABaseLand.class, DataSerializers.VARINT);
    private static final DataParameter<Boolean> ZOO_ANIMAL = EntityDataManager.createKey(ZAWABaseLand.class, DataSerializers.BOOLEAN);
    private static final DataParameter<Integer> ACTION = EntityDataManager.createKey(ZAWABaseLand.class, DataSerializers.VARINT);
    private static final DataParameter<Integer> CONTROL = EntityDataManager.createKey(ZAWABaseLand.class, DataSerializers.VARINT);
    private static final DataParameter<Float> ENRICHMENT = EntityDataManager.createKey(ZAWABaseLand.class, DataSerializers.FLOAT);

    /**
     * This task is not added to the tasks here. onTame takes it out whether or not it was added.
     */
    protected AIFight AIFight;
    /**
     * Targets the nearest player; the animals that use it add it themselves.
     */
    protected EntityAINearestAttackableTarget AINearAtt;
    protected EntityAIBase aiWander;

    /**
     * The animals pass a speed (0.23 to 0.5) that no task reads: wandering, mating and fights all run at
     * the full movement speed, as a cow's do, since ground movement grows with the square of task speed x
     * MOVEMENT_SPEED and a smaller task speed leaves a slow animal stalled.
     */
    public ZAWABaseLand(World world, double speed) {
        super(world);
        this.AIFight = new AIFight();
        this.AINearAtt = new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true);
        // Kept in a field so that ZAWABaseWater can remove it.
        this.aiWander = new EntityAIWander(this, 1.0D);
        // Mating ranks above wandering, since the lower number runs first. An animal with a mate
        // stops wandering to reach it.
        this.tasks.addTask(3, new EntityAIMate(this, 1.0D));
        this.tasks.addTask(5, this.aiWander);
    }

    /** The item that tames a wild animal. */
    public abstract ItemStack setTameItem();

    public abstract ItemStack setVial();

    /** How many variants there are; one of 0 to setVariants() - 1 is rolled at spawn. */
    public abstract int setVariants();

    public abstract AnimalData.EnumNature setNature();

    /** The breeding food. */
    public abstract boolean isFoodItem(ItemStack stack);

    @Override
    protected void entityInit() {
        super.entityInit();
        // Before spawn or load the animal is variant 0, female, wild, UNKOWN, with control 0 and
        // no enrichment.
        this.dataManager.register(VARIANT, 0);
        this.dataManager.register(GENDER, 0);
        this.dataManager.register(ZOO_ANIMAL, false);
        this.dataManager.register(ACTION, EnumAction.UNKOWN.getID());
        this.dataManager.register(CONTROL, 0);
        this.dataManager.register(ENRICHMENT, 0.0F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        // EntityTameable has no attack damage. attackEntityAsMob reads it and would find no
        // attribute without this line.
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.ATTACK_DAMAGE);
    }

    /**
     * Called when the animal is spawned (spawn eggs, natural spawns) or bred (ZAWAEventHandler):
     * rolls the variant and the gender, then runs onVariantSet.
     */
    @Nullable
    @Override
    public IEntityLivingData onInitialSpawn(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.onInitialSpawn(difficulty, livingdata);
        // Math.max keeps the bound at least 1, because nextInt throws on 0. With 0 or fewer
        // variants every animal is variant 0. With 3 variants it rolls 0, 1 or 2.
        this.setAnimalType(this.rand.nextInt(Math.max(1, this.setVariants())));
        // Male and female have even odds.
        this.setGender(this.rand.nextInt(2) == 1 ? Gender.MALE : Gender.FEMALE);
        // This runs last, so it sees the rolled variant and gender.
        this.onVariantSet();
        return livingdata;
    }

    /** Runs after the variant is rolled, so an animal can change it. */
    public void onVariantSet() {
    }

    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.getHeldItem(hand);
        ItemStack tameItem = this.setTameItem();
        // A wild animal fed its tame item becomes the feeding player's zoo animal.
        if (!this.getIsZooAnimal() && tameItem != null && !stack.isEmpty() && stack.getItem() == tameItem.getItem()) {
            // Creative players keep the item.
            if (!player.capabilities.isCreativeMode)
                stack.shrink(1);
            // The stack shrinks on both sides, so the held item updates at once. Only the server
            // tames, and the synced data then reaches clients.
            if (!this.world.isRemote)
                this.onTame(player);
            // True marks the interaction as handled on both sides, so it goes no further.
            return true;
        }
        return super.processInteract(player, hand);
    }

    /**
     * The taming: the player owns the animal, which becomes a zoo animal and stops its fight at once.
     */
    public void onTame(EntityPlayer player) {
        // This sets the owner and the tamed flag, as EntityTameable defines them.
        this.setTamedBy(player);
        this.setIsZooAnimal(true);
        // Removing a task that was never added changes nothing.
        this.tasks.removeTask(this.AIFight);
        this.targetTasks.removeTask(this.AINearAtt);
        // Clearing both targets stops any task that reads them from carrying on the fight.
        this.setRevengeTarget(null);
        this.setAttackTarget(null);
        // Status 7 makes clients show EntityTameable's taming hearts.
        this.world.setEntityState(this, (byte) 7);
    }

    @Override
    public boolean isBreedingItem(ItemStack stack) {
        // Breeding food, not the tame item, is what starts mating.
        return this.isFoodItem(stack);
    }

    @Override
    public boolean attackEntityAsMob(Entity entity) {
        // onAttack runs first, whether or not the hit lands.
        this.onAttack();
        // The damage is the plain ATTACK_DAMAGE value.
        return entity.attackEntityFrom(DamageSource.causeMobDamage(this), (float) this.getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).getAttributeValue());
    }

    /** Runs when the animal strikes. */
    public void onAttack() {
    }

    /** What the data book lists about the animal. */
    public DataItem getIconList() {
        return new DataItem(new ArrayList<StringedItem>());
    }

    public boolean avoidShadows() {
        return false;
    }

    /** True when males and females look different. */
    public boolean sexualDimorphism() {
        return false;
    }

    public int getAnimalType() {
        return this.dataManager.get(VARIANT);
    }

    public void setAnimalType(int type) {
        this.dataManager.set(VARIANT, type);
    }

    public Gender getGender() {
        // Any stored value but 1 reads as female.
        return this.dataManager.get(GENDER) == 1 ? Gender.MALE : Gender.FEMALE;
    }

    public void setGender(Gender gender) {
        this.dataManager.set(GENDER, gender == Gender.MALE ? 1 : 0);
    }

    public boolean getIsZooAnimal() {
        return this.dataManager.get(ZOO_ANIMAL);
    }

    public void setIsZooAnimal(boolean zoo) {
        this.dataManager.set(ZOO_ANIMAL, zoo);
    }

    public EnumAction getAction() {
        int id = this.dataManager.get(ACTION);
        // Actions are matched by id, not by position, so the constants may be reordered but their
        // ids must not change.
        for (EnumAction action : EnumAction.values()) {
            if (action.getID() == id)
                return action;
        }
        // An id that no constant has, such as one from an older save, reads as UNKOWN.
        return EnumAction.UNKOWN;
    }

    public void setAction(EnumAction action) {
        this.dataManager.set(ACTION, action.getID());
    }

    public int getControl() {
        return this.dataManager.get(CONTROL);
    }

    public void setControl(int control) {
        this.dataManager.set(CONTROL, control);
    }

    public float getEnrichment() {
        return this.dataManager.get(ENRICHMENT);
    }

    /** Toys and enrichment items raise this. */
    public void addEnrichment(float amount) {
        // There is no cap, and a negative amount lowers the value.
        this.dataManager.set(ENRICHMENT, this.getEnrichment() + amount);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setInteger("Variant", this.getAnimalType());
        // The raw values are saved, so an unusual gender or action id survives a save and a load.
        compound.setInteger("Gender", this.dataManager.get(GENDER));
        compound.setBoolean("ZooAnimal", this.getIsZooAnimal());
        compound.setInteger("Action", this.dataManager.get(ACTION));
        compound.setInteger("Control", this.getControl());
        compound.setFloat("Enrichment", this.getEnrichment());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        // A missing key reads as 0 or false, so a save without these keys loads as variant 0,
        // female, wild and UNKOWN.
        this.setAnimalType(compound.getInteger("Variant"));
        this.dataManager.set(GENDER, compound.getInteger("Gender"));
        this.setIsZooAnimal(compound.getBoolean("ZooAnimal"));
        this.dataManager.set(ACTION, compound.getInteger("Action"));
        this.setControl(compound.getInteger("Control"));
        this.dataManager.set(ENRICHMENT, compound.getFloat("Enrichment"));
    }

    /**
     * What the animal is doing, for its model and for darts (TRANQUILIZED).
     */
    public enum EnumAction {
        /**
         * These ids are saved and synced, so each constant must keep its id.
         */
        UNKOWN(0),
        RUNNING(1),
        TRANQUILIZED(2);

        private final int id;

        EnumAction(int id) {
            this.id = id;
        }

        public int getID() {
            return this.id;
        }
    }

    /**
     * Melee on whoever last hurt the animal (its revenge target), else on its attack target: closes
     * in and strikes (attackEntityAsMob) once a second while in reach.
     */
    public class AIFight extends EntityAIBase {
        private int attackTick;

        public AIFight() {
            // 3 claims the move and look bits, so tasks that only jump may still run.
            this.setMutexBits(3);
        }

        private EntityLivingBase target() {
            EntityLivingBase revenge = ZAWABaseLand.this.getRevengeTarget();
            // Whoever hurt the animal last comes before its attack target.
            return revenge != null ? revenge : ZAWABaseLand.this.getAttackTarget();
        }

        @Override
        public boolean shouldExecute() {
            EntityLivingBase target = this.target();
            return target != null && target.isEntityAlive();
        }

        @Override
        public void startExecuting() {
            ZAWABaseLand.this.getNavigator().tryMoveToEntityLiving(this.target(), 1.0D);
        }

        @Override
        public void resetTask() {
            ZAWABaseLand.this.getNavigator().clearPath();
        }

        @Override
        public void updateTask() {
            ZAWABaseLand animal = ZAWABaseLand.this;
            EntityLivingBase target = this.target();
            if (target == null)
                return;
            animal.getLookHelper().setLookPositionWithEntity(target, 30.0F, 30.0F);
            // The path is rebuilt every 10 ticks, as the target moves.
            if (animal.ticksExisted % 10 == 0)
                animal.getNavigator().tryMoveToEntityLiving(target, 1.0D);
            if (this.attackTick > 0)
                this.attackTick--;
            // This is the squared reach. A 0.9-wide animal and a 0.6-wide player give 1.8 x 1.8 +
            // 0.6 = 3.84, about 1.96 blocks.
            double reach = animal.width * 2.0F * animal.width * 2.0F + target.width;
            // The distance is measured to the target's feet.
            if (this.attackTick <= 0 && animal.getDistanceSq(target.posX, target.getEntityBoundingBox().minY, target.posZ) <= reach) {
                // 20 ticks allows at most one strike a second.
                this.attackTick = 20;
                animal.swingArm(EnumHand.MAIN_HAND);
                animal.attackEntityAsMob(target);
            }
        }
    }

    /**
     * Flees the nearest entity of a class within dist, at nearSpeed while it is closer than 7
     * blocks and farSpeed otherwise. The animal counts as RUNNING meanwhile.
     */
    public static class AIAvoidEntity extends EntityAIBase {
        private final ZAWABaseLand animal;
        private final Class<? extends Entity> avoid;
        private final float dist;
        private final double farSpeed;
        private final double nearSpeed;
        private Entity closest;

        public AIAvoidEntity(ZAWABaseLand animal, Class<? extends Entity> avoid, float dist, double farSpeed, double nearSpeed) {
            this.animal = animal;
            this.avoid = avoid;
            this.dist = dist;
            this.farSpeed = farSpeed;
            this.nearSpeed = nearSpeed;
            // Only the move bit is claimed, so the animal can still look and jump while it flees.
            this.setMutexBits(1);
        }

        @Override
        public boolean shouldExecute() {
            this.closest = null;
            // Only entities closer than dist count. The search box reaches 3 blocks up and down.
            double best = this.dist * this.dist;
            for (Entity entity : this.animal.world.getEntitiesWithinAABB(this.avoid, this.animal.getEntityBoundingBox().grow(this.dist, 3.0D, this.dist))) {
                double d = this.animal.getDistanceSq(entity);
                // The animal skips itself when it is of the avoided class.
                if (entity != this.animal && entity.isEntityAlive() && d < best) {
                    best = d;
                    this.closest = entity;
                }
            }
            return this.closest != null;
        }

        @Override
        public boolean shouldContinueExecuting() {
            return !this.animal.getNavigator().noPath() && this.closest.isEntityAlive();
        }

        @Override
        public void startExecuting() {
            double dx = this.animal.posX - this.closest.posX;
            double dz = this.animal.posZ - this.closest.posZ;
            // The floor of 0.1 avoids dividing by zero when the threat stands on the same spot.
            // The goal lies dist blocks straight away from the threat: an animal 3 blocks east of
            // it, with dist 10, heads 10 blocks further east.
            double len = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
            this.animal.getNavigator().tryMoveToXYZ(this.animal.posX + dx / len * this.dist, this.animal.posY, this.animal.posZ + dz / len * this.dist, this.farSpeed);
            this.animal.setAction(EnumAction.RUNNING);
        }

        @Override
        public void resetTask() {
            this.closest = null;
            // Only a RUNNING set by this task is cleared, so any other action stays.
            if (this.animal.getAction() == EnumAction.RUNNING)
                this.animal.setAction(EnumAction.UNKOWN);
        }

        @Override
        public void updateTask() {
            // 49 is 7 squared, so nearSpeed applies within 7 blocks.
            this.animal.getNavigator().setSpeed(this.animal.getDistanceSq(this.closest) < 49.0D ? this.nearSpeed : this.farSpeed);
        }
    }
}
