package org.jallemex.init.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.proxy.CommonProxy.GUI;

/**
 * Holds a TileEntityCampFire and opens its screen when clicked. Its FACING is the one
 * BlockStatue.FACING names, which the campfire renderer reads.
 */
public class BlockCampfire extends BlockRotated {
    public BlockCampfire(String unloc) {
        super(unloc, Material.WOOD);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityCampFire();
    }

    /**
     * Returns true on both sides, so the click is consumed and the held item is neither used nor
     * placed.
     */
    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Opens on the client only, as the care guide does.
        if (worldIn.isRemote)
            playerIn.openGui(ZAWAMain.instance, GUI.CAMPFIRE.id, worldIn, pos.getX(), pos.getY(), pos.getZ());
        return true;
    }
}
