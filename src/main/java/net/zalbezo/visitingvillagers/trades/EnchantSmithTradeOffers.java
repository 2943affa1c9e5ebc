package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;
import net.zalbezo.visitingvillagers.util.RandomEnchantedBookFactory;

public class EnchantSmithTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Each level ends with a
     * RandomEnchantedBookFactory, which may return null; every other offer is a fixed factory.
     */
    public static void addEnchantSmithTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8407, 24, 16, 2),
                new class_3853.class_4161(class_1802.field_8745, 6, 12, 2),
                new class_3853.class_4161(class_1802.field_8529, 4, 12, 2),
                new class_3853.class_4165(class_1802.field_8759, 1, 4, 16, 2),
                new class_3853.class_4165(class_1802.field_8536, 3, 1, 12, 3),
                new RandomEnchantedBookFactory(5)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8287, 3, 1, 12, 8),
                new class_3853.class_4165(class_1802.field_8055, 8, 1, 6, 8),
                new class_3853.class_4165(class_1802.field_16311, 3, 1, 4, 8),
                new class_3853.class_4165(class_1802.field_8782, 8, 1, 2, 10),
                new class_3853.class_4165(class_1802.field_8657, 12, 1, 2, 15),
                new RandomEnchantedBookFactory(15)
        });
    }
}
