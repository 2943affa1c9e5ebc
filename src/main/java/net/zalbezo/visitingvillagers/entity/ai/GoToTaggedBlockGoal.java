/*
 * Walks a VisitorEntity toward a random block tagged VISITOR_PREFERRED_BLOCKS near it. The goal
 * starts on a 1-in-125 roll, and the target is chosen at start rather than in the start check. If
 * no tagged block is found, the continue check therefore ends the goal at once. Arrival, particles
 * and reset work like GoToPoiGoal, with a 3-block horizontal reach. The goal claims the
 * field_18405 and field_18406 control flags.
 */
package net.zalbezo.visitingvillagers.entity.ai;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.util.ModTags;

public class GoToTaggedBlockGoal extends class_1352 {

    /**
     * A squared threshold of 9 means the mob must get within 3 blocks horizontally of the block
     * centre.
     */
    private static final double HORIZONTAL_REACH_DISTANCE_SQUARED = 3.0D * 3.0D;
    private static final double VERTICAL_REACH_DISTANCE = 3.0D;

    private final VisitorEntity mob;
    private final double speed;

    private class_2338 targetPos;
    private boolean hasReached;

    public GoToTaggedBlockGoal(VisitorEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // The roll ignores the navigation state, so the goal can start while the mob is already
        // following a path.
        return this.mob.method_6051().method_43048(125) == 0;
    }

    @Override
    public void method_6269() {
        this.hasReached = false;
        findRandomTaggedBlock();
        if (this.targetPos != null) {
            // Navigation aims at the block's corner coordinates, while arrival is measured from
            // its centre.
            this.mob.method_5942().method_6337(this.targetPos.method_10263(), this.targetPos.method_10264(), this.targetPos.method_10260(), this.speed);
        }
    }

    @Override
    public boolean method_6266() {
        // A failed search leaves targetPos null, so this ends the goal right after it starts.
        if (this.targetPos == null || this.hasReached) {
            return false;
        }

        double dx = this.mob.method_23317() - (this.targetPos.method_10263() + 0.5);
        double dz = this.mob.method_23321() - (this.targetPos.method_10260() + 0.5);
        double horizontalDistanceSq = dx * dx + dz * dz;
        double verticalDistance = Math.abs(this.mob.method_23318() - this.targetPos.method_10264());

        if (horizontalDistanceSq < HORIZONTAL_REACH_DISTANCE_SQUARED && verticalDistance < VERTICAL_REACH_DISTANCE) {
            this.hasReached = true;
            return false;
        }

        // If navigation goes idle before the mob is close enough, the goal ends with hasReached
        // false.
        return !this.mob.method_5942().method_6357();
    }

    @Override
    public void method_6270() {
        if (this.mob.method_37908() instanceof class_3218 serverWorld) {
            // A reached target shows 5 field_11211 particles; otherwise, if a target existed,
            // there is a 90% chance of one field_11231 particle.
            if (this.hasReached) {
                serverWorld.method_14199(class_2398.field_11211,
                        this.mob.method_23317(),
                        this.mob.method_23318() + this.mob.method_17682() + 0.5,
                        this.mob.method_23321(),
                        5, 0.3, 0.3, 0.3, 0.0D);
            } else if (this.targetPos != null && this.mob.method_6051().method_43057() < 0.9F) {
                serverWorld.method_14199(class_2398.field_11231,
                        this.mob.method_23317(),
                        this.mob.method_23318() + this.mob.method_17682() + 0.5,
                        this.mob.method_23321(),
                        1, 0.1, 0.1, 0.1, 0.0D);
            }
        }
        // Clearing both fields means each start runs a fresh search.
        this.targetPos = null;
        this.hasReached = false;
    }

    /**
     * Each start reads every block in 11 layers of 33 by 33 columns, 11979 blocks, and keeps every
     * match so the pick is uniform.
     */
    private void findRandomTaggedBlock() {
        this.targetPos = null;
        int searchRadius = 16;
        List<class_2338> validTargets = new ArrayList<>();

        // The vertical range covers 5 blocks below to 5 blocks above the mob's block.
        for (int y = -5; y <= 5; y++) {
            for (int x = -searchRadius; x <= searchRadius; x++) {
                for (int z = -searchRadius; z <= searchRadius; z++) {
                    class_2338 currentPos = this.mob.method_24515().method_10069(x, y, z);
                    if (this.mob.method_37908().method_8320(currentPos).method_26164(ModTags.Blocks.VISITOR_PREFERRED_BLOCKS)) {
                        validTargets.add(currentPos);
                    }
                }
            }
        }

        if (!validTargets.isEmpty()) {
            this.targetPos = validTargets.get(this.mob.method_6051().method_43048(validTargets.size()));
        }
    }
}
