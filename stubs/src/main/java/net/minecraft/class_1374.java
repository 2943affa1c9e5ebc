// Stand-in for the game's escape-danger goal (class_1374): it never starts by itself; method_6301
// picks a random flee target within 5 blocks, and its start sends the mob running to the last one.
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    protected double field_6547;
    protected double field_6546;
    protected double field_6550;

    public class_1374(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        return false;
    }

    protected boolean method_6301() {
        class_5819 random = this.mob.method_6051();
        this.field_6547 = this.mob.method_23317() + random.method_43048(11) - 5;
        this.field_6546 = this.mob.method_23318();
        this.field_6550 = this.mob.method_23321() + random.method_43048(11) - 5;
        return true;
    }

    @Override
    public boolean method_6266() {
        return !this.mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        this.mob.method_5942().method_6337(this.field_6547, this.field_6546, this.field_6550, this.speed);
    }
}
