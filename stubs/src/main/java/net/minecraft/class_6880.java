// Stand-in for the game's registry entry (class_6880): a value known by its key.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {

    public boolean method_40220(class_6862<T> tag) {
        return tag.members().contains(this.key.value());
    }

    public boolean method_40225(class_5321<T> key) {
        return this.key.equals(key);
    }
}
