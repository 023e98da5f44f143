// Stand-in for Minecraft 1.12.2 net.minecraft.client.resources.IReloadableResourceManager.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {
    void registerReloadListener(IResourceManagerReloadListener reloadListener);
}
