// Stand-in for the game's blocks (class_2246): the few the host's world is built from.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_2960("air"));
    public static final class_2248 field_10340 = new class_2248(new class_2960("stone"));
    public static final class_2248 field_10219 = new class_2248(new class_2960("grass_block"));
    public static final class_2248 field_10566 = new class_2248(new class_2960("dirt"));
    public static final class_2248 field_16332 = new class_2248(new class_2960("bell"));
}
