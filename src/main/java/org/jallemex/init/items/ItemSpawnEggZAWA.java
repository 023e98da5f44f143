/*
 * Derives an entity id from the item's own unlocalized name. When the item is used on a block, the
 * server creates that entity and sets it down, centred on the block beside the clicked face,
 * facing a random yaw. The same derived name, split by ZAWAUtils.splitCamelCase, is also the
 * display name unless customName() is overridden to return true. The two-argument constructor
 * stores an EnumArt and puts the item in the items tab.
 */
package org.jallemex.init.items;

import com.google.common.base.CaseFormat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.painting.EntityZooPainting.EnumArt;
import org.jallemex.util.ZAWAUtils;

/**
 * Spawns the entity "zawa:" + its name in UpperCamel ("grevys_zebra" spawns
 * "zawa:GrevysZebra") in the block beside the clicked face.
 */
public class ItemSpawnEggZAWA extends ItemZAWA {
    private EnumArt art;

    /**
     * Sets no creative tab; subclasses such as ItemEnrichmentSpawnEgg set their own.
     */
    public ItemSpawnEggZAWA(String name) {
        super(name);
    }

    public ItemSpawnEggZAWA(String name, EnumArt art) {
        this(name);
        this.art = art;
        setCreativeTab(ZAWAMain.zawaTabItems);
    }

    /** True when the item shows its translated name instead of the entity's split name. */
    public boolean customName() {
        return false;
    }

    /** Overridden true by the vehicle items; nothing reads it yet. */
    public boolean setCustom() {
        return false;
    }

    private String getEntityName() {
        // Item prefixes the unlocalized name with "item.", so the first five characters are
        // dropped before lower_underscore is converted to UpperCamel: "item.grevys_zebra" becomes
        // "GrevysZebra".
        return CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, getUnlocalizedName().substring(5));
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
            float hitY, float hitZ) {
        // The client returns SUCCESS at once, so only the server creates the entity and uses up
        // the item.
        if (worldIn.isRemote) return EnumActionResult.SUCCESS;
        ItemStack stack = player.getHeldItem(hand);
        // A null result means no entity could be made under that id; the player gets a red
        // message, no item is used and FAIL is returned.
        Entity entity = EntityList.createEntityByIDFromName(new ResourceLocation(ZAWAMain.MODID, getEntityName()), worldIn);
        if (entity == null) {
            player.sendMessage(new TextComponentString(TextFormatting.RED + "Invalid egg usage or incomplete entity!"));
            return EnumActionResult.FAIL;
        }
        // Moves to the neighbour across the clicked face: clicking the top of (10, 64, 10) places
        // the entity at (10.5, 65, 10.5).
        pos = pos.offset(facing);
        entity.setLocationAndAngles(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D, MathHelper.wrapDegrees(worldIn.rand.nextFloat() * 360.0F),
                0.0F);
        if (entity instanceof EntityLiving) {
            EntityLiving living = (EntityLiving) entity;
            // Head and body yaw are set to the same random yaw as the entity.
            living.rotationYawHead = living.rotationYaw;
            living.renderYawOffset = living.rotationYaw;
            // Runs with the local difficulty at the entity's position and null group data, before
            // spawnEntity adds the entity to the world.
            living.onInitialSpawn(worldIn.getDifficultyForLocation(new BlockPos(living)), null);
        }
        worldIn.spawnEntity(entity);
        // The item is used up only after a spawn, and never in creative mode.
        if (!player.capabilities.isCreativeMode) stack.shrink(1);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public String getItemStackDisplayName(ItemStack stack) {
        // Unless customName() is true, the name shown is built from the derived id, e.g. from
        // "GrevysZebra" for "item.grevys_zebra".
        return customName() ? super.getItemStackDisplayName(stack) : ZAWAUtils.splitCamelCase(getEntityName());
    }
}
