// Stand-in for the game's entity (class_1297): type, world, position, box from the type's size,
// UUID, velocity, tracked data and NBT.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011;
    private UUID uuid;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = class_5819.method_43049(world.field_9229.method_43055());
        this.uuid = new UUID(this.field_5974.method_43055(), this.field_5974.method_43055());
        this.field_6011 = new class_2945();
        this.method_5693();
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public UUID method_5667() {
        return this.uuid;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public class_243 method_19538() {
        return new class_243(this.x, this.y, this.z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(this.x, this.y, this.z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) {
        this.method_5814(x, y, z);
    }

    /**
     * Yaw and pitch are ignored here, where the game also sets the rotation.
     */
    public void method_5725(class_2338 pos, float yaw, float pitch) {
        this.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    }

    public float method_17682() {
        return this.type.dimensions().height();
    }

    public class_238 method_5829() {
        double half = this.type.dimensions().width() / 2.0;
        return new class_238(this.x - half, this.y, this.z - half, this.x + half, this.y + this.method_17682(), this.z + half);
    }

    public double method_5858(class_1297 other) {
        double dx = this.x - other.x;
        double dy = this.y - other.y;
        double dz = this.z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    /**
     * Always true in this stub, where the game tracks whether the entity stands on something.
     */
    public boolean method_24828() {
        return true;
    }

    public class_2561 method_5476() {
        class_2960 id = class_7923.field_41177.method_10221(this.type);
        return class_2561.method_43471("entity." + id.method_12836() + "." + id.method_12832());
    }

    /**
     * Records the sound in the world's list instead of playing it as the game does.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.world.playedSounds.add(sound);
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return !this.removed;
    }

    public boolean method_31481() {
        return this.removed;
    }

    public void method_31472() {
        this.removed = true;
        this.world.entities.remove(this);
    }

    /**
     * Called by the world before each tick; only mobs despawn.
     */
    public void method_5982() {
    }

    /**
     * Does nothing here, where the game's tick runs the base entity update.
     */
    public void method_5773() {
    }

    public class_2487 method_5647(class_2487 nbt) {
        // The UUID is saved as a string, where the game saves it as an int array.
        nbt.method_10582("UUID", this.uuid.toString());
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.uuid = UUID.fromString(nbt.method_10558("UUID"));
        this.method_5749(nbt);
    }
}
