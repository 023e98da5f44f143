package org.jallemex.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

/**
 * A plant. Like BlockZAWA it registers itself and its ItemBlock; it stands on the ground that
 * canPlaceBlockOn allows: the ground of the generators that place the mod's plants (the sea floor's
 * sand and gravel, snow) as well as grass, dirt and farmland.
 */
public class ZAWABlockFlower extends BlockBush {
    public ZAWABlockFlower(String unloc) {
        super();
        setUnlocalizedName(unloc);
        setRegistryName(unloc);
        // The ItemBlock gets the block's registry name and joins ZAWAItems.ITEMS, so the item
        // registers with the items, after this block registers.
        ZAWABlocks.BLOCKS.add(this);
        ZAWAItems.ITEMS.add(
                new ItemBlock(this)
                        .setRegistryName(getRegistryName()));
    }

    protected boolean canPlaceBlockOn(Block ground) {
        return ground == Blocks.GRASS || ground == Blocks.DIRT || ground == Blocks.FARMLAND || ground == Blocks.SAND || ground == Blocks.GRAVEL || ground == Blocks.SNOW || ground == Blocks.SNOW_LAYER;
    }

    @Override
    protected boolean canSustainBush(IBlockState state) {
        // Only the block underneath is checked and its state is ignored, so a snow layer of any
        // depth holds a plant.
        return canPlaceBlockOn(state.getBlock());
    }
}
