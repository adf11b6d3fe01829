// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: the command tree, parsing and running a line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getReader().canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (parse.getContext().getNodeCount() == 0)
				throw CommandSyntaxException.create("Unknown or incomplete command, see below for error", parse.getReader());
			throw CommandSyntaxException.create("Incorrect argument for command", parse.getReader());
		}
		CommandContext<S> context = parse.getContext();
		if (context.getCommand() == null)
			throw CommandSyntaxException.create("Unknown or incomplete command, see below for error", parse.getReader());
		return context.getCommand().run(context);
	}

	public ParseResults<S> parse(String command, S source) {
		return parseNodes(root, new StringReader(command), new CommandContext<>(source));
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContext<S> contextSoFar) {
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<ParseResults<S>> potentials = new ArrayList<>();
		int cursor = originalReader.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
			if (!child.canUse(contextSoFar.getSource()))
				continue;
			CommandContext<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(originalReader);
			try {
				try {
					child.parse(reader, context);
				} catch (RuntimeException e) {
					throw CommandSyntaxException.create("Could not parse command: " + e.getMessage(), reader);
				}
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.create("Expected whitespace to end one argument, but found trailing data", reader);
			} catch (CommandSyntaxException e) {
				errors.put(child, e);
				reader.setCursor(cursor);
				continue;
			}
			context.withCommand(child.getCommand());
			// Brigadier follows a child's redirect once one more character remains and can fork
			// one context into several. Here there is no redirect or fork, so every child needs
			// two more characters before its children are tried, and the command found is the only
			// one that runs.
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else {
				potentials.add(new ParseResults<>(context, reader, Collections.emptyMap()));
			}
		}
		if (!potentials.isEmpty()) {
			potentials.sort((a, b) -> {
				if (a.getReader().canRead() != b.getReader().canRead())
					return a.getReader().canRead() ? 1 : -1;
				if (a.getExceptions().isEmpty() != b.getExceptions().isEmpty())
					return a.getExceptions().isEmpty() ? -1 : 1;
				return 0;
			});
			return potentials.get(0);
		}
		return new ParseResults<>(contextSoFar, originalReader, errors);
	}
}
