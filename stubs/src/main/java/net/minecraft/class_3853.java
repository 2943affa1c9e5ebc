// Stand-in for the game's trade offer factories (class_3853): the factory interface, buying items
// for one emerald (class_4161) and selling items for emeralds (class_4165).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_3853 {

    public interface class_1652 {
        @Nullable
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    public static class class_4161 implements class_1652 {
        private final class_1792 buy;
        private final int count;
        private final int maxUses;
        private final int experience;

        public class_4161(class_1792 item, int count, int maxUses, int experience) {
            this.buy = item;
            this.count = count;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            // The offer stub keeps only the two stacks, so maxUses, experience and the 0.05 price
            // multiplier passed here have no effect, unlike the game's trade offer.
            return new class_1914(new class_1799(this.buy, this.count), new class_1799(class_1802.field_8687), this.maxUses, this.experience, 0.05f);
        }
    }

    public static class class_4165 implements class_1652 {
        private final class_1792 sell;
        private final int price;
        private final int count;
        private final int maxUses;
        private final int experience;

        public class_4165(class_1792 item, int price, int count, int maxUses, int experience) {
            this.sell = item;
            this.price = price;
            this.count = count;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            return new class_1914(new class_1799(class_1802.field_8687, this.price), new class_1799(this.sell, this.count), this.maxUses, this.experience, 0.05f);
        }
    }
}
