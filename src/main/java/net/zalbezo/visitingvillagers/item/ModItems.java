/*
 * Creates three spawn-egg items, one for each visitor entity type, and registers each under the
 * visitingvillagers namespace while the class initializes. registerModItems only logs, but calling
 * it forces that initialization. Each egg reads an entity-type field, which in turn initializes
 * ModEntities first.
 */
package net.zalbezo.visitingvillagers.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.zalbezo.visitingvillagers.VisitingVillagers;
import net.zalbezo.visitingvillagers.entity.ModEntities;

public class ModItems {

    public static final class_1792 VISITOR_SPAWN_EGG = registerItem("visitor_spawn_egg",
            new class_1826(ModEntities.VISITOR, 0xB52121, 0x591818, new FabricItemSettings()));

    public static final class_1792 BABY_VISITOR_SPAWN_EGG = registerItem("baby_visitor_spawn_egg",
            new class_1826(ModEntities.BABY_VISITOR, 0x6D87D1, 0xBFD0E0, new FabricItemSettings()));

    public static final class_1792 WANDERING_VISITOR_SPAWN_EGG = registerItem("wandering_visitor_spawn_egg",
        new class_1826(ModEntities.WANDERING_VISITOR, 0x8A2BE2, 0x4B0082, new FabricItemSettings()));

    /**
     * The constants store whatever the registry call returns, and each name must be unique within
     * the namespace.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("visitingvillagers", name), item);
    }

    public static void registerModItems() {
        VisitingVillagers.LOGGER.info("Registering Mod Items for visitingvillagers");
    }
}
