// Stand-in for Brigadier's com.mojang.brigadier.context.CommandContext: the source, the parsed arguments and the command (also serves as Brigadier's CommandContextBuilder while parsing).
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments = new LinkedHashMap<>();
	private Command<S> command;
	private int nodes;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object result = arguments.get(name);
		if (result == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		if (!clazz.isInstance(result))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
		return clazz.cast(result);
	}

	public Command<S> getCommand() {
		return command;
	}

	public int getNodeCount() {
		return nodes;
	}

	public CommandContext<S> copy() {
		CommandContext<S> copy = new CommandContext<>(source);
		copy.arguments.putAll(arguments);
		copy.command = command;
		copy.nodes = nodes;
		return copy;
	}

	public void withArgument(String name, Object value) {
		arguments.put(name, value);
	}

	/**
	 * A plain count stands in for Brigadier's list of parsed nodes with their text ranges. The
	 * dispatcher only asks whether it is zero, where Brigadier asks whether the parsed range is
	 * empty.
	 */
	public void withNode() {
		nodes++;
	}

	public void withCommand(Command<S> command) {
		this.command = command;
	}
}
