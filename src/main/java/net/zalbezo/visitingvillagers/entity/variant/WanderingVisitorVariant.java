/*
 * Maps eight texture variants to fixed integer ids, and byId turns a stored id back into a variant
 * through a lookup table.
 */
package net.zalbezo.visitingvillagers.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Defines the different texture variants a Wandering Visitor can have.
 */
public enum WanderingVisitorVariant {
    DEFAULT(0), TEXTURE1(1), TEXTURE2(2), TEXTURE3(3),
    TEXTURE4(4), TEXTURE5(5), TEXTURE6(6), TEXTURE7(7);

    /**
     * Sorting by getId instead of relying on declaration order makes index i hold the variant
     * whose id is i, because the ids run from 0 to 7 with no gaps.
     */
    private static final WanderingVisitorVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(WanderingVisitorVariant::getId))
            .toArray(WanderingVisitorVariant[]::new);

    private final int id;

    WanderingVisitorVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public static WanderingVisitorVariant byId(int id) {
        // Ids wrap modulo the table length of 8, so 9 gives TEXTURE1 and 16 gives DEFAULT; the id
        // must be non-negative, because Java's remainder keeps the sign of the id.
        return BY_ID[id % BY_ID.length];
    }
}
