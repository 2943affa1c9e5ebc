// Stand-in for the game's wander-around goal (class_1379); inert here: it never starts.
package net.minecraft;

public class class_1379 extends class_1352 {

    public class_1379(class_1314 mob, double speed, int chance) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
