// Stand-in for the game's firework rocket item (class_1781): its explosion shapes (class_1782).
package net.minecraft;

public class class_1781 {

    public enum class_1782 {
        field_7976(0), field_7977(1), field_7973(2), field_7974(3), field_7970(4);

        private final int id;

        class_1782(int id) {
            this.id = id;
        }

        public int method_7816() {
            return this.id;
        }
    }
}
