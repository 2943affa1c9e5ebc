// Stand-in for the game's tracked data key (class_2940).
package net.minecraft;

public final class class_2940<T> {
}
