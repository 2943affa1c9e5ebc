/*
 * Builds a fresh server, world, operator player and command dispatcher for each test, plus helpers
 * that run command lines as that player, advance server ticks, list the world's entities by type
 * and add entities at height 64. The visitor and baby helpers read their variant from a compound
 * tag before placing the entity. Command output collects in feedback, which tests clear or read
 * after calling run.
 */
package net.zalbezo.visitingvillagers;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;

/**
 * Starts the mod once through its entrypoint and builds the host's world afresh for each test: the
 * village at 0, 0 and the operator player at 40, 64, 0. The spawn check stays off unless a test
 * sets its interval.
 */
public class TestHost {
    static {
        // A static initializer runs once per class load, so every host shares this one startup; a
        // checked failure is rethrown unchecked because static initializers cannot throw checked
        // exceptions, and the class then fails to load.
        try {
            Main.initializeMods();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public final MinecraftServer server = new MinecraftServer();
    /**
     * Field initializers run in declaration order before the constructor body, so world and player
     * both read the server created just above.
     */
    public final class_3218 world = this.server.method_30002();
    public final class_3222 player = Main.buildVillage(this.server);
    public final CommandDispatcher<class_2168> dispatcher = Main.registerCommands();
    public final List<String> feedback = new ArrayList<>();

    public TestHost() {
        // INSTANCE is static and shared by every host in the JVM, so replacing it undoes any
        // setting an earlier test changed.
        ModConfigs.INSTANCE = new ModConfigs();
        // At 20 ticks a second this is 20,000,000 ticks, far past the longest loop any test runs
        // (6000 ticks).
        ModConfigs.INSTANCE.spawnCheckIntervalSeconds = 1_000_000;
    }

    public int run(String line) throws CommandSyntaxException {
        // Each call makes a new command source for the host player at permission level 4 that
        // appends output to feedback. Parse and execution errors surface as
        // CommandSyntaxException, and the return value is the command's int result.
        return this.dispatcher.execute(line, new class_2168(this.player, 4, this.feedback::add));
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++) {
            // Zero or a negative count runs no ticks.
            this.server.method_3748();
        }
    }

    public <T extends class_1297> List<T> all(Class<T> type) {
        // Matching is by runtime type, so subclasses match as well. The returned list comes from
        // Stream.toList and cannot be modified.
        return this.world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    public <T extends class_1297> T place(T entity, double x, double z) {
        // y 64 sits one above the layer at 63 that populationSpawnsOnTaggedGroundOnly overwrites;
        // the position is set before method_8649 adds the entity.
        entity.method_5814(x, 64, z);
        this.world.method_8649(entity);
        return entity;
    }

    /**
     * A visitor loaded from saved data holding the variant and, where given, the UUID's low bits.
     */
    public VisitorEntity visitor(VisitorVariant variant, double x, double z, long uuidLowBits) {
        class_2487 nbt = new class_2487();
        // new UUID(0, low) leaves the high 64 bits zero, so only uuidLowBits varies; the
        // default-visitor trade test passes 49 and 50 here.
        nbt.method_10582("UUID", new UUID(0, uuidLowBits).toString());
        nbt.method_10569("Variant", variant.getId());
        VisitorEntity visitor = ModEntities.VISITOR.method_5883(this.world);
        // The tag is read before placing, so the entity joins the world with its variant already
        // set.
        visitor.method_5651(nbt);
        return this.place(visitor, x, z);
    }

    public VisitorEntity visitor(VisitorVariant variant, double x, double z) {
        return this.visitor(variant, x, z, 1);
    }

    public BabyVisitorEntity baby(int babyVariant, double x, double z) {
        class_2487 nbt = new class_2487();
        // The id is stored as given; WanderingVisitorEntityTest passes 258 and reads back
        // TEXTURE2, because only the low byte is kept (258 & 0xFF = 2).
        nbt.method_10569("BabyVariant", babyVariant);
        BabyVisitorEntity baby = ModEntities.BABY_VISITOR.method_5883(this.world);
        baby.method_5749(nbt);
        return this.place(baby, x, z);
    }
}
