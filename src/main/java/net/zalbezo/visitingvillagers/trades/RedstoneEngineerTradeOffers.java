/*
 * Fills the level 1 and 2 slots of a trade table with fixed offers only, using the game's buy and
 * sell factories with no lambdas and no random factories.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;

/**
 * Level 1 has two class_4161 buy entries and five class_4165 sell entries. Level 2 has seven
 * class_4165 entries, each giving one item for 2 or 3 of the payment, with 8 max uses except the
 * last, which has 6. No custom factory is used here, so changing an offer means editing its
 * constructor numbers in place.
 */
public class RedstoneEngineerTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys quartz and iron and sells
     * dust and simple components; level 2 sells pistons, lamps and other machine parts.
     */
    public static void addRedstoneEngineerTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8155, 12, 16, 2),
                new class_3853.class_4161(class_1802.field_8620, 4, 12, 3),
                new class_3853.class_4165(class_1802.field_8725, 1, 8, 16, 2),
                new class_3853.class_4165(class_1802.field_8530, 1, 6, 12, 2),
                new class_3853.class_4165(class_1802.field_8865, 1, 4, 12, 2),
                new class_3853.class_4165(class_1802.field_8781, 1, 6, 12, 2),
                new class_3853.class_4165(class_1802.field_8619, 1, 2, 12, 3)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8857, 2, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8249, 2, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8105, 3, 1, 8, 8),
                new class_3853.class_4165(class_1802.field_8537, 2, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8230, 2, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8793, 2, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8357, 3, 1, 6, 8)
        });
    }
}
