/*
 * Creates offers selling one firework rocket with a random flight duration and a single random
 * explosion, stored under the rocket's "Fireworks" compound. Unlike the star factory, the
 * explosion is built as a free-standing compound and wrapped in an "Explosions" list, and every
 * extra costs more, so the price runs from baseEmeraldCost to baseEmeraldCost plus 9.
 */
package net.zalbezo.visitingvillagers.util;

import net.minecraft.class_1297;
import net.minecraft.class_1767;
import net.minecraft.class_1781;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3853;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RandomRocketFactory implements class_3853.class_1652 {
    private final int baseEmeraldCost;
    private final int maxUses;
    private final int experience;

    public RandomRocketFactory(int baseEmeraldCost, int maxUses, int experience) {
        this.baseEmeraldCost = baseEmeraldCost;
        this.maxUses = maxUses;
        this.experience = experience;
    }

    @Nullable
    @Override
    public class_1914 method_7246(class_1297 entity, class_5819 random) {
        int finalPrice = this.baseEmeraldCost;
        class_1799 rocket = new class_1799(class_1802.field_8639, 1);
        class_2487 fireworksNbt = rocket.method_7911("Fireworks");
        // Flight is 1 to 3 and adds 0 to 2 to the price, so the shortest flight costs nothing
        // extra.
        int flightDuration = random.method_43048(3) + 1;
        fireworksNbt.method_10567("Flight", (byte) flightDuration);
        finalPrice += flightDuration - 1;
        class_2487 explosionNbt = new class_2487();
        class_1767 dyeColor = class_1767.values()[random.method_43048(class_1767.values().length)];
        explosionNbt.method_10539("Colors", new int[]{dyeColor.method_7790()});
        class_1781.class_1782 type = class_1781.class_1782.values()[random.method_43048(class_1781.class_1782.values().length)];
        explosionNbt.method_10567("Type", (byte) type.method_7816());
        // Fancier shapes raise the price
        switch (type) {
            case field_7977:
            case field_7973:
            case field_7970:
                finalPrice += 2;
                break;
            case field_7974:
                finalPrice += 3;
                break;
            default:
                break;
        }
        // Trail and flicker are each a fair coin flip worth 2; example with base 2, flight 3,
        // shape field_7974 and both flags: 2 + 2 + 3 + 2 + 2 = 11.
        if (random.method_43056()) {
            explosionNbt.method_10556("Trail", true);
            finalPrice += 2;
        }
        if (random.method_43056()) {
            explosionNbt.method_10556("Flicker", true);
            finalPrice += 2;
        }
        // The explosion compound is attached only here, after all its keys are set, as the single
        // element of the list.
        class_2499 explosions = new class_2499();
        explosions.add(explosionNbt);
        fireworksNbt.method_10566("Explosions", explosions);
        return new class_1914(new class_1799(class_1802.field_8687, finalPrice), rocket, maxUses, experience, 0.05f);
    }
}
