/*
 * Draws baby visitors with the shared VisitorModel, baked from the BABY_VISITOR layer, and shrinks
 * them to half size. The variant-to-texture map is built once when the class loads. Texture lookup
 * and the scaled render call are separate per-frame steps, and each reads the entity on its own.
 */
package net.zalbezo.visitingvillagers.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.BabyVisitorVariant;

public class BabyVisitorRenderer extends class_927<BabyVisitorEntity, VisitorModel<BabyVisitorEntity>> {

    /**
     * Built once by handing an EnumMap keyed by BabyVisitorVariant to a filling lambda. It holds
     * thirteen entries, DEFAULT through TEXTURE12, each pointing at a PNG in the mod's
     * textures/entity/babyvisitor folder. The map is public, so other code reads the same mapping.
     */
    public static final Map<BabyVisitorVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(BabyVisitorVariant.class), map -> {
        map.put(BabyVisitorVariant.DEFAULT, new class_2960("visitingvillagers", "textures/entity/babyvisitor/without-clothes.png"));
        map.put(BabyVisitorVariant.TEXTURE1, new class_2960("visitingvillagers", "textures/entity/babyvisitor/naked1.png"));
        map.put(BabyVisitorVariant.TEXTURE2, new class_2960("visitingvillagers", "textures/entity/babyvisitor/naked2.png"));
        map.put(BabyVisitorVariant.TEXTURE3, new class_2960("visitingvillagers", "textures/entity/babyvisitor/naked3.png"));
        map.put(BabyVisitorVariant.TEXTURE4, new class_2960("visitingvillagers", "textures/entity/babyvisitor/naked4.png"));
        map.put(BabyVisitorVariant.TEXTURE5, new class_2960("visitingvillagers", "textures/entity/babyvisitor/naked5.png"));
        map.put(BabyVisitorVariant.TEXTURE6, new class_2960("visitingvillagers", "textures/entity/babyvisitor/coveralls.png"));
        map.put(BabyVisitorVariant.TEXTURE7, new class_2960("visitingvillagers", "textures/entity/babyvisitor/coveralls2.png"));
        map.put(BabyVisitorVariant.TEXTURE8, new class_2960("visitingvillagers", "textures/entity/babyvisitor/coveralls3.png"));
        map.put(BabyVisitorVariant.TEXTURE9, new class_2960("visitingvillagers", "textures/entity/babyvisitor/coveralls4.png"));
        map.put(BabyVisitorVariant.TEXTURE10, new class_2960("visitingvillagers", "textures/entity/babyvisitor/pillager.png"));
        map.put(BabyVisitorVariant.TEXTURE11, new class_2960("visitingvillagers", "textures/entity/babyvisitor/luffy2.png"));
        map.put(BabyVisitorVariant.TEXTURE12, new class_2960("visitingvillagers", "textures/entity/babyvisitor/questgiver.png"));
    });

    public BabyVisitorRenderer(class_5617.class_5618 context) {
        // The 0.25 shadow radius is half of the adult renderers' 0.5, to match the half-size scale
        // applied in method_4072.
        super(context, new VisitorModel<>(context.method_32167(ModModelLayers.BABY_VISITOR)), 0.25F);
    }

    @Override
    public class_2960 method_3931(BabyVisitorEntity entity) {
        // Keyed on getBabyVariant rather than getVariant. The location comes straight from the
        // map, with no fallback for a variant that has no entry.
        return LOCATION_BY_VARIANT.get(entity.getBabyVariant());
    }

    @Override
    public void method_4072(BabyVisitorEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The 0.5 scale goes onto the matrix stack before super draws, so the model renders at
        // half its baked size. Applying it after the super call would leave the baby drawn at full
        // size.
        matrixStack.method_22905(0.5F, 0.5F, 0.5F);
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
