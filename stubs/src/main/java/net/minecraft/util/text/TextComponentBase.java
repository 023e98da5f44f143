// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.TextComponentBase.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> siblings = new ArrayList<ITextComponent>();
    private Style style;

    @Override
    public ITextComponent appendSibling(ITextComponent component) {
        // Unlike Minecraft, the sibling's style is not given this component's style as its parent,
        // so siblings inherit no formatting.
        siblings.add(component);
        return this;
    }

    @Override
    public List<ITextComponent> getSiblings() { return siblings; }

    @Override
    public ITextComponent appendText(String text) { return appendSibling(new TextComponentString(text)); }

    @Override
    public ITextComponent setStyle(Style styleIn) {
        style = styleIn;
        return this;
    }

    @Override
    public Style getStyle() {
        if (style == null) style = new Style();
        return style;
    }

    @Override
    public Iterator<ITextComponent> iterator() {
        List<ITextComponent> all = new ArrayList<ITextComponent>();
        all.add(this);
        for (ITextComponent c : siblings) for (ITextComponent d : c) all.add(d);
        return all.iterator();
    }

    @Override
    public final String getUnformattedText() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent c : this) sb.append(c.getUnformattedComponentText());
        return sb.toString();
    }

    @Override
    public final String getFormattedText() {
        StringBuilder sb = new StringBuilder();
        for (ITextComponent c : this) {
            String text = c.getUnformattedComponentText();
            if (!text.isEmpty()) sb.append(c.getStyle().getFormattingCode()).append(text).append(TextFormatting.RESET);
        }
        return sb.toString();
    }

    @Override
    public String toString() { return getUnformattedText(); }
}
