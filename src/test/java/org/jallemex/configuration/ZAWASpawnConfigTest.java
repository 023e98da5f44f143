/*
 * Checks the spawn config file the mod start writes and that init reads edited values back from
 * it. The second test edits the meerkat's section on disk, runs init again and reads the meerkat
 * entry that run appended. It then restores the file, the list and the loaded config so later
 * tests see the start's state.
 */
package org.jallemex.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jallemex.HostTest;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.util.SpawnData;
import org.junit.Test;

public class ZAWASpawnConfigTest extends HostTest {
    /**
     * Resolved against the working directory the tests run in.
     */
    private static final File FILE = new File("config/ZooAndWildAnimalsRebuilt/ZAWAAnimalSpawns.cfg");

    @Test
    public void theStartWritesOneCategoryPerAnimalAndNpcWithChanceAndGroupSizes() {
        assertTrue(FILE.isFile());
        // One category per spawn, plus the one that carries the note.
        assertEquals(ZAWASpawnConfig.spawns.size() + 1, ZAWASpawnConfig.spawnConfig.getCategoryNames().size());
        for (String category : ZAWASpawnConfig.spawnConfig.getCategoryNames()) {
            if (!category.equals("#comments")) {
                for (String key : new String[] { "Spawn Chance", "Min Group", "Max Group" })
                    assertTrue(category + " " + key, ZAWASpawnConfig.spawnConfig.hasKey(category, key));
            }
        }
    }

    @Test
    public void anEditedValueIsUsedAtTheNextStartAndAnUnreadableOneFallsBackToTheDefault() throws Exception {
        byte[] original = Files.readAllBytes(FILE.toPath());
        String text = new String(original, StandardCharsets.UTF_8);
        // The [^}]* part keeps each match inside the meerkat's braces; in $17 Java reads group 1
        // then a literal 7, since there is no group 17, so the chance becomes 7 and Max Group
        // becomes lots.
        text = text.replaceFirst("(meerkat \\{[^}]*I:\"Spawn Chance\"=)\\d+", "$17").replaceFirst("(meerkat \\{[^}]*I:\"Max Group\"=)\\d+", "$1lots");
        Files.write(FILE.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Init appends to the spawns list, so only entries past this size come from the new run.
        int before = ZAWASpawnConfig.spawns.size();
        try {
            ZAWASpawnConfig.init(null);
            SpawnData meerkat = null;
            for (SpawnData spawn : ZAWASpawnConfig.spawns.subList(before, ZAWASpawnConfig.spawns.size()))
                if (spawn.entityClass == EntityMeerkat.class)
                    meerkat = spawn;
            assertEquals(7, meerkat.chance);
            assertEquals(3, meerkat.min);
            assertEquals(5, meerkat.max);
        } finally {
            // Drops the entries the new run appended, writes the saved bytes back and reloads, so
            // the in-memory config matches the disk again.
            ZAWASpawnConfig.spawns.subList(before, ZAWASpawnConfig.spawns.size()).clear();
            Files.write(FILE.toPath(), original);
            ZAWASpawnConfig.spawnConfig.load();
        }
    }
}
