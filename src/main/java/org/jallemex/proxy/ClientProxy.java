/*
 * Client-side proxy that wires up everything the mod draws. In preInit it runs the common setup
 * first, then registers an animation reload listener, the OBJ model domain and a texture stitcher
 * on the event bus. registerRenders sets up item and block renders, fills the perched-bird model
 * and render lists, binds the tile entity renderers and maps each entity class to a render
 * factory. The two list getters return those same live lists, so they are empty until
 * registerRenders has run. getPartialTicks exposes the client timer's interpolation fraction, read
 * through reflection.
 */
package org.jallemex.proxy;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Timer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.client.AnimationHandler;
import org.jallemex.client.model.ModelCockatooPerched;
import org.jallemex.client.model.ModelMacawPerched;
import org.jallemex.client.model.ModelToucanPerched;
import org.jallemex.client.model.armor.ModelToucanHat;
import org.jallemex.client.render.entity.RenderAfricanLion;
import org.jallemex.client.render.entity.RenderAlbatross;
import org.jallemex.client.render.entity.RenderAmurLeopard;
import org.jallemex.client.render.entity.RenderAndeanCondor;
import org.jallemex.client.render.entity.RenderAnimalBall;
import org.jallemex.client.render.entity.RenderAsianElephant;
import org.jallemex.client.render.entity.RenderBengalTiger;
import org.jallemex.client.render.entity.RenderBlackRhinoceros;
import org.jallemex.client.render.entity.RenderBlackSpiderMonkey;
import org.jallemex.client.render.entity.RenderBottlenoseDolphin;
import org.jallemex.client.render.entity.RenderClownFish;
import org.jallemex.client.render.entity.RenderCockatoo;
import org.jallemex.client.render.entity.RenderFijiBandedIguana;
import org.jallemex.client.render.entity.RenderFish;
import org.jallemex.client.render.entity.RenderGaur;
import org.jallemex.client.render.entity.RenderGreenAnaconda;
import org.jallemex.client.render.entity.RenderGrevysZebra;
import org.jallemex.client.render.entity.RenderHawksbillSeaTurtle;
import org.jallemex.client.render.entity.RenderHawksbillSeaTurtleEgg;
import org.jallemex.client.render.entity.RenderIndianGharial;
import org.jallemex.client.render.entity.RenderIndianPangolin;
import org.jallemex.client.render.entity.RenderJapaneseGiantSalamander;
import org.jallemex.client.render.entity.RenderKoala;
import org.jallemex.client.render.entity.RenderMacaw;
import org.jallemex.client.render.entity.RenderMeerkat;
import org.jallemex.client.render.entity.RenderNileHippopotamus;
import org.jallemex.client.render.entity.RenderOkapi;
import org.jallemex.client.render.entity.RenderOrca;
import org.jallemex.client.render.entity.RenderPacificWalrus;
import org.jallemex.client.render.entity.RenderPolarBear;
import org.jallemex.client.render.entity.RenderPufferFish;
import org.jallemex.client.render.entity.RenderRedKangaroo;
import org.jallemex.client.render.entity.RenderRedPanda;
import org.jallemex.client.render.entity.RenderReticulatedGiraffe;
import org.jallemex.client.render.entity.RenderSockeyeSalmon;
import org.jallemex.client.render.entity.RenderToucan;
import org.jallemex.client.render.entity.RenderTreeFrog;
import org.jallemex.client.render.entity.RenderWesternLowlandGorilla;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.render.entity.npc.RenderAnimalTrader;
import org.jallemex.client.render.entity.npc.RenderFeedTrader;
import org.jallemex.client.render.entity.npc.RenderZookeeper;
import org.jallemex.client.render.entity.projectile.RenderRifleBullet;
import org.jallemex.client.render.entity.projectile.RenderShotgunShell;
import org.jallemex.client.render.entity.projectile.RenderTranquilizerDart;
import org.jallemex.client.render.entity.vehicle.RenderATV;
import org.jallemex.client.render.entity.vehicle.RenderOffRoadVehicle;
import org.jallemex.client.render.tileentity.TileEntityCampFireRenderer;
import org.jallemex.client.render.tileentity.TileEntityFeederRenderer;
import org.jallemex.client.render.tileentity.TileEntityPerchRenderer;
import org.jallemex.client.render.tileentity.TileEntityStatueRenderer;
import org.jallemex.entity.egg.EntityHawksbillSeaTurtleEgg;
import org.jallemex.entity.flying.EntityAlbatross;
import org.jallemex.entity.flying.EntityAndeanCondor;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityIndianPangolin;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntityTreeFrog;
import org.jallemex.entity.npc.EntityAnimalTrader;
import org.jallemex.entity.npc.EntityFeedTrader;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.painting.RenderZooPainting;
import org.jallemex.entity.particle.TextureStitcherZAWAFX;
import org.jallemex.entity.projectile.EntityAlbatrossEgg;
import org.jallemex.entity.projectile.EntityCockatooEgg;
import org.jallemex.entity.projectile.EntityMacawEgg;
import org.jallemex.entity.projectile.EntityRifleBullet;
import org.jallemex.entity.projectile.EntityShotgunBullet;
import org.jallemex.entity.projectile.EntityToucanEgg;
import org.jallemex.entity.projectile.EntityTranquilizer;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.vehicle.EntityATV;
import org.jallemex.entity.vehicle.EntityOffRoad;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityClownFish;
import org.jallemex.entity.water.EntityFish;
import org.jallemex.entity.water.EntityHawksbillSeaTurtle;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityPacificWalrus;
import org.jallemex.entity.water.EntityPufferFish;
import org.jallemex.entity.water.EntitySockeyeSalmon;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.te.TileEntityCampFire;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.jallemex.init.blocks.te.TileEntityPerch;
import org.jallemex.init.blocks.te.TileEntityStatue;

