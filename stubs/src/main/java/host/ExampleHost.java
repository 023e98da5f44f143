// The example host: starts a mod on the stand-in Minecraft 1.12.2 + Forge 14.23 and prints what it registered.
package host;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Starts one @Mod class the way Forge 1.12 does (instance and proxy fields, preInit, the client's renderer and
 * texture loading, init, postInit) and offers a world, a connected player and ticking to try it. It knows nothing
 * of the mod: what it prints is read from the registries.
 */
public class ExampleHost
{
    private static Object mod;
    private static RuntimeException failure;

    private static Set<ResourceLocation> vanillaItems = Collections.emptySet();
    private static Set<ResourceLocation> vanillaBlocks = Collections.emptySet();
    private static Set<Object> vanillaSpawns = Collections.emptySet();
    private static Set<Class<?>> vanillaEntityRenderers = Collections.emptySet();
    private static Set<Class<?>> vanillaTileRenderers = Collections.emptySet();

    /** args[0]: the @Mod class; args[1] (optional): client or server. */
    public static void main(String[] args)
    {
        if (args.length < 1)
        {
            System.err.println("usage: ExampleHost <@Mod class> [client|server]");
            System.exit(2);
        }
        Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase(Locale.ROOT)) : defaultSide(args[0]);
        start(args[0], side);
        print(System.out);
    }

    /** The client when the class named by the mod's @SidedProxy clientSide can be loaded, else the server. */
    private static Side defaultSide(String modClass)
    {
        // Forge takes the side from how the game was launched; this host instead picks it from
        // whether the first @SidedProxy field's client class can be loaded.
        for (Field field : loadClass(modClass).getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                try
                {
                    Class.forName(proxy.clientSide(), false, ExampleHost.class.getClassLoader());
                    return Side.CLIENT;
                }
                catch (ClassNotFoundException | LinkageError e)
                {
                    return Side.SERVER;
                }
            }
        }
        return Side.SERVER;
    }

    /** Starts the mod once per JVM; later calls return the same instance. A null side takes the default. */
    public static synchronized Object start(String modClass, Side side)
    {
        if (mod != null)
        {
            return mod;
        }
        if (failure != null)
        {
            throw failure;
        }
        try
        {
            mod = launch(loadClass(modClass), side != null ? side : defaultSide(modClass));
            return mod;
        }
        catch (RuntimeException e)
        {
            failure = e;
            throw e;
        }
    }

    private static Object launch(Class<?> cls, Side side)
    {
        Mod info = cls.getAnnotation(Mod.class);
        if (info == null)
        {
            throw new IllegalArgumentException(cls.getName() + " has no @Mod annotation");
        }
        FMLCommonHandler.instance().setSide(side);
        registerVanilla();
        takeSnapshot(side);

        Object instance;
        HostModContainer container = new HostModContainer(info);
        Loader loader = Loader.instance();
        loader.addMod(container);
        loader.setActiveModContainer(container);
        try
        {
            instance = newInstance(cls);
            container.mod = instance;
            injectFields(cls, instance, info, side);

            File configDir = new File("config");
            loader.setConfigDir(configDir);
            // Only preInit, init and postInit reach the mod here; Forge also sends
            // @Mod.EventHandler methods a construction event before preInit and a load-complete
            // event after postInit.
            fire(cls, instance, new FMLPreInitializationEvent(configDir, info.modid()));
            if (side == Side.CLIENT)
            {
                loadClient();
            }
            fire(cls, instance, new FMLInitializationEvent());
            fire(cls, instance, new FMLPostInitializationEvent());
        }
        finally
        {
            loader.setActiveModContainer(null);
        }
        return instance;
    }

    /** The loaded mod as Loader lists it. */
    private static class HostModContainer implements ModContainer
    {
        private final Mod info;
        Object mod;

        HostModContainer(Mod info)
        {
            this.info = info;
        }

        @Override
        public String getModId()
        {
            return info.modid();
        }

        @Override
        public String getName()
        {
            return info.name().isEmpty() ? info.modid() : info.name();
        }

        @Override
        public String getVersion()
        {
            return info.version();
        }

        @Override
        public Object getMod()
        {
            return mod;
        }
    }

    /** As the 1.12 client does between preInit and init: entity renderers are made from their factories, then textures stitch. */
    private static void loadClient()
    {
        Minecraft mc = Minecraft.getMinecraft();
        RenderingRegistry.loadEntityRenderers(mc.getRenderManager());
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(mc.getTextureMapBlocks()));
    }

    private static void injectFields(Class<?> cls, Object instance, Mod info, Side side)
    {
        // Only the @Mod class's own declared fields are looked at; Forge fills @Mod.Instance and
        // @SidedProxy fields found in any class of the mod.
        for (Field field : cls.getDeclaredFields())
        {
            Mod.Instance target = field.getAnnotation(Mod.Instance.class);
            if (target != null && (target.value().isEmpty() || target.value().equals(info.modid())))
            {
                setField(field, Modifier.isStatic(field.getModifiers()) ? null : instance, instance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                if (!Modifier.isStatic(field.getModifiers()))
                {
                    throw new IllegalStateException("@SidedProxy field " + field + " is not static");
                }
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                setField(field, null, newInstance(loadClass(name)));
            }
        }
    }

    /** Calls each @Mod.EventHandler method whose single parameter accepts the event. */
    private static void fire(Class<?> cls, Object instance, Object event)
    {
        for (Method method : cls.getDeclaredMethods())
        {
            // Any handler whose parameter accepts the event is called, including one declared for
            // a supertype; Forge looks handlers up by the event's exact class.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event))
            {
                method.setAccessible(true);
                try
                {
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance, event);
                }
                catch (InvocationTargetException e)
                {
                    throw rethrow(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** A new server world. */
    public static World newWorld()
    {
        return new WorldServer();
    }

    /** A player spawned in the world at the position, made the connected client, announced with PlayerLoggedInEvent. */
    public static EntityPlayerMP newPlayer(World world, double x, double y, double z)
    {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.setPosition(x, y, z);
        world.spawnEntity(player);
        NetworkRegistry.INSTANCE.setConnectedPlayer(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    /** Runs the world for that many ticks (world time, then entities and tile entities). */
    public static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.tick();
            world.updateEntities();
        }
    }

    // ---- vanilla content ----

    /** The vanilla blocks, items (with the blocks' items), sounds and biomes, and each biome's dictionary types. */
    private static void registerVanilla()
    {
        for (Object block : constants(Blocks.class))
        {
            ForgeRegistries.BLOCKS.register((Block) block);
        }
        for (Object item : constants(Items.class))
        {
            ForgeRegistries.ITEMS.register((Item) item);
        }
        // The blocks' own items, where no vanilla item already has the name (wheat is the item, not the crop's).
        for (Object block : constants(Blocks.class))
        {
            Item item = Item.getItemFromBlock((Block) block);
            if (item != null && item.getRegistryName() != null && !ForgeRegistries.ITEMS.containsKey(item.getRegistryName()))
            {
                ForgeRegistries.ITEMS.register(item);
            }
        }
        for (Object sound : constants(SoundEvents.class))
        {
            ForgeRegistries.SOUND_EVENTS.register((SoundEvent) sound);
        }
        for (Object biome : constants(Biomes.class))
        {
            ForgeRegistries.BIOMES.register((Biome) biome);
        }
        // The host tags the vanilla biomes in the dictionary itself; in Forge the BiomeDictionary
        // does this on its own.
        types(Biomes.OCEAN, Type.OCEAN);
        types(Biomes.DEEP_OCEAN, Type.OCEAN);
        types(Biomes.FROZEN_OCEAN, Type.COLD, Type.OCEAN, Type.SNOWY);
        types(Biomes.RIVER, Type.RIVER);
        types(Biomes.FROZEN_RIVER, Type.COLD, Type.RIVER, Type.SNOWY);
        types(Biomes.BEACH, Type.BEACH);
        types(Biomes.COLD_BEACH, Type.COLD, Type.BEACH, Type.SNOWY);
        types(Biomes.STONE_BEACH, Type.BEACH);
        types(Biomes.PLAINS, Type.PLAINS);
        types(Biomes.DESERT, Type.HOT, Type.DRY, Type.SANDY);
        types(Biomes.DESERT_HILLS, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS);
        types(Biomes.EXTREME_HILLS, Type.MOUNTAIN, Type.HILLS);
        types(Biomes.EXTREME_HILLS_EDGE, Type.MOUNTAIN);
        types(Biomes.EXTREME_HILLS_WITH_TREES, Type.MOUNTAIN, Type.FOREST, Type.SPARSE);
        types(Biomes.FOREST, Type.FOREST);
        types(Biomes.FOREST_HILLS, Type.FOREST, Type.HILLS);
        types(Biomes.BIRCH_FOREST, Type.FOREST);
        types(Biomes.BIRCH_FOREST_HILLS, Type.FOREST, Type.HILLS);
        types(Biomes.ROOFED_FOREST, Type.SPOOKY, Type.DENSE, Type.FOREST);
        types(Biomes.TAIGA, Type.COLD, Type.CONIFEROUS, Type.FOREST);
        types(Biomes.TAIGA_HILLS, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
        types(Biomes.COLD_TAIGA, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
        types(Biomes.COLD_TAIGA_HILLS, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.HILLS);
        types(Biomes.REDWOOD_TAIGA, Type.COLD, Type.CONIFEROUS, Type.FOREST);
        types(Biomes.REDWOOD_TAIGA_HILLS, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.HILLS);
        types(Biomes.SWAMPLAND, Type.WET, Type.SWAMP);
        types(Biomes.JUNGLE, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.FOREST);
        types(Biomes.JUNGLE_HILLS, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.FOREST, Type.HILLS);
        types(Biomes.JUNGLE_EDGE, Type.HOT, Type.WET, Type.JUNGLE, Type.FOREST, Type.RARE);
        types(Biomes.SAVANNA, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
        types(Biomes.SAVANNA_PLATEAU, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE, Type.RARE);
        types(Biomes.MESA, Type.MESA, Type.SANDY);
        types(Biomes.MESA_ROCK, Type.MESA, Type.SPARSE, Type.SANDY);
        types(Biomes.MESA_CLEAR_ROCK, Type.MESA, Type.SANDY);
        types(Biomes.ICE_PLAINS, Type.COLD, Type.SNOWY, Type.WASTELAND);
        types(Biomes.ICE_MOUNTAINS, Type.COLD, Type.SNOWY, Type.MOUNTAIN);
        types(Biomes.MUSHROOM_ISLAND, Type.MUSHROOM, Type.RARE);
        types(Biomes.MUSHROOM_ISLAND_SHORE, Type.MUSHROOM, Type.BEACH, Type.RARE);
        types(Biomes.HELL, Type.HOT, Type.DRY, Type.NETHER);
        types(Biomes.SKY, Type.COLD, Type.DRY, Type.END);
        types(Biomes.VOID, Type.VOID);
    }

    private static void types(Biome biome, Type... types)
    {
        BiomeDictionary.addTypes(biome, types);
    }

    /** The distinct registry entries (with a registry name) held by the public static fields of a vanilla class. */
    private static List<Object> constants(Class<?> holder)
    {
        List<Object> found = new ArrayList<>();
        for (Field field : holder.getFields())
        {
            if (!Modifier.isStatic(field.getModifiers()))
            {
                continue;
            }
            Object value;
            try
            {
                value = field.get(null);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
            if (value instanceof IForgeRegistryEntry && ((IForgeRegistryEntry<?>) value).getRegistryName() != null && !found.contains(value))
            {
                found.add(value);
            }
        }
        return found;
    }

    // ---- what the mod registered ----

    private static void takeSnapshot(Side side)
    {
        vanillaItems = new HashSet<>(ForgeRegistries.ITEMS.getKeys());
        vanillaBlocks = new HashSet<>(ForgeRegistries.BLOCKS.getKeys());
        vanillaSpawns = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        for (Biome biome : ForgeRegistries.BIOMES)
        {
            for (EnumCreatureType type : EnumCreatureType.values())
            {
                vanillaSpawns.addAll(biome.getSpawnableList(type));
            }
        }
        if (side == Side.CLIENT)
        {
            vanillaEntityRenderers = new HashSet<Class<?>>(Minecraft.getMinecraft().getRenderManager().entityRenderMap.keySet());
            vanillaTileRenderers = new HashSet<Class<?>>(TileEntityRendererDispatcher.instance.renderers.keySet());
        }
    }

    /** Prints what the mod added to the registries. */
    public static void print(PrintStream out)
    {
        List<String> lines = new ArrayList<>();
        for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries())
        {
            if (!vanillaItems.contains(entry.getKey()))
            {
                lines.add(entry.getKey() + " " + entry.getValue().getClass().getName());
            }
        }
        section(out, "items", lines);

        lines = new ArrayList<>();
        for (Map.Entry<ResourceLocation, Block> entry : ForgeRegistries.BLOCKS.getEntries())
        {
            if (!vanillaBlocks.contains(entry.getKey()))
            {
                lines.add(entry.getKey() + " " + entry.getValue().getClass().getName());
            }
        }
        section(out, "blocks", lines);

        lines = new ArrayList<>();
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.instance().getRegistrations().values())
        {
            lines.add(registration.getRegistryName() + " #" + registration.getModEntityId() + " -> " + registration.getEntityClass().getName()
                    + (ForgeRegistries.ENTITIES.getValue(registration.getRegistryName()).getEgg() != null ? " (spawn egg)" : ""));
        }
        section(out, "entities", lines);

        lines = new ArrayList<>();
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : GameRegistry.getTileEntities().entrySet())
        {
            lines.add(entry.getKey() + " -> " + entry.getValue().getName());
        }
        section(out, "tile entities", lines);

        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            lines = new ArrayList<>();
            for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : Minecraft.getMinecraft().getRenderManager().entityRenderMap.entrySet())
            {
                if (!vanillaEntityRenderers.contains(entry.getKey()))
                {
                    lines.add(entry.getKey().getName() + " -> " + entry.getValue().getClass().getName());
                }
            }
            section(out, "entity renderers", lines);

            lines = new ArrayList<>();
            for (Map.Entry<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> entry : TileEntityRendererDispatcher.instance.renderers.entrySet())
            {
                if (!vanillaTileRenderers.contains(entry.getKey()))
                {
                    lines.add(entry.getKey().getName() + " -> " + entry.getValue().getClass().getName());
                }
            }
            section(out, "tile entity renderers", lines);
        }

        lines = new ArrayList<>();
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
        {
            for (SimpleNetworkWrapper.Registration registration : channel.getRegistrations())
            {
                lines.add(channel.getChannelName() + " #" + registration.discriminator + " " + registration.messageType.getName() + " handled on "
                        + registration.side + " by " + registration.handler.getClass().getName());
            }
        }
        section(out, "packets", lines);

        // Spawns grouped by entity class, creature type, weight and group size.
        Map<String, List<String>> spawns = new LinkedHashMap<>();
        for (Biome biome : ForgeRegistries.BIOMES)
        {
            for (EnumCreatureType type : EnumCreatureType.values())
            {
                for (Biome.SpawnListEntry entry : biome.getSpawnableList(type))
                {
                    if (!vanillaSpawns.contains(entry))
                    {
                        String key = entry.entityClass.getName() + " " + type + " weight " + entry.itemWeight + ", group " + entry.minGroupCount + "-"
                                + entry.maxGroupCount;
                        spawns.computeIfAbsent(key, k -> new ArrayList<>()).add(String.valueOf(biome.getRegistryName()));
                    }
                }
            }
        }
        lines = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : spawns.entrySet())
        {
            lines.add(entry.getKey() + ": " + String.join(", ", entry.getValue()));
        }
        Collections.sort(lines);
        section(out, "spawns", lines);

        lines = new ArrayList<>();
        for (Map.Entry<IWorldGenerator, Integer> entry : GameRegistry.getWorldGenerators().entrySet())
        {
            lines.add(entry.getKey().getClass().getName() + " (weight " + entry.getValue() + ")");
        }
        section(out, "world generators", lines);
    }

    private static void section(PrintStream out, String title, List<String> lines)
    {
        out.println(title + " (" + lines.size() + "):");
        for (String line : lines)
        {
            out.println("  " + line);
        }
    }

    // ---- reflection helpers ----

    private static Class<?> loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalArgumentException("Class not found: " + name, e);
        }
    }

    private static Object newInstance(Class<?> cls)
    {
        try
        {
            java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }
        catch (InvocationTargetException e)
        {
            throw rethrow(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }

    private static void setField(Field field, Object owner, Object value)
    {
        try
        {
            field.setAccessible(true);
            field.set(owner, value);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException("Cannot set " + field, e);
        }
    }

    private static RuntimeException rethrow(Throwable cause)
    {
        if (cause instanceof RuntimeException)
        {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error)
        {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }
}
