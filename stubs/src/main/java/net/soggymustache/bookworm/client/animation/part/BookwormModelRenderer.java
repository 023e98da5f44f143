// Stand-in for the Bookworm library's net.soggymustache.bookworm.client.animation.part.BookwormModelRenderer.
package net.soggymustache.bookworm.client.animation.part;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class BookwormModelRenderer extends ModelRenderer {
    public final String name;

    public BookwormModelRenderer(ModelBase model, int texOffX, int texOffY, String name) {
        super(model, name);
        setTextureOffset(texOffX, texOffY);
        this.name = name;
    }
}
