// Stand-in for the Bukkit server API, not the real server.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		// Reads plugin.yml from the classpath and enables its main class directly, whereas Bukkit
		// loads plugins from jar files in a plugins folder.
		Map<String, Object> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public List<String> run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		Player player = players.computeIfAbsent(words[0], name -> new Player());
		player.shown.clear();
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			Command command = getCommand(label);
			if (command == null) {
				player.sendMessage("Unknown command: /" + label);
			} else {
				command.execute(words[0].equals("console") ? new CommandSender() {} : player, label, Arrays.copyOfRange(words, 2, words.length));
			}
		} else if (words[1].equals("click")) {
			int slot = Integer.parseInt(words[2]);
			InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenInventory(), slot);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				// An uncancelled click only empties the slot, whereas Bukkit would move the item
				// onto the cursor.
				event.getInventory().setItem(slot, null);
			}
		} else if (words[1].equals("move")) {
			Location from = player.getLocation();
			player.teleport(new Location(from.x + 1, from.y, from.z));
			pluginManager.callEvent(new PlayerMoveEvent(player));
		}
		return player.shown;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine()) {
			for (String shown : server.run(line)) {
				System.out.println("  " + shown);
			}
		}
	}
}
