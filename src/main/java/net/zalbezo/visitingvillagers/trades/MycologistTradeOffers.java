/*
 * Fills a level-keyed map with mycologist trades built from the game's trade factory classes
 * rather than lambdas. Level 1 has six entries of one factory type that takes an item and three
 * integers. Level 2 has eight entries of another type with four integers, plus one
 * RandomSuspiciousStewFactory, nine in all. Map.put replaces whatever is already at keys 1 and 2.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;
import net.zalbezo.visitingvillagers.util.RandomSuspiciousStewFactory;

public class MycologistTradeOffers {

    /**
     * field_8324, field_17517 and field_17516 appear at both levels with different arguments, so
     * each tier keeps its own terms for the same item.
     */
    public static void addMycologistTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8428, 4, 8, 2),
                new class_3853.class_4161(class_1802.field_8324, 12, 5, 4),
                new class_3853.class_4161(class_1802.field_17517, 8, 8, 2),
                new class_3853.class_4161(class_1802.field_17516, 8, 8, 2),
                new class_3853.class_4161(class_1802.field_8491, 10, 8, 3),
                new class_3853.class_4161(class_1802.field_8880, 10, 8, 3)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8324, 1, 9, 8, 5),
                new class_3853.class_4165(class_1802.field_17517, 1, 5, 5, 2),
                new class_3853.class_4165(class_1802.field_17516, 1, 5, 5, 2),
                new class_3853.class_4165(class_1802.field_8610, 1, 2, 3, 5),
                new class_3853.class_4165(class_1802.field_8682, 1, 1, 4, 4),
                new class_3853.class_4165(class_1802.field_8506, 1, 1, 4, 4),
                new class_3853.class_4165(class_1802.field_17521, 1, 2, 4, 4),
                new class_3853.class_4165(class_1802.field_8208, 1, 1, 8, 3),
                new RandomSuspiciousStewFactory(3, 2, 8)
        });
    }
}
