// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.RandomPositionGenerator.
package net.minecraft.entity.ai;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Random places near a creature (within xz blocks across and y up or down) where it can stand: a block that does
 * not block movement on top of one that does, or water. Ten tries; the one the creature weighs best wins.
 */
public class RandomPositionGenerator
{
    @Nullable
    public static Vec3d findRandomTarget(EntityCreature entitycreatureIn, int xz, int y)
    {
        return findRandomTargetBlock(entitycreatureIn, xz, y, null, false);
    }

    @Nullable
    private static Vec3d findRandomTargetBlock(EntityCreature creature, int xz, int y, @Nullable Vec3d direction, boolean landOnly)
    {
        World world = creature.world;
        Random random = creature.getRNG();
        BlockPos origin = new BlockPos(creature.posX, creature.posY, creature.posZ);
        BlockPos best = null;
        float bestWeight = -99999.0F;
        for (int i = 0; i < 10; ++i)
        {
            int dx = random.nextInt(2 * xz + 1) - xz;
            int dy = random.nextInt(2 * y + 1) - y;
            int dz = random.nextInt(2 * xz + 1) - xz;
            if (direction != null && dx * direction.x + dz * direction.z < 0.0D)
            {
                continue;
            }
            BlockPos pos = origin.add(dx, dy, dz);
            if (pos.getY() < 1 || pos.getY() > 255)
            {
                continue;
            }
            Material here = world.getBlockState(pos).getMaterial();
            boolean standable = !here.blocksMovement() && !here.isLiquid() && world.getBlockState(pos.down()).getMaterial().blocksMovement();
            boolean water = !landOnly && here == Material.WATER;
            if (!standable && !water)
            {
                continue;
            }
            float weight = creature.getBlockPathWeight(pos);
            if (best == null || weight > bestWeight)
            {
                best = pos;
                bestWeight = weight;
            }
        }
        return best == null ? null : new Vec3d(best.getX() + 0.5D, best.getY(), best.getZ() + 0.5D);
    }
}
