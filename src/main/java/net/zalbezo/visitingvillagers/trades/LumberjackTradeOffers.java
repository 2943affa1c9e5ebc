package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1802;
import net.minecraft.class_3853;

public class LumberjackTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys sticks and apples and sells
     * common logs and saplings; level 2 sells dark oak and cherry wood and two axes.
     */
    public static void addLumberjackTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8600, 32, 16, 1),
                new class_3853.class_4161(class_1802.field_8279, 8, 12, 2),
                new class_3853.class_4165(class_1802.field_8583, 1, 8, 16, 2),
                new class_3853.class_4165(class_1802.field_8684, 1, 8, 16, 2),
                new class_3853.class_4165(class_1802.field_8170, 1, 8, 16, 2),
                new class_3853.class_4165(class_1802.field_17535, 1, 4, 12, 2),
                new class_3853.class_4165(class_1802.field_17536, 1, 4, 12, 2)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4165(class_1802.field_8652, 1, 6, 12, 5),
                new class_3853.class_4165(class_1802.field_42692, 1, 6, 12, 5),
                new class_3853.class_4165(class_1802.field_17540, 1, 2, 8, 5),
                new class_3853.class_4165(class_1802.field_42688, 2, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8062, 1, 1, 8, 5),
                new class_3853.class_4165(class_1802.field_8475, 3, 1, 4, 10)
        });
    }
}
