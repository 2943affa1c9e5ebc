/*
 * Builds fixed tag keys under the "visitingvillagers" namespace, grouped into nested holders for
 * blocks, items and point-of-interest types. Each holder's createTag pairs a registry constant
 * from class_7924 with a class_2960 identifier, so the block and POI constants exist once their
 * holder class loads.
 */
package net.zalbezo.visitingvillagers.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {

    public static class Blocks {
        public static final class_6862<class_2248> VISITORS_SPAWNABLE_ON = createTag("visitors_spawnable_on");
        public static final class_6862<class_2248> VISITOR_PREFERRED_BLOCKS = createTag("visitor_preferred_blocks");

        /**
         * The name becomes the identifier's path; for example "visitors_spawnable_on" gives
         * visitingvillagers:visitors_spawnable_on.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("visitingvillagers", name));
        }
    }

    public static class Items {
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("visitingvillagers", name));
        }
    }

    public static class PointOfInterestTypes {
        public static final class_6862<class_4158> VISITOR_PREFERRED_POIS = createTag("visitor_preferred_pois");

        private static class_6862<class_4158> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41212, new class_2960("visitingvillagers", name));
        }
    }
}
