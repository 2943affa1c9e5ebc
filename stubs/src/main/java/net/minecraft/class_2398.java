// Stand-in for the game's particle types (class_2398) that the mod shows.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11211 = new class_2400(new class_2960("happy_villager"));
    public static final class_2400 field_11231 = new class_2400(new class_2960("angry_villager"));
}
