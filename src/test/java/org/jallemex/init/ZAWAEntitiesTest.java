/*
 * Checks the spawning that is set up from the mod's configuration. It checks biome spawn entries
 * with their weight and group sizes, checks that switching spawns off in the main config file
 * leaves them unregistered, and checks that each mod spawn egg spawns its entity. The config test
 * edits the file on disk, then restores both the file and the registrations in a finally block so
 * that later tests see the usual spawns. The egg test relies on each egg's registry name matching
 * its entity's id in upper camel case.
 */
package org.jallemex.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.common.base.CaseFormat;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.jallemex.HostTest;
import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.configuration.ZAWASpawnConfig;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.npc.EntityZooKeeper;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.init.items.ItemSpawnEggZAWA;
import org.jallemex.util.SpawnData;
import org.junit.Test;

public class ZAWAEntitiesTest extends HostTest {

    /**
     * Returns the entry for exactly this class from the biome's list for that creature type, or
     * null when there is none; subclasses do not match because the check compares classes by
     * identity.
     */
    private static Biome.SpawnListEntry entry(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> entityClass) {
        for (Biome.SpawnListEntry entry : biome.getSpawnableList(type))
            if (entry.entityClass == entityClass)
                return entry;
        return null;
    }

    /**
     * When the entry is missing, fails with the class's simple name; otherwise compares the weight
     * and the minimum and maximum group sizes.
     */
    private static void assertSpawn(Biome biome, EnumCreatureType type, Class<? extends EntityLiving> entityClass, int chance, int min, int max) {
        Biome.SpawnListEntry entry = entry(biome, type, entityClass);
        assertNotNull(entityClass.getSimpleName(), entry);
        assertEquals(chance, entry.itemWeight);
        assertEquals(min, entry.minGroupCount);
        assertEquals(max, entry.maxGroupCount);
    }

    @Test
    public void eachBiomeSpawnsTheAnimalsOfItsTypesWithTheConfiguredChanceAndGroups() {
        assertSpawn(Biomes.DESERT, EnumCreatureType.CREATURE, EntityMeerkat.class, 40, 3, 5);
        assertSpawn(Biomes.OCEAN, EnumCreatureType.WATER_CREATURE, EntityOrca.class, 10, 2, 4);
        assertSpawn(Biomes.PLAINS, EnumCreatureType.CREATURE, EntityZooKeeper.class, 30, 0, 1);
        // The zoo keeper spawns in plains in groups of 0 to 1, and has no creature entry in ocean.
        assertNull(entry(Biomes.OCEAN, EnumCreatureType.CREATURE, EntityZooKeeper.class));
    }

    @Test
    public void withSpawnsTurnedOffInTheMainConfigNoneIsAdded() throws Exception {
        File file = new File("config/ZooAndWildAnimalsRebuilt/ZaWAR.cfg");
        // The original bytes are kept so the finally block can put the file back exactly as it
        // was.
        byte[] original = Files.readAllBytes(file.toPath());
        // Only a line written exactly as B:"Enable Spawns"=true is switched to false.
        String text = new String(original, StandardCharsets.UTF_8).replace("B:\"Enable Spawns\"=true", "B:\"Enable Spawns\"=false");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        try {
            // Initialising the config again after the write picks up the disabled switch, which
            // the later assertion needs.
            ZAWAConfig.init(null);
            // Every spawn listed in ZAWASpawnConfig.spawns is removed first, so the meerkat check
            // passes only if registerSpawns, with spawns disabled, adds none back.
            for (SpawnData spawn : ZAWASpawnConfig.spawns)
                EntityRegistry.removeSpawn(spawn.entityClass, spawn.type, spawn.biomes);
            ZAWAEntities.registerSpawns();
            assertNull(entry(Biomes.DESERT, EnumCreatureType.CREATURE, EntityMeerkat.class));
        } finally {
            // Putting the file back, reading the config again and registering again restores the
            // spawns for other tests, even when the assertion fails.
            Files.write(file.toPath(), original);
            ZAWAConfig.init(null);
            ZAWAEntities.registerSpawns();
        }
    }

    @Test
    public void everySpawnEggSpawnsItsAnimalOrNpc() {
        int eggs = 0;
        for (Item item : ZAWAItems.ITEMS) {
            // Only items whose class is exactly ItemSpawnEggZAWA count; subclasses are skipped.
            if (item.getClass() != ItemSpawnEggZAWA.class)
                continue;
            eggs++;
            player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item));
            // Taking the entity count before the egg is used lets the new entity be found at that
            // index, on the condition that the egg adds exactly one entity, at the end of the
            // list.
            int count = world.loadedEntityList.size();
            player.interactionManager.processRightClickBlock(player, world, player.getHeldItem(EnumHand.MAIN_HAND), EnumHand.MAIN_HAND,
                    new BlockPos(3, 63, 3), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
            assertEquals(item.getRegistryName().toString(), count + 1, world.loadedEntityList.size());
            Entity spawned = world.loadedEntityList.get(count);
            // The registry path is turned from lower underscore into upper camel case, so a path
            // such as red_panda would expect the id zawa:RedPanda.
            String id = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, item.getRegistryName().getResourcePath());
            assertEquals(new ResourceLocation("zawa", id), EntityList.getKey(spawned));
            assertTrue(spawned instanceof EntityLiving);
        }
        // The count of 39 fails when a spawn egg goes missing from ZAWAItems.ITEMS or is given a
        // different class.
        assertEquals(39, eggs);
    }
}
