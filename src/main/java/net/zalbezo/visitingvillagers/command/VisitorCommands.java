/*
 * Provides a "visitors" command tree that counts, removes or spawns visitor entities around the
 * player running it, plus a subcommand that reloads ModConfigs. Each handler gets the source's
 * player and works in that player's world. It sends one chat message back to the source and
 * returns a count as the command result. Brigadier range-checks the integer arguments before any
 * handler runs. Only the clear and population branches are gated by a level-2 permission check on
 * the source; check and reload have no requirement.
 */
package net.zalbezo.visitingvillagers.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1439;
import net.minecraft.class_1646;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5819;
import net.minecraft.class_7157;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.util.ModTags;

public class VisitorCommands {

    /**
     * The argument bounds (clear radius 1–512, population amount 1–250 and radius 10–500) are
     * enforced by the argument types, so the handlers never see zero, negative or oversized
     * values.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("visitors")
                .then(class_2170.method_9247("check")
                        .executes(VisitorCommands::runCheckCommand))
                .then(class_2170.method_9247("reload")
                        .executes(VisitorCommands::runReloadCommand))
                .then(class_2170.method_9247("clear").requires(source -> source.method_9259(2))
                        .then(class_2170.method_9244("radius", IntegerArgumentType.integer(1, 512))
                                .executes(context -> runClearCommand(context, IntegerArgumentType.getInteger(context, "radius")))))
                .then(class_2170.method_9247("population").requires(source -> source.method_9259(2))
                        .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1, 250))
                                .then(class_2170.method_9244("radius", IntegerArgumentType.integer(10, 500))
                                        .executes(context -> runPopulationCommand(context,
                                                IntegerArgumentType.getInteger(context, "amount"),
                                                IntegerArgumentType.getInteger(context, "radius")))))));
    }

    private static int runReloadCommand(CommandContext<class_2168> context) {
        ModConfigs.reload();
        // Passes true as the feedback flag, as clear and population do, while check passes false.
        context.getSource().method_9226(() -> class_2561.method_43470("§aVisiting Villagers configuration reloaded!"), true);
        return 1;
    }

    /**
     * Counts mobs in a box that reaches 128 blocks past the player's block position on every side.
     * Getting the player can throw CommandSyntaxException when the source is not a player, so the
     * method declares it.
     */
    private static int runCheckCommand(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_3222 player = source.method_9207();
        class_3218 world = player.method_51469();
        class_238 searchBox = new class_238(player.method_24515()).method_1014(128.0D);

        List<class_1439> golems = world.method_8390(class_1439.class, searchBox, e -> true);
        List<class_1646> villagers = world.method_8390(class_1646.class, searchBox, e -> true);
        List<WanderingVisitorEntity> wanderingVisitors = world.method_8390(WanderingVisitorEntity.class, searchBox, e -> true);
        List<VisitorEntity> allVisitors = world.method_8390(VisitorEntity.class, searchBox, e -> true);
        // Visitors are split by method_6109 so babies and adults are reported separately; the
        // message labels the adults as "Visitor".
        List<VisitorEntity> adultVisitors = new ArrayList<>();
        List<VisitorEntity> babyVisitors = new ArrayList<>();

        for (VisitorEntity visitor : allVisitors) {
            if (visitor.method_6109()) {
                babyVisitors.add(visitor);
            } else {
                adultVisitors.add(visitor);
            }
        }

        class_2561 message = class_2561.method_43470(" §bVisitor: §e" + adultVisitors.size()
                + "§f - §aVillager: §e" + villagers.size()
                + "§f - §bBaby: §e" + babyVisitors.size()
                + "§f - §aGolem: §e" + golems.size()
                + "§f - §bWander: §e" + wanderingVisitors.size() + "§f");

        source.method_9226(() -> message, false);
        // The result adds all visitors, babies included, to the other three counts. For example, 2
        // golems, 5 villagers, 3 adult visitors, 1 baby and 0 wanderers return 11.
        return golems.size() + villagers.size() + allVisitors.size() + wanderingVisitors.size();
    }

