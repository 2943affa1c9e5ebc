// Stand-in for the game's registry keys (class_7924) that the mod's tags name.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_4158>> field_41212 = class_5321.method_29180(new class_2960("point_of_interest_type"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
}
