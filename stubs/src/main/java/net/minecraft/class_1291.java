// Stand-in for the game's status effect (class_1291): an id.
package net.minecraft;

public record class_1291(class_2960 id) {
}
