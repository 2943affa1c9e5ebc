// Stand-in for the game's point-of-interest storage (class_4153): positions with a type; queries
// return the matches within a radius.
package net.minecraft;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_4153 {
    private final Map<class_2338, class_6880<class_4158>> points = new LinkedHashMap<>();

    public void method_19115(class_2338 pos, class_6880<class_4158> type) {
        this.points.put(pos, type);
    }

    public Stream<class_2338> method_21647(Predicate<class_6880<class_4158>> typePredicate, Predicate<class_2338> posPredicate,
            class_2338 pos, int radius, class_4155 occupationStatus) {
        // The occupation status is ignored here, whereas the game also filters points by it.
        return this.points.entrySet().stream()
                .filter(e -> typePredicate.test(e.getValue()) && squaredDistance(e.getKey(), pos) <= (double) radius * radius && posPredicate.test(e.getKey()))
                .map(Map.Entry::getKey);
    }

    public Optional<class_2338> method_20006(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 occupationStatus) {
        return this.method_21647(typePredicate, p -> true, pos, radius, occupationStatus)
                .min(Comparator.comparingDouble(p -> squaredDistance(p, pos)));
    }

    private static double squaredDistance(class_2338 a, class_2338 b) {
        double dx = a.method_10263() - b.method_10263();
        double dy = a.method_10264() - b.method_10264();
        double dz = a.method_10260() - b.method_10260();
        return dx * dx + dy * dy + dz * dz;
    }

    public enum class_4155 {
        field_18489
    }
}
