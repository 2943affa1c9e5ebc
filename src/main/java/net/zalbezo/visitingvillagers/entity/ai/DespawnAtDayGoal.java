/*
 * Removes its mob during the day when no player is within a set distance and method_5947 is false,
 * optionally removing leashed animals first. The start check runs once every 41 calls: the
 * cooldown counts 40 down to 1 on skipped calls and is reset to 40 after each real check. The goal
 * claims no control flags, so it can start alongside other goals.
 */
package net.zalbezo.visitingvillagers.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;

public class DespawnAtDayGoal extends class_1352 {

    private final class_1308 mob;
    private final class_1937 world;
    private final double despawnDistance;
    private final boolean removeLeashedAnimals;
    /**
     * Starts at 0, so the very first call performs a real check.
     */
    private int checkCooldown;

    public DespawnAtDayGoal(class_1308 mob, double despawnDistance, boolean removeLeashedAnimals) {
        this.mob = mob;
        this.world = mob.method_37908();
        // Stored squared so it can be compared with the squared player distance without a square
        // root; for example, 64 becomes 4096.
        this.despawnDistance = despawnDistance * despawnDistance;
        this.removeLeashedAnimals = removeLeashedAnimals;
        method_6265(EnumSet.noneOf(class_1352.class_4134.class));
    }

    @Override
    public boolean method_6264() {
        if (this.checkCooldown-- > 0) {
            return false;
        }
        this.checkCooldown = 40;
        return this.world.method_8530() && !this.mob.method_5947() && isPlayerTooFar();
    }

    @Override
    public void method_6269() {
        // Leashed animals are removed only when the flag is set and the mob is a
        // WanderingVisitorEntity; other mobs are just discarded.
        if (this.removeLeashedAnimals && this.mob instanceof WanderingVisitorEntity wanderingVisitor) {
            wanderingVisitor.removeLeashedAnimals();
        }
        this.mob.method_31472();
    }

    private boolean isPlayerTooFar() {
        // The -1 limit means the nearest player is searched at any distance. A null result,
        // meaning no player, counts as too far.
        return this.world.method_18460(this.mob, -1.0D) == null || this.world.method_18460(this.mob, -1.0D).method_5858(this.mob) > this.despawnDistance;
    }
}
