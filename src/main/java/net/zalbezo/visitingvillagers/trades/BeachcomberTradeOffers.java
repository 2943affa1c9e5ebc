package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

public class BeachcomberTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys kelp and fish and sells
     * sand and shore finds; level 2 sells shells, eggs and coral, ending with a fixed lambda.
     */
    public static void addBeachcomberTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_17532, 24, 16, 2),
                new class_3853.class_4161(class_1802.field_8429, 12, 16, 2),
                new class_3853.class_4161(class_1802.field_8209, 10, 16, 2),
                new class_3853.class_4165(class_1802.field_8858, 1, 16, 16, 1),
                new class_3853.class_4165(class_1802.field_17498, 1, 4, 12, 2),
                new class_3853.class_4165(class_1802.field_17533, 1, 2, 12, 2),
                new class_3853.class_4165(class_1802.field_8846, 1, 3, 12, 2)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8864, 3, 1, 6, 8),
                new class_3853.class_4165(class_1802.field_8618, 4, 1, 4, 10),
                new class_3853.class_4165(class_1802.field_8402, 1, 2, 8, 5),
                new class_3853.class_4165(class_1802.field_8474, 1, 2, 8, 5),
                new class_3853.class_4165(class_1802.field_8662, 1, 4, 12, 5),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 16), new class_1799(class_1802.field_8207, 1), 1, 20, 0.05f)
        });
    }
}
