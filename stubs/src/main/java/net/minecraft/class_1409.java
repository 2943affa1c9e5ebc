// Stand-in for the game's mob navigation (class_1409).
package net.minecraft;

public class class_1409 extends class_1408 {
    private boolean canPathThroughDoors;

    public class_1409(class_1308 mob) {
        super(mob);
    }

    public void method_6363(boolean canPathThroughDoors) {
        this.canPathThroughDoors = canPathThroughDoors;
    }
}
