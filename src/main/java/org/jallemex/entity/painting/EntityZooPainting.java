/*
 * Defines a hanging entity whose art is a synced index into EnumArt, picked at random when placed
 * and saved by name. The placing constructor and readEntityFromNBT both position it through
 * updateFacing, which reads hangingPosition, so the position must be set first. On the server it
 * checks its wall every 100 ticks and breaks, dropping its item, when that block is no longer
 * solid or when it is hit.
 */
package org.jallemex.entity.painting;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.ZAWAItems;

/**
 * A one-block painting of a zoo animal hung on the face of a block. As a vanilla painting, it comes
 * down and drops its item when hit or when its wall is gone.
 */
public class EntityZooPainting extends Entity {
    /**
     * Holds the EnumArt ordinal, synced so clients can choose the texture; entityInit registers it
     * as 0, which is ORCA.
     */
    private static final DataParameter<Integer> ART = EntityDataManager.createKey(EntityZooPainting.class, DataSerializers.VARINT);
    private BlockPos hangingPosition = BlockPos.ORIGIN;
    private EnumFacing facingDirection = EnumFacing.SOUTH;

    public EntityZooPainting(World worldIn) {
        super(worldIn);
        this.setSize(0.5F, 0.5F);
    }

    /**
     * Hangs a random art at pos, the block in front of the wall, facing away from the wall.
     */
    public EntityZooPainting(World worldIn, BlockPos pos, EnumFacing facing) {
        this(worldIn);
        // nextInt(length) yields 0 to 38, one of the 39 arts.
        this.dataManager.set(ART, this.rand.nextInt(EnumArt.values().length));
        this.hangingPosition = pos;
        this.updateFacing(facing);
    }

    private void updateFacing(EnumFacing facing) {
        this.facingDirection = facing;
        // The horizontal index turns SOUTH into 0, WEST into 90, NORTH into 180 and EAST into 270
        // degrees of yaw.
        this.rotationYaw = (float) (facing.getHorizontalIndex() * 90);
        this.prevRotationYaw = this.rotationYaw;
        // Centres on the block, then moves 0.46875 toward the wall and 0.25 down. Hung at (0, 64,
        // 0) facing south, it stands at (0.5, 64.25, 0.03125), 1/32 off the wall face at z = 0.
        this.setPosition(hangingPosition.getX() + 0.5D - facing.getFrontOffsetX() * 0.46875D, hangingPosition.getY() + 0.5D - 0.25D,
                hangingPosition.getZ() + 0.5D - facing.getFrontOffsetZ() * 0.46875D);
    }

    @Override
    public EnumFacing getHorizontalFacing() {
        return facingDirection;
    }

    public EnumArt getArt() {
        return EnumArt.values()[this.dataManager.get(ART)];
    }

    @Override
    protected void entityInit() {
        this.dataManager.register(ART, 0);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Checks the wall-side block only every 100 ticks and only on the server; onBroken(null)
        // always drops the item.
        if (this.ticksExisted % 100 == 0 && !this.world.isRemote && !this.isDead
                && !this.world.getBlockState(this.hangingPosition.offset(this.facingDirection.getOpposite())).getMaterial().isSolid()) {
            this.setDead();
            this.onBroken(null);
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float amount) {
        // The isDead guard keeps two hits in one tick from dropping twice, yet clients and
        // repeated hits still report the hit as taken.
        if (this.isEntityInvulnerable(source)) return false;
        if (!this.isDead && !this.world.isRemote) {
            this.setDead();
            this.onBroken(source.getTrueSource());
        }
        return true;
    }

    /** Drops the zoo_painting item, unless a player in creative broke it. */
    public void onBroken(@Nullable Entity brokenEntity) {
        if (!(brokenEntity instanceof EntityPlayer && ((EntityPlayer) brokenEntity).capabilities.isCreativeMode))
            this.entityDropItem(new ItemStack(ZAWAItems.zoo_painting), 0.0F);
    }

    @Override
    public boolean canBeCollidedWith() {
        return true;
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound compound) {
        compound.setString("Motive", getArt().name());
        compound.setByte("Facing", (byte) facingDirection.getHorizontalIndex());
        compound.setInteger("TileX", hangingPosition.getX());
        compound.setInteger("TileY", hangingPosition.getY());
        compound.setInteger("TileZ", hangingPosition.getZ());
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound compound) {
        // A saved name with no match leaves the art unchanged, which is ORCA for a freshly built
        // entity.
        for (EnumArt a : EnumArt.values())
            if (a.name().equals(compound.getString("Motive"))) this.dataManager.set(ART, a.ordinal());
        // The position is read before the facing because updateFacing places the entity from it.
        this.hangingPosition = new BlockPos(compound.getInteger("TileX"), compound.getInteger("TileY"), compound.getInteger("TileZ"));
        this.updateFacing(EnumFacing.getHorizontal(compound.getByte("Facing")));
    }

    /**
     * One art a species; the spawn eggs of ZAWAItems name theirs.
     */
    public static enum EnumArt {
        /**
         * Names are saved in NBT and lowercased into texture file names, so renaming one sends
         * saved paintings back to ORCA and needs a matching texture.
         */
        ORCA, LEOPARD, POLARBEAR, ELEPHANT, LION, CONDOR, TIGER, MONKEY, DOLPHIN, LIZARD, GAUR, ANACONDA, ZEBRA, TURTLE, GHARIAL,
        SALAMANDER, KANGAROO, KOALA, MACAW, HIPPO, GIRAFFE, RHINO, TOUCAN, FROG, GORILLA, COCKATOO, PANGOLIN, OKAPI, WALRUS, MEERKAT,
        ALBATROSS, PANDA, FISH, FEED, CLOWN, SALMON, ANIMAL, ZOOKEEP, PUFFER;
    }
}
