/*
 * Registers four sound events under the visitingvillagers namespace as static constants when the
 * class initializes; registerSounds only logs, but calling it forces that initialization.
 */
package net.zalbezo.visitingvillagers.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.zalbezo.visitingvillagers.VisitingVillagers;

public class ModSounds {

    public static final class_3414 ENTITY_VISITOR_PIGLIN_YES = registerSoundEvent("entity.visitor.piglin_yes");
    public static final class_3414 ENTITY_VISITOR_PIGLIN_NO = registerSoundEvent("entity.visitor.piglin_no");

    public static final class_3414 ENTITY_VISITOR_PILLAGER_YES = registerSoundEvent("entity.visitor.pillager_yes");
    public static final class_3414 ENTITY_VISITOR_PILLAGER_NO = registerSoundEvent("entity.visitor.pillager_no");

    private static class_3414 registerSoundEvent(String name) {
        // One identifier serves as both the registry key and the sound event's own id, so the two
        // can never disagree.
        class_2960 id = new class_2960("visitingvillagers", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        VisitingVillagers.LOGGER.info("Registering Mod Sounds for visitingvillagers");
    }
}
