// Stand-in for the game's navigation (class_1408): moves the mob straight toward its target each
// tick at the given speed times its movement speed; idle once there or stopped.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * The game's navigation finds a path and steers through the move control; this stub sets the mob's
 * position along a straight line through blocks, and both start methods return true even with no
 * reachable path.
 */
public class class_1408 {
    protected final class_1308 mob;
    @Nullable
    private class_243 target;
    @Nullable
    private class_1297 targetEntity;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.target = new class_243(x, y, z);
        this.targetEntity = null;
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        this.method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
        this.targetEntity = entity;
        return true;
    }

    public void method_6340() {
        this.target = null;
        this.targetEntity = null;
    }

    public boolean method_6357() {
        return this.target == null;
    }

    public boolean method_23966() {
        return this.target != null;
    }

    public void method_6360() {
        if (this.targetEntity != null) {
            this.target = this.targetEntity.method_19538();
        }
        if (this.target == null) {
            return;
        }
        double step = this.speed * this.mob.method_26825(class_5134.field_23719);
        double dx = this.target.field_1352 - this.mob.method_23317();
        double dy = this.target.field_1351 - this.mob.method_23318();
        double dz = this.target.field_1350 - this.mob.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance <= step) {
            this.mob.method_5814(this.target.field_1352, this.target.field_1351, this.target.field_1350);
            this.method_6340();
        } else {
            this.mob.method_5814(this.mob.method_23317() + dx / distance * step, this.mob.method_23318() + dy / distance * step,
                    this.mob.method_23321() + dz / distance * step);
        }
    }
}
