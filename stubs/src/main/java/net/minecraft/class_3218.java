// Stand-in for the game's server world (class_3218): points of interest, particles (recorded) and
// the tick that advances time and ticks every entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    private final class_4153 pointsOfInterest = new class_4153();
    public final List<class_2400> shownParticles = new ArrayList<>();

    public class_4153 method_19494() {
        return this.pointsOfInterest;
    }

    public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        for (int i = 0; i < count; i++) {
            this.shownParticles.add(particle);
        }
        return count;
    }

    public void method_30771(class_1297 entity) {
        this.method_8649(entity);
    }

    public void method_18765() {
        this.advanceTime();
        for (class_1297 entity : this.getEntities()) {
            if (!entity.method_31481()) {
                entity.method_5982();
            }
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
    }
}
