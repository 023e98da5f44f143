// Stand-in for Minecraft 1.12.2 net.minecraft.item.ItemFood.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int itemUseDuration;
    private final int healAmount;
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;
    /**
     * Unlike Minecraft, this stub has no setAlwaysEdible or setPotionEffect, so onFoodEaten never
     * adds an effect and canEat always gets false.
     */
    private boolean alwaysEdible;
    @Nullable
    private PotionEffect potionId;
    private float potionEffectProbability;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        itemUseDuration = 32;
        healAmount = amount;
        isWolfsFavoriteMeat = isWolfFood;
        saturationModifier = saturation;
        setCreativeTab(CreativeTabs.FOOD);
    }

    public ItemFood(int amount, boolean isWolfFood) { this(amount, 0.6F, isWolfFood); }

    /** Eaten: the player's food stats grow, a burp is played, then onFoodEaten; one item is used. */
    @Override
    public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.getFoodStats().addStats(this, stack);
            worldIn.playSound(null, player.posX, player.posY, player.posZ, SoundEvents.ENTITY_PLAYER_BURP, SoundCategory.PLAYERS, 0.5F, worldIn.rand.nextFloat() * 0.1F + 0.9F);
            // Unlike Minecraft, no use statistic or consume-item advancement trigger is recorded.
            onFoodEaten(stack, worldIn, player);
        }
        stack.shrink(1);
        return stack;
    }

    protected void onFoodEaten(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.isRemote && potionId != null && worldIn.rand.nextFloat() < potionEffectProbability) {
            player.addPotionEffect(new PotionEffect(potionId));
        }
    }

    @Override
    public int getMaxItemUseDuration(ItemStack stack) { return 32; }

    @Override
    public EnumAction getItemUseAction(ItemStack stack) { return EnumAction.EAT; }

    /** Starts eating when the player can eat. */
    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack stack = playerIn.getHeldItem(handIn);
        if (playerIn.canEat(alwaysEdible)) {
            playerIn.setActiveHand(handIn);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }

    public int getHealAmount(ItemStack stack) { return healAmount; }

    public float getSaturationModifier(ItemStack stack) { return saturationModifier; }

    public boolean isWolfsFavoriteMeat() { return isWolfsFavoriteMeat; }

}
