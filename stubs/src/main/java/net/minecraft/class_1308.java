// Stand-in for the game's mob (class_1308): goals, navigation, look control, persistence, leash and
// despawning past 128 blocks from the nearest player.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1409 navigation = new class_1409(this);
    private final class_1333 lookControl = new class_1333();
    private boolean persistent;
    @Nullable
    private class_1297 leashHolder;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.field_6201.method_6275();
        this.navigation.method_6360();
    }

    public class_1408 method_5942() {
        return this.navigation;
    }

    public class_1333 method_5988() {
        return this.lookControl;
    }

    /**
     * Returns 40, where the game's mob returns 80.
     */
    public int method_5978() {
        return 40;
    }

    public boolean method_5947() {
        return this.persistent;
    }

    public void method_5971() {
        this.persistent = true;
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    @Override
    public void method_5982() {
        if (this.method_5947()) {
            return;
        }
        class_1657 player = this.method_37908().method_18460(this, -1.0);
        if (player != null) {
            double distanceSquared = player.method_5858(this);
            // Only the instant removal beyond 128 blocks is kept; the game also removes mobs past
            // 32 blocks at random after a spell of idling.
            if (distanceSquared > 128 * 128 && this.method_5974(distanceSquared)) {
                this.method_31472();
            }
        }
    }

    /**
     * sendPacket is ignored; the game sends a leash packet when it is true.
     */
    public void method_5954(class_1297 holder, boolean sendPacket) {
        this.leashHolder = holder;
    }

    public boolean method_5934() {
        return this.leashHolder != null;
    }

    @Nullable
    public class_1297 method_5933() {
        return this.leashHolder;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        return entityData;
    }

    @Nullable
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", this.persistent);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.persistent = nbt.method_10577("PersistenceRequired");
    }
}
