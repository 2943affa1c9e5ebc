// Stand-in for the game's spawn egg item (class_1826): used on a block, it spawns its entity type
// above that block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    public class_1299<?> method_8015(@Nullable class_2487 nbt) {
        return this.type;
    }

    public class_1269 method_7884(class_1838 context) {
        class_1297 entity = this.method_8015(null).method_47821((class_3218) context.world(), context.pos().method_10084(), class_3730.field_16465);
        return entity != null ? class_1269.field_21466 : class_1269.field_5811;
    }
}
