// Stand-in for the game's AI goal (class_1352) and its controls (class_4134).
package net.minecraft;

import java.util.EnumSet;

/**
 * method_6265 keeps the caller's set itself, where the game's goal copies it into its own set.
 */
public abstract class class_1352 {
    private EnumSet<class_4134> controls = EnumSet.noneOf(class_4134.class);

    public abstract boolean method_6264();

    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
        this.controls = controls;
    }

    public EnumSet<class_4134> method_6271() {
        return this.controls;
    }

    public enum class_4134 {
        field_18405, field_18406, field_18407, field_18408
    }
}
