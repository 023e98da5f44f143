// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.ITextComponent.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
    ITextComponent setStyle(Style style);

    Style getStyle();

    ITextComponent appendText(String text);

    ITextComponent appendSibling(ITextComponent component);

    String getUnformattedComponentText();

    String getUnformattedText();

    String getFormattedText();

    List<ITextComponent> getSiblings();

    ITextComponent createCopy();
}
