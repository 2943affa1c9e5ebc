// Stand-in for the game's default attribute container (class_5132) and its builder (class_5133).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = values;
    }

    public double method_26864(class_1320 attribute) {
        // A missing attribute gives its default here, whereas the game throws for an attribute the
        // container lacks.
        return this.values.getOrDefault(attribute, attribute.defaultValue());
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            this.values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new HashMap<>(this.values));
        }
    }
}
