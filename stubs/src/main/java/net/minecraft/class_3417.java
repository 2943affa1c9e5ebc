// Stand-in for the game's sound events (class_3417) that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15175 = of("entity.villager.ambient");
    public static final class_3414 field_14933 = of("entity.villager.trade");
    public static final class_3414 field_15139 = of("entity.villager.hurt");
    public static final class_3414 field_15225 = of("entity.villager.death");
    public static final class_3414 field_14815 = of("entity.villager.yes");
    public static final class_3414 field_15008 = of("entity.villager.no");
    public static final class_3414 field_14976 = of("entity.pillager.ambient");
    public static final class_3414 field_15159 = of("entity.pillager.hurt");
    public static final class_3414 field_15049 = of("entity.pillager.death");
    public static final class_3414 field_22263 = of("entity.piglin.admiring_item");
    public static final class_3414 field_22264 = of("entity.piglin.ambient");
    public static final class_3414 field_22269 = of("entity.piglin.hurt");
    public static final class_3414 field_22267 = of("entity.piglin.death");
    public static final class_3414 field_17747 = of("entity.wandering_trader.ambient");
    public static final class_3414 field_17751 = of("entity.wandering_trader.trade");
    public static final class_3414 field_17749 = of("entity.wandering_trader.hurt");
    public static final class_3414 field_17748 = of("entity.wandering_trader.death");
    public static final class_3414 field_17752 = of("entity.wandering_trader.yes");
    public static final class_3414 field_17750 = of("entity.wandering_trader.no");
    public static final class_3414 field_29819 = of("entity.goat.long_jump");

    /**
     * Unlike the game, these sound events are not put in any registry.
     */
    private static class_3414 of(String id) {
        return class_3414.method_47908(new class_2960(id));
    }
}
