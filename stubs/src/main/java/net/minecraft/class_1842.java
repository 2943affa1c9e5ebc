// Stand-in for the game's potion (class_1842): an id.
package net.minecraft;

public record class_1842(class_2960 id) {
}
