/*
 * Places visitors and wanderers around the host player, shifts the world clock or the player,
 * ticks the server and reads method_31481 on each entity to see which ones left. The cases cover
 * leaving at night after a fixed number of ticks, visitors exempted through method_5971, a player
 * sleeping within 24 blocks, distance from every player, and wanderers taking their class_1429
 * entities with them.
 */
package net.zalbezo.visitingvillagers.entity.ai;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1429;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.zalbezo.visitingvillagers.TestHost;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;

import org.junit.jupiter.api.Test;

class DespawnGoalsTest {
    private final TestHost host = new TestHost();

    @Test
    void visitorsLeaveAtNightAfterTheCooldownUnlessPersistent() {
        VisitorEntity leaves = this.host.visitor(VisitorVariant.TEXTURE0, 0, 30);
        VisitorEntity stays = this.host.visitor(VisitorVariant.TEXTURE1, 0, 30);
        stays.method_5971();
        // One tick at the starting time comes before the clock is moved to 14000.
        this.host.tick(1);
        this.host.world.method_29199(14000);
        this.host.tick(40);
        // At time 14000 the visitor must still be present after 40 ticks and gone after the 41st.
        assertFalse(leaves.method_31481());
        this.host.tick(1);
        assertTrue(leaves.method_31481());
        assertFalse(stays.method_31481());
    }

    @Test
    void wanderersLeaveByDayBeyond64BlocksWithTheirAnimalsAndByNightBeyond24() {
        WanderingVisitorEntity byDay = ModEntities.WANDERING_VISITOR.method_47821(this.host.world, new class_2338(-40, 64, 0), class_3730.field_16467);
        // The player stands 10 blocks from the wanderer while its class_1429 entities appear.
        this.host.player.method_5814(-40, 64, 10);
        this.host.tick(10);
        assertFalse(this.host.all(class_1429.class).isEmpty());
        // x 40.5 is 80.5 blocks from the wanderer at -40, past 64.
        this.host.player.method_5814(40.5, 64, 0.5);
        this.host.tick(41);
        assertTrue(byDay.method_31481());
        assertTrue(this.host.all(class_1429.class).isEmpty());

        this.host.world.method_29199(14000);
        // The player is still at 40.5, so this wanderer at x 10 is 30.5 blocks away, past 24, and
        // one tick at night removes it.
        WanderingVisitorEntity byNight = this.host.place(ModEntities.WANDERING_VISITOR.method_5883(this.host.world), 10, 0);
        this.host.tick(1);
        assertTrue(byNight.method_31481());
    }

    @Test
    void aPlayerSleepingWithin24BlocksSendsVisitorsAwayExceptOneTrading() {
        VisitorEntity trading = this.host.visitor(VisitorVariant.TEXTURE0, 30, 0);
        trading.method_8259(this.host.player);
        VisitorEntity idle = this.host.visitor(VisitorVariant.TEXTURE1, 30, 5);
        // From the player at 40, 0, idle is about 11.2 blocks away and farther is 30, past 24;
        // trading is 10 away but is kept by method_8259.
        VisitorEntity farther = this.host.visitor(VisitorVariant.TEXTURE2, 10, 0);
        this.host.player.method_18403(this.host.player.method_24515());
        this.host.tick(1);
        assertTrue(idle.method_31481());
        assertFalse(trading.method_31481());
        assertFalse(farther.method_31481());
    }

    @Test
    void visitorsBeyond128BlocksOfEveryPlayerDespawnUnlessPersistent() {
        // x -100 is 140 blocks from the player at x 40, past 128, while near at -80 is 120.
        VisitorEntity far = this.host.visitor(VisitorVariant.TEXTURE0, -100, 0);
        VisitorEntity kept = this.host.visitor(VisitorVariant.TEXTURE1, -100, 0);
        kept.method_5971();
        VisitorEntity near = this.host.visitor(VisitorVariant.TEXTURE2, -80, 0);
        this.host.tick(1);
        assertTrue(far.method_31481());
        assertFalse(kept.method_31481() || near.method_31481());
    }
}
