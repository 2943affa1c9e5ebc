/*
 * Fills a level-keyed map with two tiers of hunter trades, seven offers each. Level 1 offers take
 * a stack of some item and return a single field_8687, all sharing the trailing values 16, 2 and
 * 0.05f. Level 2 offers reverse this: they take one to three field_8687 and return other items,
 * with 12 and a middle value between 5 and 15. Every entry is a lambda that ignores its entity and
 * random arguments, so the offer it builds never varies.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

public class HunterTradeOffers {

    /**
     * Map.put replaces any arrays already stored at keys 1 and 2 instead of adding to them. Each
     * lambda builds fresh stacks on every call, so separate offers never share stack objects.
     */
    public static void addHunterTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8153, 15), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8245, 10), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8745, 6), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8276, 15), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_16998, 15), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8145, 10), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8606, 12), new class_1799(class_1802.field_8687, 1), 16, 2, 0.05f)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8752, 5), 12, 5, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8347, 4), 12, 5, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8107, 12), 12, 5, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_17346, 1), 12, 5, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3), new class_1799(class_1802.field_8102, 1), 12, 10, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(class_1802.field_8236, 3), 12, 10, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 2), new class_1799(class_1802.field_8073, 1), 12, 15, 0.05f)
        });
    }
}
