package net.zalbezo.visitingvillagers.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.zalbezo.visitingvillagers.VisitingVillagers;

/**
 * Settings read from config/visitingvillagers.json in the game directory. A missing file is written
 * with the defaults; a file that does not parse leaves the values in force. Keys missing from the
 * file keep their defaults.
 */
public class ModConfigs {
    private static final Path CONFIG_FILE = Path.of("config", "visitingvillagers.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static ModConfigs INSTANCE = new ModConfigs();

    // Must be at least 1.
    public int spawnCheckIntervalSeconds = 30;
    public int minVillagersForSpawn = 3;
    public int minGolemsForSpawn = 1;
    public int visitorSpawnPercentage = 50;
    public int maxSpawnsPerCycle = 2;
    public int minAdultsForBaby = 2;
    public int babySpawnPercentage = 30;
    public int maxWanderingVisitors = 1;
    public int wanderingSpawnDelaySeconds = 300;
    public int defaultVisitorTradeChance = 50;

    public static void reload() {
        try {
            if (Files.notExists(CONFIG_FILE)) {
                INSTANCE = new ModConfigs();
                Files.createDirectories(CONFIG_FILE.getParent());
                Files.writeString(CONFIG_FILE, GSON.toJson(INSTANCE));
                return;
            }
            ModConfigs loaded = GSON.fromJson(Files.readString(CONFIG_FILE), ModConfigs.class);
            if (loaded == null) {
                throw new JsonParseException("the file is empty");
            }
            INSTANCE = loaded;
        } catch (IOException | JsonParseException e) {
            VisitingVillagers.LOGGER.error("Could not load {}, keeping the current settings: {}", CONFIG_FILE, e.getMessage());
        }
    }
}
