// Stand-in for the game's tag key (class_6862): its member ids are read from
// data/<namespace>/tags/<folder>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id, Set<class_2960> members) {

    /**
     * Unlike the game, whose tag keys hold no members, this reads the tag file once; a missing
     * file gives an empty tag, and '#' tag references are not expanded.
     */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        String kind = registry.value().method_12832();
        String folder = kind.equals("block") ? "blocks" : kind.equals("item") ? "items" : kind;
        String file = "data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json";
        Set<class_2960> members = new HashSet<>();
        try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        members.add(new class_2960(value.getAsString()));
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read tag " + file, e);
        }
        return new class_6862<>(registry, id, members);
    }
}
