// Stand-in for one of the game's hostile mobs (class_1632) that visitors flee from; never spawned here.
package net.minecraft;

public abstract class class_1632 extends class_1308 {

    protected class_1632(class_1299<? extends class_1632> type, class_1937 world) {
        super(type, world);
    }
}
