// Stand-in for the game's potion helper (class_1844): writes a potion id into a stack.
package net.minecraft;

public class class_1844 {

    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.method_7948().method_10582("Potion", potion.id().toString());
        return stack;
    }
}
