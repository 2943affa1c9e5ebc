// Stand-in for the game's block state (class_2680): its block; every block but air is solid.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.members().contains(this.block.getId());
    }

    public boolean method_26215() {
        return this.block == class_2246.field_10124;
    }

    public boolean method_26212(class_1936 world, class_2338 pos) {
        return !this.method_26215();
    }
}
