// Stand-in for the game's item-use context (class_1838): the world and the block an item is used on.
package net.minecraft;

public record class_1838(class_1937 world, class_2338 pos) {
}
