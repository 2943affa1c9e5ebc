/*
 * Registers three entity types in the entity registry under the visitingvillagers namespace, each
 * built with FabricEntityTypeBuilder in the same spawn group with an 80-block tracking range.
 * VISITOR and WANDERING_VISITOR share a 0.5 by 1.99 hitbox, while BABY_VISITOR is smaller at 0.4
 * by 1.8. The commands use VISITOR to create visitors and pass it to VisitorEntity.canSpawn.
 */
package net.zalbezo.visitingvillagers.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;

public class ModEntities {

    /**
     * All three registrations run in the static initialiser, so the first access to any field of
     * this class registers every type together.
     */
    public static final class_1299<VisitorEntity> VISITOR = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("visitingvillagers", "visitor"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, VisitorEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 1.99f))
                    .trackRangeBlocks(80)
                    .build()
    );

    public static final class_1299<WanderingVisitorEntity> WANDERING_VISITOR = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("visitingvillagers", "wandering_visitor"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, WanderingVisitorEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 1.99f))
                    .trackRangeBlocks(80)
                    .build()
    );

    public static final class_1299<BabyVisitorEntity> BABY_VISITOR = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("visitingvillagers", "baby_visitor"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BabyVisitorEntity::new)
                    .dimensions(class_4048.method_18385(0.4f, 1.8f))
                    .trackRangeBlocks(80)
                    .build()
    );
}
