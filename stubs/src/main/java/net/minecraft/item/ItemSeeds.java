// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemSeeds.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
    private final Block crops;
    /** The soil named at construction (the plant type decides where it grows, as in Forge). */
    private final Block soilBlockID;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
        soilBlockID = soil;
        setCreativeTab(CreativeTabs.MATERIALS);
    }

    /** Plants the crop on top of a soil that sustains it, using one seed. */
    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.getHeldItem(hand);
        IBlockState soil = worldIn.getBlockState(pos);
        // Unlike Minecraft, there is no player.canPlayerEdit check on the block above and no
        // placed-block advancement trigger.
        if (facing == EnumFacing.UP && soil.getBlock().canSustainPlant(soil, worldIn, pos, EnumFacing.UP, this) && worldIn.isAirBlock(pos.up())) {
            worldIn.setBlockState(pos.up(), crops.getDefaultState());
            stack.shrink(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Crop; }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) { return crops.getDefaultState(); }
}
