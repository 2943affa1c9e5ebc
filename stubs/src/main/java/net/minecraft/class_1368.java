// Stand-in for the game's move-through-village goal (class_1368); inert here: it never starts.
package net.minecraft;

public class class_1368 extends class_1352 {

    public class_1368(class_1314 mob, double speed, boolean requiresNighttime, int distance, java.util.function.BooleanSupplier doorPassingThroughGetter) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
