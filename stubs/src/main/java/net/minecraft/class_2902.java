// Stand-in for the game's heightmap (class_2902) types (class_2903).
package net.minecraft;

public class class_2902 {

    public enum class_2903 {
        field_13202, field_13203
    }
}
