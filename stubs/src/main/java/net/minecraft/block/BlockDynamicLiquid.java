// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockDynamicLiquid (does not spread in the stand-in).
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Unlike Minecraft, this liquid has no flow tick here, so it never spreads.
 */
public class BlockDynamicLiquid extends BlockLiquid {
    protected BlockDynamicLiquid(Material materialIn) { super(materialIn); }
}
