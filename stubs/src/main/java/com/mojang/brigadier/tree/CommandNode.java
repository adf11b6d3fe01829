// Stand-in for Brigadier's com.mojang.brigadier.tree.CommandNode: a literal or argument node of the command tree (one class for both).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, CommandNode<S>> arguments = new LinkedHashMap<>();

	// type is null for a literal node
	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public void addChild(CommandNode<S> node) {
		Map<String, CommandNode<S>> map = node.type == null ? literals : arguments;
		CommandNode<S> child = map.get(node.name);
		if (child == null) {
			map.put(node.name, node);
			return;
		}
		if (node.command != null)
			child.command = node.command;
		for (CommandNode<S> grandchild : node.literals.values())
			child.addChild(grandchild);
		for (CommandNode<S> grandchild : node.arguments.values())
			child.addChild(grandchild);
	}

	public Collection<CommandNode<S>> getRelevantNodes(StringReader input) {
		if (literals.isEmpty())
			return arguments.values();
		int cursor = input.getCursor();
		while (input.canRead() && input.peek() != ' ')
			input.skip();
		String text = input.getString().substring(cursor, input.getCursor());
		input.setCursor(cursor);
		CommandNode<S> literal = literals.get(text);
		return literal != null ? Collections.singleton(literal) : arguments.values();
	}

	public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		if (type != null) {
			// Only the parsed value is kept under the node's name. Brigadier also records the span
			// of input that each argument and node was read from.
			context.withArgument(name, type.parse(reader));
		} else {
			int start = reader.getCursor();
			if (!reader.canRead(name.length()) || !reader.getString().startsWith(name, start)
					|| reader.canRead(name.length() + 1) && reader.getString().charAt(start + name.length()) != ' ')
				throw CommandSyntaxException.create("Expected literal " + name, reader);
			reader.setCursor(start + name.length());
		}
		context.withNode();
	}
}
