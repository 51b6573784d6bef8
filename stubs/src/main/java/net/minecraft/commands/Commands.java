// Stand-in of the host (Minecraft 1.19.2 / Forge / GeckoLib 3): not the real code, only what the mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	// Commands are not executed by the stand-in: each is recorded as given (say text is printed).
	public static final List<String> executed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		executed.add(command);
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (line.startsWith("say "))
			System.out.println("[" + source.m_81368_() + "] " + line.substring(4));
		return 0;
	}
}
