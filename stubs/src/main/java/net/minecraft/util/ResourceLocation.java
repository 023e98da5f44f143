// Stand-in for Minecraft 1.12.2 net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String resourceDomain;
    protected final String resourcePath;

    /**
     * Lowercases in the default locale, here and in the two-argument constructor; vanilla uses
     * Locale.ROOT.
     */
    public ResourceLocation(String resourceName) {
        int i = resourceName.indexOf(':');
        if (i >= 0) {
            resourceDomain = (i == 0 ? "minecraft" : resourceName.substring(0, i)).toLowerCase();
            resourcePath = resourceName.substring(i + 1).toLowerCase();
        } else {
            resourceDomain = "minecraft";
            resourcePath = resourceName.toLowerCase();
        }
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        resourceDomain = (resourceDomainIn == null || resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn).toLowerCase();
        resourcePath = resourcePathIn.toLowerCase();
    }

    public String getResourceDomain() { return resourceDomain; }
    public String getResourcePath() { return resourcePath; }

    @Override
    public String toString() { return resourceDomain + ":" + resourcePath; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }

    /**
     * Vanilla compares the domain first, then the path, not the joined string.
     */
    @Override
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
