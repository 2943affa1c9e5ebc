// Stand-in for the game's look control (class_1333): remembers where the mob looks.
package net.minecraft;

public class class_1333 {
    private class_243 lookTarget;

    public void method_20248(double x, double y, double z) {
        this.lookTarget = new class_243(x, y, z);
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.lookTarget = entity.method_19538();
    }
}
