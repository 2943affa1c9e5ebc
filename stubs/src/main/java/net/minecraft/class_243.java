// Stand-in for the game's vector (class_243).
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24955(class_2338 pos) {
        return new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    public double method_1027() {
        return this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350;
    }

    /**
     * Multiplies by 1/length where the game divides by the length, so results can differ in the
     * last bit.
     */
    public class_243 method_1029() {
        double length = Math.sqrt(this.method_1027());
        return length < 1.0E-4 ? new class_243(0, 0, 0) : this.method_1021(1.0 / length);
    }

    public class_243 method_1021(double factor) {
        return new class_243(this.field_1352 * factor, this.field_1351 * factor, this.field_1350 * factor);
    }
}
