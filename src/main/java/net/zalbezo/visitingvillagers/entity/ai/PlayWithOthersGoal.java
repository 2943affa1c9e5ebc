package net.zalbezo.visitingvillagers.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1352;
import net.zalbezo.visitingvillagers.entity.custom.BabyVisitorEntity;

public class PlayWithOthersGoal extends class_1352 {
    private final BabyVisitorEntity mob;
    private final double speed;
    private BabyVisitorEntity target;
    private int playTicks;

    private static final int START_CHANCE = 400; // Chance to start (1 in N)
    private static final int PLAY_DURATION_TICKS = 200; // How long to play for
    private static final double MAX_DISTANCE_SQUARED = 256.0; // Max squared distance to keep playing with the playmate

    public PlayWithOthersGoal(BabyVisitorEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Can't play if they are an adult
        if (!this.mob.method_6109()) {
            return false;
        }

        if (this.mob.method_6051().method_43048(START_CHANCE) != 0) {
            return false;
        }

        findPlaymate();

        return this.target != null;
    }

    @Override
    public boolean method_6266() {
        // 256 is 16 blocks squared, the same distance findPlaymate keeps its choices within.
        return this.target != null && this.target.method_5805() && this.playTicks > 0 && this.mob.method_5858(this.target) < MAX_DISTANCE_SQUARED;
    }

    @Override
    public void method_6269() {
        // 200 ticks is 10 seconds at 20 ticks per second. The counter is reset on every start
        // because stop leaves it as is.
        this.playTicks = PLAY_DURATION_TICKS;
    }

    @Override
    public void method_6268() {
        this.playTicks--;

        this.mob.method_5988().method_6226(this.target, 10.0f, this.mob.method_5978());
        this.mob.method_5942().method_6335(this.target, this.speed);
    }

    @Override
    public void method_6270() {
        this.target = null;
        this.mob.method_5942().method_6340();
    }

    private void findPlaymate() {
        List<BabyVisitorEntity> list = this.mob.method_37908().method_18467(BabyVisitorEntity.class, this.mob.method_5829().method_1009(16.0, 4.0, 16.0));

        if (!list.isEmpty()) {
            // The box query includes this mob itself, so it is filtered out, as are the babies in
            // the box's corners past 16 blocks. With no other baby visitors nearby, the target is
            // left unchanged.
            List<BabyVisitorEntity> others = list.stream().filter(entity -> entity != this.mob && this.mob.method_5858(entity) < MAX_DISTANCE_SQUARED).collect(Collectors.toList());

            if (!others.isEmpty()) {
                this.target = others.get(this.mob.method_6051().method_43048(others.size()));
            }
        }
    }

    /**
     * Null before a playmate is found and after the goal stops.
     */
    public BabyVisitorEntity getTarget() {
        return target;
    }
}
