// Stand-in for the game's player (class_1657): statistics and the last trade screen shown.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final Map<class_2960, Integer> stats = new HashMap<>();
    public class_2561 tradeScreenName;
    public class_1916 tradeScreenOffers;

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public void method_7281(class_2960 stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_2960 stat) {
        return this.stats.getOrDefault(stat, 0);
    }
}
