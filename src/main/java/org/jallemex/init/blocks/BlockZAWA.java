/*
 * A base block that registers itself: the constructor sets both names from unloc and adds the
 * block to ZAWABlocks.BLOCKS. It also adds an ItemBlock with the same registry name to
 * ZAWAItems.ITEMS.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;

public class BlockZAWA extends Block {
    public BlockZAWA(String unloc, Material materialIn) {
        super(materialIn);
        setUnlocalizedName(unloc);
        setRegistryName(unloc);
        ZAWABlocks.BLOCKS.add(this);
        ZAWAItems.ITEMS.add(
                new ItemBlock(this)
                        .setRegistryName(getRegistryName()));
    }
}
