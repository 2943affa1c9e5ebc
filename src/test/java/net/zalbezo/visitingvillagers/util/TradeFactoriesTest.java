/*
 * Samples many offers from each random trade factory using one seeded generator and recomputes
 * each price from the tag data on the method_8250 stack. A change to the pricing or to the tags a
 * factory writes therefore shows up as a mismatch.
 */
package net.zalbezo.visitingvillagers.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1887;
import net.minecraft.class_1914;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class TradeFactoriesTest {
    /**
     * JUnit creates a new instance for each test method, so each test starts from seed 7.
     */
    private final class_5819 random = class_5819.method_43049(7);

    private static int shapeStep(byte type) {
        // Type 3 adds 2, type 0 adds nothing and any other type adds 1.
        return type == 3 ? 2 : type == 0 ? 0 : 1;
    }

    @Test
    void enchantedBooksArePricedByLevelDoubledForTreasureAndCappedAt64() {
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            class_1914 offer = new RandomEnchantedBookFactory(15).method_7246(null, this.random);
            class_2487 stored = (class_2487) offer.method_8250().method_7969().method_10554("StoredEnchantments", 10).get(0);
            class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(stored.method_10558("id")));
            int level = stored.method_10550("lvl");
            int factor = enchantment.method_8193() ? 2 : 1;
            int price = offer.method_8246().method_7947();
            assertTrue(enchantment.method_25949() && level >= 1 && level <= enchantment.method_8183());
            // For example, level 3 without treasure must cost 11 to 45, and a treasure at level 1
            // must cost 10 to 38.
            assertTrue(price >= Math.min(64, (2 + 3 * level) * factor) && price <= Math.min(64, (6 + 13 * level) * factor), price + " for level " + level);
            seen.add(stored.method_10558("id"));
        }
        // Across 400 samples, exactly these three ids must appear.
        assertEquals(Set.of("minecraft:sharpness", "minecraft:unbreaking", "minecraft:mending"), seen);
    }

    @Test
    void fireworkStarsAndRocketsAddToTheBasePriceForEachFeature() {
        for (int i = 0; i < 200; i++) {
            class_1914 star = new RandomFireworkStarFactory(1, 12, 3).method_7246(null, this.random);
            class_2487 explosion = star.method_8250().method_7969().method_10562("Explosion");
            // For example, Type 3 with a trail and no flicker costs 1 + 2 + 1 = 4.
            int expected = 1 + shapeStep(explosion.method_10571("Type")) + (explosion.method_10577("Trail") ? 1 : 0) + (explosion.method_10577("Flicker") ? 1 : 0);
            assertEquals(expected, star.method_8246().method_7947());

            class_1914 rocket = new RandomRocketFactory(2, 8, 8).method_7246(null, this.random);
            class_2487 fireworks = rocket.method_8250().method_7969().method_10562("Fireworks");
            class_2487 burst = (class_2487) fireworks.method_10554("Explosions", 10).get(0);
            byte type = burst.method_10571("Type");
            // Only the first explosion is read. For example, Flight 2 with Type 3 and only a trail
            // costs 2 + 1 + 3 + 2 = 8.
            expected = 2 + fireworks.method_10571("Flight") - 1 + (type == 0 ? 0 : shapeStep(type) + 1)
                    + (burst.method_10577("Trail") ? 2 : 0) + (burst.method_10577("Flicker") ? 2 : 0);
            assertEquals(expected, rocket.method_8246().method_7947());
        }
    }

    @Test
    void suspiciousStewHasAFixedPriceAndOneShortPositiveEffect() {
        for (int i = 0; i < 50; i++) {
            class_1914 offer = new RandomSuspiciousStewFactory(3, 2, 8).method_7246(null, this.random);
            List<?> effects = offer.method_8250().method_7969().method_10554("Effects", 10);
            int duration = ((class_2487) effects.get(0)).method_10550("EffectDuration");
            assertEquals(3, offer.method_8246().method_7947());
            assertEquals(1, effects.size());
            // 160 to 340 ticks in steps of 20 is 8 to 17 whole seconds at 20 ticks a second.
            assertTrue(duration >= 160 && duration <= 340 && duration % 20 == 0);
        }
    }
}
