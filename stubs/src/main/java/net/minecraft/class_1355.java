// Stand-in for the game's goal selector (class_1355): goals by priority; a running goal stops when
// it may not continue, an idle goal starts when its controls are free and it may start, and the
// running goals tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    private record Entry(int priority, class_1352 goal) {
    }

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new Entry(priority, goal));
        this.goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public void method_6275() {
        for (class_1352 goal : List.copyOf(this.running)) {
            if (!goal.method_6266()) {
                goal.method_6270();
                this.running.remove(goal);
            }
        }
        for (Entry entry : this.goals) {
            if (!this.running.contains(entry.goal()) && this.controlsFree(entry.goal()) && entry.goal().method_6264()) {
                this.running.add(entry.goal());
                entry.goal().method_6269();
            }
        }
        for (class_1352 goal : List.copyOf(this.running)) {
            goal.method_6268();
        }
    }

    private boolean controlsFree(class_1352 goal) {
        EnumSet<class_1352.class_4134> held = EnumSet.noneOf(class_1352.class_4134.class);
        this.running.forEach(r -> held.addAll(r.method_6271()));
        return goal.method_6271().stream().noneMatch(held::contains);
    }
}
