/*
 * Places each mod block on the test floor, takes the tile entity it creates and draws that with
 * the renderer the dispatcher binds to it. The perch and feeder are judged by the textures bound,
 * or the items rendered, in order; the campfire by the nameplate strings its renderer collects.
 * The perch's bird follows the integers set in the tile's custom data.
 */
package org.jallemex.client.render.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;

import org.jallemex.HostTest;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.jallemex.init.blocks.te.TileEntityPerch;
import org.junit.Test;

public class TileEntityRenderersTest extends HostTest {

    private TileEntity place(Block block) {
        // One block above the grass floor at y 63 and inside the floor's area.
        BlockPos pos = new BlockPos(2, 64, 2);
        world.setBlockState(pos, block.getDefaultState());
        return world.getTileEntity(pos);
    }

    /** Draws the tile entity with the renderer bound to it and gives the paths of the textures bound. */
    private List<String> draw(TileEntity te) {
        // The bound-texture record is cleared so the list holds only this draw.
        Minecraft.getMinecraft().getTextureManager().resetBoundTextures();
        TileEntityRendererDispatcher.instance.render(te, 0, 0, 0, 0);
        List<String> paths = new ArrayList<>();
        for (ResourceLocation texture : Minecraft.getMinecraft().getTextureManager().getBoundTextures())
            paths.add(texture.getResourcePath());
        return paths;
    }

    @Test
    public void thePerchDrawsThePerchedBirdOfItsTypeWithItsVariantTexture() {
        TileEntityPerch perch = (TileEntityPerch) place(ZAWABlocks.bird_perch);
        assertEquals(Arrays.asList("textures/blocks/bird_perch.png"), draw(perch));
        perch.getTileData().setInteger("Id", 1);
        perch.getTileData().setInteger("Variant", 2);
        // The perch texture is bound first, then the bird's; variant 2 maps to the file toucan_2.
        assertEquals(Arrays.asList("textures/blocks/bird_perch.png", "textures/entity/toucan/toucan_2.png"), draw(perch));
        perch.getTileData().setInteger("Type", 2);
        // Type 2 switches the bird to the macaw, whose expected texture has no variant number
        // though Variant is still 2.
        assertEquals(Arrays.asList("textures/blocks/bird_perch.png", "textures/entity/macaw/macaw.png"), draw(perch));
    }

    @Test
    public void theCampfireShowsItsCookingProgressAsABar() {
        TileEntityCampFire fire = (TileEntityCampFire) place(ZAWABlocks.campfire);
        TileEntityCampFireRenderer renderer = (TileEntityCampFireRenderer) TileEntityRendererDispatcher.instance.<TileEntityCampFire>getRenderer(fire);
        // The renderer comes from the shared dispatcher and outlives this test, so its nameplate
        // list is emptied first.
        renderer.getNameplates().clear();
        draw(fire);
        // A freshly placed campfire adds no nameplate.
        assertTrue(renderer.getNameplates().isEmpty());

        fire.setTotal(120);
        fire.setTracking(30);
        draw(fire);
        String white = TextFormatting.WHITE + "\u2588";
        // Thirty of 120 is a quarter of the way; the expected bar is five full-block cells, the
        // first green and the other four white.
        assertEquals(Arrays.asList(TextFormatting.GREEN + "\u2588" + white + white + white + white), renderer.getNameplates());
    }

    @Test
    public void theFeederDrawsTheItemsOfTheMajorityKind() {
        TileEntityFeeder feeder = (TileEntityFeeder) place(ZAWABlocks.feeder);
        feeder.addItem(new ItemStack(Items.WHEAT_SEEDS));
        feeder.addItem(new ItemStack(Items.BEEF));
        feeder.addItem(new ItemStack(Items.BEEF));
        // Cleared just before the draw so the rendered-item list holds only the feeder's items.
        Minecraft.getMinecraft().getRenderItem().resetRenderedItems();
        assertTrue(draw(feeder).contains("textures/blocks/barrel_meat.png"));
        List<ItemStack> drawn = Minecraft.getMinecraft().getRenderItem().getRenderedItems();
        assertEquals(2, drawn.size());
        // Two beef outnumber one seed, so only the two beef are drawn, along with the meat barrel
        // texture.
        assertTrue(drawn.get(0).getItem() == Items.BEEF && drawn.get(1).getItem() == Items.BEEF);
    }
}
