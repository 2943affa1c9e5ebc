// Stand-in for one of the game's hostile mobs (class_1564) that visitors flee from; never spawned here.
package net.minecraft;

public abstract class class_1564 extends class_1308 {

    protected class_1564(class_1299<? extends class_1564> type, class_1937 world) {
        super(type, world);
    }
}
