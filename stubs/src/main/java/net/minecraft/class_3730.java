// Stand-in for the game's spawn reasons (class_3730).
package net.minecraft;

public enum class_3730 {
    field_16467, field_16462, field_16465
}
