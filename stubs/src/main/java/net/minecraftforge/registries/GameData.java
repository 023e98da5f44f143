// Stand-in for Forge 14.23 net.minecraftforge.registries.GameData (name prefixing only).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class GameData {
    /** Prefixes a bare name with the domain of the mod being loaded; "minecraft" when none is. */
    public static ResourceLocation checkPrefix(String name) {
        int index = name.lastIndexOf(':');
        String oldPrefix = index == -1 ? "" : name.substring(0, index);
        String path = index == -1 ? name : name.substring(index + 1);
        String prefix = oldPrefix.isEmpty() ? activeDomain() : oldPrefix;
        return new ResourceLocation(prefix, path);
    }

    private static String activeDomain() {
        ModContainer mc = Loader.instance().activeModContainer();
        return mc == null ? "minecraft" : mc.getModId();
    }
}
