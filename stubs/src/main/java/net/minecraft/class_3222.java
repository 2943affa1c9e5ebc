// Stand-in for the game's server player (class_3222): a player in a server world, whose chat goes to standard output.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_51469() {
        return (class_3218) this.method_37908();
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(message.method_10851());
    }
}
