// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block block;

    /** Also makes this the block's item (Item.getItemFromBlock), unless the block has one already. */
    public ItemBlock(Block block) {
        this.block = block;
        // Minecraft fills this block-to-item link when the item is registered, not in the
        // constructor.
        if (!BLOCK_TO_ITEM.containsKey(block)) BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock() { return block; }

    /** Places the block against the clicked face (or into a replaceable clicked block) and uses one item. */
    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState clicked = worldIn.getBlockState(pos);
        if (!clicked.getBlock().isReplaceable(worldIn, pos)) pos = pos.offset(facing);
        ItemStack stack = player.getHeldItem(hand);
        // Unlike Minecraft, no player.canPlayerEdit check is made before mayPlace.
        if (stack.isEmpty() || !worldIn.mayPlace(block, pos, false, facing, null)) return EnumActionResult.FAIL;
        int meta = getMetadata(stack.getMetadata());
        IBlockState state = block.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, player, hand);
        if (placeBlockAt(stack, player, worldIn, pos, facing, hitX, hitY, hitZ, state)) {
            IBlockState placed = worldIn.getBlockState(pos);
            SoundType sound = placed.getBlock().getSoundType(placed, worldIn, pos, player);
            worldIn.playSound(player, pos, sound.getPlaceSound(), SoundCategory.BLOCKS, (sound.getVolume() + 1.0F) / 2.0F, sound.getPitch() * 0.8F);
            stack.shrink(1);
        }
        return EnumActionResult.SUCCESS;
    }

    /** Forge: sets the state and tells the block who placed it. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        // Unlike Forge, a placed block gets no BlockEntityTag data from the stack and no
        // placed-block advancement trigger.
        if (!world.setBlockState(pos, newState, 11)) return false;
        IBlockState state = world.getBlockState(pos);
        if (state.getBlock() == block) block.onBlockPlacedBy(world, pos, state, player, stack);
        return true;
    }

    @Override
    public String getUnlocalizedName(ItemStack stack) { return block.getUnlocalizedName(); }

    @Override
    public String getUnlocalizedName() { return block.getUnlocalizedName(); }

    @Override
    public CreativeTabs getCreativeTab() { return block.getCreativeTabToDisplayOn(); }

    @Override
    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (isInCreativeTab(tab)) block.getSubBlocks(tab, items);
    }
}
