// Stand-in for the game's block (class_2248): an id and a single state.
package net.minecraft;

public class class_2248 {
    private final class_2960 id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return this.id;
    }

    public class_2680 method_9564() {
        return this.defaultState;
    }
}
