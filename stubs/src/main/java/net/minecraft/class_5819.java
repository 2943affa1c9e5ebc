// Stand-in for the game's random source (class_5819), backed by java.util.Random.
package net.minecraft;

import java.util.Random;

/**
 * Unlike the game's checked random, concurrent use from two threads never throws here.
 */
public class class_5819 {
    private final Random random;

    private class_5819(Random random) {
        this.random = random;
    }

    public static class_5819 method_43047() {
        return new class_5819(new Random());
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(new Random(seed));
    }

    public int method_43048(int bound) {
        return this.random.nextInt(bound);
    }

    public double method_43058() {
        return this.random.nextDouble();
    }

    public float method_43057() {
        return this.random.nextFloat();
    }

    public boolean method_43056() {
        return this.random.nextBoolean();
    }

    public long method_43055() {
        return this.random.nextLong();
    }
}
