// Stand-in for the game's enchantments (class_1893): four of them, registered when the game
// bootstraps.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9118 = register("sharpness", new class_1887(5, false, true));
    public static final class_1887 field_9119 = register("unbreaking", new class_1887(3, false, true));
    public static final class_1887 field_9101 = register("mending", new class_1887(1, true, true));
    public static final class_1887 field_23071 = register("soul_speed", new class_1887(3, true, false));

    private static class_1887 register(String id, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960(id), enchantment);
    }
}
