// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.TextComponentTranslation (no language files: the key, then the arguments).
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String translationKey, Object... args) {
        key = translationKey;
        formatArgs = args;
    }

    public String getKey() { return key; }

    public Object[] getFormatArgs() { return formatArgs; }

    @Override
    public String getUnformattedComponentText() {
        StringBuilder sb = new StringBuilder(key);
        for (Object o : formatArgs) sb.append(' ').append(o instanceof ITextComponent ? ((ITextComponent) o).getUnformattedText() : o);
        return sb.toString();
    }

    @Override
    public TextComponentTranslation createCopy() {
        TextComponentTranslation c = new TextComponentTranslation(key, formatArgs);
        c.setStyle(getStyle().createShallowCopy());
        for (ITextComponent s : getSiblings()) c.appendSibling(s.createCopy());
        return c;
    }
}
