// Stand-in for Minecraft 1.12.2 net.minecraft.creativetab.CreativeTabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
    /** Every tab created so far, in order (the index is the tab's place). */
    public static CreativeTabs[] CREATIVE_TAB_ARRAY = new CreativeTabs[0];
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    public static final CreativeTabs BUILDING_BLOCKS = new CreativeTabs("buildingBlocks") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Blocks.BRICK_BLOCK); }
    };
    public static final CreativeTabs DECORATIONS = new CreativeTabs("decorations") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Blocks.DOUBLE_PLANT); }
    };
    public static final CreativeTabs MISC = new CreativeTabs("misc") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Items.LAVA_BUCKET); }
    };
    public static final CreativeTabs SEARCH = new CreativeTabs("search") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Items.COMPASS); }
    };
    public static final CreativeTabs FOOD = new CreativeTabs("food") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Items.APPLE); }
    };
    public static final CreativeTabs TOOLS = new CreativeTabs("tools") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Items.IRON_AXE); }
    };
    public static final CreativeTabs COMBAT = new CreativeTabs("combat") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Items.GOLDEN_SWORD); }
    };
    public static final CreativeTabs MATERIALS = new CreativeTabs("materials") {
        @Override
        public ItemStack getTabIconItem() { return new ItemStack(Items.STICK); }
    };

    private final int tabIndex;
    private final String tabLabel;
    private String backgroundTexture = "items.png";
    private boolean hasScrollbar = true;
    private boolean drawTitle = true;
    private ItemStack iconItemStack = ItemStack.EMPTY;

    public CreativeTabs(String label) {
        // Indices follow creation order here (misc gets 2); Minecraft gives fixed ones, misc being
        // 6.
        this(TABS.size(), label);
    }

    public CreativeTabs(int index, String label) {
        tabIndex = index;
        tabLabel = label;
        // Appends whatever the index; Minecraft stores the tab at that slot, growing the array if
        // needed.
        TABS.add(this);
        CREATIVE_TAB_ARRAY = TABS.toArray(new CreativeTabs[0]);
    }

    public abstract ItemStack getTabIconItem();

    @Override
    public String toString() { return "CreativeTabs{" + tabLabel + "}"; }
}
