/*
 * Draws adult visitors with VisitorModel from the VISITOR layer, scaled to 0.9375. Texture choice
 * takes one of two paths. A DEFAULT-variant visitor gets one of seven generic textures, picked
 * from its UUID, so the same entity keeps the same look from frame to frame. Every other variant
 * is looked up in LOCATION_BY_VARIANT.
 */
package net.zalbezo.visitingvillagers.entity.client;

import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.VisitorVariant;

public class VisitorRenderer extends class_927<VisitorEntity, VisitorModel<VisitorEntity>> {

    /**
     * This is a fixed-order list that the UUID index points into, and the index is taken modulo
     * its size. Reordering, adding or removing entries therefore changes which texture existing
     * DEFAULT visitors show.
     */
    private static final List<class_2960> GENERIC_TEXTURES = Arrays.asList(
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc.png"),
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc1.png"),
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc2.png"),
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc3.png"),
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc4.png"),
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc6.png"),
            new class_2960("visitingvillagers", "textures/entity/visitor/red_npc7.png")
    );

    /**
     * Holds the named-variant textures, TEXTURE0 through TEXTURE13. DEFAULT has no entry, because
     * method_3931 sends it to GENERIC_TEXTURES instead.
     */
    public static final Map<VisitorVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(VisitorVariant.class), map -> {
        map.put(VisitorVariant.TEXTURE0, new class_2960("visitingvillagers", "textures/entity/visitor/miner.png"));
        map.put(VisitorVariant.TEXTURE1, new class_2960("visitingvillagers", "textures/entity/visitor/beekeeper.png"));
        map.put(VisitorVariant.TEXTURE2, new class_2960("visitingvillagers", "textures/entity/visitor/lumberjack.png"));
        map.put(VisitorVariant.TEXTURE3, new class_2960("visitingvillagers", "textures/entity/visitor/pillager.png"));
        map.put(VisitorVariant.TEXTURE4, new class_2960("visitingvillagers", "textures/entity/visitor/glassworker.png"));
        map.put(VisitorVariant.TEXTURE5, new class_2960("visitingvillagers", "textures/entity/visitor/railwright.png"));
        map.put(VisitorVariant.TEXTURE6, new class_2960("visitingvillagers", "textures/entity/visitor/relic.png"));
        map.put(VisitorVariant.TEXTURE7, new class_2960("visitingvillagers", "textures/entity/visitor/piglin_trader.png"));
        map.put(VisitorVariant.TEXTURE8, new class_2960("visitingvillagers", "textures/entity/visitor/beach.png"));
        map.put(VisitorVariant.TEXTURE9, new class_2960("visitingvillagers", "textures/entity/visitor/enchantsmith.png"));
        map.put(VisitorVariant.TEXTURE10, new class_2960("visitingvillagers", "textures/entity/visitor/redstoneer.png"));
        map.put(VisitorVariant.TEXTURE11, new class_2960("visitingvillagers", "textures/entity/visitor/firework.png"));
        map.put(VisitorVariant.TEXTURE12, new class_2960("visitingvillagers", "textures/entity/visitor/mushroom.png"));
        map.put(VisitorVariant.TEXTURE13, new class_2960("visitingvillagers", "textures/entity/visitor/hunter.png"));
    });

    public VisitorRenderer(class_5617.class_5618 context) {
        super(context, new VisitorModel<>(context.method_32167(ModModelLayers.VISITOR)), 0.5F);
    }

    @Override
    public class_2960 method_3931(VisitorEntity entity) {
        if (entity.getVariant() == VisitorVariant.DEFAULT) {
            int size = GENERIC_TEXTURES.size();
            // Pick a stable generic texture from the entity's UUID
            int index = Math.abs((int)entity.method_5667().getLeastSignificantBits() % size);
            return GENERIC_TEXTURES.get(index);
        } else {
            return LOCATION_BY_VARIANT.get(entity.getVariant());
        }
    }

    @Override
    public void method_4072(VisitorEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // 0.9375 is 15/16, so visitors render slightly smaller than the model's baked size. The
        // scale must be applied before super draws for it to take effect.
        matrixStack.method_22905(0.9375F, 0.9375F, 0.9375F);
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
