// Stand-in for the game's player manager (class_3324): the players of the server's world.
package net.minecraft;

import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() {
        return this.server.method_30002().method_18456().stream()
                .filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }
}