public class ClientProxy extends CommonProxy
{
    /**
     * Captured once when the class initialises, so the Minecraft client instance must already
     * exist by the time this proxy class is loaded.
     */
    public static final Minecraft MINECRAFT = Minecraft.getMinecraft();
    /**
     * The client timer is a private field, so it is read reflectively. ReflectionHelper tries each
     * listed name in turn until one matches, which lets the read work under different field-name
     * mappings. The Timer object is captured once here, and later reads of its fields come through
     * this reference.
     */
    public static final Timer     TIMER     = (Timer) ReflectionHelper.getPrivateValue(Minecraft.class, MINECRAFT, "timer", "field_71428_T", "aa");
    
    
    /**
     * A single hat model shared by every armor id that maps to it, so no new model is built per
     * call.
     */
    private static final ModelToucanHat armorToucanHat = new ModelToucanHat();
    
    /**
     * Filled by registerRenders in the order toucan, cockatoo, macaw, the same order as
     * renderList. So the same index in both lists refers to the same bird kind, and keeping that
     * order in step matters to any caller that pairs them by index.
     */
    private List<BookwormModelBase> modelList  = Lists.newArrayList();
    /**
     * Filled alongside modelList in the same toucan, cockatoo, macaw order. Each entry is built
     * with the render manager that existed when registerRenders ran.
     */
    private List<RenderLivingZAWA>  renderList = Lists.newArrayList();
    
    @Override
    public List<BookwormModelBase> getPerchedModels()
    {
        // Returns the list itself, not a copy. Callers see whatever registerRenders has added,
        // which means an empty list before it runs or when the side check there fails.
        return modelList;
    }
    
    @Override
    public List<RenderLivingZAWA> getPerchRenders()
    {
        return renderList;
    }
    
    /**
     * The stack is not consulted; only the id picks the model. Ids 0 and 1 both return the shared
     * toucan hat, and any other id, say 2, returns null.
     */
    @Override
    public ModelBiped getArmorModel(ItemStack armorItem, int id)
    {
        switch(id)
        {
            case 0:
                return armorToucanHat;
            case 1:
                return armorToucanHat;
            default:
                return null;
        }
    }
    
