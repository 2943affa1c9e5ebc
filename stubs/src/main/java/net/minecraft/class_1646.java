// Stand-in for the game's villager (class_1646): counted by the mod, never trades here.
package net.minecraft;

public class class_1646 extends class_3988 {

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_7237() {
    }

    @Override
    protected void method_18008(class_1914 offer) {
    }

    @Override
    public boolean method_19270() {
        return true;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
