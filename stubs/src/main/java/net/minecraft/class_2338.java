// Stand-in for the game's block position (class_2338): integer coordinates.
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return this.x;
    }

    public int method_10264() {
        return this.y;
    }

    public int method_10260() {
        return this.z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(this.x + dx, this.y + dy, this.z + dz);
    }

    public class_2338 method_10074() {
        return this.method_10069(0, -1, 0);
    }

    public class_2338 method_10084() {
        return this.method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return this.method_10069(0, distance, 0);
    }

    public boolean method_19771(class_2338 other, double distance) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        double dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == this.x && p.y == this.y && p.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString() {
        // Unlike the game, which prints the coordinates as named fields such as x=1, y=2, z=3,
        // this stub prints [1, 2, 3].
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }
}
