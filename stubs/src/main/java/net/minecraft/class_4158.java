// Stand-in for the game's point-of-interest type (class_4158); the mod only names it in generics.
package net.minecraft;

public class class_4158 {
}
