package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

public class MinerTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys fuel, stone and raw ores
     * and sells torches, lanterns and a stone pickaxe; level 2 adds rarer ores and better picks.
     */
    public static void addMinerTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8713, 15, 16, 2),
                new class_3853.class_4161(class_1802.field_20412, 32, 16, 1),
                new class_3853.class_4161(class_1802.field_33401, 8, 12, 3),
                new class_3853.class_4161(class_1802.field_33400, 6, 12, 3),
                new class_3853.class_4165(class_1802.field_8810, 1, 16, 16, 1),
                new class_3853.class_4165(class_1802.field_16539, 1, 2, 8, 3),
                new class_3853.class_4165(class_1802.field_8387, 1, 1, 8, 2)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_33402, 4, 12, 5),
                new class_3853.class_4161(class_1802.field_29025, 24, 16, 3),
                new class_3853.class_4165(class_1802.field_8759, 1, 4, 12, 5),
                new class_3853.class_4165(class_1802.field_27063, 1, 4, 8, 5),
                new class_3853.class_4165(class_1802.field_8403, 3, 1, 4, 8),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 8), new class_1799(class_1802.field_8377, 1), 3, 15, 0.05f)
        });
    }
}
