// Stand-in for one of the game's hostile mobs (class_5136) that visitors flee from; never spawned here.
package net.minecraft;

public abstract class class_5136 extends class_1308 {

    protected class_5136(class_1299<? extends class_5136> type, class_1937 world) {
        super(type, world);
    }
}
