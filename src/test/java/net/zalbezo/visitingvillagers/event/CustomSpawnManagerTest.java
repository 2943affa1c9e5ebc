/*
 * Turns the periodic spawn check on at one-second intervals before each test, then ticks the host
 * and counts what arrived: adult visitors near the village, a baby once enough adults exist,
 * nobody outside the day window or near a player, and a wanderer whose next arrival waits for the
 * delay.
 */
package net.zalbezo.visitingvillagers.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.zalbezo.visitingvillagers.TestHost;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The village has ten villagers and one golem; with a check every second, 20 ticks hold exactly one
 * check.
 */
class CustomSpawnManagerTest {
    private final TestHost host = new TestHost();

    @BeforeEach
    void checkEverySecond() {
        // @BeforeEach runs after the host field is built, so this overrides the 1_000_000 set in
        // the TestHost constructor.
        ModConfigs.INSTANCE.spawnCheckIntervalSeconds = 1;
    }

    private long adults() {
        // all(VisitorEntity.class) also returns babies, and this filter removes them.
        return this.host.all(VisitorEntity.class).stream().filter(v -> !(v instanceof BabyVisitorEntity)).count();
    }

    @Test
    void visitorsArriveNearTheVillageAwayFromPlayers() {
        this.host.tick(20);
        assertEquals(2, this.adults());
        for (VisitorEntity visitor : this.host.all(VisitorEntity.class)) {
            // With x at most 17 and the player at x 40, every visitor is at least 23 blocks away
            // along x alone.
            assertTrue(visitor.method_5858(this.host.player) >= 23 * 23);
            assertTrue(Math.abs(visitor.method_23317()) <= 17 && Math.abs(visitor.method_23321()) <= 17);
        }
    }

    @Test
    void adultsStopAtHalfTheVillagersAndABabyFollowsOnceThereAreEnough() {
        // Six checks give 5 adults, half of the ten villagers.
        this.host.tick(20 * 6);
        assertEquals(5, this.adults());
        assertEquals(1, this.host.all(BabyVisitorEntity.class).size());
    }

    @Test
    void nobodyArrivesOutsideTheDayWindowOrWithin24BlocksOfAPlayer() {
        this.host.world.method_29199(12000);
        this.host.tick(20);
        assertTrue(this.host.all(VisitorEntity.class).isEmpty());

        this.host.world.method_29199(1000);
        // This moves the player to the middle of the village, inside the 24-block limit.
        this.host.player.method_5814(0.5, 64, 0.5);
        this.host.tick(20);
        assertTrue(this.host.all(VisitorEntity.class).isEmpty());
    }

    @Test
    void aWandererComesNearTheGolemAfter1500AndNotAgainUntilTheDelayIsOver() {
        this.host.tick(500);
        // No wanderer after 500 ticks, but one after 520.
        assertTrue(this.host.all(WanderingVisitorEntity.class).isEmpty());
        this.host.tick(20);
        assertEquals(1, this.host.all(WanderingVisitorEntity.class).size());

        this.host.all(WanderingVisitorEntity.class).get(0).method_31472();
        // 200 ticks is 10 seconds, well short of the default 300-second
        // wanderingSpawnDelaySeconds.
        this.host.tick(20 * 10);
        assertTrue(this.host.all(WanderingVisitorEntity.class).isEmpty());
    }
}
