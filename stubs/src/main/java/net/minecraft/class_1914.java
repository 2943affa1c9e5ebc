// Stand-in for the game's trade offer (class_1914): what is paid, what is sold, the uses, and a
// special price that raises the count of the first stack paid.
package net.minecraft;

public class class_1914 {
    private final class_1799 firstBuyItem;
    private final class_1799 sellItem;
    private int uses;
    private int specialPrice;

    public class_1914(class_1799 buyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.firstBuyItem = buyItem;
        this.sellItem = sellItem;
    }

    public class_1799 method_8246() {
        return this.firstBuyItem;
    }

    public class_1799 method_19272() {
        class_1799 adjusted = this.firstBuyItem.method_7972();
        adjusted.method_7939(Math.max(1, Math.min(64, this.firstBuyItem.method_7947() + this.specialPrice)));
        return adjusted;
    }

    public class_1799 method_8250() {
        return this.sellItem;
    }

    public int method_8249() {
        return this.specialPrice;
    }

    public void method_8245(int increment) {
        this.specialPrice += increment;
    }

    public void method_8244() {
        this.uses++;
    }

    public int method_8247() {
        return this.uses;
    }

    public boolean method_8256() {
        return true;
    }
}
