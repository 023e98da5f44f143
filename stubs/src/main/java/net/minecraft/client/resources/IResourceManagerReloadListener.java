// Stand-in for Minecraft 1.12.2 net.minecraft.client.resources.IResourceManagerReloadListener.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
    void onResourceManagerReload(IResourceManager resourceManager);
}
