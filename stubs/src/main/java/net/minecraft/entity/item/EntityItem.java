// Stand-in for Minecraft 1.12.2 net.minecraft.entity.item.EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * A dropped item stack: falls, slides to a stop, can be picked up by a player after its pickup delay and is
 * removed after its lifespan (6000 ticks).
 */
public class EntityItem extends Entity
{
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.createKey(EntityItem.class, DataSerializers.ITEM_STACK);
    private int age;
    private int pickupDelay;
    private int health = 5;
    public float hoverStart;
    public int lifespan = 6000;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        this.setSize(0.25F, 0.25F);
        this.hoverStart = (float) (Math.random() * Math.PI * 2.0D);
        this.setItem(ItemStack.EMPTY);
    }

    public EntityItem(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.setPosition(x, y, z);
        this.rotationYaw = (float) (Math.random() * 360.0D);
        this.motionX = Math.random() * 0.2D - 0.1D;
        this.motionY = 0.2D;
        this.motionZ = Math.random() * 0.2D - 0.1D;
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        this(worldIn, x, y, z);
        this.setItem(stack);
    }

    @Override
    protected void entityInit()
    {
        this.getDataManager().register(ITEM, ItemStack.EMPTY);
    }

    public ItemStack getItem()
    {
        return this.getDataManager().get(ITEM);
    }

    public void setItem(ItemStack stack)
    {
        this.getDataManager().set(ITEM, stack);
        this.getDataManager().setDirty(ITEM);
    }

    @Override
    public void onUpdate()
    {
        if (this.getItem().isEmpty())
        {
            this.setDead();
            return;
        }
        super.onUpdate();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767)
        {
            --this.pickupDelay;
        }
        if (!this.hasNoGravity())
        {
            this.motionY -= 0.04D;
        }
        this.move(MoverType.SELF, this.motionX, this.motionY, this.motionZ);
        float friction = this.onGround ? 0.6F * 0.98F : 0.98F;
        this.motionX *= friction;
        this.motionY *= 0.98D;
        this.motionZ *= friction;
        if (this.onGround)
        {
            this.motionY *= -0.5D;
        }
        if (this.age != -32768)
        {
            ++this.age;
        }
        if (!this.world.isRemote && this.age >= this.lifespan)
        {
            this.setDead();
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (this.isEntityInvulnerable(source) || this.world.isRemote)
        {
            return false;
        }
        this.health = (int) (this.health - amount);
        if (this.health <= 0)
        {
            this.setDead();
        }
        return false;
    }

    /** A player touching the item takes as much of it as fits in the inventory, once the pickup delay is over. */
    @Override
    public void onCollideWithPlayer(EntityPlayer entityIn)
    {
        // No owner or thrower limit and no Forge pickup event here, unlike the game, which can
        // reserve the item for its owner until 200 ticks before despawn.
        if (!this.world.isRemote && this.pickupDelay == 0 && !this.isDead)
        {
            ItemStack stack = this.getItem();
            if (entityIn.inventory.addItemStackToInventory(stack) && stack.isEmpty())
            {
                this.setDead();
            }
        }
    }

    public void setDefaultPickupDelay()
    {
        this.pickupDelay = 10;
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        compound.setShort("Health", (short) this.health);
        compound.setShort("Age", (short) this.age);
        compound.setShort("PickupDelay", (short) this.pickupDelay);
        compound.setInteger("Lifespan", this.lifespan);
        if (!this.getItem().isEmpty())
        {
            compound.setTag("Item", this.getItem().writeToNBT(new NBTTagCompound()));
        }
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        this.health = compound.getShort("Health");
        this.age = compound.getShort("Age");
        if (compound.hasKey("PickupDelay"))
        {
            this.pickupDelay = compound.getShort("PickupDelay");
        }
        if (compound.hasKey("Lifespan"))
        {
            this.lifespan = compound.getInteger("Lifespan");
        }
        this.setItem(new ItemStack(compound.getCompoundTag("Item")));
        if (this.getItem().isEmpty())
        {
            this.setDead();
        }
    }
}
