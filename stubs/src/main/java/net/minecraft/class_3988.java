// Stand-in for the game's merchant (class_3988): the offers list, created and then filled once by
// method_7237; a customer; trading; the head-shake timer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_3988 extends class_1296 {
    @Nullable
    private class_1916 offers;
    @Nullable
    private class_1657 customer;
    private int headRollingTimeLeft;

    protected class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    public class_1916 method_8264() {
        if (this.offers == null) {
            this.offers = new class_1916();
            this.method_7237();
        }
        return this.offers;
    }

    protected abstract void method_7237();

    /**
     * Adds the offers of up to count distinct random factories of the pool, skipping nulls.
     */
    protected void method_19170(class_1916 offerList, class_3853.class_1652[] pool, int count) {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < pool.length; i++) {
            indices.add(i);
        }
        for (int i = 0; i < count && !indices.isEmpty(); i++) {
            class_1914 offer = pool[indices.remove(this.field_5974.method_43048(indices.size()))].method_7246(this, this.field_5974);
            if (offer != null) {
                offerList.add(offer);
            }
        }
    }

    public void method_8259(@Nullable class_1657 customer) {
        this.customer = customer;
    }

    @Nullable
    public class_1657 method_8257() {
        return this.customer;
    }

    public boolean method_18009() {
        return this.customer != null;
    }

    /**
     * Unlike the game, no ambient sound delay is reset here and no advancement criterion is
     * triggered.
     */
    public void method_8262(class_1914 offer) {
        offer.method_8244();
        this.method_18008(offer);
    }

    protected abstract void method_18008(class_1914 offer);

    protected class_3414 method_18012(boolean sold) {
        return sold ? class_3417.field_14815 : class_3417.field_15008;
    }

    public int method_20506() {
        return this.headRollingTimeLeft;
    }

    public void method_20507(int ticks) {
        this.headRollingTimeLeft = ticks;
    }

    public abstract boolean method_19270();

    /**
     * The game opens a trade screen and sends the offers to the client, while this stub only
     * stores them on the player's fields and ignores levelProgress.
     */
    public void method_17449(class_1657 player, class_2561 name, int levelProgress) {
        player.tradeScreenName = name;
        player.tradeScreenOffers = this.method_8264();
    }
}
