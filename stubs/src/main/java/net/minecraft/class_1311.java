// Stand-in for the game's spawn groups (class_1311).
package net.minecraft;

public enum class_1311 {
    field_6294
}
