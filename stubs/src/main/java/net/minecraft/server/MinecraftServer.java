// Stand-in for the game's server (MinecraftServer): one world, its players, and the tick that
// ticks the world and then calls the end-of-tick listeners.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3218 world = new class_3218();
    private final class_3324 playerManager = new class_3324(this);

    public class_3218 method_30002() {
        return this.world;
    }

    public class_3324 method_3760() {
        return this.playerManager;
    }

    public void method_3748() {
        this.world.method_18765();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
