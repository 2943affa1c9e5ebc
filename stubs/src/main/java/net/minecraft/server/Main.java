// Stand-in for the game's dedicated server and the Fabric loader: calls the main entrypoints named
// in fabric.mod.json, builds a flat world with a village at 0, 0, joins one operator player 40
// blocks from the bell, and then ticks 20 times a second, running the lines typed on standard input
// as that player's commands, until the input ends. Given the argument client, it starts as a client
// with its built-in server: it also calls the client entrypoints and, after each typed line, draws
// one frame of every entity that has a registered renderer and prints the textures drawn.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7477;

public class Main {
    private static final String END = "\u0000end";

    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && args[0].equals("client");
        initializeMods();
        if (client) {
            initializeClient();
        }
        MinecraftServer server = new MinecraftServer();
        class_3222 player = buildVillage(server);
        CommandDispatcher<class_2168> dispatcher = registerCommands();
        class_2168 source = new class_2168(player, 4, text -> System.out.println(text.replaceAll("§.", "")));
        System.out.println("Village at 0, 0; you stand 40 blocks east of its bell. Type commands, end the input to stop.");

        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    lines.add(line);
                }
            } catch (java.io.IOException e) {
                System.out.println("Input failed: " + e.getMessage());
            }
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();

        long nextTick = System.nanoTime();
        while (true) {
            for (String line = lines.poll(); line != null; line = lines.poll()) {
                if (line.equals(END)) {
                    return;
                }
                if (!line.isBlank()) {
                    runCommand(dispatcher, source, line);
                    if (client) {
                        drawFrame(server.method_30002()).forEach(System.out::println);
                    }
                }
            }
            server.method_3748();
            nextTick += 50_000_000L;
            Thread.sleep(Math.max(0, (nextTick - System.nanoTime()) / 1_000_000L));
        }
    }

    public static void initializeMods() throws ReflectiveOperationException, java.io.IOException {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
    }

    public static void initializeClient() throws ReflectiveOperationException, java.io.IOException {
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException, java.io.IOException {
        List<Object> entrypoints = new ArrayList<>();
        try (Reader in = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                entrypoints.add(Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }

    /**
     * Draws every entity whose type has a registered renderer and returns one line per texture and
     * scale, sorted, with its count; a texture whose file is not on the class path is marked missing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<String> drawFrame(class_3218 world) {
        class_5617.class_5618 context = new class_5617.class_5618();
        class_4597 drawn = new class_4597();
        for (class_1297 entity : world.getEntities()) {
            class_5617 factory = EntityRendererRegistry.get((class_1299) entity.method_5864());
            if (factory != null) {
                factory.create(context).method_4072(entity, 0.0F, 1.0F, new class_4587(), drawn, 15728880);
            }
        }
        Map<String, Integer> counts = new TreeMap<>();
        for (class_4597.Draw draw : drawn.draws) {
            boolean found = draw.texture() != null && Main.class.getClassLoader()
                    .getResource("assets/" + draw.texture().method_12836() + "/" + draw.texture().method_12832()) != null;
            counts.merge(draw.texture() + " at " + draw.scale() + (found ? "" : " (missing texture)"), 1, Integer::sum);
        }
        List<String> lines = new ArrayList<>();
        counts.forEach((texture, count) -> lines.add("drawn: " + count + " x " + texture));
        if (lines.isEmpty()) {
            lines.add("drawn: nothing");
        }
        return lines;
    }

    /**
     * Grass over dirt with its top at y 63, 160 blocks out from 0, 0; a bell at 0, 64, 0 as the
     * meeting point; ten villagers around it and an iron golem; time of day 1000. Returns the joined
     * player, standing at 40, 64, 0.
     */
    public static class_3222 buildVillage(MinecraftServer server) {
        class_3218 world = server.method_30002();
        for (int x = -160; x <= 160; x++) {
            for (int z = -160; z <= 160; z++) {
                world.method_8501(new class_2338(x, 62, z), class_2246.field_10566.method_9564());
                world.method_8501(new class_2338(x, 63, z), class_2246.field_10219.method_9564());
            }
        }
        class_2338 bell = new class_2338(0, 64, 0);
        world.method_8501(bell, class_2246.field_16332.method_9564());
        world.method_19494().method_19115(bell, new class_6880<>(class_7477.field_39291));
        for (int i = 0; i < 10; i++) {
            double angle = i * Math.PI / 5;
            spawn(world, class_1299.field_6077.method_5883(world), 6 * Math.cos(angle), 6 * Math.sin(angle));
        }
        spawn(world, class_1299.field_6147.method_5883(world), 8.5, 8.5);
        world.method_29199(1000);
        class_3222 player = new class_3222(world);
        player.method_5814(40.5, 64, 0.5);
        world.method_8649(player);
        return player;
    }

    private static void spawn(class_3218 world, class_1308 mob, double x, double z) {
        mob.method_5814(x, 64, z);
        world.method_8649(mob);
    }

    public static CommandDispatcher<class_2168> registerCommands() {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_2170.class_5364.field_25421);
        return dispatcher;
    }

    private static void runCommand(CommandDispatcher<class_2168> dispatcher, class_2168 source, String line) {
        try {
            dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
        } catch (CommandSyntaxException e) {
            System.out.println("Error: " + e.getMessage());
        }
    }
}
