package net.zalbezo.visitingvillagers.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_5819;

/**
 * Defines the texture variants a Baby Visitor can have. DEFAULT is 0.
 */
public enum BabyVisitorVariant {
    DEFAULT(0), TEXTURE1(1), TEXTURE2(2), TEXTURE3(3), TEXTURE4(4), TEXTURE5(5), TEXTURE6(6),
    TEXTURE7(7), TEXTURE8(8), TEXTURE9(9), TEXTURE10(10), TEXTURE11(11), TEXTURE12(12);

    private static final BabyVisitorVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(BabyVisitorVariant::getId))
            .toArray(BabyVisitorVariant[]::new);

    private final int id;

    BabyVisitorVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Ids past the end wrap, e.g. 14 gives TEXTURE1; a negative id throws.
     */
    public static BabyVisitorVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }

    public static BabyVisitorVariant getRandomVariant(class_5819 random) {
        return BY_ID[random.method_43048(BY_ID.length)];
    }
}
