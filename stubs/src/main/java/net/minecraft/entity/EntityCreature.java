// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EntityCreature.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A mob that walks about with a purpose: its path-finding tasks prefer positions by getBlockPathWeight. */
public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World worldIn)
    {
        super(worldIn);
    }

    public float getBlockPathWeight(BlockPos pos)
    {
        return 0.0F;
    }

}
