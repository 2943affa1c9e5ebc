/*
 * Fills the level 1 and 2 slots of a trade table with fixed offers, using class_4161 and
 * class_4165 factories alongside lambdas that build a class_1914 directly.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

/**
 * Each lambda ignores its entity and random arguments and builds a new class_1914 on every call,
 * so these offers never vary. Taking the arguments in order, the level 1 lambda gives 8 field_8155
 * for 1 field_8695, with 12 max uses and 3 experience, and every lambda here uses a 0.05 price
 * multiplier. At level 2 the payment rises from 2 to 3 to 4, while max uses drop from 8 to 6 on
 * the last lambda.
 */
public class PiglinTraderTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. The lambdas take field_8695 instead of
     * field_8687 as payment. Level 1 holds seven offers and level 2 six.
     */
    public static void addPiglinTraderTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8695, 3, 12, 5),
                new class_3853.class_4161(class_1802.field_8397, 27, 12, 2),
                new class_3853.class_4165(class_1802.field_8328, 1, 16, 16, 1),
                new class_3853.class_4165(class_1802.field_8067, 1, 8, 12, 2),
                new class_3853.class_4165(class_1802.field_21987, 1, 4, 12, 2),
                new class_3853.class_4165(class_1802.field_21988, 1, 4, 12, 2),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8695, 1), new class_1799(class_1802.field_8155, 8), 12, 3, 0.05f)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8695, 2), new class_1799(class_1802.field_8281, 1), 8, 5, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8695, 3), new class_1799(class_1802.field_22421, 2), 8, 5, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8695, 4), new class_1799(class_1802.field_8634, 1), 6, 8, 0.05f),
                new class_3853.class_4165(class_1802.field_23843, 1, 8, 12, 5),
                new class_3853.class_4165(class_1802.field_23847, 4, 1, 6, 10),
                new class_3853.class_4165(class_1802.field_8814, 1, 2, 8, 5)
        });
    }
}
