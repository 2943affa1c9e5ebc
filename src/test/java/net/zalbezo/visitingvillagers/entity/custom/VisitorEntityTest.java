/*
 * Covers visitor and baby behaviour seen through direct calls and saved tags: which trade pools
 * right-click trading draws from for each variant, the UUID-based refusal of default visitors,
 * experience from a used trade, price penalties from player hits and their saving, tag round
 * trips, and each variant's names and sounds. pairs and pair reduce offers to strings of the items
 * from method_8246 and method_8250, so shown offers can be matched to a pool without comparing
 * whole stacks.
 */
package net.zalbezo.visitingvillagers.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1303;
import net.minecraft.class_1914;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.zalbezo.visitingvillagers.TestHost;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.variant.BabyVisitorVariant;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;
import net.zalbezo.visitingvillagers.entity.variant.WanderingVisitorVariant;
import net.zalbezo.visitingvillagers.sound.ModSounds;
import net.zalbezo.visitingvillagers.util.VisitorTrades;

import org.junit.jupiter.api.Test;

class VisitorEntityTest {
    private final TestHost host = new TestHost();

    private static Set<String> pairs(class_3853.class_1652[] pool) {
        // Each factory in the pool builds one offer with a null entity and a generator seeded with
        // 1.
        return Arrays.stream(pool).map(f -> pair(f.method_7246(null, class_5819.method_43049(1)))).collect(Collectors.toSet());
    }

    private static String pair(class_1914 offer) {
        // Only items are compared, so counts and prices may differ between a pool offer and a
        // shown one.
        return offer.method_8246().method_7909() + " > " + offer.method_8250().method_7909();
    }

    @Test
    void rightClickOpensTheVariantsOwnTradesFourFromLevelOneAndThreeFromLevelTwo() {
        for (VisitorVariant variant : VisitorVariant.values()) {
            VisitorEntity visitor = this.host.visitor(variant, 30, 0);
            assertEquals(class_1269.field_5812, visitor.method_5992(this.host.player, class_1268.field_5808));
            List<class_1914> shown = this.host.player.tradeScreenOffers;
            // assertSame requires the player to see the visitor's own list object, not a copy.
            assertSame(visitor.method_8264(), shown);
            assertSame(this.host.player, visitor.method_8257());
            assertEquals(visitor.method_5476().method_10851(), this.host.player.tradeScreenName.method_10851());
            // TEXTURE7 draws five from level 1 where other variants draw four, and level 2 adds
            // one fewer, so 4 + 3 = 7 or 5 + 4 = 9 offers.
            int fromLevelOne = variant == VisitorVariant.TEXTURE7 ? 5 : 4;
            assertEquals(fromLevelOne + fromLevelOne - 1, shown.size(), variant.name());
            Set<String> levelOne = pairs(VisitorTrades.VARIANT_TRADES.get(variant).get(1));
            Set<String> levelTwo = pairs(VisitorTrades.VARIANT_TRADES.get(variant).get(2));
            // The first fromLevelOne offers must come from the level 1 pool and the rest from
            // level 2, so offers stay in draw order.
            for (int i = 0; i < shown.size(); i++) {
                assertTrue((i < fromLevelOne ? levelOne : levelTwo).contains(pair(shown.get(i))), variant + " " + pair(shown.get(i)));
            }
        }
    }

    @Test
    void aDefaultVisitorTradesOnlyWhenItsUuidRollIsUnderTheChance() {
        // Low bits 49 and 50 sit on either side of the cut-off: the roll from 49 is under the
        // chance and the roll from 50 is not.
        VisitorEntity trades = this.host.visitor(VisitorVariant.DEFAULT, 30, 0, 49);
        VisitorEntity refuses = this.host.visitor(VisitorVariant.DEFAULT, 30, 0, 50);

        refuses.method_5992(this.host.player, class_1268.field_5808);
        assertNull(this.host.player.tradeScreenOffers);
        // Refusing sets method_20506 to 40, and each tick lowers it by one.
        assertEquals(40, refuses.method_20506());
        assertEquals(class_3417.field_15008, this.host.world.playedSounds.get(this.host.world.playedSounds.size() - 1));
        this.host.tick(1);
        assertEquals(39, refuses.method_20506());

        trades.method_5992(this.host.player, class_1268.field_5808);
        // 7 is 4 + 3, as for any variant other than TEXTURE7.
        assertEquals(7, this.host.player.tradeScreenOffers.size());
    }

    @Test
    void babiesNeverTrade() {
        BabyVisitorEntity baby = this.host.baby(3, 30, 0);
        assertEquals(class_1269.field_5811, baby.method_5992(this.host.player, class_1268.field_5808));
        assertNull(this.host.player.tradeScreenOffers);
        assertTrue(baby.method_8264().isEmpty());
    }

    @Test
    void aUsedTradeDropsThreeToSixExperience() {
        VisitorEntity visitor = this.host.visitor(VisitorVariant.TEXTURE0, 30, 0);
        visitor.method_8262(visitor.method_8264().get(0));
        // Exactly one class_1303 entity is read, and its value must be 3 to 6.
        int experience = this.host.all(class_1303.class).get(0).method_5919();
        assertTrue(experience >= 3 && experience <= 6);
        assertEquals(1, visitor.method_8264().get(0).method_8247());
    }

