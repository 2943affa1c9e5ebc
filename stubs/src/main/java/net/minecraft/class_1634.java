// Stand-in for one of the game's hostile mobs (class_1634) that visitors flee from; never spawned here.
package net.minecraft;

public abstract class class_1634 extends class_1308 {

    protected class_1634(class_1299<? extends class_1634> type, class_1937 world) {
        super(type, world);
    }
}
