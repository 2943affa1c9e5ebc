// Stand-in for the game's model part data (class_5610): a builder's cuboids, a transform and
// named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids, transform);
        this.children.put(name, child);
        return child;
    }

    /**
     * Unlike the game, the stored transform is never applied to the created part.
     */
    class_630 createPart() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        this.children.forEach((name, child) -> parts.put(name, child.createPart()));
        return new class_630(this.cuboids, parts);
    }
}
