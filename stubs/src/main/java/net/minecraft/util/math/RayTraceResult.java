// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    private BlockPos blockPos;
    public Type typeOfHit;
    public EnumFacing sideHit;
    public Vec3d hitVec;
    public int subHit = -1;
    public Object hitInfo = null;
    public Entity entityHit;

    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
        this(Type.BLOCK, hitVecIn, sideHitIn, blockPosIn);
    }

    public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn) {
        this(Type.BLOCK, hitVecIn, sideHitIn, BlockPos.ORIGIN);
    }

    public RayTraceResult(Type typeIn, Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
        typeOfHit = typeIn;
        blockPos = blockPosIn;
        sideHit = sideHitIn;
        hitVec = new Vec3d(hitVecIn.x, hitVecIn.y, hitVecIn.z);
    }

    public RayTraceResult(Entity entityIn) { this(entityIn, new Vec3d(entityIn.posX, entityIn.posY, entityIn.posZ)); }

    public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
        typeOfHit = Type.ENTITY;
        entityHit = entityHitIn;
        hitVec = hitVecIn;
    }

    public BlockPos getBlockPos() { return blockPos; }

    @Override
    public String toString() { return "HitResult{type=" + typeOfHit + ", blockpos=" + blockPos + ", f=" + sideHit + ", pos=" + hitVec + ", entity=" + entityHit + "}"; }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
