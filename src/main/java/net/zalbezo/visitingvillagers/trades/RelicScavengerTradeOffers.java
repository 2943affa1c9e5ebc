/*
 * Fills the level 1 and 2 slots of a trade table: three class_4161 and four class_4165 entries at
 * level 1, then six class_4165 entries and one lambda at level 2.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

/**
 * The level 2 lambda ignores its arguments and returns a new class_1914 on each call: 1
 * field_43193 for 24 field_8687, with a single use, 20 experience and a 0.05 price multiplier. It
 * has the same shape as the Beachcomber and Good Pillager lambdas, which ask 16 instead. The level
 * 2 sell entries cap uses at 2 to 4, while those at level 1 allow up to 12.
 */
public class RelicScavengerTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys scraps and sells old
     * stonework and a compass; level 2 sells rare finds, the dearest as a fixed lambda offer.
     */
    public static void addRelicScavengerTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8606, 12, 16, 2),
                new class_3853.class_4161(class_1802.field_8397, 18, 12, 3),
                new class_3853.class_4161(class_1802.field_8145, 10, 12, 2),
                new class_3853.class_4165(class_1802.field_20392, 1, 8, 12, 2),
                new class_3853.class_4165(class_1802.field_8343, 1, 8, 12, 2),
                new class_3853.class_4165(class_1802.field_8525, 1, 4, 12, 3),
                new class_3853.class_4165(class_1802.field_8251, 3, 1, 4, 5)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_42689, 4, 1, 4, 10),
                new class_3853.class_4165(class_1802.field_43191, 4, 1, 4, 10),
                new class_3853.class_4165(class_1802.field_42699, 3, 1, 4, 8),
                new class_3853.class_4165(class_1802.field_8398, 8, 1, 2, 10),
                new class_3853.class_4165(class_1802.field_8448, 5, 1, 3, 10),
                new class_3853.class_4165(class_1802.field_8175, 6, 1, 3, 10),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 24), new class_1799(class_1802.field_43193, 1), 1, 20, 0.05f)
        });
    }
}
