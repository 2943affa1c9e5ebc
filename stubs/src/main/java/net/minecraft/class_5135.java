// Stand-in for the game's default attribute registry (class_5135): attributes per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    @Nullable
    public static class_5132 method_26873(class_1299<?> type) {
        return DEFAULTS.get(type);
    }

    public static void put(class_1299<?> type, class_5132 attributes) {
        DEFAULTS.put(type, attributes);
    }
}
