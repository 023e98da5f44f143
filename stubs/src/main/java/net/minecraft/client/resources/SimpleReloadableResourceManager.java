// Stand-in for Minecraft 1.12.2 net.minecraft.client.resources.SimpleReloadableResourceManager.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
    private final List<IResourceManagerReloadListener> reloadListeners = new ArrayList<>();
    private final Set<String> setResourceDomains = new LinkedHashSet<>();

    public SimpleReloadableResourceManager() {
        // Minecraft fills its domains from the loaded resource packs instead.
        setResourceDomains.add("minecraft");
    }

    @Override
    public Set<String> getResourceDomains() {
        return Collections.unmodifiableSet(setResourceDomains);
    }

    @Override
    public IResource getResource(ResourceLocation location) throws IOException {
        // Reads from the class path under assets/; Minecraft searches the loaded resource packs.
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null || loader.getResource(path) == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new IResource() {
            private InputStream stream;

            @Override
            public ResourceLocation getResourceLocation() {
                return location;
            }

            @Override
            public InputStream getInputStream() {
                if (stream == null) {
                    stream = loader.getResourceAsStream(path);
                }
                return stream;
            }

            @Override
            public boolean hasMetadata() {
                return false;
            }

            @Override
            public String getResourcePackName() {
                return "classpath";
            }

            @Override
            public void close() throws IOException {
                if (stream != null) {
                    stream.close();
                }
            }
        };
    }

    @Override
    public List<IResource> getAllResources(ResourceLocation location) throws IOException {
        // One entry; Minecraft lists the resource from every pack that has it.
        return Collections.singletonList(getResource(location));
    }

    @Override
    public void registerReloadListener(IResourceManagerReloadListener reloadListener) {
        reloadListeners.add(reloadListener);
        reloadListener.onResourceManagerReload(this);
    }
}
