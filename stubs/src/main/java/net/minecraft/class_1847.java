// Stand-in for the game's potions (class_1847) that the mod sells.
package net.minecraft;

/**
 * These potions carry no effects and join no registry.
 */
public class class_1847 {
    public static final class_1842 field_8963 = new class_1842(new class_2960("healing"));
    public static final class_1842 field_8968 = new class_1842(new class_2960("night_vision"));
    public static final class_1842 field_8974 = new class_1842(new class_2960("slow_falling"));
    public static final class_1842 field_8979 = new class_1842(new class_2960("leaping"));
    public static final class_1842 field_9005 = new class_1842(new class_2960("swiftness"));
}
