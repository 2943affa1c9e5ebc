// Stand-in for the game's simple particle type (class_2400): an id.
package net.minecraft;

public record class_2400(class_2960 id) {
}
