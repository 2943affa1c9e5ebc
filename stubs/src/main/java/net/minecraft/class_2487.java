// Stand-in for the game's NBT compound (class_2487): named values; a missing number reads as 0.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) {
        this.values.put(key, value);
    }

    public void method_10567(String key, byte value) {
        this.values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        this.values.put(key, value);
    }

    public void method_10582(String key, String value) {
        this.values.put(key, value);
    }

    public void method_10539(String key, int[] value) {
        this.values.put(key, value);
    }

    public void method_10566(String key, class_2520 value) {
        this.values.put(key, value);
    }

    public boolean method_10545(String key) {
        return this.values.containsKey(key);
    }

    public int method_10550(String key) {
        return this.values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public byte method_10571(String key) {
        return this.values.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public boolean method_10577(String key) {
        // Only a stored Boolean reads as true here, whereas the game reads any nonzero byte as
        // true.
        return Boolean.TRUE.equals(this.values.get(key));
    }

    public String method_10558(String key) {
        return this.values.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10562(String key) {
        return this.values.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    public class_2499 method_10554(String key, int type) {
        // The type argument is ignored, whereas the game returns an empty list when the stored
        // element type differs.
        return this.values.get(key) instanceof class_2499 l ? l : new class_2499();
    }
}
