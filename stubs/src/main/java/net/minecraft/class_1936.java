// Stand-in for the game's world access (class_1936): block lookups.
package net.minecraft;

public interface class_1936 {
    class_2680 method_8320(class_2338 pos);
}
