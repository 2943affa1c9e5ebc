package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

public class BeekeeperTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys flowers and bottles and
     * sells honey and honeycomb; level 2 sells hive gear, and its last offer is a fixed lambda.
     */
    public static void addBeekeeperTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8491, 12, 16, 2),
                new class_3853.class_4161(class_1802.field_8880, 12, 16, 2),
                new class_3853.class_4161(class_1802.field_17512, 12, 16, 2),
                new class_3853.class_4161(class_1802.field_8469, 8, 12, 2),
                new class_3853.class_4165(class_1802.field_20417, 1, 2, 12, 3),
                new class_3853.class_4165(class_1802.field_20414, 1, 3, 12, 3)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_17346, 1, 1, 6, 5),
                new class_3853.class_4165(class_1802.field_8868, 2, 1, 6, 5),
                new class_3853.class_4165(class_1802.field_27024, 1, 2, 8, 5),
                new class_3853.class_4165(class_1802.field_21086, 3, 1, 8, 8),
                new class_3853.class_4165(class_1802.field_21087, 3, 1, 8, 8),
                new class_3853.class_4165(class_1802.field_20416, 6, 1, 3, 10),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 12), new class_1799(class_1802.field_20415, 1), 2, 15, 0.05f)
        });
    }
}
