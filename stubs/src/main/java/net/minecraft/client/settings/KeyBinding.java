// Stand-in for Minecraft 1.12.2 net.minecraft.client.settings.KeyBinding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> KEYBINDS = new ArrayList<>();
    private final String keyDescription;
    private final String keyCategory;
    private int keyCode;
    /**
     * Never set here; Minecraft updates it from key input.
     */
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyDescription = description;
        this.keyCode = keyCode;
        this.keyCategory = category;
        KEYBINDS.add(this);
    }

    public int getKeyCode() {
        return keyCode;
    }

}
