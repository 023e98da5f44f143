package org.jallemex.addon;

import net.minecraft.entity.Entity;

import org.jallemex.ZAWAMain;

/**
 * Finds the addon an animal or vehicle comes from, with the packages its model and render
 * classes live in. Every vehicle belongs to the mod itself.
 */
public class ZAWAAddonHandler {
    /**
     * Package names are plain strings, so moving the model or render packages means updating them
     * here.
     */
    public static final Addon ZAWA = new Addon(ZAWAMain.MODID, "org.jallemex.client.model", "org.jallemex.client.render.entity");

    /**
     * The entity is not looked at: every entity, null included, gets ZAWA.
     */
    public static Addon getAddonFromAnimal(Entity entity) {
        return ZAWA;
    }

    public static class Addon {
        private final String modID;
        private final String modelPath;
        private final String renderPath;

        public Addon(String modID, String modelPath, String renderPath) {
            this.modID = modID;
            this.modelPath = modelPath;
            this.renderPath = renderPath;
        }

        public String getModID() {
            return this.modID;
        }

        public String getModelPath() {
            return this.modelPath;
        }

        public String getRenderPath() {
            return this.renderPath;
        }
    }
}
