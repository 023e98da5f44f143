// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.Style (colour and a few flags only).
package net.minecraft.util.text;

public class Style {
    private TextFormatting color;
    private Boolean bold;
    private Boolean italic;

    /**
     * Unset reads false here; Minecraft's Style falls back to its parent style.
     */
    public boolean getBold() { return bold != null && bold; }

    public boolean getItalic() { return italic != null && italic; }

    public boolean isEmpty() { return color == null && bold == null && italic == null; }

    public String getFormattingCode() {
        StringBuilder sb = new StringBuilder();
        if (color != null) sb.append(color);
        if (getBold()) sb.append(TextFormatting.BOLD);
        if (getItalic()) sb.append(TextFormatting.ITALIC);
        return sb.toString();
    }

    public Style createShallowCopy() {
        Style s = new Style();
        s.color = color;
        s.bold = bold;
        s.italic = italic;
        return s;
    }
}
