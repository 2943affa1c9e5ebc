// Stand-in for the game's spawn-group entity data (class_1315).
package net.minecraft;

public interface class_1315 {
}
