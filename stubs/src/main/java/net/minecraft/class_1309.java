// Stand-in for the game's living entity (class_1309): health from the type's default attributes,
// damage and death, sleeping and sounds; hands hold nothing.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private float health;
    @Nullable
    private class_2338 sleepingPosition;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5135.method_26873(type);
        if (this.attributes == null) {
            throw new IllegalStateException("No default attributes for " + class_7923.field_41177.method_10221(type));
        }
        this.health = this.method_6063();
    }

    @Override
    protected void method_5693() {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // Health is cut to a whole number here, where the game stores it as a float.
        nbt.method_10569("Health", (int) this.health);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) {
            this.health = nbt.method_10550("Health");
        }
    }

    public double method_26825(class_1320 attribute) {
        return this.attributes.method_26864(attribute);
    }

    public float method_6063() {
        return (float) this.method_26825(class_5134.field_23716);
    }

    public float method_6032() {
        return this.health;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && this.health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!this.method_5805()) {
            return false;
        }
        // Takes the full amount with no armor, resistance or hurt cooldown, all of which the game
        // applies.
        this.health = Math.max(0, this.health - amount);
        if (this.health > 0) {
            this.method_5783(this.method_6011(source), this.method_6107(), this.method_6017());
        } else {
            this.method_5783(this.method_6002(), this.method_6107(), this.method_6017());
            // Removed at once, where the game runs its death handling and keeps the body for a
            // short death animation.
            this.method_31472();
        }
        return true;
    }

    @Override
    public void method_5783(@Nullable class_3414 sound, float volume, float pitch) {
        if (sound != null) {
            super.method_5783(sound, volume, pitch);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
    }

    public void method_6007() {
    }

    public boolean method_6109() {
        return false;
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    /**
     * Nothing is ever held here.
     */
    public class_1799 method_5998(class_1268 hand) {
        return class_1799.field_8037;
    }

    public void method_18403(class_2338 pos) {
        this.sleepingPosition = pos;
    }

    public boolean method_6113() {
        return this.sleepingPosition != null;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Nullable
    protected class_3414 method_6002() {
        return null;
    }

    protected float method_6107() {
        return 1.0F;
    }

    protected float method_6017() {
        return 1.0F;
    }
}
