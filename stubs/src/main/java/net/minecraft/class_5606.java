// Stand-in for the game's model part builder (class_5606): cuboids with their texture offsets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        // Kept as one float array (u, v, offsets, sizes), not the game's cuboid data.
        this.cuboids.add(new float[]{this.textureX, this.textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ});
        return this;
    }
}
