// Stand-in for Minecraft 1.12.2 net.minecraft.block.state.BlockStateContainer.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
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

/** Every combination of the block's property values, one state object each. */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    /**
     * The game exposes this list through getValidStates; this stub has no such accessor, so only
     * getBaseState reads it.
     */
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> byValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Unlike the game, this constructor does not validate properties: names outside lowercase
     * letters, digits and underscores, and properties with fewer than two allowed values, are
     * accepted rather than rejected with IllegalArgumentException. A property with no values
     * leaves no states at all, so getBaseState then throws IndexOutOfBoundsException.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
        block = blockIn;
        Map<String, IProperty<?>> sorted = new TreeMap<String, IProperty<?>>();
        for (IProperty<?> p : propertiesIn) sorted.put(p.getName(), p);
        properties = ImmutableMap.copyOf(sorted);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.getAllowedValues()) {
                    Map<IProperty<?>, Comparable<?>> m2 = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
                    m2.put(p, v);
                    next.add(m2);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> m : combos) {
            StateImplementation s = new StateImplementation(blockIn, ImmutableMap.copyOf(m), this);
            byValues.put(m, s);
            b.add(s);
        }
        validStates = b.build();
    }

    public IBlockState getBaseState() { return validStates.get(0); }

    public Block getBlock() { return block; }

    public Collection<IProperty<?>> getProperties() { return properties.values(); }

    @Override
    public String toString() { return "BlockStateContainer{block=" + block.getRegistryName() + ", properties=" + properties.keySet() + "}"; }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final BlockStateContainer container;

        protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn, BlockStateContainer containerIn) {
            block = blockIn;
            properties = propertiesIn;
            container = containerIn;
        }

        @Override
        public Collection<IProperty<?>> getPropertyKeys() { return properties.keySet(); }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T getValue(IProperty<T> property) {
            Comparable<?> v = properties.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return (T) property.getValueClass().cast(v);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState withProperty(IProperty<T> property, V value) {
            if (!properties.containsKey(property))
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (!property.getAllowedValues().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
            if (properties.get(property) == value) return this;
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
            m.put(property, value);
            return container.byValues.get(m);
        }

        @Override
        public <T extends Comparable<T>> IBlockState cycleProperty(IProperty<T> property) {
            T current = getValue(property);
            Iterator<T> it = property.getAllowedValues().iterator();
            T first = null;
            while (it.hasNext()) {
                T v = it.next();
                if (first == null) first = v;
                if (v.equals(current)) return withProperty(property, it.hasNext() ? it.next() : first);
            }
            return this;
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> getProperties() { return properties; }

        @Override
        public Block getBlock() { return block; }

        @Override
        public Material getMaterial() { return block.getMaterial(this); }

        @Override
        public MapColor getMapColor(IBlockAccess world, BlockPos pos) { return block.getMapColor(this, world, pos); }

        @Override
        public boolean isFullBlock() { return block.isFullBlock(this); }

        @Override
        public boolean isFullCube() { return block.isFullCube(this); }

        @Override
        public boolean isOpaqueCube() { return block.isOpaqueCube(this); }

        @Override
        public boolean isNormalCube() { return block.isNormalCube(this); }

        @Override
        public boolean isBlockNormalCube() { return block.isBlockNormalCube(this); }

        @Override
        public boolean isTranslucent() { return block.isTranslucent(this); }

        @Override
        public boolean isTopSolid() { return block.isTopSolid(this); }

        @Override
        public int getLightOpacity() { return block.getLightOpacity(this); }

        @Override
        public int getLightValue() { return block.getLightValue(this); }

        @Override
        public EnumBlockRenderType getRenderType() { return block.getRenderType(this); }

        @Override
        public IBlockState withRotation(Rotation rot) { return block.withRotation(this, rot); }

        @Override
        public IBlockState withMirror(Mirror mirror) { return block.withMirror(this, mirror); }

        @Override
        public float getBlockHardness(World world, BlockPos pos) { return block.getBlockHardness(this, world, pos); }

        @Override
        public IBlockState getActualState(IBlockAccess world, BlockPos pos) { return block.getActualState(this, world, pos); }

        @Override
        @Nullable
        public AxisAlignedBB getCollisionBoundingBox(IBlockAccess world, BlockPos pos) { return block.getCollisionBoundingBox(this, world, pos); }

        @Override
        public AxisAlignedBB getBoundingBox(IBlockAccess world, BlockPos pos) { return block.getBoundingBox(this, world, pos); }

        @Override
        public AxisAlignedBB getSelectedBoundingBox(World world, BlockPos pos) { return block.getSelectedBoundingBox(this, world, pos); }

        @Override
        public void addCollisionBoxToList(World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
            block.addCollisionBoxToList(this, worldIn, pos, entityBox, collidingBoxes, entityIn, isActualState);
        }

        @Override
        public float getPlayerRelativeBlockHardness(EntityPlayer player, World worldIn, BlockPos pos) { return block.getPlayerRelativeBlockHardness(this, player, worldIn, pos); }

        @Override
        public RayTraceResult collisionRayTrace(World world, BlockPos pos, Vec3d start, Vec3d end) { return block.collisionRayTrace(this, world, pos, start, end); }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return block.isSideSolid(this, world, pos, side); }

        @Override
        public boolean shouldSideBeRendered(IBlockAccess blockAccess, BlockPos pos, EnumFacing facing) { return block.shouldSideBeRendered(this, blockAccess, pos, facing); }

        @Override
        public BlockFaceShape getBlockFaceShape(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) { return block.getBlockFaceShape(worldIn, this, pos, facing); }

        @Override
        public boolean causesSuffocation() { return block.causesSuffocation(this); }

        @Override
        public void neighborChanged(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { block.neighborChanged(this, worldIn, pos, blockIn, fromPos); }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!properties.isEmpty()) {
                sb.append('[');
                boolean first = true;
                for (Map.Entry<IProperty<?>, Comparable<?>> e : properties.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    sb.append(e.getKey().getName()).append('=').append(nameOf(e.getKey(), e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String nameOf(IProperty<T> p, Comparable<?> v) { return p.getName((T) v); }
    }
}
