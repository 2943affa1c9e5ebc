// Stand-in for the game's look-at-customer goal (class_1390); inert here: it never starts.
package net.minecraft;

public class class_1390 extends class_1352 {

    public class_1390(class_3988 merchant) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
