// Stand-in for the game's experience orb (class_1303): an amount at a position.
package net.minecraft;

public class class_1303 extends class_1297 {
    private final int amount;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(class_1299.field_6044, world);
        this.method_5814(x, y, z);
        this.amount = amount;
    }

    public int method_5919() {
        return this.amount;
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
