/*
 * Declares the mod's items, armor materials and vehicle placers as static fields and passes them
 * to Forge. Static fields initialize top to bottom when the class loads, so the three armor
 * materials exist before the armor pieces that take them. registerItems puts creative tabs on six
 * items that got none in their initializers, then registers every entry of the shared ITEMS list
 * in one call. registerRenders walks the same list and binds each item's inventory model from its
 * registry name, so it needs registration done first. The two vehicle items override block use to
 * spawn a fixed entity on the server.
 */
package org.jallemex.init;

import com.google.common.base.CaseFormat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockAir;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.painting.EntityZooPainting.EnumArt;
import org.jallemex.entity.painting.ItemZooPainting;
import org.jallemex.init.items.ArmorBasicZAWA;
import org.jallemex.init.items.ItemAlbatrossEgg;
import org.jallemex.init.items.ItemCockatooEgg;
import org.jallemex.init.items.ItemCommandWand;
import org.jallemex.init.items.ItemEnrichmentSpawnEgg;
import org.jallemex.init.items.ItemFanPalm;
import org.jallemex.init.items.ItemKibble;
import org.jallemex.init.items.ItemMacawEgg;
import org.jallemex.init.items.ItemNet;
import org.jallemex.init.items.ItemRifle;
import org.jallemex.init.items.ItemShotGun;
import org.jallemex.init.items.ItemSpawnEggZAWA;
import org.jallemex.init.items.ItemToucanEgg;
import org.jallemex.init.items.ItemTrackingDevice;
import org.jallemex.init.items.ItemTranqDart;
import org.jallemex.init.items.ItemTranqGun;
import org.jallemex.init.items.ItemZAWA;
import org.jallemex.init.items.ItemZAWAFood;
import org.jallemex.init.items.ItemZAWANoReg;
import org.jallemex.init.items.ItemZAWAVial;
import org.jallemex.init.items.ZAWAEnrichmentItem;
import org.jallemex.proxy.CommonProxy.GUI;
import org.jallemex.util.ZAWAUtils;

/**
 * Every member is static and built once at class load; other code reaches items by field name,
 * while Forge and the model loader see only what is held in ITEMS.
 */
public class ZAWAItems {
    /**
     * Shared list read by both registration methods; its order is the order passed to registerAll
     * and the order in which models are bound. Nothing in this class adds to it, so an item
     * reaches Forge through this class only if it is in the list before registerItems runs.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();
    /**
     * Forge armor material: durability factor 53, one point of reduction for each of the four
     * slots, enchantability 0, leather equip sound and toughness 0. It must stay declared above
     * the tiger pieces, because static initializers run in order and a later declaration would
     * hand them null.
     */
    public static final ArmorMaterial tiger = EnumHelper.addArmorMaterial("tiger", "zawa:tiger", 53, new int[] { 1, 1, 1, 1 }, 0,
            SoundEvents.ITEM_ARMOR_EQUIP_LEATHER, 0.0F);
    public static final ArmorMaterial polar = EnumHelper.addArmorMaterial("polar", "zawa:polar", 53, new int[] { 1, 1, 1, 1 }, 0,
            SoundEvents.ITEM_ARMOR_EQUIP_LEATHER, 0.0F);
    /**
     * Same shape as tiger and polar, but with enchantability 6 and toughness 3.0F.
     */
    public static final ArmorMaterial wetsuit = EnumHelper.addArmorMaterial("wetsuit", "zawa:wetsuit", 53, new int[] { 1, 1, 1, 1 },
            6, SoundEvents.ITEM_ARMOR_EQUIP_LEATHER, 3.0F);
    public static final Item tire = new ItemZAWA("tire").setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Item coin = new ItemZAWA("coin").setCreativeTab(ZAWAMain.zawaTabItems);
    public static final Item fan_palm = new ItemFanPalm("fan_palm").setCreativeTab(ZAWAMain.zawaTabPlants);

