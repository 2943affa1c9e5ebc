// Stand-in for the game's point-of-interest type keys (class_7477): the meeting point (a bell).
package net.minecraft;

public class class_7477 {
    public static final class_5321<class_4158> field_39291 = class_5321.method_29179(class_7924.field_41212, new class_2960("meeting"));
}
