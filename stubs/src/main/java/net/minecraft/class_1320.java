// Stand-in for the game's entity attribute (class_1320): an id and a default value.
package net.minecraft;

public record class_1320(String id, double defaultValue) {
}
