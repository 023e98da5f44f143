// Stand-in for Minecraft 1.12.2 net.minecraft.client.gui.FontRenderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int FONT_HEIGHT = 9;
    private final List<String> drawnStrings = new ArrayList<>();

    public int drawStringWithShadow(String text, float x, float y, int color) {
        return drawString(text, x, y, color, true);
    }

    public int drawString(String text, int x, int y, int color) {
        return drawString(text, (float) x, (float) y, color, false);
    }

    public int drawString(String text, float x, float y, int color, boolean dropShadow) {
        if (text == null) {
            return 0;
        }
        drawnStrings.add(text);
        return (int) x + getStringWidth(text) + (dropShadow ? 1 : 0);
    }

    /**
     * Every visible character counts as 6 pixels and each section-sign pair as zero, unlike the
     * real per-glyph widths.
     */
    public int getStringWidth(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else {
                width += 6;
            }
        }
        return width;
    }

    public List<String> getDrawnStrings() {
        return drawnStrings;
    }

    public void resetDrawnStrings() {
        drawnStrings.clear();
    }
}
