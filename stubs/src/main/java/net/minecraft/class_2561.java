// Stand-in for the game's text (class_2561): a literal string or a translation key.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal);
    }

    /**
     * The server holds no translations, so a translatable text reads as its key.
     */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String method_10851() {
        return this.string;
    }
}
