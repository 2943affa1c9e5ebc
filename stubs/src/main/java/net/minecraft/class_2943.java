// Stand-in for the game's tracked data handlers (class_2943): the integer one.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Integer> field_13327 = new class_2941<>();
}
