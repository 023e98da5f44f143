// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockStaticLiquid.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid {
    protected BlockStaticLiquid(Material materialIn) {
        super(materialIn);
        // Still lava stays unticked here, unlike the game.
        setTickRandomly(false);
    }
}
