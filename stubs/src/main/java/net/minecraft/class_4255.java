// Stand-in for the game's long door-interact goal (class_4255); inert here: it never starts.
package net.minecraft;

public class class_4255 extends class_1352 {

    public class_4255(class_1308 mob, boolean delayedClose) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
