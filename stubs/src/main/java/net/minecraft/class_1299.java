// Stand-in for the game's entity type (class_1299): a factory and a size; the vanilla types the mod
// and the host use, registered with their default attributes.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    /**
     * Each vanilla animal here is a plain class_1429, not the game's own sheep, fox or other
     * class.
     */
    public static final class_1299<class_1429> field_6115 = vanilla("sheep", class_1429::new, 0.9f, 1.3f, 8.0);
    public static final class_1299<class_1429> field_17943 = vanilla("fox", class_1429::new, 0.6f, 0.7f, 10.0);
    public static final class_1299<class_1429> field_6074 = vanilla("llama", class_1429::new, 0.9f, 1.87f, 20.0);
    public static final class_1299<class_1429> field_30052 = vanilla("goat", class_1429::new, 0.9f, 1.3f, 10.0);
    public static final class_1299<class_1429> field_6139 = vanilla("horse", class_1429::new, 1.3964844f, 1.6f, 20.0);
    public static final class_1299<class_1429> field_37419 = vanilla("frog", class_1429::new, 0.5f, 0.5f, 10.0);
    public static final class_1299<class_1429> field_40116 = vanilla("camel", class_1429::new, 1.7f, 2.375f, 32.0);
    public static final class_1299<class_1646> field_6077 = vanilla("villager", class_1646::new, 0.6f, 1.95f, 20.0);
    public static final class_1299<class_1439> field_6147 = vanilla("iron_golem", class_1439::new, 1.4f, 2.7f, 100.0);
    public static final class_1299<class_3222> field_6097 = vanilla("player", null, 0.6f, 1.8f, 20.0);
    public static final class_1299<class_1303> field_6044 = class_2378.method_10230(class_7923.field_41177, new class_2960("experience_orb"),
            new class_1299<>(null, class_4048.method_18385(0.5f, 0.5f)));

    @Nullable
    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(@Nullable class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1309> class_1299<T> vanilla(String id, @Nullable class_4049<T> factory, float width, float height, double maxHealth) {
        class_1299<T> type = class_2378.method_10230(class_7923.field_41177, new class_2960(id), new class_1299<>(factory, class_4048.method_18385(width, height)));
        // Only max health is set, where the game's default attributes for these types hold more
        // values such as movement speed.
        class_5135.put(type, new class_5132.class_5133().method_26868(class_5134.field_23716, maxHealth).method_26866());
        return type;
    }

    public class_4048 dimensions() {
        return this.dimensions;
    }

    @Nullable
    public T method_5883(class_1937 world) {
        return this.factory == null ? null : this.factory.create(this, world);
    }

    /**
     * Creates the entity at the block's centre, initializes it as a mob and adds it to the world.
     */
    @Nullable
    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = this.method_5883(world);
        if (entity != null) {
            // Places the entity with yaw zero, where the game picks a random yaw and also plays
            // the mob's ambient sound.
            entity.method_5725(pos, 0.0F, 0.0F);
            if (entity instanceof class_1308 mob) {
                mob.method_5943(world, world.method_8404(pos), reason, null, null);
            }
            world.method_30771(entity);
        }
        return entity;
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
