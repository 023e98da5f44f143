// Stand-in for Minecraft 1.12.2 net.minecraft.network.datasync.DataSerializers.
package net.minecraft.network.datasync;

import java.util.UUID;

import com.google.common.base.Optional;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike Minecraft, whose class enters each serializer in a registry that gives it a numeric id,
 * nothing here is registered.
 */
public class DataSerializers
{
    public static final DataSerializer<Byte> BYTE = new Plain<Byte>();
    public static final DataSerializer<Integer> VARINT = new Plain<Integer>();
    public static final DataSerializer<Float> FLOAT = new Plain<Float>();
    public static final DataSerializer<String> STRING = new Plain<String>();
    public static final DataSerializer<ITextComponent> TEXT_COMPONENT = new Plain<ITextComponent>();
    public static final DataSerializer<ItemStack> ITEM_STACK = new Plain<ItemStack>()
    {
        @Override
        public ItemStack copyValue(ItemStack value)
        {
            return value.copy();
        }
    };
    public static final DataSerializer<Optional<IBlockState>> OPTIONAL_BLOCK_STATE = new Plain<Optional<IBlockState>>();
    public static final DataSerializer<Boolean> BOOLEAN = new Plain<Boolean>();
    public static final DataSerializer<BlockPos> BLOCK_POS = new Plain<BlockPos>();
    public static final DataSerializer<Optional<BlockPos>> OPTIONAL_BLOCK_POS = new Plain<Optional<BlockPos>>();
    public static final DataSerializer<EnumFacing> FACING = new Plain<EnumFacing>();
    public static final DataSerializer<Optional<UUID>> OPTIONAL_UNIQUE_ID = new Plain<Optional<UUID>>();
    public static final DataSerializer<NBTTagCompound> COMPOUND_TAG = new Plain<NBTTagCompound>()
    {
        @Override
        public NBTTagCompound copyValue(NBTTagCompound value)
        {
            return value.copy();
        }
    };

    /** Immutable values are kept as they are. */
    private static class Plain<T> implements DataSerializer<T>
    {
        @Override
        public DataParameter<T> createKey(int id)
        {
            return new DataParameter<T>(id, this);
        }

        @Override
        public T copyValue(T value)
        {
            return value;
        }
    }
}
