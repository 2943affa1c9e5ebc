/*
 * Drives the visitors command tree through TestHost as an operator and checks each subcommand's
 * return value, chat feedback and effect on the world. check counts kinds of entity near the
 * player, reload rereads the JSON config file, clear removes visitors, wanderers and class_1429
 * entities inside a box, and population spawns visitors on tagged blocks around the player. It
 * also checks that out-of-range arguments and permission level 1 are rejected before any entity
 * changes.
 */
package net.zalbezo.visitingvillagers.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import net.minecraft.class_1429;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.zalbezo.visitingvillagers.TestHost;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;
import net.zalbezo.visitingvillagers.util.ModTags;

import org.junit.jupiter.api.Test;

class VisitorCommandsTest {
    private final TestHost host = new TestHost();

    @Test
    void checkCountsWhatIsWithin128BlocksOfThePlayer() throws Exception {
        this.host.run("visitors population 5 30");
        this.host.baby(0, 42, 0);
        ModEntities.WANDERING_VISITOR.method_47821(this.host.world, new class_2338(50, 64, 0), class_3730.field_16467);
        // x 200 is 160 blocks from the player at x 40, past the 128 limit, so this visitor is left
        // out of the Visitor count of 5.
        this.host.visitor(VisitorVariant.DEFAULT, 200, 0);
        // Clearing here makes get(0) the check line rather than output from population.
        this.host.feedback.clear();

        // 18 is the sum of the five counts in the feedback line: 5 visitors, 10 villagers, 1 baby,
        // 1 golem and 1 wanderer.
        assertEquals(10 + 1 + 6 + 1, this.host.run("visitors check"));
        // The § pairs are Minecraft formatting codes, so the exact string fixes the colours as
        // well as the counts.
        assertEquals(" §bVisitor: §e5§f - §aVillager: §e10§f - §bBaby: §e1§f - §aGolem: §e1§f - §bWander: §e1§f", this.host.feedback.get(0));
        // A source with a null entity makes check throw instead of counting.
        assertThrows(CommandSyntaxException.class, () -> this.host.dispatcher.execute("visitors check", new class_2168(null, 4, s -> { })));
    }

    @Test
    void reloadReadsTheFileAgainAndKeepsTheValuesWhenItDoesNotParse() throws Exception {
        Path file = Path.of("config", "visitingvillagers.json");
        // The file is saved first so the finally block puts it back whatever the assertions do.
        String original = Files.readString(file);
        try {
            // The file holds only one key, and the next assertion shows that an absent key keeps
            // its default, 50 for visitorSpawnPercentage.
            Files.writeString(file, "{\"spawnCheckIntervalSeconds\": 7}");
            this.host.run("visitors reload");
            assertEquals(7, ModConfigs.INSTANCE.spawnCheckIntervalSeconds);
            assertEquals(50, ModConfigs.INSTANCE.visitorSpawnPercentage);

            // Truncated JSON does not parse, and the previous value 7 stays instead of reverting
            // to the default.
            Files.writeString(file, "{\"spawnCheckIntervalSeconds\": ");
            this.host.run("visitors reload");
            assertEquals(7, ModConfigs.INSTANCE.spawnCheckIntervalSeconds);

            // With the file gone, reload falls back to the default interval of 30 and writes a
            // complete file back, so readString succeeds afterwards.
            Files.delete(file);
            this.host.run("visitors reload");
            assertEquals(30, ModConfigs.INSTANCE.spawnCheckIntervalSeconds);
            assertTrue(Files.readString(file).contains("\"wanderingSpawnDelaySeconds\": 300"));
        } finally {
            Files.writeString(file, original);
        }
    }

    @Test
    void clearRemovesVisitorsAndWanderersWithTheirAnimalsInsideTheBox() throws Exception {
        this.host.run("visitors population 5 30");
        ModEntities.WANDERING_VISITOR.method_47821(this.host.world, new class_2338(45, 64, 0), class_3730.field_16467);
        // Ten ticks let the wanderer's class_1429 entities appear, which the next assertion
        // requires.
        this.host.tick(10);
        assertTrue(!this.host.all(class_1429.class).isEmpty());
        // x -20 is 60 blocks from the player at x 40, outside a box reaching 40 either way.
        VisitorEntity outside = this.host.visitor(VisitorVariant.DEFAULT, -20, 0);

        // 6 is the five population visitors plus the one wanderer; the class_1429 entities removed
        // with it do not add to the returned count.
        assertEquals(6, this.host.run("visitors clear 40"));
        assertEquals(1, this.host.all(VisitorEntity.class).size());
        assertTrue(this.host.all(WanderingVisitorEntity.class).isEmpty() && this.host.all(class_1429.class).isEmpty());
        assertTrue(outside.method_5805());
    }

    @Test
    void boundsAndPermissionLevelTwoAreCheckedBeforeAnythingRuns() {
        VisitorEntity visitor = this.host.visitor(VisitorVariant.DEFAULT, 41, 0);
        // Each value is one step past an edge of its argument's range: 0 and 513 for clear, 0 and
        // 251 for the count, 9 and 501 for the radius.
        for (String line : new String[]{"visitors clear 0", "visitors clear 513", "visitors population 0 30",
                "visitors population 251 30", "visitors population 5 9", "visitors population 5 501"}) {
            assertThrows(CommandSyntaxException.class, () -> this.host.run(line), line);
        }
        // Permission level 1 is below the level 2 these commands need, so they fail before
        // running.
        class_2168 player = new class_2168(this.host.player, 1, new ArrayList<String>()::add);
        assertThrows(CommandSyntaxException.class, () -> this.host.dispatcher.execute("visitors clear 10", player));
        assertThrows(CommandSyntaxException.class, () -> this.host.dispatcher.execute("visitors population 5 30", player));
        // The visitor at 41 lies within every radius tried, so its survival shows that no rejected
        // line removed anything.
        assertTrue(visitor.method_5805());
        assertEquals(1, this.host.all(VisitorEntity.class).size());
    }

    @Test
    void populationSpawnsOnTaggedGroundOnly() throws Exception {
        assertEquals(5, this.host.run("visitors population 5 30"));
        for (VisitorEntity visitor : this.host.all(VisitorEntity.class)) {
            // The bound is 31 squared, which allows one block of slack over the radius of 30.
            assertTrue(this.host.world.method_8320(visitor.method_24515().method_10074()).method_26164(ModTags.Blocks.VISITORS_SPAWNABLE_ON));
            assertTrue(visitor.method_5858(this.host.player) <= 31 * 31);
        }

        // Overwrites y 63 from x -30 to 110 and z -70 to 70, reaching 70 blocks past the player at
        // 40, 0 on each axis and beyond the radius of 60. With no tagged ground left, population
        // spawns 0.
        for (int x = -30; x <= 110; x++) {
            for (int z = -70; z <= 70; z++) {
                this.host.world.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
            }
        }
        assertEquals(0, this.host.run("visitors population 5 60"));
    }
}
