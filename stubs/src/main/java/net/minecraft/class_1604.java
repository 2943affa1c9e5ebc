// Stand-in for one of the game's hostile mobs (class_1604) that visitors flee from; never spawned here.
package net.minecraft;

public abstract class class_1604 extends class_1308 {

    protected class_1604(class_1299<? extends class_1604> type, class_1937 world) {
        super(type, world);
    }
}
