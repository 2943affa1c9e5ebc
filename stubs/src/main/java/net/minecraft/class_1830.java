// Stand-in for the game's suspicious stew item (class_1830): writes one effect into a stew.
package net.minecraft;

public class class_1830 {

    public static void method_8021(class_1799 stew, class_1291 effect, int duration) {
        class_2487 entry = new class_2487();
        entry.method_10582("EffectId", effect.id().toString());
        entry.method_10569("EffectDuration", duration);
        class_2499 effects = stew.method_7948().method_10554("Effects", 10);
        effects.add(entry);
        stew.method_7948().method_10566("Effects", effects);
    }
}
