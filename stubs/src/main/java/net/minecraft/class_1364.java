// Stand-in for the game's stop-following-customer goal (class_1364); inert here: it never starts.
package net.minecraft;

public class class_1364 extends class_1352 {

    public class_1364(class_3988 merchant) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
