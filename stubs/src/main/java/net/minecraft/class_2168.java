// Stand-in for the game's command source (class_2168): the player (none for the console), a
// permission level, and where its feedback goes.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.jetbrains.annotations.Nullable;

public class class_2168 {
    @Nullable
    private final class_3222 player;
    private final int level;
    private final Consumer<String> output;

    public class_2168(@Nullable class_3222 player, int level, Consumer<String> output) {
        this.player = player;
        this.level = level;
        this.output = output;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (this.player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return this.player;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        this.output.accept(feedback.get().method_10851());
    }
}
