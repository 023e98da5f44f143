// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemStack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    /**
     * Unlike Minecraft, this stub has no getTagCompound, setTagCompound or hasTagCompound, so the
     * tag comes only from the NBT constructor or from copy.
     */
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block blockIn) { this(blockIn, 1); }
    public ItemStack(Block blockIn, int amount) { this(blockIn, amount, 0); }
    public ItemStack(Block blockIn, int amount, int meta) { this(Item.getItemFromBlock(blockIn), amount, meta); }
    public ItemStack(Item itemIn) { this(itemIn, 1); }
    public ItemStack(Item itemIn, int amount) { this(itemIn, amount, 0); }

    public ItemStack(Item itemIn, int amount, int meta) {
        item = itemIn;
        stackSize = amount;
        itemDamage = Math.max(0, meta);
    }

    /**
     * capNBT is ignored here, unlike Forge, which uses it to set up the stack's capabilities.
     */
    public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT) {
        this(itemIn, amount, meta);
    }

    /** Reads a stack written by writeToNBT ("id", "Count", "Damage", "tag"). */
    public ItemStack(NBTTagCompound compound) {
        Item found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id")));
        item = found == null ? Items.AIR : found;
        stackSize = compound.getByte("Count");
        itemDamage = Math.max(0, compound.getShort("Damage"));
        if (compound.hasKey("tag", 10)) stackTagCompound = compound.getCompoundTag("tag");
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || item == Items.AIR || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public int getCount() { return isEmpty() ? 0 : stackSize; }

    public void setCount(int size) { stackSize = size; }

    public void grow(int quantity) { setCount(stackSize + quantity); }

    public void shrink(int quantity) { grow(-quantity); }

    public ItemStack copy() {
        if (isEmpty()) return EMPTY;
        ItemStack s = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) s.stackTagCompound = stackTagCompound.copy();
        return s;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        ResourceLocation name = getItem().getRegistryName();
        nbt.setString("id", name == null ? "minecraft:air" : name.toString());
        nbt.setByte("Count", (byte) stackSize);
        nbt.setShort("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.setTag("tag", stackTagCompound);
        return nbt;
    }

    public int getMaxStackSize() { return getItem().getItemStackLimit(this); }

    public boolean isStackable() { return getMaxStackSize() > 1 && (!isItemStackDamageable() || !isItemDamaged()); }

    public boolean isItemStackDamageable() { return !isEmpty() && item.getMaxDamage(this) > 0 && (stackTagCompound == null || !stackTagCompound.getBoolean("Unbreakable")); }

    public boolean getHasSubtypes() { return getItem().getHasSubtypes(); }

    public boolean isItemDamaged() { return isItemStackDamageable() && getItem().isDamaged(this); }

    public int getItemDamage() { return getItem().getDamage(this); }

    public int getMetadata() { return getItem().getMetadata(this); }

    public int getMaxDamage() { return getItem().getMaxDamage(this); }

    int getItemDamageRaw() { return itemDamage; }

    @Nullable
    public NBTTagCompound getSubCompound(String key) {
        return stackTagCompound != null && stackTagCompound.hasKey(key, 10) ? stackTagCompound.getCompoundTag(key) : null;
    }

    // ---- use (forwarded to the item)

    public EnumActionResult onItemUse(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Unlike Forge, the item is called directly: the server does not go through
        // ForgeHooks.onPlaceItemIntoWorld, and a success adds no use statistic.
        return getItem().onItemUse(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
    }

    public EnumActionResult onItemUseFirst(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return getItem().onItemUseFirst(playerIn, worldIn, pos, side, hitX, hitY, hitZ, hand);
    }

    public ItemStack onItemUseFinish(World worldIn, EntityLivingBase entityLiving) {
        return getItem().onItemUseFinish(this, worldIn, entityLiving);
    }

    public void onPlayerStoppedUsing(World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        getItem().onPlayerStoppedUsing(this, worldIn, entityLiving, timeLeft);
    }

    public void hitEntity(EntityLivingBase entityIn, EntityPlayer playerIn) {
        getItem().hitEntity(this, entityIn, playerIn);
    }

    public void onBlockDestroyed(World worldIn, IBlockState blockIn, BlockPos pos, EntityPlayer playerIn) {
        getItem().onBlockDestroyed(this, worldIn, blockIn, pos, playerIn);
    }

    public float getDestroySpeed(IBlockState blockIn) { return getItem().getDestroySpeed(this, blockIn); }

    public boolean canHarvestBlock(IBlockState blockIn) { return getItem().canHarvestBlock(blockIn); }

    public String getUnlocalizedName() { return getItem().getUnlocalizedName(this); }

    /** The custom name under display/Name if set, else the item's display name. */
    public String getDisplayName() {
        // Unlike Minecraft, a display/LocName key is not translated and used as a fallback.
        NBTTagCompound display = getSubCompound("display");
        if (display != null && display.hasKey("Name", 8)) return display.getString("Name");
        return getItem().getItemStackDisplayName(this);
    }

    /**
     * An empty ench list counts as enchanted here, unlike Minecraft, which also needs the list to
     * hold tags.
     */
    public boolean isItemEnchanted() { return stackTagCompound != null && stackTagCompound.hasKey("ench", 9); }

    public boolean hasEffect() { return getItem().hasEffect(this); }

    public EnumRarity getRarity() { return getItem().getRarity(this); }

    public int getMaxItemUseDuration() { return getItem().getMaxItemUseDuration(this); }

    public EnumAction getItemUseAction() { return getItem().getItemUseAction(this); }

    public boolean isItemEqual(ItemStack other) {
        return !other.isEmpty() && getItem() == other.getItem() && getItemDamage() == other.getItemDamage();
    }

    public static boolean areItemsEqual(ItemStack a, ItemStack b) {
        if (a == b) return true;
        return !a.isEmpty() && !b.isEmpty() && a.isItemEqual(b);
    }

    public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
        if (a.isEmpty() && b.isEmpty()) return true;
        if (a.isEmpty() || b.isEmpty()) return false;
        if (a.stackTagCompound == null) return b.stackTagCompound == null;
        return a.stackTagCompound.equals(b.stackTagCompound);
    }

    @Override
    public String toString() { return stackSize + "x" + getItem().getUnlocalizedName() + "@" + itemDamage; }
}
