// Stand-in for Minecraft 1.12.2 net.minecraft.entity.IProjectile.
package net.minecraft.entity;

public interface IProjectile
{
    void shoot(double x, double y, double z, float velocity, float inaccuracy);
}
