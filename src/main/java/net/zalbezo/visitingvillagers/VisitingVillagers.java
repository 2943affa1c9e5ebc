/*
 * Runs the mod's common setup once at load: it reads or creates the config, forces item and sound
 * registration, gives each of the three entity types its default attributes, and hooks up the
 * commands and the spawn manager.
 */
package net.zalbezo.visitingvillagers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.zalbezo.visitingvillagers.command.VisitorCommands;
import net.zalbezo.visitingvillagers.config.ModConfigs;
import net.zalbezo.visitingvillagers.entity.ModEntities;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.VisitorEntity;
import net.zalbezo.visitingvillagers.entity.custom.WanderingVisitorEntity;
import net.zalbezo.visitingvillagers.event.CustomSpawnManager;
import net.zalbezo.visitingvillagers.item.ModItems;
import net.zalbezo.visitingvillagers.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The main entrypoint. Items and sounds register when their classes load, which the two calls
 * below cause.
 */
public class VisitingVillagers implements ModInitializer {
    /**
     * Shared with other classes, such as ModConfigs, which uses it to report a config file it
     * cannot read.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("visitingvillagers");

    @Override
    public void onInitialize() {
        // Runs first, so a missing config file is written with the defaults before the
        // registrations below.
        ModConfigs.reload();
        ModItems.registerModItems();
        ModSounds.registerSounds();

        // Each entity type needs its attributes registered before one is created; the test expects
        // a new entity of each type to report 15.0F from method_6032.
        FabricDefaultAttributeRegistry.register(ModEntities.VISITOR, VisitorEntity.createVisitorAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.BABY_VISITOR, BabyVisitorEntity.createBabyVisitorAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.WANDERING_VISITOR, WanderingVisitorEntity.createWanderingVisitorAttributes());

        CommandRegistrationCallback.EVENT.register(VisitorCommands::register);
        CustomSpawnManager.register();
    }
}
