// Stand-in for the game's statistics (class_3468): the talked-to-villager one.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15384 = new class_2960("talked_to_villager");
}
