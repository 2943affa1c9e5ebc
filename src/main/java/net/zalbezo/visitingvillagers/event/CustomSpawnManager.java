/*
 * Registers an end-of-server-tick hook that, once per configured interval, looks near each online
 * player for a village centre and spawns visitor, baby visitor and wandering visitor entities
 * there. For each player, the nearest matching point of interest within 128 blocks counts as the
 * centre. A centre already handled in the same check is skipped, so two players near one village
 * do not double its spawns. Entities inside a box around the centre are counted against config
 * caps, and findSafeSpawnLocation picks each spot. Two static fields carry state between ticks: a
 * tick counter and the world time of the last wandering spawn attempt.
 */
package net.zalbezo.visitingvillagers.event;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1439;
import net.minecraft.class_1646;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4153;
import net.minecraft.class_7477;
import net.minecraft.server.MinecraftServer;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.util.ModTags;

public class CustomSpawnManager {

    /**
     * Counts server ticks since registration; only multiples of the check interval go on to the
     * village checks.
     */
    private static int tickCounter = 0;
    /**
     * World time of the last wandering spawn attempt, shared by every player and village; -1 means
     * no attempt yet, which lets the first one through without waiting.
     */
    private static long lastWanderingSpawnTick = -1;

    /**
     * Each call adds another listener, so calling this more than once would run every check that
     * many times per tick.
     */
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(CustomSpawnManager::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        // Seconds times 20 ticks, so 30 seconds gives 600 and checks run on ticks 600, 1200 and so
        // on; the config value must be at least 1, because 0 makes the modulo below divide by
        // zero.
        int spawnCheckIntervalTicks = ModConfigs.INSTANCE.spawnCheckIntervalSeconds * 20;
        if (++tickCounter % spawnCheckIntervalTicks != 0) {
            return;
        }

        Set<class_2338> processedVillages = new HashSet<>();

        for (class_3222 player : server.method_3760().method_14571()) {
            class_3218 world = player.method_51469();
            long currentWorldTick = world.method_8510();
            // Reduces world time to the position within one 24000-tick day, which the spawn
            // windows below test against.
            long daytime = world.method_8532() % 24000L;

            Optional<class_2338> villageCenterOptional = world.method_19494().method_20006(
                    poiType -> poiType.method_40225(class_7477.field_39291),
                    player.method_24515(), 128, class_4153.class_4155.field_18489);

            if (villageCenterOptional.isPresent()) {
                class_2338 centerOfVillage = villageCenterOptional.get();
                // Set.add returns false for a centre already seen in this check, so the second
                // player near the same village causes no further spawns.
                if (!processedVillages.add(centerOfVillage)) {
                    continue;
                }

                // The search box is grown by VILLAGE_SEARCH_RADIUS on each side of the centre, and
                // all four entity counts below come from this one region.
                class_238 searchBox = new class_238(centerOfVillage).method_1014(VILLAGE_SEARCH_RADIUS);
                List<class_1646> villagers = world.method_8390(class_1646.class, searchBox, e -> true);
                List<class_1439> golems = world.method_8390(class_1439.class, searchBox, e -> true);

                List<VisitorEntity> allVisitorNpcs = world.method_8390(VisitorEntity.class, searchBox, e -> true);
                List<WanderingVisitorEntity> wanderingVisitors = world.method_8390(WanderingVisitorEntity.class, searchBox, e -> true);

                List<VisitorEntity> adultNpcs = new ArrayList<>();
                List<BabyVisitorEntity> babyNpcs = new ArrayList<>();
                // The VisitorEntity query also returns babies, since BabyVisitorEntity is matched
                // as a subtype here; splitting the list keeps babies out of the adult cap.
                for (VisitorEntity npc : allVisitorNpcs) {
                    if (npc instanceof BabyVisitorEntity) {
                        babyNpcs.add((BabyVisitorEntity) npc);
                    } else {
                        adultNpcs.add(npc);
                    }
                }

                // --- Adult & Baby Spawning ---
                boolean meetsVillageRequirements = villagers.size() >= ModConfigs.INSTANCE.minVillagersForSpawn &&
                        golems.size() >= ModConfigs.INSTANCE.minGolemsForSpawn;

                // Adult Visitor Spawning
                int maxVisitors = (int) (villagers.size() * (ModConfigs.INSTANCE.visitorSpawnPercentage / 100.0));
                // The adult cap is the villager count times the percentage, truncated: 10
                // villagers at 30% allow 3, while 3 villagers at 30% give 0.9, which becomes 0, so
                // none spawn. Adults appear only between day ticks 500 and 12000, both exclusive.
                if (meetsVillageRequirements && adultNpcs.size() < maxVisitors && daytime > 500 && daytime < 12000) {
                    // With a cap of 3 and 1 adult present, up to min(2, maxSpawnsPerCycle)
                    // attempts run; a failed location search just skips that attempt, so fewer may
                    // appear.
                    int npcsToSpawn = Math.min(maxVisitors - adultNpcs.size(), ModConfigs.INSTANCE.maxSpawnsPerCycle);
                    // Each attempt picks a random villager and searches within 10 blocks of it;
                    // the isEmpty test keeps the random bound positive.
                    for (int i = 0; i < npcsToSpawn && !villagers.isEmpty(); i++) {
                        class_1646 targetVillager = villagers.get(world.field_9229.method_43048(villagers.size()));
                        findSafeSpawnLocation(world, targetVillager.method_24515(), 10).ifPresent(spawnPos -> {
                            ModEntities.VISITOR.method_47821(world, spawnPos, class_3730.field_16467);
                        });
                    }
                }

                // Baby Visitor Spawning
                int babyCap = (int)(adultNpcs.size() * (ModConfigs.INSTANCE.babySpawnPercentage / 100.0));
                // Baby cap from the adult count: 5 adults at 20% allow 1 baby. This branch ignores
                // the villager and golem minimums, and it makes at most one attempt per check.
                if (adultNpcs.size() >= ModConfigs.INSTANCE.minAdultsForBaby && babyNpcs.size() < babyCap && daytime > 500 && daytime < 12000) {
                    if (!adultNpcs.isEmpty()) {
                        VisitorEntity targetAdult = adultNpcs.get(world.field_9229.method_43048(adultNpcs.size()));
                        findSafeSpawnLocation(world, targetAdult.method_24515(), 8).ifPresent(spawnPos -> {
                            ModEntities.BABY_VISITOR.method_47821(world, spawnPos, class_3730.field_16467);
                        });
                    }
                }

                // --- Wandering Visitor Spawning ---
                int maxWandering = ModConfigs.INSTANCE.maxWanderingVisitors;
                // Converts the delay to ticks so it can be compared with differences in world
                // time.
                long wanderingDelayTicks = ModConfigs.INSTANCE.wanderingSpawnDelaySeconds * 20;
                boolean isWanderingDelayOver = (lastWanderingSpawnTick == -1) || (currentWorldTick - lastWanderingSpawnTick >= wanderingDelayTicks);

                // Wandering visitors use a later start of day, 1500, and a fixed cap counted only
                // within this village's box.
                if (meetsVillageRequirements && wanderingVisitors.size() < maxWandering && daytime > 1500 && daytime < 12000 && isWanderingDelayOver) {
                    // Set before the location search, so a failed placement still starts the
                    // delay; it also holds back other villages later in the same check unless the
                    // delay is 0.
                    lastWanderingSpawnTick = currentWorldTick; // Update the last spawn time

                    // The spot is searched within 25 blocks of a random golem; if the golem
                    // minimum is 0 and no golems exist, the requirement passes but nothing spawns
                    // here.
                    if (!golems.isEmpty()) {
                        class_1439 targetGolem = golems.get(world.field_9229.method_43048(golems.size()));
                        findSafeSpawnLocation(world, targetGolem.method_24515(), 25).ifPresent(spawnPos -> {
                            ModEntities.WANDERING_VISITOR.method_47821(world, spawnPos, class_3730.field_16467);
                        });
                    }
                }
            }
        }
    }

