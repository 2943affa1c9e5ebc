// Stand-in for the game's go-to-village goal (class_4018); inert here: it never starts.
package net.minecraft;

public class class_4018 extends class_1352 {

    public class_4018(class_1314 mob, int searchRange) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
