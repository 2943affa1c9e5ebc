// Stand-in for the game's world (class_1937): a block map in which unset means air, the entities,
// time, and the sounds played (recorded, not simulated). Day while the time of day mod 24000 is
// under 13000.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/**
 * method_8404 returns a new class_1266 built with no arguments for any position, method_8598
 * ignores the heightmap kind, method_18459 ignores its creative flag and spectators, and
 * method_8649 returns true even for an entity already added; in the game, difficulty depends on
 * time and chunk, the heightmap kind decides which blocks count, the closest-player lookup skips
 * spectators and, when asked, creative players, and spawning can fail.
 */
public abstract class class_1937 implements class_1936 {
    private static final int BOTTOM_Y = -64;

    public final boolean field_9236 = false;
    public final class_5819 field_9229 = class_5819.method_43047();
    final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> playedSounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<Long, Integer> columnTops = new HashMap<>();
    private long time;
    private long timeOfDay;

    public boolean method_8608() {
        return this.field_9236;
    }

    public class_5819 method_8409() {
        return this.field_9229;
    }

    public long method_8510() {
        return this.time;
    }

    public long method_8532() {
        return this.timeOfDay;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    protected void advanceTime() {
        this.time++;
        this.timeOfDay++;
    }

    public boolean method_8530() {
        return this.timeOfDay % 24000L < 13000L;
    }

    public boolean method_23886() {
        return !this.method_8530();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26215()) {
            this.blocks.remove(pos);
        } else {
            this.blocks.put(pos, state);
            this.columnTops.merge(column(pos.method_10263(), pos.method_10260()), pos.method_10264(), Math::max);
        }
        return true;
    }

    public boolean method_22347(class_2338 pos) {
        return this.method_8320(pos).method_26215();
    }

    /**
     * The first air above the highest block of the column.
     */
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        int y = this.columnTops.getOrDefault(column(pos.method_10263(), pos.method_10260()), BOTTOM_Y - 1);
        while (y >= BOTTOM_Y && this.method_22347(new class_2338(pos.method_10263(), y, pos.method_10260()))) {
            y--;
        }
        return new class_2338(pos.method_10263(), Math.max(y + 1, BOTTOM_Y), pos.method_10260());
    }

    private static long column(int x, int z) {
        return ((long) x << 32) ^ (z & 0xFFFFFFFFL);
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    public boolean method_8649(class_1297 entity) {
        if (!this.entities.contains(entity)) {
            this.entities.add(entity);
        }
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            if (entityClass.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(entityClass.cast(entity))) {
                found.add(entityClass.cast(entity));
            }
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return this.method_8390(entityClass, box, e -> true);
    }

    public List<class_1657> method_18456() {
        return this.method_8390(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true);
    }

    @Nullable
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        return this.method_18456().stream()
                .filter(p -> maxDistance < 0 || squaredDistance(p, x, y, z) < maxDistance * maxDistance)
                .min(Comparator.comparingDouble(p -> squaredDistance(p, x, y, z)))
                .orElse(null);
    }

    @Nullable
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        return this.method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, false);
    }

    private static double squaredDistance(class_1297 entity, double x, double y, double z) {
        double dx = entity.method_23317() - x;
        double dy = entity.method_23318() - y;
        double dz = entity.method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public List<class_1297> getEntities() {
        return List.copyOf(this.entities);
    }
}
