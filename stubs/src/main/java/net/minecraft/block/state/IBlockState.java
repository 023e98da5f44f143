// Stand-in for Minecraft 1.12.2 net.minecraft.block.state.IBlockState.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
    Collection<IProperty<?>> getPropertyKeys();

    <T extends Comparable<T>> T getValue(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value);

    <T extends Comparable<T>> IBlockState cycleProperty(IProperty<T> property);

    ImmutableMap<IProperty<?>, Comparable<?>> getProperties();

    Block getBlock();

    Material getMaterial();

    MapColor getMapColor(IBlockAccess world, BlockPos pos);

    boolean isFullBlock();

    boolean isFullCube();

    boolean isOpaqueCube();

    boolean isNormalCube();

    boolean isBlockNormalCube();

    boolean isTranslucent();

    boolean isTopSolid();

    int getLightOpacity();

    int getLightValue();

    EnumBlockRenderType getRenderType();

    IBlockState withRotation(Rotation rot);

    IBlockState withMirror(Mirror mirror);

    float getBlockHardness(World world, BlockPos pos);

    IBlockState getActualState(IBlockAccess world, BlockPos pos);

    @Nullable
    AxisAlignedBB getCollisionBoundingBox(IBlockAccess world, BlockPos pos);

    AxisAlignedBB getBoundingBox(IBlockAccess world, BlockPos pos);

    AxisAlignedBB getSelectedBoundingBox(World world, BlockPos pos);

    void addCollisionBoxToList(World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState);

    float getPlayerRelativeBlockHardness(EntityPlayer player, World worldIn, BlockPos pos);

    RayTraceResult collisionRayTrace(World world, BlockPos pos, Vec3d start, Vec3d end);

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);

    boolean shouldSideBeRendered(IBlockAccess blockAccess, BlockPos pos, EnumFacing facing);

    BlockFaceShape getBlockFaceShape(IBlockAccess worldIn, BlockPos pos, EnumFacing facing);

    boolean causesSuffocation();

    void neighborChanged(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos);
}
