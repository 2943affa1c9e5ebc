/*
 * Walks a pathfinding mob to a random point of interest that matches a predicate within
 * searchRadius. The start check rolls a 1-in-chance draw and picks the target, and the start step
 * begins navigation to it. The continue check tests arrival each time it runs, and the stop step
 * shows particles and clears the target. targetPos and hasReached carry state between these calls.
 * The goal claims the field_18405 control flag.
 */
package net.zalbezo.visitingvillagers.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4153;
import net.minecraft.class_4158;
import net.minecraft.class_6880;

public class GoToPoiGoal extends class_1352 {

    /**
     * Arrival needs the squared horizontal distance to the block centre under 4 (2 blocks) and the
     * vertical gap under 3 blocks.
     */
    private static final double HORIZONTAL_REACH_DISTANCE_SQUARED = 2.0D * 2.0D;
    private static final double VERTICAL_REACH_DISTANCE = 3.0D;

    protected final class_1314 mob;
    private final Predicate<class_6880<class_4158>> poiTypePredicate;
    private final int searchRadius;
    private final double speed;
    /**
     * Used as the bound of a random draw, so the goal tries to start on about 1 in chance calls;
     * 100 gives roughly 1%.
     */
    private final int chance;

    private Optional<class_2338> targetPos = Optional.empty();
    private boolean hasReached;

    public GoToPoiGoal(class_1314 mob, double speed, Predicate<class_6880<class_4158>> poiTypePredicate, int searchRadius, int chance) {
        this.mob = mob;
        this.speed = speed;
        this.poiTypePredicate = poiTypePredicate;
        this.searchRadius = searchRadius;
        this.chance = chance;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // No new target is picked while method_23966 on the navigation reports true.
        if (this.mob.method_5942().method_23966()) {
            return false;
        }

        if (this.mob.method_6051().method_43048(this.chance) != 0) {
            return false;
        }

        findTarget();
        return this.targetPos.isPresent();
    }

    private void findTarget() {
        class_3218 world = (class_3218) this.mob.method_37908();
        class_4153 poiStorage = world.method_19494();
        // Every matching point within searchRadius of the mob's block is collected, with the
        // position filter accepting all of them.
        List<class_2338> possibleTargets = poiStorage.method_21647(this.poiTypePredicate, pos -> true, this.mob.method_24515(), this.searchRadius, class_4153.class_4155.field_18489).collect(Collectors.toList());

        if (!possibleTargets.isEmpty()) {
            // Picks uniformly among the candidates; an empty list leaves no target, so the goal
            // does not start.
            this.targetPos = Optional.of(possibleTargets.get(this.mob.method_6051().method_43048(possibleTargets.size())));
        } else {
            this.targetPos = Optional.empty();
        }
    }

    @Override
    public void method_6269() {
        this.hasReached = false;
        if (this.targetPos.isPresent()) {
            class_2338 target = this.targetPos.get();
            // The path aims at the block centre in X and Z but at the block's own Y.
            this.mob.method_5942().method_6337(target.method_10263() + 0.5, target.method_10264(), target.method_10260() + 0.5, this.speed);
        }
    }

    @Override
    public boolean method_6266() {
        if (this.targetPos.isEmpty() || this.hasReached) {
            return false;
        }

        class_2338 currentTarget = this.targetPos.get();
        double dx = this.mob.method_23317() - (currentTarget.method_10263() + 0.5);
        double dz = this.mob.method_23321() - (currentTarget.method_10260() + 0.5);
        double horizontalDistanceSq = dx * dx + dz * dz;
        // The vertical gap uses the block's Y without an offset. A mob at dx 1.2 and dz 1.0 has
        // 1.44 + 1.0 = 2.44, which is under 4, so it has arrived if it is also within 3 blocks
        // vertically.
        double verticalDistance = Math.abs(this.mob.method_23318() - currentTarget.method_10264());

        if (horizontalDistanceSq < HORIZONTAL_REACH_DISTANCE_SQUARED && verticalDistance < VERTICAL_REACH_DISTANCE) {
            this.hasReached = true;
            return false;
        }

        // Ending the goal once method_6357 reports true stops it when the path ends or fails short
        // of the target, leaving hasReached false.
        return !this.mob.method_5942().method_6357();
    }

    @Override
    public void method_6270() {
        // Particles are only sent from a server world. A reached target gets 5 field_11211
        // particles above the head, while a missed target gets one field_11231 particle half of
        // the time.
        if (this.mob.method_37908() instanceof class_3218 serverWorld) {
            if (this.hasReached) {
                serverWorld.method_14199(class_2398.field_11211,
                        this.mob.method_23317(),
                        this.mob.method_23318() + this.mob.method_17682() + 0.5,
                        this.mob.method_23321(),
                        5, 0.3, 0.3, 0.3, 0.0D);
            } else if (this.targetPos.isPresent() && this.mob.method_6051().method_43057() < 0.5F) {
                serverWorld.method_14199(class_2398.field_11231,
                        this.mob.method_23317(),
                        this.mob.method_23318() + this.mob.method_17682() + 0.5,
                        this.mob.method_23321(),
                        1, 0.1, 0.1, 0.1, 0.0D);
            }
        }

        // Navigation is stopped and both fields are reset, so the next start check picks a fresh
        // target.
        this.mob.method_5942().method_6340();
        this.targetPos = Optional.empty();
        this.hasReached = false;
    }
}