    @Test
    void playerHitsRaiseExistingOffersByOneAndLaterOffersByTheWholePenaltyAndScareVisitorsNearby() {
        VisitorEntity hit = this.host.visitor(VisitorVariant.TEXTURE0, 20, 0);
        VisitorEntity near = this.host.visitor(VisitorVariant.TEXTURE1, 30, 0);
        // Seen from hit at 20, 0, near is 10 blocks away and far is 20.
        VisitorEntity far = this.host.visitor(VisitorVariant.TEXTURE2, 20, 20);

        assertTrue(hit.method_5643(new class_1282(this.host.player), 1));
        assertTrue(hit.method_8264().stream().allMatch(o -> o.method_8249() == 1));
        // Only near has a navigation in progress after the hit, so the scare reaches 10 blocks but
        // not 20.
        assertFalse(near.method_5942().method_6357());
        assertTrue(far.method_5942().method_6357());
        // The scared visitor flees to a spot within 5 blocks of where it stood, not toward 0, 0, 0.
        class_243 stood = near.method_19538();
        // Thirty method_6360 calls step the flight without ticking the rest of the world.
        for (int i = 0; i < 30; i++) {
            near.method_5942().method_6360();
        }
        assertEquals(stood.field_1351, near.method_23318());
        assertTrue(Math.abs(near.method_23317() - stood.field_1352) <= 5 && Math.abs(near.method_23321() - stood.field_1350) <= 5);

        hit.method_5643(new class_1282(this.host.player), 1);
        // The second player hit raises the penalty to 2, and the hit from a source with a null
        // entity leaves it there.
        hit.method_5643(new class_1282(null), 1);
        assertTrue(hit.method_8264().stream().allMatch(o -> o.method_8249() == 2));
        // The price after the penalty is the base count plus 2, the whole penalty.
        assertEquals(hit.method_8264().get(0).method_8246().method_7947() + 2, hit.method_8264().get(0).method_19272().method_7947());

        VisitorEntity reloaded = ModEntities.VISITOR.method_5883(this.host.world);
        // The penalty of 2 survives a write through method_5647 and a read into a new entity.
        reloaded.method_5651(hit.method_5647(new class_2487()));
        assertTrue(reloaded.method_8264().stream().allMatch(o -> o.method_8249() == 2));
    }

    @Test
    void variantPenaltyTargetAndBabyVariantAreSavedAndReadBack() {
        VisitorEntity visitor = this.host.visitor(VisitorVariant.TEXTURE5, 30, 0);
        visitor.setPreferredBlockTarget(new class_2338(3, 64, -2));
        BabyVisitorEntity baby = this.host.baby(BabyVisitorVariant.TEXTURE9.getId(), 30, 0);

        VisitorEntity visitorCopy = ModEntities.VISITOR.method_5883(this.host.world);
        visitorCopy.method_5651(visitor.method_5647(new class_2487()));
        BabyVisitorEntity babyCopy = ModEntities.BABY_VISITOR.method_5883(this.host.world);
        babyCopy.method_5651(baby.method_5647(new class_2487()));

        assertEquals(VisitorVariant.TEXTURE5, visitorCopy.getVariant());
        assertEquals(new class_2338(3, 64, -2), visitorCopy.getPreferredBlockTarget());
        assertEquals(BabyVisitorVariant.TEXTURE9, babyCopy.getBabyVariant());
        VisitorEntity blank = ModEntities.VISITOR.method_5883(this.host.world);
        // An empty tag falls back to DEFAULT.
        blank.method_5749(new class_2487());
        assertEquals(VisitorVariant.DEFAULT, blank.getVariant());
    }

    @Test
    void eachVariantShowsItsOwnNameAndThePiglinAndPillagerUseTheModsSounds() throws Exception {
        JsonObject lang;
        // The lang file is read from the test classpath as UTF-8.
        try (var in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/visitingvillagers/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(in).getAsJsonObject();
        }
        Set<String> names = new HashSet<>();
        for (VisitorVariant variant : VisitorVariant.values()) {
            names.add(lang.get(this.host.visitor(variant, 30, 0).method_5476().method_10851()).getAsString());
        }
        for (WanderingVisitorVariant variant : WanderingVisitorVariant.values()) {
            WanderingVisitorEntity wanderer = ModEntities.WANDERING_VISITOR.method_5883(this.host.world);
            class_2487 nbt = new class_2487();
            nbt.method_10569("Variant", variant.getId());
            wanderer.method_5749(nbt);
            names.add(lang.get(wanderer.method_5476().method_10851()).getAsString());
        }
        // Names go into a set, so variants that share a display string count once toward the
        // expected 15 + 8.
        assertEquals(15 + 8, names.size());

        VisitorEntity piglin = this.host.visitor(VisitorVariant.TEXTURE7, 30, 0);
        VisitorEntity pillager = this.host.visitor(VisitorVariant.TEXTURE3, 30, 0);
        piglin.sayNo();
        // Each sayNo is checked against the most recently played sound.
        assertEquals(ModSounds.ENTITY_VISITOR_PIGLIN_NO, this.host.world.playedSounds.get(this.host.world.playedSounds.size() - 1));
        pillager.sayNo();
        assertEquals(ModSounds.ENTITY_VISITOR_PILLAGER_NO, this.host.world.playedSounds.get(this.host.world.playedSounds.size() - 1));
        // method_18012(true) returns each variant's own yes sound.
        assertEquals(ModSounds.ENTITY_VISITOR_PIGLIN_YES, piglin.method_18012(true));
        assertEquals(ModSounds.ENTITY_VISITOR_PILLAGER_YES, pillager.method_18012(true));
    }
}
