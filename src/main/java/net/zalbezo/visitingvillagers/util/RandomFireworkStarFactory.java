/*
 * Creates offers selling one firework star with a random explosion shape, one random colour and
 * optional trail and flicker flags, all written into the star's "Explosion" compound. The price
 * starts at basePrice and rises with each extra: up to 2 for the shape and 1 per flag, so it runs
 * from basePrice to basePrice plus 4.
 */
package net.zalbezo.visitingvillagers.util;

import net.minecraft.class_1297;
import net.minecraft.class_1767;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2487;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RandomFireworkStarFactory implements class_3853.class_1652 {
    private final int basePrice;
    private final int maxUses;
    private final int experience;

    public RandomFireworkStarFactory(int basePrice, int maxUses, int experience) {
        this.basePrice = basePrice;
        this.maxUses = maxUses;
        this.experience = experience;
    }

    @Nullable
    @Override
    public class_1914 method_7246(class_1297 entity, class_5819 random) {
        int finalPrice = this.basePrice;
        class_1799 fireworkStar = new class_1799(class_1802.field_8450);
        // method_7911 returns the compound held on the stack itself, so the writes below land
        // directly on the item being sold.
        class_2487 explosionNbt = fireworkStar.method_7911("Explosion");
        class_1781.class_1782 type = class_1781.class_1782.values()[random.method_43048(class_1781.class_1782.values().length)];
        explosionNbt.method_10567("Type", (byte) type.method_7816());
        // Fancier shapes raise the price
        switch (type) {
            case field_7977:
            case field_7973:
            case field_7970:
                finalPrice++;
                break;
            case field_7974:
                finalPrice += 2;
                break;
            default:
                break;
        }
        class_1767 primaryColor = class_1767.values()[random.method_43048(class_1767.values().length)];
        int[] colors = {primaryColor.method_7790()};
        explosionNbt.method_10539("Colors", colors);
        // Each flag is an independent 40% roll; example with basePrice 3, shape field_7974, trail
        // and flicker: 3 + 2 + 1 + 1 = 7.
        if (random.method_43057() < 0.40f) {
            explosionNbt.method_10556("Trail", true);
            finalPrice++;
        }
        if (random.method_43057() < 0.40f) {
            explosionNbt.method_10556("Flicker", true);
            finalPrice++;
        }
        return new class_1914(new class_1799(class_1802.field_8687, finalPrice), fireworkStar, this.maxUses, this.experience, 0.05f);
    }
}
