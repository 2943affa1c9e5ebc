// Stand-in for Brigadier's dispatcher (CommandDispatcher): parses a line by spaces along the
// registered literal and argument nodes whose requirement the source meets, then runs the command
// of the last node.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    /**
     * Brigadier merges the command into its root and returns the built node; this stub keeps and
     * returns the builder itself.
     */
    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        this.roots.add(command);
        return command;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        List<ArgumentBuilder<S, ?>> children = this.roots;
        ArgumentBuilder<S, ?> node = null;
        Map<String, Object> arguments = new HashMap<>();
        for (String token : input.trim().split(" +")) {
            node = this.findChild(children, token, source, arguments);
            children = node.getChildren();
        }
        if (node == null || node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S, ?> findChild(List<ArgumentBuilder<S, ?>> children, String token, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> child : children) {
            if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(token) && child.getRequirement().test(source)) {
                return child;
            }
        }
        for (ArgumentBuilder<S, ?> child : children) {
            // Only the first argument child the source may use is tried, where Brigadier would try
            // each sibling.
            if (child instanceof RequiredArgumentBuilder<?, ?> argument && child.getRequirement().test(source)) {
                arguments.put(argument.getName(), argument.getType().parse(token));
                return child;
            }
        }
        throw new CommandSyntaxException("Unknown or incomplete command at '" + token + "'");
    }
}
