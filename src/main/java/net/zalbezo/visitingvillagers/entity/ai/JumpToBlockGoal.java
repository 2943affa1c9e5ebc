package net.zalbezo.visitingvillagers.entity.ai;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3417;

/**
 * Waits through a short wind-up, then launches the mob toward a random standable block within
 * range. The three control flags keep any other goal that uses them from running meanwhile.
 */
public class JumpToBlockGoal extends class_1352 {
    private final class_1308 mob;
    private final int maxJumpHeight;
    private final int horizontalRange;
    private class_2338 targetPos;
    private int prepareToJumpTicks;

    // Configuration for jump behavior
    private static final int START_CHANCE = 150; // Lower values = more frequent jumps (1 in N chance per tick)
    private static final int PREPARE_TIME = 20; // Delay in ticks before the jump

    public JumpToBlockGoal(class_1308 mob, int maxJumpHeight, int horizontalRange) {
        this.mob = mob;
        this.maxJumpHeight = maxJumpHeight;
        this.horizontalRange = horizontalRange;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407,
                class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Only start if the mob is on the ground
        if (!mob.method_24828()) {
            return false;
        }

        // Random chance to start jumping, makes behavior more natural
        if (mob.method_6051().method_43048(START_CHANCE) != 0) {
            return false;
        }

        // Find a suitable target block
        findTargetBlock();
        return targetPos != null;
    }

    @Override
    public boolean method_6266() {
        // The goal ends once the countdown reaches zero, so the jump fires on the last tick and
        // the goal stops right after. The tick method relies on targetPos being non-null while
        // this holds.
        return this.prepareToJumpTicks > 0 && this.targetPos != null;
    }

    @Override
    public void method_6269() {
        this.prepareToJumpTicks = PREPARE_TIME;
        // Navigation is halted so that a running path does not pull the mob away during the
        // wind-up.
        this.mob.method_5942().method_6340();
    }

    @Override
    public void method_6270() {
        this.prepareToJumpTicks = 0;
        this.targetPos = null;
    }

    @Override
    public void method_6268() {
        // Look at the target block
        this.mob.method_5988().method_20248(targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260());

        // The counter is decremented before the check, so with PREPARE_TIME 20 the jump fires on
        // the 20th tick.
        this.prepareToJumpTicks--;
        if (this.prepareToJumpTicks == 0) {
            class_243 targetVec = class_243.method_24955(targetPos);
            class_243 mobPos = this.mob.method_19538();
            class_243 jumpVec = new class_243(targetVec.field_1352 - mobPos.field_1352, 0, targetVec.field_1350 - mobPos.field_1350);

            // Normalize and add some upward force
            if (jumpVec.method_1027() > 1.0E-7) {
                jumpVec = jumpVec.method_1029().method_1021(0.8);
            }
            // Velocity does not scale with distance or height: horizontal speed is 0.8 once
            // normalized and vertical speed is always 0.6. The length guard skips normalizing when
            // the target shares the mob's column.
            this.mob.method_18800(jumpVec.field_1352, 0.6, jumpVec.field_1350);
            this.mob.method_5783(class_3417.field_29819, 1.0f, 1.0f);
        }
    }

    private void findTargetBlock() {
        class_1937 world = this.mob.method_37908();
        class_2338 mobPos = this.mob.method_24515();
        List<class_2338> possibleTargets = new ArrayList<>();

        /*
        Scan a cubic area around the mob to find valid landing spots:
        - Blocks that are solid (can stand on)
        - Have two blocks of air above for the mob to stand in
        */
        for (int y = 0; y <= this.maxJumpHeight; y++) {
            // Because y starts at 0, blocks at the mob's own foot level count. The scan costs
            // (2r+1)²(h+1) checks, so r=3 and h=2 gives 49×3 = 147 per attempt.
            for (int x = -this.horizontalRange; x <= this.horizontalRange; x++) {
                for (int z = -this.horizontalRange; z <= this.horizontalRange; z++) {
                    class_2338 currentPos = mobPos.method_10069(x, y, z);

                    // Check if block is solid and there's enough air above
                    if (world.method_8320(currentPos).method_26212(world, currentPos) &&
                            world.method_22347(currentPos.method_10084()) && world.method_22347(currentPos.method_10086(2))) {
                        possibleTargets.add(currentPos);
                    }
                }
            }
        }

        // Randomly choose one of the valid positions
        if (!possibleTargets.isEmpty()) {
            this.targetPos = possibleTargets.get(this.mob.method_6051().method_43048(possibleTargets.size()));
        } else {
            // Clearing the target when nothing qualifies makes the start check fail instead of
            // reusing an old position.
            this.targetPos = null;
        }
    }
}
