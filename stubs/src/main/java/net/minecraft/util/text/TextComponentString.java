// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.TextComponentString.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private final String text;

    public TextComponentString(String msg) { text = msg; }

    @Override
    public String getUnformattedComponentText() { return text; }

    @Override
    public TextComponentString createCopy() {
        TextComponentString c = new TextComponentString(text);
        c.setStyle(getStyle().createShallowCopy());
        for (ITextComponent s : getSiblings()) c.appendSibling(s.createCopy());
        return c;
    }
}
