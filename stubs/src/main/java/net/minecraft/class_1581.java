// Stand-in for one of the game's hostile mobs (class_1581) that visitors flee from; never spawned here.
package net.minecraft;

public abstract class class_1581 extends class_1308 {

    protected class_1581(class_1299<? extends class_1581> type, class_1937 world) {
        super(type, world);
    }
}
