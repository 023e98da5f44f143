// Stand-in for Minecraft 1.12.2 net.minecraft.entity.IEntityOwnable.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface IEntityOwnable
{
    @Nullable
    UUID getOwnerId();

    @Nullable
    Entity getOwner();
}
