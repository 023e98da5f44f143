// Stand-in for Minecraft 1.12.2 net.minecraft.server.management.PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What a player does to blocks and with items: right clicks and breaking blocks. */
public class PlayerInteractionManager
{
    public World world;
    public EntityPlayerMP player;

    public PlayerInteractionManager(World worldIn)
    {
        this.world = worldIn;
    }

    public boolean isCreative()
    {
        return this.player.capabilities.isCreativeMode;
    }

    /**
     * Right click on a block: the block's onBlockActivated (skipped while sneaking with something in hand); if that
     * does nothing, the held item's onItemUse.
     */
    public EnumActionResult processRightClickBlock(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing,
            float hitX, float hitY, float hitZ)
    {
        IBlockState state = worldIn.getBlockState(pos);
        boolean emptyHanded = player.getHeldItemMainhand().isEmpty() && player.getHeldItemOffhand().isEmpty();
        if ((!player.isSneaking() || emptyHanded) && state.getBlock().onBlockActivated(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ))
        {
            return EnumActionResult.SUCCESS;
        }
        if (stack.isEmpty())
        {
            return EnumActionResult.PASS;
        }
        return stack.getItem().onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    /** Right click in the air: the held item's onItemRightClick; its resulting stack goes into the hand. */
    public EnumActionResult processRightClick(EntityPlayer player, World worldIn, ItemStack stack, EnumHand hand)
    {
        // 1.12.2 also passes for spectators and items on cooldown.
        if (stack.isEmpty())
        {
            return EnumActionResult.PASS;
        }
        int count = stack.getCount();
        ActionResult<ItemStack> result = stack.getItem().onItemRightClick(worldIn, player, hand);
        ItemStack held = result.getResult();
        // 1.12.2 also gives a creative player back the stack's original count and damage.
        if (held != stack || held.getCount() != count)
        {
            player.setHeldItem(hand, held.isEmpty() ? ItemStack.EMPTY : held);
        }
        return result.getType();
    }

    /** Breaks the block as the player: onBlockHarvested, removal, and (unless creative) the block's harvest drops. */
    public boolean tryHarvestBlock(BlockPos pos)
    {
        IBlockState state = this.world.getBlockState(pos);
        Block block = state.getBlock();
        TileEntity tileEntity = this.world.getTileEntity(pos);
        boolean removed = block.removedByPlayer(state, this.world, pos, this.player, !this.isCreative());
        if (removed)
        {
            block.onBlockDestroyedByPlayer(this.world, pos, state);
        }
        if (removed && !this.isCreative())
        {
            ItemStack held = this.player.getHeldItemMainhand();
            block.harvestBlock(this.world, this.player, pos, state, tileEntity, held.isEmpty() ? ItemStack.EMPTY : held.copy());
        }
        return removed;
    }
}
