// Stand-in for Minecraft 1.12.2 net.minecraft.entity.IEntityLivingData.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
