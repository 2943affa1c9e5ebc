/*
 * Removes its mob as soon as any sleeping player in its world is within 24 blocks. It holds back
 * when the mob is a class_3988 with method_18009 true, when method_5947 is true, or on the client
 * side. Unlike the day and night goals, it has no cooldown, so every player is scanned on each
 * start check.
 */
package net.zalbezo.visitingvillagers.entity.ai;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_3988;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;

public class DespawnWhenPlayerSleepsGoal extends class_1352 {

    private final class_1308 mob;
    /**
     * 24 squared is 576; the player's squared distance must be strictly below it.
     */
    private static final double DESPAWN_RADIUS_SQUARED = 24 * 24;

    public DespawnWhenPlayerSleepsGoal(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public boolean method_6264() {
        if (this.mob instanceof class_3988 && ((class_3988) this.mob).method_18009()) {
            return false;
        }
        if (this.mob.method_5947() || this.mob.method_37908().method_8608()) {
            return false;
        }
        return this.mob.method_37908().method_18456().stream()
                .anyMatch(player -> player.method_6113() && this.mob.method_5858(player) < DESPAWN_RADIUS_SQUARED);
    }

    @Override
    public void method_6269() {
        if (this.mob instanceof WanderingVisitorEntity wanderingVisitor) {
            // Wanderers always drop their leashed animals here, with no flag to turn this off.
            wanderingVisitor.removeLeashedAnimals();
        }

        this.mob.method_31472();
        super.method_6269();
    }
}