    /**
     * Tries up to 10 random columns in a square of side 2*radius+1 around the centre and returns
     * the first column that passes; with radius 10, nextInt(21) yields 0 to 20, and subtracting 10
     * gives offsets from -10 to 10.
     */
    private static Optional<class_2338> findSafeSpawnLocation(class_3218 world, class_2338 center, int radius) {
        for (int i = 0; i < 10; i++) {
            int x = center.method_10263() + world.field_9229.method_43048(radius * 2 + 1) - radius;
            int z = center.method_10260() + world.field_9229.method_43048(radius * 2 + 1) - radius;
            // The y of 0 is only a placeholder for the column, because the heightmap query
            // replaces it with that column's top position.
            class_2338 topPos = world.method_8598(class_2902.class_2903.field_13203, new class_2338(x, 0, z));

            // Acceptance needs three things: the lookup with range 24 at the spot must return
            // null, the block under the spot must carry the VISITORS_SPAWNABLE_ON tag, and the
            // same block test must hold at the spot and one block above it.
            if (world.method_18459(topPos.method_10263(), topPos.method_10264(), topPos.method_10260(), 24, false) == null &&
                    world.method_8320(topPos.method_10074()).method_26164(ModTags.Blocks.VISITORS_SPAWNABLE_ON) &&
                    world.method_22347(topPos) && world.method_22347(topPos.method_10084())) {
                return Optional.of(topPos);
            }
        }
        return Optional.empty();
    }

    private static void sendBabySpawnMessage(class_3222 player) {
        player.method_7353(class_2561.method_43470("§aA Baby Visitor spawned near an adult!"), false);
    }

    private static boolean isNearVillage(class_2338 centerOfVillage, class_3222 player) {
         return player.method_24515().method_19771(centerOfVillage, VILLAGE_SEARCH_RADIUS);
    }

    // --- Constants ---

    private static final boolean DEBUG_MODE = false;
    /**
     * Used to grow the entity search box and by isNearVillage; the point-of-interest lookup passes
     * its own literal 128.
     */
    private static final int VILLAGE_SEARCH_RADIUS = 128;
    private static final int DEBUG_MESSAGE_INTERVAL = 400;
}
