/*
 * Fills the level 1 and 2 slots of a trade table, mixing fixed buy and sell factories with the
 * mod's own firework star and rocket factories.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;
import net.zalbezo.visitingvillagers.util.RandomFireworkStarFactory;
import net.zalbezo.visitingvillagers.util.RandomRocketFactory;

/**
 * The star and rocket factories are each built once here, so every merchant that draws from this
 * table shares the same instances. Level 2 passes both factories the same (2, 8, 8), while the
 * level 1 star factory gets (1, 12, 3). field_8407 is bought here with the same 24, 16 and 2 as
 * the EnchantSmith's level 1 entry.
 */
public class PyrotechnicTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. RandomFireworkStarFactory appears at both
     * levels with different numbers, and RandomRocketFactory only at level 2.
     */
    public static void addPyrotechnicTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8054, 8, 16, 2),
                new class_3853.class_4161(class_1802.field_8407, 24, 16, 2),
                new class_3853.class_4161(class_1802.field_17531, 24, 16, 2),
                new class_3853.class_4161(class_1802.field_8601, 8, 12, 3),
                new class_3853.class_4165(class_1802.field_8639, 1, 3, 16, 2),
                new RandomFireworkStarFactory(1, 12, 3)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8183, 4, 12, 5),
                new class_3853.class_4165(class_1802.field_8814, 1, 3, 12, 5),
                new class_3853.class_4165(class_1802.field_8884, 2, 1, 6, 5),
                new class_3853.class_4165(class_1802.field_8626, 3, 1, 6, 8),
                new RandomFireworkStarFactory(2, 8, 8),
                new RandomRocketFactory(2, 8, 8)
        });
    }
}
