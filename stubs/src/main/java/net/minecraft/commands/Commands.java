// Stand-in for Minecraft 1.20.1's net.minecraft.commands.Commands: the server's Brigadier dispatcher, and running a command line.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// performPrefixedCommand
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		return performCommand(dispatcher.parse(command, source));
	}

	// a failure goes to the source, as the game shows it
	private int performCommand(ParseResults<CommandSourceStack> parse) {
		try {
			return dispatcher.execute(parse);
		} catch (Exception e) {
			for (String line : failure(e))
				parse.getContext().getSource().m_81352_(Component.m_237113_(line));
			return 0;
		}
	}

	// The lines the game shows for a failed command: the message, then the input up to the error and "<--[HERE]".
	public static List<String> failure(Exception e) {
		List<String> lines = new ArrayList<>();
		if (e instanceof CommandSyntaxException cse) {
			lines.add(cse.getRawMessage());
			if (cse.getInput() != null && cse.getCursor() >= 0) {
				int i = Math.min(cse.getInput().length(), cse.getCursor());
				lines.add((i > 10 ? "..." : "") + cse.getInput().substring(Math.max(0, i - 10)) + "<--[HERE]");
			}
		} else {
			e.printStackTrace();
			lines.add("An unexpected error occurred trying to execute that command");
		}
		return lines;
	}
}