    /**
     * Runs in a fixed order: animation setup, item renders, block renders, the perched lists, tile
     * entity renderers and then entity factories. It only appends to the lists, so calling it
     * twice would leave duplicate entries in both.
     */
    @Override
    public void registerRenders()
    {
        AnimationHandler.init();
        ZAWAItems.registerRenders();
        ZAWABlocks.registerRenders();
        
        // The perched lists are filled only when the effective side is the client. Otherwise they
        // stay empty, while every registration below still runs.
        if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            modelList.add(new ModelToucanPerched());
            modelList.add(new ModelCockatooPerched());
            modelList.add(new ModelMacawPerched());
            
            // These render instances are built directly with the current render manager. They are
            // separate from the renders the factories below create, so changes made to one do not
            // affect the other.
            renderList.add(new RenderToucan(Minecraft.getMinecraft().getRenderManager()));
            renderList.add(new RenderCockatoo(Minecraft.getMinecraft().getRenderManager()));
            renderList.add(new RenderMacaw(Minecraft.getMinecraft().getRenderManager()));
        }
        
        // Binds each tile entity class to one special renderer instance. That renderer draws every
        // placed block of that tile entity type.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFeeder.class, new TileEntityFeederRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPerch.class, new TileEntityPerchRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStatue.class, new TileEntityStatueRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityCampFire.class, new TileEntityCampFireRenderer());
        
        // Forge stores these factories and calls createRenderFor later, once the render manager
        // exists. So no renderer is built at this point; each factory only records how to build
        // one.
        RenderingRegistry.registerEntityRenderingHandler(EntityZooPainting.class, new RenderZooPainting.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityOffRoad.class, new RenderOffRoadVehicle.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityATV.class, new RenderATV.RenderFactory());
        
        RenderingRegistry.registerEntityRenderingHandler(EntityZooKeeper.class, new RenderZookeeper.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityFeedTrader.class, new RenderFeedTrader.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityAnimalTrader.class, new RenderAnimalTrader.RenderFactory());
        
        RenderingRegistry.registerEntityRenderingHandler(EntityFish.class, new RenderFish.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityClownFish.class, new RenderClownFish.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityPufferFish.class, new RenderPufferFish.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntitySockeyeSalmon.class, new RenderSockeyeSalmon.RenderFactory());
        
        RenderingRegistry.registerEntityRenderingHandler(EntityPacificWalrus.class, new RenderPacificWalrus.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityTreeFrog.class, new RenderTreeFrog.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityGrevysZebra.class, new RenderGrevysZebra.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityGreenAnaconda.class, new RenderGreenAnaconda.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityBottlenoseDolphin.class, new RenderBottlenoseDolphin.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityMacaw.class, new RenderMacaw.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityHawksbillSeaTurtle.class, new RenderHawksbillSeaTurtle.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityHawksbillSeaTurtleEgg.class, new RenderHawksbillSeaTurtleEgg.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityReticulatedGiraffe.class, new RenderReticulatedGiraffe.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityOrca.class, new RenderOrca.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityNileHippo.class, new RenderNileHippopotamus.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityMeerkat.class, new RenderMeerkat.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityAmurLeopard.class, new RenderAmurLeopard.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityAfricanLion.class, new RenderAfricanLion.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityAlbatross.class, new RenderAlbatross.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityCockatoo.class, new RenderCockatoo.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityAndeanCondor.class, new RenderAndeanCondor.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityToucan.class, new RenderToucan.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityRedPanda.class, new RenderRedPanda.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityPolarBear.class, new RenderPolarBear.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityLowlandGorilla.class, new RenderWesternLowlandGorilla.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityIndianPangolin.class, new RenderIndianPangolin.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityIndianGharial.class, new RenderIndianGharial.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityBengalTiger.class, new RenderBengalTiger.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityAsianElephant.class, new RenderAsianElephant.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackSpiderMonkey.class, new RenderBlackSpiderMonkey.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityGaur.class, new RenderGaur.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityJapaneseGiantSalamander.class, new RenderJapaneseGiantSalamander.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityKoala.class, new RenderKoala.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityOkapi.class, new RenderOkapi.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityRedKangaroo.class, new RenderRedKangaroo.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlackRhinoceros.class, new RenderBlackRhinoceros.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityBall.class, new RenderAnimalBall.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityFijiBandedIguana.class, new RenderFijiBandedIguana.RenderFactory());
        
