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
    public static final Item IRON_SHOVEL = make("iron_shovel", tool());
    public static final Item IRON_PICKAXE = make("iron_pickaxe", tool());
    public static final Item IRON_AXE = make("iron_axe", tool());
    public static final Item FLINT_AND_STEEL = make("flint_and_steel", tool());
    public static final ItemFood APPLE = make("apple", new ItemFood(4, 0.3F, false));
    public static final Item BOW = make("bow", tool());
    public static final Item ARROW = make("arrow", item(CreativeTabs.COMBAT));
    public static final Item COAL = make("coal", item(CreativeTabs.MATERIALS).setHasSubtypes(true));
    public static final Item DIAMOND = make("diamond", item(CreativeTabs.MATERIALS));
    public static final Item IRON_INGOT = make("iron_ingot", item(CreativeTabs.MATERIALS));
    public static final Item GOLD_INGOT = make("gold_ingot", item(CreativeTabs.MATERIALS));
    public static final Item IRON_SWORD = make("iron_sword", tool());
    public static final Item WOODEN_SWORD = make("wooden_sword", tool());
    public static final Item STONE_SWORD = make("stone_sword", tool());
    public static final Item DIAMOND_SWORD = make("diamond_sword", tool());
    public static final Item GOLDEN_SWORD = make("golden_sword", tool());
    public static final Item STICK = make("stick", item(CreativeTabs.MATERIALS).setFull3D());
    public static final Item BOWL = make("bowl", item(CreativeTabs.MATERIALS));
    public static final Item MUSHROOM_STEW = make("mushroom_stew", new ItemFood(6, false).setMaxStackSize(1));
    public static final Item STRING = make("string", item(CreativeTabs.MATERIALS));
    public static final Item FEATHER = make("feather", item(CreativeTabs.MATERIALS));
    public static final Item GUNPOWDER = make("gunpowder", item(CreativeTabs.MATERIALS));
    public static final ItemSeeds WHEAT_SEEDS = make("wheat_seeds", new ItemSeeds(Blocks.WHEAT, Blocks.FARMLAND));
    public static final Item WHEAT = make("wheat", item(CreativeTabs.MATERIALS));
    public static final ItemFood BREAD = make("bread", new ItemFood(5, 0.6F, false));
    public static final Item FLINT = make("flint", item(CreativeTabs.MATERIALS));
    public static final ItemFood PORKCHOP = make("porkchop", new ItemFood(3, 0.3F, true));
    public static final ItemFood COOKED_PORKCHOP = make("cooked_porkchop", new ItemFood(8, 0.8F, true));
    public static final Item PAINTING = make("painting", item(CreativeTabs.DECORATIONS));
    public static final ItemFood GOLDEN_APPLE = make("golden_apple", new ItemFood(4, 1.2F, false).setAlwaysEdible());
    public static final Item BUCKET = make("bucket", item(CreativeTabs.MISC).setMaxStackSize(16));
    public static final Item WATER_BUCKET = make("water_bucket", item(CreativeTabs.MISC).setMaxStackSize(1));
    public static final Item LAVA_BUCKET = make("lava_bucket", item(CreativeTabs.MISC).setMaxStackSize(1));
    public static final Item SADDLE = make("saddle", item(CreativeTabs.MISC).setMaxStackSize(1));
    public static final Item REDSTONE = make("redstone", item(CreativeTabs.MATERIALS));
    public static final Item SNOWBALL = make("snowball", item(CreativeTabs.MISC).setMaxStackSize(16));
    public static final Item LEATHER = make("leather", item(CreativeTabs.MATERIALS));
    public static final Item MILK_BUCKET = make("milk_bucket", item(CreativeTabs.MISC).setMaxStackSize(1));
    public static final Item BRICK = make("brick", item(CreativeTabs.MATERIALS));
    public static final Item CLAY_BALL = make("clay_ball", item(CreativeTabs.MATERIALS));
    public static final Item REEDS = make("reeds", new ItemBlock(Blocks.REEDS).setCreativeTab(CreativeTabs.MATERIALS));
    public static final Item PAPER = make("paper", item(CreativeTabs.MISC));
    public static final Item BOOK = make("book", item(CreativeTabs.MISC));
    public static final Item SLIME_BALL = make("slime_ball", item(CreativeTabs.MISC));
    public static final Item EGG = make("egg", item(CreativeTabs.MATERIALS).setMaxStackSize(16));
    public static final Item COMPASS = make("compass", tool());
    public static final Item FISHING_ROD = make("fishing_rod", tool());
    public static final Item CLOCK = make("clock", tool());
    public static final Item GLOWSTONE_DUST = make("glowstone_dust", item(CreativeTabs.MATERIALS));
    public static final Item FISH = make("fish", new ItemFishFood(false).setHasSubtypes(true));
    public static final Item COOKED_FISH = make("cooked_fish", new ItemFishFood(true).setHasSubtypes(true));
    public static final ItemDye DYE = make("dye", new ItemDye());
    public static final Item BONE = make("bone", item(CreativeTabs.MISC).setFull3D());
    public static final Item SUGAR = make("sugar", item(CreativeTabs.MATERIALS));
    public static final ItemFood COOKIE = make("cookie", new ItemFood(2, 0.1F, false));
    public static final Item SHEARS = make("shears", tool());
    public static final ItemFood MELON = make("melon", new ItemFood(2, 0.3F, false));
    public static final Item PUMPKIN_SEEDS = make("pumpkin_seeds", item(CreativeTabs.MATERIALS));
    public static final Item MELON_SEEDS = make("melon_seeds", item(CreativeTabs.MATERIALS));
    public static final ItemFood BEEF = make("beef", new ItemFood(3, 0.3F, true));
    public static final ItemFood COOKED_BEEF = make("cooked_beef", new ItemFood(8, 0.8F, true));
    public static final ItemFood CHICKEN = make("chicken", new ItemFood(2, 0.3F, true));
    public static final ItemFood COOKED_CHICKEN = make("cooked_chicken", new ItemFood(6, 0.6F, true));
    public static final ItemFood ROTTEN_FLESH = make("rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item ENDER_PEARL = make("ender_pearl", item(CreativeTabs.MISC).setMaxStackSize(16));
    public static final Item BLAZE_ROD = make("blaze_rod", item(CreativeTabs.MATERIALS).setFull3D());
    public static final Item GHAST_TEAR = make("ghast_tear", item(CreativeTabs.MATERIALS));
    public static final Item GOLD_NUGGET = make("gold_nugget", item(CreativeTabs.MATERIALS));
    public static final Item GLASS_BOTTLE = make("glass_bottle", item(CreativeTabs.MATERIALS));
    public static final ItemFood SPIDER_EYE = make("spider_eye", new ItemFood(2, 0.8F, false));
    public static final Item SPAWN_EGG = make("spawn_egg", item(CreativeTabs.MISC).setHasSubtypes(true));
    public static final Item EMERALD = make("emerald", item(CreativeTabs.MATERIALS));
    public static final ItemFood CARROT = make("carrot", new ItemFood(3, 0.6F, false));
    public static final ItemFood POTATO = make("potato", new ItemFood(1, 0.3F, false));
    public static final ItemFood BAKED_POTATO = make("baked_potato", new ItemFood(5, 0.6F, false));
    public static final ItemFood POISONOUS_POTATO = make("poisonous_potato", new ItemFood(2, 0.3F, false));
    public static final ItemFood GOLDEN_CARROT = make("golden_carrot", new ItemFood(6, 1.2F, false));
    public static final Item CARROT_ON_A_STICK = make("carrot_on_a_stick", tool());
    public static final ItemFood PUMPKIN_PIE = make("pumpkin_pie", new ItemFood(8, 0.3F, false));
    public static final Item NAME_TAG = make("name_tag", item(CreativeTabs.TOOLS));
    public static final Item LEAD = make("lead", item(CreativeTabs.TOOLS));
    public static final ItemFood RABBIT = make("rabbit", new ItemFood(3, 0.3F, true));
    public static final ItemFood COOKED_RABBIT = make("cooked_rabbit", new ItemFood(5, 0.6F, true));
    public static final Item RABBIT_STEW = make("rabbit_stew", new ItemFood(10, false).setMaxStackSize(1));
    public static final Item RABBIT_FOOT = make("rabbit_foot", item(CreativeTabs.MISC));
    public static final Item RABBIT_HIDE = make("rabbit_hide", item(CreativeTabs.MATERIALS));
    public static final ItemFood MUTTON = make("mutton", new ItemFood(2, 0.3F, true));
    public static final ItemFood COOKED_MUTTON = make("cooked_mutton", new ItemFood(6, 0.8F, true));
    public static final ItemFood BEETROOT = make("beetroot", new ItemFood(1, 0.6F, false));
    public static final Item PRISMARINE_SHARD = make("prismarine_shard", item(CreativeTabs.MATERIALS));
    public static final Item PRISMARINE_CRYSTALS = make("prismarine_crystals", item(CreativeTabs.MATERIALS));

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
