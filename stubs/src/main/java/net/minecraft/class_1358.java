// Stand-in for the game's stop-and-look-at-entity goal (class_1358); inert here: it never starts.
package net.minecraft;

public class class_1358 extends class_1352 {

    public class_1358(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
