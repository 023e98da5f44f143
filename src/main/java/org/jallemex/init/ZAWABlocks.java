/*
 * Builds the mod's blocks as static fields and registers them with Forge. Each block's constructor
 * appends it to BLOCKS (and, as ZAWABlockFlower shows, puts its ItemBlock in ZAWAItems.ITEMS), so
 * the list fills in declaration order when the class is first initialized. Any first call to
 * registerBlocks() or registerRenders() triggers that initialization, so every block exists before
 * either method body runs. registerBlocks() hands the list to the block registry and adds the four
 * tile entity types; registerRenders() binds the item models on the client.
 */
package org.jallemex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.ZAWAMain;
import org.jallemex.init.blocks.BlockBirdPerch;
import org.jallemex.init.blocks.BlockCampfire;
import org.jallemex.init.blocks.BlockFanPalm;
import org.jallemex.init.blocks.BlockFeeder;
import org.jallemex.init.blocks.BlockRope;
import org.jallemex.init.blocks.BlockRotated;
import org.jallemex.init.blocks.BlockStatue;
import org.jallemex.init.blocks.BlockZAWA;
import org.jallemex.init.blocks.ZAWABlockFlower;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.jallemex.init.blocks.te.TileEntityPerch;
import org.jallemex.init.blocks.te.TileEntityStatue;

public class ZAWABlocks {
    /**
     * Declared above every block field: each block adds itself here as it is built.
     */
    public static final List<Block> BLOCKS = new ArrayList<Block>();

    /**
     * setCreativeTab returns the block itself, so each field holds the same object its constructor
     * already added to BLOCKS.
     */
    public static final Block rope = new BlockRope(Material.CLOTH, "rope").setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Block swing_wheel = new BlockRotated("swing_wheel", Material.WOOD).setCreativeTab(ZAWAMain.zawaTabItems);
    /**
     * The two halves of the fan palm; the fan_palm item places them.
     */
    public static final Block fan_palm_bottom = new BlockFanPalm("fan_palm_bottom", false);
    /**
     * Neither fan palm half is given a creative tab, so neither shows in the mod's tabs.
     */
    public static final Block fan_palm_top = new BlockFanPalm("fan_palm_top", true);

    public static final Block campfire = new BlockCampfire("campfire").setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Block bird_perch = new BlockBirdPerch("bird_perch").setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Block statue = new BlockStatue("statue").setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Block feeder = new BlockFeeder("feeder").setCreativeTab(ZAWAMain.zawaTabItems);

    public static final Block river_stone = new BlockZAWA("river_stone", Material.ROCK).setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Block mixed_stone = new BlockZAWA("mixed_stone", Material.ROCK).setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Block mixed_stone_mossy = new BlockZAWA("mixed_stone_mossy", Material.ROCK).setCreativeTab(ZAWAMain.zawaTabItems);

    /**
     * These plants are ZAWABlockFlower bushes and so stand only on the grounds that class allows.
     */
    public static final Block arctic_moss = new ZAWABlockFlower("arctic_moss").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block kelp = new ZAWABlockFlower("kelp").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block sea_grass = new ZAWABlockFlower("sea_grass").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block bladderwrack = new ZAWABlockFlower("bladderwrack").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block gracilaria = new ZAWABlockFlower("gracilaria").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block pyropia = new ZAWABlockFlower("pyropia").setCreativeTab(ZAWAMain.zawaTabPlants);

    public static final Block brain_coral = new BlockZAWA("brain_coral", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block elegance_coral = new BlockZAWA("elegance_coral", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block fire_coral = new BlockZAWA("fire_coral", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block lettuce_coral = new BlockZAWA("lettuce_coral", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block mixed_coral_plates = new BlockZAWA("mixed_coral_plates", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block mixed_coral_rocks = new BlockZAWA("mixed_coral_rocks", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block staghorn_coral = new BlockZAWA("staghorn_coral", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block large_sea_anemone = new BlockZAWA("large_sea_anemone", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block small_sea_anemone = new BlockZAWA("small_sea_anemone", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block large_sea_urchin = new BlockZAWA("large_sea_urchin", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block sea_urchin_tropical = new BlockZAWA("sea_urchin_tropical", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);
    public static final Block small_sea_urchin = new BlockZAWA("small_sea_urchin", Material.CORAL).setCreativeTab(ZAWAMain.zawaTabPlants);

    /**
     * Registers exactly what BLOCKS holds, and the tile entities the blocks hold. The blocks' ItemBlocks
     * went into ZAWAItems.ITEMS as the blocks were built, so this must run before ZAWAItems.registerItems().
     */
    public static void registerBlocks() {
        // Sizing the array to the list lets toArray fill it in place; the blocks reach the
        // registry in field declaration order.
        ForgeRegistries.BLOCKS.registerAll(BLOCKS.toArray(new Block[BLOCKS.size()]));
        // Each tile entity id is the mod id plus the name of the block that holds it, e.g.
        // TileEntityCampFire under path "campfire"; saved chunks store these ids, so renaming one
        // stops placed tile entities from loading as this type.
        GameRegistry.registerTileEntity(TileEntityCampFire.class, new ResourceLocation(ZAWAMain.MODID, "campfire"));
        GameRegistry.registerTileEntity(TileEntityPerch.class, new ResourceLocation(ZAWAMain.MODID, "bird_perch"));
        GameRegistry.registerTileEntity(TileEntityStatue.class, new ResourceLocation(ZAWAMain.MODID, "statue"));
        GameRegistry.registerTileEntity(TileEntityFeeder.class, new ResourceLocation(ZAWAMain.MODID, "feeder"));
    }

    /**
     * Binds metadata 0 of every block's item to the "inventory" variant of the model named by the
     * block's registry name. Client only.
     */
    public static void registerRenders() {
        // Only metadata 0 is bound, so a BlockRotated block's item has one model whichever way it
        // is later placed; Item.getItemFromBlock finds the ItemBlock only once it is registered,
        // so this belongs after item registration.
        for (Block block : BLOCKS)
            ModelLoader.setCustomModelResourceLocation(Item.getItemFromBlock(block), 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
    }
}