    private static int runClearCommand(CommandContext<class_2168> context, int radius) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_3222 player = source.method_9207();
        // The radius comes straight from the argument, so the box reaches that many blocks past
        // the player's block on each side.
        class_238 searchBox = new class_238(player.method_24515()).method_1014(radius);

        List<VisitorEntity> villageVisitors = player.method_51469().method_8390(VisitorEntity.class, searchBox, e -> true);
        List<WanderingVisitorEntity> wanderingVisitors = player.method_51469().method_8390(WanderingVisitorEntity.class, searchBox, e -> true);

        // Counts are taken before anything is removed, so the message and the return value report
        // what was found.
        int villageCount = villageVisitors.size();
        int wanderingCount = wanderingVisitors.size();
        int totalCount = villageCount + wanderingCount;

        for (VisitorEntity visitor : villageVisitors) {
            visitor.method_31472();
        }

        // Each wanderer's leashed animals are removed before the wanderer itself is discarded, the
        // same order the despawn goals use.
        for (WanderingVisitorEntity wandering : wanderingVisitors) {
            wandering.removeLeashedAnimals();
            wandering.method_31472();
        }

        class_2561 message = class_2561.method_43470("§c" + totalCount + "§f visitor(s) removed within a radius of §e" + radius + "§f blocks." + " (" + villageCount + " visitors, " + wanderingCount + " wandering)");
        source.method_9226(() -> message, true);
        return totalCount;
    }

    /**
     * For each requested visitor, up to 10 random columns are tried, and the first one that passes
     * both checks gets a spawn. A visitor whose 10 tries all fail is skipped, so the returned
     * count can be lower than amount.
     */
    private static int runPopulationCommand(CommandContext<class_2168> context, int amount, int radius) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_3222 player = source.method_9207();
        class_3218 world = player.method_51469();
        class_5819 random = world.method_8409();
        int visitorsSpawned = 0;
        int maxTriesPerVisitor = 10;

        for (int i = 0; i < amount; i++) {
            for (int tryNum = 0; tryNum < maxTriesPerVisitor; tryNum++) {
                double angle = random.method_43058() * 2 * Math.PI;
                // Taking the square root of a uniform draw before scaling spreads points evenly
                // over the disc's area rather than bunching them near the player. For example, a
                // draw of 0.25 lands at half the radius.
                double distance = Math.sqrt(random.method_43058()) * radius;
                double x = player.method_23317() + distance * Math.cos(angle);
                double z = player.method_23321() + distance * Math.sin(angle);

                // The Y of 0 is only a placeholder column coordinate; the heightmap lookup
                // replaces it with the top position in that column, and the block directly below
                // is treated as the ground.
                class_2338 spawnPos = world.method_8598(class_2902.class_2903.field_13202, class_2338.method_49637(x, 0.0, z));
                class_2338 groundPos = spawnPos.method_10074();

                // The ground block must carry the VISITORS_SPAWNABLE_ON tag, and
                // VisitorEntity.canSpawn must also accept the spot.
                if (world.method_8320(groundPos).method_26164(ModTags.Blocks.VISITORS_SPAWNABLE_ON)
                        && VisitorEntity.canSpawn(ModEntities.VISITOR, world, class_3730.field_16462, spawnPos, random)) {

                    VisitorEntity visitor = ModEntities.VISITOR.method_5883(world);
                    // When entity creation returns null, the loop moves on to the next try instead
                    // of counting a spawn.
                    if (visitor != null) {
                        // Adding 0.5 centres the entity on the block in X and Z. The entity is
                        // initialised with the local difficulty at spawnPos before method_8649
                        // adds it to the world.
                        visitor.method_20620(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                        visitor.method_5943(world, world.method_8404(spawnPos), class_3730.field_16462, null, null);
                        world.method_8649(visitor);
                        visitorsSpawned++;
                        break;
                    }
                }
            }
        }

        class_2561 message = class_2561.method_43470("§a" + visitorsSpawned + "§f visitor(s) spawned on valid blocks within a radius of §e" + radius + "§f blocks.");
        source.method_9226(() -> message, true);
        return visitorsSpawned;
    }
}
