/*
 * Creates fixed-price offers selling one suspicious stew that carries a single effect drawn
 * uniformly from six listed effects, with a duration rolled on each call; unlike the book factory
 * it never returns null.
 */
package net.zalbezo.visitingvillagers.util;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1830;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

public class RandomSuspiciousStewFactory implements class_3853.class_1652 {
    private final int emeraldCost;
    private final int maxUses;
    private final int experience;
    /**
     * Fixed pool of six effects; each is drawn with odds of one in the list's size, so adding or
     * removing entries changes those odds.
     */
    private static final List<class_1291> POSITIVE_EFFECTS = List.of(
            class_1294.field_5924,
            class_1294.field_5913,
            class_1294.field_5918,
            class_1294.field_5922,
            class_1294.field_5925,
            class_1294.field_5904
    );

    public RandomSuspiciousStewFactory(int emeraldCost, int maxUses, int experience) {
        this.emeraldCost = emeraldCost;
        this.maxUses = maxUses;
        this.experience = experience;
    }

    @Override
    public class_1914 method_7246(class_1297 entity, class_5819 random) {
        class_1799 stew = new class_1799(class_1802.field_8766, 1);
        class_1291 randomEffect = POSITIVE_EFFECTS.get(random.method_43048(POSITIVE_EFFECTS.size()));
        // Duration in ticks: 8 to 17 seconds
        int duration = (random.method_43048(10) + 8) * 20;
        class_1830.method_8021(stew, randomEffect, duration);
        return new class_1914(new class_1799(class_1802.field_8687, this.emeraldCost), stew, this.maxUses, this.experience, 0.05f);
    }
}