    /**
     * Each piece pairs a material with an equipment slot; all eight pass 1 as the third argument.
     */
    public static Item tiger_chest = new ArmorBasicZAWA("tiger_chest", tiger, 1, EntityEquipmentSlot.CHEST);
    public static Item tiger_boots = new ArmorBasicZAWA("tiger_boots", tiger, 1, EntityEquipmentSlot.FEET);
    public static Item tiger_legs = new ArmorBasicZAWA("tiger_legs", tiger, 1, EntityEquipmentSlot.LEGS);
    public static Item tiger_hood = new ArmorBasicZAWA("tiger_hood", tiger, 1, EntityEquipmentSlot.HEAD);
    public static Item polar_chest = new ArmorBasicZAWA("polar_chest", polar, 1, EntityEquipmentSlot.CHEST);
    public static Item polar_legs = new ArmorBasicZAWA("polar_legs", polar, 1, EntityEquipmentSlot.LEGS);
    public static Item polar_boots = new ArmorBasicZAWA("polar_boots", polar, 1, EntityEquipmentSlot.FEET);
    public static Item polar_hood = new ArmorBasicZAWA("polar_hood", polar, 1, EntityEquipmentSlot.HEAD);

    public static Item tranquilizer_gun = new ItemTranqGun("tranquilizer_gun");
    public static Item shotgun = new ItemShotGun("shotgun");
    /**
     * The name passed on is hunting_rifle, not the field name rifle.
     */
    public static Item rifle = new ItemRifle("hunting_rifle");

    public static Item crocodile_leather = new ItemZAWA("crocodile_leather").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item snakeskin = new ItemZAWA("snakeskin").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item tiger_fur = new ItemZAWA("tiger_fur").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item zebra_leather = new ItemZAWA("zebra_leather").setCreativeTab(ZAWAMain.zawaTabDrops);

