// Stand-in for the game's data tracker (class_2945): tracked values kept in a map by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (this.values.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Duplicate tracked data key");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!this.values.containsKey(key)) {
            throw new IllegalArgumentException("Untracked data key");
        }
        return (T) this.values.get(key);
    }

    /**
     * Unlike the game, setting a value here marks nothing dirty and never notifies the entity.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        this.method_12789(key);
        this.values.put(key, value);
    }
}
