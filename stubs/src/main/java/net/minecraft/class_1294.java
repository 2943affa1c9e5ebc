// Stand-in for the game's status effects (class_1294) that the mod's stews carry.
package net.minecraft;

/**
 * Holds only six of the game's effects, none registered.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291(new class_2960("speed"));
    public static final class_1291 field_5913 = new class_1291(new class_2960("jump_boost"));
    public static final class_1291 field_5918 = new class_1291(new class_2960("fire_resistance"));
    public static final class_1291 field_5922 = new class_1291(new class_2960("saturation"));
    public static final class_1291 field_5924 = new class_1291(new class_2960("regeneration"));
    public static final class_1291 field_5925 = new class_1291(new class_2960("night_vision"));
}
