package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

public class GoodPillagerTradeOffers {

    /**
     * put overwrites any existing level 1 and 2 entries. Level 1 buys crossbow and arrow parts and
     * sells arrows and banners; level 2 sells raid gear, ending with a fixed lambda offer.
     */
    public static void addGoodPillagerTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // Novice Trades (Level 1)
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8276, 14, 16, 2),
                new class_3853.class_4161(class_1802.field_8600, 32, 16, 2),
                new class_3853.class_4161(class_1802.field_8153, 16, 16, 2),
                new class_3853.class_4161(class_1802.field_8366, 4, 12, 3),
                new class_3853.class_4165(class_1802.field_8107, 1, 12, 12, 2),
                new class_3853.class_4165(class_1802.field_8539, 1, 1, 8, 2),
                new class_3853.class_4165(class_1802.field_8617, 2, 1, 8, 3)
        });

        // Apprentice Trades (Level 2)
        trades.put(2, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8620, 4, 12, 8),
                new class_3853.class_4165(class_1802.field_8399, 3, 1, 6, 10),
                new class_3853.class_4165(class_1802.field_8236, 2, 4, 8, 8),
                new class_3853.class_4165(class_1802.field_8475, 4, 1, 4, 10),
                new class_3853.class_4165(class_1802.field_8572, 2, 1, 8, 5),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 16), new class_1799(class_1802.field_8288, 1), 1, 20, 0.05f)
        });
    }
}
