// Stand-in for the game's enchantment (class_1887): a maximum level and two flags.
package net.minecraft;

/**
 * The values come from the constructor here, not from per-enchantment overrides as in the game.
 */
public class class_1887 {
    private final int maxLevel;
    private final boolean treasure;
    private final boolean availableForBookOffer;

    public class_1887(int maxLevel, boolean treasure, boolean availableForBookOffer) {
        this.maxLevel = maxLevel;
        this.treasure = treasure;
        this.availableForBookOffer = availableForBookOffer;
    }

    public int method_8183() {
        return this.maxLevel;
    }

    public boolean method_8193() {
        return this.treasure;
    }

    public boolean method_25949() {
        return this.availableForBookOffer;
    }
}
