package net.zalbezo.visitingvillagers.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_5819;

/**
 * Defines the texture variants an adult Visitor can have. DEFAULT is 0, the value a new visitor
 * tracks and a missing NBT key reads as.
 */
public enum VisitorVariant {
    DEFAULT(0), TEXTURE0(1), TEXTURE1(2), TEXTURE2(3), TEXTURE3(4), TEXTURE4(5), TEXTURE5(6), TEXTURE6(7),
    TEXTURE7(8), TEXTURE8(9), TEXTURE9(10), TEXTURE10(11), TEXTURE11(12), TEXTURE12(13), TEXTURE13(14);

    private static final VisitorVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(VisitorVariant::getId))
            .toArray(VisitorVariant[]::new);

    private final int id;

    VisitorVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Ids past the end wrap, e.g. 16 gives TEXTURE0; a negative id throws.
     */
    public static VisitorVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }

    public static VisitorVariant getRandomVariant(class_5819 random) {
        return BY_ID[random.method_43048(BY_ID.length)];
    }
}
