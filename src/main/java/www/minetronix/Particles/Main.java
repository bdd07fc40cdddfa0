/*
 * Enables the plugin and holds the four trail lists, which the click listener fills and the move
 * listener reads through the static instance.
 */
package www.minetronix.Particles;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static String consoleprefix = "[Particles]:";
	public String prefix = "§7[§6Particles§7]: §6";
	
	ArrayList<Player> flame 	= new ArrayList<Player>();
	ArrayList<Player> hearts	= new ArrayList<Player>();
	ArrayList<Player> smoke		= new ArrayList<Player>();
	ArrayList<Player> dragon	= new ArrayList<Player>();
	
	

	private static Main plugin;
	
	@Override
	public void onEnable() {
		// Must run before the listeners are built: both capture getInstance() in a field
		// initializer, and if this line came later they would keep null.
		plugin = this;
		registerCommands();
		registerlisteners();

	}

	public static Main getInstance() {
		
	return plugin;
	
	}
	

	public void registerCommands() {
	
		getCommand("Particles").setExecutor(new Particles());
	
	}
	
	public void registerlisteners() {
		PluginManager pm = Bukkit.getServer().getPluginManager();
		
		pm.registerEvents(new invEvents(), this);
		pm.registerEvents(new MoveEvents(), this);
	
	}
	
}
