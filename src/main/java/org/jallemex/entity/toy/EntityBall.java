/*
 * Defines a dyeable ball toy whose colour is kept in a synchronised data parameter. The colour is
 * set from a dye held by a non-sneaking player and saved to NBT under "Color". The other overrides
 * fix its size, health, enrichment value and dropped item, and let any animal use it.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.base.ZAWAEnrichmentToy;
import org.jallemex.init.ZAWAItems;

public class EntityBall extends ZAWAEnrichmentToy {
    /**
     * Holds the colour as an int. entityInit registers it with 15 before any read or write, and
     * getAnimalType and setAnimalType are the only code here that touches it.
     */
    protected static final DataParameter<Integer> VARIANT = EntityDataManager.createKey(EntityBall.class, DataSerializers.VARINT);

    public EntityBall(World worldIn) {
        super(worldIn);
        this.setSize(0.8F, 0.8F);
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(30);
    }

    @Override
    public boolean canBeKilled() {
        return true;
    }

    @Override
    public float enrichmentAmount() {
        return 2.3F;
    }

    @Override
    public ItemStack setItemDropped() {
        return new ItemStack(ZAWAItems.ball);
    }

    @Override
    protected boolean processInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.getHeldItem(hand);
        // Dye metadata is the dye's colour index, so holding a dye with metadata 4 sets the
        // variant to 4. The held stack is not changed here, and super still runs afterwards.
        if (stack != null && !player.isSneaking() && stack.getItem() instanceof ItemDye) {
            this.setAnimalType(stack.getMetadata());
        }
        return super.processInteract(player, hand);
    }

    @Override
    protected void entityInit() {
        super.entityInit();
        dataManager.register(VARIANT, 15);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound tagCompound) {
        super.writeEntityToNBT(tagCompound);
        // Read back by readEntityFromNBT through setAnimalType, so a reloaded ball keeps its dye
        // colour.
        tagCompound.setInteger("Color", this.getAnimalType());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound tagCompund) {
        super.readEntityFromNBT(tagCompund);
        this.setAnimalType(tagCompund.getInteger("Color"));
    }

    public int getAnimalType() {
        return dataManager.get(VARIANT);
    }

    public void setAnimalType(int animalType) {
        dataManager.set(VARIANT, animalType);
    }

    @Override
    public boolean canAnimalUse(ZAWABaseLand animal) {
        return true;
    }
}
