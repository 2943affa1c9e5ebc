/*
 * Integration tests driven through a TestHost: one checks what server start leaves registered, one
 * draws a client frame holding every variant and checks that each texture resolves, and one uses
 * each spawn egg.
 */
package net.zalbezo.visitingvillagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.BabyVisitorVariant;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;
import net.zalbezo.visitingvillagers.entity.variant.WanderingVisitorVariant;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Entity ids; each spawn egg's id is the same id with _spawn_egg appended.
     */
    private static final List<String> TYPES = List.of("visitor", "baby_visitor", "wandering_visitor");
    /**
     * By default JUnit creates a new test instance for each test method, so each test gets its own
     * host and world.
     */
    private final TestHost host = new TestHost();

    @Test
    void serverStartRegistersTheModAndWritesItsConfig() throws Exception {
        // ModConfigs.reload writes this file with the defaults when it is missing.
        assertTrue(Files.exists(Path.of("config", "visitingvillagers.json")));
        for (String type : TYPES) {
            // field_41177 is searched for entity types and field_41178 for items, the same
            // registries the spawn egg test casts from.
            assertNotNull(class_7923.field_41177.method_10223(new class_2960("visitingvillagers", type)));
            assertNotNull(class_7923.field_41178.method_10223(new class_2960("visitingvillagers", type + "_spawn_egg")));
        }
        for (String sound : List.of("piglin_yes", "piglin_no", "pillager_yes", "pillager_no")) {
            assertNotNull(class_7923.field_41172.method_10223(new class_2960("visitingvillagers", "entity.visitor." + sound)));
        }
        // The 15.0F comes from the attributes that onInitialize registers for each type.
        assertEquals(15.0F, ModEntities.VISITOR.method_5883(this.host.world).method_6032());
        assertEquals(15.0F, ModEntities.BABY_VISITOR.method_5883(this.host.world).method_6032());
        assertEquals(15.0F, ModEntities.WANDERING_VISITOR.method_5883(this.host.world).method_6032());
        // ten villagers and the golem
        assertEquals(11, this.host.run("visitors check"));
    }

    @Test
    void clientStartDrawsEachEntityWithItsVariantTexture() throws Exception {
        Main.initializeClient();
        for (VisitorVariant variant : VisitorVariant.values()) {
            // One adult for each VisitorVariant value, all placed at the same spot.
            this.host.visitor(variant, 0, 0);
        }
        for (long uuidLowBits = 0; uuidLowBits < 7; uuidLowBits++) {
            // Seven DEFAULT adults that differ only in the UUID low bits passed to the host.
            this.host.visitor(VisitorVariant.DEFAULT, 0, 0, uuidLowBits);
        }
        for (BabyVisitorVariant variant : BabyVisitorVariant.values()) {
            this.host.baby(variant.getId(), 0, 0);
        }
        for (WanderingVisitorVariant variant : WanderingVisitorVariant.values()) {
            WanderingVisitorEntity wanderer = ModEntities.WANDERING_VISITOR.method_5883(this.host.world);
            class_2487 nbt = new class_2487();
            // Wanderers get their variant only through the Variant NBT key, which method_5749
            // reads before the wanderer is placed.
            nbt.method_10569("Variant", variant.getId());
            wanderer.method_5749(nbt);
            this.host.place(wanderer, 0, 0);
        }

        List<String> drawn = Main.drawFrame(this.host.world);
        assertTrue(drawn.contains("drawn: 1 x visitingvillagers:textures/entity/visitor/piglin_trader.png at 0.9375"));
        assertTrue(drawn.contains("drawn: 1 x visitingvillagers:textures/entity/babyvisitor/questgiver.png at 0.5"));
        assertTrue(drawn.contains("drawn: 1 x visitingvillagers:textures/entity/wandering_visitor/wandering_trader_plus.png at 1.0"));
        // 14 variants and 7 generic visitors, 13 babies, 8 wanderers, none missing
        assertEquals(42, drawn.size());
        // A texture that does not resolve is reported with this suffix, so this catches any
        // variant whose image is missing.
        assertTrue(drawn.stream().noneMatch(line -> line.endsWith("(missing texture)")));
    }

    @Test
    void eachSpawnEggSpawnsItsOwnType() {
        for (String type : TYPES) {
            class_1826 egg = (class_1826) class_7923.field_41178.method_10223(new class_2960("visitingvillagers", type + "_spawn_egg"));
            class_1299<?> entityType = class_7923.field_41177.method_10223(new class_2960("visitingvillagers", type));
            // method_8015 called with null must return the registered type itself.
            assertSame(entityType, egg.method_8015(null));
            // The egg is used on the block at (20, 63, 20), and the entity is expected one block
            // up, at (20, 64, 20).
            egg.method_7884(new class_1838(this.host.world, new class_2338(20, 63, 20)));
            assertTrue(this.host.world.getEntities().stream()
                    .anyMatch(e -> e.method_5864() == entityType && e.method_24515().equals(new class_2338(20, 64, 20))));
        }
        // Three eggs were used, yet VisitorEntity is counted twice, so this count depends on which
        // classes all treats as VisitorEntity.
        assertTrue(this.host.all(BabyVisitorEntity.class).size() == 1 && this.host.all(VisitorEntity.class).size() == 2);
    }
}
