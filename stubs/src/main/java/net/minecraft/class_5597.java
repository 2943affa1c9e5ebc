// Stand-in for the game's single-part entity model (class_5597).
package net.minecraft;

public abstract class class_5597<T extends class_1297> extends class_583<T> {

    public abstract class_630 method_32008();
}
