// Stand-in for the game's item stack (class_1799): an item, a count and NBT.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * method_7972 hands the copy the same NBT object, so edits through either stack show in both; the
 * game's stack copies its NBT.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    @Nullable
    private class_2487 nbt;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return this.item;
    }

    public int method_7947() {
        return this.count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    @Nullable
    public class_2487 method_7969() {
        return this.nbt;
    }

    public class_2487 method_7948() {
        if (this.nbt == null) {
            this.nbt = new class_2487();
        }
        return this.nbt;
    }

    public class_2487 method_7911(String key) {
        class_2487 sub = this.method_7948().method_10562(key);
        this.nbt.method_10566(key, sub);
        return sub;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(this.item, this.count);
        copy.nbt = this.nbt;
        return copy;
    }

    public void method_7939(int count) {
        this.count = count;
    }
}
