// Stand-in for the game's damage source (class_1282): who attacked, if anyone.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    @Nullable
    private final class_1297 attacker;

    public class_1282(@Nullable class_1297 attacker) {
        this.attacker = attacker;
    }

    @Nullable
    public class_1297 method_5529() {
        return this.attacker;
    }
}
