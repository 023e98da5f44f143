// Stand-in for Minecraft 1.12.2 net.minecraft.init.SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Only the block sound-type sounds, the armour equip sounds and the player burp are here, while
 * vanilla has hundreds more.
 */
public class SoundEvents {
    public static final SoundEvent BLOCK_WOOD_BREAK = register("block.wood.break");
    public static final SoundEvent BLOCK_WOOD_STEP = register("block.wood.step");
    public static final SoundEvent BLOCK_WOOD_PLACE = register("block.wood.place");
    public static final SoundEvent BLOCK_WOOD_HIT = register("block.wood.hit");
    public static final SoundEvent BLOCK_WOOD_FALL = register("block.wood.fall");
    public static final SoundEvent BLOCK_GRAVEL_BREAK = register("block.gravel.break");
    public static final SoundEvent BLOCK_GRAVEL_STEP = register("block.gravel.step");
    public static final SoundEvent BLOCK_GRAVEL_PLACE = register("block.gravel.place");
    public static final SoundEvent BLOCK_GRAVEL_HIT = register("block.gravel.hit");
    public static final SoundEvent BLOCK_GRAVEL_FALL = register("block.gravel.fall");
    public static final SoundEvent BLOCK_GRASS_BREAK = register("block.grass.break");
    public static final SoundEvent BLOCK_GRASS_STEP = register("block.grass.step");
    public static final SoundEvent BLOCK_GRASS_PLACE = register("block.grass.place");
    public static final SoundEvent BLOCK_GRASS_HIT = register("block.grass.hit");
    public static final SoundEvent BLOCK_GRASS_FALL = register("block.grass.fall");
    public static final SoundEvent BLOCK_STONE_BREAK = register("block.stone.break");
    public static final SoundEvent BLOCK_STONE_STEP = register("block.stone.step");
    public static final SoundEvent BLOCK_STONE_PLACE = register("block.stone.place");
    public static final SoundEvent BLOCK_STONE_HIT = register("block.stone.hit");
    public static final SoundEvent BLOCK_STONE_FALL = register("block.stone.fall");
    public static final SoundEvent BLOCK_METAL_BREAK = register("block.metal.break");
    public static final SoundEvent BLOCK_METAL_STEP = register("block.metal.step");
    public static final SoundEvent BLOCK_METAL_PLACE = register("block.metal.place");
    public static final SoundEvent BLOCK_METAL_HIT = register("block.metal.hit");
    public static final SoundEvent BLOCK_METAL_FALL = register("block.metal.fall");
    public static final SoundEvent BLOCK_GLASS_BREAK = register("block.glass.break");
    public static final SoundEvent BLOCK_GLASS_STEP = register("block.glass.step");
    public static final SoundEvent BLOCK_GLASS_PLACE = register("block.glass.place");
    public static final SoundEvent BLOCK_GLASS_HIT = register("block.glass.hit");
    public static final SoundEvent BLOCK_GLASS_FALL = register("block.glass.fall");
    public static final SoundEvent BLOCK_CLOTH_BREAK = register("block.cloth.break");
    public static final SoundEvent BLOCK_CLOTH_STEP = register("block.cloth.step");
    public static final SoundEvent BLOCK_CLOTH_PLACE = register("block.cloth.place");
    public static final SoundEvent BLOCK_CLOTH_HIT = register("block.cloth.hit");
    public static final SoundEvent BLOCK_CLOTH_FALL = register("block.cloth.fall");
    public static final SoundEvent BLOCK_SAND_BREAK = register("block.sand.break");
    public static final SoundEvent BLOCK_SAND_STEP = register("block.sand.step");
    public static final SoundEvent BLOCK_SAND_PLACE = register("block.sand.place");
    public static final SoundEvent BLOCK_SAND_HIT = register("block.sand.hit");
    public static final SoundEvent BLOCK_SAND_FALL = register("block.sand.fall");
    public static final SoundEvent BLOCK_SNOW_BREAK = register("block.snow.break");
    public static final SoundEvent BLOCK_SNOW_STEP = register("block.snow.step");
    public static final SoundEvent BLOCK_SNOW_PLACE = register("block.snow.place");
    public static final SoundEvent BLOCK_SNOW_HIT = register("block.snow.hit");
    public static final SoundEvent BLOCK_SNOW_FALL = register("block.snow.fall");
    public static final SoundEvent BLOCK_LADDER_BREAK = register("block.ladder.break");
    public static final SoundEvent BLOCK_LADDER_STEP = register("block.ladder.step");
    public static final SoundEvent BLOCK_LADDER_PLACE = register("block.ladder.place");
    public static final SoundEvent BLOCK_LADDER_HIT = register("block.ladder.hit");
    public static final SoundEvent BLOCK_LADDER_FALL = register("block.ladder.fall");
    public static final SoundEvent BLOCK_ANVIL_BREAK = register("block.anvil.break");
    public static final SoundEvent BLOCK_ANVIL_STEP = register("block.anvil.step");
    public static final SoundEvent BLOCK_ANVIL_PLACE = register("block.anvil.place");
    public static final SoundEvent BLOCK_ANVIL_HIT = register("block.anvil.hit");
    public static final SoundEvent BLOCK_ANVIL_FALL = register("block.anvil.fall");
    public static final SoundEvent BLOCK_SLIME_BREAK = register("block.slime.break");
    public static final SoundEvent BLOCK_SLIME_STEP = register("block.slime.step");
    public static final SoundEvent BLOCK_SLIME_PLACE = register("block.slime.place");
    public static final SoundEvent BLOCK_SLIME_HIT = register("block.slime.hit");
    public static final SoundEvent BLOCK_SLIME_FALL = register("block.slime.fall");
    public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
    public static final SoundEvent ITEM_ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
    public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
    public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
    public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
    public static final SoundEvent ENTITY_PLAYER_BURP = register("entity.player.burp");

    /**
     * Each event is built here directly, while vanilla looks the name up in the sound registry and
     * throws IllegalStateException when the name is not found.
     */
    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        return new SoundEvent(id).setRegistryName(id);
    }
}
