/*
 * The AI manager polls shouldExecute. Once it passes, startExecuting sets a 40-tick timer and
 * updateTask counts it down, acting on the blocks at 4. shouldContinueExecuting ends the task when
 * the timer hits 0, and resetTask clears it. getEatingGrassTimer exposes the remaining ticks to
 * other code.
 */
package org.jallemex.entity.ai;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A 40-tick graze, started more often than a sheep's: the animal stops, lowers its head (entity
 * status 10 tells the client) and at the end eats the tall grass it stands in, or else turns the
 * grass block under it to dirt.
 */
public class EntityAIRapidEatGrass extends EntityAIBase {
    private final EntityLiving grassEater;
    private final World world;
    /**
     * Ticks left in the current graze; 0 means idle, which also ends the task.
     */
    private int eatingGrassTimer;

    public EntityAIRapidEatGrass(EntityLiving grassEater) {
        this.grassEater = grassEater;
        this.world = grassEater.world;
        // Mutex 7 covers bits 1, 2 and 4, so no other task using any of those bits runs alongside
        // the graze.
        this.setMutexBits(7);
    }

    @Override
    public boolean shouldExecute() {
        // A child starts with chance 1 in 50 per check, an adult 1 in 200; nextInt must return
        // exactly 0.
        if (this.grassEater.getRNG().nextInt(this.grassEater.isChild() ? 50 : 200) != 0)
            return false;
        BlockPos pos = new BlockPos(this.grassEater.posX, this.grassEater.posY, this.grassEater.posZ);
        // Tall grass in the entity's own block, or a grass block right under its feet.
        return this.world.getBlockState(pos).getBlock() == Blocks.TALLGRASS || this.world.getBlockState(pos.down()).getBlock() == Blocks.GRASS;
    }

    @Override
    public void startExecuting() {
        this.eatingGrassTimer = 40;
        // Status byte 10 is broadcast to clients to play the head-lowering.
        this.world.setEntityState(this.grassEater, (byte) 10);
        // Clears any path so the animal stands still while grazing.
        this.grassEater.getNavigator().clearPath();
    }

    @Override
    public void resetTask() {
        this.eatingGrassTimer = 0;
    }

    @Override
    public boolean shouldContinueExecuting() {
        return this.eatingGrassTimer > 0;
    }

    public int getEatingGrassTimer() {
        return this.eatingGrassTimer;
    }

    @Override
    public void updateTask() {
        // Math.max keeps the timer at 0 instead of going negative if updateTask runs after the
        // end.
        this.eatingGrassTimer = Math.max(0, this.eatingGrassTimer - 1);
        // Fires once per graze, 36 ticks after start (40 counted down to 4).
        if (this.eatingGrassTimer == 4) {
            BlockPos pos = new BlockPos(this.grassEater.posX, this.grassEater.posY, this.grassEater.posZ);
            IBlockState below = this.world.getBlockState(pos.down());
            // Tall grass takes priority: if present, the grass block below is left untouched this
            // graze.
            if (this.world.getBlockState(pos).getBlock() == Blocks.TALLGRASS) {
                // false means the broken tall grass drops no items.
                this.world.destroyBlock(pos, false);
            } else if (below.getBlock() == Blocks.GRASS) {
                // Flag 2 sends the change to clients without triggering neighbour block updates.
                this.world.setBlockState(pos.down(), Blocks.DIRT.getDefaultState(), 2);
            }
        }
    }
}
