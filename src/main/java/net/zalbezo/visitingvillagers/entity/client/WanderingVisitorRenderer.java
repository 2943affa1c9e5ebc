/*
 * Draws wandering visitors with VisitorModel, baked from the WANDERING_VISITOR layer, with a 0.5
 * shadow radius and no extra scaling. Each one's texture is chosen purely by its
 * WanderingVisitorVariant through a private map.
 */
package net.zalbezo.visitingvillagers.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.entity.variant.WanderingVisitorVariant;

public class WanderingVisitorRenderer extends class_927<WanderingVisitorEntity, VisitorModel<WanderingVisitorEntity>> {

    /**
     * Holds eight entries, DEFAULT and TEXTURE1 through TEXTURE7, each a wandering-trader texture
     * named for a setting such as plains, cave or desert. Unlike the other renderers' maps it is
     * private, so only this class reads it.
     */
    private static final Map<WanderingVisitorVariant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(WanderingVisitorVariant.class), map -> {
        map.put(WanderingVisitorVariant.DEFAULT, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_plains.png"));
        map.put(WanderingVisitorVariant.TEXTURE1, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_forest.png"));
        map.put(WanderingVisitorVariant.TEXTURE2, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_cave.png"));
        map.put(WanderingVisitorVariant.TEXTURE3, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_mountain.png"));
        map.put(WanderingVisitorVariant.TEXTURE4, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_snow.png"));
        map.put(WanderingVisitorVariant.TEXTURE5, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_swamp.png"));
        map.put(WanderingVisitorVariant.TEXTURE6, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_desert.png"));
        map.put(WanderingVisitorVariant.TEXTURE7, new class_2960("visitingvillagers", "textures/entity/wandering_visitor/wandering_trader_plus.png"));
    });

    public WanderingVisitorRenderer(class_5617.class_5618 ctx) {
        super(ctx, new VisitorModel<>(ctx.method_32167(ModModelLayers.WANDERING_VISITOR)), 0.5F);
    }

    @Override
    public class_2960 method_3931(WanderingVisitorEntity entity) {
        // Unlike VisitorRenderer, there is no UUID-based pick here. DEFAULT has its own plains
        // texture, and the result is whatever the map holds for the variant.
        return LOCATION_BY_VARIANT.get(entity.getVariant());
    }
}
