/*
 * Holds the three model-layer keys that the visitor renderers hand to the context to bake their
 * VisitorModel. Each key is a mod-namespaced id plus the layer name "main".
 */
package net.zalbezo.visitingvillagers.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelLayers {
    public static final class_5601 VISITOR =  new class_5601(new class_2960("visitingvillagers", "visitor"), "main");
    public static final class_5601 BABY_VISITOR =  new class_5601(new class_2960("visitingvillagers", "baby_visitor"), "main");
    public static final class_5601 WANDERING_VISITOR =  new class_5601(new class_2960("visitingvillagers", "wandering_visitor"), "main");
}
