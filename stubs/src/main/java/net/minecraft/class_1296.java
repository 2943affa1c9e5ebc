// Stand-in for the game's passive entity (class_1296): a breeding age that moves toward zero each
// tick; below zero it is a baby.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public int method_5618() {
        return this.breedingAge;
    }

    /**
     * Only stores the age, where the game also updates the tracked baby flag and calls its grow-up
     * hook when the sign changes.
     */
    public void method_5614(int age) {
        this.breedingAge = age;
    }

    @Override
    public boolean method_6109() {
        return this.breedingAge < 0;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        if (this.breedingAge < 0) {
            this.breedingAge++;
        } else if (this.breedingAge > 0) {
            this.breedingAge--;
        }
    }

    @Nullable
    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", this.breedingAge);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.breedingAge = nbt.method_10550("Age");
    }
}
