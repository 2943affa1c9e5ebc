// Stand-in for the game's enchanted book item (class_1772): a book storing one enchantment.
package net.minecraft;

public class class_1772 {

    public static class_1799 method_7808(class_1889 entry) {
        class_1799 book = new class_1799(class_1802.field_8598);
        class_2487 stored = new class_2487();
        stored.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(entry.field_9093)));
        stored.method_10569("lvl", entry.field_9094);
        class_2499 list = new class_2499();
        list.add(stored);
        book.method_7948().method_10566("StoredEnchantments", list);
        return book;
    }
}
