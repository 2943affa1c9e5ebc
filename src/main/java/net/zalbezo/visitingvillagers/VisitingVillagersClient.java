/*
 * Client-side setup that binds each of the three entity types to a model layer, built from
 * VisitorModel's model data, and to its own renderer.
 */
package net.zalbezo.visitingvillagers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.client.BabyVisitorRenderer;
import net.zalbezo.visitingvillagers.entity.client.ModModelLayers;
import net.zalbezo.visitingvillagers.entity.client.VisitorModel;
import net.zalbezo.visitingvillagers.entity.client.VisitorRenderer;
import net.zalbezo.visitingvillagers.entity.client.WanderingVisitorRenderer;

/**
 * The client entrypoint. All three layers share one model shape; the renderers differ in texture
 * and scale.
 */
public class VisitingVillagersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // All three layers get the same supplier, so a change to getTexturedModelData changes
        // every entity shape at once.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.VISITOR, VisitorModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BABY_VISITOR, VisitorModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WANDERING_VISITOR, VisitorModel::getTexturedModelData);

        // Constructor references serve as renderer factories, which the game calls with a renderer
        // context when it builds its renderers.
        EntityRendererRegistry.register(ModEntities.VISITOR, VisitorRenderer::new);
        // The client test expects babies to be drawn at 0.5 scale and adults at 0.9375.
        EntityRendererRegistry.register(ModEntities.BABY_VISITOR, BabyVisitorRenderer::new);
        EntityRendererRegistry.register(ModEntities.WANDERING_VISITOR, WanderingVisitorRenderer::new);
    }
}
