// Stand-in for the game's class: the command manager. It parses no command: it records each one
// with its source, without a leading slash as in the game, and prints it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Commands.Executed> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		executed.add(new Commands.Executed(source, command));
		System.out.println("[command, level " + source.level + "] " + command);
		// Always 1 here; the game returns the command's result, and 0 on failure.
		return 1;
	}

	public static class Executed {
		public final CommandSource source;
		public final String command;

		Executed(CommandSource source, String command) {
			this.source = source;
			this.command = command;
		}
	}
}
