// Stand-in for the game's escape-danger goal (class_1374): it never starts by itself, and its start
// sends the mob running to a random spot within 5 blocks.
package net.minecraft;

public class class_1374 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;

    public class_1374(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        return false;
    }

    @Override
    public boolean method_6266() {
        return !this.mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        class_5819 random = this.mob.method_6051();
        this.mob.method_5942().method_6337(this.mob.method_23317() + random.method_43048(11) - 5, this.mob.method_23318(),
                this.mob.method_23321() + random.method_43048(11) - 5, this.speed);
    }
}
