// Stand-in for the Bookworm library's net.soggymustache.bookworm.util.BookwormRenderUtils.
package net.soggymustache.bookworm.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class BookwormRenderUtils {
    public static final ResourceLocation none = new ResourceLocation("bookworm", "textures/none.png");
    public static final ResourceLocation ROCK = new ResourceLocation("minecraft", "textures/blocks/stone.png");

    public static ResourceLocation getMaterialTexture(IBlockState state) {
        ResourceLocation name = state.getBlock().getRegistryName();
        if (name == null) {
            return ROCK;
        }
        return new ResourceLocation(name.getResourceDomain(), "textures/blocks/" + name.getResourcePath() + ".png");
    }
}
