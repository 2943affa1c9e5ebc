// Stand-in for Brigadier's syntax error (CommandSyntaxException).
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {

    public CommandSyntaxException(String message) {
        super(message);
    }
}
