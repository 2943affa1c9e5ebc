/*
 * Builds single-use trade offers that sell one enchanted book with a randomly chosen enchantment
 * and level, paid for in class_1802.field_8687. Each call rescans the registry, so the candidate
 * list holds whatever entries pass method_25949 at that moment.
 */
package net.zalbezo.visitingvillagers.util;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class RandomEnchantedBookFactory implements class_3853.class_1652 {
    private final int experience;

    public RandomEnchantedBookFactory(int experience) {
        this.experience = experience;
    }

    @Nullable
    @Override
    public class_1914 method_7246(class_1297 entity, class_5819 random) {
        List<class_1887> validEnchantments = class_7923.field_41176.method_10220()
                .filter(class_1887::method_25949)
                .collect(Collectors.toList());
        // Returns no offer instead of picking from an empty list, which also keeps the bound for
        // the index pick above zero.
        if (validEnchantments.isEmpty()) {
            return null;
        }
        class_1887 randomEnchantment = validEnchantments.get(random.method_43048(validEnchantments.size()));
        // Level is picked uniformly from 1 to the enchantment's max level
        int level = random.method_43048(randomEnchantment.method_8183()) + 1;
        class_1799 enchantedBook = class_1772.method_7808(new class_1889(randomEnchantment, level));
        // Example: level 3 gives 2 + [0..34] + 9, so 11 to 45; the lowest possible price is 5, at
        // level 1 with a zero roll.
        int price = 2 + random.method_43048(5 + level * 10) + 3 * level;
        if (randomEnchantment.method_8193()) {
            price *= 2;
        }
        // Doubling can push the price past 64, so the cap comes after it; a doubled 45 becomes 64.
        if (price > 64) {
            price = 64;
        }
        return new class_1914(new class_1799(class_1802.field_8687, price), enchantedBook, 1, experience, 0.2f);
    }
}
