// Stand-in for Minecraft 1.12.2 net.minecraft.entity.passive.EntityTameable.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.base.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * An animal a player can own: tamed and sitting flags and the owner's UUID, watched and saved ("OwnerUUID",
 * "Sitting"). aiSit is made by subclasses that want the sitting task.
 */
public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable
{
    protected static final DataParameter<Byte> TAMED = EntityDataManager.createKey(EntityTameable.class, DataSerializers.BYTE);
    protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.createKey(EntityTameable.class,
            DataSerializers.OPTIONAL_UNIQUE_ID);
    protected EntityAISit aiSit;

    public EntityTameable(World worldIn)
    {
        super(worldIn);
        this.setupTamedAI();
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        this.dataManager.register(TAMED, Byte.valueOf((byte) 0));
        this.dataManager.register(OWNER_UNIQUE_ID, Optional.<UUID>absent());
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        compound.setString("OwnerUUID", this.getOwnerId() == null ? "" : this.getOwnerId().toString());
        compound.setBoolean("Sitting", this.isSitting());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        String owner = compound.getString("OwnerUUID");
        if (!owner.isEmpty())
        {
            // UUID.fromString throws on a malformed string here; the game catches that and leaves
            // the animal untamed, and also reads an older "Owner" name key when OwnerUUID is
            // absent.
            this.setOwnerId(UUID.fromString(owner));
            this.setTamed(true);
        }
        if (this.aiSit != null)
        {
            this.aiSit.setSitting(compound.getBoolean("Sitting"));
        }
        this.setSitting(compound.getBoolean("Sitting"));
    }

    public boolean isTamed()
    {
        return (this.dataManager.get(TAMED).byteValue() & 4) != 0;
    }

    public void setTamed(boolean tamed)
    {
        this.setTamedFlag(4, tamed);
        this.setupTamedAI();
    }

    protected void setupTamedAI()
    {
    }

    public boolean isSitting()
    {
        return (this.dataManager.get(TAMED).byteValue() & 1) != 0;
    }

    public void setSitting(boolean sitting)
    {
        this.setTamedFlag(1, sitting);
    }

    private void setTamedFlag(int bit, boolean set)
    {
        byte b = this.dataManager.get(TAMED).byteValue();
        this.dataManager.set(TAMED, Byte.valueOf((byte) (set ? b | bit : b & ~bit)));
    }

    @Override
    @Nullable
    public UUID getOwnerId()
    {
        return this.dataManager.get(OWNER_UNIQUE_ID).orNull();
    }

    public void setOwnerId(@Nullable UUID uuid)
    {
        this.dataManager.set(OWNER_UNIQUE_ID, Optional.fromNullable(uuid));
    }

    public void setTamedBy(EntityPlayer player)
    {
        this.setTamed(true);
        this.setOwnerId(player.getUniqueID());
    }

    /** The owning player when it is in this world, else null. */
    @Override
    @Nullable
    public EntityLivingBase getOwner()
    {
        UUID uuid = this.getOwnerId();
        if (uuid == null)
        {
            return null;
        }
        for (EntityPlayer player : this.world.playerEntities)
        {
            if (uuid.equals(player.getUniqueID()))
            {
                return player;
            }
        }
        return null;
    }

    public boolean isOwner(EntityLivingBase entityIn)
    {
        return entityIn != null && entityIn == this.getOwner();
    }

    @Override
    public boolean isOnSameTeam(Entity entityIn)
    {
        if (this.isTamed())
        {
            EntityLivingBase owner = this.getOwner();
            if (entityIn == owner)
            {
                return true;
            }
            if (owner != null)
            {
                return owner.isOnSameTeam(entityIn);
            }
        }
        return super.isOnSameTeam(entityIn);
    }
}
