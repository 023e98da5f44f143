// Stand-in for Minecraft 1.12.2 net.minecraft.init.Items (the vanilla items the stand-in knows).
package net.minecraft.init;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFishFood;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item AIR = make("air", new Item());
    /**
     * Unlike vanilla's ItemAxe, this is a plain Item with a stack size of 1, so it has no
     * durability and no dig speed. The golden sword and the compass below are plain items in the
     * same way.
     */
    public static final Item IRON_AXE = make("iron_axe", tool());
    public static final ItemFood APPLE = make("apple", new ItemFood(4, 0.3F, false));
    public static final Item COAL = make("coal", item(CreativeTabs.MATERIALS).setHasSubtypes(true));
    public static final Item IRON_INGOT = make("iron_ingot", item(CreativeTabs.MATERIALS));
    public static final Item GOLD_INGOT = make("gold_ingot", item(CreativeTabs.MATERIALS));
    public static final Item GOLDEN_SWORD = make("golden_sword", tool());
    public static final Item STICK = make("stick", item(CreativeTabs.MATERIALS).setFull3D());
    public static final ItemSeeds WHEAT_SEEDS = make("wheat_seeds", new ItemSeeds(Blocks.WHEAT, Blocks.FARMLAND));
    public static final Item WHEAT = make("wheat", item(CreativeTabs.MATERIALS));
    public static final ItemFood PORKCHOP = make("porkchop", new ItemFood(3, 0.3F, true));
    public static final ItemFood COOKED_PORKCHOP = make("cooked_porkchop", new ItemFood(8, 0.8F, true));
    public static final Item LAVA_BUCKET = make("lava_bucket", item(CreativeTabs.MISC).setMaxStackSize(1));
    public static final Item SADDLE = make("saddle", item(CreativeTabs.MISC).setMaxStackSize(1));
    public static final Item LEATHER = make("leather", item(CreativeTabs.MATERIALS));
    public static final Item BRICK = make("brick", item(CreativeTabs.MATERIALS));
    public static final Item CLAY_BALL = make("clay_ball", item(CreativeTabs.MATERIALS));
    public static final Item REEDS = make("reeds", new ItemBlock(Blocks.REEDS).setCreativeTab(CreativeTabs.MATERIALS));
    public static final Item COMPASS = make("compass", tool());
    public static final Item FISH = make("fish", new ItemFishFood(false).setHasSubtypes(true));
    public static final Item COOKED_FISH = make("cooked_fish", new ItemFishFood(true).setHasSubtypes(true));
    public static final ItemDye DYE = make("dye", new ItemDye());
    public static final ItemFood BEEF = make("beef", new ItemFood(3, 0.3F, true));
    public static final ItemFood COOKED_BEEF = make("cooked_beef", new ItemFood(8, 0.8F, true));
    /**
     * No potion effect is set here, while in vanilla raw chicken can give hunger and the spider
     * eye gives poison.
     */
    public static final ItemFood CHICKEN = make("chicken", new ItemFood(2, 0.3F, true));
    public static final ItemFood COOKED_CHICKEN = make("cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final ItemFood SPIDER_EYE = make("spider_eye", new ItemFood(2, 0.8F, false));
    /**
     * This is a plain ItemFood, unlike vanilla's ItemSeedFood, so the potato cannot plant
     * potatoes.
     */
    public static final ItemFood POTATO = make("potato", new ItemFood(1, 0.3F, false));
    public static final ItemFood BAKED_POTATO = make("baked_potato", new ItemFood(5, 0.6F, false));
    public static final ItemFood RABBIT = make("rabbit", new ItemFood(3, 0.3F, true));
    public static final ItemFood COOKED_RABBIT = make("cooked_rabbit", new ItemFood(5, 0.6F, true));
    public static final ItemFood MUTTON = make("mutton", new ItemFood(2, 0.3F, true));
    public static final ItemFood COOKED_MUTTON = make("cooked_mutton", new ItemFood(6, 0.8F, true));

    static {
        // Every vanilla block except air, liquids, fire and crops gets its ItemBlock, named as the block (reeds have theirs above).
        for (Field f : Blocks.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !Block.class.isAssignableFrom(f.getType())) continue;
            Block block;
            try {
                block = (Block) f.get(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (block == Blocks.AIR || block == Blocks.FIRE || block == Blocks.WHEAT || block instanceof BlockLiquid) continue;
            if (Item.getItemFromBlock(block) != AIR) continue;
            new ItemBlock(block).setRegistryName(block.getRegistryName());
        }
    }

    private static <T extends Item> T make(String name, T item) {
        item.setUnlocalizedName(name).setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }

    private static Item item(CreativeTabs tab) {
        return new Item().setCreativeTab(tab);
    }

    private static Item tool() {
        return new Item().setMaxStackSize(1).setCreativeTab(CreativeTabs.TOOLS);
    }
}
