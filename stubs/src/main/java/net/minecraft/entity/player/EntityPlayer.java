// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.EntityPlayer.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

/**
 * A player. The stand-in's players are the user (isUser() is true): tests set moveForward / moveStrafing as the
 * input, which the player keeps (it walks by it, a mount it controls steers by it), and isSneaking to get off a
 * mount. Chat messages sent to the player are kept in {@link #messages}.
 */
public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer inventory = new InventoryPlayer(this);
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    public Container openContainer;
    protected FoodStats foodStats = new FoodStats();
    /** Stand-in: every chat message sent to this player, in order. */
    public final List<ITextComponent> messages = new ArrayList<ITextComponent>();
    private final String name;

    public EntityPlayer(World worldIn, String name)
    {
        super(worldIn);
        this.name = name;
        this.setUniqueId(getOfflineUUID(name));
        this.setSize(0.6F, 1.8F);
    }

    public static UUID getOfflineUUID(String username)
    {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void applyEntityAttributes()
    {
        super.applyEntityAttributes();
        this.getAttributeMap().registerAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).setBaseValue(1.0D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.1D);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    /** Stand-in: the player is the user's own, so it steers what it rides. */
    public boolean isUser()
    {
        return true;
    }

    public FoodStats getFoodStats()
    {
        return this.foodStats;
    }

    /** Whether the player may eat: when hungry (or always with ignoreHunger), and not when invulnerable. */
    public boolean canEat(boolean ignoreHunger)
    {
        return (ignoreHunger || this.foodStats.needFood()) && !this.capabilities.disableDamage;
    }

    public boolean isSpectator()
    {
        return false;
    }

    public boolean isCreative()
    {
        return this.capabilities.isCreativeMode;
    }

    @Override
    public float getEyeHeight()
    {
        return this.isSneaking() ? 1.54F : 1.62F;
    }

    @Override
    public double getYOffset()
    {
        return -0.35D;
    }

    @Override
    public SoundCategory getSoundCategory()
    {
        return SoundCategory.PLAYERS;
    }

    @Override
    public void sendMessage(ITextComponent component)
    {
        this.messages.add(component);
    }

    // ---- update

    /** A sneaking rider gets off; otherwise the ridden update. */
    @Override
    public void updateRidden()
    {
        if (!this.world.isRemote && this.isSneaking() && this.isRiding())
        {
            this.dismountRidingEntity();
            this.setSneaking(false);
        }
        else
        {
            super.updateRidden();
        }
    }

    /** Walks by its own input at its movement speed and picks up the items it touches. */
    @Override
    public void onLivingUpdate()
    {
        this.setAIMoveSpeed((float) this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
        super.onLivingUpdate();
        if (this.getHealth() > 0.0F && !this.world.isRemote)
        {
            for (Entity entity : this.world.getEntitiesWithinAABBExcludingEntity(this, this.getEntityBoundingBox().grow(1.0D, 0.5D, 1.0D)))
            {
                if (!entity.isDead)
                {
                    entity.onCollideWithPlayer(this);
                }
            }
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        // Unlike Minecraft, damage is not scaled by difficulty before it is applied.
        if (this.capabilities.disableDamage && !source.canHarmInCreative())
        {
            return false;
        }
        return super.attackEntityFrom(source, amount);
    }

    // ---- interaction

    /**
     * Uses the held item on an entity: the entity's processInitialInteract first; if that does nothing, the item's
     * itemInteractionForEntity on a living entity.
     */
    public EnumActionResult interactOn(Entity entityToInteractOn, EnumHand hand)
    {
        // Unlike Minecraft, a creative player's stack is not restored when the interaction uses
        // items up.
        if (entityToInteractOn.processInitialInteract(this, hand))
        {
            return EnumActionResult.SUCCESS;
        }
        ItemStack stack = this.getHeldItem(hand);
        if (!stack.isEmpty() && entityToInteractOn instanceof EntityLivingBase
                && stack.getItem().itemInteractionForEntity(stack, this, (EntityLivingBase) entityToInteractOn, hand))
        {
            if (stack.isEmpty())
            {
                this.setHeldItem(hand, ItemStack.EMPTY);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    /** Hits the target for the player's attack damage (1 bare-handed). */
    public void attackTargetEntityWithCurrentItem(Entity targetEntity)
    {
        // No attack cooldown, critical hit, enchantment bonus, knockback or sweep, all of which
        // Minecraft applies.
        if (targetEntity.canBeAttackedWithItem() && !targetEntity.hitByEntity(this))
        {
            float damage = (float) this.getEntityAttribute(SharedMonsterAttributes.ATTACK_DAMAGE).getAttributeValue();
            if (damage > 0.0F && targetEntity.attackEntityFrom(DamageSource.causePlayerDamage(this), damage))
            {
                this.setLastAttackedEntity(targetEntity);
            }
        }
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    public void closeScreen()
    {
        // Minecraft returns openContainer to the player's own inventory container; this stub
        // leaves it null.
        this.openContainer = null;
    }

    // ---- equipment

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND)
        {
            return this.inventory.getCurrentItem();
        }
        if (slotIn == EntityEquipmentSlot.OFFHAND)
        {
            return this.inventory.offHandInventory.get(0);
        }
        return this.inventory.armorInventory.get(slotIn.getIndex());
    }

    @Override
    public void setItemStackToSlot(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.inventory.mainInventory.set(this.inventory.currentItem, stack);
        }
        else if (slotIn == EntityEquipmentSlot.OFFHAND)
        {
            this.inventory.offHandInventory.set(0, stack);
        }
        else
        {
            this.inventory.armorInventory.set(slotIn.getIndex(), stack);
        }
    }

    // ---- saving

    @Override
    public void writeEntityToNBT(NBTTagCompound compound)
    {
        super.writeEntityToNBT(compound);
        // Only the selected slot is saved; Minecraft also saves the inventory's items, food and
        // abilities.
        compound.setInteger("SelectedItemSlot", this.inventory.currentItem);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound)
    {
        super.readEntityFromNBT(compound);
        this.inventory.currentItem = compound.getInteger("SelectedItemSlot");
    }
}
