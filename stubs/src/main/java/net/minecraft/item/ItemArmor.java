// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    /** Base durability per slot, by slot index: feet, legs, chest, head. */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};

    public final EntityEquipmentSlot armorType;
    public final int damageReduceAmount;
    public final float toughness;
    public final int renderIndex;
    private final ArmorMaterial material;

    /**
     * Unlike vanilla, this constructor does not register a dispenser behaviour for the armour.
     */
    public ItemArmor(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        material = materialIn;
        armorType = equipmentSlotIn;
        renderIndex = renderIndexIn;
        damageReduceAmount = materialIn.getDamageReductionAmount(equipmentSlotIn);
        setMaxDamage(materialIn.getDurability(equipmentSlotIn));
        toughness = materialIn.getToughness();
        maxStackSize = 1;
        setCreativeTab(CreativeTabs.COMBAT);
    }

    public ArmorMaterial getArmorMaterial() { return material; }

    @Override
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return armorType; }

    @Override
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorTypeIn, Entity entity) { return armorTypeIn == armorType; }

    @Override
    public int getItemEnchantability() { return material.getEnchantability(); }

    @Override
    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
        ItemStack mat = material.getRepairItemStack();
        return !mat.isEmpty() && ItemStack.areItemsEqual(mat, repair);
    }

    /** Puts the armour on when that slot is empty. */
    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack held = playerIn.getHeldItem(handIn);
        if (playerIn.getItemStackFromSlot(armorType).isEmpty()) {
            playerIn.setItemStackToSlot(armorType, held.copy());
            held.setCount(0);
            worldIn.playSound(null, playerIn.posX, playerIn.posY, playerIn.posZ, material.getSoundEvent(), playerIn.getSoundCategory(), 1.0F, 1.0F);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, held);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, held);
    }

    /** An armour material (a class, not an enum, so that EnumHelper.addArmorMaterial can make new ones). */
    public static class ArmorMaterial {
        /**
         * enumName is lower case here, so LEATHER.name() gives "leather" and CHAIN.name() gives
         * "chainmail". The vanilla enum gives "LEATHER" and "CHAIN".
         */
        public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", "leather", 5, new int[]{1, 2, 3, 1}, 15, SoundEvents.ITEM_ARMOR_EQUIP_LEATHER, 0.0F);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("chainmail", "chainmail", 15, new int[]{1, 4, 5, 2}, 12, SoundEvents.ITEM_ARMOR_EQUIP_CHAIN, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("iron", "iron", 15, new int[]{2, 5, 6, 2}, 9, SoundEvents.ITEM_ARMOR_EQUIP_IRON, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("gold", "gold", 7, new int[]{1, 3, 5, 2}, 25, SoundEvents.ITEM_ARMOR_EQUIP_GOLD, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("diamond", "diamond", 33, new int[]{3, 6, 8, 3}, 10, SoundEvents.ITEM_ARMOR_EQUIP_DIAMOND, 2.0F);

        private final String enumName;
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private ItemStack repairMaterial = ItemStack.EMPTY;

        /** enumName: the constant's name (EnumHelper's first argument); name: the texture name. */
        public ArmorMaterial(String enumName, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.enumName = enumName;
            name = textureName;
            maxDamageFactor = durability;
            damageReductionAmountArray = reductionAmounts;
            this.enchantability = enchantability;
            soundEvent = soundOnEquip;
            this.toughness = toughness;
        }

        public int getDurability(EntityEquipmentSlot armorType) { return MAX_DAMAGE_ARRAY[armorType.getIndex()] * maxDamageFactor; }

        public int getDamageReductionAmount(EntityEquipmentSlot armorType) { return damageReductionAmountArray[armorType.getIndex()]; }

        public int getEnchantability() { return enchantability; }

        public SoundEvent getSoundEvent() { return soundEvent; }

        public String getName() { return name; }

        public float getToughness() { return toughness; }

        public ItemStack getRepairItemStack() {
            // Only leather has a repair item here, so getIsRepairable is false for every other
            // material. Vanilla repairs chain and iron with iron ingots, gold with gold ingots and
            // diamond with diamonds. Forge's setRepairItem is not provided here.
            if (repairMaterial.isEmpty() && this == LEATHER) return new ItemStack(Items.LEATHER);
            return repairMaterial;
        }

        public String name() { return enumName; }

        @Override
        public String toString() { return enumName; }
    }
}
