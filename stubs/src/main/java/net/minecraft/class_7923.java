// Stand-in for the game's registries (class_7923): the four the mod registers into or reads. As in
// the game, loading them registers the vanilla entries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1887> field_41176 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        java.util.Objects.requireNonNull(class_1893.field_9118);
        java.util.Objects.requireNonNull(class_1802.field_8687);
    }
}
