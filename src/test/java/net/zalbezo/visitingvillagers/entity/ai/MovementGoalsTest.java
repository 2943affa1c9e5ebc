/*
 * Ticks the server until a visitor or a pair of babies reaches a target state, with a tick cap so
 * a failing case ends the loop instead of hanging. It then checks the particles and sounds the
 * world recorded and the positions reached.
 */
package net.zalbezo.visitingvillagers.entity.ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.zalbezo.visitingvillagers.TestHost;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;

import org.junit.jupiter.api.Test;

class MovementGoalsTest {
    private final TestHost host = new TestHost();

    @Test
    void visitorsWalkToTheTaggedMeetingPointAndCheerOnArrival() {
        VisitorEntity visitor = this.host.visitor(VisitorVariant.TEXTURE0, 20.5, 0.5);
        // The loop stops at the first tick on which field_11211 appears, or after 4000 ticks.
        for (int i = 0; i < 4000 && !this.host.world.shownParticles.contains(class_2398.field_11211); i++) {
            this.host.tick(1);
        }
        // The count must already be 5 on that first tick, so all five appear on the same tick.
        assertEquals(5, this.host.world.shownParticles.stream().filter(p -> p == class_2398.field_11211).count());
        // The target is within 2 blocks of 0.5, 0.5, the centre of the village.
        assertTrue(Math.abs(visitor.method_23317() - 0.5) < 2 && Math.abs(visitor.method_23321() - 0.5) < 2);
    }

    @Test
    void babiesPlayTogetherAndJumpOntoBlocks() {
        BabyVisitorEntity jumper = this.host.baby(1, 3.5, 0.5);
        BabyVisitorEntity playmate = this.host.baby(2, -3.5, 0.5);
        // Waits for upward velocity while the two babies are within squared distance 1, capped at
        // 6000 ticks.
        for (int i = 0; i < 6000 && !(jumper.method_18798().field_1351 > 0 && jumper.method_5858(playmate) < 1); i++) {
            this.host.tick(1);
        }
        assertTrue(this.host.world.playedSounds.contains(class_3417.field_29819));
        assertEquals(0.6, jumper.method_18798().field_1351);
        assertTrue(jumper.method_5858(playmate) < 1);
    }
}
