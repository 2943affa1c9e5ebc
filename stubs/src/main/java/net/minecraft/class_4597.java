// Stand-in for the game's vertex consumer provider (class_4597): records what was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4597 {
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(class_2960 texture, float scale) {
    }

    public void draw(class_2960 texture, float scale) {
        this.draws.add(new Draw(texture, scale));
    }
}
