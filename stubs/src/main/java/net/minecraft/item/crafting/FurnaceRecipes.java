// Stand-in for Minecraft 1.12.2 net.minecraft.item.crafting.FurnaceRecipes (raw foods and a few blocks).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    /**
     * Unlike Minecraft, this stub has no getSmeltingExperience, so these values are stored but not
     * read.
     */
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes instance() { return SMELTING_BASE; }

    private FurnaceRecipes() {
        addSmelting(Items.PORKCHOP, new ItemStack(Items.COOKED_PORKCHOP), 0.35F);
        addSmelting(Items.BEEF, new ItemStack(Items.COOKED_BEEF), 0.35F);
        addSmelting(Items.CHICKEN, new ItemStack(Items.COOKED_CHICKEN), 0.35F);
        addSmelting(Items.RABBIT, new ItemStack(Items.COOKED_RABBIT), 0.35F);
        addSmelting(Items.MUTTON, new ItemStack(Items.COOKED_MUTTON), 0.35F);
        addSmeltingRecipe(new ItemStack(Items.FISH, 1, 0), new ItemStack(Items.COOKED_FISH, 1, 0), 0.35F);
        addSmeltingRecipe(new ItemStack(Items.FISH, 1, 1), new ItemStack(Items.COOKED_FISH, 1, 1), 0.35F);
        addSmelting(Items.POTATO, new ItemStack(Items.BAKED_POTATO), 0.35F);
        addSmelting(Items.CLAY_BALL, new ItemStack(Items.BRICK), 0.3F);
        addSmeltingRecipeForBlock(Blocks.SAND, new ItemStack(Blocks.GLASS), 0.1F);
        addSmeltingRecipeForBlock(Blocks.COBBLESTONE, new ItemStack(Blocks.STONE), 0.1F);
        addSmeltingRecipeForBlock(Blocks.CLAY, new ItemStack(Blocks.HARDENED_CLAY), 0.35F);
        addSmeltingRecipeForBlock(Blocks.IRON_ORE, new ItemStack(Items.IRON_INGOT), 0.7F);
        addSmeltingRecipeForBlock(Blocks.GOLD_ORE, new ItemStack(Items.GOLD_INGOT), 1.0F);
        addSmeltingRecipe(new ItemStack(Blocks.LOG, 1, 32767), new ItemStack(Items.COAL, 1, 1), 0.15F);
        addSmeltingRecipeForBlock(Blocks.CACTUS, new ItemStack(Items.DYE, 1, 2), 0.2F);
    }

    public void addSmeltingRecipeForBlock(Block input, ItemStack stack, float experience) {
        addSmelting(Item.getItemFromBlock(input), stack, experience);
    }

    /** Any metadata of the item smelts to the stack. */
    public void addSmelting(Item input, ItemStack stack, float experience) {
        addSmeltingRecipe(new ItemStack(input, 1, 32767), stack, experience);
    }

    public void addSmeltingRecipe(ItemStack input, ItemStack stack, float experience) {
        // Unlike Forge, an input that already has a result is not ignored; both entries stay, and
        // getSmeltingResult still returns the earlier one.
        smeltingList.put(input, stack);
        experienceList.put(stack, experience);
    }

    /** The result for the stack (a copy is not made, as in 1.12), or EMPTY when it does not smelt. */
    public ItemStack getSmeltingResult(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (compareItemStacks(stack, e.getKey())) return e.getValue();
        return ItemStack.EMPTY;
    }

    private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
        return stack2.getItem() == stack1.getItem() && (stack2.getMetadata() == 32767 || stack2.getMetadata() == stack1.getMetadata());
    }

}
