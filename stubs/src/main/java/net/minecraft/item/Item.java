// Stand-in for Minecraft 1.12.2 net.minecraft.item.Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    /** Block -> its ItemBlock; filled by the ItemBlock constructor. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    protected static Random itemRand = new Random();

    protected int maxStackSize = 64;
    private int maxDamage;
    /**
     * setFull3D sets this, but unlike vanilla there is no isFull3D() here to read it.
     */
    protected boolean bFull3D;
    protected boolean hasSubtypes;
    /**
     * There is no setContainerItem here, so this stays null and hasContainerItem is false unless a
     * subclass overrides it.
     */
    private Item containerItem;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;
    protected boolean canRepair = true;

    public Item() {
    }

    /** The ItemBlock of the block, or Items.AIR when it has none. */
    public static Item getItemFromBlock(Block blockIn) {
        Item air = Items.AIR;
        Item item = BLOCK_TO_ITEM.get(blockIn);
        return item == null ? air : item;
    }

    // ---- stack size, damage, subtypes

    public Item setMaxStackSize(int maxStackSizeIn) {
        maxStackSize = maxStackSizeIn;
        return this;
    }

    @Deprecated
    public int getItemStackLimit() { return maxStackSize; }

    public int getItemStackLimit(ItemStack stack) { return getItemStackLimit(); }

    public int getMetadata(int damage) { return 0; }

    public int getMetadata(ItemStack stack) { return stack.getItemDamage(); }

    public boolean getHasSubtypes() { return hasSubtypes; }

    public Item setHasSubtypes(boolean hasSubtypesIn) {
        hasSubtypes = hasSubtypesIn;
        return this;
    }

    @Deprecated
    public int getMaxDamage() { return maxDamage; }

    public int getMaxDamage(ItemStack stack) { return getMaxDamage(); }

    /**
     * Unlike vanilla, a positive maximum here also clears hasSubtypes, so calling setMaxDamage
     * after setHasSubtypes(true) undoes it. Vanilla only adds the damage property overrides.
     */
    public Item setMaxDamage(int maxDamageIn) {
        maxDamage = maxDamageIn;
        if (maxDamageIn > 0) setHasSubtypes(false);
        return this;
    }

    public boolean isDamaged(ItemStack stack) { return stack.getItemDamage() > 0; }

    public int getDamage(ItemStack stack) { return stack.getItemDamageRaw(); }

    // ---- names

    public Item setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "item." + unlocalizedName; }

    public String getUnlocalizedName(ItemStack stack) { return getUnlocalizedName(); }

    public String getUnlocalizedNameInefficiently(ItemStack stack) { return getUnlocalizedName(stack); }

    /** The translated name; with no language files the stand-in returns the key itself. */
    public String getItemStackDisplayName(ItemStack stack) { return (getUnlocalizedNameInefficiently(stack) + ".name").trim(); }

    // ---- creative tabs

    public Item setCreativeTab(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    @Nullable
    public CreativeTabs getCreativeTab() { return tabToDisplayOn; }

    public CreativeTabs[] getCreativeTabs() { return new CreativeTabs[]{getCreativeTab()}; }

    protected boolean isInCreativeTab(CreativeTabs targetTab) {
        for (CreativeTabs tab : getCreativeTabs())
            if (tab == targetTab) return true;
        CreativeTabs own = getCreativeTab();
        return own != null && targetTab == CreativeTabs.SEARCH;
    }

    public void getSubItems(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (isInCreativeTab(tab)) items.add(new ItemStack(this));
    }

    // ---- use hooks without entities

    public float getDestroySpeed(ItemStack stack, IBlockState state) { return 1.0F; }

    public int getMaxItemUseDuration(ItemStack stack) { return 0; }

    public EnumAction getItemUseAction(ItemStack stack) { return EnumAction.NONE; }

    public boolean canHarvestBlock(IBlockState blockIn) { return false; }

    // ---- use hooks (called by the player's interaction)

    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.getHeldItem(handIn));
    }

    public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving) { return stack; }

    public void onPlayerStoppedUsing(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
    }

    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) { return false; }

    public boolean hitEntity(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean onBlockDestroyed(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) { return false; }

    public void onUpdate(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    public void addInformation(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /** The block the player looks at within reach (5 blocks), or null. */
    @Nullable
    protected RayTraceResult rayTrace(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        float pitch = playerIn.rotationPitch;
        float yaw = playerIn.rotationYaw;
        Vec3d eyes = new Vec3d(playerIn.posX, playerIn.posY + playerIn.getEyeHeight(), playerIn.posZ);
        float cosYaw = MathHelper.cos(-yaw * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.sin(-yaw * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.cos(-pitch * 0.017453292F);
        float sinPitch = MathHelper.sin(-pitch * 0.017453292F);
        // Reach is fixed at 5 here, while Forge reads it from the player's reach-distance
        // attribute.
        double reach = 5.0D;
        Vec3d end = eyes.addVector(sinYaw * cosPitch * reach, sinPitch * reach, cosYaw * cosPitch * reach);
        return worldIn.rayTraceBlocks(eyes, end, useLiquids, !useLiquids, false);
    }

    // ---- armor and entities (Forge)

    @Nullable
    public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) { return null; }

    /**
     * This always returns false here. Forge's default compares EntityLiving.getSlotForItemStack
     * with the slot, so for example a pumpkin is valid on the head there but not here.
     */
    public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) { return false; }

    @Nullable
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default) { return null; }

    // ---- misc

    public Item setFull3D() {
        bFull3D = true;
        return this;
    }

    @Nullable
    public Item getContainerItem() { return containerItem; }

    public ItemStack getContainerItem(ItemStack itemStack) {
        return hasContainerItem(itemStack) ? new ItemStack(getContainerItem()) : ItemStack.EMPTY;
    }

    @Deprecated
    public boolean hasContainerItem() { return containerItem != null; }

    public boolean hasContainerItem(ItemStack stack) { return hasContainerItem(); }

    public boolean hasEffect(ItemStack stack) { return stack.isItemEnchanted(); }

    /**
     * This always returns COMMON here, while vanilla returns RARE for an enchanted stack.
     */
    public EnumRarity getRarity(ItemStack stack) { return EnumRarity.COMMON; }

    public int getItemEnchantability() { return 0; }

    public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) { return false; }

    @Override
    public String toString() { return "Item{" + getRegistryName() + "}"; }
}
