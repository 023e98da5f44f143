// Stand-in for Minecraft 1.12.2 net.minecraft.client.resources.IResource.
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public interface IResource extends Closeable {
    ResourceLocation getResourceLocation();

    InputStream getInputStream();

    boolean hasMetadata();

    String getResourcePackName();
}
