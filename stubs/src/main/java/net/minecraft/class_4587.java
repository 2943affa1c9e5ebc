// Stand-in for the game's matrix stack (class_4587): keeps the scale applied so far.
package net.minecraft;

public class class_4587 {
    private float scale = 1.0F;

    public void method_22905(float x, float y, float z) {
        this.scale *= x;
    }

    public float scale() {
        return this.scale;
    }
}
