/*
 * Makes wanderers in two ways: spawned() goes through the entity type and ticks ten times so the
 * class_1429 entities appear, and saved() reads a given variant id from a tag and places the
 * wanderer at 30, 0 without that step. Tests check the class_1429 entities per variant, offer
 * counts, the cap on hit penalties, removal of those entities by distance, and how variant ids
 * wrap.
 */
package net.zalbezo.visitingvillagers.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1429;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.zalbezo.visitingvillagers.TestHost;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.variant.BabyVisitorVariant;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;
import net.zalbezo.visitingvillagers.entity.variant.WanderingVisitorVariant;

import org.junit.jupiter.api.Test;

class WanderingVisitorEntityTest {
    private final TestHost host = new TestHost();

    private WanderingVisitorEntity spawned() {
        WanderingVisitorEntity wanderer = ModEntities.WANDERING_VISITOR.method_47821(this.host.world, new class_2338(30, 64, 0), class_3730.field_16467);
        this.host.tick(10);
        return wanderer;
    }

    private WanderingVisitorEntity saved(int variantId) {
        WanderingVisitorEntity wanderer = ModEntities.WANDERING_VISITOR.method_5883(this.host.world);
        class_2487 nbt = new class_2487();
        nbt.method_10569("Variant", variantId);
        wanderer.method_5749(nbt);
        return this.host.place(wanderer, 30, 0);
    }

    @Test
    void aSpawnedWandererLeadsItsVariantsAnimalsAndTrades() {
        WanderingVisitorEntity wanderer = this.spawned();
        List<class_1429> animals = this.host.all(class_1429.class);
        int expected = switch (wanderer.getVariant()) {
            // TEXTURE1, TEXTURE4 and TEXTURE6 bring one class_1429 entity; every other variant
            // brings two.
            case TEXTURE1, TEXTURE4, TEXTURE6 -> 1;
            default -> 2;
        };
        assertEquals(expected, animals.size());
        // Each one's method_5933 must be this wanderer.
        assertTrue(animals.stream().allMatch(a -> a.method_5933() == wanderer));

        wanderer.method_5992(this.host.player, class_1268.field_5808);
        assertEquals(wanderer.getVariant() == WanderingVisitorVariant.TEXTURE7 ? 12 : 8, this.host.player.tradeScreenOffers.size());
        // A single right-click raises the field_15384 stat to exactly 1.
        assertEquals(1, this.host.player.getStat(class_3468.field_15384));
    }

    @Test
    void theLastVariantDrawsSixAndSixWhereTheOthersDrawFourAndFour() {
        // 8 is four plus four draws, and 12 is six plus six for TEXTURE7.
        assertEquals(8, this.saved(WanderingVisitorVariant.TEXTURE6.getId()).method_8264().size());
        assertEquals(12, this.saved(WanderingVisitorVariant.TEXTURE7.getId()).method_8264().size());
    }

    @Test
    void playerHitsRaisePricesForTenHitsAtMost() {
        WanderingVisitorEntity wanderer = this.saved(0);
        // Twelve hits with the penalty capped at 10, so the last two change nothing.
        for (int i = 0; i < 12; i++) {
            wanderer.method_5643(new class_1282(this.host.player), 0.5F);
        }
        assertTrue(wanderer.method_8264().stream().allMatch(o -> o.method_8249() == 10));
    }

    @Test
    void onlyLeashedAnimalsWithin16BlocksAreRemoved() {
        WanderingVisitorEntity wanderer = this.spawned();
        class_1429 strayed = this.host.all(class_1429.class).get(0);
        // Moved 20 blocks along x, past the 16-block limit.
        strayed.method_5814(wanderer.method_23317() + 20, 64, wanderer.method_23321());
        wanderer.removeLeashedAnimals();
        // Only the moved entity remains, so the ones still within 16 blocks were removed.
        assertEquals(List.of(strayed), this.host.all(class_1429.class));
    }

    @Test
    void variantIdsWrapAndStoredIdsAreMaskedToTheirLowByte() {
        // 257 & 0xFF = 1, giving TEXTURE1.
        assertEquals(WanderingVisitorVariant.TEXTURE1, this.saved(257).getVariant());
        BabyVisitorEntity baby = this.host.baby(258, 30, 0);
        assertEquals(BabyVisitorVariant.TEXTURE2, baby.getBabyVariant());
        assertEquals(VisitorVariant.TEXTURE0, VisitorVariant.byId(16));
        // With eight wanderer variants, TEXTURE0 to TEXTURE7, 9 wraps to 1.
        assertEquals(WanderingVisitorVariant.TEXTURE1, WanderingVisitorVariant.byId(9));
        // A negative id does not wrap; byId throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> VisitorVariant.byId(-1));
    }
}