    /**
     * A stack of carts holds at most one.
     */
    public static Item cart = new ItemZAWA("cart").setCreativeTab(ZAWAMain.zawaTabItems).setMaxStackSize(1);
    /**
     * Anonymous subclass whose only change is two aqua tooltip lines; its creative tab is set
     * later in registerItems, not here.
     */
    public static Item data_book = new ItemZAWA("data_book") {
        @Override
        public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            tooltip.add(TextFormatting.AQUA + "'Interact' Click A ZAWA Animal");
            tooltip.add(TextFormatting.AQUA + " For More Info");
        }
    };
    /**
     * The item is named animal_net; the field name net_2 is not passed on.
     */
    public static Item net_2 = new ItemNet("animal_net");
    public static Item tracking_device = new ItemTrackingDevice("tracking_device");
    public static Item zoo_painting = new ItemZooPainting("zoo_painting");

    /**
     * Meats come in raw and cooked pairs: every raw one passes 3 and 0.4F, every cooked one 6 and
     * 0.9F, and all of them pass true as the third argument.
     */
    public static Item carnivore_meat_raw = new ItemZAWAFood(3, 0.4F, true, "carnivore_meat_raw")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item carnivore_meat_cooked = new ItemZAWAFood(6, 0.9F, true, "carnivore_meat_cooked")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item large_meat_raw = new ItemZAWAFood(3, 0.4F, true, "large_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item large_meat_cooked = new ItemZAWAFood(6, 0.9F, true, "large_meat_cooked")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item cetacean_meat_raw = new ItemZAWAFood(3, 0.4F, true, "cetacean_meat_raw")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item cetacean_meat_cooked = new ItemZAWAFood(6, 0.9F, true, "cetacean_meat_cooked")
            .setCreativeTab(ZAWAMain.zawaTabDrops);

    public static Item bush_meat_raw = new ItemZAWAFood(3, 0.4F, true, "bush_meat_raw").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item bush_meat_cooked = new ItemZAWAFood(6, 0.9F, true, "bush_meat_cooked")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item bird_meat = new ItemZAWAFood(3, 0.4F, true, "bird_meat").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item bird_meat_cooked = new ItemZAWAFood(6, 0.9F, true, "bird_meat_cooked")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item reptile_meat_raw = new ItemZAWAFood(3, 0.4F, true, "reptile_meat_raw")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item reptile_meat_cooked = new ItemZAWAFood(6, 0.9F, true, "reptile_meat_cooked")
            .setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item raw_frog_leg = new ItemZAWAFood(3, 0.4F, true, "raw_frog_leg").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item cooked_frog_leg = new ItemZAWAFood(6, 0.9F, true, "cooked_frog_leg")
            .setCreativeTab(ZAWAMain.zawaTabDrops);

    public static Item amur_leopard_hide = new ItemZAWA("amur_leopard_hide").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item giraffe_hide = new ItemZAWA("giraffe_hide").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item gorilla_hide = new ItemZAWA("gorilla_hide").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item rhino_hide = new ItemZAWA("rhino_hide").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item rhino_horn = new ItemZAWA("rhino_horn").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item reptile_hide = new ItemZAWA("reptile_hide").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item crocodile_tooth = new ItemZAWA("crocodile_tooth").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item eucalyptus = new ItemZAWA("eucalyptus").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static Item fur = new ItemZAWA("fur").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item polar_bear_hide = new ItemZAWA("polar_bear_hide").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item elephant_leather = new ItemZAWA("elephant_leather").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item ivory_tusk = new ItemZAWA("ivory_tusk").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item blubber = new ItemZAWA("blubber").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item thick_fur = new ItemZAWA("thick_fur").setCreativeTab(ZAWAMain.zawaTabDrops);

    public static Item ralphiki_book = new ItemZAWANoReg("ralphiki_book");

    /**
     * Plant foods pass 1, 0.2F and false, unlike the meats above.
     */
    public static Item bamboo_shoot = new ItemZAWAFood(1, 0.2F, false, "bamboo_shoot").setCreativeTab(ZAWAMain.zawaTabPlants);
    public static Item dried_bamboo_shoot = new ItemZAWAFood(1, 0.2F, false, "dried_bamboo_shoot")
            .setCreativeTab(ZAWAMain.zawaTabPlants);

    // Kibble
    public static final Item kibble = new ItemKibble("kibble");
    public static final Item bear_kibble = new ItemKibble("bear_kibble");
    public static final Item pachyderm_kibble = new ItemKibble("pachyderm_kibble");
    public static final Item big_cat_kibble = new ItemKibble("big_cat_kibble");
    public static final Item monkey_kibble = new ItemKibble("monkey_kibble");
    public static final Item snake_kibble = new ItemKibble("snake_kibble");
    public static final Item raptor_kibble = new ItemKibble("raptor_kibble");
    public static final Item crocodile_kibble = new ItemKibble("crocodile_kibble");
    public static final Item frog_kibble = new ItemKibble("frog_kibble");
    public static final Item unglate_kibble = new ItemKibble("unglate_kibble"); // Ungulate
    public static final Item whale_kibble = new ItemKibble("whale_kibble");
    public static final Item bird_kibble = new ItemKibble("bird_kibble");
    public static final Item tortoise_kibble = new ItemKibble("tortoise_kibble");
    public static final Item canine_kibble = new ItemKibble("canine_kibble");
    public static final Item ape_kibble = new ItemKibble("ape_kibble");
    public static final Item pinniped_kibble = new ItemKibble("pinniped_kibble");
    public static final Item shark_kibble = new ItemKibble("shark_kibble");

    /**
     * Each spawn egg pairs a name with a painting art value. The string, not the field name, is
     * what is passed on, so grevy_zebra_egg carries grevys_zebra and walrus_egg carries
     * pacific_walrus.
     */
    public static final Item orca_egg = new ItemSpawnEggZAWA("orca", EnumArt.ORCA);
    public static final Item amur_leopard_egg = new ItemSpawnEggZAWA("amur_leopard", EnumArt.LEOPARD);
    public static final Item polar_bear_egg = new ItemSpawnEggZAWA("polar_bear", EnumArt.POLARBEAR);
    public static final Item asian_elephant_egg = new ItemSpawnEggZAWA("asian_elephant", EnumArt.ELEPHANT);
    public static final Item african_lion_egg = new ItemSpawnEggZAWA("african_lion", EnumArt.LION);
    public static final Item andean_condor_egg = new ItemSpawnEggZAWA("andean_condor", EnumArt.CONDOR);
    public static final Item bengal_tiger_egg = new ItemSpawnEggZAWA("bengal_tiger", EnumArt.TIGER);
    public static final Item black_spider_monkey_egg = new ItemSpawnEggZAWA("black_spider_monkey", EnumArt.MONKEY);
    public static final Item bottlenose_dolphin_egg = new ItemSpawnEggZAWA("bottlenose_dolphin", EnumArt.DOLPHIN);
    public static final Item fiji_banded_iguana_egg = new ItemSpawnEggZAWA("fiji_banded_iguana", EnumArt.LIZARD);
    public static final Item gaur_egg = new ItemSpawnEggZAWA("gaur", EnumArt.GAUR);
    public static final Item green_anaconda_egg = new ItemSpawnEggZAWA("green_anaconda", EnumArt.ANACONDA);
    public static final Item grevy_zebra_egg = new ItemSpawnEggZAWA("grevys_zebra", EnumArt.ZEBRA);
    public static final Item hawksbill_sea_turtle_egg = new ItemSpawnEggZAWA("hawksbill_sea_turtle", EnumArt.TURTLE);
    public static final Item indian_gharial_egg = new ItemSpawnEggZAWA("indian_gharial", EnumArt.GHARIAL);
    public static final Item japanese_giant_salamander_egg = new ItemSpawnEggZAWA("japanese_giant_salamander", EnumArt.SALAMANDER);
    public static final Item red_kangaroo_egg = new ItemSpawnEggZAWA("red_kangaroo", EnumArt.KANGAROO);
    public static final Item koala_egg = new ItemSpawnEggZAWA("koala", EnumArt.KOALA);
    /**
     * Separate from macaw_egg further down, which is an ItemMacawEgg named macaw_egg.
     */
    public static final Item macaw_spawn_egg = new ItemSpawnEggZAWA("macaw", EnumArt.MACAW);
    public static final Item nile_hippopotamus_egg = new ItemSpawnEggZAWA("nile_hippopotamus", EnumArt.HIPPO);
    public static final Item reticulated_giraffe_egg = new ItemSpawnEggZAWA("reticulated_giraffe", EnumArt.GIRAFFE);
    public static final Item black_rhinoceros_egg = new ItemSpawnEggZAWA("black_rhinoceros", EnumArt.RHINO);
    public static final Item toucan_egg = new ItemSpawnEggZAWA("toucan", EnumArt.TOUCAN);
    public static final Item tree_frog_egg = new ItemSpawnEggZAWA("tree_frog", EnumArt.FROG);
    public static final Item western_lowland_gorilla = new ItemSpawnEggZAWA("western_lowland_gorilla", EnumArt.GORILLA);
    public static final Item cockatoo_egg = new ItemSpawnEggZAWA("cockatoo", EnumArt.COCKATOO);
    public static final Item indian_pangolin_egg = new ItemSpawnEggZAWA("indian_pangolin", EnumArt.PANGOLIN);
    public static final Item okapi_egg = new ItemSpawnEggZAWA("okapi", EnumArt.OKAPI);
    public static final Item walrus_egg = new ItemSpawnEggZAWA("pacific_walrus", EnumArt.WALRUS);
    public static final Item meerkat_egg = new ItemSpawnEggZAWA("meerkat", EnumArt.MEERKAT);
    public static final Item albatross_egg = new ItemSpawnEggZAWA("albatross", EnumArt.ALBATROSS);
    public static final Item red_panda_egg = new ItemSpawnEggZAWA("red_panda", EnumArt.PANDA);
    public static final Item blue_fish_egg = new ItemSpawnEggZAWA("blue_fish", EnumArt.FISH);
    public static final Item feed_trader_egg = new ItemSpawnEggZAWA("feed_trader", EnumArt.FEED);
    public static final Item clow_fish_egg = new ItemSpawnEggZAWA("clown_fish", EnumArt.CLOWN);
    public static final Item sockeye_salmon_egg = new ItemSpawnEggZAWA("sockeye_salmon", EnumArt.SALMON);
    public static final Item animal_trader_egg = new ItemSpawnEggZAWA("animal_trader", EnumArt.ANIMAL);
    public static final Item zool_keeper_egg = new ItemSpawnEggZAWA("zoo_keeper", EnumArt.ZOOKEEP);
    public static final Item puffer_fish_egg = new ItemSpawnEggZAWA("puffer_fish", EnumArt.PUFFER);

    /**
     * Vial names follow the kibble groups, except that no shark vial is declared and big cat is
     * spelled bigcat here.
     */
    public static final Item whale_vial = new ItemZAWAVial("whale_vial");
    public static final Item unglate_vial = new ItemZAWAVial("unglate_vial");
    public static final Item tortoise_vial = new ItemZAWAVial("tortoise_vial");
    public static final Item snake_vial = new ItemZAWAVial("snake_vial");
    public static final Item raptor_vial = new ItemZAWAVial("raptor_vial");
    public static final Item pinniped_vial = new ItemZAWAVial("pinniped_vial");
    public static final Item pachyderm_vial = new ItemZAWAVial("pachyderm_vial");
    public static final Item monkey_vial = new ItemZAWAVial("monkey_vial");
    public static final Item frog_vial = new ItemZAWAVial("frog_vial");
    public static final Item crocodile_vial = new ItemZAWAVial("crocodile_vial");
    public static final Item canine_vial = new ItemZAWAVial("canine_vial");
    public static final Item bird_vial = new ItemZAWAVial("bird_vial");
    public static final Item bigcat_vial = new ItemZAWAVial("bigcat_vial");
    public static final Item bear_vial = new ItemZAWAVial("bear_vial");
    public static final Item ape_vial = new ItemZAWAVial("ape_vial");

    public static Item command_wand = new ItemCommandWand("command_wand");

    /**
     * canAnimalUse returns true for every animal, so unlike brush the ball has no species filter.
     */
    public static final Item ball = new ItemEnrichmentSpawnEgg("ball") {
        @Override
        public boolean canAnimalUse(ZAWABaseLand animal) {
            return true;
        }
    };

    /**
     * Because customName returns true, getItemStackDisplayName below always takes the super
     * branch, and the camel-case name is never shown for this item.
     */
    public final static Item atv = new ItemSpawnEggZAWA("atv") {
        @Override
        public boolean customName() {
            return true;
        }

        @Override
        public boolean setCustom() {
            return true;
        }

        @Override
        public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
                float hitY, float hitZ) {
            ItemStack stack = player.getHeldItem(hand);
            // The ray trace includes liquids. Its result only decides between delegating to super
            // and spawning; the spawn position comes from pos, the block that was clicked.
            RayTraceResult movingobjectposition = this.rayTrace(worldIn, player, true);

            // Spawning runs only on the server. The client goes straight to the final return.
            if (!worldIn.isRemote) {
                // A miss falls back to the inherited spawn-egg behaviour, and no stack is consumed
                // here.
                if (movingobjectposition == null) {
                    return super.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
                } else {
                    int i = pos.getX();
                    int j = pos.getY();
                    int k = pos.getZ();
                    // Spawning needs a clicked block that is not air. An air block skips the spawn
                    // but not the stack shrink below.
                    if (!(worldIn.getBlockState(new BlockPos(i, j, k)).getBlock() instanceof BlockAir)) {
                        // substring(5) drops the five-character item. prefix of the unlocalized
                        // name, so item.atv becomes atv, which the next line capitalises to Atv.
                        String entity = getUnlocalizedName().substring(5);
                        entity = entity.substring(0, 1).toUpperCase() + entity.substring(1);
                        String or = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, entity);
                        // The registry id is the fixed literal zawa:AnimalTransportVehicle. A null
                        // result means no entity is registered under it, and the player gets the
                        // red message instead. The cast assumes the created entity is an
                        // EntityLiving.
                        EntityLiving animal = (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation("zawa:" + "AnimalTransportVehicle"),
                                worldIn);

                        if (animal != null) {
                            // Placed one block above the clicked block: a click on 10, 64, -3
                            // spawns at 10, 65, -3. setPosition receives the integer corner, not
                            // the block centre.
                            animal.setPosition(i, j + 1, k);
                            if (!worldIn.isRemote) worldIn.spawnEntity(animal);
                        } else if (!worldIn.isRemote) {
                            player.sendMessage(new TextComponentString(TextFormatting.RED + "Invalid egg usage or incomplete entity!"));
                        }
                    }
                    // Non-creative players lose one item whenever the ray trace hits, whether or
                    // not an entity spawned.
                    if (!player.capabilities.isCreativeMode) stack.shrink(1);
                }

            }
            return EnumActionResult.SUCCESS;
        }

        @Override
        public String getItemStackDisplayName(ItemStack stack) {
            // For item.atv: substring gives atv, LOWER_UNDERSCORE to UPPER_CAMEL gives Atv, and
            // splitCamelCase then formats that. Only the non-custom branch uses it.
            String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, getUnlocalizedName().substring(5));
            return this.customName() ? super.getItemStackDisplayName(stack) : "" + ZAWAUtils.splitCamelCase(entityName);
        }
    };

    /**
     * Same flow as atv, but it spawns zawa:OffRoadVehicle and does not override customName, so its
     * display name depends on the inherited customName.
     */
    public final static Item off_road_car = new ItemSpawnEggZAWA("off_road_car") {

        @Override
        public boolean setCustom() {
            return true;
        }

        @Override
        public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
                float hitY, float hitZ) {
            ItemStack stack = player.getHeldItem(hand);
            RayTraceResult movingobjectposition = this.rayTrace(worldIn, player, true);

            // Server-only, as in atv; the client skips straight to returning SUCCESS.
            if (!worldIn.isRemote) {
                if (movingobjectposition == null) {
                    return super.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
                } else {
                    int i = pos.getX();
                    int j = pos.getY();
                    int k = pos.getZ();
                    if (!(worldIn.getBlockState(new BlockPos(i, j, k)).getBlock() instanceof BlockAir)) {
                        String entity = getUnlocalizedName().substring(5);
                        entity = entity.substring(0, 1).toUpperCase() + entity.substring(1);
                        String or = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, entity);
                        // Fixed registry id; a null result leads to the red message below rather
                        // than a spawn.
                        EntityLiving animal = (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation("zawa:" + "OffRoadVehicle"),
                                worldIn);

                        if (animal != null) {
                            animal.setPosition(i, j + 1, k);
                            if (!worldIn.isRemote) worldIn.spawnEntity(animal);
                        } else if (!worldIn.isRemote) {
                            player.sendMessage(new TextComponentString(TextFormatting.RED + "Invalid egg usage or incomplete entity!"));
                        }
                    }
                    // As in atv, the shrink runs on any ray trace hit, even when the clicked block
                    // is air.
                    if (!player.capabilities.isCreativeMode) stack.shrink(1);
                }

            }
            return EnumActionResult.SUCCESS;
        }

        @Override
        public String getItemStackDisplayName(ItemStack stack) {
            // For item.off_road_car: substring(5) gives off_road_car and UPPER_CAMEL gives
            // OffRoadCar before splitCamelCase. Which branch returns depends on the inherited
            // customName.
            String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, getUnlocalizedName().substring(5));
            return this.customName() ? super.getItemStackDisplayName(stack) : "" + ZAWAUtils.splitCamelCase(entityName);
        }
    };

    public static Item toxin_sac = new ItemZAWA("toxin_sac").setCreativeTab(ZAWAMain.zawaTabDrops);
    public static Item pangolin_scale = new ItemZAWA("pangolin_scale").setCreativeTab(ZAWAMain.zawaTabDrops);

    /**
     * The standard dart passes blindness and slowness; the strong one, named
     * tranquilizer_dart_strong, passes only poison.
     */
    public static Item tranquilizer_dart = new ItemTranqDart("tranquilizer_dart", MobEffects.BLINDNESS, MobEffects.SLOWNESS)
            .setCreativeTab(ZAWAMain.zawaTabItems);
    public static Item tranquilizer_dart_poison = new ItemTranqDart("tranquilizer_dart_strong", MobEffects.POISON)
            .setCreativeTab(ZAWAMain.zawaTabItems);
    public static Item bullet_shotgun = new ItemZAWA("bullet_shotgun").setCreativeTab(ZAWAMain.zawaTabItems);
    public static Item bullet_rifle = new ItemZAWA("bullet_rifle").setCreativeTab(ZAWAMain.zawaTabItems);
    public static Item care_guide = new ItemZAWA("care_guide") {
        @Override
        public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            // The screen opens only on the client. The coordinates are the player's floored
            // position, so posX -0.5 becomes -1, where a bare int cast would give 0. The inherited
            // result is returned on both sides.
            if (worldIn.isRemote)
                playerIn.openGui(ZAWAMain.instance, GUI.CARE_GUIDE.id, worldIn, (int) Math.floor(playerIn.posX), (int) Math.floor(playerIn.posY),
                        (int) Math.floor(playerIn.posZ));
            return super.onItemRightClick(worldIn, playerIn, handIn);
        }
    };
    public static Item exploration_guide = new ItemZAWA("exploration_guide") {
        @Override
        public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            // Same pattern as care_guide, but it opens the exploration screen.
            if (worldIn.isRemote)
                playerIn.openGui(ZAWAMain.instance, GUI.EXPLORATION.id, worldIn, (int) Math.floor(playerIn.posX), (int) Math.floor(playerIn.posY),
                        (int) Math.floor(playerIn.posZ));
            return super.onItemRightClick(worldIn, playerIn, handIn);
        }
    };

    // Eggs
    public static Item macaw_egg = new ItemMacawEgg("macaw_egg");
    /**
     * Field names end in legg, but the items are named cockatoo_egg and so on. These types are
     * separate from the spawn eggs above that take an art value.
     */
    public static Item cockatoo_legg = new ItemCockatooEgg("cockatoo_egg");
    public static Item toucan_legg = new ItemToucanEgg("toucan_egg");
    public static Item albatross_legg = new ItemAlbatrossEgg("albatross_egg");

    public static Item brush = new ZAWAEnrichmentItem("brush") {
        @Override
        public float enrichmentAmount() {
            // Fixed enrichment value reported for every animal that passes canAnimalUse.
            return 3F;
        }

        @Override
        public boolean canAnimalUse(ZAWABaseLand animal) {
            // Checks the animal's exact runtime class against EnrichmentHandler.brush. Class
            // equality is identity, so a subclass of a listed class is refused unless it is listed
            // itself.
            return EnrichmentHandler.brush.contains(animal.getClass());
        }
    };

    /**
     * Sets the creative tab on the six items whose initializers left it unset, then registers the
     * whole ITEMS list at once. An item that is not in ITEMS at this point is not registered here.
     */
    public static void registerItems() {
        brush.setCreativeTab(ZAWAMain.zawaTabItems);
        care_guide.setCreativeTab(ZAWAMain.zawaTabItems);
        atv.setCreativeTab(ZAWAMain.zawaTabItems);
        exploration_guide.setCreativeTab(ZAWAMain.zawaTabItems);
        off_road_car.setCreativeTab(ZAWAMain.zawaTabItems);
        data_book.setCreativeTab(ZAWAMain.zawaTabItems);
        // toArray with a presized array yields an Item[] for the varargs registerAll; an empty
        // list registers nothing.
        ForgeRegistries.ITEMS.registerAll(ITEMS.toArray(new Item[ITEMS.size()]));
    }

    /**
     * Client-side model binding. It uses metadata 0 and the inventory variant of each registry
     * name, so it must run after the items have registry names.
     */
    public static void registerRenders() {
        // Loops over the same list registerItems used, so an item absent from ITEMS gets no model
        // here.
        for (Item itm : ITEMS)
            ModelLoader.setCustomModelResourceLocation(itm, 0, new ModelResourceLocation(itm.getRegistryName(), "inventory"));
    }
}
