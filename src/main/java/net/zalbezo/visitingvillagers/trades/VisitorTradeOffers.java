/*
 * Supplies the general visitor trade tables for levels 1 and 2 in the caller's map, mixing the
 * game's factory type with inline lambdas. Level 1 holds nineteen offers: fifteen factory entries
 * that take an item and three integers, plus four lambdas. Level 2 holds fourteen lambdas, and
 * each one charges field_8687. Every lambda ignores its entity and random arguments, so it
 * produces the same offer each time.
 */
package net.zalbezo.visitingvillagers.trades;

import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;

public class VisitorTradeOffers {

    // Adds the generic trades offered by Visitors.
    public static void addGenericTrades(Map<Integer, class_3853.class_1652[]> trades) {
        // put overwrites any level 1 array already in the map, so if this and another table write
        // the same map, whichever call runs last decides the trades.
        trades.put(1, new class_3853.class_1652[]{
                new class_3853.class_4161(class_1802.field_8491, 12, 8, 2),
                new class_3853.class_4161(class_1802.field_8880, 12, 8, 2),
                new class_3853.class_4161(class_1802.field_17499, 12, 8, 2),
                new class_3853.class_4161(class_1802.field_17514, 12, 8, 2),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8583, 8), new class_1799(class_1802.field_8687, 1), 5, 3, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8684, 8), new class_1799(class_1802.field_8687, 1), 5, 3, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8170, 8), new class_1799(class_1802.field_8687, 1), 5, 3, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8125, 8), new class_1799(class_1802.field_8687, 1), 5, 3, 0.05f),
                new class_3853.class_4161(class_1802.field_8600, 12, 12, 1),
                new class_3853.class_4161(class_1802.field_8861, 15, 16, 2),
                new class_3853.class_4161(class_1802.field_8567, 15, 16, 2),
                new class_3853.class_4161(class_1802.field_8179, 15, 16, 2),
                new class_3853.class_4161(class_1802.field_8803, 12, 12, 2),
                new class_3853.class_4161(class_1802.field_17531, 15, 12, 2),
                new class_3853.class_4161(class_1802.field_16998, 10, 12, 2),
                new class_3853.class_4161(class_1802.field_17518, 6, 12, 2),
                new class_3853.class_4161(class_1802.field_8713, 10, 16, 2),
                new class_3853.class_4161(class_1802.field_19044, 4, 12, 2),
                new class_3853.class_4161(class_1802.field_8745, 6, 12, 2)
        });
        // Only field_8475 and field_8403 cost three field_8687, and they pair with 5 and 8. Every
        // other entry costs one, with the first trailing value at 10, 12 or 16 and the second at
        // 1, 2 or 4; the returned counts range from 1 to 16.
        trades.put(2, new class_3853.class_1652[]{
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8062, 1), 10, 4, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3), new class_1799(class_1802.field_8475, 1), 5, 8, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8387, 1), 10, 4, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 3), new class_1799(class_1802.field_8403, 1), 5, 8, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8810, 16), 10, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8428, 4), 12, 2, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8229, 6), 12, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8279, 4), 12, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8423, 10), 12, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8176, 3), 12, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_20412, 16), 16, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8831, 16), 16, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8212, 8), 12, 1, 0.05f),
                (entity, random) -> new class_1914(new class_1799(class_1802.field_8687, 1), new class_1799(class_1802.field_8188, 4), 12, 1, 0.05f)
        });
    }
}
