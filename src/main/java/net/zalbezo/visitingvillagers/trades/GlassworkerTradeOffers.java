package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;

public class GlassworkerTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys sand and fuel and sells
     * plain glass, panes and bottles; level 2 sells stained and tinted glass and buys amethyst.
     */
    public static void addGlassworkerTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8858, 24, 16, 2),
                new class_3853.class_4161(class_1802.field_8200, 24, 16, 2),
                new class_3853.class_4161(class_1802.field_8713, 15, 16, 2),
                new class_3853.class_4165(class_1802.field_8280, 1, 8, 16, 2),
                new class_3853.class_4165(class_1802.field_8141, 1, 16, 16, 2),
                new class_3853.class_4165(class_1802.field_8469, 1, 4, 12, 2),
                new class_3853.class_4165(class_1802.field_8483, 1, 6, 12, 3)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8869, 1, 6, 12, 5),
                new class_3853.class_4165(class_1802.field_8636, 1, 6, 12, 5),
                new class_3853.class_4165(class_1802.field_8703, 1, 12, 12, 5),
                new class_3853.class_4165(class_1802.field_8739, 1, 12, 12, 5),
                new class_3853.class_4161(class_1802.field_27063, 4, 12, 8),
                new class_3853.class_4165(class_1802.field_27019, 2, 2, 8, 10)
        });
    }
}