        // Projectiles get their own factories, the same way as the animals above.
        RenderingRegistry.registerEntityRenderingHandler(EntityTranquilizer.class, new RenderTranquilizerDart.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityRifleBullet.class, new RenderRifleBullet.RenderFactory());
        RenderingRegistry.registerEntityRenderingHandler(EntityShotgunBullet.class, new RenderShotgunShell.RenderFactory());
        
        // Each thrown egg is drawn as a flat item sprite by the built-in snowball renderer,
        // showing the given egg item. The item field is read only when the factory runs, so
        // ZAWAItems must hold that item by then or the sprite has nothing to draw.
        RenderingRegistry.registerEntityRenderingHandler(EntityMacawEgg.class, new IRenderFactory<EntityMacawEgg>() {
            @Override
            public Render<? super EntityMacawEgg> createRenderFor(RenderManager manager)
            {
                return new RenderSnowball<>(manager, ZAWAItems.macaw_egg, Minecraft.getMinecraft().getRenderItem());
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityToucanEgg.class, new IRenderFactory<EntityToucanEgg>() {
            @Override
            public Render<? super EntityToucanEgg> createRenderFor(RenderManager manager)
            {
                return new RenderSnowball<>(manager, ZAWAItems.toucan_legg, Minecraft.getMinecraft().getRenderItem());
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityAlbatrossEgg.class, new IRenderFactory<EntityAlbatrossEgg>() {
            @Override
            public Render<? super EntityAlbatrossEgg> createRenderFor(RenderManager manager)
            {
                return new RenderSnowball<>(manager, ZAWAItems.albatross_legg, Minecraft.getMinecraft().getRenderItem());
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityCockatooEgg.class, new IRenderFactory<EntityCockatooEgg>() {
            @Override
            public Render<? super EntityCockatooEgg> createRenderFor(RenderManager manager)
            {
                return new RenderSnowball<>(manager, ZAWAItems.cockatoo_legg, Minecraft.getMinecraft().getRenderItem());
            }
        });
    }
    
    @Override
    public float getPartialTicks()
    {
        // Returns the fraction of the current game tick that has elapsed, between 0 and 1, for
        // smoothing motion between ticks. For example, halfway between two ticks it reads 0.5. The
        // value is read fresh on each call from the shared timer.
        return TIMER.renderPartialTicks;
    }
    
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        // Common setup runs first, so the client-only hooks below are added on top of whatever the
        // common proxy registers.
        super.preInit(event);
        IResourceManager manager = Minecraft.getMinecraft().getResourceManager();
        // Only a reloadable resource manager accepts listeners. With any other manager, the
        // AnimationHandler here is not registered, so it is not told about resource reloads.
        if(manager instanceof IReloadableResourceManager)
        {
            ((IReloadableResourceManager) manager).registerReloadListener(new AnimationHandler());
        }
        // Adds "zawa" as a resource domain for the OBJ loader, so .obj models under that domain
        // are loaded through it.
        OBJLoader.INSTANCE.addDomain("zawa");
        // Registering the instance on the Forge event bus lets its subscribed methods receive the
        // events they listen for, from this point on.
        MinecraftForge.EVENT_BUS.register(new TextureStitcherZAWAFX());
    }
}
