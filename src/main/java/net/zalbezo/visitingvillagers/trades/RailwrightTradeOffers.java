/*
 * Fills a level-keyed map with railwright trades using the same two factory types as the
 * mycologist table: six three-integer entries at level 1 and seven four-integer entries at level
 * 2. Map.put replaces any arrays already at keys 1 and 2.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;

public class RailwrightTradeOffers {

    /**
     * field_8725, field_8045 and field_8239 appear at both levels with different arguments; within
     * level 2 the first integer is 1 for the first four entries and 3, 3 and 6 for the last three.
     */
    public static void addRailwrightTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8620, 4, 12, 3),
                new class_3853.class_4161(class_1802.field_8600, 16, 12, 1),
                new class_3853.class_4161(class_1802.field_8695, 3, 10, 6),
                new class_3853.class_4161(class_1802.field_8725, 12, 12, 2),
                new class_3853.class_4161(class_1802.field_8045, 1, 8, 7),
                new class_3853.class_4161(class_1802.field_8239, 1, 5, 10)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8725, 1, 10, 6, 5),
                new class_3853.class_4165(class_1802.field_8848, 1, 3, 6, 5),
                new class_3853.class_4165(class_1802.field_8211, 1, 3, 6, 5),
                new class_3853.class_4165(class_1802.field_8655, 1, 3, 6, 5),
                new class_3853.class_4165(class_1802.field_8045, 3, 1, 8, 7),
                new class_3853.class_4165(class_1802.field_8239, 3, 1, 5, 10),
                new class_3853.class_4165(class_1802.field_8836, 6, 1, 3, 12)
        });
    }
}
