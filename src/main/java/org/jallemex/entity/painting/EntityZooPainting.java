package org.jallemex.entity.painting;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A one-block painting of a zoo animal hung on the face of a block.
 */
public class EntityZooPainting extends Entity {
    public EnumArt art = EnumArt.ORCA;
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
        EnumArt[] arts = EnumArt.values();
        this.art = arts[this.rand.nextInt(arts.length)];
        this.hangingPosition = pos;
        this.updateFacing(facing);
    }

    private void updateFacing(EnumFacing facing) {
        this.facingDirection = facing;
        this.rotationYaw = (float) (facing.getHorizontalIndex() * 90);
        this.prevRotationYaw = this.rotationYaw;
        this.setPosition(hangingPosition.getX() + 0.5D - facing.getFrontOffsetX() * 0.46875D, hangingPosition.getY() + 0.5D - 0.25D,
                hangingPosition.getZ() + 0.5D - facing.getFrontOffsetZ() * 0.46875D);
    }

    @Override
    public EnumFacing getHorizontalFacing() {
        return facingDirection;
    }

    @Override
    protected void entityInit() {
    }

    @Override
    public boolean canBeCollidedWith() {
        return true;
    }

    @Override
    protected void writeEntityToNBT(NBTTagCompound compound) {
        compound.setString("Motive", art.name());
        compound.setByte("Facing", (byte) facingDirection.getHorizontalIndex());
        compound.setInteger("TileX", hangingPosition.getX());
        compound.setInteger("TileY", hangingPosition.getY());
        compound.setInteger("TileZ", hangingPosition.getZ());
    }

    @Override
    protected void readEntityFromNBT(NBTTagCompound compound) {
        for (EnumArt a : EnumArt.values())
            if (a.name().equals(compound.getString("Motive"))) this.art = a;
        this.hangingPosition = new BlockPos(compound.getInteger("TileX"), compound.getInteger("TileY"), compound.getInteger("TileZ"));
        this.updateFacing(EnumFacing.getHorizontal(compound.getByte("Facing")));
    }

    /**
     * One art a species; the spawn eggs of ZAWAItems name theirs.
     */
    public static enum EnumArt {
        ORCA, LEOPARD, POLARBEAR, ELEPHANT, LION, CONDOR, TIGER, MONKEY, DOLPHIN, LIZARD, GAUR, ANACONDA, ZEBRA, TURTLE, GHARIAL,
        SALAMANDER, KANGAROO, KOALA, MACAW, HIPPO, GIRAFFE, RHINO, TOUCAN, FROG, GORILLA, COCKATOO, PANGOLIN, OKAPI, WALRUS, MEERKAT,
        ALBATROSS, PANDA, FISH, FEED, CLOWN, SALMON, ANIMAL, ZOOKEEP, PUFFER;
    }
}
