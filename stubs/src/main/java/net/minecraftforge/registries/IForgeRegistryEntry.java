// Stand-in for Forge 14.23 net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    @SuppressWarnings({"unchecked", "serial"})
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private final TypeToken<T> token = new TypeToken<T>(getClass()) {};
        private ResourceLocation registryName = null;

        /** A name without a domain takes the domain of the mod being loaded ("minecraft" outside mod loading). */
        public final T setRegistryName(String name) {
            if (getRegistryName() != null)
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
            // Unlike Forge's checkPrefix, the stub's version logs no warning when the given domain
            // differs from the mod being loaded.
            registryName = GameData.checkPrefix(name);
            return (T) this;
        }

        @Override
        public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

        public final T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }

        @Override
        @Nullable
        public final ResourceLocation getRegistryName() { return registryName; }

        @Override
        public final Class<T> getRegistryType() { return (Class<T>) token.getRawType(); }
    }
}
